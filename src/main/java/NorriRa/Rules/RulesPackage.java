/*
 * Describes the rule classes at runtime: five EClasses for the rule implementations plus access to
 * their factory, with eINSTANCE built and registered under eNS_URI by RulesPackageImpl.init().
 */
package NorriRa.Rules;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

public interface RulesPackage extends EPackage
{
   String eNAME = "Rules";

   String eNS_URI = "platform:/plugin/NorriRa/model/NorriRa.ecore#//Rules";

   String eNS_PREFIX = "Rules";

   RulesPackage eINSTANCE = NorriRa.Rules.impl.RulesPackageImpl.init();

   /**
    * Classifier IDs 0 to 4. RulesPackageImpl creates the EClasses with these IDs and
    * RulesFactoryImpl.create switches on them, so the IDs must stay distinct and in step with
    * both.
    */
   int TRANSITION_TO_TRANSITION_RULE = 0;

   int STATE_TO_PLACE_RULE = 1;

   int FSM_TO_PETRI_NET_RULE = 2;

   int SELF_TRANSITION_TO_SELF_TRANSITION_RULE = 3;

   int END_STATE_TO_TRANSITION_RULE = 4;

   EClass getTransitionToTransitionRule();

   EClass getStateToPlaceRule();

   EClass getFsmToPetriNetRule();

   EClass getSelfTransitionToSelfTransitionRule();

   EClass getEndStateToTransitionRule();

   RulesFactory getRulesFactory();

   interface Literals
   {
      EClass TRANSITION_TO_TRANSITION_RULE = eINSTANCE.getTransitionToTransitionRule();

      EClass STATE_TO_PLACE_RULE = eINSTANCE.getStateToPlaceRule();

      EClass FSM_TO_PETRI_NET_RULE = eINSTANCE.getFsmToPetriNetRule();

      EClass SELF_TRANSITION_TO_SELF_TRANSITION_RULE = eINSTANCE.getSelfTransitionToSelfTransitionRule();

      EClass END_STATE_TO_TRANSITION_RULE = eINSTANCE.getEndStateToTransitionRule();
   }
}
