/*
 * Model object for a transition with one source and one target state.
 */
package QuadeNia;

import org.eclipse.emf.ecore.EObject;

public interface Transition extends EObject
{
   State getSource();

   void setSource(State value);

   State getTarget();

   void setTarget(State value);
}
