/*
 * Model object for a place: a string id plus its outgoing transitions.
 */
package PetriNets;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Place extends EObject
{
   String getId();

   void setId(String value);

   EList<Transition> getOutgoing();
}
