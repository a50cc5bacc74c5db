/*
 * Pairs a QuadeNia State with the PetriNets Place that represents it. Each side lives in a field
 * reachable both through typed accessors and through the reflective switches that the package's
 * feature IDs drive. Getters resolve a stored proxy on first read and keep the result. Setters
 * notify listeners of the old and new values whenever notification is required.
 */
package NorriRa.impl;

import NorriRa.NorriRaPackage;
import NorriRa.StateToPlace;

import QuadeNia.State;

import PetriNets.Place;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class StateToPlaceImpl extends EObjectImpl implements StateToPlace
{
   /**
    * Null when new; eIsSet and eUnset treat null as the unset state.
    */
   protected State source;

   protected Place target;

   protected StateToPlaceImpl()
   {
      super();
   }

   @Override
   protected EClass eStaticClass()
   {
      return NorriRaPackage.Literals.STATE_TO_PLACE;
   }

   @Override
   public State getSource()
   {
      // If resolution yields the same proxy, meaning it could not be resolved, the field keeps it
      // and nothing is announced.
      if (source != null && source.eIsProxy())
      {
         InternalEObject oldSource = (InternalEObject) source;
         source = (State) eResolveProxy(oldSource);
         if (source != oldSource)
         {
            if (eNotificationRequired())
               eNotify(new ENotificationImpl(this, Notification.RESOLVE, NorriRaPackage.STATE_TO_PLACE__SOURCE, oldSource, source));
         }
      }
      return source;
   }

   /**
    * Used by eGet when resolve is false; reads the field without loading anything.
    */
   public State basicGetSource()
   {
      return source;
   }

   @Override
   public void setSource(State newSource)
   {
      // eNotificationRequired avoids building a notification when no adapter is listening.
      State oldSource = source;
      source = newSource;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, NorriRaPackage.STATE_TO_PLACE__SOURCE, oldSource, source));
   }

   @Override
   public Place getTarget()
   {
      // A resolved Place replaces the proxy in the field.
      if (target != null && target.eIsProxy())
      {
         InternalEObject oldTarget = (InternalEObject) target;
         target = (Place) eResolveProxy(oldTarget);
         if (target != oldTarget)
         {
            if (eNotificationRequired())
               eNotify(new ENotificationImpl(this, Notification.RESOLVE, NorriRaPackage.STATE_TO_PLACE__TARGET, oldTarget, target));
         }
      }
      return target;
   }

   public Place basicGetTarget()
   {
      return target;
   }

   @Override
   public void setTarget(Place newTarget)
   {
      Place oldTarget = target;
      target = newTarget;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, NorriRaPackage.STATE_TO_PLACE__TARGET, oldTarget, target));
   }

   @Override
   public Object eGet(int featureID, boolean resolve, boolean coreType)
   {
      switch (featureID)
      {
      // Unknown feature IDs are passed to the superclass.
      case NorriRaPackage.STATE_TO_PLACE__SOURCE:
         if (resolve)
            return getSource();
         return basicGetSource();
      case NorriRaPackage.STATE_TO_PLACE__TARGET:
         if (resolve)
            return getTarget();
         return basicGetTarget();
      }
      return super.eGet(featureID, resolve, coreType);
   }

   @Override
   public void eSet(int featureID, Object newValue)
   {
      switch (featureID)
      {
      case NorriRaPackage.STATE_TO_PLACE__SOURCE:
         // The casts throw ClassCastException for values of the wrong type.
         setSource((State) newValue);
         return;
      case NorriRaPackage.STATE_TO_PLACE__TARGET:
         setTarget((Place) newValue);
         return;
      }
      super.eSet(featureID, newValue);
   }

   @Override
   public void eUnset(int featureID)
   {
      switch (featureID)
      {
      // Passing null here triggers a SET event, just like an ordinary assignment.
      case NorriRaPackage.STATE_TO_PLACE__SOURCE:
         setSource((State) null);
         return;
      case NorriRaPackage.STATE_TO_PLACE__TARGET:
         setTarget((Place) null);
         return;
      }
      super.eUnset(featureID);
   }

   @Override
   public boolean eIsSet(int featureID)
   {
      switch (featureID)
      {
      // A proxy counts as set.
      case NorriRaPackage.STATE_TO_PLACE__SOURCE:
         return source != null;
      case NorriRaPackage.STATE_TO_PLACE__TARGET:
         return target != null;
      }
      return super.eIsSet(featureID);
   }
}
