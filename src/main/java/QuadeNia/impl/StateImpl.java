/*
 * Implements an EMF model object for a state that holds a name and an end-state flag. Each setter
 * stores the new value and, only when some adapter is listening, sends a SET notification carrying
 * the old and new values. The reflective eGet, eSet, eUnset and eIsSet methods map the package's
 * feature ids to those accessors and pass unknown ids to the superclass, so generic EMF tools and
 * serialization see the same values as typed callers.
 */
package QuadeNia.impl;

import QuadeNia.QuadeNiaPackage;
import QuadeNia.State;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class StateImpl extends EObjectImpl implements State
{
   /**
    * A null default means a fresh state has no name and counts as unset until a name is assigned.
    */
   protected static final String NAME_EDEFAULT = null;

   protected String name = NAME_EDEFAULT;

   protected static final boolean IS_END_STATE_EDEFAULT = false;

   protected boolean isEndState = IS_END_STATE_EDEFAULT;

   protected StateImpl()
   {
      super();
   }

   @Override
   protected EClass eStaticClass()
   {
      return QuadeNiaPackage.Literals.STATE;
   }

   @Override
   public String getName()
   {
      return name;
   }

   @Override
   public void setName(String newName)
   {
      String oldName = name;
      name = newName;
      // The old value is captured before the assignment so listeners receive both the previous and
      // the new value.
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, QuadeNiaPackage.STATE__NAME, oldName, name));
   }

   @Override
   public boolean isIsEndState()
   {
      return isEndState;
   }

   @Override
   public void setIsEndState(boolean newIsEndState)
   {
      boolean oldIsEndState = isEndState;
      isEndState = newIsEndState;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, QuadeNiaPackage.STATE__IS_END_STATE, oldIsEndState, isEndState));
   }

   @Override
   public Object eGet(int featureID, boolean resolve, boolean coreType)
   {
      switch (featureID)
      {
      case QuadeNiaPackage.STATE__NAME:
         return getName();
      case QuadeNiaPackage.STATE__IS_END_STATE:
         return isIsEndState();
      }
      return super.eGet(featureID, resolve, coreType);
   }

   @Override
   public void eSet(int featureID, Object newValue)
   {
      switch (featureID)
      {
      case QuadeNiaPackage.STATE__NAME:
         setName((String) newValue);
         return;
      case QuadeNiaPackage.STATE__IS_END_STATE:
         // The value is unboxed here, so passing null for this feature throws a
         // NullPointerException instead of clearing the flag.
         setIsEndState((Boolean) newValue);
         return;
      }
      super.eSet(featureID, newValue);
   }

   @Override
   public void eUnset(int featureID)
   {
      switch (featureID)
      {
      case QuadeNiaPackage.STATE__NAME:
         // Unsetting goes through the setter, so listeners are notified just as for an explicit
         // assignment.
         setName(NAME_EDEFAULT);
         return;
      case QuadeNiaPackage.STATE__IS_END_STATE:
         setIsEndState(IS_END_STATE_EDEFAULT);
         return;
      }
      super.eUnset(featureID);
   }

   @Override
   public boolean eIsSet(int featureID)
   {
      switch (featureID)
      {
      case QuadeNiaPackage.STATE__NAME:
         // With the null default this reduces to name != null, so an empty string still counts as
         // set.
         return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
      case QuadeNiaPackage.STATE__IS_END_STATE:
         return isEndState != IS_END_STATE_EDEFAULT;
      }
      return super.eIsSet(featureID);
   }
}
