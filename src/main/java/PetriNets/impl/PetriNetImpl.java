/*
 * Runtime object for a whole Petri net, owning its places and transitions through two containment
 * lists created on first access. The reflective methods map a feature ID from the package to the
 * matching typed list, so eGet(PETRI_NET__TRANSITIONS) returns the same list as getTransitions().
 * Feature IDs the switches do not know are passed to the superclass.
 */
package PetriNets.impl;

import PetriNets.PetriNet;
import PetriNets.PetriNetsPackage;
import PetriNets.Place;
import PetriNets.Transition;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class PetriNetImpl extends EObjectImpl implements PetriNet
{
   protected EList<Place> places;

   protected EList<Transition> transitions;

   protected PetriNetImpl()
   {
      super();
   }

   @Override
   protected EClass eStaticClass()
   {
      return PetriNetsPackage.Literals.PETRI_NET;
   }

   @Override
   public EList<Place> getPlaces()
   {
      if (places == null)
      {
         // Containment list: adding a place makes this net its container, and adding a place
         // already held by another container moves it here.
         places = new EObjectContainmentEList<Place>(Place.class, this, PetriNetsPackage.PETRI_NET__PLACES);
      }
      return places;
   }

   @Override
   public EList<Transition> getTransitions()
   {
      if (transitions == null)
      {
         transitions = new EObjectContainmentEList<Transition>(Transition.class, this, PetriNetsPackage.PETRI_NET__TRANSITIONS);
      }
      return transitions;
   }

   /**
    * Called by EMF when a contained place or transition leaves this net, for example when it is
    * added to another container; basicRemove drops it from the list without sending the inverse
    * update back.
    */
   @Override
   public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
   {
      switch (featureID)
      {
      case PetriNetsPackage.PETRI_NET__PLACES:
         return ((InternalEList<?>) getPlaces()).basicRemove(otherEnd, msgs);
      case PetriNetsPackage.PETRI_NET__TRANSITIONS:
         return ((InternalEList<?>) getTransitions()).basicRemove(otherEnd, msgs);
      }
      return super.eInverseRemove(otherEnd, featureID, msgs);
   }

   @Override
   public Object eGet(int featureID, boolean resolve, boolean coreType)
   {
      switch (featureID)
      {
      case PetriNetsPackage.PETRI_NET__PLACES:
         return getPlaces();
      case PetriNetsPackage.PETRI_NET__TRANSITIONS:
         return getTransitions();
      }
      return super.eGet(featureID, resolve, coreType);
   }

   @SuppressWarnings("unchecked")
   @Override
   public void eSet(int featureID, Object newValue)
   {
      switch (featureID)
      {
      case PetriNetsPackage.PETRI_NET__PLACES:
         // Clearing first makes the call a replace rather than an append; the old places lose this
         // net as their container.
         getPlaces().clear();
         getPlaces().addAll((Collection<? extends Place>) newValue);
         return;
      case PetriNetsPackage.PETRI_NET__TRANSITIONS:
         getTransitions().clear();
         getTransitions().addAll((Collection<? extends Transition>) newValue);
         return;
      }
      super.eSet(featureID, newValue);
   }

   @Override
   public void eUnset(int featureID)
   {
      switch (featureID)
      {
      case PetriNetsPackage.PETRI_NET__PLACES:
         getPlaces().clear();
         return;
      case PetriNetsPackage.PETRI_NET__TRANSITIONS:
         getTransitions().clear();
         return;
      }
      super.eUnset(featureID);
   }

   @Override
   public boolean eIsSet(int featureID)
   {
      switch (featureID)
      {
      case PetriNetsPackage.PETRI_NET__PLACES:
         // A list that was never created or is empty counts as unset, so eIsSet stays false until
         // something is added.
         return places != null && !places.isEmpty();
      case PetriNetsPackage.PETRI_NET__TRANSITIONS:
         return transitions != null && !transitions.isEmpty();
      }
      return super.eIsSet(featureID);
   }
}
