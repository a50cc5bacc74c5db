/*
 * Creates the seven compiler-facade model objects. init prefers a factory already registered for
 * the package namespace URI and builds a new one only when none is found or the lookup fails.
 * create maps an EClass to the matching typed create method by classifier ID, and the IDs it
 * switches on are the ones CompilerfacadePackageImpl sets in createPackageContents. Each typed
 * method just instantiates the matching Impl class, none of which holds any fields.
 */
package org.meltara.tgg.language.compiler.compilerfacade.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.meltara.tgg.language.compiler.compilerfacade.CSPSearchPlanAdapter;
import org.meltara.tgg.language.compiler.compilerfacade.CompilerfacadeFactory;
import org.meltara.tgg.language.compiler.compilerfacade.CompilerfacadePackage;
import org.meltara.tgg.language.compiler.compilerfacade.CspCodeGenerator;
import org.meltara.tgg.language.compiler.compilerfacade.CspCodeGeneratorHelper;
import org.meltara.tgg.language.compiler.compilerfacade.Helper;
import org.meltara.tgg.language.compiler.compilerfacade.InjectionHelper;
import org.meltara.tgg.language.compiler.compilerfacade.StoryPatternHelper;
import org.meltara.tgg.language.compiler.compilerfacade.StringValue;

public class CompilerfacadeFactoryImpl extends EFactoryImpl implements CompilerfacadeFactory
{
	/**
	 * Returns the factory registered for CompilerfacadePackage.eNS_URI when there is one; a null
	 * lookup, or any exception such as a ClassCastException when a different kind of factory is
	 * registered there, falls through to a fresh instance.
	 */
	public static CompilerfacadeFactory init()
	{
		try
		{
			CompilerfacadeFactory theCompilerfacadeFactory = (CompilerfacadeFactory) EPackage.Registry.INSTANCE.getEFactory(CompilerfacadePackage.eNS_URI);
			if (theCompilerfacadeFactory != null)
			{
				return theCompilerfacadeFactory;
			}
		}
		catch (Exception exception)
		{
			// The failure is logged rather than rethrown, so init still hands back a working
			// factory from the line below.
			EcorePlugin.INSTANCE.log(exception);
		}
		return new CompilerfacadeFactoryImpl();
	}

	public CompilerfacadeFactoryImpl()
	{
		super();
	}

	/**
	 * Only the classifier ID is compared, not the package, so the EClass must belong to
	 * CompilerfacadePackage; for example an EClass whose ID equals CompilerfacadePackage.HELPER
	 * yields a new HelperImpl.
	 */
	@Override
	public EObject create(EClass eClass)
	{
		switch (eClass.getClassifierID())
		{
		case CompilerfacadePackage.CSP_CODE_GENERATOR:
			return createCspCodeGenerator();
		case CompilerfacadePackage.STRING_VALUE:
			return createStringValue();
		case CompilerfacadePackage.STORY_PATTERN_HELPER:
			return createStoryPatternHelper();
		case CompilerfacadePackage.HELPER:
			return createHelper();
		case CompilerfacadePackage.CSP_SEARCH_PLAN_ADAPTER:
			return createCSPSearchPlanAdapter();
		case CompilerfacadePackage.INJECTION_HELPER:
			return createInjectionHelper();
		case CompilerfacadePackage.CSP_CODE_GENERATOR_HELPER:
			return createCspCodeGeneratorHelper();
		// Any ID outside these seven cases ends here with an IllegalArgumentException that names
		// the class.
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public CspCodeGenerator createCspCodeGenerator()
	{
		CspCodeGeneratorImpl cspCodeGenerator = new CspCodeGeneratorImpl();
		return cspCodeGenerator;
	}

	@Override
	public StringValue createStringValue()
	{
		StringValueImpl stringValue = new StringValueImpl();
		return stringValue;
	}

	@Override
	public StoryPatternHelper createStoryPatternHelper()
	{
		StoryPatternHelperImpl storyPatternHelper = new StoryPatternHelperImpl();
		return storyPatternHelper;
	}

	@Override
	public Helper createHelper()
	{
		HelperImpl helper = new HelperImpl();
		return helper;
	}

	@Override
	public CSPSearchPlanAdapter createCSPSearchPlanAdapter()
	{
		CSPSearchPlanAdapterImpl cspSearchPlanAdapter = new CSPSearchPlanAdapterImpl();
		return cspSearchPlanAdapter;
	}

	@Override
	public InjectionHelper createInjectionHelper()
	{
		InjectionHelperImpl injectionHelper = new InjectionHelperImpl();
		return injectionHelper;
	}

	@Override
	public CspCodeGeneratorHelper createCspCodeGeneratorHelper()
	{
		CspCodeGeneratorHelperImpl cspCodeGeneratorHelper = new CspCodeGeneratorHelperImpl();
		return cspCodeGeneratorHelper;
	}

	/**
	 * Casts the package EMF linked to this factory; CompilerfacadePackageImpl makes that link by
	 * passing the factory to its super constructor.
	 */
	@Override
	public CompilerfacadePackage getCompilerfacadePackage()
	{
		return (CompilerfacadePackage) getEPackage();
	}
}
