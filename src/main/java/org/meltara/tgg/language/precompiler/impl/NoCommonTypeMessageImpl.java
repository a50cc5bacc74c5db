/*
 * Message subclass that inherits PrecompileMessageImpl unchanged and only reports
 * NO_COMMON_TYPE_MESSAGE as its metaclass.
 */
package org.meltara.tgg.language.precompiler.impl;

import org.eclipse.emf.ecore.EClass;
import org.meltara.tgg.language.precompiler.NoCommonTypeMessage;
import org.meltara.tgg.language.precompiler.PrecompilerPackage;

public class NoCommonTypeMessageImpl extends PrecompileMessageImpl implements NoCommonTypeMessage
{
	protected NoCommonTypeMessageImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return PrecompilerPackage.Literals.NO_COMMON_TYPE_MESSAGE;
	}
}
