/*
 * Supplies the objects of the NorriRa model. A static init returns the factory registered for the
 * package's namespace URI or builds a new one, and create maps an EClass to one of four
 * correspondence objects by its classifier ID.
 */
package NorriRa.impl;

import NorriRa.EndStateToTransition;
import NorriRa.NorriRaFactory;
import NorriRa.NorriRaPackage;
import NorriRa.StateMachineToPetriNet;
import NorriRa.StateToPlace;
import NorriRa.TransitionToTransition;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class NorriRaFactoryImpl extends EFactoryImpl implements NorriRaFactory
{
   public static NorriRaFactory init()
   {
      try
      {
         // A registered factory wins, so callers share that instance. A lookup failure is logged
         // rather than thrown, and the code falls back to a fresh factory that is not registered.
         NorriRaFactory theNorriRaFactory = (NorriRaFactory) EPackage.Registry.INSTANCE.getEFactory(NorriRaPackage.eNS_URI);
         if (theNorriRaFactory != null)
         {
            return theNorriRaFactory;
         }
      }
      catch (Exception exception)
      {
         EcorePlugin.INSTANCE.log(exception);
      }
      return new NorriRaFactoryImpl();
   }

   public NorriRaFactoryImpl()
   {
      super();
   }

   @Override
   public EObject create(EClass eClass)
   {
      // An EClass whose classifier ID matches none of the four cases gets an
      // IllegalArgumentException that names the class.
      switch (eClass.getClassifierID())
      {
      case NorriRaPackage.STATE_MACHINE_TO_PETRI_NET:
         return createStateMachineToPetriNet();
      case NorriRaPackage.STATE_TO_PLACE:
         return createStateToPlace();
      case NorriRaPackage.TRANSITION_TO_TRANSITION:
         return createTransitionToTransition();
      case NorriRaPackage.END_STATE_TO_TRANSITION:
         return createEndStateToTransition();
      default:
         throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
      }
   }

   @Override
   public StateMachineToPetriNet createStateMachineToPetriNet()
   {
      // Each creator returns a new object whose source and target start null.
      StateMachineToPetriNetImpl stateMachineToPetriNet = new StateMachineToPetriNetImpl();
      return stateMachineToPetriNet;
   }

   @Override
   public StateToPlace createStateToPlace()
   {
      StateToPlaceImpl stateToPlace = new StateToPlaceImpl();
      return stateToPlace;
   }

   @Override
   public TransitionToTransition createTransitionToTransition()
   {
      TransitionToTransitionImpl transitionToTransition = new TransitionToTransitionImpl();
      return transitionToTransition;
   }

   @Override
   public EndStateToTransition createEndStateToTransition()
   {
      EndStateToTransitionImpl endStateToTransition = new EndStateToTransitionImpl();
      return endStateToTransition;
   }

   @Override
   public NorriRaPackage getNorriRaPackage()
   {
      // Casts the owning package to the NorriRa type. NorriRaPackageImpl passes
      // NorriRaFactory.eINSTANCE to its superclass constructor, which links the package and this
      // factory.
      return (NorriRaPackage) getEPackage();
   }
}
