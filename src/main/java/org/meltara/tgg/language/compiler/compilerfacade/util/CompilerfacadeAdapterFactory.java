package org.meltara.tgg.language.compiler.compilerfacade.util;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;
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
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see org.meltara.tgg.language.compiler.compilerfacade.CompilerfacadePackage
 * @generated
 */
public class CompilerfacadeAdapterFactory extends AdapterFactoryImpl
{
   /**
    * The cached model package.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   protected static CompilerfacadePackage modelPackage;

   /**
    * Creates an instance of the adapter factory.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public CompilerfacadeAdapterFactory()
   {
      if (modelPackage == null)
      {
         modelPackage = CompilerfacadePackage.eINSTANCE;
      }
   }

   /**
    * Returns whether this factory is applicable for the type of the object.
    * <!-- begin-user-doc -->
    * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
    * <!-- end-user-doc -->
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
         if (((EObject)object).eClass().getEPackage() == modelPackage)
         {
            return true;
         }
         else
         {
            return false;
         }
      }
      return false;
   }

   /**
    * The switch that delegates to the <code>createXXX</code> methods.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   protected CompilerfacadeSwitch<Adapter> modelSwitch =
      new CompilerfacadeSwitch<Adapter>()
      {
         @Override
         public Adapter caseCspCodeGenerator(CspCodeGenerator object)
         {
            return createCspCodeGeneratorAdapter();
         }
         @Override
         public Adapter caseStringValue(StringValue object)
         {
            return createStringValueAdapter();
         }
         @Override
         public Adapter caseStoryPatternHelper(StoryPatternHelper object)
         {
            return createStoryPatternHelperAdapter();
         }
         @Override
         public Adapter caseHelper(Helper object)
         {
            return createHelperAdapter();
         }
         @Override
         public Adapter caseCSPSearchPlanAdapter(CSPSearchPlanAdapter object)
         {
            return createCSPSearchPlanAdapterAdapter();
         }
         @Override
         public Adapter caseInjectionHelper(InjectionHelper object)
         {
            return createInjectionHelperAdapter();
         }
         @Override
         public Adapter caseCspCodeGeneratorHelper(CspCodeGeneratorHelper object)
         {
            return createCspCodeGeneratorHelperAdapter();
         }
         @Override
         public Adapter defaultCase(EObject object)
         {
            return createEObjectAdapter();
         }
      };

   /**
    * Creates an adapter for the <code>target</code>.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @param target the object to adapt.
    * @return the adapter for the <code>target</code>.
    * @generated
    */
   @Override
   public Adapter createAdapter(Notifier target)
   {
      return modelSwitch.doSwitch((EObject)target);
   }


   /**
    * Creates a new adapter for an object of class '{@link org.meltara.tgg.language.compiler.compilerfacade.CspCodeGenerator <em>Csp Code Generator</em>}'.
    * <!-- begin-user-doc -->
    * This default implementation returns null so that we can easily ignore cases;
    * it's useful to ignore a case when inheritance will catch all the cases anyway.
    * <!-- end-user-doc -->
    * @return the new adapter.
    * @see org.meltara.tgg.language.compiler.compilerfacade.CspCodeGenerator
    * @generated
    */
   public Adapter createCspCodeGeneratorAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class '{@link org.meltara.tgg.language.compiler.compilerfacade.StringValue <em>String Value</em>}'.
    * <!-- begin-user-doc -->
    * This default implementation returns null so that we can easily ignore cases;
    * it's useful to ignore a case when inheritance will catch all the cases anyway.
    * <!-- end-user-doc -->
    * @return the new adapter.
    * @see org.meltara.tgg.language.compiler.compilerfacade.StringValue
    * @generated
    */
   public Adapter createStringValueAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class '{@link org.meltara.tgg.language.compiler.compilerfacade.StoryPatternHelper <em>Story Pattern Helper</em>}'.
    * <!-- begin-user-doc -->
    * This default implementation returns null so that we can easily ignore cases;
    * it's useful to ignore a case when inheritance will catch all the cases anyway.
    * <!-- end-user-doc -->
    * @return the new adapter.
    * @see org.meltara.tgg.language.compiler.compilerfacade.StoryPatternHelper
    * @generated
    */
   public Adapter createStoryPatternHelperAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class '{@link org.meltara.tgg.language.compiler.compilerfacade.Helper <em>Helper</em>}'.
    * <!-- begin-user-doc -->
    * This default implementation returns null so that we can easily ignore cases;
    * it's useful to ignore a case when inheritance will catch all the cases anyway.
    * <!-- end-user-doc -->
    * @return the new adapter.
    * @see org.meltara.tgg.language.compiler.compilerfacade.Helper
    * @generated
    */
   public Adapter createHelperAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class '{@link org.meltara.tgg.language.compiler.compilerfacade.CSPSearchPlanAdapter <em>CSP Search Plan Adapter</em>}'.
    * <!-- begin-user-doc -->
    * This default implementation returns null so that we can easily ignore cases;
    * it's useful to ignore a case when inheritance will catch all the cases anyway.
    * <!-- end-user-doc -->
    * @return the new adapter.
    * @see org.meltara.tgg.language.compiler.compilerfacade.CSPSearchPlanAdapter
    * @generated
    */
   public Adapter createCSPSearchPlanAdapterAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class '{@link org.meltara.tgg.language.compiler.compilerfacade.InjectionHelper <em>Injection Helper</em>}'.
    * <!-- begin-user-doc -->
    * This default implementation returns null so that we can easily ignore cases;
    * it's useful to ignore a case when inheritance will catch all the cases anyway.
    * <!-- end-user-doc -->
    * @return the new adapter.
    * @see org.meltara.tgg.language.compiler.compilerfacade.InjectionHelper
    * @generated
    */
   public Adapter createInjectionHelperAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class '{@link org.meltara.tgg.language.compiler.compilerfacade.CspCodeGeneratorHelper <em>Csp Code Generator Helper</em>}'.
    * <!-- begin-user-doc -->
    * This default implementation returns null so that we can easily ignore cases;
    * it's useful to ignore a case when inheritance will catch all the cases anyway.
    * <!-- end-user-doc -->
    * @return the new adapter.
    * @see org.meltara.tgg.language.compiler.compilerfacade.CspCodeGeneratorHelper
    * @generated
    */
   public Adapter createCspCodeGeneratorHelperAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for the default case.
    * <!-- begin-user-doc -->
    * This default implementation returns null.
    * <!-- end-user-doc -->
    * @return the new adapter.
    * @generated
    */
   public Adapter createEObjectAdapter()
   {
      return null;
   }

} //CompilerfacadeAdapterFactory
