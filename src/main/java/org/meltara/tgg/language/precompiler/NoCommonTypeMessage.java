/*
 * A PrecompileMessage subtype declaring no extra features.
 */
package org.meltara.tgg.language.precompiler;

public interface NoCommonTypeMessage extends PrecompileMessage
{
}
