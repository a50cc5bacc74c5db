/*
 * A PrecompileMessage subtype that adds no features of its own.
 */
package org.meltara.tgg.language.precompiler;

public interface RuleProcessingMessage extends PrecompileMessage
{
}
