/*
 * Runtime class for PrecompileLog, holding no state and reporting the PRECOMPILE_LOG literal as
 * its metaclass.
 */
package org.meltara.tgg.language.precompiler.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.meltara.tgg.language.precompiler.PrecompileLog;
import org.meltara.tgg.language.precompiler.PrecompilerPackage;

public class PrecompileLogImpl extends EObjectImpl implements PrecompileLog
{
	protected PrecompileLogImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return PrecompilerPackage.Literals.PRECOMPILE_LOG;
	}
}
