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
   public boolean isAppropriate_FWD(final Match match, final FiniteStateMachine trg);

   public PerformRuleResult perform_FWD(final IsApplicableMatch match);

   public IsApplicableRuleResult isApplicable_FWD(final Match match);

   public void registerObjectsToMatch_FWD(final Match match, final FiniteStateMachine trg);

   public CSP isAppropriate_solveCsp_FWD(final Match match, final FiniteStateMachine trg);

   public boolean isAppropriate_checkCsp_FWD(CSP result);

   public CSP isApplicable_solveCsp_FWD(final IsApplicableMatch match, final FiniteStateMachine trg);

   public boolean isApplicable_checkCsp_FWD(CSP result);

   public void registerObjects_FWD(PerformRuleResult result, final EObject src, final EObject trg, final EObject corr);

   // Automatically called in application condition to assure the correct type
   // of the node.
   public boolean checkTypes_FWD(final Match match);

   // Backward specific methods
   public boolean isAppropriate_BWD(final Match match, final PetriNet trg);

   public PerformRuleResult perform_BWD(final IsApplicableMatch match);

   public IsApplicableRuleResult isApplicable_BWD(final Match match);

   public void registerObjectsToMatch_BWD(final Match match, final PetriNet trg);

   public CSP isAppropriate_solveCsp_BWD(final Match match, final PetriNet trg);

   public boolean isAppropriate_checkCsp_BWD(CSP result);

   public CSP isApplicable_solveCsp_BWD(final IsApplicableMatch match, final PetriNet trg);

   public boolean isApplicable_checkCsp_BWD(CSP result);

   public void registerObjects_BWD(PerformRuleResult result, final EObject src, final EObject trg, final EObject corr);

   // Automatically called in application condition to assure the correct type
   // of the node.
   public boolean checkTypes_BWD(final Match match);

   // EObject container determination functions
   public EObjectContainer isAppropriate_BWD_PetriNet_0(PetriNet node);

   public EObjectContainer isAppropriate_FWD_FiniteStateMachine_0(FiniteStateMachine node);

   // Attribute conditions forward methods
   public AttributeConstraintsRuleResult checkAttributes_FWD(final TripleMatch match);

   // Attribute conditions backward methods
   public AttributeConstraintsRuleResult checkAttributes_BWD(final TripleMatch match);

   // Globalconditions
   public IsApplicableRuleResult isApplicable_CC(final Match fwdMatch, final Match bwdMatch);

   public CSP isApplicable_solveCsp_CC(final PetriNet trg1, final FiniteStateMachine trg2, final Match csp1, final Match csp2);

   public boolean isApplicable_checkCsp_CC(CSP result);

   // DEC and OVERLAP checks
   public boolean checkDEC_FWD(final FiniteStateMachine trg1);

   public boolean checkDEC_BWD(final PetriNet trg1);

   // Model generation related methods
   public ModelgeneratorRuleResult generateModel(RuleEntryContainer precondition);

   public CSP generateModel_solveCsp_BWD(final IsApplicableMatch match, final ModelgeneratorRuleResult result);

   public boolean generateModel_checkCsp_BWD(CSP result);
}
