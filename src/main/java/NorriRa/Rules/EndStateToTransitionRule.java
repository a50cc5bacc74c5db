/*
 * Declares the operations of a rule that relates a state-machine State with a Petri-net Transition
 * and Place, run forward from the state machine or backward from the Petri net. Each direction has
 * its own chain: an isAppropriate check over a plain Match, an isApplicable step whose constraint
 * helpers work on an IsApplicableMatch, a perform step that takes an IsApplicableMatch, and
 * registerObjects calls that receive all eight rule nodes. The _CC methods take a source match and
 * a target match together, and generateModel needs an existing StateMachineToPetriNet
 * correspondence as a parameter.
 */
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
   public boolean isAppropriate_FWD(final Match match, final State s, final FiniteStateMachine fsm);

   public PerformRuleResult perform_FWD(final IsApplicableMatch isApplicableMatch);

   public IsApplicableRuleResult isApplicable_FWD(final Match match);

   public void registerObjectsToMatch_FWD(final Match match, final State s, final FiniteStateMachine fsm);

   public CSP isAppropriate_solveCsp_FWD(final Match match, final State s, final FiniteStateMachine fsm);

   public boolean isAppropriate_checkCsp_FWD(CSP csp);

   /**
    * Besides the matched State and FiniteStateMachine, the forward applicable constraints also
    * receive the StateMachineToPetriNet correspondence and the PetriNet, nodes that the forward
    * isAppropriate check does not take.
    */
   public CSP isApplicable_solveCsp_FWD(final IsApplicableMatch isApplicableMatch, final StateMachineToPetriNet fsmToPn, final State s, final FiniteStateMachine fsm,
         final PetriNet pn);

   public boolean isApplicable_checkCsp_FWD(CSP csp);

   /**
    * Takes the same eight nodes, as plain EObjects and in the same order, as registerObjects_BWD,
    * so callers pass them identically in both directions.
    */
   public void registerObjects_FWD(PerformRuleResult ruleresult, final EObject t, final EObject fsmToPn, final EObject sToT, final EObject sToP, final EObject s,
         final EObject fsm, final EObject p, final EObject pn);

   // Automatically called in application condition to assure the correct type
   // of the node.
   public boolean checkTypes_FWD(final Match match);

   // Backward specific methods
   public boolean isAppropriate_BWD(final Match match, final Transition t, final Place p, final PetriNet pn);

   public PerformRuleResult perform_BWD(final IsApplicableMatch isApplicableMatch);

   public IsApplicableRuleResult isApplicable_BWD(final Match match);

   public void registerObjectsToMatch_BWD(final Match match, final Transition t, final Place p, final PetriNet pn);

   public CSP isAppropriate_solveCsp_BWD(final Match match, final Transition t, final Place p, final PetriNet pn);

   public boolean isAppropriate_checkCsp_BWD(CSP csp);

   /**
    * The backward applicable constraints receive t, fsmToPn, fsm, p and pn but no State, while the
    * forward ones receive s but no t or p.
    */
   public CSP isApplicable_solveCsp_BWD(final IsApplicableMatch isApplicableMatch, final Transition t, final StateMachineToPetriNet fsmToPn, final FiniteStateMachine fsm,
         final Place p, final PetriNet pn);

   public boolean isApplicable_checkCsp_BWD(CSP csp);

   public void registerObjects_BWD(PerformRuleResult ruleresult, final EObject t, final EObject fsmToPn, final EObject sToT, final EObject sToP, final EObject s,
         final EObject fsm, final EObject p, final EObject pn);

   // Automatically called in application condition to assure the correct type
   // of the node.
   public boolean checkTypes_BWD(final Match match);

   // EObject container determination functions
   public EObjectContainer isAppropriate_BWD_EMeltaraEdge_3(EMeltaraEdge _edge_from);

   /**
    * The forward and backward container lookups each take one EMeltaraEdge and differ in their
    * parameter names, _edge_states here and _edge_from for backward.
    */
   public EObjectContainer isAppropriate_FWD_EMeltaraEdge_3(EMeltaraEdge _edge_states);

   // Attribute conditions forward methods
   public AttributeConstraintsRuleResult checkAttributes_FWD(final TripleMatch __tripleMatch);

   // Attribute conditions backward methods
   public AttributeConstraintsRuleResult checkAttributes_BWD(final TripleMatch __tripleMatch);

   // Globalconditions
   public IsApplicableRuleResult isApplicable_CC(final Match sourceMatch, final Match targetMatch);

   /**
    * The consistency-check solver receives the five model nodes t, s, fsm, p and pn together with
    * both matches, but neither correspondence node.
    */
   public CSP isApplicable_solveCsp_CC(final Transition t, final State s, final FiniteStateMachine fsm, final Place p, final PetriNet pn, final Match sourceMatch,
         final Match targetMatch);

   public boolean isApplicable_checkCsp_CC(CSP csp);

   // DEC and OVERLAP checks
   public boolean checkDEC_FWD(final State s, final FiniteStateMachine fsm);

   /**
    * The backward DEC check takes the target-side nodes t, p and pn, while checkDEC_FWD takes only
    * s and fsm.
    */
   public boolean checkDEC_BWD(final Transition t, final Place p, final PetriNet pn);

   // Model generation related methods
   public ModelgeneratorRuleResult generateModel(RuleEntryContainer ruleEntryContainer, final StateMachineToPetriNet fsmToPnParameter);

   /**
    * Backward model-generation constraints receive fsmToPn, fsm and pn together with the
    * ModelgeneratorRuleResult.
    */
   public CSP generateModel_solveCsp_BWD(final IsApplicableMatch isApplicableMatch, final StateMachineToPetriNet fsmToPn, final FiniteStateMachine fsm, final PetriNet pn,
         final ModelgeneratorRuleResult ruleResult);

   public boolean generateModel_checkCsp_BWD(CSP csp);
}
