/*
 * Runtime class for the ModelGenUtil type: it carries no state of its own, reports the
 * MODEL_GEN_UTIL literal as its metaclass, and reports zero statically declared features.
 */
package org.meltara.tgg.language.modelgenerator.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.meltara.tgg.language.modelgenerator.ModelgeneratorPackage;
import org.meltara.tgg.language.modelgenerator.ModelGenUtil;

public class ModelGenUtilImpl extends EObjectImpl implements ModelGenUtil
{
	protected ModelGenUtilImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return ModelgeneratorPackage.Literals.MODEL_GEN_UTIL;
	}

	@Override
	protected int eStaticFeatureCount()
	{
		return 0;
	}
}
