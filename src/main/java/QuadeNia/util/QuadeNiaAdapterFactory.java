/*
 * Builds EMF adapters for QuadeNia model objects by dispatching each target through a
 * QuadeNiaSwitch to a per-type create method. Every create method here returns null, so unless a
 * subclass overrides them createAdapter yields null for any object. For example, a State goes to
 * caseState, which returns null; the switch then falls back to defaultCase and
 * createEObjectAdapter, which also returns null.
 */
package QuadeNia.util;

import QuadeNia.FiniteStateMachine;
import QuadeNia.QuadeNiaPackage;
import QuadeNia.State;
import QuadeNia.Transition;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

public class QuadeNiaAdapterFactory extends AdapterFactoryImpl
{
   /**
    * Shared by all instances and filled by the first constructor that finds it null;
    * isFactoryForType compares against it by identity.
    */
   protected static QuadeNiaPackage modelPackage;

   public QuadeNiaAdapterFactory()
   {
      if (modelPackage == null)
      {
         modelPackage = QuadeNiaPackage.eINSTANCE;
      }
   }

   @Override
   public boolean isFactoryForType(Object object)
   {
      if (object == modelPackage)
      {
         return true;
      }
      // An EObject counts only when its EClass belongs to this package; anything else that is not
      // the package itself is rejected.
      if (object instanceof EObject)
      {
         if (((EObject) object).eClass().getEPackage() == modelPackage)
         {
            return true;
         }
         else
         {
            return false;
         }
      }
      else
      {
         return false;
      }
   }

   protected QuadeNiaSwitch<Adapter> modelSwitch = new QuadeNiaSwitch<Adapter>()
   {
      @Override
      public Adapter caseFiniteStateMachine(FiniteStateMachine object)
      {
         return createFiniteStateMachineAdapter();
      }

      @Override
      public Adapter caseState(State object)
      {
         return createStateAdapter();
      }

      @Override
      public Adapter caseTransition(Transition object)
      {
         return createTransitionAdapter();
      }

      @Override
      public Adapter defaultCase(EObject object)
      {
         return createEObjectAdapter();
      }
   };

   @Override
   public Adapter createAdapter(Notifier target)
   {
      // The cast throws ClassCastException for a Notifier that is not an EObject.
      return modelSwitch.doSwitch((EObject) target);
   }

   public Adapter createFiniteStateMachineAdapter()
   {
      return null;
   }

   public Adapter createStateAdapter()
   {
      return null;
   }

   public Adapter createTransitionAdapter()
   {
      return null;
   }

   public Adapter createEObjectAdapter()
   {
      return null;
   }
}
