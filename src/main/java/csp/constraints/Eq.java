/*
 * Implements an equality constraint over two CSP variables: it checks the values when both are
 * bound, copies the value when only one is, and invents a shared value when neither is.
 */
package csp.constraints;

import java.util.Objects;

import org.meltara.tgg.language.csp.Variable;
import org.meltara.tgg.language.csp.impl.TGGConstraintImpl;

public class Eq extends TGGConstraintImpl
{
	private static int generated = 0;

	public Eq()
	{
		super();
	}

	public void solve(Variable a, Variable b)
	{
		if (a.isBound() && b.isBound())
		{
			setSatisfied(Objects.equals(a.getValue(), b.getValue()));
			return;
		}
		if (a.isBound())
		{
			bind(b, a.getValue());
		}
		else if (b.isBound())
		{
			bind(a, b.getValue());
		}
		else
		{
			// The static counter is shared by every Eq, so the first all-unbound solve binds both
			// variables to "n1" and the next one to "n2".
			String value = "n" + (++generated);
			bind(a, value);
			bind(b, value);
		}
		setSatisfied(true);
	}

	private static void bind(Variable variable, Object value)
	{
		variable.setValue(value);
		variable.setBound(true);
	}
}
