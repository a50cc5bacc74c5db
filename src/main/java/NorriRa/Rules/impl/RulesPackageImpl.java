/*
 * Builds the Rules metamodel in code: five EClasses, each a subtype of AbstractRule carrying the
 * same 32 operations. They are created with the IDs from RulesPackage, and their operations are
 * named from OPERATION_NAMES. init creates the classes and operations, then sets names and
 * supertypes, then freezes the package and puts it into the global EPackage registry. The index of
 * each operation name is the ID that each rule's eInvoke switches on.
 */
package NorriRa.Rules.impl;

import NorriRa.Rules.EndStateToTransitionRule;
import NorriRa.Rules.FsmToPetriNetRule;
import NorriRa.Rules.RulesFactory;
import NorriRa.Rules.RulesPackage;
import NorriRa.Rules.SelfTransitionToSelfTransitionRule;
import NorriRa.Rules.StateToPlaceRule;
import NorriRa.Rules.TransitionToTransitionRule;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.meltara.tgg.runtime.RuntimePackage;

public class RulesPackageImpl extends EPackageImpl implements RulesPackage
{
   /**
    * The index equals the operation ID, from 0 to 31, and must match the case numbers in every
    * rule's eInvoke. Slots 20 and 21 are null because each rule supplies its own entry-method
    * names there.
    */
   private static final String[] OPERATION_NAMES = { "isAppropriate_FWD", "perform_FWD", "isApplicable_FWD", "registerObjectsToMatch_FWD",
         "isAppropriate_solveCsp_FWD", "isAppropriate_checkCsp_FWD", "isApplicable_solveCsp_FWD", "isApplicable_checkCsp_FWD", "registerObjects_FWD", "checkTypes_FWD",
         "isAppropriate_BWD", "perform_BWD", "isApplicable_BWD", "registerObjectsToMatch_BWD", "isAppropriate_solveCsp_BWD", "isAppropriate_checkCsp_BWD",
         "isApplicable_solveCsp_BWD", "isApplicable_checkCsp_BWD", "registerObjects_BWD", "checkTypes_BWD", null, null, "checkAttributes_FWD", "checkAttributes_BWD",
         "isApplicable_CC", "isApplicable_solveCsp_CC", "isApplicable_checkCsp_CC", "checkDEC_FWD", "checkDEC_BWD", "generateModel", "generateModel_solveCsp_BWD",
         "generateModel_checkCsp_BWD" };

   /**
    * Positions of the per-rule backward and forward entry operations in OPERATION_NAMES.
    */
   private static final int BWD_ENTRY = 20;

   private static final int FWD_ENTRY = 21;

   private EClass transitionToTransitionRuleEClass = null;

   private EClass stateToPlaceRuleEClass = null;

   private EClass fsmToPetriNetRuleEClass = null;

   private EClass selfTransitionToSelfTransitionRuleEClass = null;

   private EClass endStateToTransitionRuleEClass = null;

   private RulesPackageImpl()
   {
      super(eNS_URI, RulesFactory.eINSTANCE);
   }

   /**
    * Set once the first init has begun; later calls return the registered package instead of
    * building it again.
    */
   private static boolean isInited = false;

   public static RulesPackage init()
   {
      if (isInited)
         return (RulesPackage) EPackage.Registry.INSTANCE.getEPackage(RulesPackage.eNS_URI);

      Object registeredRulesPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
      RulesPackageImpl theRulesPackage = registeredRulesPackage instanceof RulesPackageImpl ? (RulesPackageImpl) registeredRulesPackage : new RulesPackageImpl();

      // Set before the contents are built, so a call that reaches init again during the build
      // takes the early return.
      isInited = true;

      // RuntimePackage must be ready before initializePackageContents, which reads its
      // AbstractRule class as the supertype of every rule.
      RuntimePackage.eINSTANCE.eClass();

      theRulesPackage.createPackageContents();

      theRulesPackage.initializePackageContents();

      theRulesPackage.freeze();

      EPackage.Registry.INSTANCE.put(RulesPackage.eNS_URI, theRulesPackage);
      return theRulesPackage;
   }

   @Override
   public EClass getTransitionToTransitionRule()
   {
      return transitionToTransitionRuleEClass;
   }

   @Override
   public EClass getStateToPlaceRule()
   {
      return stateToPlaceRuleEClass;
   }

   @Override
   public EClass getFsmToPetriNetRule()
   {
      return fsmToPetriNetRuleEClass;
   }

   @Override
   public EClass getSelfTransitionToSelfTransitionRule()
   {
      return selfTransitionToSelfTransitionRuleEClass;
   }

   @Override
   public EClass getEndStateToTransitionRule()
   {
      return endStateToTransitionRuleEClass;
   }

   @Override
   public RulesFactory getRulesFactory()
   {
      return (RulesFactory) getEFactoryInstance();
   }

   private boolean isCreated = false;

   /**
    * The isCreated guard stops repeated calls from adding a second set of classes. The five calls
    * pass IDs 0 to 4 in order, so creation order follows the classifier IDs.
    */
   public void createPackageContents()
   {
      if (isCreated)
         return;
      isCreated = true;

      transitionToTransitionRuleEClass = createRuleEClass(TRANSITION_TO_TRANSITION_RULE);
      stateToPlaceRuleEClass = createRuleEClass(STATE_TO_PLACE_RULE);
      fsmToPetriNetRuleEClass = createRuleEClass(FSM_TO_PETRI_NET_RULE);
      selfTransitionToSelfTransitionRuleEClass = createRuleEClass(SELF_TRANSITION_TO_SELF_TRANSITION_RULE);
      endStateToTransitionRuleEClass = createRuleEClass(END_STATE_TO_TRANSITION_RULE);
   }

   /**
    * Creates the EClass with the given ID, then 32 bare operations with IDs 0 to 31, one for each
    * OPERATION_NAMES slot.
    */
   private EClass createRuleEClass(int id)
   {
      EClass eClass = createEClass(id);
      for (int i = 0; i < OPERATION_NAMES.length; i++)
      {
         createEOperation(eClass, i);
      }
      return eClass;
   }

   private boolean isInitialized = false;

   public void initializePackageContents()
   {
      if (isInitialized)
         return;
      isInitialized = true;

      setName(eNAME);
      setNsPrefix(eNS_PREFIX);
      setNsURI(eNS_URI);

      // Each call supplies the names for slots 20 and 21. The FsmToPetriNet rule enters from a
      // PetriNet or a FiniteStateMachine and the others enter from an edge; for example,
      // isAppropriate_BWD_EMeltaraEdge_2 is what SelfTransitionToSelfTransitionRuleImpl serves as
      // operation 20.
      initRuleEClass(transitionToTransitionRuleEClass, TransitionToTransitionRule.class, "TransitionToTransitionRule", "isAppropriate_BWD_EMeltaraEdge_0",
            "isAppropriate_FWD_EMeltaraEdge_0");
      initRuleEClass(stateToPlaceRuleEClass, StateToPlaceRule.class, "StateToPlaceRule", "isAppropriate_BWD_EMeltaraEdge_1", "isAppropriate_FWD_EMeltaraEdge_1");
      initRuleEClass(fsmToPetriNetRuleEClass, FsmToPetriNetRule.class, "FsmToPetriNetRule", "isAppropriate_BWD_PetriNet_0", "isAppropriate_FWD_FiniteStateMachine_0");
      initRuleEClass(selfTransitionToSelfTransitionRuleEClass, SelfTransitionToSelfTransitionRule.class, "SelfTransitionToSelfTransitionRule",
            "isAppropriate_BWD_EMeltaraEdge_2", "isAppropriate_FWD_EMeltaraEdge_2");
      initRuleEClass(endStateToTransitionRuleEClass, EndStateToTransitionRule.class, "EndStateToTransitionRule", "isAppropriate_BWD_EMeltaraEdge_3",
            "isAppropriate_FWD_EMeltaraEdge_3");
   }

   /**
    * Makes the class a concrete subtype of AbstractRule and names its operations in ID order, with
    * no type and multiplicity 0..1. Example: i = 20 takes bwdEntry, i = 21 takes fwdEntry, and i =
    * 22 takes checkAttributes_FWD.
    */
   private void initRuleEClass(EClass eClass, Class<?> instanceClass, String name, String bwdEntry, String fwdEntry)
   {
      eClass.getESuperTypes().add(RuntimePackage.eINSTANCE.getAbstractRule());
      initEClass(eClass, instanceClass, name, !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
      for (int i = 0; i < OPERATION_NAMES.length; i++)
      {
         String operationName = i == BWD_ENTRY ? bwdEntry : i == FWD_ENTRY ? fwdEntry : OPERATION_NAMES[i];
         initEOperation(eClass.getEOperations().get(i), null, operationName, 0, 1, IS_UNIQUE, IS_ORDERED);
      }
   }
}
