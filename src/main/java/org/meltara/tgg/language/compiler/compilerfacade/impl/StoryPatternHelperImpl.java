/*
 * Featureless EMF object for StoryPatternHelper, built by
 * CompilerfacadeFactoryImpl.createStoryPatternHelper; it holds no data.
 */
package org.meltara.tgg.language.compiler.compilerfacade.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.meltara.tgg.language.compiler.compilerfacade.CompilerfacadePackage;
import org.meltara.tgg.language.compiler.compilerfacade.StoryPatternHelper;

public class StoryPatternHelperImpl extends EObjectImpl implements StoryPatternHelper
{
	protected StoryPatternHelperImpl()
	{
		super();
	}

	/**
	 * Supplies the EClass reported by eClass(), which must match the STORY_PATTERN_HELPER
	 * classifier.
	 */
	@Override
	protected EClass eStaticClass()
	{
		return CompilerfacadePackage.Literals.STORY_PATTERN_HELPER;
	}
}
