/*
 * Builds rule objects for the Rules package: create maps an EClass's classifier ID to the matching
 * rule implementation, and each createX method constructs a new instance. init returns the factory
 * already registered for the Rules namespace URI and falls back to a new one.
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
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class RulesFactoryImpl extends EFactoryImpl implements RulesFactory
{
   /**
    * Any exception thrown while consulting the global registry is logged through EcorePlugin. In
    * that case, and when no factory is registered, a new unregistered factory is returned, so init
    * never returns null.
    */
   public static RulesFactory init()
   {
      try
      {
         RulesFactory theRulesFactory = (RulesFactory) EPackage.Registry.INSTANCE.getEFactory(RulesPackage.eNS_URI);
         if (theRulesFactory != null)
         {
            return theRulesFactory;
         }
      }
      catch (Exception exception)
      {
         EcorePlugin.INSTANCE.log(exception);
      }
      return new RulesFactoryImpl();
   }

   public RulesFactoryImpl()
   {
      super();
   }

   /**
    * Dispatch uses only the classifier ID, so the case constants must match the IDs that
    * RulesPackageImpl assigns. Any other ID throws IllegalArgumentException naming the class.
    */
   @Override
   public EObject create(EClass eClass)
   {
      switch (eClass.getClassifierID())
      {
      case RulesPackage.TRANSITION_TO_TRANSITION_RULE:
         return createTransitionToTransitionRule();
      case RulesPackage.STATE_TO_PLACE_RULE:
         return createStateToPlaceRule();
      case RulesPackage.FSM_TO_PETRI_NET_RULE:
         return createFsmToPetriNetRule();
      case RulesPackage.SELF_TRANSITION_TO_SELF_TRANSITION_RULE:
         return createSelfTransitionToSelfTransitionRule();
      case RulesPackage.END_STATE_TO_TRANSITION_RULE:
         return createEndStateToTransitionRule();
      default:
         throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
      }
   }

   /**
    * Every createX method returns a new rule object on each call; none is cached or shared.
    */
   @Override
   public TransitionToTransitionRule createTransitionToTransitionRule()
   {
      TransitionToTransitionRuleImpl transitionToTransitionRule = new TransitionToTransitionRuleImpl();
      return transitionToTransitionRule;
   }

   @Override
   public StateToPlaceRule createStateToPlaceRule()
   {
      StateToPlaceRuleImpl stateToPlaceRule = new StateToPlaceRuleImpl();
      return stateToPlaceRule;
   }

   @Override
   public FsmToPetriNetRule createFsmToPetriNetRule()
   {
      FsmToPetriNetRuleImpl fsmToPetriNetRule = new FsmToPetriNetRuleImpl();
      return fsmToPetriNetRule;
   }

   @Override
   public SelfTransitionToSelfTransitionRule createSelfTransitionToSelfTransitionRule()
   {
      SelfTransitionToSelfTransitionRuleImpl selfTransitionToSelfTransitionRule = new SelfTransitionToSelfTransitionRuleImpl();
      return selfTransitionToSelfTransitionRule;
   }

   @Override
   public EndStateToTransitionRule createEndStateToTransitionRule()
   {
      EndStateToTransitionRuleImpl endStateToTransitionRule = new EndStateToTransitionRuleImpl();
      return endStateToTransitionRule;
   }

   /**
    * Casts the EPackage that owns this factory to RulesPackage.
    */
   @Override
   public RulesPackage getRulesPackage()
   {
      return (RulesPackage) getEPackage();
   }
}
