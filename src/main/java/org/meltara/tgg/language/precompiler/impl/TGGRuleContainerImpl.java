/*
 * Concrete EMF object for the TGGRuleContainer model class; it declares no list, reference or
 * field, only the link to its metaclass in the precompiler package.
 */
package org.meltara.tgg.language.precompiler.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.meltara.tgg.language.precompiler.PrecompilerPackage;
import org.meltara.tgg.language.precompiler.TGGRuleContainer;

public class TGGRuleContainerImpl extends EObjectImpl implements TGGRuleContainer
{
	protected TGGRuleContainerImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return PrecompilerPackage.Literals.TGG_RULE_CONTAINER;
	}
}
