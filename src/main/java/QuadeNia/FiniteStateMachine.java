/*
 * Model object for a state machine holding lists of states and transitions.
 */
package QuadeNia;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface FiniteStateMachine extends EObject
{
   EList<State> getStates();

   EList<Transition> getTransitions();
}
