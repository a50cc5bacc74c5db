/*
 * IsApplicableMatch that also links a source match and a target match and keeps a list of
 * correspondence objects to create.
 */
package org.meltara.tgg.runtime.impl;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.meltara.tgg.runtime.CCMatch;
import org.meltara.tgg.runtime.Match;
import org.meltara.tgg.runtime.RuntimePackage;

public class CCMatchImpl extends IsApplicableMatchImpl implements CCMatch
{
	/**
	 * Plain references: setting them does not take ownership of the matches.
	 */
	protected Match sourceMatch;

	protected Match targetMatch;

	/**
	 * Plain list created with the object and never replaced, so callers fill it through
	 * getCreateCorr.
	 */
	protected final EList<EObject> createCorr = new BasicEList<EObject>();

	protected CCMatchImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return RuntimePackage.Literals.CC_MATCH;
	}

	public Match getSourceMatch()
	{
		return sourceMatch;
	}

	public void setSourceMatch(Match newSourceMatch)
	{
		sourceMatch = newSourceMatch;
	}

	public Match getTargetMatch()
	{
		return targetMatch;
	}

	public void setTargetMatch(Match newTargetMatch)
	{
		targetMatch = newTargetMatch;
	}

	public EList<EObject> getCreateCorr()
	{
		return createCorr;
	}
}
