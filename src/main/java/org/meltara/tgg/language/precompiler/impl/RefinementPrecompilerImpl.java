/*
 * Concrete EMF object for the RefinementPrecompiler model class with no state of its own;
 * reflective EMF calls on an instance resolve against the metaclass returned below.
 */
package org.meltara.tgg.language.precompiler.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.meltara.tgg.language.precompiler.PrecompilerPackage;
import org.meltara.tgg.language.precompiler.RefinementPrecompiler;

public class RefinementPrecompilerImpl extends EObjectImpl implements RefinementPrecompiler
{
	protected RefinementPrecompilerImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return PrecompilerPackage.Literals.REFINEMENT_PRECOMPILER;
	}
}
