/*
 * Runtime class for the modelgenerator Precompiler type: it holds no state, reports PRECOMPILER as
 * its metaclass, and reports zero statically declared features.
 */
package org.meltara.tgg.language.modelgenerator.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.meltara.tgg.language.modelgenerator.ModelgeneratorPackage;
import org.meltara.tgg.language.modelgenerator.Precompiler;

public class PrecompilerImpl extends EObjectImpl implements Precompiler
{
	protected PrecompilerImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return ModelgeneratorPackage.Literals.PRECOMPILER;
	}

	@Override
	protected int eStaticFeatureCount()
	{
		return 0;
	}
}
