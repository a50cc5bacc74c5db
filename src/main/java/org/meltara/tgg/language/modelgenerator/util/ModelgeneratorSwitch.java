package org.meltara.tgg.language.modelgenerator.util;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;
import org.meltara.tgg.language.compiler.TGGCompiler;
import org.meltara.tgg.language.modelgenerator.Compiler;
import org.meltara.tgg.language.modelgenerator.ModelGenUtil;
import org.meltara.tgg.language.modelgenerator.ModelgeneratorPackage;
import org.meltara.tgg.language.modelgenerator.Precompiler;
import org.meltara.tgg.language.modelgenerator.RuleAnalyzer;
import org.meltara.tgg.language.modelgenerator.RuleAnalyzerResult;
import org.meltara.tgg.language.modelgenerator.RuleAnalyzerUtil;
import org.meltara.tgg.language.modelgenerator.RuleEntryContainer;
import org.meltara.tgg.language.modelgenerator.RuleEntryList;
import org.meltara.tgg.language.modelgenerator.RuleIsle;
import org.meltara.tgg.language.modelgenerator.RuleIsleContainer;

/**
 * <!-- begin-user-doc -->
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * <!-- end-user-doc -->
 * @see org.meltara.tgg.language.modelgenerator.ModelgeneratorPackage
 * @generated
 */
public class ModelgeneratorSwitch<T> extends Switch<T>
{
	/**
	 * The cached model package
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static ModelgeneratorPackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ModelgeneratorSwitch()
	{
		if (modelPackage == null)
		{
			modelPackage = ModelgeneratorPackage.eINSTANCE;
		}
	}

	/**
	 * Checks whether this is a switch for the given package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param ePackage the package in question.
	 * @return whether this is a switch for the given package.
	 * @generated
	 */
	@Override
	protected boolean isSwitchFor(EPackage ePackage)
	{
		return ePackage == modelPackage;
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	@Override
	protected T doSwitch(int classifierID, EObject theEObject)
	{
		switch (classifierID)
		{
			case ModelgeneratorPackage.RULE_ISLE_CONTAINER:
			{
				RuleIsleContainer ruleIsleContainer = (RuleIsleContainer)theEObject;
				T result = caseRuleIsleContainer(ruleIsleContainer);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ModelgeneratorPackage.RULE_ENTRY_LIST:
			{
				RuleEntryList ruleEntryList = (RuleEntryList)theEObject;
				T result = caseRuleEntryList(ruleEntryList);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ModelgeneratorPackage.COMPILER:
			{
				Compiler compiler = (Compiler)theEObject;
				T result = caseCompiler(compiler);
				if (result == null) result = caseTGGCompiler(compiler);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ModelgeneratorPackage.PRECOMPILER:
			{
				Precompiler precompiler = (Precompiler)theEObject;
				T result = casePrecompiler(precompiler);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ModelgeneratorPackage.MODEL_GEN_UTIL:
			{
				ModelGenUtil modelGenUtil = (ModelGenUtil)theEObject;
				T result = caseModelGenUtil(modelGenUtil);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ModelgeneratorPackage.RULE_ANALYZER_RESULT:
			{
				RuleAnalyzerResult ruleAnalyzerResult = (RuleAnalyzerResult)theEObject;
				T result = caseRuleAnalyzerResult(ruleAnalyzerResult);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ModelgeneratorPackage.RULE_ANALYZER_UTIL:
			{
				RuleAnalyzerUtil ruleAnalyzerUtil = (RuleAnalyzerUtil)theEObject;
				T result = caseRuleAnalyzerUtil(ruleAnalyzerUtil);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ModelgeneratorPackage.RULE_ANALYZER:
			{
				RuleAnalyzer ruleAnalyzer = (RuleAnalyzer)theEObject;
				T result = caseRuleAnalyzer(ruleAnalyzer);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ModelgeneratorPackage.RULE_ISLE:
			{
				RuleIsle ruleIsle = (RuleIsle)theEObject;
				T result = caseRuleIsle(ruleIsle);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ModelgeneratorPackage.RULE_ENTRY_CONTAINER:
			{
				RuleEntryContainer ruleEntryContainer = (RuleEntryContainer)theEObject;
				T result = caseRuleEntryContainer(ruleEntryContainer);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Rule Isle Container</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Rule Isle Container</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRuleIsleContainer(RuleIsleContainer object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Rule Entry List</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Rule Entry List</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRuleEntryList(RuleEntryList object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Compiler</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Compiler</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseCompiler(Compiler object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Precompiler</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Precompiler</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T casePrecompiler(Precompiler object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Model Gen Util</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Model Gen Util</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseModelGenUtil(ModelGenUtil object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Rule Analyzer Result</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Rule Analyzer Result</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRuleAnalyzerResult(RuleAnalyzerResult object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Rule Analyzer Util</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Rule Analyzer Util</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRuleAnalyzerUtil(RuleAnalyzerUtil object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Rule Analyzer</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Rule Analyzer</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRuleAnalyzer(RuleAnalyzer object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Rule Isle</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Rule Isle</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRuleIsle(RuleIsle object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Rule Entry Container</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Rule Entry Container</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRuleEntryContainer(RuleEntryContainer object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>TGG Compiler</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>TGG Compiler</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTGGCompiler(TGGCompiler object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	@Override
	public T defaultCase(EObject object)
	{
		return null;
	}

} //ModelgeneratorSwitch
