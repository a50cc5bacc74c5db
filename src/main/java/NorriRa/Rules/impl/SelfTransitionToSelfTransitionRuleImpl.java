/*
 * Rule that translates a transition whose source and target are the same state into a net
 * transition whose only from and to place is that state's place, linked by a
 * TransitionToTransition. It needs two existing links as context: a StateMachineToPetriNet between
 * machine and net, and a StateToPlace between state and place. Forward, a machine-to-transition
 * edge enters through isAppropriate_FWD_EMeltaraEdge_2, isApplicable_FWD finds every pair of
 * context links, and perform_FWD builds the net transition. Backward starts from a "from" edge and
 * builds the machine transition. isApplicable_CC links an existing pair, and generateModel grows
 * new pairs from existing context links.
 */
package NorriRa.Rules.impl;

import QuadeNia.FiniteStateMachine;
import QuadeNia.QuadeNiaFactory;
import QuadeNia.State;
import QuadeNia.Transition;

import NorriRa.NorriRaFactory;
import NorriRa.Rules.RulesPackage;
import NorriRa.Rules.SelfTransitionToSelfTransitionRule;
import NorriRa.StateMachineToPetriNet;
import NorriRa.StateToPlace;
import NorriRa.TransitionToTransition;

import PetriNets.PetriNet;
import PetriNets.PetriNetsFactory;
import PetriNets.Place;

import java.lang.reflect.InvocationTargetException;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.meltara.core.utilities.eMeltaraEMFUtil;
import org.meltara.tgg.language.csp.CSP;
import org.meltara.tgg.language.csp.CspFactory;
import org.meltara.tgg.language.modelgenerator.RuleEntryContainer;
import org.meltara.tgg.language.modelgenerator.RuleEntryList;
import org.meltara.tgg.runtime.AttributeConstraintsRuleResult;
import org.meltara.tgg.runtime.EMeltaraEdge;
import org.meltara.tgg.runtime.EObjectContainer;
import org.meltara.tgg.runtime.IsApplicableMatch;
import org.meltara.tgg.runtime.IsApplicableRuleResult;
import org.meltara.tgg.runtime.Match;
import org.meltara.tgg.runtime.ModelgeneratorRuleResult;
import org.meltara.tgg.runtime.PerformRuleResult;
import org.meltara.tgg.runtime.RuntimeFactory;
import org.meltara.tgg.runtime.TripleMatch;
import org.meltara.tgg.runtime.impl.AbstractRuleImpl;
import org.meltara.util.eMeltaraSDMUtil;

public class SelfTransitionToSelfTransitionRuleImpl extends AbstractRuleImpl implements SelfTransitionToSelfTransitionRule {
	protected SelfTransitionToSelfTransitionRuleImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RulesPackage.eINSTANCE.getSelfTransitionToSelfTransitionRule();
	}

	/**
	 * MI is the node to translate, together with three edges. Its source and target edges both
	 * point at ST, which is what makes it a self-transition. SM and ST are context only, and the
	 * empty CSP adds no attribute test.
	 */
	@Override
	public boolean isAppropriate_FWD(Match match, FiniteStateMachine SM, Transition MI, State ST) {
		if (!isAppropriate_checkCsp_FWD(isAppropriate_solveCsp_FWD(match, SM, MI, ST)))
			return false;
		match.getToBeTranslatedNodes().add(MI);
		match.getToBeTranslatedEdges().addAll(List.of(edge(SM, MI, "transitions"), edge(MI, ST, "source"), edge(MI, ST, "target")));
		match.getContextNodes().addAll(List.of(SM, ST));
		registerObjectsToMatch_FWD(match, SM, MI, ST);
		return true;
	}

	/**
	 * Reads the seven objects that isApplicable_solveCsp_FWD registered. createMT1 puts the new
	 * transition into PT with PS1 as its from and to place, and createET1 links it to MI. The
	 * result lists MI and its three edges as translated; the new transition, the link and six new
	 * edges, including PS1's outgoing edge, are listed as created.
	 */
	@Override
	public PerformRuleResult perform_FWD(IsApplicableMatch isApplicableMatch) {
		FiniteStateMachine SM = (FiniteStateMachine) isApplicableMatch.getObject("SM");
		Transition MI = (Transition) isApplicableMatch.getObject("MI");
		State ST = (State) isApplicableMatch.getObject("ST");
		StateMachineToPetriNet STN = (StateMachineToPetriNet) isApplicableMatch.getObject("STN");
		StateToPlace STP1 = (StateToPlace) isApplicableMatch.getObject("STP1");
		PetriNet PT = (PetriNet) isApplicableMatch.getObject("PT");
		Place PS1 = (Place) isApplicableMatch.getObject("PS1");
		getCSP(isApplicableMatch);
		PetriNets.Transition MT1 = createMT1(PT, PS1);
		TransitionToTransition ET1 = createET1(MI, MT1);

		PerformRuleResult ruleresult = RuntimeFactory.eINSTANCE.createPerformRuleResult();
		ruleresult.setRuleName(eClass().getName());
		ruleresult.getTranslatedElements().add(MI);
		ruleresult.getCreatedElements().add(MT1);
		ruleresult.getCreatedLinkElements().add(ET1);
		ruleresult.getTranslatedEdges().addAll(List.of(edge(SM, MI, "transitions"), edge(MI, ST, "source"), edge(MI, ST, "target")));
		ruleresult.getCreatedEdges().addAll(List.of(edge(PT, MT1, "transitions"), edge(MT1, PS1, "from"), edge(PS1, MT1, "outgoing"), edge(MT1, PS1, "to"),
				edge(ET1, MI, "source"), edge(ET1, MT1, "target")));
		registerObjects_FWD(ruleresult, SM, MI, ST, STN, STP1, PT, PS1, MT1, ET1);
		return ruleresult;
	}

	/**
	 * Returns an empty result unless SM, MI and ST are present with the right types and pass
	 * checkDEC_FWD. It then tries every StateMachineToPetriNet reached from SM through "source"
	 * that has a target. For each, every StateToPlace reached from ST whose place lies in that net
	 * adds one IsApplicableMatch per pair. Example: machine links to nets N1 and N2 plus one state
	 * link to a place in N1 give a single match.
	 */
	@Override
	public IsApplicableRuleResult isApplicable_FWD(Match match) {
		IsApplicableRuleResult ruleresult = createIsApplicableRuleResult("perform_FWD");
		if (!(match.getObject("SM") instanceof FiniteStateMachine SM && match.getObject("MI") instanceof Transition MI && match.getObject("ST") instanceof State ST)
				|| !checkDEC_FWD(SM, MI, ST))
			return ruleresult;
		for (StateMachineToPetriNet STN : eMeltaraEMFUtil.getOppositeReferenceTyped(SM, StateMachineToPetriNet.class, "source")) {
			PetriNet PT = STN.getTarget();
			if (PT == null)
				continue;
			for (StateToPlace STP1 : eMeltaraEMFUtil.getOppositeReferenceTyped(ST, StateToPlace.class, "source")) {
				Place PS1 = STP1.getTarget();
				if (PS1 == null || !PT.getPlaces().contains(PS1))
					continue;
				// The context holds the seven nodes, the six context edges and the three edges of
				// the transition being translated.
				IsApplicableMatch isApplicableMatch = RuntimeFactory.eINSTANCE.createIsApplicableMatch();
				isApplicableMatch.getAllContextElements().addAll(List.of(STN, STP1, SM, MI, PT, ST, PS1));
				isApplicableMatch.getAllContextElements().addAll(contextEdges(STN, STP1, SM, PT, ST, PS1));
				isApplicableMatch.getAllContextElements().addAll(List.of(edge(SM, MI, "transitions"), edge(MI, ST, "source"), edge(MI, ST, "target")));
				if (isApplicable_checkCsp_FWD(isApplicable_solveCsp_FWD(isApplicableMatch, STN, STP1, SM, MI, PT, ST, PS1)))
					addIsApplicableMatch(ruleresult, isApplicableMatch);
			}
		}
		return ruleresult;
	}

	@Override
	public void registerObjectsToMatch_FWD(Match match, FiniteStateMachine SM, Transition MI, State ST) {
		match.registerObject("SM", SM);
		match.registerObject("MI", MI);
		match.registerObject("ST", ST);
	}

	@Override
	public CSP isAppropriate_solveCsp_FWD(Match match, FiniteStateMachine SM, Transition MI, State ST) {
		return CspFactory.eINSTANCE.createCSP();
	}

	@Override
	public boolean isAppropriate_checkCsp_FWD(CSP csp) {
		return csp.check();
	}

	/**
	 * Registers the six context objects through registerAll and MI separately, giving perform_FWD
	 * all seven keys it reads. registerAll is shared with the backward direction, which registers
	 * MT1 instead.
	 */
	@Override
	public CSP isApplicable_solveCsp_FWD(IsApplicableMatch isApplicableMatch, StateMachineToPetriNet STN, StateToPlace STP1, FiniteStateMachine SM, Transition MI,
			PetriNet PT, State ST, Place PS1) {
		CSP csp = CspFactory.eINSTANCE.createCSP();
		isApplicableMatch.getAttributeInfo().add(csp);
		registerAll(isApplicableMatch, STN, STP1, SM, PT, ST, PS1);
		isApplicableMatch.registerObject("MI", MI);
		return csp;
	}

	@Override
	public boolean isApplicable_checkCsp_FWD(CSP csp) {
		return csp.check();
	}

	/**
	 * Forward and backward register the same nine keys, so both delegate to registerResult.
	 */
	@Override
	public void registerObjects_FWD(PerformRuleResult performRuleResult, EObject SM, EObject MI, EObject ST, EObject STN, EObject STP1, EObject PT, EObject PS1,
			EObject MT1, EObject ET1) {
		registerResult(performRuleResult, SM, MI, ST, STN, STP1, PT, PS1, MT1, ET1);
	}

	/**
	 * Exact EClass name test on MI, which relies on isAppropriate_FWD having registered "MI"
	 * first.
	 */
	@Override
	public boolean checkTypes_FWD(Match match) {
		return eMeltaraSDMUtil.getFQN(match.getObject("MI").eClass()).equals("QuadeNia.Transition.");
	}

	/**
	 * Backward mirror: MT1 is translated together with its transitions, from, outgoing and to
	 * edges, while PT and PS1 are context.
	 */
	@Override
	public boolean isAppropriate_BWD(Match match, PetriNets.Transition MT1, PetriNet PT, Place PS1) {
		if (!isAppropriate_checkCsp_BWD(isAppropriate_solveCsp_BWD(match, MT1, PT, PS1)))
			return false;
		match.getToBeTranslatedNodes().add(MT1);
		match.getToBeTranslatedEdges().addAll(List.of(edge(PT, MT1, "transitions"), edge(MT1, PS1, "from"), edge(PS1, MT1, "outgoing"), edge(MT1, PS1, "to")));
		match.getContextNodes().addAll(List.of(PT, PS1));
		registerObjectsToMatch_BWD(match, MT1, PT, PS1);
		return true;
	}

	/**
	 * createMI adds the new transition to SM's transitions with ST as both source and target. The
	 * created side therefore has the three edges that a forward match would translate, plus the
	 * two link edges.
	 */
	@Override
	public PerformRuleResult perform_BWD(IsApplicableMatch isApplicableMatch) {
		StateMachineToPetriNet STN = (StateMachineToPetriNet) isApplicableMatch.getObject("STN");
		PetriNets.Transition MT1 = (PetriNets.Transition) isApplicableMatch.getObject("MT1");
		StateToPlace STP1 = (StateToPlace) isApplicableMatch.getObject("STP1");
		FiniteStateMachine SM = (FiniteStateMachine) isApplicableMatch.getObject("SM");
		PetriNet PT = (PetriNet) isApplicableMatch.getObject("PT");
		State ST = (State) isApplicableMatch.getObject("ST");
		Place PS1 = (Place) isApplicableMatch.getObject("PS1");
		getCSP(isApplicableMatch);
		Transition MI = createMI(SM, ST);
		TransitionToTransition ET1 = createET1(MI, MT1);

		PerformRuleResult ruleresult = RuntimeFactory.eINSTANCE.createPerformRuleResult();
		ruleresult.setRuleName(eClass().getName());
		ruleresult.getTranslatedElements().add(MT1);
		ruleresult.getCreatedElements().add(MI);
		ruleresult.getCreatedLinkElements().add(ET1);
		ruleresult.getTranslatedEdges().addAll(List.of(edge(PT, MT1, "transitions"), edge(MT1, PS1, "from"), edge(PS1, MT1, "outgoing"), edge(MT1, PS1, "to")));
		ruleresult.getCreatedEdges().addAll(List.of(edge(SM, MI, "transitions"), edge(MI, ST, "source"), edge(MI, ST, "target"),
				edge(ET1, MI, "source"), edge(ET1, MT1, "target")));
		registerObjects_BWD(ruleresult, SM, MI, ST, STN, STP1, PT, PS1, MT1, ET1);
		return ruleresult;
	}

	@Override
	public IsApplicableRuleResult isApplicable_BWD(Match match) {
		IsApplicableRuleResult ruleresult = createIsApplicableRuleResult("perform_BWD");
		// These guards only require PS1 to be among the from and to places, which is looser than
		// checkDEC_BWD. For example, from = [PS1, P2] passes here, while the entry method rejects
		// it through checkDEC_BWD.
		if (!(match.getObject("MT1") instanceof PetriNets.Transition MT1 && match.getObject("PT") instanceof PetriNet PT && match.getObject("PS1") instanceof Place PS1)
				|| !PT.getTransitions().contains(MT1) || !PT.getPlaces().contains(PS1) || !MT1.getFrom().contains(PS1) || !MT1.getTo().contains(PS1))
			return ruleresult;
		// Each machine link that targets PT and has a source is combined with each state link that
		// targets PS1 and whose state belongs to that machine; every such pair adds one match.
		for (StateMachineToPetriNet STN : eMeltaraEMFUtil.getOppositeReferenceTyped(PT, StateMachineToPetriNet.class, "target")) {
			FiniteStateMachine SM = STN.getSource();
			if (SM == null)
				continue;
			for (StateToPlace STP1 : eMeltaraEMFUtil.getOppositeReferenceTyped(PS1, StateToPlace.class, "target")) {
				State ST = STP1.getSource();
				if (ST == null || !SM.getStates().contains(ST))
					continue;
				IsApplicableMatch isApplicableMatch = RuntimeFactory.eINSTANCE.createIsApplicableMatch();
				isApplicableMatch.getAllContextElements().addAll(List.of(STN, MT1, STP1, SM, PT, ST, PS1));
				isApplicableMatch.getAllContextElements().addAll(contextEdges(STN, STP1, SM, PT, ST, PS1));
				isApplicableMatch.getAllContextElements().addAll(List.of(edge(PT, MT1, "transitions"), edge(MT1, PS1, "from"), edge(PS1, MT1, "outgoing"), edge(MT1, PS1, "to")));
				if (isApplicable_checkCsp_BWD(isApplicable_solveCsp_BWD(isApplicableMatch, STN, MT1, STP1, SM, PT, ST, PS1)))
					addIsApplicableMatch(ruleresult, isApplicableMatch);
			}
		}
		return ruleresult;
	}

	@Override
	public void registerObjectsToMatch_BWD(Match match, PetriNets.Transition MT1, PetriNet PT, Place PS1) {
		match.registerObject("MT1", MT1);
		match.registerObject("PT", PT);
		match.registerObject("PS1", PS1);
	}

	@Override
	public CSP isAppropriate_solveCsp_BWD(Match match, PetriNets.Transition MT1, PetriNet PT, Place PS1) {
		return CspFactory.eINSTANCE.createCSP();
	}

	@Override
	public boolean isAppropriate_checkCsp_BWD(CSP csp) {
		return csp.check();
	}

	/**
	 * Same registration as the forward direction, with MT1 as the seventh key.
	 */
	@Override
	public CSP isApplicable_solveCsp_BWD(IsApplicableMatch isApplicableMatch, StateMachineToPetriNet STN, PetriNets.Transition MT1, StateToPlace STP1,
			FiniteStateMachine SM, PetriNet PT, State ST, Place PS1) {
		CSP csp = CspFactory.eINSTANCE.createCSP();
		isApplicableMatch.getAttributeInfo().add(csp);
		registerAll(isApplicableMatch, STN, STP1, SM, PT, ST, PS1);
		isApplicableMatch.registerObject("MT1", MT1);
		return csp;
	}

	@Override
	public boolean isApplicable_checkCsp_BWD(CSP csp) {
		return csp.check();
	}

	@Override
	public void registerObjects_BWD(PerformRuleResult performRuleResult, EObject SM, EObject MI, EObject ST, EObject STN, EObject STP1, EObject PT, EObject PS1,
			EObject MT1, EObject ET1) {
		registerResult(performRuleResult, SM, MI, ST, STN, STP1, PT, PS1, MT1, ET1);
	}

	@Override
	public boolean checkTypes_BWD(Match match) {
		return eMeltaraSDMUtil.getFQN(match.getObject("MT1").eClass()).equals("PetriNets.Transition.");
	}

	/**
	 * Backward entry, operation 20, started only by an edge named from that leads from a net
	 * transition to a place. Each PetriNet reached from MT1 through "transitions" is tried, and
	 * checkDEC_BWD must hold before a Match is built. Example: MT1 with from = [P] and to = [P]
	 * inside PT gives one entry match; with to = [P, Q] it gives none.
	 */
	@Override
	public EObjectContainer isAppropriate_BWD_EMeltaraEdge_2(EMeltaraEdge ee) {
		EObjectContainer result = RuntimeFactory.eINSTANCE.createEObjectContainer();
		if (ee.getSrc() instanceof PetriNets.Transition MT1 && ee.getTrg() instanceof Place PS1 && "from".equals(ee.getName())) {
			for (PetriNet PT : eMeltaraEMFUtil.getOppositeReferenceTyped(MT1, PetriNet.class, "transitions")) {
				if (!checkDEC_BWD(MT1, PT, PS1))
					continue;
				Match match = createMatch();
				if (isAppropriate_BWD(match, MT1, PT, PS1) && checkTypes_BWD(match))
					addEntryMatch(result, match, "isApplicable_BWD");
			}
		}
		return result;
	}

	/**
	 * Forward entry, operation 21, started only by an edge named transitions from a machine to a
	 * transition; ST is taken as MI's source. checkDEC_FWD runs before any Match exists, so a
	 * transition whose source is null or differs from its target yields an empty container.
	 */
	@Override
	public EObjectContainer isAppropriate_FWD_EMeltaraEdge_2(EMeltaraEdge ee) {
		EObjectContainer result = RuntimeFactory.eINSTANCE.createEObjectContainer();
		if (ee.getSrc() instanceof FiniteStateMachine SM && ee.getTrg() instanceof Transition MI && "transitions".equals(ee.getName())
				&& checkDEC_FWD(SM, MI, MI.getSource())) {
			Match match = createMatch();
			if (isAppropriate_FWD(match, SM, MI, MI.getSource()) && checkTypes_FWD(match))
				addEntryMatch(result, match, "isApplicable_FWD");
		}
		return result;
	}

	/**
	 * No attribute constraints apply, so both directions return an empty result.
	 */
	@Override
	public AttributeConstraintsRuleResult checkAttributes_FWD(TripleMatch comatch) {
		return createAttributeConstraintsRuleResult();
	}

	@Override
	public AttributeConstraintsRuleResult checkAttributes_BWD(TripleMatch comatch) {
		return createAttributeConstraintsRuleResult();
	}

	/**
	 * Returns an empty result when both matches are the same object, any of the six objects is
	 * missing or mistyped, or the CSP fails. Otherwise each machine link from SM whose target is
	 * exactly PT is combined with each state link from ST whose target is exactly PS1. Every such
	 * pair adds a CC match with a new TransitionToTransition and those two links. Example: one
	 * machine link and two state links, of which one reaches PS1, give one CC match.
	 */
	@Override
	public IsApplicableRuleResult isApplicable_CC(Match sourceMatch, Match targetMatch) {
		IsApplicableRuleResult result = createIsApplicableRuleResult(null);
		if (sourceMatch == targetMatch || !(sourceMatch.getObject("SM") instanceof FiniteStateMachine SM && sourceMatch.getObject("MI") instanceof Transition MI
				&& sourceMatch.getObject("ST") instanceof State ST && targetMatch.getObject("MT1") instanceof PetriNets.Transition MT1
				&& targetMatch.getObject("PT") instanceof PetriNet PT && targetMatch.getObject("PS1") instanceof Place PS1)
				|| !isApplicable_checkCsp_CC(isApplicable_solveCsp_CC(MT1, SM, MI, PT, ST, PS1, sourceMatch, targetMatch)))
			return result;
		for (StateMachineToPetriNet STN : eMeltaraEMFUtil.getOppositeReferenceTyped(SM, StateMachineToPetriNet.class, "source")) {
			if (STN.getTarget() != PT)
				continue;
			for (StateToPlace STP1 : eMeltaraEMFUtil.getOppositeReferenceTyped(ST, StateToPlace.class, "source")) {
				if (STP1.getTarget() != PS1)
					continue;
				addCCMatch(result, sourceMatch, targetMatch, createET1(MI, MT1), STN, STP1);
			}
		}
		return result;
	}

	@Override
	public CSP isApplicable_solveCsp_CC(PetriNets.Transition MT1, FiniteStateMachine SM, Transition MI, PetriNet PT, State ST, Place PS1, Match sourceMatch, Match targetMatch) {
		return CspFactory.eINSTANCE.createCSP();
	}

	@Override
	public boolean isApplicable_checkCsp_CC(CSP csp) {
		return csp.check();
	}

	/**
	 * Holds only for a self-transition of SM: MI is among SM's transitions, ST is non-null, MI's
	 * source and target are both ST, and ST is a state of SM. A transition from ST to another
	 * state fails on the target test.
	 */
	@Override
	public boolean checkDEC_FWD(FiniteStateMachine SM, Transition MI, State ST) {
		return SM.getTransitions().contains(MI) && ST != null && MI.getSource() == ST && MI.getTarget() == ST && SM.getStates().contains(ST);
	}

	/**
	 * List equality makes this exact: from and to must each hold PS1 and nothing else, so from =
	 * [PS1, PS2] or an empty to list fails.
	 */
	@Override
	public boolean checkDEC_BWD(PetriNets.Transition MT1, PetriNet PT, Place PS1) {
		return PT.getTransitions().contains(MT1) && PS1 != null && PT.getPlaces().contains(PS1) && MT1.getFrom().equals(List.of(PS1)) && MT1.getTo().equals(List.of(PS1));
	}

	/**
	 * Gathers from all rule entry lists every StateMachineToPetriNet and StateToPlace that has
	 * both ends set. The LinkedHashSets drop duplicates and keep encounter order, which decides
	 * which machine link is tried first below.
	 */
	@Override
	public ModelgeneratorRuleResult generateModel(RuleEntryContainer correspondences, StateMachineToPetriNet STNParameter) {
		ModelgeneratorRuleResult ruleResult = RuntimeFactory.eINSTANCE.createModelgeneratorRuleResult();
		ruleResult.setSuccess(false);
		IsApplicableMatch isApplicableMatch = RuntimeFactory.eINSTANCE.createIsApplicableMatch();
		Set<StateMachineToPetriNet> stns = new LinkedHashSet<>();
		Set<StateToPlace> stps = new LinkedHashSet<>();
		for (RuleEntryList list : correspondences.getRuleEntryList()) {
			for (EObject entry : list.getEntryObjects()) {
				if (entry instanceof StateMachineToPetriNet stn && stn.getSource() != null && stn.getTarget() != null)
					stns.add(stn);
				else if (entry instanceof StateToPlace stp && stp.getSource() != null && stp.getTarget() != null)
					stps.add(stp);
			}
		}
		// For each state link, the first machine link is taken whose machine contains the state,
		// whose net contains the place and for which isUnused holds. The loop breaks after it
		// whether or not the CSP passes, so each state link yields at most one new pair per call.
		// Example: three usable state links in one machine and net yield up to three pairs and
		// three perform-count increments.
		for (StateToPlace STP1 : stps) {
			State ST = STP1.getSource();
			Place PS1 = STP1.getTarget();
			for (StateMachineToPetriNet STN : stns) {
				FiniteStateMachine SM = STN.getSource();
				PetriNet PT = STN.getTarget();
				if (!SM.getStates().contains(ST) || !PT.getPlaces().contains(PS1) || !isUnused(ruleResult, STN, STP1, SM, PT, ST, PS1))
					continue;
				// One IsApplicableMatch is reused across all iterations, so each solve step
				// attaches one more CSP to it and registers its six keys again.
				if (generateModel_checkCsp_BWD(generateModel_solveCsp_BWD(isApplicableMatch, STN, STP1, SM, PT, ST, PS1, ruleResult))) {
					Transition MI = createMI(SM, ST);
					PetriNets.Transition MT1 = createMT1(PT, PS1);
					ruleResult.getSourceObjects().add(MI);
					ruleResult.getTargetObjects().add(MT1);
					ruleResult.getCorrObjects().add(createET1(MI, MT1));
					ruleResult.setSuccess(true);
					ruleResult.setPerformCount(ruleResult.getIncrementedPerformCount());
				}
				break;
			}
		}
		return ruleResult;
	}

	/**
	 * Only the six context objects are registered, because the new transitions do not exist yet
	 * when this runs.
	 */
	@Override
	public CSP generateModel_solveCsp_BWD(IsApplicableMatch isApplicableMatch, StateMachineToPetriNet STN, StateToPlace STP1, FiniteStateMachine SM, PetriNet PT,
			State ST, Place PS1, ModelgeneratorRuleResult mgr) {
		CSP csp = CspFactory.eINSTANCE.createCSP();
		isApplicableMatch.getAttributeInfo().add(csp);
		registerAll(isApplicableMatch, STN, STP1, SM, PT, ST, PS1);
		return csp;
	}

	@Override
	public boolean generateModel_checkCsp_BWD(CSP csp) {
		return csp.check();
	}

	/**
	 * Uses the same ID layout, 0 to 31, as the other rules, and a is a short alias for the
	 * argument list. IDs 20 and 21 reach this rule's edge entry methods; any other ID goes to
	 * AbstractRuleImpl.
	 */
	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		EList<?> a = arguments;
		switch (operationID) {
			case 0:
				return isAppropriate_FWD((Match) a.get(0), (FiniteStateMachine) a.get(1), (Transition) a.get(2), (State) a.get(3));
			case 1:
				return perform_FWD((IsApplicableMatch) a.get(0));
			case 2:
				return isApplicable_FWD((Match) a.get(0));
			case 3:
				registerObjectsToMatch_FWD((Match) a.get(0), (FiniteStateMachine) a.get(1), (Transition) a.get(2), (State) a.get(3));
				return null;
			case 4:
				return isAppropriate_solveCsp_FWD((Match) a.get(0), (FiniteStateMachine) a.get(1), (Transition) a.get(2), (State) a.get(3));
			case 5:
				return isAppropriate_checkCsp_FWD((CSP) a.get(0));
			case 6:
				return isApplicable_solveCsp_FWD((IsApplicableMatch) a.get(0), (StateMachineToPetriNet) a.get(1), (StateToPlace) a.get(2), (FiniteStateMachine) a.get(3),
						(Transition) a.get(4), (PetriNet) a.get(5), (State) a.get(6), (Place) a.get(7));
			case 7:
				return isApplicable_checkCsp_FWD((CSP) a.get(0));
			case 8:
				registerObjects_FWD((PerformRuleResult) a.get(0), (EObject) a.get(1), (EObject) a.get(2), (EObject) a.get(3), (EObject) a.get(4), (EObject) a.get(5),
						(EObject) a.get(6), (EObject) a.get(7), (EObject) a.get(8), (EObject) a.get(9));
				return null;
			case 9:
				return checkTypes_FWD((Match) a.get(0));
			case 10:
				return isAppropriate_BWD((Match) a.get(0), (PetriNets.Transition) a.get(1), (PetriNet) a.get(2), (Place) a.get(3));
			case 11:
				return perform_BWD((IsApplicableMatch) a.get(0));
			case 12:
				return isApplicable_BWD((Match) a.get(0));
			case 13:
				registerObjectsToMatch_BWD((Match) a.get(0), (PetriNets.Transition) a.get(1), (PetriNet) a.get(2), (Place) a.get(3));
				return null;
			case 14:
				return isAppropriate_solveCsp_BWD((Match) a.get(0), (PetriNets.Transition) a.get(1), (PetriNet) a.get(2), (Place) a.get(3));
			case 15:
				return isAppropriate_checkCsp_BWD((CSP) a.get(0));
			case 16:
				return isApplicable_solveCsp_BWD((IsApplicableMatch) a.get(0), (StateMachineToPetriNet) a.get(1), (PetriNets.Transition) a.get(2), (StateToPlace) a.get(3),
						(FiniteStateMachine) a.get(4), (PetriNet) a.get(5), (State) a.get(6), (Place) a.get(7));
			case 17:
				return isApplicable_checkCsp_BWD((CSP) a.get(0));
			case 18:
				registerObjects_BWD((PerformRuleResult) a.get(0), (EObject) a.get(1), (EObject) a.get(2), (EObject) a.get(3), (EObject) a.get(4), (EObject) a.get(5),
						(EObject) a.get(6), (EObject) a.get(7), (EObject) a.get(8), (EObject) a.get(9));
				return null;
			case 19:
				return checkTypes_BWD((Match) a.get(0));
			case 20:
				return isAppropriate_BWD_EMeltaraEdge_2((EMeltaraEdge) a.get(0));
			case 21:
				return isAppropriate_FWD_EMeltaraEdge_2((EMeltaraEdge) a.get(0));
			case 22:
				return checkAttributes_FWD((TripleMatch) a.get(0));
			case 23:
				return checkAttributes_BWD((TripleMatch) a.get(0));
			case 24:
				return isApplicable_CC((Match) a.get(0), (Match) a.get(1));
			case 25:
				return isApplicable_solveCsp_CC((PetriNets.Transition) a.get(0), (FiniteStateMachine) a.get(1), (Transition) a.get(2), (PetriNet) a.get(3), (State) a.get(4),
						(Place) a.get(5), (Match) a.get(6), (Match) a.get(7));
			case 26:
				return isApplicable_checkCsp_CC((CSP) a.get(0));
			case 27:
				return checkDEC_FWD((FiniteStateMachine) a.get(0), (Transition) a.get(1), (State) a.get(2));
			case 28:
				return checkDEC_BWD((PetriNets.Transition) a.get(0), (PetriNet) a.get(1), (Place) a.get(2));
			case 29:
				return generateModel((RuleEntryContainer) a.get(0), (StateMachineToPetriNet) a.get(1));
			case 30:
				return generateModel_solveCsp_BWD((IsApplicableMatch) a.get(0), (StateMachineToPetriNet) a.get(1), (StateToPlace) a.get(2), (FiniteStateMachine) a.get(3),
						(PetriNet) a.get(4), (State) a.get(5), (Place) a.get(6), (ModelgeneratorRuleResult) a.get(7));
			case 31:
				return generateModel_checkCsp_BWD((CSP) a.get(0));
		}
		return super.eInvoke(operationID, arguments);
	}

	/**
	 * Creates the state-machine side of a self-transition, contained in SM's transitions, with
	 * source and target both ST.
	 */
	private static Transition createMI(FiniteStateMachine SM, State ST) {
		Transition MI = QuadeNiaFactory.eINSTANCE.createTransition();
		SM.getTransitions().add(MI);
		MI.setSource(ST);
		MI.setTarget(ST);
		return MI;
	}

	/**
	 * Creates the net side, contained in PT's transitions, with PS1 added once to from and once to
	 * to, which is exactly the shape that checkDEC_BWD accepts.
	 */
	private static PetriNets.Transition createMT1(PetriNet PT, Place PS1) {
		PetriNets.Transition MT1 = PetriNetsFactory.eINSTANCE.createTransition();
		PT.getTransitions().add(MT1);
		MT1.getFrom().add(PS1);
		MT1.getTo().add(PS1);
		return MT1;
	}

	/**
	 * The link is left without a container, so callers pass it on through a perform, CC or
	 * generator result.
	 */
	private static TransitionToTransition createET1(Transition MI, PetriNets.Transition MT1) {
		TransitionToTransition ET1 = NorriRaFactory.eINSTANCE.createTransitionToTransition();
		ET1.setSource(MI);
		ET1.setTarget(MT1);
		return ET1;
	}

	/**
	 * The six edges of the context pattern: both ends of the machine link, the containment of the
	 * state and of the place, and both ends of the state link. Both directions add them to the
	 * match context.
	 */
	private static List<EMeltaraEdge> contextEdges(StateMachineToPetriNet STN, StateToPlace STP1, FiniteStateMachine SM, PetriNet PT, State ST, Place PS1) {
		return List.of(edge(STN, SM, "source"), edge(STN, PT, "target"), edge(SM, ST, "states"), edge(PT, PS1, "places"), edge(STP1, ST, "source"),
				edge(STP1, PS1, "target"));
	}

	/**
	 * The keys written here are the ones that perform_FWD and perform_BWD read back.
	 */
	private static void registerAll(IsApplicableMatch isApplicableMatch, StateMachineToPetriNet STN, StateToPlace STP1, FiniteStateMachine SM, PetriNet PT, State ST,
			Place PS1) {
		isApplicableMatch.registerObject("STN", STN);
		isApplicableMatch.registerObject("STP1", STP1);
		isApplicableMatch.registerObject("SM", SM);
		isApplicableMatch.registerObject("PT", PT);
		isApplicableMatch.registerObject("ST", ST);
		isApplicableMatch.registerObject("PS1", PS1);
	}

	/**
	 * Nine keys: the seven of the applicable match, plus whichever of MI or MT1 was created, plus
	 * the new link ET1.
	 */
	private static void registerResult(PerformRuleResult ruleresult, EObject SM, EObject MI, EObject ST, EObject STN, EObject STP1, EObject PT, EObject PS1,
			EObject MT1, EObject ET1) {
		ruleresult.registerObject("SM", SM);
		ruleresult.registerObject("MI", MI);
		ruleresult.registerObject("ST", ST);
		ruleresult.registerObject("STN", STN);
		ruleresult.registerObject("STP1", STP1);
		ruleresult.registerObject("PT", PT);
		ruleresult.registerObject("PS1", PS1);
		ruleresult.registerObject("MT1", MT1);
		ruleresult.registerObject("ET1", ET1);
	}
}
