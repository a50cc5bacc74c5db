/*
 * Tests the constraint solver and the model helpers. The first test builds variables and Eq
 * constraints in one shared CSP and checks four cases: bound and equal, bound and unequal, one
 * side bound, and neither bound. It also checks lookup of values by object and attribute name. The
 * second test puts a state machine and a correspondence in two resources of one resource set, then
 * checks opposite-reference lookup, the qualified name, and attribute reads and writes through a
 * match.
 */
package org.meltara.tgg;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.jupiter.api.Test;
import org.meltara.core.utilities.eMeltaraEMFUtil;
import org.meltara.csp.CSPFactoryHelper;
import org.meltara.tgg.algorithm.delta.attribute.CheckAttributeHelper;
import org.meltara.tgg.language.csp.CSP;
import org.meltara.tgg.language.csp.CspFactory;
import org.meltara.tgg.language.csp.Variable;
import org.meltara.tgg.runtime.RuntimeFactory;
import org.meltara.tgg.runtime.TripleMatch;
import org.meltara.util.eMeltaraSDMUtil;

import NorriRa.NorriRaFactory;
import NorriRa.StateToPlace;
import QuadeNia.FiniteStateMachine;
import QuadeNia.QuadeNiaFactory;
import QuadeNia.QuadeNiaPackage;
import QuadeNia.State;
import SDMLanguage.expressions.ComparingOperator;
import csp.constraints.Eq;

class RuntimeTest
{
	/**
	 * Every variable and constraint made by the helpers below is registered here, so csp.check()
	 * covers everything added so far in the test method. JUnit gives each test method a new
	 * instance, so each test starts with an empty CSP.
	 */
	final CSP csp = CspFactory.eINSTANCE.createCSP();

	Variable variable(String name, Object value)
	{
		// A null value takes the two-argument overload. The loop below relies on such a variable
		// being unbound until a constraint binds it.
		Variable variable = value == null ? CSPFactoryHelper.eINSTANCE.createVariable(name, csp) : CSPFactoryHelper.eINSTANCE.createVariable(name, true, csp);
		variable.setValue(value);
		return variable;
	}

	Eq eq(Variable a, Variable b)
	{
		Eq eq = new Eq();
		// The constraint is added to the CSP before it is solved, so a failing Eq also makes
		// csp.check() return false.
		csp.getConstraints().add(eq);
		eq.solve(a, b);
		return eq;
	}

	@Test
	void eqBindsAndChecks()
	{
		assertTrue(eq(variable("x.a", "s"), variable("y.a", "s")).isSatisfied());
		assertTrue(csp.check());
		// Both sides are already bound to different values, so solving must leave "s" and "t"
		// unchanged and report unsatisfied.
		Variable left = variable("x.b", "s"), right = variable("y.b", "t");
		assertFalse(eq(left, right).isSatisfied());
		assertEquals(List.of("s", "t"), List.of(left.getValue(), right.getValue()));
		assertFalse(csp.check());
		// Covers both directions: with leftBound true, a holds "v" and b is unbound, and solving
		// must copy "v" into b. With false it is the reverse.
		for (boolean leftBound : new boolean[] { true, false })
		{
			Variable a = variable("a", leftBound ? "v" : null), b = variable("b", leftBound ? null : "v");
			assertFalse((leftBound ? b : a).isBound());
			assertTrue(eq(a, b).isSatisfied());
			assertTrue(a.isBound() && b.isBound());
			assertEquals(List.of("v", "v"), List.of(a.getValue(), b.getValue()));
		}
		Variable a1 = variable("ST.name", null), b1 = variable("PS1.id", null), a2 = variable("c", null), b2 = variable("d", null);
		assertTrue(eq(a1, b1).isSatisfied());
		eq(a2, b2);
		assertTrue(a1.isBound() && b1.isBound() && a2.isBound() && b2.isBound());
		assertNotNull(a1.getValue());
		assertEquals(a1.getValue(), b1.getValue());
		assertEquals(a2.getValue(), b2.getValue());
		assertNotEquals(a1.getValue(), a2.getValue());
		assertEquals(a1.getValue(), csp.getValue("ST", "name"));
		assertEquals(b1.getValue(), csp.getValue("PS1", "id"));
		assertNull(csp.getValue("ST", "id"));
	}

	@Test
	void utilitiesFindOppositesNamesAndAttributes()
	{
		ResourceSet resourceSet = new ResourceSetImpl();
		// "*" maps every file extension to XMI, so the resources below can be created without a
		// registered extension.
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		FiniteStateMachine sm = QuadeNiaFactory.eINSTANCE.createFiniteStateMachine();
		State state = QuadeNiaFactory.eINSTANCE.createState();
		sm.getStates().add(state);
		resourceSet.createResource(URI.createURI("fsm.xmi")).getContents().add(sm);
		StateToPlace stp = NorriRaFactory.eINSTANCE.createStateToPlace();
		stp.setSource(state);
		resourceSet.createResource(URI.createURI("corr.xmi")).getContents().add(stp);
		assertEquals(List.of(sm), eMeltaraEMFUtil.getOppositeReferenceTyped(state, FiniteStateMachine.class, "states"));
		assertEquals(List.of(stp), eMeltaraEMFUtil.getOppositeReferenceTyped(state, StateToPlace.class, "source"));
		// A reference name that does not match gives an empty list, not null.
		assertEquals(List.of(), eMeltaraEMFUtil.getOppositeReferenceTyped(state, FiniteStateMachine.class, "transitions"));
		assertEquals(List.of(), eMeltaraEMFUtil.getOppositeReferenceTyped(state, StateToPlace.class, "target"));
		// The expected qualified name ends with a trailing dot.
		assertEquals("QuadeNia.State.", eMeltaraSDMUtil.getFQN(QuadeNiaPackage.eINSTANCE.getState()));

		state.setName("a");
		TripleMatch match = RuntimeFactory.eINSTANCE.createTripleMatch();
		// Binds the name "ST" to the state, so the helper resolves "ST" to this object.
		match.registerObject("ST", state);
		CheckAttributeHelper helper = new CheckAttributeHelper(match);
		assertEquals("a", helper.getValue("ST", "name"));
		helper.setValue("ST", "name", "b");
		assertEquals("b", state.getName());
		// isEndState was never set, so it compares equal to its default, false.
		assertTrue(helper.hasExpectedValue("ST", "isEndState", false, ComparingOperator.EQUAL));
		assertFalse(helper.hasExpectedValue("ST", "isEndState", true, ComparingOperator.EQUAL));
	}
}
