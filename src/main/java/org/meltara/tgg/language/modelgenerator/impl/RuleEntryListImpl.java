package org.meltara.tgg.language.modelgenerator.impl;

import java.util.Collection;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.meltara.tgg.language.modelgenerator.ModelgeneratorPackage;
import org.meltara.tgg.language.modelgenerator.RuleEntryList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Rule Entry List</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.meltara.tgg.language.modelgenerator.impl.RuleEntryListImpl#getEntryObjects <em>Entry Objects</em>}</li>
 * </ul>
 *
 * @generated
 */
public class RuleEntryListImpl extends EObjectImpl implements RuleEntryList
{
   /**
	 * The cached value of the '{@link #getEntryObjects() <em>Entry Objects</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEntryObjects()
	 * @generated
	 * @ordered
	 */
	protected EList<EObject> entryObjects;

   /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
   protected RuleEntryListImpl()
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
		return ModelgeneratorPackage.Literals.RULE_ENTRY_LIST;
	}

   /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
   public EList<EObject> getEntryObjects()
   {
		if (entryObjects == null)
		{
			entryObjects = new EObjectResolvingEList<EObject>(EObject.class, this, ModelgeneratorPackage.RULE_ENTRY_LIST__ENTRY_OBJECTS);
		}
		return entryObjects;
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
		case ModelgeneratorPackage.RULE_ENTRY_LIST__ENTRY_OBJECTS:
			return getEntryObjects();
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
		case ModelgeneratorPackage.RULE_ENTRY_LIST__ENTRY_OBJECTS:
			getEntryObjects().clear();
			getEntryObjects().addAll((Collection<? extends EObject>)newValue);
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
		case ModelgeneratorPackage.RULE_ENTRY_LIST__ENTRY_OBJECTS:
			getEntryObjects().clear();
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
		case ModelgeneratorPackage.RULE_ENTRY_LIST__ENTRY_OBJECTS:
			return entryObjects != null && !entryObjects.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //RuleEntryListImpl
