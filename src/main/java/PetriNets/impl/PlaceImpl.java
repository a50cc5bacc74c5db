/*
 * Runtime object for a place holding a string id and a list of outgoing transitions. The outgoing
 * list is one end of a two-way link whose other end is Transition.from, so EMF keeps both sides in
 * step through eInverseAdd and eInverseRemove. Setting the id sends a change notification when
 * listeners exist, and the reflective methods route feature IDs to these accessors.
 */
package PetriNets.impl;

import PetriNets.PetriNetsPackage;
import PetriNets.Place;
import PetriNets.Transition;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class PlaceImpl extends EObjectImpl implements Place
{
   /**
    * Default id is null, so a new place starts with no id and eIsSet reports it as unset.
    */
   protected static final String ID_EDEFAULT = null;

   protected String id = ID_EDEFAULT;

   protected EList<Transition> outgoing;

   protected PlaceImpl()
   {
      super();
   }

   @Override
   protected EClass eStaticClass()
   {
      return PetriNetsPackage.Literals.PLACE;
   }

   @Override
   public String getId()
   {
      return id;
   }

   @Override
   public void setId(String newId)
   {
      String oldId = id;
      id = newId;
      // The notification is built only when an adapter is listening; the event carries both the
      // old and the new id.
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, PetriNetsPackage.PLACE__ID, oldId, id));
   }

   @Override
   public EList<Transition> getOutgoing()
   {
      if (outgoing == null)
      {
         // The last argument names Transition.from as the inverse feature: adding transition T
         // here makes the list call T's inverse add for TRANSITION__FROM, putting this place into
         // T.getFrom().
         outgoing = new EObjectWithInverseResolvingEList.ManyInverse<Transition>(Transition.class, this, PetriNetsPackage.PLACE__OUTGOING,
               PetriNetsPackage.TRANSITION__FROM);
      }
      return outgoing;
   }

   @SuppressWarnings("unchecked")
   @Override
   public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs)
   {
      switch (featureID)
      {
      case PetriNetsPackage.PLACE__OUTGOING:
         // Reached when a transition adds this place to its from list; basicAdd inserts without
         // calling back, which stops the two sides from updating each other endlessly.
         return ((InternalEList<InternalEObject>) (InternalEList<?>) getOutgoing()).basicAdd(otherEnd, msgs);
      }
      return super.eInverseAdd(otherEnd, featureID, msgs);
   }

   @Override
   public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
   {
      switch (featureID)
      {
      case PetriNetsPackage.PLACE__OUTGOING:
         // Mirror of the add path: a transition dropping this place from its from list removes
         // itself here without another callback.
         return ((InternalEList<?>) getOutgoing()).basicRemove(otherEnd, msgs);
      }
      return super.eInverseRemove(otherEnd, featureID, msgs);
   }

   @Override
   public Object eGet(int featureID, boolean resolve, boolean coreType)
   {
      switch (featureID)
      {
      case PetriNetsPackage.PLACE__ID:
         return getId();
      case PetriNetsPackage.PLACE__OUTGOING:
         return getOutgoing();
      }
      return super.eGet(featureID, resolve, coreType);
   }

   @SuppressWarnings("unchecked")
   @Override
   public void eSet(int featureID, Object newValue)
   {
      switch (featureID)
      {
      case PetriNetsPackage.PLACE__ID:
         setId((String) newValue);
         return;
      case PetriNetsPackage.PLACE__OUTGOING:
         getOutgoing().clear();
         getOutgoing().addAll((Collection<? extends Transition>) newValue);
         return;
      }
      super.eSet(featureID, newValue);
   }

   @Override
   public void eUnset(int featureID)
   {
      switch (featureID)
      {
      case PetriNetsPackage.PLACE__ID:
         setId(ID_EDEFAULT);
         return;
      case PetriNetsPackage.PLACE__OUTGOING:
         getOutgoing().clear();
         return;
      }
      super.eUnset(featureID);
   }

   @Override
   public boolean eIsSet(int featureID)
   {
      switch (featureID)
      {
      case PetriNetsPackage.PLACE__ID:
         // With a null default this reduces to id != null, so any non-null id counts as set.
         return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
      case PetriNetsPackage.PLACE__OUTGOING:
         return outgoing != null && !outgoing.isEmpty();
      }
      return super.eIsSet(featureID);
   }
}
