package org.meltara.tgg.language.precompiler.util;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;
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
 * <!-- begin-user-doc --> The <b>Adapter Factory</b> for the model. It provides an adapter <code>createXXX</code> method for each class of the model. <!--
 * end-user-doc -->
 * 
 * @see org.meltara.tgg.language.precompiler.PrecompilerPackage
 * @generated
 */
public class PrecompilerAdapterFactory extends AdapterFactoryImpl
{
   /**
    * The cached model package. <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @generated
    */
   protected static PrecompilerPackage modelPackage;

   /**
    * Creates an instance of the adapter factory. <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @generated
    */
   public PrecompilerAdapterFactory()
   {
      if (modelPackage == null)
      {
         modelPackage = PrecompilerPackage.eINSTANCE;
      }
   }

   /**
    * Returns whether this factory is applicable for the type of the object. <!-- begin-user-doc --> This implementation returns <code>true</code> if the
    * object is either the model's package or is an instance object of the model. <!-- end-user-doc -->
    * 
    * @return whether this factory is applicable for the type of the object.
    * @generated
    */
   @Override
   public boolean isFactoryForType(Object object)
   {
      if (object == modelPackage)
      {
         return true;
      }
      if (object instanceof EObject)
      {
         if (((EObject) object).eClass().getEPackage() == modelPackage)
            return true;
         return false;
      }
      return false;
   }

   /**
    * The switch that delegates to the <code>createXXX</code> methods. <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @generated
    */
   protected PrecompilerSwitch<Adapter> modelSwitch = new PrecompilerSwitch<Adapter>()
   {
      @Override
      public Adapter caseRefinementPrecompiler(RefinementPrecompiler object)
      {
         return createRefinementPrecompilerAdapter();
      }

      @Override
      public Adapter caseRefineableRules(RefineableRules object)
      {
         return createRefineableRulesAdapter();
      }

      @Override
      public Adapter caseTGGRuleContainer(TGGRuleContainer object)
      {
         return createTGGRuleContainerAdapter();
      }

      @Override
      public Adapter casePrecompileLog(PrecompileLog object)
      {
         return createPrecompileLogAdapter();
      }

      @Override
      public Adapter caseRuleProcessingMessage(RuleProcessingMessage object)
      {
         return createRuleProcessingMessageAdapter();
      }

      @Override
      public Adapter casePrecompilerHelper(PrecompilerHelper object)
      {
         return createPrecompilerHelperAdapter();
      }

      @Override
      public Adapter caseCyclicContextMessage(CyclicContextMessage object)
      {
         return createCyclicContextMessageAdapter();
      }

      @Override
      public Adapter caseTGGPrecompiler(TGGPrecompiler object)
      {
         return createTGGPrecompilerAdapter();
      }

      @Override
      public Adapter casePrecompileMessage(PrecompileMessage object)
      {
         return createPrecompileMessageAdapter();
      }

      @Override
      public Adapter caseRuleRefinementPrecompiler(RuleRefinementPrecompiler object)
      {
         return createRuleRefinementPrecompilerAdapter();
      }

      @Override
      public Adapter caseCSPPrecompilerHelper(CSPPrecompilerHelper object)
      {
         return createCSPPrecompilerHelperAdapter();
      }

      @Override
      public Adapter caseNoCommonTypeMessage(NoCommonTypeMessage object)
      {
         return createNoCommonTypeMessageAdapter();
      }

      @Override
      public Adapter caseMultiAmalgamationPrecompiler(MultiAmalgamationPrecompiler object)
      {
         return createMultiAmalgamationPrecompilerAdapter();
      }

      @Override
      public Adapter caseHelper(Helper object)
      {
         return createHelperAdapter();
      }

      @Override
      public Adapter defaultCase(EObject object)
      {
         return createEObjectAdapter();
      }
   };

   /**
    * Creates an adapter for the <code>target</code>. <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @param target
    *           the object to adapt.
    * @return the adapter for the <code>target</code>.
    * @generated
    */
   @Override
   public Adapter createAdapter(Notifier target)
   {
      return modelSwitch.doSwitch((EObject) target);
   }

   /**
    * Creates a new adapter for an object of class '{@link org.meltara.tgg.language.precompiler.RefinementPrecompiler <em>Refinement Precompiler</em>}'. <!--
    * begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will
    * catch all the cases anyway. <!-- end-user-doc -->
    * 
    * @return the new adapter.
    * @see org.meltara.tgg.language.precompiler.RefinementPrecompiler
    * @generated
    */
   public Adapter createRefinementPrecompilerAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class '{@link org.meltara.tgg.language.precompiler.RefineableRules <em>Refineable Rules</em>}'. <!--
    * begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will
    * catch all the cases anyway. <!-- end-user-doc -->
    * 
    * @return the new adapter.
    * @see org.meltara.tgg.language.precompiler.RefineableRules
    * @generated
    */
   public Adapter createRefineableRulesAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class '{@link org.meltara.tgg.language.precompiler.TGGRuleContainer <em>TGG Rule Container</em>}'. <!--
    * begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will
    * catch all the cases anyway. <!-- end-user-doc -->
    * 
    * @return the new adapter.
    * @see org.meltara.tgg.language.precompiler.TGGRuleContainer
    * @generated
    */
   public Adapter createTGGRuleContainerAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class '{@link org.meltara.tgg.language.precompiler.PrecompileLog <em>Precompile Log</em>}'. <!-- begin-user-doc
    * --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the
    * cases anyway. <!-- end-user-doc -->
    * 
    * @return the new adapter.
    * @see org.meltara.tgg.language.precompiler.PrecompileLog
    * @generated
    */
   public Adapter createPrecompileLogAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class '{@link org.meltara.tgg.language.precompiler.RuleProcessingMessage <em>Rule Processing Message</em>}'. <!--
    * begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will
    * catch all the cases anyway. <!-- end-user-doc -->
    * 
    * @return the new adapter.
    * @see org.meltara.tgg.language.precompiler.RuleProcessingMessage
    * @generated
    */
   public Adapter createRuleProcessingMessageAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class '{@link org.meltara.tgg.language.precompiler.PrecompilerHelper <em>Helper</em>}'. <!-- begin-user-doc -->
    * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases
    * anyway. <!-- end-user-doc -->
    * 
    * @return the new adapter.
    * @see org.meltara.tgg.language.precompiler.PrecompilerHelper
    * @generated
    */
   public Adapter createPrecompilerHelperAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class '{@link org.meltara.tgg.language.precompiler.CyclicContextMessage <em>Cyclic Context Message</em>}'. <!--
    * begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will
    * catch all the cases anyway. <!-- end-user-doc -->
    * 
    * @return the new adapter.
    * @see org.meltara.tgg.language.precompiler.CyclicContextMessage
    * @generated
    */
   public Adapter createCyclicContextMessageAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class '{@link org.meltara.tgg.language.precompiler.TGGPrecompiler <em>TGG Precompiler</em>}'. <!--
    * begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will
    * catch all the cases anyway. <!-- end-user-doc -->
    * 
    * @return the new adapter.
    * @see org.meltara.tgg.language.precompiler.TGGPrecompiler
    * @generated
    */
   public Adapter createTGGPrecompilerAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class '{@link org.meltara.tgg.language.precompiler.PrecompileMessage <em>Message</em>}'. <!-- begin-user-doc -->
    * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases
    * anyway. <!-- end-user-doc -->
    * 
    * @return the new adapter.
    * @see org.meltara.tgg.language.precompiler.PrecompileMessage
    * @generated
    */
   public Adapter createPrecompileMessageAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class '{@link org.meltara.tgg.language.precompiler.RuleRefinementPrecompiler <em>Rule Refinement
    * Precompiler</em>}'. <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case
    * when inheritance will catch all the cases anyway. <!-- end-user-doc -->
    * 
    * @return the new adapter.
    * @see org.meltara.tgg.language.precompiler.RuleRefinementPrecompiler
    * @generated
    */
   public Adapter createRuleRefinementPrecompilerAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class '{@link org.meltara.tgg.language.precompiler.CSPPrecompilerHelper <em>CSP Precompiler Helper</em>}'. <!--
    * begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will
    * catch all the cases anyway. <!-- end-user-doc -->
    * 
    * @return the new adapter.
    * @see org.meltara.tgg.language.precompiler.CSPPrecompilerHelper
    * @generated
    */
   public Adapter createCSPPrecompilerHelperAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class '{@link org.meltara.tgg.language.precompiler.NoCommonTypeMessage <em>No Common Type Message</em>}'. <!--
    * begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will
    * catch all the cases anyway. <!-- end-user-doc -->
    * 
    * @return the new adapter.
    * @see org.meltara.tgg.language.precompiler.NoCommonTypeMessage
    * @generated
    */
   public Adapter createNoCommonTypeMessageAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class '{@link org.meltara.tgg.language.precompiler.MultiAmalgamationPrecompiler <em>Multi Amalgamation
    * Precompiler</em>}'. <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case
    * when inheritance will catch all the cases anyway. <!-- end-user-doc -->
    * 
    * @return the new adapter.
    * @see org.meltara.tgg.language.precompiler.MultiAmalgamationPrecompiler
    * @generated
    */
   public Adapter createMultiAmalgamationPrecompilerAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class '{@link org.meltara.tgg.language.compiler.compilerfacade.Helper <em>Helper</em>}'. <!-- begin-user-doc -->
    * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases
    * anyway. <!-- end-user-doc -->
    * 
    * @return the new adapter.
    * @see org.meltara.tgg.language.compiler.compilerfacade.Helper
    * @generated
    */
   public Adapter createHelperAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for the default case. <!-- begin-user-doc --> This default implementation returns null. <!-- end-user-doc -->
    * 
    * @return the new adapter.
    * @generated
    */
   public Adapter createEObjectAdapter()
   {
      return null;
   }

}
//PrecompilerAdapterFactory
