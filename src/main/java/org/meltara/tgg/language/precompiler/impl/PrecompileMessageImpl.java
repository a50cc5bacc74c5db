/*
 * Base runtime class for precompile messages; subclasses such as CyclicContextMessageImpl override
 * eStaticClass with their own literal, while this class reports PRECOMPILE_MESSAGE.
 */
package org.meltara.tgg.language.precompiler.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.meltara.tgg.language.precompiler.PrecompileMessage;
import org.meltara.tgg.language.precompiler.PrecompilerPackage;

public class PrecompileMessageImpl extends EObjectImpl implements PrecompileMessage
{
	protected PrecompileMessageImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return PrecompilerPackage.Literals.PRECOMPILE_MESSAGE;
	}
}
