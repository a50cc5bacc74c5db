/*
 * Rule that pairs a whole FiniteStateMachine with a whole PetriNet through one
 * StateMachineToPetriNet correspondence, using no context and no attribute constraints. Forward,
 * the entry method isAppropriate_FWD_FiniteStateMachine_0 builds a Match holding the machine,
 * isApplicable_FWD turns it into an IsApplicableMatch, and perform_FWD creates an empty PetriNet
 * and the correspondence. Backward mirrors this starting from a PetriNet. isApplicable_CC links an
 * existing pair and generateModel creates a fresh one, while objects pass between steps under the
 * keys "SM", "PT" and "STN".
 */
package NorriRa.Rules.impl;

import QuadeNia.FiniteStateMachine;
import QuadeNia.QuadeNiaFactory;

import NorriRa.NorriRaFactory;
import NorriRa.Rules.FsmToPetriNetRule;
import NorriRa.Rules.RulesPackage;
import NorriRa.StateMachineToPetriNet;

import PetriNets.PetriNet;
import PetriNets.PetriNetsFactory;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.meltara.tgg.language.csp.CSP;
import org.meltara.tgg.language.csp.CspFactory;
import org.meltara.tgg.language.modelgenerator.RuleEntryContainer;
import org.meltara.tgg.runtime.AttributeConstraintsRuleResult;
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

public class FsmToPetriNetRuleImpl extends AbstractRuleImpl implements FsmToPetriNetRule {
	protected FsmToPetriNetRuleImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RulesPackage.eINSTANCE.getFsmToPetriNetRule();
	}

	/**
	 * Every CSP in this class is created with no constraints, so this test rests only on what
	 * check() returns for it. On success SM becomes the node to translate and is stored under "SM"
	 * for checkTypes_FWD and isApplicable_FWD.
	 */
	@Override
	public boolean isAppropriate_FWD(Match match, FiniteStateMachine SM) {
		if (!isAppropriate_checkCsp_FWD(isAppropriate_solveCsp_FWD(match, SM)))
			return false;
		match.getToBeTranslatedNodes().add(SM);
		registerObjectsToMatch_FWD(match, SM);
		return true;
	}

	/**
	 * Reads the "SM" key that isApplicable_solveCsp_FWD registered. The new PetriNet is not put
	 * into any container here and reaches the caller only through the result. The result lists SM
	 * as translated, PT as created, STN as the link, and the two correspondence edges.
	 */
	@Override
	public PerformRuleResult perform_FWD(IsApplicableMatch match) {
		FiniteStateMachine SM = (FiniteStateMachine) match.getObject("SM");
		PetriNet PT = PetriNetsFactory.eINSTANCE.createPetriNet();
		StateMachineToPetriNet STN = createCorr(SM, PT);
		PerformRuleResult result = createPerformRuleResult(SM, PT, STN);
		registerObjects_FWD(result, SM, PT, STN);
		return result;
	}

	/**
	 * The result carries the name perform_FWD. If "SM" is missing or not a FiniteStateMachine, or
	 * the CSP check fails, the result holds no match; otherwise it holds exactly one, with SM as
	 * its only context element.
	 */
	@Override
	public IsApplicableRuleResult isApplicable_FWD(Match match) {
		IsApplicableRuleResult result = createIsApplicableRuleResult("perform_FWD");
		if (match.getObject("SM") instanceof FiniteStateMachine SM) {
			IsApplicableMatch iam = RuntimeFactory.eINSTANCE.createIsApplicableMatch();
			iam.getAllContextElements().add(SM);
			if (isApplicable_checkCsp_FWD(isApplicable_solveCsp_FWD(iam, SM)))
				addIsApplicableMatch(result, iam);
		}
		return result;
	}

	@Override
	public void registerObjectsToMatch_FWD(Match match, FiniteStateMachine SM) {
		match.registerObject("SM", SM);
	}

	/**
	 * Returns a fresh CSP with no variables or constraints, because this rule tests no attributes.
	 */
	@Override
	public CSP isAppropriate_solveCsp_FWD(Match match, FiniteStateMachine SM) {
		return CspFactory.eINSTANCE.createCSP();
	}

	@Override
	public boolean isAppropriate_checkCsp_FWD(CSP csp) {
		return csp.check();
	}

	/**
	 * Unlike the appropriateness CSP, this one is attached to the match's attribute info. SM is
	 * registered on the IsApplicableMatch because perform_FWD reads it from there, not from the
	 * original Match.
	 */
	@Override
	public CSP isApplicable_solveCsp_FWD(IsApplicableMatch match, FiniteStateMachine SM) {
		CSP csp = CspFactory.eINSTANCE.createCSP();
		match.getAttributeInfo().add(csp);
		match.registerObject("SM", SM);
		return csp;
	}

	@Override
	public boolean isApplicable_checkCsp_FWD(CSP csp) {
		return csp.check();
	}

	@Override
	public void registerObjects_FWD(PerformRuleResult result, EObject SM, EObject PT, EObject STN) {
		registerObjects(result, SM, PT, STN);
	}

	/**
	 * Compares the qualified name of SM's EClass with a fixed string instead of using instanceof.
	 * It relies on isAppropriate_FWD having registered "SM" first.
	 */
	@Override
	public boolean checkTypes_FWD(Match match) {
		return eMeltaraSDMUtil.getFQN(match.getObject("SM").eClass()).equals("QuadeNia.FiniteStateMachine.");
	}

	@Override
	public boolean isAppropriate_BWD(Match match, PetriNet PT) {
		if (!isAppropriate_checkCsp_BWD(isAppropriate_solveCsp_BWD(match, PT)))
			return false;
		match.getToBeTranslatedNodes().add(PT);
		registerObjectsToMatch_BWD(match, PT);
		return true;
	}

	/**
	 * Mirror of perform_FWD: PT is read from the match and a new FiniteStateMachine is created.
	 * createPerformRuleResult gets PT as translated and SM as created, while the registered keys
	 * stay the same as in the forward direction.
	 */
	@Override
	public PerformRuleResult perform_BWD(IsApplicableMatch match) {
		PetriNet PT = (PetriNet) match.getObject("PT");
		FiniteStateMachine SM = QuadeNiaFactory.eINSTANCE.createFiniteStateMachine();
		StateMachineToPetriNet STN = createCorr(SM, PT);
		PerformRuleResult result = createPerformRuleResult(PT, SM, STN);
		registerObjects_BWD(result, SM, PT, STN);
		return result;
	}

	@Override
	public IsApplicableRuleResult isApplicable_BWD(Match match) {
		IsApplicableRuleResult result = createIsApplicableRuleResult("perform_BWD");
		if (match.getObject("PT") instanceof PetriNet PT) {
			IsApplicableMatch iam = RuntimeFactory.eINSTANCE.createIsApplicableMatch();
			iam.getAllContextElements().add(PT);
			if (isApplicable_checkCsp_BWD(isApplicable_solveCsp_BWD(iam, PT)))
				addIsApplicableMatch(result, iam);
		}
		return result;
	}

	@Override
	public void registerObjectsToMatch_BWD(Match match, PetriNet PT) {
		match.registerObject("PT", PT);
	}

	@Override
	public CSP isAppropriate_solveCsp_BWD(Match match, PetriNet PT) {
		return CspFactory.eINSTANCE.createCSP();
	}

	@Override
	public boolean isAppropriate_checkCsp_BWD(CSP csp) {
		return csp.check();
	}

	@Override
	public CSP isApplicable_solveCsp_BWD(IsApplicableMatch match, PetriNet PT) {
		CSP csp = CspFactory.eINSTANCE.createCSP();
		match.getAttributeInfo().add(csp);
		match.registerObject("PT", PT);
		return csp;
	}

	@Override
	public boolean isApplicable_checkCsp_BWD(CSP csp) {
		return csp.check();
	}

	@Override
	public void registerObjects_BWD(PerformRuleResult result, EObject SM, EObject PT, EObject STN) {
		registerObjects(result, SM, PT, STN);
	}

	@Override
	public boolean checkTypes_BWD(Match match) {
		return eMeltaraSDMUtil.getFQN(match.getObject("PT").eClass()).equals("PetriNets.PetriNet.");
	}

	/**
	 * Backward entry method, exposed as operation 20 under this name by RulesPackageImpl, and a
	 * fresh Match is used on each call. The && order matters because isAppropriate_BWD registers
	 * the "PT" that checkTypes_BWD then reads. The container stays empty when either test fails;
	 * otherwise it holds one entry match pointing to isApplicable_BWD.
	 */
	@Override
	public EObjectContainer isAppropriate_BWD_PetriNet_0(PetriNet node) {
		EObjectContainer result = RuntimeFactory.eINSTANCE.createEObjectContainer();
		Match match = createMatch();
		if (isAppropriate_BWD(match, node) && checkTypes_BWD(match))
			addEntryMatch(result, match, "isApplicable_BWD");
		return result;
	}

	/**
	 * Forward entry method, operation 21: it takes the same steps for a FiniteStateMachine and
	 * points to isApplicable_FWD.
	 */
	@Override
	public EObjectContainer isAppropriate_FWD_FiniteStateMachine_0(FiniteStateMachine node) {
		EObjectContainer result = RuntimeFactory.eINSTANCE.createEObjectContainer();
		Match match = createMatch();
		if (isAppropriate_FWD(match, node) && checkTypes_FWD(match))
			addEntryMatch(result, match, "isApplicable_FWD");
		return result;
	}

	/**
	 * No attribute constraints exist for this rule, so both directions return a fresh, unfilled
	 * result.
	 */
	@Override
	public AttributeConstraintsRuleResult checkAttributes_FWD(TripleMatch match) {
		return createAttributeConstraintsRuleResult();
	}

	@Override
	public AttributeConstraintsRuleResult checkAttributes_BWD(TripleMatch match) {
		return createAttributeConstraintsRuleResult();
	}

	/**
	 * Needs two distinct Match objects, with SM in the source match and PT in the target match.
	 * Each successful call builds a new StateMachineToPetriNet for the pair, even when one already
	 * links them, and the result carries no operation name.
	 */
	@Override
	public IsApplicableRuleResult isApplicable_CC(Match sourceMatch, Match targetMatch) {
		IsApplicableRuleResult result = createIsApplicableRuleResult(null);
		if (sourceMatch != targetMatch && sourceMatch.getObject("SM") instanceof FiniteStateMachine SM && targetMatch.getObject("PT") instanceof PetriNet PT
				&& isApplicable_checkCsp_CC(isApplicable_solveCsp_CC(PT, SM, sourceMatch, targetMatch))) {
			addCCMatch(result, sourceMatch, targetMatch, createCorr(SM, PT));
		}
		return result;
	}

	@Override
	public CSP isApplicable_solveCsp_CC(PetriNet PT, FiniteStateMachine SM, Match sourceMatch, Match targetMatch) {
		return CspFactory.eINSTANCE.createCSP();
	}

	@Override
	public boolean isApplicable_checkCsp_CC(CSP csp) {
		return csp.check();
	}

	/**
	 * The only precondition is presence: any non-null machine passes, whatever it contains.
	 */
	@Override
	public boolean checkDEC_FWD(FiniteStateMachine SM) {
		return SM != null;
	}

	@Override
	public boolean checkDEC_BWD(PetriNet PT) {
		return PT != null;
	}

	/**
	 * The precondition container is not read. When the empty CSP passes, each call yields one new
	 * unconnected pair: SM as source object, PT as target object and their correspondence, with
	 * success set and the perform count raised once. If the check fails, success stays false and
	 * all three lists stay empty.
	 */
	@Override
	public ModelgeneratorRuleResult generateModel(RuleEntryContainer precondition) {
		ModelgeneratorRuleResult result = RuntimeFactory.eINSTANCE.createModelgeneratorRuleResult();
		result.setSuccess(false);
		IsApplicableMatch isApplicableMatch = RuntimeFactory.eINSTANCE.createIsApplicableMatch();
		if (generateModel_checkCsp_BWD(generateModel_solveCsp_BWD(isApplicableMatch, result))) {
			FiniteStateMachine SM = QuadeNiaFactory.eINSTANCE.createFiniteStateMachine();
			PetriNet PT = PetriNetsFactory.eINSTANCE.createPetriNet();
			result.getSourceObjects().add(SM);
			result.getTargetObjects().add(PT);
			result.getCorrObjects().add(createCorr(SM, PT));
			result.setSuccess(true);
			result.setPerformCount(result.getIncrementedPerformCount());
		}
		return result;
	}

	/**
	 * The IsApplicableMatch here is local to generateModel; the CSP is only attached and nothing
	 * is registered on the match.
	 */
	@Override
	public CSP generateModel_solveCsp_BWD(IsApplicableMatch match, ModelgeneratorRuleResult result) {
		CSP csp = CspFactory.eINSTANCE.createCSP();
		match.getAttributeInfo().add(csp);
		return csp;
	}

	@Override
	public boolean generateModel_checkCsp_BWD(CSP csp) {
		return csp.check();
	}

	/**
	 * Shared by both directions: translated is the input root and created is the new one. The two
	 * edges read STN's source and target, so createCorr must have set both ends before this runs.
	 * The rule name comes from this object's EClass.
	 */
	private PerformRuleResult createPerformRuleResult(EObject translated, EObject created, StateMachineToPetriNet STN) {
		PerformRuleResult result = RuntimeFactory.eINSTANCE.createPerformRuleResult();
		result.setRuleName(eClass().getName());
		result.getTranslatedElements().add(translated);
		result.getCreatedElements().add(created);
		result.getCreatedLinkElements().add(STN);
		result.getCreatedEdges().addAll(List.of(edge(STN, STN.getSource(), "source"), edge(STN, STN.getTarget(), "target")));
		return result;
	}

	/**
	 * Stores the three objects under fixed keys, and both directions pass them in SM, PT, STN
	 * order.
	 */
	private static void registerObjects(PerformRuleResult result, EObject SM, EObject PT, EObject STN) {
		result.registerObject("SM", SM);
		result.registerObject("PT", PT);
		result.registerObject("STN", STN);
	}

	/**
	 * Sets both ends of the new correspondence; it is not added to any container here, so callers
	 * must pass it on through a result.
	 */
	private static StateMachineToPetriNet createCorr(FiniteStateMachine SM, PetriNet PT) {
		StateMachineToPetriNet STN = NorriRaFactory.eINSTANCE.createStateMachineToPetriNet();
		STN.setSource(SM);
		STN.setTarget(PT);
		return STN;
	}

	/**
	 * Case numbers equal the operation IDs that RulesPackageImpl builds from OPERATION_NAMES,
	 * where 20 and 21 are this rule's entry methods. Arguments are cast in declared order, void
	 * operations return null, and any other ID goes to AbstractRuleImpl.
	 */
	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		switch (operationID) {
			case 0:
				return isAppropriate_FWD((Match) arguments.get(0), (FiniteStateMachine) arguments.get(1));
			case 1:
				return perform_FWD((IsApplicableMatch) arguments.get(0));
			case 2:
				return isApplicable_FWD((Match) arguments.get(0));
			case 3:
				registerObjectsToMatch_FWD((Match) arguments.get(0), (FiniteStateMachine) arguments.get(1));
				return null;
			case 4:
				return isAppropriate_solveCsp_FWD((Match) arguments.get(0), (FiniteStateMachine) arguments.get(1));
			case 5:
				return isAppropriate_checkCsp_FWD((CSP) arguments.get(0));
			case 6:
				return isApplicable_solveCsp_FWD((IsApplicableMatch) arguments.get(0), (FiniteStateMachine) arguments.get(1));
			case 7:
				return isApplicable_checkCsp_FWD((CSP) arguments.get(0));
			case 8:
				registerObjects_FWD((PerformRuleResult) arguments.get(0), (EObject) arguments.get(1), (EObject) arguments.get(2), (EObject) arguments.get(3));
				return null;
			case 9:
				return checkTypes_FWD((Match) arguments.get(0));
			case 10:
				return isAppropriate_BWD((Match) arguments.get(0), (PetriNet) arguments.get(1));
			case 11:
				return perform_BWD((IsApplicableMatch) arguments.get(0));
			case 12:
				return isApplicable_BWD((Match) arguments.get(0));
			case 13:
				registerObjectsToMatch_BWD((Match) arguments.get(0), (PetriNet) arguments.get(1));
				return null;
			case 14:
				return isAppropriate_solveCsp_BWD((Match) arguments.get(0), (PetriNet) arguments.get(1));
			case 15:
				return isAppropriate_checkCsp_BWD((CSP) arguments.get(0));
			case 16:
				return isApplicable_solveCsp_BWD((IsApplicableMatch) arguments.get(0), (PetriNet) arguments.get(1));
			case 17:
				return isApplicable_checkCsp_BWD((CSP) arguments.get(0));
			case 18:
				registerObjects_BWD((PerformRuleResult) arguments.get(0), (EObject) arguments.get(1), (EObject) arguments.get(2), (EObject) arguments.get(3));
				return null;
			case 19:
				return checkTypes_BWD((Match) arguments.get(0));
			case 20:
				return isAppropriate_BWD_PetriNet_0((PetriNet) arguments.get(0));
			case 21:
				return isAppropriate_FWD_FiniteStateMachine_0((FiniteStateMachine) arguments.get(0));
			case 22:
				return checkAttributes_FWD((TripleMatch) arguments.get(0));
			case 23:
				return checkAttributes_BWD((TripleMatch) arguments.get(0));
			case 24:
				return isApplicable_CC((Match) arguments.get(0), (Match) arguments.get(1));
			case 25:
				return isApplicable_solveCsp_CC((PetriNet) arguments.get(0), (FiniteStateMachine) arguments.get(1), (Match) arguments.get(2), (Match) arguments.get(3));
			case 26:
				return isApplicable_checkCsp_CC((CSP) arguments.get(0));
			case 27:
				return checkDEC_FWD((FiniteStateMachine) arguments.get(0));
			case 28:
				return checkDEC_BWD((PetriNet) arguments.get(0));
			case 29:
				return generateModel((RuleEntryContainer) arguments.get(0));
			case 30:
				return generateModel_solveCsp_BWD((IsApplicableMatch) arguments.get(0), (ModelgeneratorRuleResult) arguments.get(1));
			case 31:
				return generateModel_checkCsp_BWD((CSP) arguments.get(0));
		}
		return super.eInvoke(operationID, arguments);
	}
}
