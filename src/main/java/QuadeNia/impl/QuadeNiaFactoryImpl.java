/*
 * Creates state machine model objects, through the typed methods or reflectively from a
 * classifier. init returns the factory registered for the package namespace URI when there is one,
 * and otherwise, including when the lookup throws, builds a new instance after logging the error.
 */
package QuadeNia.impl;

import QuadeNia.FiniteStateMachine;
import QuadeNia.QuadeNiaFactory;
import QuadeNia.QuadeNiaPackage;
import QuadeNia.State;
import QuadeNia.Transition;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class QuadeNiaFactoryImpl extends EFactoryImpl implements QuadeNiaFactory
{
   public static QuadeNiaFactory init()
   {
      try
      {
         QuadeNiaFactory theQuadeNiaFactory = (QuadeNiaFactory) EPackage.Registry.INSTANCE.getEFactory(QuadeNiaPackage.eNS_URI);
         if (theQuadeNiaFactory != null)
         {
            return theQuadeNiaFactory;
         }
      }
      catch (Exception exception)
      {
         // Logged instead of rethrown so that loading the factory interface still yields a usable
         // factory.
         EcorePlugin.INSTANCE.log(exception);
      }
      return new QuadeNiaFactoryImpl();
   }

   public QuadeNiaFactoryImpl()
   {
      super();
   }

   @Override
   public EObject create(EClass eClass)
   {
      // Switches on the classifier ID: 0 builds a FiniteStateMachineImpl, 1 a StateImpl, 2 a
      // TransitionImpl, and any other ID raises IllegalArgumentException naming the class.
      switch (eClass.getClassifierID())
      {
      case QuadeNiaPackage.FINITE_STATE_MACHINE:
         return createFiniteStateMachine();
      case QuadeNiaPackage.STATE:
         return createState();
      case QuadeNiaPackage.TRANSITION:
         return createTransition();
      default:
         throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
      }
   }

   @Override
   public FiniteStateMachine createFiniteStateMachine()
   {
      FiniteStateMachineImpl finiteStateMachine = new FiniteStateMachineImpl();
      return finiteStateMachine;
   }

   @Override
   public State createState()
   {
      StateImpl state = new StateImpl();
      return state;
   }

   @Override
   public Transition createTransition()
   {
      TransitionImpl transition = new TransitionImpl();
      return transition;
   }

   @Override
   public QuadeNiaPackage getQuadeNiaPackage()
   {
      // Returns the package this factory is bound to, cast to the typed interface.
      return (QuadeNiaPackage) getEPackage();
   }
}
