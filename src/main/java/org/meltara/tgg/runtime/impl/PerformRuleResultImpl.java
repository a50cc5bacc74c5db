/*
 * Field-backed record of one rule application: created elements, created link elements, translated
 * elements, created and translated edges, the rule name, and objects registered by name. All lists
 * and the map are created once and handed out live.
 */
package org.meltara.tgg.runtime.impl;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.meltara.tgg.runtime.EMeltaraEdge;
import org.meltara.tgg.runtime.PerformRuleResult;
import org.meltara.tgg.runtime.RuntimePackage;

public class PerformRuleResultImpl extends EObjectImpl implements PerformRuleResult
{
	/**
	 * Plain lists rather than containment lists, so adding an element here does not change its
	 * container.
	 */
	protected final EList<EObject> createdElements = new BasicEList<EObject>();

	protected final EList<EObject> createdLinkElements = new BasicEList<EObject>();

	protected final EList<EObject> translatedElements = new BasicEList<EObject>();

	protected final EList<EMeltaraEdge> createdEdges = new BasicEList<EMeltaraEdge>();

	protected final EList<EMeltaraEdge> translatedEdges = new BasicEList<EMeltaraEdge>();

	protected String ruleName;

	/**
	 * Insertion-ordered map; registering an existing name replaces its object but keeps its
	 * original position.
	 */
	protected final Map<String, EObject> objects = new LinkedHashMap<String, EObject>();

	protected PerformRuleResultImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return RuntimePackage.Literals.PERFORM_RULE_RESULT;
	}

	public EList<EObject> getCreatedElements()
	{
		return createdElements;
	}

	public EList<EObject> getCreatedLinkElements()
	{
		return createdLinkElements;
	}

	public EList<EObject> getTranslatedElements()
	{
		return translatedElements;
	}

	public EList<EMeltaraEdge> getCreatedEdges()
	{
		return createdEdges;
	}

	public EList<EMeltaraEdge> getTranslatedEdges()
	{
		return translatedEdges;
	}

	public String getRuleName()
	{
		return ruleName;
	}

	public void setRuleName(String newRuleName)
	{
		ruleName = newRuleName;
	}

	public void registerObject(String name, EObject object)
	{
		// No lookup by name is offered here; callers read the map through getObjects.
		objects.put(name, object);
	}

	public Map<String, EObject> getObjects()
	{
		return objects;
	}
}
