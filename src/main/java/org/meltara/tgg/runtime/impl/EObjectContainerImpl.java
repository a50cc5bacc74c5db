/*
 * Object whose single feature, contents, is a lazily created containment list. The overrides route
 * EMF's reflective get, set, unset, is-set and inverse-remove calls for that feature ID to the
 * list and pass every other ID to the superclass.
 */
package org.meltara.tgg.runtime.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.meltara.tgg.runtime.EObjectContainer;
import org.meltara.tgg.runtime.RuntimePackage;

public class EObjectContainerImpl extends EObjectImpl implements EObjectContainer
{
	protected EList<EObject> contents;

	protected EObjectContainerImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return RuntimePackage.Literals.EOBJECT_CONTAINER;
	}

	public EList<EObject> getContents()
	{
		// Created on first access, so the field stays null until read; eIsSet checks the field
		// directly and so never forces creation.
		if (contents == null)
		{
			// As a containment list it makes this object the container of each added element, and
			// EMF removes an element from its earlier container when it is added here.
			contents = new EObjectContainmentEList<EObject>(EObject.class, this, RuntimePackage.EOBJECT_CONTAINER__CONTENTS);
		}
		return contents;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
		case RuntimePackage.EOBJECT_CONTAINER__CONTENTS:
			// Reached when a contained object moves elsewhere; basicRemove drops it from the list
			// without starting another inverse update.
			return ((InternalEList<?>) getContents()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
		case RuntimePackage.EOBJECT_CONTAINER__CONTENTS:
			return getContents();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
		case RuntimePackage.EOBJECT_CONTAINER__CONTENTS:
			// Clears first, then adds all of newValue; a newValue that is not a Collection makes
			// the cast throw ClassCastException.
			getContents().clear();
			getContents().addAll((Collection<? extends EObject>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
		case RuntimePackage.EOBJECT_CONTAINER__CONTENTS:
			getContents().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
		case RuntimePackage.EOBJECT_CONTAINER__CONTENTS:
			// A never-created or empty list counts as unset.
			return contents != null && !contents.isEmpty();
		}
		return super.eIsSet(featureID);
	}
}
