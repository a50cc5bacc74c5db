package org.meltara.tgg.language.compiler.compilerfacade.util;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;
import org.meltara.tgg.language.compiler.compilerfacade.CSPSearchPlanAdapter;
import org.meltara.tgg.language.compiler.compilerfacade.CompilerfacadePackage;
import org.meltara.tgg.language.compiler.compilerfacade.CspCodeGenerator;
import org.meltara.tgg.language.compiler.compilerfacade.CspCodeGeneratorHelper;
import org.meltara.tgg.language.compiler.compilerfacade.Helper;
import org.meltara.tgg.language.compiler.compilerfacade.InjectionHelper;
import org.meltara.tgg.language.compiler.compilerfacade.StoryPatternHelper;
import org.meltara.tgg.language.compiler.compilerfacade.StringValue;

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
 * @see org.meltara.tgg.language.compiler.compilerfacade.CompilerfacadePackage
 * @generated
 */
public class CompilerfacadeSwitch<T> extends Switch<T>
{
   /**
    * The cached model package
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   protected static CompilerfacadePackage modelPackage;

   /**
    * Creates an instance of the switch.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public CompilerfacadeSwitch()
   {
      if (modelPackage == null)
      {
         modelPackage = CompilerfacadePackage.eINSTANCE;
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
      if (ePackage == modelPackage)
      {
         return true;
      }
      return false;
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
         case CompilerfacadePackage.CSP_CODE_GENERATOR:
         {
            CspCodeGenerator cspCodeGenerator = (CspCodeGenerator)theEObject;
            T result = caseCspCodeGenerator(cspCodeGenerator);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         case CompilerfacadePackage.STRING_VALUE:
         {
            StringValue stringValue = (StringValue)theEObject;
            T result = caseStringValue(stringValue);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         case CompilerfacadePackage.STORY_PATTERN_HELPER:
         {
            StoryPatternHelper storyPatternHelper = (StoryPatternHelper)theEObject;
            T result = caseStoryPatternHelper(storyPatternHelper);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         case CompilerfacadePackage.HELPER:
         {
            Helper helper = (Helper)theEObject;
            T result = caseHelper(helper);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         case CompilerfacadePackage.CSP_SEARCH_PLAN_ADAPTER:
         {
            CSPSearchPlanAdapter cspSearchPlanAdapter = (CSPSearchPlanAdapter)theEObject;
            T result = caseCSPSearchPlanAdapter(cspSearchPlanAdapter);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         case CompilerfacadePackage.INJECTION_HELPER:
         {
            InjectionHelper injectionHelper = (InjectionHelper)theEObject;
            T result = caseInjectionHelper(injectionHelper);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         case CompilerfacadePackage.CSP_CODE_GENERATOR_HELPER:
         {
            CspCodeGeneratorHelper cspCodeGeneratorHelper = (CspCodeGeneratorHelper)theEObject;
            T result = caseCspCodeGeneratorHelper(cspCodeGeneratorHelper);
            if (result == null) result = defaultCase(theEObject);
            return result;
         }
         default: return defaultCase(theEObject);
      }
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>Csp Code Generator</em>'.
    * <!-- begin-user-doc -->
    * This implementation returns null;
    * returning a non-null result will terminate the switch.
    * <!-- end-user-doc -->
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>Csp Code Generator</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    * @generated
    */
   public T caseCspCodeGenerator(CspCodeGenerator object)
   {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>String Value</em>'.
    * <!-- begin-user-doc -->
    * This implementation returns null;
    * returning a non-null result will terminate the switch.
    * <!-- end-user-doc -->
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>String Value</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    * @generated
    */
   public T caseStringValue(StringValue object)
   {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>Story Pattern Helper</em>'.
    * <!-- begin-user-doc -->
    * This implementation returns null;
    * returning a non-null result will terminate the switch.
    * <!-- end-user-doc -->
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>Story Pattern Helper</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    * @generated
    */
   public T caseStoryPatternHelper(StoryPatternHelper object)
   {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>Helper</em>'.
    * <!-- begin-user-doc -->
    * This implementation returns null;
    * returning a non-null result will terminate the switch.
    * <!-- end-user-doc -->
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>Helper</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    * @generated
    */
   public T caseHelper(Helper object)
   {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>CSP Search Plan Adapter</em>'.
    * <!-- begin-user-doc -->
    * This implementation returns null;
    * returning a non-null result will terminate the switch.
    * <!-- end-user-doc -->
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>CSP Search Plan Adapter</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    * @generated
    */
   public T caseCSPSearchPlanAdapter(CSPSearchPlanAdapter object)
   {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>Injection Helper</em>'.
    * <!-- begin-user-doc -->
    * This implementation returns null;
    * returning a non-null result will terminate the switch.
    * <!-- end-user-doc -->
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>Injection Helper</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    * @generated
    */
   public T caseInjectionHelper(InjectionHelper object)
   {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>Csp Code Generator Helper</em>'.
    * <!-- begin-user-doc -->
    * This implementation returns null;
    * returning a non-null result will terminate the switch.
    * <!-- end-user-doc -->
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>Csp Code Generator Helper</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    * @generated
    */
   public T caseCspCodeGeneratorHelper(CspCodeGeneratorHelper object)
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
    * @see #doSwitch(org.eclipse.emf.ecore.EObject)
    * @generated
    */
   @Override
   public T defaultCase(EObject object)
   {
      return null;
   }

} //CompilerfacadeSwitch
