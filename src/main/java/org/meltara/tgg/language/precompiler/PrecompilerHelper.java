/*
 * Precompiler model type inheriting everything from the compiler facade Helper.
 */
package org.meltara.tgg.language.precompiler;

import org.meltara.tgg.language.compiler.compilerfacade.Helper;

public interface PrecompilerHelper extends Helper
{
}
