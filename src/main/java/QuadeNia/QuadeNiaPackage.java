/*
 * Describes the state machine metamodel: IDs for three classifiers and their features, plus
 * accessors for the Ecore class, attribute and reference objects. Feature IDs are zero-based
 * positions within their class, so STATE__IS_END_STATE = 1 is the second feature of State. name
 * and isEndState are attributes, while source and target are references.
 */
package QuadeNia;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface QuadeNiaPackage extends EPackage
{
   String eNAME = "QuadeNia";

   String eNS_URI = "platform:/plugin/QuadeNia/model/QuadeNia.ecore";

   String eNS_PREFIX = "QuadeNia";

   /**
    * Built on first load of the interface by the init call; Literals reads from it, so touching a
    * literal triggers the package build and registration.
    */
   QuadeNiaPackage eINSTANCE = QuadeNia.impl.QuadeNiaPackageImpl.init();

   int FINITE_STATE_MACHINE = 0;

   int FINITE_STATE_MACHINE__STATES = 0;

   int FINITE_STATE_MACHINE__TRANSITIONS = 1;

   int STATE = 1;

   int STATE__NAME = 0;

   int STATE__IS_END_STATE = 1;

   int TRANSITION = 2;

   int TRANSITION__SOURCE = 0;

   int TRANSITION__TARGET = 1;

   EClass getFiniteStateMachine();

   EReference getFiniteStateMachine_States();

   EReference getFiniteStateMachine_Transitions();

   EClass getState();

   EAttribute getState_Name();

   EAttribute getState_IsEndState();

   EClass getTransition();

   EReference getTransition_Source();

   EReference getTransition_Target();

   QuadeNiaFactory getQuadeNiaFactory();

   interface Literals
   {
      EClass FINITE_STATE_MACHINE = eINSTANCE.getFiniteStateMachine();

      EReference FINITE_STATE_MACHINE__STATES = eINSTANCE.getFiniteStateMachine_States();

      EReference FINITE_STATE_MACHINE__TRANSITIONS = eINSTANCE.getFiniteStateMachine_Transitions();

      EClass STATE = eINSTANCE.getState();

      EAttribute STATE__NAME = eINSTANCE.getState_Name();

      EAttribute STATE__IS_END_STATE = eINSTANCE.getState_IsEndState();

      EClass TRANSITION = eINSTANCE.getTransition();

      EReference TRANSITION__SOURCE = eINSTANCE.getTransition_Source();

      EReference TRANSITION__TARGET = eINSTANCE.getTransition_Target();
   }
}
