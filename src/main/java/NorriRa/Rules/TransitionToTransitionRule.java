/*
 * Declares the rule contract whose forward side matches a QuadeNia Transition MI and two States,
 * SST and TST, of a FiniteStateMachine SM. Its backward side matches a PetriNets Transition MT1
 * and two Places, PS1 and TS1, of a PetriNet PT. The isApplicable solvers also receive STN and two
 * StateToPlace objects, STP1 and STP2. Methods come as _FWD, _BWD and _CC variants: each solveCsp
 * returns the CSP that its paired checkCsp takes, and perform takes the IsApplicableMatch that the
 * isApplicable solver also receives.
 */
package NorriRa.Rules;

import QuadeNia.FiniteStateMachine;
import QuadeNia.State;
import QuadeNia.Transition;

import NorriRa.StateMachineToPetriNet;
import NorriRa.StateToPlace;

import PetriNets.PetriNet;
import PetriNets.Place;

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

public interface TransitionToTransitionRule extends EObject, AbstractRule
{
	/**
	 * Takes four objects: the machine, both states and the transition.
	 */
	public boolean isAppropriate_FWD(final Match match, final FiniteStateMachine SM, final State SST, final Transition MI, final State TST);
	
	public PerformRuleResult perform_FWD(final IsApplicableMatch isApplicableMatch);
	
	public IsApplicableRuleResult isApplicable_FWD(final Match match);
	
	public void registerObjectsToMatch_FWD(final Match match, final FiniteStateMachine SM, final State SST, final Transition MI, final State TST);

	public CSP isAppropriate_solveCsp_FWD(final Match match, final FiniteStateMachine SM, final State SST, final Transition MI, final State TST);

	public boolean isAppropriate_checkCsp_FWD(final CSP csp);

	/**
	 * Ten objects: the four forward ones plus PT, PS1, TS1, STN, STP1 and STP2. The backward
	 * solver has MT1 where this one has MI and keeps the other parameters in the same order.
	 */
	public CSP isApplicable_solveCsp_FWD(final IsApplicableMatch isApplicableMatch, final FiniteStateMachine SM, final PetriNet PT, final State SST, final Place PS1, final StateToPlace STP1, final Place TS1, final StateMachineToPetriNet STN, final Transition MI, final State TST, final StateToPlace STP2);

	public boolean isApplicable_checkCsp_FWD(final CSP csp);

	/**
	 * Twelve EObject parameters, in the same order in registerObjects_BWD. They are the ten solver
	 * objects in a different order, plus MT1 and ET1.
	 */
	public void registerObjects_FWD(final PerformRuleResult performRuleResult, final EObject SM, final EObject SST, final EObject PT, final EObject MI, final EObject TST, final EObject STN, final EObject STP1, final EObject PS1, final EObject TS1, final EObject STP2, final EObject MT1, final EObject ET1);

	public boolean checkTypes_FWD(final Match match);
	
	/**
	 * Because QuadeNia.Transition is imported, MT1 needs its full PetriNets package name here and
	 * in every other signature.
	 */
	public boolean isAppropriate_BWD(final Match match, final PetriNet PT, final Place PS1, final Place TS1, final PetriNets.Transition MT1);
	
	public PerformRuleResult perform_BWD(final IsApplicableMatch isApplicableMatch);
	
	public IsApplicableRuleResult isApplicable_BWD(final Match match);
	
	public void registerObjectsToMatch_BWD(final Match match, final PetriNet PT, final Place PS1, final Place TS1, final PetriNets.Transition MT1);

	public CSP isAppropriate_solveCsp_BWD(final Match match, final PetriNet PT, final Place PS1, final Place TS1, final PetriNets.Transition MT1);

	public boolean isAppropriate_checkCsp_BWD(final CSP csp);

	public CSP isApplicable_solveCsp_BWD(final IsApplicableMatch isApplicableMatch, final FiniteStateMachine SM, final PetriNet PT, final State SST, final Place PS1, final StateToPlace STP1, final Place TS1, final StateMachineToPetriNet STN, final PetriNets.Transition MT1, final State TST, final StateToPlace STP2);

	public boolean isApplicable_checkCsp_BWD(final CSP csp);

	public void registerObjects_BWD(final PerformRuleResult performRuleResult, final EObject SM, final EObject SST, final EObject PT, final EObject MI, final EObject TST, final EObject STN, final EObject STP1, final EObject PS1, final EObject TS1, final EObject STP2, final EObject MT1, final EObject ET1);

	public boolean checkTypes_BWD(final Match match);

	/**
	 * Suffix 0 keeps these edge methods distinct from those of the other two rule interfaces.
	 */
	public EObjectContainer isAppropriate_BWD_EMeltaraEdge_0(final EMeltaraEdge ee);

	public EObjectContainer isAppropriate_FWD_EMeltaraEdge_0(final EMeltaraEdge ee);

	public AttributeConstraintsRuleResult checkAttributes_FWD(final TripleMatch comatch);

	public AttributeConstraintsRuleResult checkAttributes_BWD(final TripleMatch comatch);

	public IsApplicableRuleResult isApplicable_CC(final Match sourceMatch, final Match targetMatch);

	/**
	 * Receives MI and MT1 with both sides' states, places and nets and the two matches, but none
	 * of STN, STP1 or STP2.
	 */
	public CSP isApplicable_solveCsp_CC(final FiniteStateMachine SM, final PetriNet PT, final State SST, final Place PS1, final Place TS1, final PetriNets.Transition MT1, final Transition MI, final State TST, final Match sourceMatch, final Match targetMatch);

	public boolean isApplicable_checkCsp_CC(final CSP csp);
	
	/**
	 * The checkDEC methods take the same objects as the isAppropriate method of their direction,
	 * minus the Match.
	 */
	public boolean checkDEC_FWD(final FiniteStateMachine SM, final State SST, final Transition MI, final State TST);

	public boolean checkDEC_BWD(final PetriNet PT, final Place PS1, final Place TS1, final PetriNets.Transition MT1);

	/**
	 * Unlike the other two rule interfaces, generateModel here takes a StateToPlace rather than a
	 * StateMachineToPetriNet.
	 */
	public ModelgeneratorRuleResult generateModel(final RuleEntryContainer correspondences, final StateToPlace STP);

	/**
	 * Receives both states, both places, STN, STP1 and STP2 with the generator result, but neither
	 * MI nor MT1.
	 */
	public CSP generateModel_solveCsp_BWD(final IsApplicableMatch isApplicableMatch, final FiniteStateMachine SM, final PetriNet PT, final State SST, final Place PS1, final StateToPlace STP1, final Place TS1, final StateMachineToPetriNet STN, final State TST, final StateToPlace STP2, final ModelgeneratorRuleResult mgr);

	public boolean generateModel_checkCsp_BWD(final CSP csp);

}
