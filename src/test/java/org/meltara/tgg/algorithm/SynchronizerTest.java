/*
 * Runs a backward translation from a saved Petri net to a state machine with five rules, then
 * checks the states and transitions produced and the list of elements left untranslated. The net
 * has three places and three transitions. The test expects exactly one transition to stay
 * untranslated: the one taking two input places and giving no output.
 */
package org.meltara.tgg.algorithm;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.meltara.tgg.runtime.AbstractRule;

import NorriRa.NorriRaMain;
import NorriRa.Rules.RulesFactory;
import PetriNets.PetriNet;
import PetriNets.PetriNetsFactory;
import PetriNets.Place;
import PetriNets.Transition;
import QuadeNia.FiniteStateMachine;

class SynchronizerTest
{
	/**
	 * JUnit makes a new directory for the test, so files saved here can be read again through
	 * their paths at the end.
	 */
	@TempDir
	Path dir;

	/**
	 * Adds the transition to the net before linking places, so it is contained before its
	 * references are set.
	 */
	static void transition(PetriNet pn, List<Place> from, List<Place> to)
	{
		Transition t = PetriNetsFactory.eINSTANCE.createTransition();
		pn.getTransitions().add(t);
		t.getFrom().addAll(from);
		t.getTo().addAll(to);
	}

	@Test
	void bwdTakesTheLargerMatchAndListsWhatStaysUntranslated() throws Exception
	{
		ResourceSet resourceSet = new ResourceSetImpl();
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		Resource[] r = new Resource[3];
		// Indices 0, 1 and 2 hold fsm, pn and corr. Only pn is filled, and translate writes the
		// state machine into r[0].
		for (int i = 0; i < 3; i++)
			r[i] = resourceSet.createResource(URI.createFileURI(dir.resolve(List.of("fsm", "pn", "corr").get(i) + ".xmi").toString()));
		PetriNetsFactory f = PetriNetsFactory.eINSTANCE;
		PetriNet pn = f.createPetriNet();
		r[1].getContents().add(pn);
		for (String id : List.of("done", "a", "b"))
		{
			Place place = f.createPlace();
			place.setId(id);
			pn.getPlaces().add(place);
		}
		List<Place> p = pn.getPlaces();
		transition(pn, List.of(p.get(0)), List.of());
		transition(pn, List.of(p.get(1), p.get(2)), List.of());
		transition(pn, List.of(p.get(1)), List.of(p.get(2)));
		r[1].save(null);

		List<AbstractRule> rules = List.of(RulesFactory.eINSTANCE.createFsmToPetriNetRule(), RulesFactory.eINSTANCE.createStateToPlaceRule(),
				RulesFactory.eINSTANCE.createEndStateToTransitionRule(), RulesFactory.eINSTANCE.createTransitionToTransitionRule(),
				RulesFactory.eINSTANCE.createSelfTransitionToSelfTransitionRule());
		List<String> untranslated = new Synchronizer(rules, r[0], r[1], r[2]).translate(false);

		FiniteStateMachine fsm = (FiniteStateMachine) r[0].getContents().get(0);
		// The states are sorted because the test does not fix their order in the machine.
		assertEquals(List.of("a:false", "b:false", "done:true"),
				fsm.getStates().stream().map(s -> s.getName() + ":" + s.isIsEndState()).sorted().toList());
		assertEquals(List.of("a->b"), fsm.getTransitions().stream().map(t -> t.getSource().getName() + "->" + t.getTarget().getName()).toList());
		// "//@transitions.1" is EMF's default fragment for the element at index 1 of the net's
		// transitions list.
		assertTrue(untranslated.contains("Transition pn.xmi#//@transitions.1"), untranslated.toString());
		assertTrue(untranslated.stream().allMatch(u -> u.contains("pn.xmi#//@transitions.1")), untranslated.stream().collect(Collectors.joining("\n")));
		assertEquals(1, NorriRaMain.run("bwd", dir.resolve("back.xmi").toString(), dir.resolve("pn.xmi").toString(), dir.resolve("c.xmi").toString()));
	}
}
