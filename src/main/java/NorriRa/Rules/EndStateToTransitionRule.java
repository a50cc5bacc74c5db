package NorriRa.Rules;

import QuadeNia.FiniteStateMachine;
import QuadeNia.State;

import NorriRa.StateMachineToPetriNet;

import PetriNets.PetriNet;
import PetriNets.Place;
import PetriNets.Transition;

import org.eclipse.emf.ecore.EObject;
import org.meltara.tgg.language.csp.CSP;
import org.meltara.tgg.language.modelgenerator.RuleEntryContainer;
import org.meltara.tgg.runtime.AbstractRule;
import org.meltara.tgg.runtime.AttributeConstraintsRuleResult;
import org.meltara.tgg.runtime.EMeltaraEdge;
import org.meltara.tgg.runtime.EObjectContainer;
import org.meltara.tgg.runtime.IsApplicableMatch;
import org.meltara.tgg.runtime.IsApplicableRuleResult;
import org.meltara.tgg.runtime.Match;
import org.meltara.tgg.runtime.ModelgeneratorRuleResult;
import org.meltara.tgg.runtime.PerformRuleResult;
import org.meltara.tgg.runtime.TripleMatch;

public interface EndStateToTransitionRule extends EObject, AbstractRule
{
   // Forward specific methods
   public boolean isAppropriate_FWD(final Match match, final State src, final FiniteStateMachine trg);

   public PerformRuleResult perform_FWD(final IsApplicableMatch match);

   public IsApplicableRuleResult isApplicable_FWD(final Match match);

   public void registerObjectsToMatch_FWD(final Match match, final State src, final FiniteStateMachine trg);

   public CSP isAppropriate_solveCsp_FWD(final Match match, final State src, final FiniteStateMachine trg);

   public boolean isAppropriate_checkCsp_FWD(CSP result);

   public CSP isApplicable_solveCsp_FWD(final IsApplicableMatch match, final StateMachineToPetriNet node4, final State src, final FiniteStateMachine trg,
         final PetriNet node5);

   public boolean isApplicable_checkCsp_FWD(CSP result);

   public void registerObjects_FWD(PerformRuleResult result, final EObject src, final EObject trg, final EObject corr, final EObject node6, final EObject node5,
         final EObject node4, final EObject node3, final EObject node2);

   // Automatically called in application condition to assure the correct type
   // of the node.
   public boolean checkTypes_FWD(final Match match);

   // Backward specific methods
   public boolean isAppropriate_BWD(final Match match, final Transition src, final Place trg, final PetriNet node5);

   public PerformRuleResult perform_BWD(final IsApplicableMatch match);

   public IsApplicableRuleResult isApplicable_BWD(final Match match);

   public void registerObjectsToMatch_BWD(final Match match, final Transition src, final Place trg, final PetriNet node5);

   public CSP isAppropriate_solveCsp_BWD(final Match match, final Transition src, final Place trg, final PetriNet node5);

   public boolean isAppropriate_checkCsp_BWD(CSP result);

   public CSP isApplicable_solveCsp_BWD(final IsApplicableMatch match, final Transition src, final StateMachineToPetriNet node6, final FiniteStateMachine node5,
         final Place trg, final PetriNet node4);

   public boolean isApplicable_checkCsp_BWD(CSP result);

   public void registerObjects_BWD(PerformRuleResult result, final EObject src, final EObject trg, final EObject corr, final EObject node4, final EObject node5,
         final EObject node6, final EObject node2, final EObject node3);

   // Automatically called in application condition to assure the correct type
   // of the node.
   public boolean checkTypes_BWD(final Match match);

   // EObject container determination functions
   public EObjectContainer isAppropriate_BWD_EMeltaraEdge_3(EMeltaraEdge node);

   public EObjectContainer isAppropriate_FWD_EMeltaraEdge_3(EMeltaraEdge node);

   // Attribute conditions forward methods
   public AttributeConstraintsRuleResult checkAttributes_FWD(final TripleMatch match);

   // Attribute conditions backward methods
   public AttributeConstraintsRuleResult checkAttributes_BWD(final TripleMatch match);

   // Globalconditions
   public IsApplicableRuleResult isApplicable_CC(final Match fwdMatch, final Match bwdMatch);

   public CSP isApplicable_solveCsp_CC(final Transition src1, final State src2, final FiniteStateMachine trg1, final Place trg2, final PetriNet node, final Match csp1,
         final Match csp2);

   public boolean isApplicable_checkCsp_CC(CSP result);

   // DEC and OVERLAP checks
   public boolean checkDEC_FWD(final State src1, final FiniteStateMachine trg1);

   public boolean checkDEC_BWD(final Transition src1, final Place trg1, final PetriNet node);

   // Model generation related methods
   public ModelgeneratorRuleResult generateModel(RuleEntryContainer precondition, final StateMachineToPetriNet node5);

   public CSP generateModel_solveCsp_BWD(final IsApplicableMatch match, final StateMachineToPetriNet node5, final FiniteStateMachine src, final PetriNet trg,
         final ModelgeneratorRuleResult result);

   public boolean generateModel_checkCsp_BWD(CSP result);
}
