/*
 * Match extended with two plain lists, attribute information and all context elements, each
 * created with the object and never replaced.
 */
package org.meltara.tgg.runtime.impl;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.meltara.tgg.runtime.IsApplicableMatch;
import org.meltara.tgg.runtime.RuntimePackage;

public class IsApplicableMatchImpl extends MatchImpl implements IsApplicableMatch
{
	/**
	 * AbstractRuleImpl.getCSP scans this list for the first CSP entry, so a match passed to it
	 * must carry one.
	 */
	protected final EList<EObject> attributeInfo = new BasicEList<EObject>();

	protected final EList<EObject> allContextElements = new BasicEList<EObject>();

	protected IsApplicableMatchImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return RuntimePackage.Literals.IS_APPLICABLE_MATCH;
	}

	public EList<EObject> getAttributeInfo()
	{
		return attributeInfo;
	}

	public EList<EObject> getAllContextElements()
	{
		return allContextElements;
	}
}
