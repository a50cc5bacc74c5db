/*
 * Concrete container that owns a list of RuleEntryList children. getRuleEntryList creates the list
 * lazily, and the reflective eGet, eSet, eUnset, eIsSet and eInverseRemove overrides send the
 * list's feature ID to that list and pass every other ID to EObjectImpl.
 */
package org.meltara.tgg.language.modelgenerator.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.meltara.tgg.language.modelgenerator.ModelgeneratorPackage;
import org.meltara.tgg.language.modelgenerator.RuleEntryContainer;
import org.meltara.tgg.language.modelgenerator.RuleEntryList;

public class RuleEntryContainerImpl extends EObjectImpl implements RuleEntryContainer
{
	/**
	 * Null until first requested through the getter; a null value counts as unset.
	 */
	protected EList<RuleEntryList> ruleEntryList;

	protected RuleEntryContainerImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return ModelgeneratorPackage.Literals.RULE_ENTRY_CONTAINER;
	}

	@Override
	public EList<RuleEntryList> getRuleEntryList()
	{
		if (ruleEntryList == null)
		{
			// A containment list makes this object the container of each entry list added to it,
			// taking the entry list out of any previous container.
			ruleEntryList = new EObjectContainmentEList<RuleEntryList>(RuleEntryList.class, this, ModelgeneratorPackage.RULE_ENTRY_CONTAINER__RULE_ENTRY_LIST);
		}
		return ruleEntryList;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
		case ModelgeneratorPackage.RULE_ENTRY_CONTAINER__RULE_ENTRY_LIST:
			// Runs when a child is detached from this container elsewhere; basicRemove drops the
			// child without firing the inverse update a second time.
			return ((InternalEList<?>) getRuleEntryList()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
		case ModelgeneratorPackage.RULE_ENTRY_CONTAINER__RULE_ENTRY_LIST:
			return getRuleEntryList();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
		case ModelgeneratorPackage.RULE_ENTRY_CONTAINER__RULE_ENTRY_LIST:
			// Replacement is a clear followed by addAll; newValue must be a Collection, and the
			// list itself checks each element against RuleEntryList.
			getRuleEntryList().clear();
			getRuleEntryList().addAll((Collection<? extends RuleEntryList>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
		case ModelgeneratorPackage.RULE_ENTRY_CONTAINER__RULE_ENTRY_LIST:
			// Unsetting leaves an empty list rather than null, which eIsSet still reports as
			// unset.
			getRuleEntryList().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
		case ModelgeneratorPackage.RULE_ENTRY_CONTAINER__RULE_ENTRY_LIST:
			// Reads the field rather than calling the getter, so asking does not allocate the
			// list; an empty list reports unset, the same as null.
			return ruleEntryList != null && !ruleEntryList.isEmpty();
		}
		return super.eIsSet(featureID);
	}
}
