/*
 * Describes a net holding lists of places and of transitions.
 */
package PetriNets;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface PetriNet extends EObject
{
   EList<Place> getPlaces();

   EList<Transition> getTransitions();
}
