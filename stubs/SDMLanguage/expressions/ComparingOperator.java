// Stand-in: SDMLanguage is another modelling language that cannot be had here; this holds only the members this project calls.
package SDMLanguage.expressions;

public enum ComparingOperator
{
	EQUAL
}
