package org.meltara.tgg.language.precompiler.util;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;
import org.meltara.tgg.language.compiler.compilerfacade.Helper;
import org.meltara.tgg.language.precompiler.CSPPrecompilerHelper;
import org.meltara.tgg.language.precompiler.CyclicContextMessage;
import org.meltara.tgg.language.precompiler.MultiAmalgamationPrecompiler;
import org.meltara.tgg.language.precompiler.NoCommonTypeMessage;
import org.meltara.tgg.language.precompiler.PrecompileLog;
import org.meltara.tgg.language.precompiler.PrecompileMessage;
import org.meltara.tgg.language.precompiler.PrecompilerHelper;
import org.meltara.tgg.language.precompiler.PrecompilerPackage;
import org.meltara.tgg.language.precompiler.RefineableRules;
import org.meltara.tgg.language.precompiler.RefinementPrecompiler;
import org.meltara.tgg.language.precompiler.RuleProcessingMessage;
import org.meltara.tgg.language.precompiler.RuleRefinementPrecompiler;
import org.meltara.tgg.language.precompiler.TGGPrecompiler;
import org.meltara.tgg.language.precompiler.TGGRuleContainer;

/**
 * <!-- begin-user-doc --> The <b>Switch</b> for the model's inheritance hierarchy. It supports the call {@link #doSwitch(EObject) doSwitch(object)} to
 * invoke the <code>caseXXX</code> method for each class of the model, starting with the actual class of the object and proceeding up the inheritance
 * hierarchy until a non-null result is returned, which is the result of the switch. <!-- end-user-doc -->
 * 
 * @see org.meltara.tgg.language.precompiler.PrecompilerPackage
 * @generated
 */
public class PrecompilerSwitch<T> extends Switch<T>
{
   /**
    * The cached model package <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @generated
    */
   protected static PrecompilerPackage modelPackage;

   /**
    * Creates an instance of the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @generated
    */
   public PrecompilerSwitch()
   {
      if (modelPackage == null)
      {
         modelPackage = PrecompilerPackage.eINSTANCE;
      }
   }

   /**
    * Checks whether this is a switch for the given package. <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @parameter ePackage the package in question.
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
    * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result. <!-- begin-user-doc --> <!--
    * end-user-doc -->
    * 
    * @return the first non-null result returned by a <code>caseXXX</code> call.
    * @generated
    */
   @Override
   protected T doSwitch(int classifierID, EObject theEObject)
   {
      switch (classifierID)
      {
      case PrecompilerPackage.REFINEMENT_PRECOMPILER:
      {
         RefinementPrecompiler refinementPrecompiler = (RefinementPrecompiler) theEObject;
         T result = caseRefinementPrecompiler(refinementPrecompiler);
         if (result == null)
            result = defaultCase(theEObject);
         return result;
      }
      case PrecompilerPackage.REFINEABLE_RULES:
      {
         RefineableRules refineableRules = (RefineableRules) theEObject;
         T result = caseRefineableRules(refineableRules);
         if (result == null)
            result = defaultCase(theEObject);
         return result;
      }
      case PrecompilerPackage.TGG_RULE_CONTAINER:
      {
         TGGRuleContainer tggRuleContainer = (TGGRuleContainer) theEObject;
         T result = caseTGGRuleContainer(tggRuleContainer);
         if (result == null)
            result = defaultCase(theEObject);
         return result;
      }
      case PrecompilerPackage.PRECOMPILE_LOG:
      {
         PrecompileLog precompileLog = (PrecompileLog) theEObject;
         T result = casePrecompileLog(precompileLog);
         if (result == null)
            result = defaultCase(theEObject);
         return result;
      }
      case PrecompilerPackage.RULE_PROCESSING_MESSAGE:
      {
         RuleProcessingMessage ruleProcessingMessage = (RuleProcessingMessage) theEObject;
         T result = caseRuleProcessingMessage(ruleProcessingMessage);
         if (result == null)
            result = casePrecompileMessage(ruleProcessingMessage);
         if (result == null)
            result = defaultCase(theEObject);
         return result;
      }
      case PrecompilerPackage.PRECOMPILER_HELPER:
      {
         PrecompilerHelper precompilerHelper = (PrecompilerHelper) theEObject;
         T result = casePrecompilerHelper(precompilerHelper);
         if (result == null)
            result = caseHelper(precompilerHelper);
         if (result == null)
            result = defaultCase(theEObject);
         return result;
      }
      case PrecompilerPackage.CYCLIC_CONTEXT_MESSAGE:
      {
         CyclicContextMessage cyclicContextMessage = (CyclicContextMessage) theEObject;
         T result = caseCyclicContextMessage(cyclicContextMessage);
         if (result == null)
            result = casePrecompileMessage(cyclicContextMessage);
         if (result == null)
            result = defaultCase(theEObject);
         return result;
      }
      case PrecompilerPackage.TGG_PRECOMPILER:
      {
         TGGPrecompiler tggPrecompiler = (TGGPrecompiler) theEObject;
         T result = caseTGGPrecompiler(tggPrecompiler);
         if (result == null)
            result = defaultCase(theEObject);
         return result;
      }
      case PrecompilerPackage.PRECOMPILE_MESSAGE:
      {
         PrecompileMessage precompileMessage = (PrecompileMessage) theEObject;
         T result = casePrecompileMessage(precompileMessage);
         if (result == null)
            result = defaultCase(theEObject);
         return result;
      }
      case PrecompilerPackage.RULE_REFINEMENT_PRECOMPILER:
      {
         RuleRefinementPrecompiler ruleRefinementPrecompiler = (RuleRefinementPrecompiler) theEObject;
         T result = caseRuleRefinementPrecompiler(ruleRefinementPrecompiler);
         if (result == null)
            result = defaultCase(theEObject);
         return result;
      }
      case PrecompilerPackage.CSP_PRECOMPILER_HELPER:
      {
         CSPPrecompilerHelper cspPrecompilerHelper = (CSPPrecompilerHelper) theEObject;
         T result = caseCSPPrecompilerHelper(cspPrecompilerHelper);
         if (result == null)
            result = defaultCase(theEObject);
         return result;
      }
      case PrecompilerPackage.NO_COMMON_TYPE_MESSAGE:
      {
         NoCommonTypeMessage noCommonTypeMessage = (NoCommonTypeMessage) theEObject;
         T result = caseNoCommonTypeMessage(noCommonTypeMessage);
         if (result == null)
            result = casePrecompileMessage(noCommonTypeMessage);
         if (result == null)
            result = defaultCase(theEObject);
         return result;
      }
      case PrecompilerPackage.MULTI_AMALGAMATION_PRECOMPILER:
      {
         MultiAmalgamationPrecompiler multiAmalgamationPrecompiler = (MultiAmalgamationPrecompiler) theEObject;
         T result = caseMultiAmalgamationPrecompiler(multiAmalgamationPrecompiler);
         if (result == null)
            result = defaultCase(theEObject);
         return result;
      }
      default:
         return defaultCase(theEObject);
      }
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>Refinement Precompiler</em>'. <!-- begin-user-doc --> This implementation returns
    * null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
    * 
    * @param object
    *           the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>Refinement Precompiler</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    * @generated
    */
   public T caseRefinementPrecompiler(RefinementPrecompiler object)
   {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>Refineable Rules</em>'. <!-- begin-user-doc --> This implementation returns null;
    * returning a non-null result will terminate the switch. <!-- end-user-doc -->
    * 
    * @param object
    *           the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>Refineable Rules</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    * @generated
    */
   public T caseRefineableRules(RefineableRules object)
   {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>TGG Rule Container</em>'. <!-- begin-user-doc --> This implementation returns null;
    * returning a non-null result will terminate the switch. <!-- end-user-doc -->
    * 
    * @param object
    *           the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>TGG Rule Container</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    * @generated
    */
   public T caseTGGRuleContainer(TGGRuleContainer object)
   {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>Precompile Log</em>'. <!-- begin-user-doc --> This implementation returns null;
    * returning a non-null result will terminate the switch. <!-- end-user-doc -->
    * 
    * @param object
    *           the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>Precompile Log</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    * @generated
    */
   public T casePrecompileLog(PrecompileLog object)
   {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>Rule Processing Message</em>'. <!-- begin-user-doc --> This implementation returns
    * null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
    * 
    * @param object
    *           the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>Rule Processing Message</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    * @generated
    */
   public T caseRuleProcessingMessage(RuleProcessingMessage object)
   {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>Helper</em>'. <!-- begin-user-doc --> This implementation returns null; returning a
    * non-null result will terminate the switch. <!-- end-user-doc -->
    * 
    * @param object
    *           the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>Helper</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    * @generated
    */
   public T casePrecompilerHelper(PrecompilerHelper object)
   {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>Cyclic Context Message</em>'. <!-- begin-user-doc --> This implementation returns
    * null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
    * 
    * @param object
    *           the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>Cyclic Context Message</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    * @generated
    */
   public T caseCyclicContextMessage(CyclicContextMessage object)
   {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>TGG Precompiler</em>'. <!-- begin-user-doc --> This implementation returns null;
    * returning a non-null result will terminate the switch. <!-- end-user-doc -->
    * 
    * @param object
    *           the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>TGG Precompiler</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    * @generated
    */
   public T caseTGGPrecompiler(TGGPrecompiler object)
   {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>Message</em>'. <!-- begin-user-doc --> This implementation returns null; returning a
    * non-null result will terminate the switch. <!-- end-user-doc -->
    * 
    * @param object
    *           the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>Message</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    * @generated
    */
   public T casePrecompileMessage(PrecompileMessage object)
   {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>Rule Refinement Precompiler</em>'. <!-- begin-user-doc --> This implementation
    * returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
    * 
    * @param object
    *           the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>Rule Refinement Precompiler</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    * @generated
    */
   public T caseRuleRefinementPrecompiler(RuleRefinementPrecompiler object)
   {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>CSP Precompiler Helper</em>'. <!-- begin-user-doc --> This implementation returns
    * null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
    * 
    * @param object
    *           the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>CSP Precompiler Helper</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    * @generated
    */
   public T caseCSPPrecompilerHelper(CSPPrecompilerHelper object)
   {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>No Common Type Message</em>'. <!-- begin-user-doc --> This implementation returns
    * null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
    * 
    * @param object
    *           the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>No Common Type Message</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    * @generated
    */
   public T caseNoCommonTypeMessage(NoCommonTypeMessage object)
   {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>Multi Amalgamation Precompiler</em>'. <!-- begin-user-doc --> This implementation
    * returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
    * 
    * @param object
    *           the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>Multi Amalgamation Precompiler</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    * @generated
    */
   public T caseMultiAmalgamationPrecompiler(MultiAmalgamationPrecompiler object)
   {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>Helper</em>'. <!-- begin-user-doc --> This implementation returns null; returning a
    * non-null result will terminate the switch. <!-- end-user-doc -->
    * 
    * @param object
    *           the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>Helper</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    * @generated
    */
   public T caseHelper(Helper object)
   {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>EObject</em>'. <!-- begin-user-doc --> This implementation returns null; returning a
    * non-null result will terminate the switch, but this is the last case anyway. <!-- end-user-doc -->
    * 
    * @param object
    *           the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject)
    * @generated
    */
   @Override
   public T defaultCase(EObject object)
   {
      return null;
   }

}
//PrecompilerSwitch
