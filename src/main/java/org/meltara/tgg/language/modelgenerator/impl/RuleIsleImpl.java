package org.meltara.tgg.language.modelgenerator.impl;

import SDMLanguage.patterns.LinkVariable;
import SDMLanguage.patterns.ObjectVariable;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.meltara.tgg.language.modelgenerator.ModelgeneratorPackage;
import org.meltara.tgg.language.modelgenerator.RuleIsle;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Rule Isle</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.meltara.tgg.language.modelgenerator.impl.RuleIsleImpl#getObjectVariable <em>Object Variable</em>}</li>
 *   <li>{@link org.meltara.tgg.language.modelgenerator.impl.RuleIsleImpl#getEntryObject <em>Entry Object</em>}</li>
 *   <li>{@link org.meltara.tgg.language.modelgenerator.impl.RuleIsleImpl#getLinkVariable <em>Link Variable</em>}</li>
 * </ul>
 *
 * @generated
 */
public class RuleIsleImpl extends EObjectImpl implements RuleIsle
{
   /**
	 * The cached value of the '{@link #getObjectVariable() <em>Object Variable</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getObjectVariable()
	 * @generated
	 * @ordered
	 */
	protected EList<ObjectVariable> objectVariable;

   /**
	 * The cached value of the '{@link #getEntryObject() <em>Entry Object</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEntryObject()
	 * @generated
	 * @ordered
	 */
	protected ObjectVariable entryObject;

   /**
	 * The cached value of the '{@link #getLinkVariable() <em>Link Variable</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLinkVariable()
	 * @generated
	 * @ordered
	 */
	protected EList<LinkVariable> linkVariable;

   /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
   protected RuleIsleImpl()
   {
		super();
	}

   /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
   @Override
   protected EClass eStaticClass()
   {
		return ModelgeneratorPackage.Literals.RULE_ISLE;
	}

   /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
   public EList<ObjectVariable> getObjectVariable()
   {
		if (objectVariable == null)
		{
			objectVariable = new EObjectResolvingEList<ObjectVariable>(ObjectVariable.class, this, ModelgeneratorPackage.RULE_ISLE__OBJECT_VARIABLE);
		}
		return objectVariable;
	}

   /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
   public ObjectVariable getEntryObject()
   {
		if (entryObject != null && entryObject.eIsProxy())
		{
			InternalEObject oldEntryObject = (InternalEObject)entryObject;
			entryObject = (ObjectVariable)eResolveProxy(oldEntryObject);
			if (entryObject != oldEntryObject)
			{
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ModelgeneratorPackage.RULE_ISLE__ENTRY_OBJECT, oldEntryObject, entryObject));
			}
		}
		return entryObject;
	}

   /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
   public ObjectVariable basicGetEntryObject()
   {
		return entryObject;
	}

   /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
   public void setEntryObject(ObjectVariable newEntryObject)
   {
		ObjectVariable oldEntryObject = entryObject;
		entryObject = newEntryObject;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ModelgeneratorPackage.RULE_ISLE__ENTRY_OBJECT, oldEntryObject, entryObject));
	}

   /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
   public EList<LinkVariable> getLinkVariable()
   {
		if (linkVariable == null)
		{
			linkVariable = new EObjectResolvingEList<LinkVariable>(LinkVariable.class, this, ModelgeneratorPackage.RULE_ISLE__LINK_VARIABLE);
		}
		return linkVariable;
	}

   /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
   @Override
   public Object eGet(int featureID, boolean resolve, boolean coreType)
   {
		switch (featureID)
		{
		case ModelgeneratorPackage.RULE_ISLE__OBJECT_VARIABLE:
			return getObjectVariable();
		case ModelgeneratorPackage.RULE_ISLE__ENTRY_OBJECT:
			if (resolve) return getEntryObject();
			return basicGetEntryObject();
		case ModelgeneratorPackage.RULE_ISLE__LINK_VARIABLE:
			return getLinkVariable();
		}
		return super.eGet(featureID, resolve, coreType);
	}

   /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
   @SuppressWarnings("unchecked")
   @Override
   public void eSet(int featureID, Object newValue)
   {
		switch (featureID)
		{
		case ModelgeneratorPackage.RULE_ISLE__OBJECT_VARIABLE:
			getObjectVariable().clear();
			getObjectVariable().addAll((Collection<? extends ObjectVariable>)newValue);
			return;
		case ModelgeneratorPackage.RULE_ISLE__ENTRY_OBJECT:
			setEntryObject((ObjectVariable)newValue);
			return;
		case ModelgeneratorPackage.RULE_ISLE__LINK_VARIABLE:
			getLinkVariable().clear();
			getLinkVariable().addAll((Collection<? extends LinkVariable>)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

   /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
   @Override
   public void eUnset(int featureID)
   {
		switch (featureID)
		{
		case ModelgeneratorPackage.RULE_ISLE__OBJECT_VARIABLE:
			getObjectVariable().clear();
			return;
		case ModelgeneratorPackage.RULE_ISLE__ENTRY_OBJECT:
			setEntryObject((ObjectVariable)null);
			return;
		case ModelgeneratorPackage.RULE_ISLE__LINK_VARIABLE:
			getLinkVariable().clear();
			return;
		}
		super.eUnset(featureID);
	}

   /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
   @Override
   public boolean eIsSet(int featureID)
   {
		switch (featureID)
		{
		case ModelgeneratorPackage.RULE_ISLE__OBJECT_VARIABLE:
			return objectVariable != null && !objectVariable.isEmpty();
		case ModelgeneratorPackage.RULE_ISLE__ENTRY_OBJECT:
			return entryObject != null;
		case ModelgeneratorPackage.RULE_ISLE__LINK_VARIABLE:
			return linkVariable != null && !linkVariable.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //RuleIsleImpl
