/*
 * Base class for rule objects, giving them helpers that build edges, matches and result objects
 * through the runtime factory. Operation lookups run against the concrete subclass's own
 * metaclass, and every result is stamped with that metaclass's name as the rule name.
 */
package org.meltara.tgg.runtime.impl;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.meltara.tgg.language.csp.CSP;
import org.meltara.tgg.runtime.AbstractRule;
import org.meltara.tgg.runtime.AttributeConstraintsRuleResult;
import org.meltara.tgg.runtime.CCMatch;
import org.meltara.tgg.runtime.EMeltaraEdge;
import org.meltara.tgg.runtime.EObjectContainer;
import org.meltara.tgg.runtime.IsApplicableMatch;
import org.meltara.tgg.runtime.IsApplicableRuleResult;
import org.meltara.tgg.runtime.Match;
import org.meltara.tgg.runtime.ModelgeneratorRuleResult;
import org.meltara.tgg.runtime.RuntimeFactory;
import org.meltara.tgg.runtime.RuntimePackage;

public abstract class AbstractRuleImpl extends EObjectImpl implements AbstractRule
{
	protected AbstractRuleImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return RuntimePackage.Literals.ABSTRACT_RULE;
	}

	/**
	 * Creates an edge from src to trg with the given name and returns it without adding it to any
	 * container.
	 */
	public static EMeltaraEdge edge(EObject src, EObject trg, String name)
	{
		EMeltaraEdge edge = RuntimeFactory.eINSTANCE.createEMeltaraEdge();
		edge.setSrc(src);
		edge.setTrg(trg);
		edge.setName(name);
		return edge;
	}

	/**
	 * Linear scan of the operations declared on this object's runtime metaclass; returns the first
	 * whose name matches, or null. getEOperations lists only the class's own operations, so
	 * inherited ones are not found.
	 */
	protected EOperation getOperation(String name)
	{
		for (EOperation operation : eClass().getEOperations())
		{
			if (operation.getName().equals(name))
				return operation;
		}
		return null;
	}

	protected Match createMatch()
	{
		Match match = RuntimeFactory.eINSTANCE.createMatch();
		match.setRuleName(eClass().getName());
		return match;
	}

	protected void addEntryMatch(EObjectContainer result, Match match, String isApplicableOperation)
	{
		// The contents list is a containment list, so the container becomes the match's owner.
		result.getContents().add(match);
		match.setIsApplicableOperation(getOperation(isApplicableOperation));
		// The CC check is always looked up under the fixed name isApplicable_CC; either lookup
		// leaves null when the subclass declares no such operation.
		match.setIsApplicableCCOperation(getOperation("isApplicable_CC"));
	}

	protected IsApplicableRuleResult createIsApplicableRuleResult(String performOperation)
	{
		IsApplicableRuleResult result = RuntimeFactory.eINSTANCE.createIsApplicableRuleResult();
		// A null name skips the scan and leaves the perform operation null.
		result.setPerformOperation(performOperation == null ? null : getOperation(performOperation));
		result.setRule(eClass().getName());
		return result;
	}

	/**
	 * Every added match sets success to true, and the match's rule name is overwritten with this
	 * rule's name.
	 */
	protected void addIsApplicableMatch(IsApplicableRuleResult result, IsApplicableMatch match)
	{
		result.getIsApplicableMatch().add(match);
		result.setSuccess(true);
		match.setRuleName(eClass().getName());
	}

	protected void addCCMatch(IsApplicableRuleResult result, Match sourceMatch, Match targetMatch, EObject createCorr, EObject... context)
	{
		CCMatch ccMatch = RuntimeFactory.eINSTANCE.createCCMatch();
		ccMatch.setSourceMatch(sourceMatch);
		ccMatch.setTargetMatch(targetMatch);
		// List.of throws NullPointerException on a null element, so each context element must be
		// non-null; an empty context adds nothing.
		ccMatch.getAllContextElements().addAll(List.of(context));
		ccMatch.getCreateCorr().add(createCorr);
		addIsApplicableMatch(result, ccMatch);
	}

	/**
	 * Starts with success true; requiredChange keeps its default of false.
	 */
	protected AttributeConstraintsRuleResult createAttributeConstraintsRuleResult()
	{
		AttributeConstraintsRuleResult result = RuntimeFactory.eINSTANCE.createAttributeConstraintsRuleResult();
		result.setRule(eClass().getName());
		result.setSuccess(true);
		return result;
	}

	/**
	 * Returns the first CSP in the match's attribute info; a match without one throws
	 * IllegalArgumentException rather than returning null.
	 */
	protected static CSP getCSP(IsApplicableMatch match)
	{
		for (EObject info : match.getAttributeInfo())
		{
			if (info instanceof CSP csp)
				return csp;
		}
		throw new IllegalArgumentException("No CSP in the attribute info of " + match);
	}

	/**
	 * True when none of the objects appears in the source, target or correspondence list; with no
	 * objects passed it returns true. Each check is a linear contains, so the cost grows with list
	 * sizes times the number of objects.
	 */
	protected static boolean isUnused(ModelgeneratorRuleResult result, EObject... objects)
	{
		for (EObject object : objects)
		{
			if (result.getSourceObjects().contains(object) || result.getTargetObjects().contains(object) || result.getCorrObjects().contains(object))
				return false;
		}
		return true;
	}
}
