/*
 * Declares an EMF rule contract, also an AbstractRule, whose forward side matches a
 * FiniteStateMachine SM, a QuadeNia Transition MI and a State ST, and whose backward side matches
 * a PetriNets Transition MT1, a PetriNet PT and a Place PS1. Each step comes as an _FWD variant
 * keyed on the machine objects and a _BWD variant keyed on the net objects, and the _CC variants
 * take a match from each side. Within a direction the methods chain by type: each solveCsp method
 * returns the CSP that its paired checkCsp accepts, and perform takes the IsApplicableMatch that
 * the isApplicable solver also receives.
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

public interface SelfTransitionToSelfTransitionRule extends EObject, AbstractRule
{
	public boolean isAppropriate_FWD(final Match match, final FiniteStateMachine SM, final Transition MI, final State ST);
	
	public PerformRuleResult perform_FWD(final IsApplicableMatch isApplicableMatch);
	
	public IsApplicableRuleResult isApplicable_FWD(final Match match);
	
	public void registerObjectsToMatch_FWD(final Match match, final FiniteStateMachine SM, final Transition MI, final State ST);

	public CSP isAppropriate_solveCsp_FWD(final Match match, final FiniteStateMachine SM, final Transition MI, final State ST);

	public boolean isAppropriate_checkCsp_FWD(final CSP csp);

	/**
	 * Besides the three objects that isAppropriate_FWD takes, the solver also gets STN, STP1, PT
	 * and PS1.
	 */
	public CSP isApplicable_solveCsp_FWD(final IsApplicableMatch isApplicableMatch, final StateMachineToPetriNet STN, final StateToPlace STP1, final FiniteStateMachine SM, final Transition MI, final PetriNet PT, final State ST, final Place PS1);

	public boolean isApplicable_checkCsp_FWD(final CSP csp);

	/**
	 * registerObjects_FWD and registerObjects_BWD take the same nine objects in the same order,
	 * typed only as EObject, covering both sides, STN, STP1, MT1 and ET1.
	 */
	public void registerObjects_FWD(final PerformRuleResult performRuleResult, final EObject SM, final EObject MI, final EObject ST, final EObject STN, final EObject STP1, final EObject PT, final EObject PS1, final EObject MT1, final EObject ET1);

	public boolean checkTypes_FWD(final Match match);
	
	/**
	 * QuadeNia.Transition is imported, so the Petri net transition has to be written with its full
	 * package name in every signature.
	 */
	public boolean isAppropriate_BWD(final Match match, final PetriNets.Transition MT1, final PetriNet PT, final Place PS1);
	
	public PerformRuleResult perform_BWD(final IsApplicableMatch isApplicableMatch);
	
	public IsApplicableRuleResult isApplicable_BWD(final Match match);
	
	public void registerObjectsToMatch_BWD(final Match match, final PetriNets.Transition MT1, final PetriNet PT, final Place PS1);

	public CSP isAppropriate_solveCsp_BWD(final Match match, final PetriNets.Transition MT1, final PetriNet PT, final Place PS1);

	public boolean isAppropriate_checkCsp_BWD(final CSP csp);

	/**
	 * Unlike the forward solver, this one receives MT1 in place of MI; the other objects are the
	 * same.
	 */
	public CSP isApplicable_solveCsp_BWD(final IsApplicableMatch isApplicableMatch, final StateMachineToPetriNet STN, final PetriNets.Transition MT1, final StateToPlace STP1, final FiniteStateMachine SM, final PetriNet PT, final State ST, final Place PS1);

	public boolean isApplicable_checkCsp_BWD(final CSP csp);

	public void registerObjects_BWD(final PerformRuleResult performRuleResult, final EObject SM, final EObject MI, final EObject ST, final EObject STN, final EObject STP1, final EObject PT, final EObject PS1, final EObject MT1, final EObject ET1);

	public boolean checkTypes_BWD(final Match match);

	/**
	 * Both edge methods map an EMeltaraEdge to an EObjectContainer; the suffix 2 sets them apart
	 * from the 1 and 0 used by the other two rule interfaces.
	 */
	public EObjectContainer isAppropriate_BWD_EMeltaraEdge_2(final EMeltaraEdge ee);

	public EObjectContainer isAppropriate_FWD_EMeltaraEdge_2(final EMeltaraEdge ee);

	public AttributeConstraintsRuleResult checkAttributes_FWD(final TripleMatch comatch);

	public AttributeConstraintsRuleResult checkAttributes_BWD(final TripleMatch comatch);

	public IsApplicableRuleResult isApplicable_CC(final Match sourceMatch, final Match targetMatch);

	/**
	 * Receives the objects of both sides together with the source and target matches, but neither
	 * STN nor STP1.
	 */
	public CSP isApplicable_solveCsp_CC(final PetriNets.Transition MT1, final FiniteStateMachine SM, final Transition MI, final PetriNet PT, final State ST, final Place PS1, final Match sourceMatch, final Match targetMatch);

	public boolean isApplicable_checkCsp_CC(final CSP csp);
	
	/**
	 * checkDEC_FWD and checkDEC_BWD take the same objects as the isAppropriate method of their
	 * direction, without the Match.
	 */
	public boolean checkDEC_FWD(final FiniteStateMachine SM, final Transition MI, final State ST);

	public boolean checkDEC_BWD(final PetriNets.Transition MT1, final PetriNet PT, final Place PS1);

	public ModelgeneratorRuleResult generateModel(final RuleEntryContainer correspondences, final StateMachineToPetriNet STN);

	/**
	 * Gets the state, place, both nets and STN and STP1 together with the generator result, but
	 * neither MI nor MT1.
	 */
	public CSP generateModel_solveCsp_BWD(final IsApplicableMatch isApplicableMatch, final StateMachineToPetriNet STN, final StateToPlace STP1, final FiniteStateMachine SM, final PetriNet PT, final State ST, final Place PS1, final ModelgeneratorRuleResult mgr);

	public boolean generateModel_checkCsp_BWD(final CSP csp);

}
