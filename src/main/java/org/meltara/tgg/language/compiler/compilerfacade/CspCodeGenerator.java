/*
 * Empty EMF model type; CompilerfacadeFactoryImpl.createCspCodeGenerator returns
 * CspCodeGeneratorImpl instances of it.
 */
package org.meltara.tgg.language.compiler.compilerfacade;

import org.eclipse.emf.ecore.EObject;

public interface CspCodeGenerator extends EObject
{
}
