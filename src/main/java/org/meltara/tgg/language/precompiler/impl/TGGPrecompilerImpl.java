/*
 * Concrete EMF object for the TGGPrecompiler model class; it carries no data, and eStaticClass
 * binds each instance to the TGG_PRECOMPILER literal of the precompiler package.
 */
package org.meltara.tgg.language.precompiler.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.meltara.tgg.language.precompiler.PrecompilerPackage;
import org.meltara.tgg.language.precompiler.TGGPrecompiler;

public class TGGPrecompilerImpl extends EObjectImpl implements TGGPrecompiler
{
	protected TGGPrecompilerImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return PrecompilerPackage.Literals.TGG_PRECOMPILER;
	}
}
