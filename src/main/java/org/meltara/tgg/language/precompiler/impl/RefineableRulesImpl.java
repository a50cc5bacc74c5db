/*
 * Concrete EMF object for the RefineableRules model class; it holds no fields and only ties each
 * instance to its metaclass in the precompiler package.
 */
package org.meltara.tgg.language.precompiler.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.meltara.tgg.language.precompiler.PrecompilerPackage;
import org.meltara.tgg.language.precompiler.RefineableRules;

public class RefineableRulesImpl extends EObjectImpl implements RefineableRules
{
	protected RefineableRulesImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return PrecompilerPackage.Literals.REFINEABLE_RULES;
	}
}
