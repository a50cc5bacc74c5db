/*
 * Implements a two-way rule that pairs each non-end State of a FiniteStateMachine with a Place of
 * a PetriNet through a StateToPlace correspondence, with the state's name and the place's id tied
 * by one Eq constraint. Forward, an edge from a machine to a state yields a Match.
 * isApplicable_FWD widens it with each StateMachineToPetriNet whose source is that machine, and
 * perform_FWD creates the Place and the correspondence. Backward mirrors this from a net and a
 * place and creates the State instead. isApplicable_CC pairs existing source and target matches,
 * checkAttributes repairs a name or id that no longer satisfies the constraint, and generateModel
 * creates new pairs under existing machine-to-net correspondences. Objects pass between steps
 * under the fixed keys ST, SM, PT, PS1, STN and STP1, so the solve methods must register them
 * before perform reads them back.
 */
package NorriRa.Rules.impl;

import QuadeNia.FiniteStateMachine;
import QuadeNia.QuadeNiaFactory;
import QuadeNia.State;

import NorriRa.NorriRaFactory;
import NorriRa.Rules.RulesPackage;
import NorriRa.Rules.StateToPlaceRule;
import NorriRa.StateMachineToPetriNet;
import NorriRa.StateToPlace;

import PetriNets.PetriNet;
import PetriNets.PetriNetsFactory;
import PetriNets.Place;

import SDMLanguage.expressions.ComparingOperator;

import csp.constraints.Eq;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.meltara.core.utilities.eMeltaraEMFUtil;
import org.meltara.csp.CSPFactoryHelper;
import org.meltara.tgg.algorithm.delta.attribute.CheckAttributeHelper;
import org.meltara.tgg.language.csp.CSP;
import org.meltara.tgg.language.csp.CspFactory;
import org.meltara.tgg.language.csp.Variable;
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

public class StateToPlaceRuleImpl extends AbstractRuleImpl implements StateToPlaceRule {
	protected StateToPlaceRuleImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The EClass returned here also supplies the rule name used in perform results and in
		// attribute checks, via eClass().getName().
		return RulesPackage.eINSTANCE.getStateToPlaceRule();
	}

	@Override
	public boolean isAppropriate_FWD(Match match, State ST, FiniteStateMachine SM) {
		// The CSP built by isAppropriate_solveCsp_FWD carries no variables or constraints, so
		// attribute work is deferred to the isApplicable stage. On rejection the match is returned
		// untouched.
		if (!isAppropriate_checkCsp_FWD(isAppropriate_solveCsp_FWD(match, ST, SM)))
			return false;
		// Marks the state and its containing edge as the elements this rule consumes, while the
		// machine is only context and is not consumed.
		match.getToBeTranslatedNodes().add(ST);
		match.getToBeTranslatedEdges().add(edge(SM, ST, "states"));
		match.getContextNodes().add(SM);
		// Registration happens last, so a rejected candidate never has ST or SM registered.
		// checkTypes_FWD relies on ST being present afterwards.
		registerObjectsToMatch_FWD(match, ST, SM);
		return true;
	}

	@Override
	public PerformRuleResult perform_FWD(IsApplicableMatch isApplicableMatch) {
		// These keys are registered by isApplicable_solveCsp_FWD. A key holding an object of
		// another type makes the cast throw ClassCastException.
		State ST = (State) isApplicableMatch.getObject("ST");
		FiniteStateMachine SM = (FiniteStateMachine) isApplicableMatch.getObject("SM");
		PetriNet PT = (PetriNet) isApplicableMatch.getObject("PT");
		StateMachineToPetriNet STN = (StateMachineToPetriNet) isApplicableMatch.getObject("STN");
		// Retrieves the CSP that isApplicable_solveCsp_FWD attached to this match, already solved,
		// so its PS1 value can seed the new place.
		CSP csp = getCSP(isApplicableMatch);
		// createPlace also inserts the new place into PT's places, so the target model changes as
		// soon as this line runs.
		Place PS1 = createPlace(PT, csp.getValue("PS1", "id"));
		StateToPlace STP1 = createCorr(ST, PS1);
		// The state and the machine-to-state edge are reported as translated. The place, its
		// containing edge, the correspondence and the correspondence's two edges are reported as
		// created.
		PerformRuleResult result = createPerformRuleResult(ST, PS1, STP1, edge(SM, ST, "states"), edge(PT, PS1, "places"));
		registerObjects_FWD(result, SM, ST, STN, STP1, PT, PS1);
		return result;
	}

	@Override
	public IsApplicableRuleResult isApplicable_FWD(Match match) {
		IsApplicableRuleResult result = createIsApplicableRuleResult("perform_FWD");
		// Pattern matching fails on null or mistyped objects, and the structural test is repeated
		// here because the Match may have been built earlier. On any failure the result carries no
		// applicable match.
		if (match.getObject("ST") instanceof State ST && match.getObject("SM") instanceof FiniteStateMachine SM
				&& SM.getStates().contains(ST) && !ST.isIsEndState()) {
			// Builds one candidate per correspondence whose source is SM. A machine linked to two
			// nets therefore yields two candidates, each with its own IsApplicableMatch.
			for (StateMachineToPetriNet STN : eMeltaraEMFUtil.getOppositeReferenceTyped(SM, StateMachineToPetriNet.class, "source")) {
				PetriNet PT = STN.getTarget();
				// A correspondence without a target net cannot host the new place, so it is
				// skipped rather than failing the whole search.
				if (PT == null)
					continue;
				IsApplicableMatch iam = RuntimeFactory.eINSTANCE.createIsApplicableMatch();
				// Records both nodes and the three edges that make up the context pattern of this
				// candidate.
				iam.getAllContextElements().addAll(List.of(STN, ST, SM, PT, edge(STN, SM, "source"), edge(SM, ST, "states"), edge(STN, PT, "target")));
				// The solve step also registers ST, SM, PT and STN in the match. perform_FWD
				// depends on these registrations.
				if (isApplicable_checkCsp_FWD(isApplicable_solveCsp_FWD(iam, ST, SM, PT, STN)))
					addIsApplicableMatch(result, iam);
			}
		}
		return result;
	}

	@Override
	public void registerObjectsToMatch_FWD(Match match, State ST, FiniteStateMachine SM) {
		match.registerObject("ST", ST);
		match.registerObject("SM", SM);
	}

	@Override
	public CSP isAppropriate_solveCsp_FWD(Match match, State ST, FiniteStateMachine SM) {
		// Returns a fresh CSP with no constraints, so it adds no attribute condition at this
		// stage.
		return CspFactory.eINSTANCE.createCSP();
	}

	@Override
	public boolean isAppropriate_checkCsp_FWD(CSP csp) {
		return csp.check();
	}

	@Override
	public CSP isApplicable_solveCsp_FWD(IsApplicableMatch isApplicableMatch, State ST, FiniteStateMachine SM, PetriNet PT, StateMachineToPetriNet STN) {
		// ST.name is bound to the state's current name and PS1.id is left unbound. Solving the Eq
		// then yields the value perform_FWD reads as the new place's id. For example, a state
		// named idle gives a bound ST.name of idle and an unbound PS1.id for the solver to fill.
		CSP csp = CspFactory.eINSTANCE.createCSP();
		// The CSP is attached to the match before solving. This attachment is how perform_FWD
		// later finds it through getCSP.
		isApplicableMatch.getAttributeInfo().add(csp);
		Variable stName = stringVariable(csp, "ST.name", true, ST.getName());
		Variable ps1Id = stringVariable(csp, "PS1.id", false, null);
		solveEq(csp, "NoRuleName", stName, ps1Id);
		isApplicableMatch.registerObject("ST", ST);
		isApplicableMatch.registerObject("SM", SM);
		isApplicableMatch.registerObject("PT", PT);
		isApplicableMatch.registerObject("STN", STN);
		return csp;
	}

	@Override
	public boolean isApplicable_checkCsp_FWD(CSP csp) {
		return csp.check();
	}

	@Override
	public void registerObjects_FWD(PerformRuleResult performRuleResult, EObject SM, EObject ST, EObject STN, EObject STP1, EObject PT, EObject PS1) {
		registerObjects(performRuleResult, SM, ST, STN, STP1, PT, PS1);
	}

	@Override
	public boolean checkTypes_FWD(Match match) {
		// Compares the exact qualified class name string, so an object whose EClass is a subtype
		// of State fails this check.
		return eMeltaraSDMUtil.getFQN(match.getObject("ST").eClass()).equals("QuadeNia.State.");
	}

	@Override
	public boolean isAppropriate_BWD(Match match, PetriNet PT, Place PS1) {
		// Mirror of isAppropriate_FWD. The empty CSP defers the id-to-name work to
		// isApplicable_solveCsp_BWD.
		if (!isAppropriate_checkCsp_BWD(isAppropriate_solveCsp_BWD(match, PT, PS1)))
			return false;
		match.getToBeTranslatedNodes().add(PS1);
		// The place and its containing edge are the consumed elements. The net is only context.
		match.getToBeTranslatedEdges().add(edge(PT, PS1, "places"));
		match.getContextNodes().add(PT);
		registerObjectsToMatch_BWD(match, PT, PS1);
		return true;
	}

	@Override
	public PerformRuleResult perform_BWD(IsApplicableMatch isApplicableMatch) {
		FiniteStateMachine SM = (FiniteStateMachine) isApplicableMatch.getObject("SM");
		PetriNet PT = (PetriNet) isApplicableMatch.getObject("PT");
		Place PS1 = (Place) isApplicableMatch.getObject("PS1");
		StateMachineToPetriNet STN = (StateMachineToPetriNet) isApplicableMatch.getObject("STN");
		// The CSP is the one isApplicable_solveCsp_BWD attached, in which PS1.id was bound and
		// ST.name left for the solver.
		CSP csp = getCSP(isApplicableMatch);
		// createState adds the new state to SM's states with isEndState false, so a state created
		// backward is never an end state.
		State ST = createState(SM, csp.getValue("ST", "name"));
		StateToPlace STP1 = createCorr(ST, PS1);
		// Argument order mirrors perform_FWD: the place counts as translated and the state as
		// created.
		PerformRuleResult result = createPerformRuleResult(PS1, ST, STP1, edge(PT, PS1, "places"), edge(SM, ST, "states"));
		registerObjects_BWD(result, SM, ST, STN, STP1, PT, PS1);
		return result;
	}

	@Override
	public IsApplicableRuleResult isApplicable_BWD(Match match) {
		IsApplicableRuleResult result = createIsApplicableRuleResult("perform_BWD");
		// Requires PS1 to actually be one of PT's places. Otherwise the result is returned without
		// candidates.
		if (match.getObject("PT") instanceof PetriNet PT && match.getObject("PS1") instanceof Place PS1 && PT.getPlaces().contains(PS1)) {
			// Looks at correspondences pointing at PT as their target. Each one whose source
			// machine exists becomes a separate candidate.
			for (StateMachineToPetriNet STN : eMeltaraEMFUtil.getOppositeReferenceTyped(PT, StateMachineToPetriNet.class, "target")) {
				FiniteStateMachine SM = STN.getSource();
				if (SM == null)
					continue;
				IsApplicableMatch iam = RuntimeFactory.eINSTANCE.createIsApplicableMatch();
				iam.getAllContextElements().addAll(List.of(STN, SM, PT, PS1, edge(STN, SM, "source"), edge(STN, PT, "target"), edge(PT, PS1, "places")));
				if (isApplicable_checkCsp_BWD(isApplicable_solveCsp_BWD(iam, SM, PT, PS1, STN)))
					addIsApplicableMatch(result, iam);
			}
		}
		return result;
	}

	@Override
	public void registerObjectsToMatch_BWD(Match match, PetriNet PT, Place PS1) {
		match.registerObject("PT", PT);
		match.registerObject("PS1", PS1);
	}

	@Override
	public CSP isAppropriate_solveCsp_BWD(Match match, PetriNet PT, Place PS1) {
		return CspFactory.eINSTANCE.createCSP();
	}

	@Override
	public boolean isAppropriate_checkCsp_BWD(CSP csp) {
		return csp.check();
	}

	@Override
	public CSP isApplicable_solveCsp_BWD(IsApplicableMatch isApplicableMatch, FiniteStateMachine SM, PetriNet PT, Place PS1, StateMachineToPetriNet STN) {
		CSP csp = CspFactory.eINSTANCE.createCSP();
		isApplicableMatch.getAttributeInfo().add(csp);
		// Roles are swapped from the forward direction: the place's id is bound and the state's
		// name is left unbound for the solver.
		Variable ps1Id = stringVariable(csp, "PS1.id", true, PS1.getId());
		Variable stName = stringVariable(csp, "ST.name", false, null);
		solveEq(csp, "NoRuleName", stName, ps1Id);
		isApplicableMatch.registerObject("SM", SM);
		isApplicableMatch.registerObject("PT", PT);
		isApplicableMatch.registerObject("PS1", PS1);
		isApplicableMatch.registerObject("STN", STN);
		return csp;
	}

	@Override
	public boolean isApplicable_checkCsp_BWD(CSP csp) {
		return csp.check();
	}

	@Override
	public void registerObjects_BWD(PerformRuleResult performRuleResult, EObject SM, EObject ST, EObject STN, EObject STP1, EObject PT, EObject PS1) {
		registerObjects(performRuleResult, SM, ST, STN, STP1, PT, PS1);
	}

	@Override
	public boolean checkTypes_BWD(Match match) {
		// Exact string comparison on the place's qualified class name, as in checkTypes_FWD, so a
		// Place subtype is rejected.
		return eMeltaraSDMUtil.getFQN(match.getObject("PS1").eClass()).equals("PetriNets.Place.");
	}

	@Override
	public EObjectContainer isAppropriate_BWD_EMeltaraEdge_1(EMeltaraEdge ee) {
		EObjectContainer result = RuntimeFactory.eINSTANCE.createEObjectContainer();
		// The edge must be from a net to a place that the net actually contains. Any other edge
		// produces an empty container.
		if (ee.getSrc() instanceof PetriNet PT && ee.getTrg() instanceof Place PS1 && PT.getPlaces().contains(PS1)) {
			Match match = createMatch();
			// isAppropriate_BWD must run before checkTypes_BWD because it registers PS1, which
			// checkTypes_BWD reads. The short-circuit order guarantees this.
			if (isAppropriate_BWD(match, PT, PS1) && checkTypes_BWD(match))
				addEntryMatch(result, match, "isApplicable_BWD");
		}
		return result;
	}

	@Override
	public EObjectContainer isAppropriate_FWD_EMeltaraEdge_1(EMeltaraEdge ee) {
		EObjectContainer result = RuntimeFactory.eINSTANCE.createEObjectContainer();
		// End states are excluded here as well as in isApplicable_FWD, isApplicable_CC and
		// checkDEC_FWD, so no path translates a state with isEndState set.
		if (ee.getSrc() instanceof FiniteStateMachine SM && ee.getTrg() instanceof State ST && SM.getStates().contains(ST) && !ST.isIsEndState()) {
			Match match = createMatch();
			// The order matters as in the backward case: ST must be registered by
			// isAppropriate_FWD before checkTypes_FWD reads it.
			if (isAppropriate_FWD(match, ST, SM) && checkTypes_FWD(match))
				addEntryMatch(result, match, "isApplicable_FWD");
		}
		return result;
	}

	@Override
	public AttributeConstraintsRuleResult checkAttributes_FWD(TripleMatch comatch) {
		// The flag true makes checkAttributes rewrite the place's id from the state's name when
		// the two no longer satisfy the constraint.
		return checkAttributes(comatch, true);
	}

	@Override
	public AttributeConstraintsRuleResult checkAttributes_BWD(TripleMatch comatch) {
		// The flag false rewrites the state's name from the place's id instead.
		return checkAttributes(comatch, false);
	}

	@Override
	public IsApplicableRuleResult isApplicable_CC(Match sourceMatch, Match targetMatch) {
		// Unlike the FWD and BWD results, this result names no follow-up operation.
		IsApplicableRuleResult result = createIsApplicableRuleResult(null);
		// The two matches must be distinct objects. Every structural condition and the attribute
		// CSP must also hold before any correspondence is proposed.
		if (sourceMatch != targetMatch && sourceMatch.getObject("ST") instanceof State ST && sourceMatch.getObject("SM") instanceof FiniteStateMachine SM
				&& targetMatch.getObject("PT") instanceof PetriNet PT && targetMatch.getObject("PS1") instanceof Place PS1
				&& SM.getStates().contains(ST) && PT.getPlaces().contains(PS1) && !ST.isIsEndState()
				&& isApplicable_checkCsp_CC(isApplicable_solveCsp_CC(ST, SM, PT, PS1, sourceMatch, targetMatch))) {
			// Only correspondences linking this SM to exactly this PT qualify. Each one receives
			// its own newly created StateToPlace, which is never shared across matches.
			for (StateMachineToPetriNet STN : eMeltaraEMFUtil.getOppositeReferenceTyped(SM, StateMachineToPetriNet.class, "source")) {
				if (STN.getTarget() != PT)
					continue;
				addCCMatch(result, sourceMatch, targetMatch, createCorr(ST, PS1), STN);
			}
		}
		return result;
	}

	@Override
	public CSP isApplicable_solveCsp_CC(State ST, FiniteStateMachine SM, PetriNet PT, Place PS1, Match sourceMatch, Match targetMatch) {
		// Both variables are bound, so the Eq has nothing to derive. The check decides only
		// whether the existing name and id satisfy it.
		CSP csp = CspFactory.eINSTANCE.createCSP();
		Variable stName = stringVariable(csp, "ST.name", true, ST.getName());
		Variable ps1Id = stringVariable(csp, "PS1.id", true, PS1.getId());
		solveEq(csp, "NoRuleName", stName, ps1Id);
		return csp;
	}

	@Override
	public boolean isApplicable_checkCsp_CC(CSP csp) {
		return csp.check();
	}

	@Override
	public boolean checkDEC_FWD(State ST, FiniteStateMachine SM) {
		// Same structural test as the forward matchers, without any attribute constraint.
		return SM.getStates().contains(ST) && !ST.isIsEndState();
	}

	@Override
	public boolean checkDEC_BWD(PetriNet PT, Place PS1) {
		// Only containment is tested. The backward direction has no end-state condition.
		return PT.getPlaces().contains(PS1);
	}

	@Override
	public ModelgeneratorRuleResult generateModel(RuleEntryContainer correspondences, StateMachineToPetriNet STN) {
		ModelgeneratorRuleResult result = RuntimeFactory.eINSTANCE.createModelgeneratorRuleResult();
		// Success starts false and is set only once at least one pair has been created.
		result.setSuccess(false);
		// A single IsApplicableMatch is shared by all candidates. Each solve appends another CSP
		// to it and overwrites its SM, PT and STN registrations.
		IsApplicableMatch isApplicableMatch = RuntimeFactory.eINSTANCE.createIsApplicableMatch();
		for (RuleEntryList list : correspondences.getRuleEntryList()) {
			for (EObject entry : list.getEntryObjects()) {
				// Non-correspondence entries are skipped, as are correspondences already recorded
				// among the result's correspondence objects.
				if (!(entry instanceof StateMachineToPetriNet candidate) || result.getCorrObjects().contains(candidate))
					continue;
				FiniteStateMachine SM = candidate.getSource();
				PetriNet PT = candidate.getTarget();
				// A candidate is skipped when either end is missing, or when its machine or net is
				// already listed among the result's source or target objects.
				if (SM == null || PT == null || result.getSourceObjects().contains(SM) || result.getTargetObjects().contains(PT))
					continue;
				// Both attribute variables are unbound here, so the name and id used below come
				// only from what the solve produces.
				CSP csp = generateModel_solveCsp_BWD(isApplicableMatch, SM, PT, candidate, result);
				if (!generateModel_checkCsp_BWD(csp))
					continue;
				// The state and the place are inserted into their containers right away. Each
				// success adds one pair and increases the perform count by one.
				State ST = createState(SM, csp.getValue("ST", "name"));
				Place PS1 = createPlace(PT, csp.getValue("PS1", "id"));
				result.getSourceObjects().add(ST);
				result.getTargetObjects().add(PS1);
				result.getCorrObjects().add(createCorr(ST, PS1));
				result.setSuccess(true);
				result.setPerformCount(result.getIncrementedPerformCount());
			}
		}
		return result;
	}

	@Override
	public CSP generateModel_solveCsp_BWD(IsApplicableMatch isApplicableMatch, FiniteStateMachine SM, PetriNet PT, StateMachineToPetriNet STN, ModelgeneratorRuleResult mgr) {
		CSP csp = CspFactory.eINSTANCE.createCSP();
		isApplicableMatch.getAttributeInfo().add(csp);
		// Neither variable is bound, unlike the FWD and BWD solvers, where one side comes from an
		// existing element.
		Variable stName = stringVariable(csp, "ST.name", false, null);
		Variable ps1Id = stringVariable(csp, "PS1.id", false, null);
		solveEq(csp, "NoRuleName", stName, ps1Id);
		isApplicableMatch.registerObject("SM", SM);
		isApplicableMatch.registerObject("PT", PT);
		isApplicableMatch.registerObject("STN", STN);
		return csp;
	}

	@Override
	public boolean generateModel_checkCsp_BWD(CSP csp) {
		return csp.check();
	}

	private AttributeConstraintsRuleResult checkAttributes(TripleMatch comatch, boolean forward) {
		AttributeConstraintsRuleResult result = createAttributeConstraintsRuleResult();
		CheckAttributeHelper helper = new CheckAttributeHelper(comatch);
		// A state flagged as an end state fails immediately, without building a CSP, which matches
		// its exclusion from every matcher.
		if (!helper.hasExpectedValue("ST", "isEndState", false, ComparingOperator.EQUAL)) {
			result.setSuccess(false);
			return result;
		}
		CSP csp = CspFactory.eINSTANCE.createCSP();
		// Both variables are bound from the current values held in the comatch, so the first check
		// tests the model as it stands.
		Variable stName = stringVariable(csp, "ST.name", true, helper.getValue("ST", "name"));
		Variable ps1Id = stringVariable(csp, "PS1.id", true, helper.getValue("PS1", "id"));
		Eq eq = solveEq(csp, eClass().getName(), stName, ps1Id);
		// If the current values already satisfy the constraint, the result is returned as created,
		// with no required change.
		if (csp.check())
			return result;
		// Forward picks the place's id for rewriting and backward picks the state's name. For
		// example, with ST.name a and PS1.id b failing the check, forward unbinds PS1.id,
		// re-solves from a, and writes the solved value into PS1.id.
		Variable changed = forward ? ps1Id : stName;
		changed.setBound(false);
		// Re-solves the same Eq instance already held by the CSP, so the following check evaluates
		// the updated variables.
		eq.solve(stName, ps1Id);
		// If the re-solved constraint still fails, the mismatch cannot be repaired and the result
		// reports failure without writing anything.
		if (!csp.check()) {
			result.setSuccess(false);
			return result;
		}
		// Marks that the model was changed. The write through the helper follows.
		result.setRequiredChange(true);
		if (forward)
			helper.setValue("PS1", "id", changed.getValue());
		else
			helper.setValue("ST", "name", changed.getValue());
		return result;
	}

	private PerformRuleResult createPerformRuleResult(EObject translated, EObject created, StateToPlace STP1, EMeltaraEdge translatedEdge, EMeltaraEdge createdEdge) {
		PerformRuleResult result = RuntimeFactory.eINSTANCE.createPerformRuleResult();
		result.setRuleName(eClass().getName());
		result.getTranslatedElements().add(translated);
		result.getCreatedElements().add(created);
		result.getCreatedLinkElements().add(STP1);
		result.getTranslatedEdges().add(translatedEdge);
		// The correspondence edges read STP1's source and target, so createCorr must have set both
		// before this result is built.
		result.getCreatedEdges().addAll(List.of(createdEdge, edge(STP1, STP1.getSource(), "source"), edge(STP1, STP1.getTarget(), "target")));
		return result;
	}

	private static void registerObjects(PerformRuleResult result, EObject SM, EObject ST, EObject STN, EObject STP1, EObject PT, EObject PS1) {
		// Both directions register under the same six keys, so later steps can read the objects
		// without knowing which direction produced them.
		result.registerObject("SM", SM);
		result.registerObject("ST", ST);
		result.registerObject("STN", STN);
		result.registerObject("STP1", STP1);
		result.registerObject("PT", PT);
		result.registerObject("PS1", PS1);
	}

	private static Variable stringVariable(CSP csp, String name, boolean bound, Object value) {
		Variable variable = CSPFactoryHelper.eINSTANCE.createVariable(name, bound, csp);
		// The value is stored only for a bound variable, so callers that pass false can pass null
		// safely. Every variable is typed as String.
		if (bound)
			variable.setValue(value);
		variable.setType("String");
		return variable;
	}

	private static Eq solveEq(CSP csp, String ruleName, Variable a, Variable b) {
		Eq eq = new Eq();
		// The constraint is added before solving, so a later csp.check covers it. It is returned
		// so that checkAttributes can re-solve it.
		csp.getConstraints().add(eq);
		eq.setRuleName(ruleName);
		eq.solve(a, b);
		return eq;
	}

	private static State createState(FiniteStateMachine SM, Object name) {
		State ST = QuadeNiaFactory.eINSTANCE.createState();
		// New states are never end states, which keeps them inside this rule's own pattern.
		ST.setIsEndState(false);
		// A null name passes the cast and leaves the name null. A non-String value makes the cast
		// throw ClassCastException.
		ST.setName((String) name);
		SM.getStates().add(ST);
		return ST;
	}

	private static Place createPlace(PetriNet PT, Object id) {
		Place PS1 = PetriNetsFactory.eINSTANCE.createPlace();
		// The same cast rule as createState applies: null gives a null id and a non-String value
		// throws.
		PS1.setId((String) id);
		PT.getPlaces().add(PS1);
		return PS1;
	}

	private static StateToPlace createCorr(State ST, Place PS1) {
		// The correspondence is linked to both ends but is not placed in any container here.
		StateToPlace STP1 = NorriRaFactory.eINSTANCE.createStateToPlace();
		STP1.setSource(ST);
		STP1.setTarget(PS1);
		return STP1;
	}

	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		// Each operation number maps to one method of this class. The numbering must stay aligned
		// with the operation numbers the model's metadata uses for this class. Void operations
		// return null.
		switch (operationID) {
			case 0:
				return isAppropriate_FWD((Match) arguments.get(0), (State) arguments.get(1), (FiniteStateMachine) arguments.get(2));
			case 1:
				return perform_FWD((IsApplicableMatch) arguments.get(0));
			case 2:
				return isApplicable_FWD((Match) arguments.get(0));
			case 3:
				registerObjectsToMatch_FWD((Match) arguments.get(0), (State) arguments.get(1), (FiniteStateMachine) arguments.get(2));
				return null;
			case 4:
				return isAppropriate_solveCsp_FWD((Match) arguments.get(0), (State) arguments.get(1), (FiniteStateMachine) arguments.get(2));
			case 5:
				return isAppropriate_checkCsp_FWD((CSP) arguments.get(0));
			case 6:
				return isApplicable_solveCsp_FWD((IsApplicableMatch) arguments.get(0), (State) arguments.get(1), (FiniteStateMachine) arguments.get(2), (PetriNet) arguments.get(3), (StateMachineToPetriNet) arguments.get(4));
			case 7:
				return isApplicable_checkCsp_FWD((CSP) arguments.get(0));
			case 8:
				registerObjects_FWD((PerformRuleResult) arguments.get(0), (EObject) arguments.get(1), (EObject) arguments.get(2), (EObject) arguments.get(3), (EObject) arguments.get(4), (EObject) arguments.get(5), (EObject) arguments.get(6));
				return null;
			case 9:
				return checkTypes_FWD((Match) arguments.get(0));
			case 10:
				return isAppropriate_BWD((Match) arguments.get(0), (PetriNet) arguments.get(1), (Place) arguments.get(2));
			case 11:
				return perform_BWD((IsApplicableMatch) arguments.get(0));
			case 12:
				return isApplicable_BWD((Match) arguments.get(0));
			case 13:
				registerObjectsToMatch_BWD((Match) arguments.get(0), (PetriNet) arguments.get(1), (Place) arguments.get(2));
				return null;
			case 14:
				return isAppropriate_solveCsp_BWD((Match) arguments.get(0), (PetriNet) arguments.get(1), (Place) arguments.get(2));
			case 15:
				return isAppropriate_checkCsp_BWD((CSP) arguments.get(0));
			case 16:
				return isApplicable_solveCsp_BWD((IsApplicableMatch) arguments.get(0), (FiniteStateMachine) arguments.get(1), (PetriNet) arguments.get(2), (Place) arguments.get(3), (StateMachineToPetriNet) arguments.get(4));
			case 17:
				return isApplicable_checkCsp_BWD((CSP) arguments.get(0));
			case 18:
				registerObjects_BWD((PerformRuleResult) arguments.get(0), (EObject) arguments.get(1), (EObject) arguments.get(2), (EObject) arguments.get(3), (EObject) arguments.get(4), (EObject) arguments.get(5), (EObject) arguments.get(6));
				return null;
			case 19:
				return checkTypes_BWD((Match) arguments.get(0));
			case 20:
				return isAppropriate_BWD_EMeltaraEdge_1((EMeltaraEdge) arguments.get(0));
			case 21:
				return isAppropriate_FWD_EMeltaraEdge_1((EMeltaraEdge) arguments.get(0));
			case 22:
				return checkAttributes_FWD((TripleMatch) arguments.get(0));
			case 23:
				return checkAttributes_BWD((TripleMatch) arguments.get(0));
			case 24:
				return isApplicable_CC((Match) arguments.get(0), (Match) arguments.get(1));
			case 25:
				return isApplicable_solveCsp_CC((State) arguments.get(0), (FiniteStateMachine) arguments.get(1), (PetriNet) arguments.get(2), (Place) arguments.get(3), (Match) arguments.get(4), (Match) arguments.get(5));
			case 26:
				return isApplicable_checkCsp_CC((CSP) arguments.get(0));
			case 27:
				return checkDEC_FWD((State) arguments.get(0), (FiniteStateMachine) arguments.get(1));
			case 28:
				return checkDEC_BWD((PetriNet) arguments.get(0), (Place) arguments.get(1));
			case 29:
				return generateModel((RuleEntryContainer) arguments.get(0), (StateMachineToPetriNet) arguments.get(1));
			case 30:
				return generateModel_solveCsp_BWD((IsApplicableMatch) arguments.get(0), (FiniteStateMachine) arguments.get(1), (PetriNet) arguments.get(2), (StateMachineToPetriNet) arguments.get(3), (ModelgeneratorRuleResult) arguments.get(4));
			case 31:
				return generateModel_checkCsp_BWD((CSP) arguments.get(0));
		}
		// Any number not handled above goes to the superclass dispatcher.
		return super.eInvoke(operationID, arguments);
	}
}
