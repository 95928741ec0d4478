/*
 * Client-side proxy for the EstadisticaCMPHome home interface that forwards every home call to a
 * held delegate object. Each public call first runs _wl_autoLoadBalance with a reflected Method
 * and the call's arguments, then casts the delegate to the interface that declares that call and
 * invokes it. If the call fails with a weblogic RemoteException it runs _wl_autoFailOver and tries
 * again. The reflected Method objects are static and are filled once, under a lock, by
 * ensureInitialized, which both constructors call. The delegate is also the state carried by
 * Externalizable serialization, after the superclass state.
 */
package p72.exe.ejb.estadistica;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

import weblogic.common.WLObjectInput;
import weblogic.common.WLObjectOutput;
import weblogic.common.managedobject.BaseManagedObjectDef;
import weblogic.common.managedobject.JavaRemoteManageable;
import weblogic.ejb.extensions.EJBHome;
import weblogic.ejb.extensions.EJBObject;
import weblogic.rmi.ConnectException;
import weblogic.rmi.Remote;
import weblogic.service.BasicServiceStub;

/**
 * The delegate must implement every interface the methods cast it to: EstadisticaCMPHome, the
 * weblogic EJBHome extension, javax.ejb.EJBHome and JavaRemoteManageable. If it lacks one, that
 * call fails with a ClassCastException that no catch here handles.
 */
public class EstadisticaCMPBeanHomeImpl_ServiceStub extends BasicServiceStub
   implements EstadisticaCMPHome, EJBHome, JavaRemoteManageable, Remote, Externalizable
{
   private final static boolean verbose = false;
   /**
    * Volatile so the unlocked first check in ensureInitialized sees a true written by another
    * thread only after all Method fields were assigned before it.
    */
   private static volatile boolean initialized = false;
   /**
    * Target of every forwarded call. It stays null after the no-arg constructor until readExternal
    * or _wl_setCurrentDelegate fills it, and every call checks it after load balancing.
    */
   private Object delegateObj;
   /**
    * Each static Method below is looked up on this class and passed with the call's argument array
    * to _wl_autoLoadBalance and _wl_autoFailOver, so those helpers can tell which call is in
    * progress.
    */
   private static Method methodGetJNDINameAsString;
   private static Method methodFindAll;
   private static Method methodFindByCSB;
   private static Method methodGetEJBMetaData;
   private static Method methodGetHomeHandle;
   private static Method methodCreate;
   private static Method methodFindByPrimaryKey;
   private static Method methodGetManagedObject;
   private static Method methodFindSessionByPrimaryKey;
   private static Method methodRemoveByObject;
   private static Method methodRemoveByHandle;
   /**
    * Monitor used only by ensureInitialized, so concurrent first constructions run the reflective
    * lookups once.
    */
   private static volatile Object lock = new Object();

   /**
    * Public no-arg constructor, which Externalizable needs to rebuild the object before
    * readExternal restores the delegate.
    */
   public EstadisticaCMPBeanHomeImpl_ServiceStub()
   {
      ensureInitialized();
   }

/**
 * Wraps an existing home object as the delegate. The static Method fields are ready before it is
 * stored.
 */
public EstadisticaCMPBeanHomeImpl_ServiceStub(Object HomeImpl)
   {
      ensureInitialized();
      this.delegateObj = HomeImpl;
      
   }

   public Object _wl_getCurrentDelegate()
   {
      return delegateObj;
   }

   /**
    * Replaces the target of all later calls. Nothing here synchronizes it, so a call in progress
    * may still use the old value it read.
    */
   public void _wl_setCurrentDelegate(Object delegate)
   {
      delegateObj = delegate;
   }

   /**
    * All forwarding methods follow this template. They build the argument array, load-balance,
    * reject a missing delegate, and then call the delegate in a loop that repeats only after a
    * weblogic-caused failure was passed to failover. This one casts to the weblogic EJBHome
    * extension, which declares getJNDINameAsString.
    */
   public String getJNDINameAsString()
      throws RemoteException
   {
      try {
         // The array holds the call's arguments in declaration order. It is empty here because the
         // method takes none.
         Object[] arguments = new Object[] {
         };

         // The null check comes after load balancing, so the delegate is tested as it stands once
         // _wl_autoLoadBalance has run.
         _wl_autoLoadBalance(methodGetJNDINameAsString, arguments);
         if (delegateObj == null){
            throw new ConnectException("No server can be reached");
         } 

         // With srdMaxRetries fixed at 0 the loop condition reduces to retryCounter ==
         // retryCounter and is always true. The loop therefore ends only by a return or by an
         // exception thrown in its body.
         int retryCounter = 0;
         int srdMaxRetries = 0;
         // Keep retrying as long as automatic failover finds another server
         while (retryCounter == retryCounter + srdMaxRetries) {

         try {
            String retVal = ((EJBHome) this.delegateObj).getJNDINameAsString();
            return retVal;
         } catch (java.rmi.RemoteException remoteEx) {
            // Only failures whose detail is a weblogic RemoteException go to failover, with the
            // current retryCounter (0 on the first failure, 1 on the second). Any other
            // RemoteException reaches the caller unchanged.
            if (remoteEx.detail instanceof weblogic.rmi.RemoteException) {
               _wl_autoFailOver(methodGetJNDINameAsString, arguments, (weblogic.rmi.RemoteException)remoteEx.detail, retryCounter);
            } else {
               throw remoteEx;
            }
         }

         // Increment retry counter to resend the call
         retryCounter += 1;
         }
         // This should never be reached
         throw new Error("Inconceivable!");
      }
      catch (weblogic.rmi.RemoteException remoteEx) {
         // A weblogic RemoteException escaping the body, for example from load balancing or
         // failover, is wrapped with an empty message. Callers then see only the
         // java.rmi.RemoteException that the method declares.
         throw new RemoteException("", remoteEx);
      }
   }

   /**
    * Forwards through EstadisticaCMPHome. A FinderException from the delegate is not caught and
    * passes straight to the caller without failover.
    */
   public Collection findAll()
      throws FinderException, RemoteException
   {
      try {
         Object[] arguments = new Object[] {
         };

         _wl_autoLoadBalance(methodFindAll, arguments);
         if (delegateObj == null){
            throw new ConnectException("No server can be reached");
         } 

         int retryCounter = 0;
         int srdMaxRetries = 0;
         // Keep retrying as long as automatic failover finds another server
         while (retryCounter == retryCounter + srdMaxRetries) {

         try {
            Collection retVal = ((EstadisticaCMPHome) this.delegateObj).findAll();
            return retVal;
         } catch (java.rmi.RemoteException remoteEx) {
            if (remoteEx.detail instanceof weblogic.rmi.RemoteException) {
               _wl_autoFailOver(methodFindAll, arguments, (weblogic.rmi.RemoteException)remoteEx.detail, retryCounter);
            } else {
               throw remoteEx;
            }
         }

         // Increment retry counter to resend the call
         retryCounter += 1;
         }
         // This should never be reached
         throw new Error("Inconceivable!");
      }
      catch (weblogic.rmi.RemoteException remoteEx) {
         throw new RemoteException("", remoteEx);
      }
   }

   /**
    * The four strings go into the argument array in the same order as the parameters, matching the
    * four-String signature resolved in ensureInitialized.
    */
   public Collection findByCSB(String emisor, String referencia, String identificacion, String importe)
      throws FinderException, RemoteException
   {
      try {
         Object[] arguments = new Object[] {
         emisor, referencia, identificacion, importe            };

         _wl_autoLoadBalance(methodFindByCSB, arguments);
         if (delegateObj == null){
            throw new ConnectException("No server can be reached");
         } 

         int retryCounter = 0;
         int srdMaxRetries = 0;
         // Keep retrying as long as automatic failover finds another server
         while (retryCounter == retryCounter + srdMaxRetries) {

         try {
            Collection retVal = ((EstadisticaCMPHome) this.delegateObj).findByCSB(emisor, referencia, identificacion, importe);
            return retVal;
         } catch (java.rmi.RemoteException remoteEx) {
            if (remoteEx.detail instanceof weblogic.rmi.RemoteException) {
               _wl_autoFailOver(methodFindByCSB, arguments, (weblogic.rmi.RemoteException)remoteEx.detail, retryCounter);
            } else {
               throw remoteEx;
            }
         }

         // Increment retry counter to resend the call
         retryCounter += 1;
         }
         // This should never be reached
         throw new Error("Inconceivable!");
      }
      catch (weblogic.rmi.RemoteException remoteEx) {
         throw new RemoteException("", remoteEx);
      }
   }

   /**
    * Casts to the standard javax.ejb.EJBHome, which declares getEJBMetaData, rather than the
    * weblogic extension.
    */
   public EJBMetaData getEJBMetaData()
      throws RemoteException
   {
      try {
         Object[] arguments = new Object[] {
         };

         _wl_autoLoadBalance(methodGetEJBMetaData, arguments);
         if (delegateObj == null){
            throw new ConnectException("No server can be reached");
         } 

         int retryCounter = 0;
         int srdMaxRetries = 0;
         // Keep retrying as long as automatic failover finds another server
         while (retryCounter == retryCounter + srdMaxRetries) {

         try {
            EJBMetaData retVal = ((javax.ejb.EJBHome) this.delegateObj).getEJBMetaData();
            return retVal;
         } catch (java.rmi.RemoteException remoteEx) {
            if (remoteEx.detail instanceof weblogic.rmi.RemoteException) {
               _wl_autoFailOver(methodGetEJBMetaData, arguments, (weblogic.rmi.RemoteException)remoteEx.detail, retryCounter);
            } else {
               throw remoteEx;
            }
         }

         // Increment retry counter to resend the call
         retryCounter += 1;
         }
         // This should never be reached
         throw new Error("Inconceivable!");
      }
      catch (weblogic.rmi.RemoteException remoteEx) {
         throw new RemoteException("", remoteEx);
      }
   }

   /**
    * Same template through javax.ejb.EJBHome. The returned handle comes from whichever delegate
    * answered, possibly one chosen during failover.
    */
   public HomeHandle getHomeHandle()
      throws RemoteException
   {
      try {
         Object[] arguments = new Object[] {
         };

         _wl_autoLoadBalance(methodGetHomeHandle, arguments);
         if (delegateObj == null){
            throw new ConnectException("No server can be reached");
         } 

         int retryCounter = 0;
         int srdMaxRetries = 0;
         // Keep retrying as long as automatic failover finds another server
         while (retryCounter == retryCounter + srdMaxRetries) {

         try {
            HomeHandle retVal = ((javax.ejb.EJBHome) this.delegateObj).getHomeHandle();
            return retVal;
         } catch (java.rmi.RemoteException remoteEx) {
            if (remoteEx.detail instanceof weblogic.rmi.RemoteException) {
               _wl_autoFailOver(methodGetHomeHandle, arguments, (weblogic.rmi.RemoteException)remoteEx.detail, retryCounter);
            } else {
               throw remoteEx;
            }
         }

         // Increment retry counter to resend the call
         retryCounter += 1;
         }
         // This should never be reached
         throw new Error("Inconceivable!");
      }
      catch (weblogic.rmi.RemoteException remoteEx) {
         throw new RemoteException("", remoteEx);
      }
   }

   /**
    * A CreateException from the delegate propagates directly. Only RemoteException failures are
    * retried, so a creation rejected by the bean is never resent.
    */
   public EstadisticaCMP create(EstadisticaVO vo)
      throws CreateException, RemoteException
   {
      try {
         Object[] arguments = new Object[] {
         vo         };

         _wl_autoLoadBalance(methodCreate, arguments);
         if (delegateObj == null){
            throw new ConnectException("No server can be reached");
         } 

         int retryCounter = 0;
         int srdMaxRetries = 0;
         // Keep retrying as long as automatic failover finds another server
         while (retryCounter == retryCounter + srdMaxRetries) {

         try {
            EstadisticaCMP retVal = ((EstadisticaCMPHome) this.delegateObj).create(vo);
            return retVal;
         } catch (java.rmi.RemoteException remoteEx) {
            if (remoteEx.detail instanceof weblogic.rmi.RemoteException) {
               _wl_autoFailOver(methodCreate, arguments, (weblogic.rmi.RemoteException)remoteEx.detail, retryCounter);
            } else {
               throw remoteEx;
            }
         }

         // Increment retry counter to resend the call
         retryCounter += 1;
         }
         // This should never be reached
         throw new Error("Inconceivable!");
      }
      catch (weblogic.rmi.RemoteException remoteEx) {
         throw new RemoteException("", remoteEx);
      }
   }

   /**
    * Looks up one entity through EstadisticaCMPHome. The key is also placed in the argument array
    * for the balancing and failover helpers.
    */
   public EstadisticaCMP findByPrimaryKey(EstadisticaPK pk)
      throws FinderException, RemoteException
   {
      try {
         Object[] arguments = new Object[] {
         pk         };

         _wl_autoLoadBalance(methodFindByPrimaryKey, arguments);
         if (delegateObj == null){
            throw new ConnectException("No server can be reached");
         } 

         int retryCounter = 0;
         int srdMaxRetries = 0;
         // Keep retrying as long as automatic failover finds another server
         while (retryCounter == retryCounter + srdMaxRetries) {

         try {
            EstadisticaCMP retVal = ((EstadisticaCMPHome) this.delegateObj).findByPrimaryKey(pk);
            return retVal;
         } catch (java.rmi.RemoteException remoteEx) {
            if (remoteEx.detail instanceof weblogic.rmi.RemoteException) {
               _wl_autoFailOver(methodFindByPrimaryKey, arguments, (weblogic.rmi.RemoteException)remoteEx.detail, retryCounter);
            } else {
               throw remoteEx;
            }
         }

         // Increment retry counter to resend the call
         retryCounter += 1;
         }
         // This should never be reached
         throw new Error("Inconceivable!");
      }
      catch (weblogic.rmi.RemoteException remoteEx) {
         throw new RemoteException("", remoteEx);
      }
   }

   /**
    * The only call routed through JavaRemoteManageable, so the delegate must implement that
    * interface as well for this method to work.
    */
   public BaseManagedObjectDef getManagedObject()
      throws RemoteException
   {
      try {
         Object[] arguments = new Object[] {
         };

         _wl_autoLoadBalance(methodGetManagedObject, arguments);
         if (delegateObj == null){
            throw new ConnectException("No server can be reached");
         } 

         int retryCounter = 0;
         int srdMaxRetries = 0;
         // Keep retrying as long as automatic failover finds another server
         while (retryCounter == retryCounter + srdMaxRetries) {

         try {
            BaseManagedObjectDef retVal = ((JavaRemoteManageable) this.delegateObj).getManagedObject();
            return retVal;
         } catch (java.rmi.RemoteException remoteEx) {
            if (remoteEx.detail instanceof weblogic.rmi.RemoteException) {
               _wl_autoFailOver(methodGetManagedObject, arguments, (weblogic.rmi.RemoteException)remoteEx.detail, retryCounter);
            } else {
               throw remoteEx;
            }
         }

         // Increment retry counter to resend the call
         retryCounter += 1;
         }
         // This should never be reached
         throw new Error("Inconceivable!");
      }
      catch (weblogic.rmi.RemoteException remoteEx) {
         throw new RemoteException("", remoteEx);
      }
   }

   /**
    * Uses the weblogic EJBHome extension, like getJNDINameAsString. The key is typed Object, which
    * matches the Object.class lookup in ensureInitialized.
    */
   public EJBObject findSessionByPrimaryKey(Object primaryKey)
      throws FinderException, RemoteException
   {
      try {
         Object[] arguments = new Object[] {
         primaryKey         };

         _wl_autoLoadBalance(methodFindSessionByPrimaryKey, arguments);
         if (delegateObj == null){
            throw new ConnectException("No server can be reached");
         } 

         int retryCounter = 0;
         int srdMaxRetries = 0;
         // Keep retrying as long as automatic failover finds another server
         while (retryCounter == retryCounter + srdMaxRetries) {

         try {
            EJBObject retVal = ((EJBHome) this.delegateObj).findSessionByPrimaryKey(primaryKey);
            return retVal;
         } catch (java.rmi.RemoteException remoteEx) {
            if (remoteEx.detail instanceof weblogic.rmi.RemoteException) {
               _wl_autoFailOver(methodFindSessionByPrimaryKey, arguments, (weblogic.rmi.RemoteException)remoteEx.detail, retryCounter);
            } else {
               throw remoteEx;
            }
         }

         // Increment retry counter to resend the call
         retryCounter += 1;
         }
         // This should never be reached
         throw new Error("Inconceivable!");
      }
      catch (weblogic.rmi.RemoteException remoteEx) {
         throw new RemoteException("", remoteEx);
      }
   }

   /**
    * Void call, so the bare return is what ends the retry loop on success. This overload is told
    * apart from remove(Handle) by the Object.class parameter in its reflected Method.
    */
   public void remove(Object primaryKey)
      throws RemoteException, RemoveException
   {
      try {
         Object[] arguments = new Object[] {
         primaryKey         };

         _wl_autoLoadBalance(methodRemoveByObject, arguments);
         if (delegateObj == null){
            throw new ConnectException("No server can be reached");
         } 

         int retryCounter = 0;
         int srdMaxRetries = 0;
         // Keep retrying as long as automatic failover finds another server
         while (retryCounter == retryCounter + srdMaxRetries) {

         try {
            ((javax.ejb.EJBHome) this.delegateObj).remove(primaryKey);
            return;
         } catch (java.rmi.RemoteException remoteEx) {
            if (remoteEx.detail instanceof weblogic.rmi.RemoteException) {
               _wl_autoFailOver(methodRemoveByObject, arguments, (weblogic.rmi.RemoteException)remoteEx.detail, retryCounter);
            } else {
               throw remoteEx;
            }
         }

         // Increment retry counter to resend the call
         retryCounter += 1;
         }
         // This should never be reached
         throw new Error("Inconceivable!");
      }
      catch (weblogic.rmi.RemoteException remoteEx) {
         throw new RemoteException("", remoteEx);
      }
   }

   /**
    * Same as remove(Object) but with a Handle. Its own Method field keeps load balancing and
    * failover aware of which overload is running.
    */
   public void remove(Handle handle)
      throws RemoteException, RemoveException
   {
      try {
         Object[] arguments = new Object[] {
         handle         };

         _wl_autoLoadBalance(methodRemoveByHandle, arguments);
         if (delegateObj == null){
            throw new ConnectException("No server can be reached");
         } 

         int retryCounter = 0;
         int srdMaxRetries = 0;
         // Keep retrying as long as automatic failover finds another server
         while (retryCounter == retryCounter + srdMaxRetries) {

         try {
            ((javax.ejb.EJBHome) this.delegateObj).remove(handle);
            return;
         } catch (java.rmi.RemoteException remoteEx) {
            if (remoteEx.detail instanceof weblogic.rmi.RemoteException) {
               _wl_autoFailOver(methodRemoveByHandle, arguments, (weblogic.rmi.RemoteException)remoteEx.detail, retryCounter);
            } else {
               throw remoteEx;
            }
         }

         // Increment retry counter to resend the call
         retryCounter += 1;
         }
         // This should never be reached
         throw new Error("Inconceivable!");
      }
      catch (weblogic.rmi.RemoteException remoteEx) {
         throw new RemoteException("", remoteEx);
      }
   }

   /**
    * Double-checked initialization: a cheap unlocked test, then a second test under the lock. A
    * thread that waited on the lock returns without repeating the lookups.
    */
   private static void ensureInitialized()
   {
      if (initialized) {
         return;
      }
      
      try {
         // Re-checked here because another thread may have finished initialization while this one
         // waited for the lock.
         synchronized (lock) {
            if (initialized) {
               return;
            }

            try {
               Class methodParamTypes[] = new Class[] {
               };

               // getMethod finds only public methods, including inherited ones. Each name and
               // parameter list must therefore match a public method of this class, or the lookup
               // fails.
               methodGetJNDINameAsString = EstadisticaCMPBeanHomeImpl_ServiceStub.class.getMethod("getJNDINameAsString", methodParamTypes);
            } catch (Exception e) {
               // A missing method turns into an ExceptionInInitializerError. That Error escapes
               // the outer catch(Exception), and initialized stays false, so a later construction
               // tries again.
               throw new ExceptionInInitializerError(e);
            }

            try {
               Class methodParamTypes[] = new Class[] {
               };

               methodFindAll = EstadisticaCMPBeanHomeImpl_ServiceStub.class.getMethod("findAll", methodParamTypes);
            } catch (Exception e) {
               throw new ExceptionInInitializerError(e);
            }

            try {
               // Four String parameters, matching findByCSB(emisor, referencia, identificacion, importe).
               Class methodParamTypes[] = new Class[] {
                  String.class,String.class,String.class,String.class
               };

               methodFindByCSB = EstadisticaCMPBeanHomeImpl_ServiceStub.class.getMethod("findByCSB", methodParamTypes);
            } catch (Exception e) {
               throw new ExceptionInInitializerError(e);
            }

            try {
               Class methodParamTypes[] = new Class[] {
               };

               methodGetEJBMetaData = EstadisticaCMPBeanHomeImpl_ServiceStub.class.getMethod("getEJBMetaData", methodParamTypes);
            } catch (Exception e) {
               throw new ExceptionInInitializerError(e);
            }

            try {
               Class methodParamTypes[] = new Class[] {
               };

               methodGetHomeHandle = EstadisticaCMPBeanHomeImpl_ServiceStub.class.getMethod("getHomeHandle", methodParamTypes);
            } catch (Exception e) {
               throw new ExceptionInInitializerError(e);
            }

            try {
               Class methodParamTypes[] = new Class[] {
                  EstadisticaVO.class
               };

               methodCreate = EstadisticaCMPBeanHomeImpl_ServiceStub.class.getMethod("create", methodParamTypes);
            } catch (Exception e) {
               throw new ExceptionInInitializerError(e);
            }

            try {
               Class methodParamTypes[] = new Class[] {
                  EstadisticaPK.class
               };

               methodFindByPrimaryKey = EstadisticaCMPBeanHomeImpl_ServiceStub.class.getMethod("findByPrimaryKey", methodParamTypes);
            } catch (Exception e) {
               throw new ExceptionInInitializerError(e);
            }

            try {
               Class methodParamTypes[] = new Class[] {
               };

               methodGetManagedObject = EstadisticaCMPBeanHomeImpl_ServiceStub.class.getMethod("getManagedObject", methodParamTypes);
            } catch (Exception e) {
               throw new ExceptionInInitializerError(e);
            }

            try {
               Class methodParamTypes[] = new Class[] {
                  Object.class
               };

               methodFindSessionByPrimaryKey = EstadisticaCMPBeanHomeImpl_ServiceStub.class.getMethod("findSessionByPrimaryKey", methodParamTypes);
            } catch (Exception e) {
               throw new ExceptionInInitializerError(e);
            }

            try {
               Class methodParamTypes[] = new Class[] {
                  Object.class
               };

               // Object.class selects remove(Object). The next block uses javax.ejb.Handle.class
               // to select the other overload with the same name.
               methodRemoveByObject = EstadisticaCMPBeanHomeImpl_ServiceStub.class.getMethod("remove", methodParamTypes);
            } catch (Exception e) {
               throw new ExceptionInInitializerError(e);
            }

            try {
               Class methodParamTypes[] = new Class[] {
                  javax.ejb.Handle.class
               };

               // Resolves remove(Handle) separately so each overload keeps its own Method for the
               // balancing helpers.
               methodRemoveByHandle = EstadisticaCMPBeanHomeImpl_ServiceStub.class.getMethod("remove", methodParamTypes);
            } catch (Exception e) {
               throw new ExceptionInInitializerError(e);
            }

            // Set only after all eleven lookups succeed, so a thread passing the unlocked check
            // never sees a null Method field.
            initialized = true;
         }
      } catch (Exception e) {
         // Catches only Exception subclasses. The ExceptionInInitializerError thrown by the inner
         // blocks is an Error and passes through unwrapped.
         throw new ExceptionInInitializerError(e);
      }

   }

   /**
    * Writes the superclass state first and the delegate second. readExternal must read them in
    * that same order.
    */
   public void writeExternal(ObjectOutput out)
      throws IOException
   {
      super.writeExternal(out);
      if (out instanceof WLObjectOutput) {
         ((WLObjectOutput)out).writeObjectWL(delegateObj);
      } else {
         out.writeObject(delegateObj);
      }
   }

   /**
    * Mirrors writeExternal. It restores the superclass state, then the delegate, using the
    * weblogic read path when the stream is a WLObjectInput.
    */
   public void readExternal(ObjectInput in)
      throws IOException, ClassNotFoundException
   {
      super.readExternal(in);
      if (in instanceof WLObjectInput) {
         delegateObj = ((WLObjectInput)in).readObjectWL();
      } else {
         delegateObj = in.readObject();
      }
   }

}
