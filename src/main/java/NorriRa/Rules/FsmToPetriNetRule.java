/*
 * Declares the operations of the rule that relates a whole FiniteStateMachine with a PetriNet, run
 * forward from the machine or backward from the net. It has the same isAppropriate, isApplicable,
 * perform and registerObjects chain per direction as EndStateToTransitionRule, but each
 * direction's checks and constraint helpers take a single model node, SM forward or PT backward,
 * and no correspondence. Its generateModel takes only a RuleEntryContainer, while
 * EndStateToTransitionRule's also takes a StateMachineToPetriNet.
 */
package NorriRa.Rules;

import QuadeNia.FiniteStateMachine;

import PetriNets.PetriNet;

import org.eclipse.emf.ecore.EObject;
import org.meltara.tgg.language.csp.CSP;
import org.meltara.tgg.language.modelgenerator.RuleEntryContainer;
import org.meltara.tgg.runtime.AbstractRule;
import org.meltara.tgg.runtime.AttributeConstraintsRuleResult;
import org.meltara.tgg.runtime.EObjectContainer;
import org.meltara.tgg.runtime.IsApplicableMatch;
import org.meltara.tgg.runtime.IsApplicableRuleResult;
import org.meltara.tgg.runtime.Match;
import org.meltara.tgg.runtime.ModelgeneratorRuleResult;
import org.meltara.tgg.runtime.PerformRuleResult;
import org.meltara.tgg.runtime.TripleMatch;

public interface FsmToPetriNetRule extends EObject, AbstractRule
{
   // Forward specific methods
   public boolean isAppropriate_FWD(final Match match, final FiniteStateMachine SM);

   public PerformRuleResult perform_FWD(final IsApplicableMatch match);

   public IsApplicableRuleResult isApplicable_FWD(final Match match);

   public void registerObjectsToMatch_FWD(final Match match, final FiniteStateMachine SM);

   public CSP isAppropriate_solveCsp_FWD(final Match match, final FiniteStateMachine SM);

   public boolean isAppropriate_checkCsp_FWD(CSP csp);

   /**
    * Unlike in EndStateToTransitionRule, the forward applicable constraints see only SM, so no
    * correspondence or PetriNet is passed in.
    */
   public CSP isApplicable_solveCsp_FWD(final IsApplicableMatch match, final FiniteStateMachine SM);

   public boolean isApplicable_checkCsp_FWD(CSP csp);

   /**
    * SM, PT and STN are passed as plain EObjects, in the same order as in registerObjects_BWD.
    */
   public void registerObjects_FWD(PerformRuleResult result, final EObject SM, final EObject PT, final EObject STN);

   // Automatically called in application condition to assure the correct type
   // of the node.
   public boolean checkTypes_FWD(final Match match);

   // Backward specific methods
   public boolean isAppropriate_BWD(final Match match, final PetriNet PT);

   public PerformRuleResult perform_BWD(final IsApplicableMatch match);

   public IsApplicableRuleResult isApplicable_BWD(final Match match);

   public void registerObjectsToMatch_BWD(final Match match, final PetriNet PT);

   public CSP isAppropriate_solveCsp_BWD(final Match match, final PetriNet PT);

   public boolean isAppropriate_checkCsp_BWD(CSP csp);

   public CSP isApplicable_solveCsp_BWD(final IsApplicableMatch match, final PetriNet PT);

   public boolean isApplicable_checkCsp_BWD(CSP csp);

   public void registerObjects_BWD(PerformRuleResult result, final EObject SM, final EObject PT, final EObject STN);

   // Automatically called in application condition to assure the correct type
   // of the node.
   public boolean checkTypes_BWD(final Match match);

   // EObject container determination functions
   public EObjectContainer isAppropriate_BWD_PetriNet_0(PetriNet node);

   /**
    * The container lookups here take the matched node itself, a FiniteStateMachine or a PetriNet,
    * not an EMeltaraEdge as in EndStateToTransitionRule.
    */
   public EObjectContainer isAppropriate_FWD_FiniteStateMachine_0(FiniteStateMachine node);

   // Attribute conditions forward methods
   public AttributeConstraintsRuleResult checkAttributes_FWD(final TripleMatch match);

   // Attribute conditions backward methods
   public AttributeConstraintsRuleResult checkAttributes_BWD(final TripleMatch match);

   // Globalconditions
   public IsApplicableRuleResult isApplicable_CC(final Match sourceMatch, final Match targetMatch);

   /**
    * The consistency-check solver takes PT before SM, the reverse of the SM-then-PT order used by
    * registerObjects.
    */
   public CSP isApplicable_solveCsp_CC(final PetriNet PT, final FiniteStateMachine SM, final Match sourceMatch, final Match targetMatch);

   public boolean isApplicable_checkCsp_CC(CSP csp);

   // DEC and OVERLAP checks
   public boolean checkDEC_FWD(final FiniteStateMachine SM);

   /**
    * The backward DEC check takes only the PetriNet, while checkDEC_FWD takes only the
    * FiniteStateMachine.
    */
   public boolean checkDEC_BWD(final PetriNet PT);

   // Model generation related methods
   public ModelgeneratorRuleResult generateModel(RuleEntryContainer precondition);

   /**
    * Backward model-generation constraints receive only the match and the result, with no model
    * nodes.
    */
   public CSP generateModel_solveCsp_BWD(final IsApplicableMatch match, final ModelgeneratorRuleResult result);

   public boolean generateModel_checkCsp_BWD(CSP csp);
}
