/*
 * Runtime object for a transition with two place lists. from is the two-way end paired with
 * Place.outgoing, so changing either side updates the other, while to is a one-way list that
 * resolves proxies. Both lists are created on first access, and the reflective methods map the two
 * feature IDs to them.
 */
package PetriNets.impl;

import PetriNets.PetriNetsPackage;
import PetriNets.Place;
import PetriNets.Transition;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class TransitionImpl extends EObjectImpl implements Transition
{
   protected EList<Place> from;

   protected EList<Place> to;

   protected TransitionImpl()
   {
      super();
   }

   @Override
   protected EClass eStaticClass()
   {
      return PetriNetsPackage.Literals.TRANSITION;
   }

   @Override
   public EList<Place> getFrom()
   {
      if (from == null)
      {
         // Paired with PLACE__OUTGOING: adding place P here also puts this transition into
         // P.getOutgoing(), and removing it takes it out.
         from = new EObjectWithInverseResolvingEList.ManyInverse<Place>(Place.class, this, PetriNetsPackage.TRANSITION__FROM, PetriNetsPackage.PLACE__OUTGOING);
      }
      return from;
   }

   @Override
   public EList<Place> getTo()
   {
      if (to == null)
      {
         // Plain resolving list with no inverse, so target places keep no record of this
         // transition.
         to = new EObjectResolvingEList<Place>(Place.class, this, PetriNetsPackage.TRANSITION__TO);
      }
      return to;
   }

   @SuppressWarnings("unchecked")
   @Override
   public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs)
   {
      switch (featureID)
      {
      case PetriNetsPackage.TRANSITION__FROM:
         // Entered when a place adds this transition to its outgoing list; basicAdd stores the
         // place without triggering the reverse update again.
         return ((InternalEList<InternalEObject>) (InternalEList<?>) getFrom()).basicAdd(otherEnd, msgs);
      }
      return super.eInverseAdd(otherEnd, featureID, msgs);
   }

   @Override
   public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
   {
      switch (featureID)
      {
      case PetriNetsPackage.TRANSITION__FROM:
         // Mirror of the add path: a place dropping this transition from outgoing removes itself
         // here without another callback.
         return ((InternalEList<?>) getFrom()).basicRemove(otherEnd, msgs);
      }
      return super.eInverseRemove(otherEnd, featureID, msgs);
   }

   @Override
   public Object eGet(int featureID, boolean resolve, boolean coreType)
   {
      switch (featureID)
      {
      case PetriNetsPackage.TRANSITION__FROM:
         return getFrom();
      case PetriNetsPackage.TRANSITION__TO:
         return getTo();
      }
      return super.eGet(featureID, resolve, coreType);
   }

   @SuppressWarnings("unchecked")
   @Override
   public void eSet(int featureID, Object newValue)
   {
      switch (featureID)
      {
      case PetriNetsPackage.TRANSITION__FROM:
         // Clearing from also removes this transition from each old place's outgoing list, because
         // the list keeps the pair consistent.
         getFrom().clear();
         getFrom().addAll((Collection<? extends Place>) newValue);
         return;
      case PetriNetsPackage.TRANSITION__TO:
         getTo().clear();
         getTo().addAll((Collection<? extends Place>) newValue);
         return;
      }
      super.eSet(featureID, newValue);
   }

   @Override
   public void eUnset(int featureID)
   {
      switch (featureID)
      {
      case PetriNetsPackage.TRANSITION__FROM:
         getFrom().clear();
         return;
      case PetriNetsPackage.TRANSITION__TO:
         getTo().clear();
         return;
      }
      super.eUnset(featureID);
   }

   @Override
   public boolean eIsSet(int featureID)
   {
      switch (featureID)
      {
      case PetriNetsPackage.TRANSITION__FROM:
         // Unset means never created or empty, so a transition with no sources reports false.
         return from != null && !from.isEmpty();
      case PetriNetsPackage.TRANSITION__TO:
         return to != null && !to.isEmpty();
      }
      return super.eIsSet(featureID);
   }
}
