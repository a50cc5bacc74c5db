/*
 * Runs NorriRaMain end to end on XMI files in a per-test temporary directory and checks exit codes
 * and the models written. Most tests start with fwd, which copies the sample state machine in and
 * translates it forward into pn.xmi and corr.xmi. Later steps reload those files with load, which
 * reads any file as XMI, and change them with edit, which saves back in place. Success is 0, the
 * cc test expects 1 once the two models disagree, and rejected command lines or inputs give 2.
 */
package NorriRa;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.meltara.tgg.runtime.EObjectContainer;
import org.meltara.tgg.runtime.RuntimePackage;

import PetriNets.PetriNet;
import PetriNets.PetriNetsPackage;
import PetriNets.Place;
import QuadeNia.FiniteStateMachine;
import QuadeNia.QuadeNiaPackage;

class NorriRaMainTest
{
	@TempDir
	Path dir;

	static Resource load(Path file)
	{
		// Touches each package so it is initialized and registered before the XMI parser needs its
		// types.
		QuadeNiaPackage.eINSTANCE.eClass();
		PetriNetsPackage.eINSTANCE.eClass();
		NorriRaPackage.eINSTANCE.eClass();
		RuntimePackage.eINSTANCE.eClass();
		ResourceSet resourceSet = new ResourceSetImpl();
		// "*" maps every file extension to the XMI factory.
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		return resourceSet.getResource(URI.createFileURI(file.toAbsolutePath().toString()), true);
	}

	@SuppressWarnings("unchecked")
	static <T> T root(Path file)
	{
		return (T) load(file).getContents().get(0);
	}

	static <T> void edit(Path file, Consumer<T> change) throws Exception
	{
		Resource resource = load(file);
		@SuppressWarnings("unchecked")
		T root = (T) resource.getContents().get(0);
		change.accept(root);
		// Saves to the URI the file was loaded from, overwriting it.
		resource.save(null);
	}

	static String ids(List<Place> places)
	{
		return places.stream().map(Place::getId).collect(Collectors.joining(","));
	}

	static Set<String> states(FiniteStateMachine fsm)
	{
		return fsm.getStates().stream().map(s -> s.getName() + ":" + s.isIsEndState()).collect(Collectors.toSet());
	}

	static Set<String> transitions(FiniteStateMachine fsm)
	{
		return fsm.getTransitions().stream().map(t -> t.getSource().getName() + "->" + t.getTarget().getName()).collect(Collectors.toSet());
	}

	String p(String name)
	{
		return dir.resolve(name).toString();
	}

	Path fwd() throws Exception
	{
		Path fsm = dir.resolve("fsm.xmi");
		// Works on a copy, so the checked-in sample stays unchanged; bwdGivesBackTheMachine later
		// compares against it.
		Files.copy(Path.of("instances/fsm.xmi"), fsm);
		assertEquals(0, NorriRaMain.run("fwd", fsm.toString(), p("pn.xmi"), p("corr.xmi")));
		return fsm;
	}

	@Test
	void fwdWritesPetriNetAndCorrespondences() throws Exception
	{
		fwd();
		PetriNet pn = root(dir.resolve("pn.xmi"));
		assertEquals(List.of("idle", "running", "paused", "done"), pn.getPlaces().stream().map(Place::getId).toList());
		// Transitions are compared sorted, as "from->to" lists of place ids; "done->" is a
		// transition from place done to no place.
		assertEquals(List.of("done->", "idle->running", "paused->paused", "paused->running", "running->done", "running->paused"),
				pn.getTransitions().stream().map(t -> ids(t.getFrom()) + "->" + ids(t.getTo())).sorted().toList());
		EObjectContainer corr = root(dir.resolve("corr.xmi"));
		// TripleMatch objects share the container and are filtered out, leaving only
		// correspondence objects sorted by class name.
		List<String> kinds = corr.getContents().stream().filter(c -> !(c instanceof org.meltara.tgg.runtime.TripleMatch)).map(c -> c.eClass().getName()).sorted().toList();
		assertEquals(List.of("EndStateToTransition", "StateMachineToPetriNet", "StateToPlace", "StateToPlace", "StateToPlace", "StateToPlace",
				"TransitionToTransition", "TransitionToTransition", "TransitionToTransition", "TransitionToTransition", "TransitionToTransition"), kinds);
		for (EObject c : corr.getContents())
			if (c instanceof StateToPlace stp)
				assertEquals(stp.getSource().getName(), stp.getTarget().getId());
	}

	@Test
	void bwdGivesBackTheMachine() throws Exception
	{
		fwd();
		assertEquals(0, NorriRaMain.run("bwd", p("back.xmi"), p("pn.xmi"), p("corr2.xmi")));
		FiniteStateMachine original = root(Path.of("instances/fsm.xmi")), back = root(dir.resolve("back.xmi"));
		assertEquals(states(original), states(back));
		assertEquals(transitions(original), transitions(back));
		// The set comparisons would hide duplicate transitions, so the counts are compared as
		// well.
		assertEquals(original.getTransitions().size(), back.getTransitions().size());
	}

	@Test
	void ccFailsAfterAPlaceIdChanged() throws Exception
	{
		Path fsm = fwd();
		assertEquals(0, NorriRaMain.run("cc", fsm.toString(), p("pn.xmi"), p("cc.xmi")));
		edit(dir.resolve("pn.xmi"), (PetriNet pn) -> pn.getPlaces().get(1).setId("elsewhere"));
		// After place 1 gets a new id, the same check that returned 0 now returns 1.
		assertEquals(1, NorriRaMain.run("cc", fsm.toString(), p("pn.xmi"), p("cc.xmi")));
	}

	@Test
	void syncRepairsTheOtherSide() throws Exception
	{
		Path fsm = fwd();
		edit(fsm, (FiniteStateMachine m) -> m.getStates().get(0).setName("start"));
		// "./pn.xmi" names the same file as pn.xmi; the result is read back through the plain
		// path.
		assertEquals(0, NorriRaMain.run("sync-fwd", fsm.toString(), p("./pn.xmi"), p("corr.xmi")));
		assertEquals("start", NorriRaMainTest.<PetriNet> root(dir.resolve("pn.xmi")).getPlaces().get(0).getId());
		edit(dir.resolve("pn.xmi"), (PetriNet pn) -> pn.getPlaces().get(2).setId("halted"));
		assertEquals(0, NorriRaMain.run("sync-bwd", fsm.toString(), p("pn.xmi"), p("corr.xmi")));
		// Forward sync carried the state rename to place 0; backward sync carries place 2's new id
		// back to the third state and leaves the end flag as it was.
		assertEquals(Set.of("start:false", "running:false", "halted:false", "done:true"), states(root(fsm)));
	}

	@Test
	void genWritesAConsistentTriple() throws Exception
	{
		// The trailing "2" is gen's numeric argument; badCommandLinesExitWith2 shows a non-number
		// there is rejected.
		assertEquals(0, NorriRaMain.run("gen", p("g-fsm.xmi"), p("g-pn.xmi"), p("g-corr.xmi"), "2"));
		FiniteStateMachine fsm = root(dir.resolve("g-fsm.xmi"));
		assertFalse(fsm.getStates().isEmpty());
		assertFalse(fsm.getTransitions().isEmpty());
		assertInstanceOf(EObjectContainer.class, root(dir.resolve("g-corr.xmi")));
		assertEquals(0, NorriRaMain.run("cc", p("g-fsm.xmi"), p("g-pn.xmi"), p("g-cc.xmi")));
	}

	@Test
	void badCommandLinesExitWith2() throws Exception
	{
		fwd();
		// fwd ran first so pn.xmi exists. The cases are: no arguments, too few files, an unknown
		// command, a non-numeric gen count, a missing input, and a model of the wrong kind on
		// either side.
		assertEquals(2, NorriRaMain.run());
		assertEquals(2, NorriRaMain.run("fwd", p("fsm.xmi"), p("x.xmi")));
		assertEquals(2, NorriRaMain.run("translate", p("fsm.xmi"), p("x.xmi"), p("y.xmi")));
		assertEquals(2, NorriRaMain.run("gen", p("a.xmi"), p("b.xmi"), p("c.xmi"), "many"));
		assertEquals(2, NorriRaMain.run("fwd", p("missing.xmi"), p("x.xmi"), p("y.xmi")));
		assertEquals(2, NorriRaMain.run("fwd", p("pn.xmi"), p("x.xmi"), p("y.xmi")));
		assertEquals(2, NorriRaMain.run("bwd", p("x.xmi"), p("fsm.xmi"), p("y.xmi")));
		// No rejected run may leave an output file behind.
		assertFalse(Files.exists(dir.resolve("x.xmi")));
	}
}
