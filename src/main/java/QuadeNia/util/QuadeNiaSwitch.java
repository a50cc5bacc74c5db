/*
 * Dispatches a QuadeNia model object to a typed case method by classifier ID, and falls back to
 * defaultCase when that case returns null. Subclasses override only the cases they need; every
 * method here returns null, so a switch with no overrides yields null for any object.
 */
package QuadeNia.util;

import QuadeNia.FiniteStateMachine;
import QuadeNia.QuadeNiaPackage;
import QuadeNia.State;
import QuadeNia.Transition;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

public class QuadeNiaSwitch<T> extends Switch<T>
{
   /**
    * Static and set by the first constructor that finds it null, so every switch instance compares
    * against the same package instance.
    */
   protected static QuadeNiaPackage modelPackage;

   public QuadeNiaSwitch()
   {
      if (modelPackage == null)
      {
         modelPackage = QuadeNiaPackage.eINSTANCE;
      }
   }

   @Override
   protected boolean isSwitchFor(EPackage ePackage)
   {
      if (ePackage == modelPackage)
      {
         return true;
      }
      else
      {
         return false;
      }
   }

   @Override
   protected T doSwitch(int classifierID, EObject theEObject)
   {
      // Classifier IDs other than the three listed skip the typed cases and go directly to
      // defaultCase.
      switch (classifierID)
      {
      case QuadeNiaPackage.FINITE_STATE_MACHINE:
      {
         FiniteStateMachine finiteStateMachine = (FiniteStateMachine) theEObject;
         T result = caseFiniteStateMachine(finiteStateMachine);
         // A null from the typed case counts as unhandled, so the same object is passed on to
         // defaultCase.
         if (result == null)
            result = defaultCase(theEObject);
         return result;
      }
      case QuadeNiaPackage.STATE:
      {
         State state = (State) theEObject;
         T result = caseState(state);
         if (result == null)
            result = defaultCase(theEObject);
         return result;
      }
      case QuadeNiaPackage.TRANSITION:
      {
         Transition transition = (Transition) theEObject;
         T result = caseTransition(transition);
         if (result == null)
            result = defaultCase(theEObject);
         return result;
      }
      default:
         return defaultCase(theEObject);
      }
   }

   public T caseFiniteStateMachine(FiniteStateMachine object)
   {
      return null;
   }

   public T caseState(State object)
   {
      return null;
   }

   public T caseTransition(Transition object)
   {
      return null;
   }

   @Override
   public T defaultCase(EObject object)
   {
      return null;
   }
}
