/*
 * Runtime class for the CSPPrecompilerHelper type; apart from its protected constructor it only
 * reports the CSP_PRECOMPILER_HELPER literal as its metaclass for reflective access.
 */
package org.meltara.tgg.language.precompiler.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.meltara.tgg.language.precompiler.CSPPrecompilerHelper;
import org.meltara.tgg.language.precompiler.PrecompilerPackage;

public class CSPPrecompilerHelperImpl extends EObjectImpl implements CSPPrecompilerHelper
{
	protected CSPPrecompilerHelperImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return PrecompilerPackage.Literals.CSP_PRECOMPILER_HELPER;
	}
}
