/*
 * Runtime class for the MultiAmalgamationPrecompiler type; it holds no state and only reports the
 * MULTI_AMALGAMATION_PRECOMPILER literal as its metaclass.
 */
package org.meltara.tgg.language.precompiler.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.meltara.tgg.language.precompiler.MultiAmalgamationPrecompiler;
import org.meltara.tgg.language.precompiler.PrecompilerPackage;

public class MultiAmalgamationPrecompilerImpl extends EObjectImpl implements MultiAmalgamationPrecompiler
{
	protected MultiAmalgamationPrecompilerImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return PrecompilerPackage.Literals.MULTI_AMALGAMATION_PRECOMPILER;
	}
}
