// Stand-in: MocaTree is another modelling language that cannot be had here; this holds only the members this project calls.
package MocaTree;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public interface MocaTreePackage extends EPackage
{
	String eNS_URI = "platform:/plugin/MocaTree/model/MocaTree.ecore";

	MocaTreePackage eINSTANCE = new Impl();

	EClass getNode();

	final class Impl extends EPackageImpl implements MocaTreePackage
	{
		private final EClass node = createEClass(0);

		private Impl()
		{
			super(eNS_URI);
			setName("MocaTree");
			setNsPrefix("MocaTree");
			setNsURI(eNS_URI);
			initEClass(node, null, "Node", !IS_ABSTRACT, !IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);
			freeze();
		}

		@Override
		public EClass getNode()
		{
			return node;
		}
	}
}
