/*
 * Creates Petri net model objects, either through the typed create methods or reflectively from a
 * classifier. init prefers a factory already registered under the package namespace URI and falls
 * back to a new instance when none is found or the lookup fails.
 */
package PetriNets.impl;

import PetriNets.PetriNet;
import PetriNets.PetriNetsFactory;
import PetriNets.PetriNetsPackage;
import PetriNets.Place;
import PetriNets.Transition;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class PetriNetsFactoryImpl extends EFactoryImpl implements PetriNetsFactory
{
   public static PetriNetsFactory init()
   {
      try
      {
         // The registry lookup may build the package; any exception is logged rather than thrown,
         // so a factory is still returned.
         PetriNetsFactory thePetriNetsFactory = (PetriNetsFactory) EPackage.Registry.INSTANCE.getEFactory(PetriNetsPackage.eNS_URI);
         if (thePetriNetsFactory != null)
         {
            return thePetriNetsFactory;
         }
      }
      catch (Exception exception)
      {
         EcorePlugin.INSTANCE.log(exception);
      }
      return new PetriNetsFactoryImpl();
   }

   public PetriNetsFactoryImpl()
   {
      super();
   }

   @Override
   public EObject create(EClass eClass)
   {
      // Dispatch uses the classifier IDs from the package, so an EClass with ID 2 yields a new
      // TransitionImpl; any other ID throws IllegalArgumentException.
      switch (eClass.getClassifierID())
      {
      case PetriNetsPackage.PETRI_NET:
         return createPetriNet();
      case PetriNetsPackage.PLACE:
         return createPlace();
      case PetriNetsPackage.TRANSITION:
         return createTransition();
      default:
         throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
      }
   }

   @Override
   public PetriNet createPetriNet()
   {
      PetriNetImpl petriNet = new PetriNetImpl();
      return petriNet;
   }

   @Override
   public Place createPlace()
   {
      PlaceImpl place = new PlaceImpl();
      return place;
   }

   @Override
   public Transition createTransition()
   {
      TransitionImpl transition = new TransitionImpl();
      return transition;
   }

   @Override
   public PetriNetsPackage getPetriNetsPackage()
   {
      return (PetriNetsPackage) getEPackage();
   }
}
