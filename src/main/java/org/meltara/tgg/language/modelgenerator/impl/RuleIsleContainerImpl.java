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
import org.meltara.tgg.language.modelgenerator.RuleIsle;
import org.meltara.tgg.language.modelgenerator.RuleIsleContainer;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Rule Isle Container</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.meltara.tgg.language.modelgenerator.impl.RuleIsleContainerImpl#getCoreIsle <em>Core Isle</em>}</li>
 * </ul>
 *
 * @generated
 */
public class RuleIsleContainerImpl extends EObjectImpl implements RuleIsleContainer
{
   /**
	 * The cached value of the '{@link #getCoreIsle() <em>Core Isle</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCoreIsle()
	 * @generated
	 * @ordered
	 */
	protected EList<RuleIsle> coreIsle;

   /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
   protected RuleIsleContainerImpl()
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
		return ModelgeneratorPackage.Literals.RULE_ISLE_CONTAINER;
	}

   /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
   public EList<RuleIsle> getCoreIsle()
   {
		if (coreIsle == null)
		{
			coreIsle = new EObjectContainmentEList<RuleIsle>(RuleIsle.class, this, ModelgeneratorPackage.RULE_ISLE_CONTAINER__CORE_ISLE);
		}
		return coreIsle;
	}

   /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
   @Override
   public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
   {
		switch (featureID)
		{
		case ModelgeneratorPackage.RULE_ISLE_CONTAINER__CORE_ISLE:
			return ((InternalEList<?>)getCoreIsle()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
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
		case ModelgeneratorPackage.RULE_ISLE_CONTAINER__CORE_ISLE:
			return getCoreIsle();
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
		case ModelgeneratorPackage.RULE_ISLE_CONTAINER__CORE_ISLE:
			getCoreIsle().clear();
			getCoreIsle().addAll((Collection<? extends RuleIsle>)newValue);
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
		case ModelgeneratorPackage.RULE_ISLE_CONTAINER__CORE_ISLE:
			getCoreIsle().clear();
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
		case ModelgeneratorPackage.RULE_ISLE_CONTAINER__CORE_ISLE:
			return coreIsle != null && !coreIsle.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //RuleIsleContainerImpl
