// Stand-in: SDMLanguage is another modelling language that cannot be had here; this holds only the members this project calls.
package SDMLanguage.expressions;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public interface ExpressionsPackage extends EPackage
{
	String eNS_URI = "platform:/plugin/SDMLanguage/model/SDMLanguage.ecore#//expressions";

	ExpressionsPackage eINSTANCE = new Impl();

	EClass getExpression();

	final class Impl extends EPackageImpl implements ExpressionsPackage
	{
		private final EClass expression = createEClass(0);

		private Impl()
		{
			super(eNS_URI);
			setName("expressions");
			setNsPrefix("expressions");
			setNsURI(eNS_URI);
			initEClass(expression, null, "Expression", !IS_ABSTRACT, !IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);
			freeze();
		}

		@Override
		public EClass getExpression()
		{
			return expression;
		}
	}
}
