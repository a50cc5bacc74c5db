/*
 * Model object for a transition linking lists of source and target places.
 */
package PetriNets;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Transition extends EObject
{
   EList<Place> getFrom();

   EList<Place> getTo();
}
