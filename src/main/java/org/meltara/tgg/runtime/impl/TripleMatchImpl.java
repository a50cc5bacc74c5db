/*
 * Holds one rule match as the rule's name plus a name-to-object map built from two parallel lists,
 * nodeNames and nodes. registerObject and getObject keep and read the pairing by position, so
 * entry i of nodeNames names entry i of nodes. The reflective eGet, eSet, eUnset and eIsSet route
 * the three TRIPLE_MATCH feature ids to the same accessors and pass any other id to the base
 * class.
 */
package org.meltara.tgg.runtime.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.meltara.tgg.runtime.RuntimePackage;
import org.meltara.tgg.runtime.TripleMatch;

public class TripleMatchImpl extends EObjectImpl implements TripleMatch
{
	protected String ruleName;

	protected EList<String> nodeNames;

	protected EList<EObject> nodes;

	protected TripleMatchImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return RuntimePackage.Literals.TRIPLE_MATCH;
	}

	public String getRuleName()
	{
		return ruleName;
	}

	public void setRuleName(String newRuleName)
	{
		String oldRuleName = ruleName;
		ruleName = newRuleName;
		// A notification is built only when listeners are attached; it carries both the old and
		// the new rule name.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RuntimePackage.TRIPLE_MATCH__RULE_NAME, oldRuleName, ruleName));
	}

	public EList<String> getNodeNames()
	{
		// Created lazily. eIsSet treats a null list the same as an empty one.
		if (nodeNames == null)
		{
			nodeNames = new EDataTypeEList<String>(String.class, this, RuntimePackage.TRIPLE_MATCH__NODE_NAMES);
		}
		return nodeNames;
	}

	public EList<EObject> getNodes()
	{
		if (nodes == null)
		{
			nodes = new EObjectResolvingEList<EObject>(EObject.class, this, RuntimePackage.TRIPLE_MATCH__NODES)
			{
				private static final long serialVersionUID = 1L;

				// Allows duplicates, matching the non-unique nodes reference, so one object can
				// stand under several names.
				@Override
				protected boolean isUnique()
				{
					return false;
				}

				@Override
				protected EObject resolve(int index, EObject object)
				{
					// Every element read goes through resolveProxy, which returns the resolved
					// object in place of a proxy.
					return resolveProxy(object);
				}
			};
		}
		return nodes;
	}

	public void registerObject(String name, EObject object)
	{
		// A name already present has its object overwritten at that position; registering "ST"
		// twice leaves one pair. A new name is appended to both lists together, keeping them the
		// same length.
		int index = getNodeNames().indexOf(name);
		if (index < 0)
		{
			getNodeNames().add(name);
			getNodes().add(object);
		}
		else
		{
			getNodes().set(index, object);
		}
	}

	public EObject getObject(String name)
	{
		int index = getNodeNames().indexOf(name);
		// A name that was never registered yields null.
		return index < 0 ? null : getNodes().get(index);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
		case RuntimePackage.TRIPLE_MATCH__RULE_NAME:
			return getRuleName();
		case RuntimePackage.TRIPLE_MATCH__NODE_NAMES:
			return getNodeNames();
		case RuntimePackage.TRIPLE_MATCH__NODES:
			return getNodes();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
		case RuntimePackage.TRIPLE_MATCH__RULE_NAME:
			setRuleName((String) newValue);
			return;
		case RuntimePackage.TRIPLE_MATCH__NODE_NAMES:
			getNodeNames().clear();
			getNodeNames().addAll((Collection<? extends String>) newValue);
			return;
		case RuntimePackage.TRIPLE_MATCH__NODES:
			getNodes().clear();
			getNodes().addAll((Collection<? extends EObject>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
		case RuntimePackage.TRIPLE_MATCH__RULE_NAME:
			setRuleName(null);
			return;
		case RuntimePackage.TRIPLE_MATCH__NODE_NAMES:
			getNodeNames().clear();
			return;
		case RuntimePackage.TRIPLE_MATCH__NODES:
			getNodes().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
		case RuntimePackage.TRIPLE_MATCH__RULE_NAME:
			return ruleName != null;
		case RuntimePackage.TRIPLE_MATCH__NODE_NAMES:
			return nodeNames != null && !nodeNames.isEmpty();
		case RuntimePackage.TRIPLE_MATCH__NODES:
			return nodes != null && !nodes.isEmpty();
		}
		return super.eIsSet(featureID);
	}
}
