/*
 * Precompiler-specific helper that inherits all behaviour from the compiler facade HelperImpl and
 * only changes its reported metaclass to PRECOMPILER_HELPER.
 */
package org.meltara.tgg.language.precompiler.impl;

import org.eclipse.emf.ecore.EClass;
import org.meltara.tgg.language.compiler.compilerfacade.impl.HelperImpl;
import org.meltara.tgg.language.precompiler.PrecompilerHelper;
import org.meltara.tgg.language.precompiler.PrecompilerPackage;

public class PrecompilerHelperImpl extends HelperImpl implements PrecompilerHelper
{
	protected PrecompilerHelperImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return PrecompilerPackage.Literals.PRECOMPILER_HELPER;
	}
}
