// Stand-in: SDMLanguage is another modelling language that cannot be had here; this holds only the members this project calls.
package SDMLanguage;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

import SDMLanguage.expressions.ExpressionsPackage;
import SDMLanguage.patterns.PatternsPackage;

public interface SDMLanguagePackage extends EPackage
{
	String eNS_URI = "platform:/plugin/SDMLanguage/model/SDMLanguage.ecore";

	SDMLanguagePackage eINSTANCE = new Impl();

	final class Impl extends EPackageImpl implements SDMLanguagePackage
	{
		private Impl()
		{
			super(eNS_URI);
			setName("SDMLanguage");
			setNsPrefix("SDMLanguage");
			setNsURI(eNS_URI);
			freeze();
			PatternsPackage.eINSTANCE.eClass();
			ExpressionsPackage.eINSTANCE.eClass();
		}
	}
}
