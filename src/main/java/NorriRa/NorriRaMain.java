/*
 * Command-line driver that loads or creates three XMI resources (state machine, Petri net,
 * correspondences), passes them with five rule instances to a Synchronizer, and runs the chosen
 * command. It then prints what the command reports, saves the affected resources and returns an
 * exit status: 2 for bad arguments, unreadable input or a failed save, 1 when problems were
 * reported, 0 otherwise. Which resources are read and which are saved depends on the command, and
 * a resource that is not read starts empty.
 */
package NorriRa;

import java.io.File;
import java.io.IOException;
import java.util.List;

import NorriRa.Rules.RulesFactory;
import PetriNets.PetriNet;
import QuadeNia.FiniteStateMachine;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.meltara.tgg.algorithm.Synchronizer;
import org.meltara.tgg.runtime.AbstractRule;
import org.meltara.tgg.runtime.EObjectContainer;
import org.meltara.tgg.runtime.RuntimePackage;

/**
 * The start: {@code <command> FSM.xmi PN.xmi CORR.xmi}, command one of fwd, bwd, cc, sync-fwd, sync-bwd, gen; gen takes [rounds] last.
 */
public class NorriRaMain
{
	private static final String USAGE = "usage: <fwd|bwd|cc|sync-fwd|sync-bwd|gen> FSM.xmi PN.xmi CORR.xmi [rounds, gen only]";

	public static void main(String[] args)
	{
		System.exit(run(args));
	}

	public static int run(String... args)
	{
		String command = args.length > 0 ? args[0] : "";
		boolean forward = command.endsWith("fwd");
		int rounds = 2;
		try
		{
			// A fifth argument is allowed only for gen and must parse as an unsigned number, so
			// "gen a b c -3" ends with status 2; gen with four arguments keeps two rounds.
			if (args.length == 5 && command.equals("gen"))
				rounds = Integer.parseUnsignedInt(args[4]);
			else if (args.length != 4 || !List.of("fwd", "bwd", "cc", "sync-fwd", "sync-bwd", "gen").contains(command))
				return fail(USAGE);
		}
		catch (NumberFormatException exception)
		{
			return fail("rounds must be a number: " + args[4]);
		}
		ResourceSet resourceSet = new ResourceSetImpl();
		// The * key makes every file extension load and save as XMI.
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		// Touching eClass() forces both package singletons to initialize before any file is
		// loaded.
		NorriRaPackage.eINSTANCE.eClass();
		RuntimePackage.eINSTANCE.eClass();
		List<AbstractRule> rules = List.of(RulesFactory.eINSTANCE.createFsmToPetriNetRule(), RulesFactory.eINSTANCE.createStateToPlaceRule(),
				RulesFactory.eINSTANCE.createEndStateToTransitionRule(), RulesFactory.eINSTANCE.createTransitionToTransitionRule(),
				RulesFactory.eINSTANCE.createSelfTransitionToSelfTransitionRule());
		// Example: fwd reads only FSM.xmi, starts PN.xmi and CORR.xmi empty, and saves those two.
		boolean readFsm = !List.of("bwd", "gen").contains(command);
		boolean readPn = !List.of("fwd", "gen").contains(command);
		Resource fsm, pn, corr;
		try
		{
			fsm = resource(resourceSet, args[1], readFsm, FiniteStateMachine.class);
			pn = resource(resourceSet, args[2], readPn, PetriNet.class);
			corr = resource(resourceSet, args[3], command.startsWith("sync"), EObjectContainer.class);
		}
		catch (IllegalArgumentException exception)
		{
			return fail(exception.getMessage());
		}
		Synchronizer synchronizer = new Synchronizer(rules, fsm, pn, corr);
		List<String> problems = List.of();
		List<Resource> written = List.of(fsm, pn, corr);
		switch (command)
		{
		case "fwd", "bwd" -> {
			problems = synchronizer.translate(forward);
			written = List.of(forward ? pn : fsm, corr);
		}
		case "cc" -> {
			problems = synchronizer.checkConsistency();
			written = List.of(corr);
		}
		case "gen" -> synchronizer.generate(rounds);
		default -> {
			problems = synchronizer.synchronize(forward);
			written = List.of(forward ? pn : fsm);
		}
		}
		// gen leaves the problem list empty, so it prints no problem lines.
		String kind = command.startsWith("sync") ? "no longer holds: " : "untranslated: ";
		problems.forEach(problem -> System.out.println(kind + problem));
		if (command.equals("cc"))
			System.out.println(problems.isEmpty() ? "consistent" : "not consistent");
		try
		{
			// The first failing save returns 2, which skips the later resources and the summary
			// line.
			for (Resource resource : written)
				resource.save(null);
		}
		catch (IOException exception)
		{
			return fail("cannot write: " + exception.getMessage());
		}
		System.out.println(synchronizer.getApplications() + " rule applications, " + problems.size()
				+ (command.startsWith("sync") ? " no longer holding" : " untranslated elements"));
		return problems.isEmpty() ? 0 : 1;
	}

	/**
	 * Absolute, normalized file URIs stop relative and dotted spellings of one path from becoming
	 * separate resources in the set. A resource that is not read is created empty without touching
	 * the file.
	 */
	private static Resource resource(ResourceSet resourceSet, String path, boolean read, Class<?> rootType)
	{
		URI uri = URI.createFileURI(new File(path).getAbsoluteFile().toPath().normalize().toString());
		if (!read)
			return resourceSet.createResource(uri);
		Resource resource;
		try
		{
			resource = resourceSet.getResource(uri, true);
		}
		catch (RuntimeException exception)
		{
			throw new IllegalArgumentException("cannot read " + path + ": " + exception.getMessage());
		}
		// Only the first root is type-checked, and an empty file is rejected as well.
		if (resource.getContents().isEmpty() || !rootType.isInstance(resource.getContents().get(0)))
			throw new IllegalArgumentException(path + ": root is not a " + rootType.getSimpleName());
		return resource;
	}

	/**
	 * Every failure path of run ends here with a message on stderr and status 2.
	 */
	private static int fail(String message)
	{
		System.err.println(message);
		return 2;
	}
}
