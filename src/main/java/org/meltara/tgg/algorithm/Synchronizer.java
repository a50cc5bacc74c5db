/*
 * Runs a list of TGG rules reflectively over a source and a target resource. It can translate one
 * model into the other, check that the two models correspond, re-check attribute constraints, or
 * generate models. Every phase calls rule EOperations through invoke and shares two things: the
 * translated set of covered nodes and edge keys, and the correspondence container that collects
 * correspondences and TripleMatches. The translated set is never cleared, so later translate or
 * checkConsistency calls on the same instance treat earlier coverage as done. synchronize works
 * only from the TripleMatches the container already holds.
 */
package org.meltara.tgg.algorithm;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.meltara.tgg.language.modelgenerator.ModelgeneratorFactory;
import org.meltara.tgg.language.modelgenerator.RuleEntryContainer;
import org.meltara.tgg.language.modelgenerator.RuleEntryList;
import org.meltara.tgg.runtime.AbstractRule;
import org.meltara.tgg.runtime.AttributeConstraintsRuleResult;
import org.meltara.tgg.runtime.CCMatch;
import org.meltara.tgg.runtime.EMeltaraEdge;
import org.meltara.tgg.runtime.EObjectContainer;
import org.meltara.tgg.runtime.IsApplicableRuleResult;
import org.meltara.tgg.runtime.Match;
import org.meltara.tgg.runtime.ModelgeneratorRuleResult;
import org.meltara.tgg.runtime.PerformRuleResult;
import org.meltara.tgg.runtime.RuntimeFactory;
import org.meltara.tgg.runtime.TripleMatch;
import org.meltara.tgg.runtime.impl.AbstractRuleImpl;

/**
 * Drives the rules of a TGG through their EOperations. Source, target and correspondence resources share one
 * ResourceSet; the correspondence resource's root is an EObjectContainer holding the correspondences and the
 * TripleMatches of the rule applications.
 */
public class Synchronizer
{
	/**
	 * Rules are scanned in list order when matches are collected, when models are generated and
	 * when a rule is looked up by name.
	 */
	private final List<AbstractRule> rules;

	private final Resource source;

	private final Resource target;

	private final EObjectContainer container;

	/**
	 * Nodes are stored as EObjects and edges as the lists built by key, so an edge counts as
	 * covered however many edge objects describe it.
	 */
	private final Set<Object> translated = new HashSet<Object>();

	/**
	 * Counts one application per recorded TripleMatch, one per attribute check in synchronize, and
	 * each generation's performCount.
	 */
	private int applications = 0;

	public Synchronizer(List<AbstractRule> rules, Resource source, Resource target, Resource corr)
	{
		this.rules = rules;
		this.source = source;
		this.target = target;
		// An empty correspondence resource gets a fresh container; otherwise its first root must
		// already be an EObjectContainer or the cast below fails.
		if (corr.getContents().isEmpty())
			corr.getContents().add(RuntimeFactory.eINSTANCE.createEObjectContainer());
		this.container = (EObjectContainer) corr.getContents().get(0);
	}

	public int getApplications()
	{
		return applications;
	}

	/** Forward (source to target) or backward transformation; returns what stayed untranslated. */
	public List<String> translate(boolean forward)
	{
		Resource from = forward ? source : target;
		List<Match> matches = collectMatches(forward ? "FWD" : "BWD", from);
		// Each turn picks the ready match with the most elements to translate; the loop ends when
		// no remaining match is ready.
		for (Match best = pick(matches); best != null; best = pick(matches))
		{
			// The match is removed before it is tried, so one rejected below is never retried.
			matches.remove(best);
			AbstractRule rule = rule(best.getRuleName());
			IsApplicableRuleResult isApplicable = (IsApplicableRuleResult) invoke(rule, best.getIsApplicableOperation(), best);
			// An empty result means the rule refused this match on closer checking, so nothing is
			// performed.
			if (isApplicable.getIsApplicableMatch().isEmpty())
				continue;
			// Only the first applicable match is performed.
			PerformRuleResult result = (PerformRuleResult) invoke(rule, isApplicable.getPerformOperation(), isApplicable.getIsApplicableMatch().get(0));
			translated.addAll(result.getTranslatedElements());
			for (EMeltaraEdge edge : result.getTranslatedEdges())
				translated.add(key(edge));
			// Created elements go into the opposite resource, so a forward run adds them to the
			// target.
			store(result.getCreatedElements(), forward ? target : source);
			container.getContents().addAll(result.getCreatedLinkElements());
			// record runs once, when the method reference is formed, so all objects are registered
			// on a single new TripleMatch.
			result.getObjects().forEach(record(result.getRuleName())::registerObject);
			// Drops every match that now overlaps covered elements; matches whose context is still
			// uncovered stay for later turns.
			matches.removeIf(match -> !untranslated(match));
		}
		return untranslated(from);
	}

	/** Consistency check of the source and target models; returns what no rule application covers. */
	public List<String> checkConsistency()
	{
		List<Match> sourceMatches = collectMatches("FWD", source);
		List<Match> targetMatches = collectMatches("BWD", target);
		// Full passes over all source and target pairs repeat until a pass applies nothing,
		// because one application can cover context nodes that make other pairs ready.
		for (boolean applied = true; applied;)
		{
			applied = false;
			for (Match sourceMatch : sourceMatches)
			{
				for (Match targetMatch : targetMatches)
				{
					// Only matches of the same rule are paired, with both still untranslated and
					// their context covered; once covered, a match fails ready and is never paired
					// again.
					if (!sourceMatch.getRuleName().equals(targetMatch.getRuleName()) || !ready(sourceMatch) || !ready(targetMatch))
						continue;
					IsApplicableRuleResult result = (IsApplicableRuleResult) invoke(rule(sourceMatch.getRuleName()), sourceMatch.getIsApplicableCCOperation(),
							sourceMatch, targetMatch);
					if (result.getIsApplicableMatch().isEmpty())
						continue;
					CCMatch ccMatch = (CCMatch) result.getIsApplicableMatch().get(0);
					container.getContents().addAll(ccMatch.getCreateCorr());
					// Covering both sides at once makes later pairs in the same pass that share
					// these elements fail ready.
					cover(sourceMatch);
					cover(targetMatch);
					TripleMatch tripleMatch = record(ccMatch.getRuleName());
					sourceMatch.getObjects().forEach(tripleMatch::registerObject);
					targetMatch.getObjects().forEach(tripleMatch::registerObject);
					applied = true;
				}
			}
		}
		// Uncovered source entries come first, then the target ones.
		List<String> uncovered = untranslated(source);
		uncovered.addAll(untranslated(target));
		return uncovered;
	}

	/** Checks and repairs the attribute constraints of every recorded rule application; returns those that no longer hold. */
	public List<String> synchronize(boolean forward)
	{
		List<String> broken = new ArrayList<String>();
		for (EObject object : container.getContents())
		{
			if (object instanceof TripleMatch tripleMatch)
			{
				AbstractRule rule = rule(tripleMatch.getRuleName());
				// The direction only selects which check operation is run on the recorded match.
				AttributeConstraintsRuleResult result = (AttributeConstraintsRuleResult) invoke(rule,
						operation(rule, forward ? "checkAttributes_FWD" : "checkAttributes_BWD"), tripleMatch);
				// The counter grows for every TripleMatch checked, whether the check passes or
				// fails.
				applications++;
				// A failure is reported as the rule string followed by descriptions of the match's
				// nodes.
				if (!result.isSuccess())
					broken.add(result.getRule() + " on " + tripleMatch.getNodes().stream().map(Synchronizer::describe).toList());
			}
		}
		return broken;
	}

	/** Model generation: the axiom once, then every other rule once a round. */
	public void generate(int rounds)
	{
		// Round -1 runs only rules whose generateModel takes exactly one parameter, and rounds 0
		// to rounds-1 run the others. With rounds = 2 such a rule runs once and every other rule
		// twice; with rounds = 0 only the one-parameter rules run.
		for (int round = -1; round < rounds; round++)
		{
			for (AbstractRule rule : rules)
			{
				Class<?>[] parameters = generateModelParameters(rule);
				if ((round < 0) == (parameters.length == 1))
					generate(rule, parameters);
			}
		}
	}

	private void generate(AbstractRule rule, Class<?>[] parameters)
	{
		RuleEntryContainer entries = ModelgeneratorFactory.eINSTANCE.createRuleEntryContainer();
		Object[] arguments = { entries, null };
		// A rule with a second parameter gets one entry list holding every container object except
		// TripleMatches. Its second argument is the first container object of that parameter's
		// type, or null if there is none.
		if (parameters.length > 1)
		{
			RuleEntryList list = ModelgeneratorFactory.eINSTANCE.createRuleEntryList();
			entries.getRuleEntryList().add(list);
			for (EObject object : container.getContents())
			{
				if (!(object instanceof TripleMatch))
					list.getEntryObjects().add(object);
				if (arguments[1] == null && parameters[1].isInstance(object))
					arguments[1] = object;
			}
		}
		// The EOperation is found by name, while the arity decision came from the Java method of
		// the same name.
		ModelgeneratorRuleResult result = (ModelgeneratorRuleResult) invoke(rule, operation(rule, "generateModel"),
				parameters.length > 1 ? arguments : new Object[] { entries });
		// The count of performed steps reported by the rule is added to the application counter.
		applications += result.getPerformCount();
		store(result.getSourceObjects(), source);
		store(result.getTargetObjects(), target);
		container.getContents().addAll(result.getCorrObjects());
	}

	private static Class<?>[] generateModelParameters(AbstractRule rule)
	{
		// getMethods has no defined order, so an overloaded generateModel may yield either
		// signature; a rule without one yields an empty array.
		for (Method method : rule.getClass().getMethods())
		{
			if (method.getName().equals("generateModel"))
				return method.getParameterTypes();
		}
		return new Class<?>[0];
	}

	/**
	 * Finds the starting matches for one direction by running each rule's isAppropriate operations
	 * on every node or edge of the resource.
	 */
	private List<Match> collectMatches(String direction, Resource resource)
	{
		List<EObject> nodes = new ArrayList<EObject>();
		resource.getAllContents().forEachRemaining(nodes::add);
		List<EObject> edges = new ArrayList<EObject>(edges(nodes));
		List<Match> matches = new ArrayList<Match>();
		for (AbstractRule rule : rules)
		{
			for (EOperation operation : rule.eClass().getEOperations())
			{
				// A name must split into exactly four parts, e.g. isAppropriate_FWD_State_x gives
				// isAppropriate, FWD, State, x and is run on State objects; a type name that
				// contains an underscore yields more parts and is skipped.
				String[] name = operation.getName().split("_");
				if (name.length != 4 || !name[0].equals("isAppropriate") || !name[1].equals(direction))
					continue;
				// Candidates come from the edge list when the type part names the edge class and
				// from the node list otherwise.
				for (EObject candidate : name[2].equals("EMeltaraEdge") ? edges : nodes)
				{
					// Node candidates need an EClass named exactly as the type part, so a subclass
					// is not matched by its supertype's name; each result container holds the
					// matches for that candidate.
					if (candidate instanceof EMeltaraEdge || candidate.eClass().getName().equals(name[2]))
						((EObjectContainer) invoke(rule, operation, candidate)).getContents().forEach(match -> matches.add((Match) match));
				}
			}
		}
		return matches;
	}

	/**
	 * Produces one edge, obtained from AbstractRuleImpl.edge, per referenced value of every
	 * reference, inherited and containment references included.
	 */
	private static List<EMeltaraEdge> edges(List<EObject> nodes)
	{
		List<EMeltaraEdge> edges = new ArrayList<EMeltaraEdge>();
		for (EObject node : nodes)
		{
			for (EReference reference : node.eClass().getEAllReferences())
			{
				Object value = node.eGet(reference);
				// A many-valued reference contributes each element, and an unset single-valued
				// reference contributes nothing.
				for (Object trg : reference.isMany() ? (Collection<?>) value : value == null ? List.of() : List.of(value))
					edges.add(AbstractRuleImpl.edge(node, (EObject) trg, reference.getName()));
			}
		}
		return edges;
	}

	private Match pick(List<Match> matches)
	{
		Match best = null;
		for (Match match : matches)
		{
			// The strict comparison keeps the earliest of several equally large matches.
			if (ready(match) && (best == null || size(match) > size(best)))
				best = match;
		}
		return best;
	}

	private static int size(Match match)
	{
		return match.getToBeTranslatedNodes().size() + match.getToBeTranslatedEdges().size();
	}

	/**
	 * A match is ready when none of its own elements is covered yet and all of its context nodes
	 * already are.
	 */
	private boolean ready(Match match)
	{
		return untranslated(match) && translated.containsAll(match.getContextNodes());
	}

	private boolean untranslated(Match match)
	{
		return match.getToBeTranslatedNodes().stream().noneMatch(translated::contains)
				&& match.getToBeTranslatedEdges().stream().noneMatch(edge -> translated.contains(key(edge)));
	}

	private void cover(Match match)
	{
		translated.addAll(match.getToBeTranslatedNodes());
		match.getToBeTranslatedEdges().forEach(edge -> translated.add(key(edge)));
	}

	/**
	 * List equality compares element by element, so two edge objects with the same source, target
	 * and name give equal keys.
	 */
	private static List<Object> key(EMeltaraEdge edge)
	{
		return List.of(edge.getSrc(), edge.getTrg(), edge.getName());
	}

	/**
	 * Lists every node and then every edge of the resource that no application covered.
	 */
	private List<String> untranslated(Resource resource)
	{
		List<EObject> nodes = new ArrayList<EObject>();
		resource.getAllContents().forEachRemaining(nodes::add);
		List<String> untranslated = new ArrayList<String>();
		for (EObject node : nodes)
		{
			if (!translated.contains(node))
				untranslated.add(describe(node));
		}
		for (EMeltaraEdge edge : edges(nodes))
		{
			if (!translated.contains(key(edge)))
				untranslated.add(edge.getName() + " edge " + describe(edge.getSrc()) + " -> " + describe(edge.getTrg()));
		}
		return untranslated;
	}

	private static String describe(EObject object)
	{
		URI uri = EcoreUtil.getURI(object);
		// For example, this gives "State a.xmi#//@states.0": the class name, the last URI segment
		// and the fragment.
		return object.eClass().getName() + " " + uri.lastSegment() + "#" + uri.fragment();
	}

	private void store(List<EObject> created, Resource resource)
	{
		for (EObject object : created)
		{
			// Only free objects become roots; objects already in a container or a resource stay
			// where they are.
			if (object.eContainer() == null && object.eResource() == null)
				resource.getContents().add(object);
		}
	}

	private TripleMatch record(String ruleName)
	{
		TripleMatch tripleMatch = RuntimeFactory.eINSTANCE.createTripleMatch();
		tripleMatch.setRuleName(ruleName);
		container.getContents().add(tripleMatch);
		// Each recorded TripleMatch also counts as one application.
		applications++;
		return tripleMatch;
	}

	private AbstractRule rule(String name)
	{
		// Throws NoSuchElementException when no rule's EClass has that name; if several share it,
		// the first in the list wins.
		return rules.stream().filter(rule -> rule.eClass().getName().equals(name)).findFirst().orElseThrow();
	}

	private static EOperation operation(AbstractRule rule, String name)
	{
		// Throws when the rule has no such operation; with same-named EOperations, the first
		// declared is used.
		return rule.eClass().getEOperations().stream().filter(operation -> operation.getName().equals(name)).findFirst().orElseThrow();
	}

	private static Object invoke(AbstractRule rule, EOperation operation, Object... arguments)
	{
		try
		{
			return rule.eInvoke(operation, ECollections.asEList(arguments));
		}
		catch (InvocationTargetException exception)
		{
			// Rethrows the rule's own exception as the cause, so callers see it rather than the
			// reflective wrapper.
			throw new RuntimeException(exception.getCause());
		}
	}
}
