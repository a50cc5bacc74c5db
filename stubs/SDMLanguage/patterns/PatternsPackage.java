// Stand-in: SDMLanguage is another modelling language that cannot be had here; this holds only the members this project calls.
package SDMLanguage.patterns;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Builds a frozen package with three classes, StoryPattern, ObjectVariable and LinkVariable, which
 * in this stub declare no attributes, references or supertypes.
 */
public interface PatternsPackage extends EPackage
{
	String eNS_URI = "platform:/plugin/SDMLanguage/model/SDMLanguage.ecore#//patterns";

	PatternsPackage eINSTANCE = new Impl();

	EClass getStoryPattern();

	EClass getObjectVariable();

	EClass getLinkVariable();

	final class Impl extends EPackageImpl implements PatternsPackage
	{
		private final EClass storyPattern = createEClass(0);

		private final EClass objectVariable = createEClass(1);

		private final EClass linkVariable = createEClass(2);

		private Impl()
		{
			super(eNS_URI);
			setName("patterns");
			setNsPrefix("patterns");
			setNsURI(eNS_URI);
			initEClass(storyPattern, null, "StoryPattern", !IS_ABSTRACT, !IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);
			initEClass(objectVariable, ObjectVariable.class, "ObjectVariable", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
			initEClass(linkVariable, LinkVariable.class, "LinkVariable", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
			freeze();
		}

		@Override
		public EClass getStoryPattern()
		{
			return storyPattern;
		}

		@Override
		public EClass getObjectVariable()
		{
			return objectVariable;
		}

		@Override
		public EClass getLinkVariable()
		{
			return linkVariable;
		}
	}
}
