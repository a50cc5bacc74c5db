/*
 * Empty interface that adds nothing to TGGCompiler; ModelgeneratorFactory declares createCompiler
 * for it.
 */
package org.meltara.tgg.language.modelgenerator;

import org.meltara.tgg.language.compiler.TGGCompiler;

public interface Compiler extends TGGCompiler
{
}
