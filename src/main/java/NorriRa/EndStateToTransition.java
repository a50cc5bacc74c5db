/*
 * Pairs a state-machine State as source with a Petri-net Transition as target, as a correspondence
 * object read and written through getter/setter pairs.
 */
package NorriRa;

import QuadeNia.State;

import PetriNets.Transition;

import org.eclipse.emf.ecore.EObject;
import org.meltara.tgg.runtime.AbstractCorrespondence;

public interface EndStateToTransition extends EObject, AbstractCorrespondence
{

   State getSource();

   void setSource(State value);

   Transition getTarget();

   void setTarget(Transition value);

}
