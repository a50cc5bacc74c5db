/*
 * Pairs a state-machine State as source with a Petri-net Place as target, as a correspondence
 * object.
 */
package NorriRa;

import QuadeNia.State;

import PetriNets.Place;

import org.eclipse.emf.ecore.EObject;
import org.meltara.tgg.runtime.AbstractCorrespondence;

public interface StateToPlace extends EObject, AbstractCorrespondence
{

   State getSource();

   void setSource(State value);

   Place getTarget();

   void setTarget(Place value);

}
