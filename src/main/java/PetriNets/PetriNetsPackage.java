/*
 * Describes the Petri net metamodel: three classifiers with their IDs, the feature IDs within
 * each, and accessors for the matching Ecore objects. Feature IDs are zero-based positions in
 * their class's feature list, so PLACE__OUTGOING = 1 is the second feature of Place. Loading the
 * interface builds the package through the init call behind eINSTANCE.
 */
package PetriNets;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface PetriNetsPackage extends EPackage
{
   String eNAME = "PetriNets";

   String eNS_URI = "platform:/plugin/PetriNets/model/PetriNets.ecore";

   String eNS_PREFIX = "PetriNets";

   /**
    * The Literals constants read from this, so using any of them first builds and registers the
    * package.
    */
   PetriNetsPackage eINSTANCE = PetriNets.impl.PetriNetsPackageImpl.init();

   int PETRI_NET = 0;

   int PETRI_NET__PLACES = 0;

   int PETRI_NET__TRANSITIONS = 1;

   int PLACE = 1;

   int PLACE__ID = 0;

   int PLACE__OUTGOING = 1;

   int TRANSITION = 2;

   int TRANSITION__FROM = 0;

   int TRANSITION__TO = 1;

   EClass getPetriNet();

   EReference getPetriNet_Places();

   EReference getPetriNet_Transitions();

   EClass getPlace();

   EAttribute getPlace_Id();

   EReference getPlace_Outgoing();

   EClass getTransition();

   EReference getTransition_From();

   EReference getTransition_To();

   PetriNetsFactory getPetriNetsFactory();

   interface Literals
   {
      EClass PETRI_NET = eINSTANCE.getPetriNet();

      EReference PETRI_NET__PLACES = eINSTANCE.getPetriNet_Places();

      EReference PETRI_NET__TRANSITIONS = eINSTANCE.getPetriNet_Transitions();

      EClass PLACE = eINSTANCE.getPlace();

      EAttribute PLACE__ID = eINSTANCE.getPlace_Id();

      EReference PLACE__OUTGOING = eINSTANCE.getPlace_Outgoing();

      EClass TRANSITION = eINSTANCE.getTransition();

      EReference TRANSITION__FROM = eINSTANCE.getTransition_From();

      EReference TRANSITION__TO = eINSTANCE.getTransition_To();
   }
}
