/*
 * Field-backed result of a model-generation step: three plain lists for source, target and
 * correspondence objects, a success flag, and a perform counter starting at zero.
 */
package org.meltara.tgg.runtime.impl;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.meltara.tgg.runtime.ModelgeneratorRuleResult;
import org.meltara.tgg.runtime.RuntimePackage;

public class ModelgeneratorRuleResultImpl extends EObjectImpl implements ModelgeneratorRuleResult
{
	protected final EList<EObject> sourceObjects = new BasicEList<EObject>();

	protected final EList<EObject> targetObjects = new BasicEList<EObject>();

	protected final EList<EObject> corrObjects = new BasicEList<EObject>();

	protected boolean success;

	/**
	 * Changed only through setPerformCount; nothing here increments it.
	 */
	protected int performCount;

	protected ModelgeneratorRuleResultImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return RuntimePackage.Literals.MODELGENERATOR_RULE_RESULT;
	}

	public EList<EObject> getSourceObjects()
	{
		return sourceObjects;
	}

	public EList<EObject> getTargetObjects()
	{
		return targetObjects;
	}

	public EList<EObject> getCorrObjects()
	{
		return corrObjects;
	}

	public boolean isSuccess()
	{
		return success;
	}

	public void setSuccess(boolean newSuccess)
	{
		success = newSuccess;
	}

	public int getPerformCount()
	{
		return performCount;
	}

	public void setPerformCount(int newPerformCount)
	{
		performCount = newPerformCount;
	}

	public int getIncrementedPerformCount()
	{
		// Computes the next count without storing it: a count of 3 yields 4 and the field stays 3.
		// At Integer.MAX_VALUE the sum wraps to Integer.MIN_VALUE.
		return performCount + 1;
	}
}
