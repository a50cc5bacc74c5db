/*
 * Pairs a state-machine Transition with a Petri-net Transition, the latter fully qualified as
 * PetriNets.Transition because both types share one simple name.
 */
package NorriRa;

import QuadeNia.Transition;

import org.eclipse.emf.ecore.EObject;
import org.meltara.tgg.runtime.AbstractCorrespondence;

public interface TransitionToTransition extends EObject, AbstractCorrespondence
{

   Transition getSource();

   void setSource(Transition value);

   PetriNets.Transition getTarget();

   void setTarget(PetriNets.Transition value);

}
