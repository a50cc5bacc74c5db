/*
 * Field-backed match: a name-to-object map, plain lists of nodes and edges to translate and of
 * context nodes, the rule name, and two operation references set by
 * AbstractRuleImpl.addEntryMatch. The lists and the map are created with the object and handed out
 * live, never copied.
 */
package org.meltara.tgg.runtime.impl;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.meltara.tgg.runtime.EMeltaraEdge;
import org.meltara.tgg.runtime.Match;
import org.meltara.tgg.runtime.RuntimePackage;

public class MatchImpl extends EObjectImpl implements Match
{
	protected String ruleName;

	/**
	 * LinkedHashMap keeps registration order, so getObjects iterates names in the order first
	 * registered; registering a name again replaces its object but keeps its position.
	 */
	protected final Map<String, EObject> objects = new LinkedHashMap<String, EObject>();

	protected final EList<EObject> toBeTranslatedNodes = new BasicEList<EObject>();

	protected final EList<EMeltaraEdge> toBeTranslatedEdges = new BasicEList<EMeltaraEdge>();

	protected final EList<EObject> contextNodes = new BasicEList<EObject>();

	protected EOperation isApplicableOperation;

	protected EOperation isApplicableCCOperation;

	protected MatchImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return RuntimePackage.Literals.MATCH;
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
		// A duplicate name overwrites the earlier object; LinkedHashMap accepts null names and
		// values.
		objects.put(name, object);
	}

	public EObject getObject(String name)
	{
		// Returns null for a name never registered, the same as for one registered with null.
		return objects.get(name);
	}

	public Map<String, EObject> getObjects()
	{
		return objects;
	}

	public EList<EObject> getToBeTranslatedNodes()
	{
		return toBeTranslatedNodes;
	}

	public EList<EMeltaraEdge> getToBeTranslatedEdges()
	{
		return toBeTranslatedEdges;
	}

	public EList<EObject> getContextNodes()
	{
		return contextNodes;
	}

	public EOperation getIsApplicableOperation()
	{
		return isApplicableOperation;
	}

	public void setIsApplicableOperation(EOperation newIsApplicableOperation)
	{
		isApplicableOperation = newIsApplicableOperation;
	}

	public EOperation getIsApplicableCCOperation()
	{
		return isApplicableCCOperation;
	}

	public void setIsApplicableCCOperation(EOperation newIsApplicableCCOperation)
	{
		isApplicableCCOperation = newIsApplicableCCOperation;
	}
}
