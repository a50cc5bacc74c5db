/*
 * Builds the Petri net metamodel at runtime and registers it. init reuses a registered instance or
 * constructs one, then runs two phases in order: createPackageContents makes the three classes and
 * their features, and initializePackageContents gives them names, types, bounds and opposites; the
 * package is then frozen and put in the global registry. The typed getters read features by
 * position, so they depend on the creation order in the first phase.
 */
package PetriNets.impl;

import PetriNets.PetriNet;
import PetriNets.PetriNetsFactory;
import PetriNets.PetriNetsPackage;
import PetriNets.Place;
import PetriNets.Transition;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class PetriNetsPackageImpl extends EPackageImpl implements PetriNetsPackage
{
   private EClass petriNetEClass = null;

   private EClass placeEClass = null;

   private EClass transitionEClass = null;

   private PetriNetsPackageImpl()
   {
      // The package is created with the factory from PetriNetsFactory.eINSTANCE as its object
      // factory.
      super(eNS_URI, PetriNetsFactory.eINSTANCE);
   }

   /**
    * Static guard: once set, later init calls return whatever the registry holds for the namespace
    * URI instead of building again.
    */
   private static boolean isInited = false;

   public static PetriNetsPackage init()
   {
      if (isInited)
         return (PetriNetsPackage) EPackage.Registry.INSTANCE.getEPackage(PetriNetsPackage.eNS_URI);

      Object registeredPetriNetsPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
      PetriNetsPackageImpl thePetriNetsPackage = registeredPetriNetsPackage instanceof PetriNetsPackageImpl ? (PetriNetsPackageImpl) registeredPetriNetsPackage
            : new PetriNetsPackageImpl();

      // Set before the build so that a reentrant init call during creation takes the early return
      // instead of starting a second build.
      isInited = true;

      thePetriNetsPackage.createPackageContents();

      thePetriNetsPackage.initializePackageContents();

      thePetriNetsPackage.freeze();

      EPackage.Registry.INSTANCE.put(PetriNetsPackage.eNS_URI, thePetriNetsPackage);
      return thePetriNetsPackage;
   }

   @Override
   public EClass getPetriNet()
   {
      return petriNetEClass;
   }

   @Override
   public EReference getPetriNet_Places()
   {
      // Index 0 matches PETRI_NET__PLACES because createPackageContents adds the places reference
      // first; reordering those calls would break these casts.
      return (EReference) petriNetEClass.getEStructuralFeatures().get(0);
   }

   @Override
   public EReference getPetriNet_Transitions()
   {
      return (EReference) petriNetEClass.getEStructuralFeatures().get(1);
   }

   @Override
   public EClass getPlace()
   {
      return placeEClass;
   }

   @Override
   public EAttribute getPlace_Id()
   {
      return (EAttribute) placeEClass.getEStructuralFeatures().get(0);
   }

   @Override
   public EReference getPlace_Outgoing()
   {
      return (EReference) placeEClass.getEStructuralFeatures().get(1);
   }

   @Override
   public EClass getTransition()
   {
      return transitionEClass;
   }

   @Override
   public EReference getTransition_From()
   {
      return (EReference) transitionEClass.getEStructuralFeatures().get(0);
   }

   @Override
   public EReference getTransition_To()
   {
      return (EReference) transitionEClass.getEStructuralFeatures().get(1);
   }

   @Override
   public PetriNetsFactory getPetriNetsFactory()
   {
      return (PetriNetsFactory) getEFactoryInstance();
   }

   private boolean isCreated = false;

   public void createPackageContents()
   {
      // Runs once per instance; the flag turns repeated calls into no-ops.
      if (isCreated)
         return;
      isCreated = true;

      // Creation order fixes feature positions: places then transitions for PetriNet, id then
      // outgoing for Place, from then to for Transition.
      petriNetEClass = createEClass(PETRI_NET);
      createEReference(petriNetEClass, PETRI_NET__PLACES);
      createEReference(petriNetEClass, PETRI_NET__TRANSITIONS);

      placeEClass = createEClass(PLACE);
      createEAttribute(placeEClass, PLACE__ID);
      createEReference(placeEClass, PLACE__OUTGOING);

      transitionEClass = createEClass(TRANSITION);
      createEReference(transitionEClass, TRANSITION__FROM);
      createEReference(transitionEClass, TRANSITION__TO);
   }

   private boolean isInitialized = false;

   public void initializePackageContents()
   {
      if (isInitialized)
         return;
      isInitialized = true;

      setName(eNAME);
      setNsPrefix(eNS_PREFIX);
      setNsURI(eNS_URI);

      initEClass(petriNetEClass, PetriNet.class, "PetriNet", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
      // Places are composite with lower bound 0 and upper bound -1 (unbounded), and do not resolve
      // proxies.
      initEReference(getPetriNet_Places(), this.getPlace(), null, "places", null, 0, -1, PetriNet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
            !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      initEReference(getPetriNet_Transitions(), this.getTransition(), null, "transitions", null, 0, -1, PetriNet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
            IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

      initEClass(placeEClass, Place.class, "Place", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
      initEAttribute(getPlace_Id(), ecorePackage.getEString(), "id", null, 0, 1, Place.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
            !IS_DERIVED, IS_ORDERED);
      // Outgoing and Transition.from name each other as opposites, so adding a transition to a
      // place's outgoing list also adds the place to that transition's from list; both are
      // non-composite and resolve proxies.
      initEReference(getPlace_Outgoing(), this.getTransition(), this.getTransition_From(), "outgoing", null, 0, -1, Place.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
            !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

      initEClass(transitionEClass, Transition.class, "Transition", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
      initEReference(getTransition_From(), this.getPlace(), this.getPlace_Outgoing(), "from", null, 0, -1, Transition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
            !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
      // The to reference has no opposite, so places are not told which transitions point at them.
      initEReference(getTransition_To(), this.getPlace(), null, "to", null, 0, -1, Transition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
            IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

      // Creates a resource for the package under its namespace URI so its classes can be
      // referenced by that URI.
      createResource(eNS_URI);
   }
}
