/*
 * Message subclass that inherits PrecompileMessageImpl unchanged and only reports
 * CYCLIC_CONTEXT_MESSAGE as its metaclass.
 */
package org.meltara.tgg.language.precompiler.impl;

import org.eclipse.emf.ecore.EClass;
import org.meltara.tgg.language.precompiler.CyclicContextMessage;
import org.meltara.tgg.language.precompiler.PrecompilerPackage;

public class CyclicContextMessageImpl extends PrecompileMessageImpl implements CyclicContextMessage
{
	protected CyclicContextMessageImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return PrecompilerPackage.Literals.CYCLIC_CONTEXT_MESSAGE;
	}
}
