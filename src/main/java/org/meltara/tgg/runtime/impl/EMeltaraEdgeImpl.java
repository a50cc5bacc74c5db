/*
 * Field-backed edge: src, trg and name are stored as given, null included, and the setters neither
 * validate nor notify.
 */
package org.meltara.tgg.runtime.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.meltara.tgg.runtime.EMeltaraEdge;
import org.meltara.tgg.runtime.RuntimePackage;

public class EMeltaraEdgeImpl extends EObjectImpl implements EMeltaraEdge
{
	/**
	 * Both ends are plain references, so the edge neither owns its endpoints nor is registered
	 * with them.
	 */
	protected EObject src;

	protected EObject trg;

	protected String name;

	protected EMeltaraEdgeImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return RuntimePackage.Literals.EMELTARA_EDGE;
	}

	public EObject getSrc()
	{
		return src;
	}

	public void setSrc(EObject newSrc)
	{
		src = newSrc;
	}

	public EObject getTrg()
	{
		return trg;
	}

	public void setTrg(EObject newTrg)
	{
		trg = newTrg;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String newName)
	{
		name = newName;
	}
}
