/*
 * Concrete EMF object for RuleProcessingMessage that keeps all its state in PrecompileMessageImpl
 * and only overrides the metaclass, so reflection sees the subtype rather than the parent.
 */
package org.meltara.tgg.language.precompiler.impl;

import org.eclipse.emf.ecore.EClass;
import org.meltara.tgg.language.precompiler.PrecompilerPackage;
import org.meltara.tgg.language.precompiler.RuleProcessingMessage;

public class RuleProcessingMessageImpl extends PrecompileMessageImpl implements RuleProcessingMessage
{
	protected RuleProcessingMessageImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return PrecompilerPackage.Literals.RULE_PROCESSING_MESSAGE;
	}
}
