/*
 * Pairs a FiniteStateMachine as source with a PetriNet as target, as a correspondence object read
 * and written through getter/setter pairs.
 */
package NorriRa;

import QuadeNia.FiniteStateMachine;

import PetriNets.PetriNet;

import org.eclipse.emf.ecore.EObject;
import org.meltara.tgg.runtime.AbstractCorrespondence;

public interface StateMachineToPetriNet extends EObject, AbstractCorrespondence
{

   FiniteStateMachine getSource();

   void setSource(FiniteStateMachine value);

   PetriNet getTarget();

   void setTarget(PetriNet value);

}
