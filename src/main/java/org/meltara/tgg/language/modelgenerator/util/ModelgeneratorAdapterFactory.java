package org.meltara.tgg.language.modelgenerator.util;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;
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
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see org.meltara.tgg.language.modelgenerator.ModelgeneratorPackage
 * @generated
 */
public class ModelgeneratorAdapterFactory extends AdapterFactoryImpl
{
	/**
	 * The cached model package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static ModelgeneratorPackage modelPackage;

  /**
	 * Creates an instance of the adapter factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public ModelgeneratorAdapterFactory()
  {
		if (modelPackage == null)
		{
			modelPackage = ModelgeneratorPackage.eINSTANCE;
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
			return ((EObject)object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

  /**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  protected ModelgeneratorSwitch<Adapter> modelSwitch =
		new ModelgeneratorSwitch<Adapter>()
		{
			@Override
			public Adapter caseRuleIsleContainer(RuleIsleContainer object)
			{
				return createRuleIsleContainerAdapter();
			}
			@Override
			public Adapter caseRuleEntryList(RuleEntryList object)
			{
				return createRuleEntryListAdapter();
			}
			@Override
			public Adapter caseCompiler(Compiler object)
			{
				return createCompilerAdapter();
			}
			@Override
			public Adapter casePrecompiler(Precompiler object)
			{
				return createPrecompilerAdapter();
			}
			@Override
			public Adapter caseModelGenUtil(ModelGenUtil object)
			{
				return createModelGenUtilAdapter();
			}
			@Override
			public Adapter caseRuleAnalyzerResult(RuleAnalyzerResult object)
			{
				return createRuleAnalyzerResultAdapter();
			}
			@Override
			public Adapter caseRuleAnalyzerUtil(RuleAnalyzerUtil object)
			{
				return createRuleAnalyzerUtilAdapter();
			}
			@Override
			public Adapter caseRuleAnalyzer(RuleAnalyzer object)
			{
				return createRuleAnalyzerAdapter();
			}
			@Override
			public Adapter caseRuleIsle(RuleIsle object)
			{
				return createRuleIsleAdapter();
			}
			@Override
			public Adapter caseRuleEntryContainer(RuleEntryContainer object)
			{
				return createRuleEntryContainerAdapter();
			}
			@Override
			public Adapter caseTGGCompiler(TGGCompiler object)
			{
				return createTGGCompilerAdapter();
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
	 * Creates a new adapter for an object of class '{@link org.meltara.tgg.language.modelgenerator.RuleIsleContainer <em>Rule Isle Container</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.meltara.tgg.language.modelgenerator.RuleIsleContainer
	 * @generated
	 */
  public Adapter createRuleIsleContainerAdapter()
  {
		return null;
	}

  /**
	 * Creates a new adapter for an object of class '{@link org.meltara.tgg.language.modelgenerator.RuleEntryList <em>Rule Entry List</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.meltara.tgg.language.modelgenerator.RuleEntryList
	 * @generated
	 */
  public Adapter createRuleEntryListAdapter()
  {
		return null;
	}

  /**
	 * Creates a new adapter for an object of class '{@link org.meltara.tgg.language.modelgenerator.Compiler <em>Compiler</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.meltara.tgg.language.modelgenerator.Compiler
	 * @generated
	 */
  public Adapter createCompilerAdapter()
  {
		return null;
	}

  /**
	 * Creates a new adapter for an object of class '{@link org.meltara.tgg.language.modelgenerator.Precompiler <em>Precompiler</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.meltara.tgg.language.modelgenerator.Precompiler
	 * @generated
	 */
  public Adapter createPrecompilerAdapter()
  {
		return null;
	}

  /**
	 * Creates a new adapter for an object of class '{@link org.meltara.tgg.language.modelgenerator.ModelGenUtil <em>Model Gen Util</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.meltara.tgg.language.modelgenerator.ModelGenUtil
	 * @generated
	 */
  public Adapter createModelGenUtilAdapter()
  {
		return null;
	}

  /**
	 * Creates a new adapter for an object of class '{@link org.meltara.tgg.language.modelgenerator.RuleAnalyzerResult <em>Rule Analyzer Result</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.meltara.tgg.language.modelgenerator.RuleAnalyzerResult
	 * @generated
	 */
  public Adapter createRuleAnalyzerResultAdapter()
  {
		return null;
	}

  /**
	 * Creates a new adapter for an object of class '{@link org.meltara.tgg.language.modelgenerator.RuleAnalyzerUtil <em>Rule Analyzer Util</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.meltara.tgg.language.modelgenerator.RuleAnalyzerUtil
	 * @generated
	 */
  public Adapter createRuleAnalyzerUtilAdapter()
  {
		return null;
	}

  /**
	 * Creates a new adapter for an object of class '{@link org.meltara.tgg.language.modelgenerator.RuleAnalyzer <em>Rule Analyzer</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.meltara.tgg.language.modelgenerator.RuleAnalyzer
	 * @generated
	 */
  public Adapter createRuleAnalyzerAdapter()
  {
		return null;
	}

  /**
	 * Creates a new adapter for an object of class '{@link org.meltara.tgg.language.modelgenerator.RuleIsle <em>Rule Isle</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.meltara.tgg.language.modelgenerator.RuleIsle
	 * @generated
	 */
  public Adapter createRuleIsleAdapter()
  {
		return null;
	}

  /**
	 * Creates a new adapter for an object of class '{@link org.meltara.tgg.language.modelgenerator.RuleEntryContainer <em>Rule Entry Container</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.meltara.tgg.language.modelgenerator.RuleEntryContainer
	 * @generated
	 */
  public Adapter createRuleEntryContainerAdapter()
  {
		return null;
	}

  /**
	 * Creates a new adapter for an object of class '{@link org.meltara.tgg.language.compiler.TGGCompiler <em>TGG Compiler</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.meltara.tgg.language.compiler.TGGCompiler
	 * @generated
	 */
  public Adapter createTGGCompilerAdapter()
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

} //ModelgeneratorAdapterFactory
