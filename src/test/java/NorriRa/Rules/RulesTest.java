/*
 * Calls the generated operations of each translation rule directly through EMF reflection, on
 * small state machines and Petri nets built in memory. invoke picks an operation by its position
 * in the rule's EClass. matches wraps a source-target pair in an EMeltaraEdge, calls a matching
 * operation with it and returns the contents of the EObjectContainer it yields.
 * eInvokeReachesTheOperationWithThatId shows what the ids mean: 20 is a backward isAppropriate
 * variant, 21 a forward one, 22 checkAttributes_FWD and 24 isApplicable_CC.
 */
package NorriRa.Rules;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.jupiter.api.Test;
import org.meltara.tgg.runtime.AbstractRule;
import org.meltara.tgg.runtime.AttributeConstraintsRuleResult;
import org.meltara.tgg.runtime.CCMatch;
import org.meltara.tgg.runtime.EMeltaraEdge;
import org.meltara.tgg.runtime.EObjectContainer;
import org.meltara.tgg.runtime.IsApplicableRuleResult;
import org.meltara.tgg.runtime.Match;
import org.meltara.tgg.runtime.RuntimeFactory;
import org.meltara.tgg.runtime.TripleMatch;

import NorriRa.NorriRaFactory;
import NorriRa.StateMachineToPetriNet;
import NorriRa.StateToPlace;
import PetriNets.PetriNet;
import PetriNets.PetriNetsFactory;
import PetriNets.Place;
import QuadeNia.FiniteStateMachine;
import QuadeNia.QuadeNiaFactory;
import QuadeNia.State;
import QuadeNia.Transition;

class RulesTest
{
	static final RulesFactory RULES = RulesFactory.eINSTANCE;

	/**
	 * JUnit makes a fresh instance for each test, so every test starts with an empty machine and
	 * net.
	 */
	final FiniteStateMachine sm = QuadeNiaFactory.eINSTANCE.createFiniteStateMachine();

	final PetriNet pn = PetriNetsFactory.eINSTANCE.createPetriNet();

	/**
	 * Puts both roots in resources of their own within one set and links them by a
	 * StateMachineToPetriNet correspondence held in a third.
	 */
	RulesTest()
	{
		ResourceSet resourceSet = new ResourceSetImpl();
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		resourceSet.createResource(URI.createURI("fsm.xmi")).getContents().add(sm);
		resourceSet.createResource(URI.createURI("pn.xmi")).getContents().add(pn);
		StateMachineToPetriNet stn = NorriRaFactory.eINSTANCE.createStateMachineToPetriNet();
		stn.setSource(sm);
		stn.setTarget(pn);
		resourceSet.createResource(URI.createURI("corr.xmi")).getContents().add(stn);
	}

	static Object invoke(AbstractRule rule, int id, Object... args) throws Exception
	{
		// id is an index into the class's operation list, so it depends on the order in which the
		// operations are declared.
		EOperation operation = rule.eClass().getEOperations().get(id);
		return rule.eInvoke(operation, ECollections.asEList(args));
	}

	@SuppressWarnings("unchecked")
	static <T> List<T> matches(AbstractRule rule, int id, EObject src, EObject trg, String name) throws Exception
	{
		// The edge stands for one link from src to trg under a reference name, such as the
		// machine, a state and "states".
		EMeltaraEdge edge = RuntimeFactory.eINSTANCE.createEMeltaraEdge();
		edge.setSrc(src);
		edge.setTrg(trg);
		edge.setName(name);
		return (List<T>) ((EObjectContainer) invoke(rule, id, edge)).getContents();
	}

	State state(String name, boolean end)
	{
		State state = QuadeNiaFactory.eINSTANCE.createState();
		state.setName(name);
		state.setIsEndState(end);
		sm.getStates().add(state);
		return state;
	}

	Transition transition(State source, State target)
	{
		Transition transition = QuadeNiaFactory.eINSTANCE.createTransition();
		sm.getTransitions().add(transition);
		transition.setSource(source);
		transition.setTarget(target);
		return transition;
	}

	Place place(String id)
	{
		Place place = PetriNetsFactory.eINSTANCE.createPlace();
		place.setId(id);
		pn.getPlaces().add(place);
		return place;
	}

	/**
	 * Written as PetriNets.Transition because plain Transition means the imported QuadeNia type.
	 */
	PetriNets.Transition transition(List<Place> from, List<Place> to)
	{
		PetriNets.Transition transition = PetriNetsFactory.eINSTANCE.createTransition();
		pn.getTransitions().add(transition);
		transition.getFrom().addAll(from);
		transition.getTo().addAll(to);
		return transition;
	}

	@Test
	void endStateToTransitionBwdNeedsOneFromPlaceAndNoToPlace() throws Exception
	{
		AbstractRule rule = RULES.createEndStateToTransitionRule();
		Place p = place("p"), q = place("q");
		// Of these three, only end has exactly one from place and no to place.
		PetriNets.Transition end = transition(List.of(p), List.of()), twoFrom = transition(List.of(p, q), List.of()), withTo = transition(List.of(p), List.of(q));
		List<Match> found = matches(rule, 20, end, p, "from");
		assertEquals(1, found.size());
		// The match must list both the transition and its from place among the nodes still to
		// translate.
		assertTrue(found.get(0).getToBeTranslatedNodes().containsAll(List.of(end, p)));
		assertEquals(List.of(), matches(rule, 20, twoFrom, p, "from"));
		assertEquals(List.of(), matches(rule, 20, withTo, p, "from"));
	}

	@Test
	void selfTransitionsAndOrdinaryTransitionsGoToTheirOwnRule() throws Exception
	{
		AbstractRule ordinary = RULES.createTransitionToTransitionRule(), self = RULES.createSelfTransitionToSelfTransitionRule();
		State a = state("a", false), b = state("b", false);
		Transition loop = transition(a, a), step = transition(a, b);
		// The loop and the step are offered forward through the machine's transitions edge and
		// backward through a transition's from edge; each rule accepts only its own kind.
		assertEquals(0, matches(ordinary, 21, sm, loop, "transitions").size());
		assertEquals(1, matches(self, 21, sm, loop, "transitions").size());
		assertEquals(1, matches(ordinary, 21, sm, step, "transitions").size());
		assertEquals(0, matches(self, 21, sm, step, "transitions").size());
		Place p = place("a"), q = place("b");
		PetriNets.Transition pLoop = transition(List.of(p), List.of(p)), pStep = transition(List.of(p), List.of(q));
		assertEquals(0, matches(ordinary, 20, pLoop, p, "from").size());
		assertEquals(1, matches(self, 20, pLoop, p, "from").size());
		assertEquals(1, matches(ordinary, 20, pStep, p, "from").size());
		assertEquals(0, matches(self, 20, pStep, p, "from").size());
	}

	@Test
	void stateToPlaceSkipsEndStatesAndPairsEqualNamesInCC() throws Exception
	{
		AbstractRule rule = RULES.createStateToPlaceRule();
		State end = state("end", true), a = state("a", false);
		assertEquals(0, matches(rule, 21, sm, end, "states").size());
		assertEquals(1, matches(RULES.createEndStateToTransitionRule(), 21, sm, end, "states").size());
		Place p = place("a");
		Match fwd = RulesTest.<Match> matches(rule, 21, sm, a, "states").get(0);
		Match bwd = RulesTest.<Match> matches(rule, 20, pn, p, "places").get(0);
		// Operation 24 pairs a forward match with a backward one. When name and id are equal it
		// yields one CCMatch, whose first created correspondence joins a and p.
		IsApplicableRuleResult result = (IsApplicableRuleResult) invoke(rule, 24, fwd, bwd);
		assertEquals(1, result.getIsApplicableMatch().size());
		StateToPlace corr = (StateToPlace) ((CCMatch) result.getIsApplicableMatch().get(0)).getCreateCorr().get(0);
		assertSame(a, corr.getSource());
		assertSame(p, corr.getTarget());
		p.setId("b");
		// The same two matches now face a place id of "b" and give no result, so attribute values
		// are read when the call is made.
		assertEquals(0, ((IsApplicableRuleResult) invoke(rule, 24, fwd, bwd)).getIsApplicableMatch().size());
	}

	@Test
	void stateToPlaceCheckAttributesRepairsTheOtherSide() throws Exception
	{
		AbstractRule rule = RULES.createStateToPlaceRule();
		State st = state("a", false);
		Place ps1 = place("a");
		TripleMatch match = RuntimeFactory.eINSTANCE.createTripleMatch();
		// The operations get the state and the place under the names "ST" and "PS1".
		match.registerObject("ST", st);
		match.registerObject("PS1", ps1);
		AttributeConstraintsRuleResult result = (AttributeConstraintsRuleResult) invoke(rule, 22, match);
		assertTrue(result.isSuccess());
		assertFalse(result.isRequiredChange());
		st.setName("renamed");
		result = (AttributeConstraintsRuleResult) invoke(rule, 22, match);
		assertTrue(result.isSuccess());
		// After a rename, operation 22 succeeds by copying the state's name onto the place id and
		// reports that it changed something.
		assertTrue(result.isRequiredChange());
		assertEquals("renamed", ps1.getId());
		ps1.setId("other");
		// Operation 23 copies the other way, from the place id to the state name.
		assertTrue(((AttributeConstraintsRuleResult) invoke(rule, 23, match)).isRequiredChange());
		assertEquals("other", st.getName());
		st.setIsEndState(true);
		// Once the state is an end state, operation 22 fails.
		assertFalse(((AttributeConstraintsRuleResult) invoke(rule, 22, match)).isSuccess());
	}

	@Test
	void checkDecMatchesThePatternWithoutChangingTheModel() throws Exception
	{
		AbstractRule endState = RULES.createEndStateToTransitionRule(), stateToPlace = RULES.createStateToPlaceRule();
		State plain = state("a", false), end = state("b", true);
		// Operation 27 tests a state against the rule: EndStateToTransitionRule accepts only end
		// states, StateToPlaceRule only plain ones, and neither changes the state.
		assertEquals(true, invoke(endState, 27, end, sm));
		assertEquals(false, invoke(endState, 27, plain, sm));
		assertFalse(plain.isIsEndState());
		assertEquals(true, invoke(stateToPlace, 27, plain, sm));
		assertEquals(false, invoke(stateToPlace, 27, end, sm));
	}

	@Test
	void eInvokeReachesTheOperationWithThatId() throws Exception
	{
		List<AbstractRule> rules = List.of(RULES.createFsmToPetriNetRule(), RULES.createStateToPlaceRule(), RULES.createEndStateToTransitionRule(),
				RULES.createTransitionToTransitionRule(), RULES.createSelfTransitionToSelfTransitionRule());
		Place p = place("p");
		for (AbstractRule rule : rules)
		{
			EClass eClass = rule.eClass();
			List<String> names = eClass.getEOperations().stream().map(EOperation::getName).toList();
			// Every rule class must have 32 operations with the listed names at the checked
			// positions; the fixed ids used in this file depend on that.
			assertEquals(32, names.size(), eClass.getName());
			assertEquals(List.of("isAppropriate_FWD", "checkTypes_FWD", "perform_BWD", "checkTypes_BWD", "checkAttributes_FWD", "isApplicable_CC", "generateModel"),
					List.of(names.get(0), names.get(9), names.get(11), names.get(19), names.get(22), names.get(24), names.get(29)), eClass.getName());
			assertTrue(names.get(20).startsWith("isAppropriate_BWD_") && names.get(21).startsWith("isAppropriate_FWD_"), eClass.getName());
			// Only edge-taking variants get an edge. A net-to-place "places" edge matches no
			// forward pattern, and only StateToPlaceRule's backward pattern takes it.
			if (names.get(21).contains("EMeltaraEdge"))
			{
				assertEquals(List.of(), matches(rule, 21, pn, p, "places"), eClass.getName());
				assertEquals(eClass.getName().equals("StateToPlaceRule") ? 1 : 0, matches(rule, 20, pn, p, "places").size(), eClass.getName());
			}
		}
		for (int id : new int[] { 20, 21 })
		{
			// FsmToPetriNetRule's operations 20 and 21 take a root directly: the net for 20 and
			// the machine for 21. The first match names the matching isApplicable operation and
			// the rule.
			Match axiom = (Match) ((EObjectContainer) invoke(rules.get(0), id, id == 20 ? pn : sm)).getContents().get(0);
			assertEquals(id == 20 ? "isApplicable_BWD" : "isApplicable_FWD", axiom.getIsApplicableOperation().getName());
			assertEquals("FsmToPetriNetRule", axiom.getRuleName());
		}
	}
}
