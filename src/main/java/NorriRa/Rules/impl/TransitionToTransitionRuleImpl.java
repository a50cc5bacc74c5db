/*
 * Maps a QuadeNia Transition between two States of a FiniteStateMachine to a PetriNets.Transition
 * between the two Places those States correspond to, in either direction, and links each pair with
 * a TransitionToTransition. Edge handlers seed a Match through isAppropriate_FWD or
 * isAppropriate_BWD. isApplicable_FWD or isApplicable_BWD then grow it into IsApplicableMatch
 * candidates through existing StateMachineToPetriNet and StateToPlace objects, and perform_FWD or
 * perform_BWD builds the missing side. isApplicable_CC pairs a source match with a target match,
 * and generateModel builds both sides from collected correspondences. Objects travel between steps
 * under string keys such as "SM", "PT" and "SST", so every registerObject key must match the
 * getObject key that reads it.
 */
package NorriRa.Rules.impl;

import QuadeNia.FiniteStateMachine;
import QuadeNia.QuadeNiaFactory;
import QuadeNia.State;
import QuadeNia.Transition;

import NorriRa.NorriRaFactory;
import NorriRa.Rules.RulesPackage;
import NorriRa.Rules.TransitionToTransitionRule;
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

/**
 * Declares no fields, so every method works only on its arguments and the model objects reachable
 * from them, plus helpers such as edge, createMatch and addIsApplicableMatch from the supertypes.
 */
public class TransitionToTransitionRuleImpl extends AbstractRuleImpl implements TransitionToTransitionRule {
	/**
	 * Protected, so only this package and subclasses can construct the rule directly.
	 */
	protected TransitionToTransitionRuleImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// perform_FWD and perform_BWD record the name of this EClass, read through eClass(), as
		// the rule name.
		return RulesPackage.eINSTANCE.getTransitionToTransitionRule();
	}

	@Override
	public boolean isAppropriate_FWD(Match match, FiniteStateMachine SM, State SST, Transition MI, State TST) {
		// If the CSP check fails, the method returns before touching the match, so a rejected
		// match carries no partial node or edge lists.
		if (!isAppropriate_checkCsp_FWD(isAppropriate_solveCsp_FWD(match, SM, SST, MI, TST)))
			return false;
		// In the forward direction only MI is new. SM, SST and TST are context, and the three
		// edges joining MI to them are also marked for translation.
		match.getToBeTranslatedNodes().add(MI);
		match.getToBeTranslatedEdges().addAll(List.of(edge(SM, MI, "transitions"), edge(MI, SST, "source"), edge(MI, TST, "target")));
		match.getContextNodes().addAll(List.of(SM, SST, TST));
		// These four keys are exactly the ones isApplicable_FWD and checkTypes_FWD read back from
		// the same match.
		registerObjectsToMatch_FWD(match, SM, SST, MI, TST);
		return true;
	}

	@Override
	public PerformRuleResult perform_FWD(IsApplicableMatch isApplicableMatch) {
		// Each key must have been registered by isApplicable_solveCsp_FWD. A value of another type
		// under a key makes its cast throw ClassCastException.
		FiniteStateMachine SM = (FiniteStateMachine) isApplicableMatch.getObject("SM");
		PetriNet PT = (PetriNet) isApplicableMatch.getObject("PT");
		State SST = (State) isApplicableMatch.getObject("SST");
		Place PS1 = (Place) isApplicableMatch.getObject("PS1");
		StateToPlace STP1 = (StateToPlace) isApplicableMatch.getObject("STP1");
		Place TS1 = (Place) isApplicableMatch.getObject("TS1");
		StateMachineToPetriNet STN = (StateMachineToPetriNet) isApplicableMatch.getObject("STN");
		Transition MI = (Transition) isApplicableMatch.getObject("MI");
		State TST = (State) isApplicableMatch.getObject("TST");
		StateToPlace STP2 = (StateToPlace) isApplicableMatch.getObject("STP2");
		getCSP(isApplicableMatch);
		// MT1 must exist before createET1 runs, because the link needs both its ends. createMT1
		// places MT1 in PT with PS1 as its only from place and TS1 as its only to place.
		PetriNets.Transition MT1 = createMT1(PT, PS1, TS1);
		TransitionToTransition ET1 = createET1(MI, MT1);

		PerformRuleResult ruleresult = RuntimeFactory.eINSTANCE.createPerformRuleResult();
		ruleresult.setRuleName(eClass().getName());
		ruleresult.getTranslatedElements().add(MI);
		ruleresult.getCreatedElements().add(MT1);
		ruleresult.getCreatedLinkElements().add(ET1);
		// These translated edges match the three that isAppropriate_FWD marked for translation.
		ruleresult.getTranslatedEdges().addAll(List.of(edge(SM, MI, "transitions"), edge(MI, SST, "source"), edge(MI, TST, "target")));
		// The created edges are the PetriNets side of the pattern plus the two ends of ET1.
		ruleresult.getCreatedEdges().addAll(List.of(edge(PT, MT1, "transitions"), edge(MT1, PS1, "from"), edge(PS1, MT1, "outgoing"), edge(MT1, TS1, "to"),
				edge(ET1, MI, "source"), edge(ET1, MT1, "target")));
		// All twelve pattern objects go into the result, including the two created here, under the
		// same keys the match used.
		registerObjects_FWD(ruleresult, SM, SST, PT, MI, TST, STN, STP1, PS1, TS1, STP2, MT1, ET1);
		return ruleresult;
	}

	@Override
	public IsApplicableRuleResult isApplicable_FWD(Match match) {
		// The result is tagged "perform_FWD". It stays empty when no candidate survives, and an
		// empty result is also how every early rejection below is reported.
		IsApplicableRuleResult ruleresult = createIsApplicableRuleResult("perform_FWD");
		// The pattern-matching instanceof both checks and binds the four objects. A missing or
		// wrongly typed entry ends the search with no candidates.
		if (!(match.getObject("SM") instanceof FiniteStateMachine SM && match.getObject("SST") instanceof State SST
				&& match.getObject("MI") instanceof Transition MI && match.getObject("TST") instanceof State TST))
			return ruleresult;
		// Re-checks the structural conditions on the four source objects before the search through
		// correspondences starts.
		if (!checkDEC_FWD(SM, SST, MI, TST))
			return ruleresult;
		// This is a nested search over correspondences. For example, one StateMachineToPetriNet
		// for SM, two StateToPlace for SST and one for TST give at most two candidates, one for
		// each PS1.
		for (StateMachineToPetriNet STN : eMeltaraEMFUtil.getOppositeReferenceTyped(SM, StateMachineToPetriNet.class, "source")) {
			PetriNet PT = STN.getTarget();
			if (PT == null)
				continue;
			for (StateToPlace STP1 : eMeltaraEMFUtil.getOppositeReferenceTyped(SST, StateToPlace.class, "source")) {
				Place PS1 = STP1.getTarget();
				// PS1 has to be a place of the net PT, not just any place linked to SST.
				if (PS1 == null || !PT.getPlaces().contains(PS1))
					continue;
				for (StateToPlace STP2 : eMeltaraEMFUtil.getOppositeReferenceTyped(TST, StateToPlace.class, "source")) {
					Place TS1 = STP2.getTarget();
					// TS1 must be a different place from PS1. If SST and TST map to the same
					// place, no candidate is made.
					if (TS1 == null || TS1 == PS1 || !PT.getPlaces().contains(TS1))
						continue;
					IsApplicableMatch isApplicableMatch = RuntimeFactory.eINSTANCE.createIsApplicableMatch();
					// In the forward direction MI already exists, so it and its three edges join
					// the context of the candidate.
					isApplicableMatch.getAllContextElements().addAll(List.of(SM, PT, SST, PS1, STP1, TS1, STN, MI, TST, STP2));
					isApplicableMatch.getAllContextElements().addAll(contextEdges(STN, STP1, STP2, SM, PT, SST, TST, PS1, TS1));
					isApplicableMatch.getAllContextElements().addAll(List.of(edge(SM, MI, "transitions"), edge(MI, SST, "source"), edge(MI, TST, "target")));
					// A candidate is kept only when its CSP checks. isApplicable_solveCsp_FWD also
					// registers every object under the keys perform_FWD reads.
					if (isApplicable_checkCsp_FWD(isApplicable_solveCsp_FWD(isApplicableMatch, SM, PT, SST, PS1, STP1, TS1, STN, MI, TST, STP2)))
						addIsApplicableMatch(ruleresult, isApplicableMatch);
				}
			}
		}
		return ruleresult;
	}

	@Override
	public void registerObjectsToMatch_FWD(Match match, FiniteStateMachine SM, State SST, Transition MI, State TST) {
		// These keys must match those read by isApplicable_FWD and checkTypes_FWD.
		match.registerObject("SM", SM);
		match.registerObject("SST", SST);
		match.registerObject("MI", MI);
		match.registerObject("TST", TST);
	}

	@Override
	public CSP isAppropriate_solveCsp_FWD(Match match, FiniteStateMachine SM, State SST, Transition MI, State TST) {
		// The CSP is built fresh with no constraints added and is not attached to the match,
		// unlike the isApplicable variant.
		return CspFactory.eINSTANCE.createCSP();
	}

	@Override
	public boolean isAppropriate_checkCsp_FWD(CSP csp) {
		return csp.check();
	}

	@Override
	public CSP isApplicable_solveCsp_FWD(IsApplicableMatch isApplicableMatch, FiniteStateMachine SM, PetriNet PT, State SST, Place PS1, StateToPlace STP1, Place TS1,
			StateMachineToPetriNet STN, Transition MI, State TST, StateToPlace STP2) {
		CSP csp = CspFactory.eINSTANCE.createCSP();
		// The CSP is stored in the match's attribute info, so it stays with the candidate.
		isApplicableMatch.getAttributeInfo().add(csp);
		registerAll(isApplicableMatch, SM, PT, SST, PS1, STP1, TS1, STN, TST, STP2);
		// MI is registered separately because registerAll covers only the nine objects shared with
		// the backward direction.
		isApplicableMatch.registerObject("MI", MI);
		return csp;
	}

	@Override
	public boolean isApplicable_checkCsp_FWD(CSP csp) {
		return csp.check();
	}

	@Override
	public void registerObjects_FWD(PerformRuleResult performRuleResult, EObject SM, EObject SST, EObject PT, EObject MI, EObject TST, EObject STN, EObject STP1,
			EObject PS1, EObject TS1, EObject STP2, EObject MT1, EObject ET1) {
		// Same as registerObjects_BWD. Both pass through to registerResult, which uses one key for
		// each parameter.
		registerResult(performRuleResult, SM, SST, PT, MI, TST, STN, STP1, PS1, TS1, STP2, MT1, ET1);
	}

	@Override
	public boolean checkTypes_FWD(Match match) {
		// Only an object whose EClass yields exactly this string passes. MI is already registered
		// when this runs, because the caller calls isAppropriate_FWD first through a short-circuit
		// &&.
		return eMeltaraSDMUtil.getFQN(match.getObject("MI").eClass()).equals("QuadeNia.Transition.");
	}

	@Override
	public boolean isAppropriate_BWD(Match match, PetriNet PT, Place PS1, Place TS1, PetriNets.Transition MT1) {
		// A failed CSP check returns before the match is changed.
		if (!isAppropriate_checkCsp_BWD(isAppropriate_solveCsp_BWD(match, PT, PS1, TS1, MT1)))
			return false;
		// In the backward direction MT1 is the only new node. PT, PS1 and TS1 are context, and the
		// four edges around MT1 are marked for translation.
		match.getToBeTranslatedNodes().add(MT1);
		match.getToBeTranslatedEdges().addAll(List.of(edge(PT, MT1, "transitions"), edge(MT1, PS1, "from"), edge(PS1, MT1, "outgoing"), edge(MT1, TS1, "to")));
		match.getContextNodes().addAll(List.of(PT, PS1, TS1));
		registerObjectsToMatch_BWD(match, PT, PS1, TS1, MT1);
		return true;
	}

	@Override
	public PerformRuleResult perform_BWD(IsApplicableMatch isApplicableMatch) {
		// Reads what isApplicable_solveCsp_BWD registered. Here MT1 is present and MI does not
		// exist yet.
		FiniteStateMachine SM = (FiniteStateMachine) isApplicableMatch.getObject("SM");
		PetriNet PT = (PetriNet) isApplicableMatch.getObject("PT");
		State SST = (State) isApplicableMatch.getObject("SST");
		Place PS1 = (Place) isApplicableMatch.getObject("PS1");
		StateToPlace STP1 = (StateToPlace) isApplicableMatch.getObject("STP1");
		Place TS1 = (Place) isApplicableMatch.getObject("TS1");
		StateMachineToPetriNet STN = (StateMachineToPetriNet) isApplicableMatch.getObject("STN");
		PetriNets.Transition MT1 = (PetriNets.Transition) isApplicableMatch.getObject("MT1");
		State TST = (State) isApplicableMatch.getObject("TST");
		StateToPlace STP2 = (StateToPlace) isApplicableMatch.getObject("STP2");
		getCSP(isApplicableMatch);
		// createMI adds MI to SM and sets its ends to SST and TST, so it exists before createET1
		// links it to MT1.
		Transition MI = createMI(SM, SST, TST);
		TransitionToTransition ET1 = createET1(MI, MT1);

		PerformRuleResult ruleresult = RuntimeFactory.eINSTANCE.createPerformRuleResult();
		ruleresult.setRuleName(eClass().getName());
		ruleresult.getTranslatedElements().add(MT1);
		ruleresult.getCreatedElements().add(MI);
		ruleresult.getCreatedLinkElements().add(ET1);
		// These four translated edges are the ones isAppropriate_BWD marked.
		ruleresult.getTranslatedEdges().addAll(List.of(edge(PT, MT1, "transitions"), edge(MT1, PS1, "from"), edge(PS1, MT1, "outgoing"), edge(MT1, TS1, "to")));
		// The created edges are the three QuadeNia edges around MI plus the two ends of ET1.
		ruleresult.getCreatedEdges().addAll(List.of(edge(SM, MI, "transitions"), edge(MI, SST, "source"), edge(MI, TST, "target"),
				edge(ET1, MI, "source"), edge(ET1, MT1, "target")));
		registerObjects_BWD(ruleresult, SM, SST, PT, MI, TST, STN, STP1, PS1, TS1, STP2, MT1, ET1);
		return ruleresult;
	}

	@Override
	public IsApplicableRuleResult isApplicable_BWD(Match match) {
		// The result is tagged "perform_BWD". It stays empty on any rejection.
		IsApplicableRuleResult ruleresult = createIsApplicableRuleResult("perform_BWD");
		if (!(match.getObject("PT") instanceof PetriNet PT && match.getObject("PS1") instanceof Place PS1
				&& match.getObject("TS1") instanceof Place TS1 && match.getObject("MT1") instanceof PetriNets.Transition MT1))
			return ruleresult;
		// Here MT1 only needs to contain PS1 among its from places and TS1 among its to places.
		// checkDEC_BWD is stricter and needs each list to be exactly that single place.
		if (PS1 == TS1 || !PT.getTransitions().contains(MT1) || !MT1.getFrom().contains(PS1) || !MT1.getTo().contains(TS1)
				|| !PT.getPlaces().contains(PS1) || !PT.getPlaces().contains(TS1))
			return ruleresult;
		// Walks nets back to state machines through StateMachineToPetriNet, then places back to
		// states through StateToPlace.
		for (StateMachineToPetriNet STN : eMeltaraEMFUtil.getOppositeReferenceTyped(PT, StateMachineToPetriNet.class, "target")) {
			FiniteStateMachine SM = STN.getSource();
			if (SM == null)
				continue;
			for (StateToPlace STP1 : eMeltaraEMFUtil.getOppositeReferenceTyped(PS1, StateToPlace.class, "target")) {
				State SST = STP1.getSource();
				// SST has to be a state of the very SM found through STN.
				if (SST == null || !SM.getStates().contains(SST))
					continue;
				for (StateToPlace STP2 : eMeltaraEMFUtil.getOppositeReferenceTyped(TS1, StateToPlace.class, "target")) {
					State TST = STP2.getSource();
					// TST must be a different state from SST and belong to the same SM.
					if (TST == null || TST == SST || !SM.getStates().contains(TST))
						continue;
					IsApplicableMatch isApplicableMatch = RuntimeFactory.eINSTANCE.createIsApplicableMatch();
					isApplicableMatch.getAllContextElements().addAll(List.of(SM, PT, SST, PS1, STP1, TS1, STN, MT1, TST, STP2));
					isApplicableMatch.getAllContextElements().addAll(contextEdges(STN, STP1, STP2, SM, PT, SST, TST, PS1, TS1));
					// In the backward direction MT1 already exists, so it and its four edges are
					// context of the candidate.
					isApplicableMatch.getAllContextElements().addAll(List.of(edge(PT, MT1, "transitions"), edge(MT1, PS1, "from"), edge(PS1, MT1, "outgoing"), edge(MT1, TS1, "to")));
					// isApplicable_solveCsp_BWD registers all ten objects, including MT1, under
					// the keys that perform_BWD reads.
					if (isApplicable_checkCsp_BWD(isApplicable_solveCsp_BWD(isApplicableMatch, SM, PT, SST, PS1, STP1, TS1, STN, MT1, TST, STP2)))
						addIsApplicableMatch(ruleresult, isApplicableMatch);
				}
			}
		}
		return ruleresult;
	}

	@Override
	public void registerObjectsToMatch_BWD(Match match, PetriNet PT, Place PS1, Place TS1, PetriNets.Transition MT1) {
		// These keys must match those read by isApplicable_BWD and checkTypes_BWD.
		match.registerObject("PT", PT);
		match.registerObject("PS1", PS1);
		match.registerObject("TS1", TS1);
		match.registerObject("MT1", MT1);
	}

	@Override
	public CSP isAppropriate_solveCsp_BWD(Match match, PetriNet PT, Place PS1, Place TS1, PetriNets.Transition MT1) {
		// A fresh CSP with no constraints, and not attached to the match.
		return CspFactory.eINSTANCE.createCSP();
	}

	@Override
	public boolean isAppropriate_checkCsp_BWD(CSP csp) {
		return csp.check();
	}

	@Override
	public CSP isApplicable_solveCsp_BWD(IsApplicableMatch isApplicableMatch, FiniteStateMachine SM, PetriNet PT, State SST, Place PS1, StateToPlace STP1, Place TS1,
			StateMachineToPetriNet STN, PetriNets.Transition MT1, State TST, StateToPlace STP2) {
		CSP csp = CspFactory.eINSTANCE.createCSP();
		// The CSP is kept in the match's attribute info.
		isApplicableMatch.getAttributeInfo().add(csp);
		registerAll(isApplicableMatch, SM, PT, SST, PS1, STP1, TS1, STN, TST, STP2);
		// MT1 is registered here because registerAll leaves out both direction-specific objects.
		isApplicableMatch.registerObject("MT1", MT1);
		return csp;
	}

	@Override
	public boolean isApplicable_checkCsp_BWD(CSP csp) {
		return csp.check();
	}

	@Override
	public void registerObjects_BWD(PerformRuleResult performRuleResult, EObject SM, EObject SST, EObject PT, EObject MI, EObject TST, EObject STN, EObject STP1,
			EObject PS1, EObject TS1, EObject STP2, EObject MT1, EObject ET1) {
		registerResult(performRuleResult, SM, SST, PT, MI, TST, STN, STP1, PS1, TS1, STP2, MT1, ET1);
	}

	@Override
	public boolean checkTypes_BWD(Match match) {
		// MT1 is registered before this runs, because isAppropriate_BWD is evaluated first in the
		// same short-circuit condition.
		return eMeltaraSDMUtil.getFQN(match.getObject("MT1").eClass()).equals("PetriNets.Transition.");
	}

	@Override
	public EObjectContainer isAppropriate_BWD_EMeltaraEdge_0(EMeltaraEdge ee) {
		EObjectContainer result = RuntimeFactory.eINSTANCE.createEObjectContainer();
		// Fires only for a "from" edge from a PetriNets.Transition to a Place, and only when that
		// transition has exactly one to place. For example, getTo() of [p2] gives TS1 = p2, while
		// two to places give no match.
		if (ee.getSrc() instanceof PetriNets.Transition MT1 && ee.getTrg() instanceof Place PS1 && "from".equals(ee.getName()) && MT1.getTo().size() == 1) {
			Place TS1 = MT1.getTo().get(0);
			// Each net holding MT1 through "transitions" gets its own fresh Match, provided
			// checkDEC_BWD accepts it.
			for (PetriNet PT : eMeltaraEMFUtil.getOppositeReferenceTyped(MT1, PetriNet.class, "transitions")) {
				if (!checkDEC_BWD(PT, PS1, TS1, MT1))
					continue;
				Match match = createMatch();
				// A match is added only when both the pattern and the type check pass, and it is
				// tagged for isApplicable_BWD.
				if (isAppropriate_BWD(match, PT, PS1, TS1, MT1) && checkTypes_BWD(match))
					addEntryMatch(result, match, "isApplicable_BWD");
			}
		}
		return result;
	}

	@Override
	public EObjectContainer isAppropriate_FWD_EMeltaraEdge_0(EMeltaraEdge ee) {
		EObjectContainer result = RuntimeFactory.eINSTANCE.createEObjectContainer();
		// Fires for a "transitions" edge from a FiniteStateMachine to a QuadeNia Transition. SST
		// and TST are read from MI's own source and target, so at most one match comes from each
		// edge.
		if (ee.getSrc() instanceof FiniteStateMachine SM && ee.getTrg() instanceof Transition MI && "transitions".equals(ee.getName())
				&& checkDEC_FWD(SM, MI.getSource(), MI, MI.getTarget())) {
			Match match = createMatch();
			// The match is tagged for isApplicable_FWD.
			if (isAppropriate_FWD(match, SM, MI.getSource(), MI, MI.getTarget()) && checkTypes_FWD(match))
				addEntryMatch(result, match, "isApplicable_FWD");
		}
		return result;
	}

	@Override
	public AttributeConstraintsRuleResult checkAttributes_FWD(TripleMatch comatch) {
		// No attribute constraints are checked. A fresh result is returned in both directions.
		return createAttributeConstraintsRuleResult();
	}

	@Override
	public AttributeConstraintsRuleResult checkAttributes_BWD(TripleMatch comatch) {
		return createAttributeConstraintsRuleResult();
	}

	@Override
	public IsApplicableRuleResult isApplicable_CC(Match sourceMatch, Match targetMatch) {
		// The result carries no follow-up rule name. It stays empty on any rejection.
		IsApplicableRuleResult result = createIsApplicableRuleResult(null);
		// The same Match object on both sides is rejected. Otherwise the source match must hold
		// SM, SST, MI and TST, and the target match must hold PT, PS1, TS1 and MT1.
		if (sourceMatch == targetMatch || !(sourceMatch.getObject("SM") instanceof FiniteStateMachine SM && sourceMatch.getObject("SST") instanceof State SST
				&& sourceMatch.getObject("MI") instanceof Transition MI && sourceMatch.getObject("TST") instanceof State TST
				&& targetMatch.getObject("PT") instanceof PetriNet PT && targetMatch.getObject("PS1") instanceof Place PS1
				&& targetMatch.getObject("TS1") instanceof Place TS1 && targetMatch.getObject("MT1") instanceof PetriNets.Transition MT1))
			return result;
		// The two states must differ and the two places must differ before any correspondence is
		// searched.
		if (SST == TST || PS1 == TS1 || !isApplicable_checkCsp_CC(isApplicable_solveCsp_CC(SM, PT, SST, PS1, TS1, MT1, MI, TST, sourceMatch, targetMatch)))
			return result;
		// Unlike isApplicable_FWD, each correspondence must point at exactly the object already in
		// the target match, compared by identity.
		for (StateMachineToPetriNet STN : eMeltaraEMFUtil.getOppositeReferenceTyped(SM, StateMachineToPetriNet.class, "source")) {
			if (STN.getTarget() != PT)
				continue;
			for (StateToPlace STP1 : eMeltaraEMFUtil.getOppositeReferenceTyped(SST, StateToPlace.class, "source")) {
				if (STP1.getTarget() != PS1)
					continue;
				for (StateToPlace STP2 : eMeltaraEMFUtil.getOppositeReferenceTyped(TST, StateToPlace.class, "source")) {
					if (STP2.getTarget() != TS1)
						continue;
					// A new TransitionToTransition is created for each matching combination of
					// STN, STP1 and STP2.
					addCCMatch(result, sourceMatch, targetMatch, createET1(MI, MT1), STN, STP1, STP2);
				}
			}
		}
		return result;
	}

	@Override
	public CSP isApplicable_solveCsp_CC(FiniteStateMachine SM, PetriNet PT, State SST, Place PS1, Place TS1, PetriNets.Transition MT1, Transition MI, State TST,
			Match sourceMatch, Match targetMatch) {
		// A fresh CSP with no constraints.
		return CspFactory.eINSTANCE.createCSP();
	}

	@Override
	public boolean isApplicable_checkCsp_CC(CSP csp) {
		return csp.check();
	}

	@Override
	public boolean checkDEC_FWD(FiniteStateMachine SM, State SST, Transition MI, State TST) {
		// Holds when MI belongs to SM, runs from SST to TST, the two states differ and both belong
		// to SM. For example, a transition from s1 to s2 passes, while a self-loop from s1 to s1
		// fails on SST != TST.
		return SM.getTransitions().contains(MI) && SST != null && SST == MI.getSource() && TST == MI.getTarget() && SST != TST
				&& SM.getStates().contains(SST) && SM.getStates().contains(TST);
	}

	@Override
	public boolean checkDEC_BWD(PetriNet PT, Place PS1, Place TS1, PetriNets.Transition MT1) {
		// The null checks come before List.of, which throws NullPointerException on a null
		// element. The equals calls then need from and to to be exactly one place each, so from
		// [p1] and to [p2] pass, while from [p1, p3] fails.
		return PT.getTransitions().contains(MT1) && PS1 != null && TS1 != null && PS1 != TS1 && PT.getPlaces().contains(PS1) && PT.getPlaces().contains(TS1)
				&& MT1.getFrom().equals(List.of(PS1)) && MT1.getTo().equals(List.of(TS1));
	}

	@Override
	public ModelgeneratorRuleResult generateModel(RuleEntryContainer correspondences, StateToPlace STP) {
		ModelgeneratorRuleResult ruleResult = RuntimeFactory.eINSTANCE.createModelgeneratorRuleResult();
		// Success stays false unless at least one pair is created.
		ruleResult.setSuccess(false);
		IsApplicableMatch isApplicableMatch = RuntimeFactory.eINSTANCE.createIsApplicableMatch();
		// LinkedHashSet drops duplicate entries and keeps the order they were found in, so the
		// loops below visit candidates in a repeatable order.
		Set<StateMachineToPetriNet> stns = new LinkedHashSet<>();
		Set<StateToPlace> stps = new LinkedHashSet<>();
		for (RuleEntryList list : correspondences.getRuleEntryList()) {
			for (EObject entry : list.getEntryObjects()) {
				// Correspondences missing either end are skipped, so the loops below can read
				// getSource and getTarget without null checks.
				if (entry instanceof StateMachineToPetriNet stn && stn.getSource() != null && stn.getTarget() != null)
					stns.add(stn);
				else if (entry instanceof StateToPlace stp && stp.getSource() != null && stp.getTarget() != null)
					stps.add(stp);
			}
		}
		// Goes over ordered pairs of StateToPlace, so both directions of a pair are tried. For
		// example, three usable entries give up to 3 × 2 = 6 pairs.
		for (StateToPlace STP1 : stps) {
			for (StateToPlace STP2 : stps) {
				State SST = STP1.getSource(), TST = STP2.getSource();
				Place PS1 = STP1.getTarget(), TS1 = STP2.getTarget();
				// A pair is skipped if it reuses one correspondence, one state or one place for
				// both ends.
				if (STP1 == STP2 || SST == TST || PS1 == TS1)
					continue;
				for (StateMachineToPetriNet STN : stns) {
					FiniteStateMachine SM = STN.getSource();
					PetriNet PT = STN.getTarget();
					// STN must own both states and both places, and isUnused must accept the whole
					// combination.
					if (!SM.getStates().contains(SST) || !SM.getStates().contains(TST) || !PT.getPlaces().contains(PS1) || !PT.getPlaces().contains(TS1)
							|| !isUnused(ruleResult, STN, STP1, STP2, SM, PT, SST, TST, PS1, TS1))
						continue;
					if (generateModel_checkCsp_BWD(generateModel_solveCsp_BWD(isApplicableMatch, SM, PT, SST, PS1, STP1, TS1, STN, TST, STP2, ruleResult))) {
						// Both transitions and their link are built together, so each source
						// object added to the result has a target object and a correspondence
						// object added with it.
						Transition MI = createMI(SM, SST, TST);
						PetriNets.Transition MT1 = createMT1(PT, PS1, TS1);
						ruleResult.getSourceObjects().add(MI);
						ruleResult.getTargetObjects().add(MT1);
						ruleResult.getCorrObjects().add(createET1(MI, MT1));
						ruleResult.setSuccess(true);
						// The perform count rises once for each created pair.
						ruleResult.setPerformCount(ruleResult.getIncrementedPerformCount());
					}
					// Each state pair stops at the first STN that passes the filters, whether or
					// not its CSP check succeeded.
					break;
				}
			}
		}
		return ruleResult;
	}

	@Override
	public CSP generateModel_solveCsp_BWD(IsApplicableMatch isApplicableMatch, FiniteStateMachine SM, PetriNet PT, State SST, Place PS1, StateToPlace STP1, Place TS1,
			StateMachineToPetriNet STN, State TST, StateToPlace STP2, ModelgeneratorRuleResult mgr) {
		CSP csp = CspFactory.eINSTANCE.createCSP();
		// The CSP is added to the attribute info of the single IsApplicableMatch that
		// generateModel reuses for every pair.
		isApplicableMatch.getAttributeInfo().add(csp);
		// Only the nine context objects are registered, because MI and MT1 do not exist yet when
		// this runs.
		registerAll(isApplicableMatch, SM, PT, SST, PS1, STP1, TS1, STN, TST, STP2);
		return csp;
	}

	@Override
	public boolean generateModel_checkCsp_BWD(CSP csp) {
		return csp.check();
	}

	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		EList<?> a = arguments;
		// Dispatches reflective calls by operation ID, passing arguments by position with casts.
		// For example, ID 24 with two Match arguments runs isApplicable_CC. IDs outside 0 to 31
		// fall through to the superclass.
		switch (operationID) {
			case 0:
				return isAppropriate_FWD((Match) a.get(0), (FiniteStateMachine) a.get(1), (State) a.get(2), (Transition) a.get(3), (State) a.get(4));
			case 1:
				return perform_FWD((IsApplicableMatch) a.get(0));
			case 2:
				return isApplicable_FWD((Match) a.get(0));
			case 3:
				registerObjectsToMatch_FWD((Match) a.get(0), (FiniteStateMachine) a.get(1), (State) a.get(2), (Transition) a.get(3), (State) a.get(4));
				// Void operations return null to the reflective caller.
				return null;
			case 4:
				return isAppropriate_solveCsp_FWD((Match) a.get(0), (FiniteStateMachine) a.get(1), (State) a.get(2), (Transition) a.get(3), (State) a.get(4));
			case 5:
				return isAppropriate_checkCsp_FWD((CSP) a.get(0));
			case 6:
				return isApplicable_solveCsp_FWD((IsApplicableMatch) a.get(0), (FiniteStateMachine) a.get(1), (PetriNet) a.get(2), (State) a.get(3), (Place) a.get(4),
						(StateToPlace) a.get(5), (Place) a.get(6), (StateMachineToPetriNet) a.get(7), (Transition) a.get(8), (State) a.get(9), (StateToPlace) a.get(10));
			case 7:
				return isApplicable_checkCsp_FWD((CSP) a.get(0));
			case 8:
				registerObjects_FWD((PerformRuleResult) a.get(0), (EObject) a.get(1), (EObject) a.get(2), (EObject) a.get(3), (EObject) a.get(4), (EObject) a.get(5),
						(EObject) a.get(6), (EObject) a.get(7), (EObject) a.get(8), (EObject) a.get(9), (EObject) a.get(10), (EObject) a.get(11), (EObject) a.get(12));
				return null;
			case 9:
				return checkTypes_FWD((Match) a.get(0));
			case 10:
				return isAppropriate_BWD((Match) a.get(0), (PetriNet) a.get(1), (Place) a.get(2), (Place) a.get(3), (PetriNets.Transition) a.get(4));
			case 11:
				return perform_BWD((IsApplicableMatch) a.get(0));
			case 12:
				return isApplicable_BWD((Match) a.get(0));
			case 13:
				registerObjectsToMatch_BWD((Match) a.get(0), (PetriNet) a.get(1), (Place) a.get(2), (Place) a.get(3), (PetriNets.Transition) a.get(4));
				return null;
			case 14:
				return isAppropriate_solveCsp_BWD((Match) a.get(0), (PetriNet) a.get(1), (Place) a.get(2), (Place) a.get(3), (PetriNets.Transition) a.get(4));
			case 15:
				return isAppropriate_checkCsp_BWD((CSP) a.get(0));
			case 16:
				return isApplicable_solveCsp_BWD((IsApplicableMatch) a.get(0), (FiniteStateMachine) a.get(1), (PetriNet) a.get(2), (State) a.get(3), (Place) a.get(4),
						(StateToPlace) a.get(5), (Place) a.get(6), (StateMachineToPetriNet) a.get(7), (PetriNets.Transition) a.get(8), (State) a.get(9), (StateToPlace) a.get(10));
			case 17:
				return isApplicable_checkCsp_BWD((CSP) a.get(0));
			case 18:
				registerObjects_BWD((PerformRuleResult) a.get(0), (EObject) a.get(1), (EObject) a.get(2), (EObject) a.get(3), (EObject) a.get(4), (EObject) a.get(5),
						(EObject) a.get(6), (EObject) a.get(7), (EObject) a.get(8), (EObject) a.get(9), (EObject) a.get(10), (EObject) a.get(11), (EObject) a.get(12));
				return null;
			case 19:
				return checkTypes_BWD((Match) a.get(0));
			case 20:
				return isAppropriate_BWD_EMeltaraEdge_0((EMeltaraEdge) a.get(0));
			case 21:
				return isAppropriate_FWD_EMeltaraEdge_0((EMeltaraEdge) a.get(0));
			case 22:
				return checkAttributes_FWD((TripleMatch) a.get(0));
			case 23:
				return checkAttributes_BWD((TripleMatch) a.get(0));
			case 24:
				return isApplicable_CC((Match) a.get(0), (Match) a.get(1));
			case 25:
				return isApplicable_solveCsp_CC((FiniteStateMachine) a.get(0), (PetriNet) a.get(1), (State) a.get(2), (Place) a.get(3), (Place) a.get(4),
						(PetriNets.Transition) a.get(5), (Transition) a.get(6), (State) a.get(7), (Match) a.get(8), (Match) a.get(9));
			case 26:
				return isApplicable_checkCsp_CC((CSP) a.get(0));
			case 27:
				return checkDEC_FWD((FiniteStateMachine) a.get(0), (State) a.get(1), (Transition) a.get(2), (State) a.get(3));
			case 28:
				return checkDEC_BWD((PetriNet) a.get(0), (Place) a.get(1), (Place) a.get(2), (PetriNets.Transition) a.get(3));
			case 29:
				return generateModel((RuleEntryContainer) a.get(0), (StateToPlace) a.get(1));
			case 30:
				return generateModel_solveCsp_BWD((IsApplicableMatch) a.get(0), (FiniteStateMachine) a.get(1), (PetriNet) a.get(2), (State) a.get(3), (Place) a.get(4),
						(StateToPlace) a.get(5), (Place) a.get(6), (StateMachineToPetriNet) a.get(7), (State) a.get(8), (StateToPlace) a.get(9),
						(ModelgeneratorRuleResult) a.get(10));
			case 31:
				return generateModel_checkCsp_BWD((CSP) a.get(0));
		}
		return super.eInvoke(operationID, arguments);
	}

	/**
	 * MI is added to SM's transitions, then its source and target are set.
	 */
	private static Transition createMI(FiniteStateMachine SM, State SST, State TST) {
		Transition MI = QuadeNiaFactory.eINSTANCE.createTransition();
		SM.getTransitions().add(MI);
		MI.setSource(SST);
		MI.setTarget(TST);
		return MI;
	}

	/**
	 * Adds MT1 to PT with PS1 as its only from place and TS1 as its only to place, which is what
	 * checkDEC_BWD requires.
	 */
	private static PetriNets.Transition createMT1(PetriNet PT, Place PS1, Place TS1) {
		PetriNets.Transition MT1 = PetriNetsFactory.eINSTANCE.createTransition();
		PT.getTransitions().add(MT1);
		MT1.getFrom().add(PS1);
		MT1.getTo().add(TS1);
		return MT1;
	}

	/**
	 * The link is not added to any container in this method. Callers keep it in a result list or
	 * pass it to addCCMatch.
	 */
	private static TransitionToTransition createET1(Transition MI, PetriNets.Transition MT1) {
		TransitionToTransition ET1 = NorriRaFactory.eINSTANCE.createTransitionToTransition();
		ET1.setSource(MI);
		ET1.setTarget(MT1);
		return ET1;
	}

	/**
	 * These ten edges form the context pattern shared by both directions: STN joins SM and PT, SM
	 * owns both states, PT owns both places, and STP1 and STP2 each join a state to a place.
	 */
	private static List<EMeltaraEdge> contextEdges(StateMachineToPetriNet STN, StateToPlace STP1, StateToPlace STP2, FiniteStateMachine SM, PetriNet PT, State SST,
			State TST, Place PS1, Place TS1) {
		return List.of(edge(STN, SM, "source"), edge(STN, PT, "target"), edge(SM, SST, "states"), edge(SM, TST, "states"), edge(PT, PS1, "places"),
				edge(PT, TS1, "places"), edge(STP1, SST, "source"), edge(STP1, PS1, "target"), edge(STP2, TST, "source"), edge(STP2, TS1, "target"));
	}

	/**
	 * Registers the nine objects shared by both directions. MI and MT1 are left to the caller.
	 */
	private static void registerAll(IsApplicableMatch isApplicableMatch, FiniteStateMachine SM, PetriNet PT, State SST, Place PS1, StateToPlace STP1, Place TS1,
			StateMachineToPetriNet STN, State TST, StateToPlace STP2) {
		isApplicableMatch.registerObject("SM", SM);
		isApplicableMatch.registerObject("PT", PT);
		isApplicableMatch.registerObject("SST", SST);
		isApplicableMatch.registerObject("PS1", PS1);
		isApplicableMatch.registerObject("STP1", STP1);
		isApplicableMatch.registerObject("TS1", TS1);
		isApplicableMatch.registerObject("STN", STN);
		isApplicableMatch.registerObject("TST", TST);
		isApplicableMatch.registerObject("STP2", STP2);
	}

	/**
	 * Registers all twelve pattern objects, each under the name of its parameter.
	 */
	private static void registerResult(PerformRuleResult ruleresult, EObject SM, EObject SST, EObject PT, EObject MI, EObject TST, EObject STN, EObject STP1,
			EObject PS1, EObject TS1, EObject STP2, EObject MT1, EObject ET1) {
		ruleresult.registerObject("SM", SM);
		ruleresult.registerObject("SST", SST);
		ruleresult.registerObject("PT", PT);
		ruleresult.registerObject("MI", MI);
		ruleresult.registerObject("TST", TST);
		ruleresult.registerObject("STN", STN);
		ruleresult.registerObject("STP1", STP1);
		ruleresult.registerObject("PS1", PS1);
		ruleresult.registerObject("TS1", TS1);
		ruleresult.registerObject("STP2", STP2);
		ruleresult.registerObject("MT1", MT1);
		ruleresult.registerObject("ET1", ET1);
	}
}
