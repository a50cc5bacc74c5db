/*
 * Describes the correspondence metamodel at runtime: four classes, each with a source and a target
 * reference. They are addressed either by the integer IDs below or by the EClass and EReference
 * getters, and eINSTANCE is obtained from NorriRaPackageImpl.init().
 */
package NorriRa;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface NorriRaPackage extends EPackage
{
   String eNAME = "NorriRa";

   String eNS_URI = "platform:/plugin/NorriRa/model/NorriRa.ecore";

   String eNS_PREFIX = "NorriRa";

   NorriRaPackage eINSTANCE = NorriRa.impl.NorriRaPackageImpl.init();

   /**
    * Classifier IDs 0 to 3 give one ID to each correspondence class.
    */
   int STATE_MACHINE_TO_PETRI_NET = 0;

   /**
    * Feature IDs are counted within each class: in all four classes source is 0 and target is 1,
    * so the same numbers recur per class.
    */
   int STATE_MACHINE_TO_PETRI_NET__SOURCE = 0;

   int STATE_MACHINE_TO_PETRI_NET__TARGET = 1;

   int STATE_TO_PLACE = 1;

   int STATE_TO_PLACE__SOURCE = 0;

   int STATE_TO_PLACE__TARGET = 1;

   int TRANSITION_TO_TRANSITION = 2;

   int TRANSITION_TO_TRANSITION__SOURCE = 0;

   int TRANSITION_TO_TRANSITION__TARGET = 1;

   int END_STATE_TO_TRANSITION = 3;

   int END_STATE_TO_TRANSITION__SOURCE = 0;

   int END_STATE_TO_TRANSITION__TARGET = 1;

   EClass getStateMachineToPetriNet();

   EReference getStateMachineToPetriNet_Source();

   EReference getStateMachineToPetriNet_Target();

   EClass getStateToPlace();

   EReference getStateToPlace_Source();

   EReference getStateToPlace_Target();

   EClass getTransitionToTransition();

   EReference getTransitionToTransition_Source();

   EReference getTransitionToTransition_Target();

   EClass getEndStateToTransition();

   EReference getEndStateToTransition_Source();

   EReference getEndStateToTransition_Target();

   NorriRaFactory getNorriRaFactory();

   /**
    * Each literal is read from eINSTANCE when Literals is first used, so touching any of them
    * initializes the package; each literal holds the same object that the matching getter returns.
    */
   interface Literals
   {
      EClass STATE_MACHINE_TO_PETRI_NET = eINSTANCE.getStateMachineToPetriNet();

      EReference STATE_MACHINE_TO_PETRI_NET__SOURCE = eINSTANCE.getStateMachineToPetriNet_Source();

      EReference STATE_MACHINE_TO_PETRI_NET__TARGET = eINSTANCE.getStateMachineToPetriNet_Target();

      EClass STATE_TO_PLACE = eINSTANCE.getStateToPlace();

      EReference STATE_TO_PLACE__SOURCE = eINSTANCE.getStateToPlace_Source();

      EReference STATE_TO_PLACE__TARGET = eINSTANCE.getStateToPlace_Target();

      EClass TRANSITION_TO_TRANSITION = eINSTANCE.getTransitionToTransition();

      EReference TRANSITION_TO_TRANSITION__SOURCE = eINSTANCE.getTransitionToTransition_Source();

      EReference TRANSITION_TO_TRANSITION__TARGET = eINSTANCE.getTransitionToTransition_Target();

      EClass END_STATE_TO_TRANSITION = eINSTANCE.getEndStateToTransition();

      EReference END_STATE_TO_TRANSITION__SOURCE = eINSTANCE.getEndStateToTransition_Source();

      EReference END_STATE_TO_TRANSITION__TARGET = eINSTANCE.getEndStateToTransition_Target();
   }
}
