/*
 * Reads, writes and compares attributes of the objects bound in one TripleMatch, finding each
 * object by its node name and each feature by its attribute name.
 */
package org.meltara.tgg.algorithm.delta.attribute;

import java.util.Objects;

import org.eclipse.emf.ecore.EObject;
import org.meltara.tgg.runtime.TripleMatch;

import SDMLanguage.expressions.ComparingOperator;

public class CheckAttributeHelper
{
	private final TripleMatch tripleMatch;

	public CheckAttributeHelper(TripleMatch tripleMatch)
	{
		this.tripleMatch = tripleMatch;
	}

	public Object getValue(String node, String attribute)
	{
		EObject object = tripleMatch.getObject(node);
		return object.eGet(object.eClass().getEStructuralFeature(attribute));
	}

	public void setValue(String node, String attribute, Object value)
	{
		EObject object = tripleMatch.getObject(node);
		object.eSet(object.eClass().getEStructuralFeature(attribute), value);
	}

	public boolean hasExpectedValue(String node, String attribute, Object expected, ComparingOperator operator)
	{
		// Holds only for the EQUAL operator together with equal values; Objects.equals treats two
		// nulls as equal, so a null attribute matches a null expectation.
		return operator == ComparingOperator.EQUAL && Objects.equals(getValue(node, attribute), expected);
	}
}
