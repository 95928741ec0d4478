/*
 * Acts as the client-side proxy for a remote EstadisticaCMP entity bean over WebLogic RMI. Each
 * interface call opens a request on the inherited remote object reference, writes any argument
 * into that request, sends it and reads a typed value back from the reply stream. A static table
 * of reflected Method objects is filled once, before any constructor returns, and links each
 * method to the numeric id sent with its request. Getters send only the id and read one value
 * back; setters write one value and read nothing. Every call ends in the same exception funnel:
 * Errors, runtime exceptions and java.rmi remote exceptions pass through, WebLogic remote
 * exceptions are converted, and any other checked exception is wrapped in UnexpectedException.
 */
package p72.exe.ejb.estadistica;

import java.io.Externalizable;
import java.io.IOException;
import java.lang.reflect.Method;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import p01.exe.ejie.ejb.AbstractVO;

import weblogic.ejb.extensions.EJBContext;
import weblogic.ejb.extensions.EJBObject;
import weblogic.rmi.MarshalException;
import weblogic.rmi.Remote;
import weblogic.rmi.RemoteException;
import weblogic.rmi.UnmarshalException;
import weblogic.rmi.extensions.RemoteObjectReference;
import weblogic.rmi.extensions.Request;
import weblogic.rmi.extensions.Stub;
import weblogic.rmi.extensions.WRMIInputStream;
import weblogic.rmi.extensions.WRMIOutputStream;
import weblogic.rmi.internal.Utilities;

/**
 * Implements the bean's remote interface together with WebLogic's EJBObject extension, so the same
 * proxy also carries the context and home calls. Every request goes to the inherited field
 * super.ror, which the RemoteObjectReference constructor passes to the superclass.
 */
public class EstadisticaCMPBeanEOImpl_WLStub extends Stub implements EstadisticaCMP, EJBObject, Remote, java.io.Externalizable {
   /**
    * One field per remote method. Each is assigned only inside ensureInitialized and is later
    * passed to getRequest. Both constructors run that method first, so any instance that exists
    * sees these fields already filled.
    */
   private static Method isIdenticalMethod;
   private static Method getPrimaryKeyMethod;
   private static Method getEmisorMethod;
   private static Method getEventoMethod;
   private static Method getIdentificacionMethod;
   private static Method getPagoOIDMethod;
   private static Method getReferenciaMethod;
   private static Method getDataMethod;
   private static Method getTipoEventoMethod;
   private static Method getEJBHomeMethod;
   private static Method getHandleMethod;
   private static Method getEJBContextMethod;
   private static Method getImporteMethod;
   private static Method getTimeStampMethod;
   private static Method removeMethod;
   private static Method setDataMethod;
   private static Method setEJBContextMethod;
   private static Method setEJBHomeMethod;
   private static Method setEmisorMethod;
   private static Method setEventoMethod;
   private static Method setIdentificacionMethod;
   private static Method setImporteMethod;
   private static Method setPagoOIDMethod;
   private static Method setReferenciaMethod;
   private static Method setTimeStampMethod;
   private static Method setTipoEventoMethod;
   
   /**
    * Indexed by method id. The position of each Method here must equal the integer sent with it to
    * getRequest. For example, setImporteMethod sits at 21 and setImporte sends 21. Changing one
    * side without the other would pair a Method with another method's id. The length of 26 covers
    * ids 0 through 25.
    */
   private static Method[] methods = new Method[26];
   /**
    * Monitor for the one-time lookups. It is static because the table and the Method fields are
    * shared by every instance of the stub.
    */
   private static volatile Object lock = new Object();
   /**
    * Read without the lock as a fast path. Because the field is volatile, a thread that reads true
    * also sees the Method fields and array slots written before the flag was set.
    */
   private static volatile boolean initialized = false;
   private static final boolean verbose_methods = false;
   
   private static final int WEBLOGIC_TEMPLATE_VERSION = 4;
   // Resolves the remote interface methods once; the array index is the method id sent with each request.
   private static void ensureInitialized() {
      // Once the flag is true, each constructor call and each call to get_weblogic_methods skips
      // both the lock and the reflection.
      if (!initialized) {
         try {
            synchronized(lock) {
               // Rechecked under the lock, which is held until the lookups below are done; the
               // flag is set only when they all succeeded.
               if (initialized) return;
            
            // Each lookup is made on a specific interface: javax.ejb.EJBObject, the WebLogic
            // extension, the two shared remote interfaces or EstadisticaCMP. Parameter classes
            // must match exactly; setImporte, for instance, is found with long.class, not
            // Long.class. Any mismatch throws NoSuchMethodException.
            isIdenticalMethod = javax.ejb.EJBObject.class.getMethod("isIdentical", javax.ejb.EJBObject.class);
            methods[0] = isIdenticalMethod;
            // Lookups with no parameter list find only the zero-argument overload, which is the
            // form the getters below send with no arguments.
            getPrimaryKeyMethod = javax.ejb.EJBObject.class.getMethod("getPrimaryKey");
            methods[1] = getPrimaryKeyMethod;
            getEmisorMethod = p72.exe.ejb.BasePagoRemote.class.getMethod("getEmisor");
            methods[2] = getEmisorMethod;
            getEventoMethod = EstadisticaCMP.class.getMethod("getEvento");
            methods[3] = getEventoMethod;
            getIdentificacionMethod = p72.exe.ejb.BasePagoRemote.class.getMethod("getIdentificacion");
            methods[4] = getIdentificacionMethod;
            getPagoOIDMethod = p72.exe.ejb.BasePagoRemote.class.getMethod("getPagoOID");
            methods[5] = getPagoOIDMethod;
            getReferenciaMethod = p72.exe.ejb.BasePagoRemote.class.getMethod("getReferencia");
            methods[6] = getReferenciaMethod;
            // getData and setData are looked up on the shared entity remote interface with
            // AbstractVO as the parameter class. A different declared parameter type would make
            // the lookup fail and abort the whole initialization.
            getDataMethod = p01.exe.ejie.ejb.EntityBeanRemote.class.getMethod("getData");
            methods[7] = getDataMethod;
            getTipoEventoMethod = EstadisticaCMP.class.getMethod("getTipoEvento");
            methods[8] = getTipoEventoMethod;
            getEJBHomeMethod = javax.ejb.EJBObject.class.getMethod("getEJBHome");
            methods[9] = getEJBHomeMethod;
            getHandleMethod = javax.ejb.EJBObject.class.getMethod("getHandle");
            methods[10] = getHandleMethod;
            // getEJBContext and the two WebLogic setters are looked up on the WebLogic EJBObject
            // extension, not on javax.ejb.EJBObject.
            getEJBContextMethod = weblogic.ejb.extensions.EJBObject.class.getMethod("getEJBContext");
            methods[11] = getEJBContextMethod;
            getImporteMethod = p72.exe.ejb.BasePagoRemote.class.getMethod("getImporte");
            methods[12] = getImporteMethod;
            getTimeStampMethod = EstadisticaCMP.class.getMethod("getTimeStamp");
            methods[13] = getTimeStampMethod;
            removeMethod = javax.ejb.EJBObject.class.getMethod("remove");
            methods[14] = removeMethod;
            setDataMethod = p01.exe.ejie.ejb.EntityBeanRemote.class.getMethod("setData", p01.exe.ejie.ejb.AbstractVO.class);
            methods[15] = setDataMethod;
            // setEJBContext takes javax.ejb.EJBContext as its parameter, while getEJBContext
            // returns the WebLogic EJBContext type. The two sides of this pair use different
            // classes.
            setEJBContextMethod = weblogic.ejb.extensions.EJBObject.class.getMethod("setEJBContext", javax.ejb.EJBContext.class);
            methods[16] = setEJBContextMethod;
            setEJBHomeMethod = weblogic.ejb.extensions.EJBObject.class.getMethod("setEJBHome", javax.ejb.EJBHome.class);
            methods[17] = setEJBHomeMethod;
            setEmisorMethod = p72.exe.ejb.BasePagoRemote.class.getMethod("setEmisor", String.class);
            methods[18] = setEmisorMethod;
            setEventoMethod = EstadisticaCMP.class.getMethod("setEvento", String.class);
            methods[19] = setEventoMethod;
            setIdentificacionMethod = p72.exe.ejb.BasePagoRemote.class.getMethod("setIdentificacion", String.class);
            methods[20] = setIdentificacionMethod;
            // Primitive parameter classes are used for the numeric setters: long for setImporte
            // and setTimeStamp, int for setTipoEvento. These match the writeLong and writeInt
            // calls in those methods.
            setImporteMethod = p72.exe.ejb.BasePagoRemote.class.getMethod("setImporte", long.class);
            methods[21] = setImporteMethod;
            setPagoOIDMethod = p72.exe.ejb.BasePagoRemote.class.getMethod("setPagoOID", String.class);
            methods[22] = setPagoOIDMethod;
            setReferenciaMethod = p72.exe.ejb.BasePagoRemote.class.getMethod("setReferencia", String.class);
            methods[23] = setReferenciaMethod;
            setTimeStampMethod = EstadisticaCMP.class.getMethod("setTimeStamp", long.class);
            methods[24] = setTimeStampMethod;
            setTipoEventoMethod = EstadisticaCMP.class.getMethod("setTipoEvento", int.class);
            methods[25] = setTipoEventoMethod;
            initialized = true;
            }
         } catch (NoSuchMethodException e) {
            // A missing method becomes NoSuchMethodError. As an Error it escapes the constructors
            // and get_weblogic_methods without a throws clause. Since initialized stays false, the
            // next construction attempt repeats all the lookups from the start.
            throw new NoSuchMethodError(e.toString());
         }
      }
   }
   
   /**
    * Final, so a subclass cannot report a value other than the constant.
    */
   protected final int get_weblogic_template_version() {
      return WEBLOGIC_TEMPLATE_VERSION;
   }
   
   /**
    * Runs the lookups first, so even a stub constructed without a reference returns a filled
    * table. It returns the shared static array itself, so the same array is seen by every
    * instance.
    */
   public Method[] get_weblogic_methods() {
      ensureInitialized();
      return methods;
   }
   
   /**
    * Passes no RemoteObjectReference to the superclass but still runs the lookups, so the Method
    * fields are set even for an instance built this way.
    */
   public EstadisticaCMPBeanEOImpl_WLStub() {
      ensureInitialized();
   }
   
   /**
    * The superclass constructor runs first, as the language requires. The lookups follow, so a
    * NoSuchMethodError from them surfaces only after super(reference) has returned.
    */
   public EstadisticaCMPBeanEOImpl_WLStub(RemoteObjectReference reference) throws RemoteException {
      super(reference);
      ensureInitialized();
   }
   
   /**
    * Sends id 0 with the other EJBObject as its single argument. The comparison happens on the
    * remote side, and the reply carries a single boolean.
    */
   public boolean isIdentical(javax.ejb.EJBObject object) throws java.rmi.RemoteException {
      try {
         Request request;
         try {
            // getRequest opens a request for the given Method and id on the remote reference. The
            // returned Request is cast to WRMIOutputStream because arguments are written straight
            // into it. If it is not one, a ClassCastException passes through the funnel unchanged.
            request = super.ror.getRequest(isIdenticalMethod, 0);
            try {
               ((WRMIOutputStream)request).writeObject(object, javax.ejb.EJBObject.class);
            } catch (RemoteException e) {
               // The inner handlers cover writing the argument and the outer ones cover
               // getRequest. Both turn a plain IOException into MarshalException and rethrow a
               // WebLogic RemoteException as it is, so it can be converted below.
               throw e;
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }
         } catch (RemoteException e) {
            throw e;
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         // Reached only after every argument has been written. The stream returned by sendReceive
         // holds the reply and is read with the type that matches the declared return, here a
         // boolean.
         WRMIInputStream stream = request.sendReceive();
         try {
            boolean result = stream.readBoolean();
            return result;
         } catch (IOException e) {
            // A failure while reading the reply becomes UnmarshalException. This keeps it apart
            // from MarshalException, which marks a failure while building or writing the request.
            throw new UnmarshalException("Unmarshalling return", e);
         }
      } catch (Throwable t) {
         // Errors, runtime and java.rmi exceptions pass through; WebLogic remote exceptions are converted.
         if (t instanceof Error) {
            throw (Error)t;
         } else if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
         } else if (t instanceof java.rmi.RemoteException) {
            // This check comes before the WebLogic branch, so a throwable that is already a
            // java.rmi.RemoteException is rethrown as is and never passed to theOtherException.
            throw (java.rmi.RemoteException)t;
         } else if (t instanceof RemoteException) {
            // The value returned by theOtherException is cast to java.rmi.RemoteException. If it
            // were some other type, a ClassCastException would escape instead of the remote
            // exception.
            throw (java.rmi.RemoteException) Utilities.theOtherException((RemoteException)t);
         } else {
            // Whatever reaches here is neither an Error nor a runtime or remote exception. The
            // cast treats it as a checked Exception the method does not declare, and wraps it so
            // the call still matches its throws clause.
            throw new UnexpectedException("Undeclared checked exception", (Exception)t);
         }
      }
   }
   
   /**
    * Sends id 1 with no arguments. The key's concrete class is not fixed by the interface, so the
    * reply is read with Object.class as the expected type and returned without a cast.
    */
   public Object getPrimaryKey() throws java.rmi.RemoteException {
      try {
         Request request;
         try {
            request = super.ror.getRequest(getPrimaryKeyMethod, 1);
         } catch (RemoteException e) {
            throw e;
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         WRMIInputStream stream = request.sendReceive();
         try {
            Object result = stream.readObject(Object.class);
            return result;
         } catch (IOException e) {
            throw new UnmarshalException("Unmarshalling return", e);
         } catch (ClassNotFoundException e) {
            // ClassNotFoundException means the class of the returned key could not be resolved on
            // this side. It is reported the same way as an I/O failure while reading.
            throw new UnmarshalException("Unmarshalling return", e);
         }
      } catch (Throwable t) {
         if (t instanceof Error) {
            throw (Error)t;
         } else if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
         } else if (t instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)t;
         } else if (t instanceof RemoteException) {
            throw (java.rmi.RemoteException) Utilities.theOtherException((RemoteException)t);
         } else {
            throw new UnexpectedException("Undeclared checked exception", (Exception)t);
         }
      }
   }
   
   /**
    * Ids 2 to 6 are string getters. Each sends only its id and reads one String back. getEmisor,
    * with id 2, is looked up on the shared payment interface.
    */
   public String getEmisor() throws java.rmi.RemoteException {
      try {
         Request request;
         try {
            request = super.ror.getRequest(getEmisorMethod, 2);
         } catch (RemoteException e) {
            throw e;
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         WRMIInputStream stream = request.sendReceive();
         try {
            // readString is used instead of readObject, so no class has to be resolved and this
            // getter has no ClassNotFoundException handler.
            String result = stream.readString();
            return result;
         } catch (IOException e) {
            throw new UnmarshalException("Unmarshalling return", e);
         }
      } catch (Throwable t) {
         if (t instanceof Error) {
            throw (Error)t;
         } else if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
         } else if (t instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)t;
         } else if (t instanceof RemoteException) {
            throw (java.rmi.RemoteException) Utilities.theOtherException((RemoteException)t);
         } else {
            throw new UnexpectedException("Undeclared checked exception", (Exception)t);
         }
      }
   }
   
   /**
    * Id 3 is looked up on EstadisticaCMP itself rather than on the shared payment interface, yet
    * it goes through the same request path as the other getters.
    */
   public String getEvento() throws java.rmi.RemoteException {
      try {
         Request request;
         try {
            request = super.ror.getRequest(getEventoMethod, 3);
         } catch (RemoteException e) {
            throw e;
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         WRMIInputStream stream = request.sendReceive();
         try {
            String result = stream.readString();
            return result;
         } catch (IOException e) {
            throw new UnmarshalException("Unmarshalling return", e);
         }
      } catch (Throwable t) {
         if (t instanceof Error) {
            throw (Error)t;
         } else if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
         } else if (t instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)t;
         } else if (t instanceof RemoteException) {
            throw (java.rmi.RemoteException) Utilities.theOtherException((RemoteException)t);
         } else {
            throw new UnexpectedException("Undeclared checked exception", (Exception)t);
         }
      }
   }
   
   /**
    * Sends id 4. The literal must stay equal to the slot where getIdentificacionMethod is stored
    * in the table.
    */
   public String getIdentificacion() throws java.rmi.RemoteException {
      try {
         Request request;
         try {
            request = super.ror.getRequest(getIdentificacionMethod, 4);
         } catch (RemoteException e) {
            throw e;
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         WRMIInputStream stream = request.sendReceive();
         try {
            String result = stream.readString();
            return result;
         } catch (IOException e) {
            throw new UnmarshalException("Unmarshalling return", e);
         }
      } catch (Throwable t) {
         if (t instanceof Error) {
            throw (Error)t;
         } else if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
         } else if (t instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)t;
         } else if (t instanceof RemoteException) {
            throw (java.rmi.RemoteException) Utilities.theOtherException((RemoteException)t);
         } else {
            throw new UnexpectedException("Undeclared checked exception", (Exception)t);
         }
      }
   }
   
   /**
    * Sends id 5 and reads one String. It differs from the neighbouring getters only in the Method
    * and id it passes.
    */
   public String getPagoOID() throws java.rmi.RemoteException {
      try {
         Request request;
         try {
            request = super.ror.getRequest(getPagoOIDMethod, 5);
         } catch (RemoteException e) {
            throw e;
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         WRMIInputStream stream = request.sendReceive();
         try {
            String result = stream.readString();
            return result;
         } catch (IOException e) {
            throw new UnmarshalException("Unmarshalling return", e);
         }
      } catch (Throwable t) {
         if (t instanceof Error) {
            throw (Error)t;
         } else if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
         } else if (t instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)t;
         } else if (t instanceof RemoteException) {
            throw (java.rmi.RemoteException) Utilities.theOtherException((RemoteException)t);
         } else {
            throw new UnexpectedException("Undeclared checked exception", (Exception)t);
         }
      }
   }
   
   /**
    * Sends id 6, the last of the string getters in the table.
    */
   public String getReferencia() throws java.rmi.RemoteException {
      try {
         Request request;
         try {
            request = super.ror.getRequest(getReferenciaMethod, 6);
         } catch (RemoteException e) {
            throw e;
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         WRMIInputStream stream = request.sendReceive();
         try {
            String result = stream.readString();
            return result;
         } catch (IOException e) {
            throw new UnmarshalException("Unmarshalling return", e);
         }
      } catch (Throwable t) {
         if (t instanceof Error) {
            throw (Error)t;
         } else if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
         } else if (t instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)t;
         } else if (t instanceof RemoteException) {
            throw (java.rmi.RemoteException) Utilities.theOtherException((RemoteException)t);
         } else {
            throw new UnexpectedException("Undeclared checked exception", (Exception)t);
         }
      }
   }
   
   /**
    * Sends id 7 and reads the reply with AbstractVO as the expected class, then casts it. A reply
    * of another type fails that cast with ClassCastException, which passes through the funnel as a
    * RuntimeException.
    */
   public p01.exe.ejie.ejb.AbstractVO getData() throws java.rmi.RemoteException {
      try {
         Request request;
         try {
            request = super.ror.getRequest(getDataMethod, 7);
         } catch (RemoteException e) {
            throw e;
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         WRMIInputStream stream = request.sendReceive();
         try {
            p01.exe.ejie.ejb.AbstractVO result = (p01.exe.ejie.ejb.AbstractVO)stream.readObject(p01.exe.ejie.ejb.AbstractVO.class);
            return result;
         } catch (IOException e) {
            throw new UnmarshalException("Unmarshalling return", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("Unmarshalling return", e);
         }
      } catch (Throwable t) {
         if (t instanceof Error) {
            throw (Error)t;
         } else if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
         } else if (t instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)t;
         } else if (t instanceof RemoteException) {
            throw (java.rmi.RemoteException) Utilities.theOtherException((RemoteException)t);
         } else {
            throw new UnexpectedException("Undeclared checked exception", (Exception)t);
         }
      }
   }
   
   /**
    * Sends id 8 and reads the reply with readInt, matching the primitive int return type of
    * getTipoEvento.
    */
   public int getTipoEvento() throws java.rmi.RemoteException {
      try {
         Request request;
         try {
            request = super.ror.getRequest(getTipoEventoMethod, 8);
         } catch (RemoteException e) {
            throw e;
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         WRMIInputStream stream = request.sendReceive();
         try {
            int result = stream.readInt();
            return result;
         } catch (IOException e) {
            throw new UnmarshalException("Unmarshalling return", e);
         }
      } catch (Throwable t) {
         if (t instanceof Error) {
            throw (Error)t;
         } else if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
         } else if (t instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)t;
         } else if (t instanceof RemoteException) {
            throw (java.rmi.RemoteException) Utilities.theOtherException((RemoteException)t);
         } else {
            throw new UnexpectedException("Undeclared checked exception", (Exception)t);
         }
      }
   }
   
   /**
    * Sends id 9. The home comes back as an object read with javax.ejb.EJBHome as the expected
    * class and is cast to that type; a class that cannot be resolved becomes UnmarshalException.
    */
   public EJBHome getEJBHome() throws java.rmi.RemoteException {
      try {
         Request request;
         try {
            request = super.ror.getRequest(getEJBHomeMethod, 9);
         } catch (RemoteException e) {
            throw e;
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         WRMIInputStream stream = request.sendReceive();
         try {
            EJBHome result = (EJBHome)stream.readObject(javax.ejb.EJBHome.class);
            return result;
         } catch (IOException e) {
            throw new UnmarshalException("Unmarshalling return", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("Unmarshalling return", e);
         }
      } catch (Throwable t) {
         if (t instanceof Error) {
            throw (Error)t;
         } else if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
         } else if (t instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)t;
         } else if (t instanceof RemoteException) {
            throw (java.rmi.RemoteException) Utilities.theOtherException((RemoteException)t);
         } else {
            throw new UnexpectedException("Undeclared checked exception", (Exception)t);
         }
      }
   }
   
   /**
    * Sends id 10. The reply is read with javax.ejb.Handle as the expected class and cast to that
    * type.
    */
   public Handle getHandle() throws java.rmi.RemoteException {
      try {
         Request request;
         try {
            request = super.ror.getRequest(getHandleMethod, 10);
         } catch (RemoteException e) {
            throw e;
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         WRMIInputStream stream = request.sendReceive();
         try {
            Handle result = (Handle)stream.readObject(javax.ejb.Handle.class);
            return result;
         } catch (IOException e) {
            throw new UnmarshalException("Unmarshalling return", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("Unmarshalling return", e);
         }
      } catch (Throwable t) {
         if (t instanceof Error) {
            throw (Error)t;
         } else if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
         } else if (t instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)t;
         } else if (t instanceof RemoteException) {
            throw (java.rmi.RemoteException) Utilities.theOtherException((RemoteException)t);
         } else {
            throw new UnexpectedException("Undeclared checked exception", (Exception)t);
         }
      }
   }
   
   /**
    * Sends id 11 and reads the reply as the WebLogic EJBContext type this method returns. This is
    * not the javax.ejb.EJBContext class that setEJBContext writes.
    */
   public EJBContext getEJBContext() throws java.rmi.RemoteException {
      try {
         Request request;
         try {
            request = super.ror.getRequest(getEJBContextMethod, 11);
         } catch (RemoteException e) {
            throw e;
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         WRMIInputStream stream = request.sendReceive();
         try {
            EJBContext result = (EJBContext)stream.readObject(weblogic.ejb.extensions.EJBContext.class);
            return result;
         } catch (IOException e) {
            throw new UnmarshalException("Unmarshalling return", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("Unmarshalling return", e);
         }
      } catch (Throwable t) {
         if (t instanceof Error) {
            throw (Error)t;
         } else if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
         } else if (t instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)t;
         } else if (t instanceof RemoteException) {
            throw (java.rmi.RemoteException) Utilities.theOtherException((RemoteException)t);
         } else {
            throw new UnexpectedException("Undeclared checked exception", (Exception)t);
         }
      }
   }
   
   /**
    * Sends id 12 and reads the amount with readLong, matching the long return type and the long
    * written by setImporte.
    */
   public long getImporte() throws java.rmi.RemoteException {
      try {
         Request request;
         try {
            request = super.ror.getRequest(getImporteMethod, 12);
         } catch (RemoteException e) {
            throw e;
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         WRMIInputStream stream = request.sendReceive();
         try {
            long result = stream.readLong();
            return result;
         } catch (IOException e) {
            throw new UnmarshalException("Unmarshalling return", e);
         }
      } catch (Throwable t) {
         if (t instanceof Error) {
            throw (Error)t;
         } else if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
         } else if (t instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)t;
         } else if (t instanceof RemoteException) {
            throw (java.rmi.RemoteException) Utilities.theOtherException((RemoteException)t);
         } else {
            throw new UnexpectedException("Undeclared checked exception", (Exception)t);
         }
      }
   }
   
   /**
    * Sends id 13 and reads the value with readLong, mirroring setTimeStamp, which writes a long
    * under id 24.
    */
   public long getTimeStamp() throws java.rmi.RemoteException {
      try {
         Request request;
         try {
            request = super.ror.getRequest(getTimeStampMethod, 13);
         } catch (RemoteException e) {
            throw e;
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         WRMIInputStream stream = request.sendReceive();
         try {
            long result = stream.readLong();
            return result;
         } catch (IOException e) {
            throw new UnmarshalException("Unmarshalling return", e);
         }
      } catch (Throwable t) {
         if (t instanceof Error) {
            throw (Error)t;
         } else if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
         } else if (t instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)t;
         } else if (t instanceof RemoteException) {
            throw (java.rmi.RemoteException) Utilities.theOtherException((RemoteException)t);
         } else {
            throw new UnexpectedException("Undeclared checked exception", (Exception)t);
         }
      }
   }
   
   /**
    * Sends id 14 with no arguments. Nothing is read back; sendReceive is called only to wait for
    * the reply or the exception it raises.
    */
   public void remove() throws java.rmi.RemoteException, RemoveException {
      try {
         Request request;
         try {
            request = super.ror.getRequest(removeMethod, 14);
         } catch (RemoteException e) {
            throw e;
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         request.sendReceive();
      } catch (Throwable t) {
         if (t instanceof Error) {
            throw (Error)t;
         } else if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
         } else if (t instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)t;
         } else if (t instanceof RemoveException) {
            throw (RemoveException)t;
         } else if (t instanceof RemoteException) {
            throw (java.rmi.RemoteException) Utilities.theOtherException((RemoteException)t);
         } else {
            throw new UnexpectedException("Undeclared checked exception", (Exception)t);
         }
      }
   }
   
   /**
    * Sends id 15 with the value object written under its declared AbstractVO class. The reply is
    * not read because the method returns nothing.
    */
   public void setData(p01.exe.ejie.ejb.AbstractVO vo) throws java.rmi.RemoteException {
      try {
         Request request;
         try {
            request = super.ror.getRequest(setDataMethod, 15);
            try {
               ((WRMIOutputStream)request).writeObject(vo, p01.exe.ejie.ejb.AbstractVO.class);
            } catch (RemoteException e) {
               throw e;
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }
         } catch (RemoteException e) {
            throw e;
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         // The reply stream is discarded because the method is void. Any remote failure still
         // surfaces through sendReceive into the funnel below.
         request.sendReceive();
      } catch (Throwable t) {
         if (t instanceof Error) {
            throw (Error)t;
         } else if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
         } else if (t instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)t;
         } else if (t instanceof RemoteException) {
            throw (java.rmi.RemoteException) Utilities.theOtherException((RemoteException)t);
         } else {
            throw new UnexpectedException("Undeclared checked exception", (Exception)t);
         }
      }
   }
   
   /**
    * Sends id 16 and writes the context as javax.ejb.EJBContext, the parameter class used in its
    * lookup.
    */
   public void setEJBContext(javax.ejb.EJBContext context) throws java.rmi.RemoteException {
      try {
         Request request;
         try {
            request = super.ror.getRequest(setEJBContextMethod, 16);
            try {
               ((WRMIOutputStream)request).writeObject(context, javax.ejb.EJBContext.class);
            } catch (RemoteException e) {
               throw e;
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }
         } catch (RemoteException e) {
            throw e;
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         request.sendReceive();
      } catch (Throwable t) {
         if (t instanceof Error) {
            throw (Error)t;
         } else if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
         } else if (t instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)t;
         } else if (t instanceof RemoteException) {
            throw (java.rmi.RemoteException) Utilities.theOtherException((RemoteException)t);
         } else {
            throw new UnexpectedException("Undeclared checked exception", (Exception)t);
         }
      }
   }
   
   /**
    * Sends id 17 and writes the home as javax.ejb.EJBHome before sending.
    */
   public void setEJBHome(EJBHome home) throws java.rmi.RemoteException {
      try {
         Request request;
         try {
            request = super.ror.getRequest(setEJBHomeMethod, 17);
            try {
               ((WRMIOutputStream)request).writeObject(home, javax.ejb.EJBHome.class);
            } catch (RemoteException e) {
               throw e;
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }
         } catch (RemoteException e) {
            throw e;
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         request.sendReceive();
      } catch (Throwable t) {
         if (t instanceof Error) {
            throw (Error)t;
         } else if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
         } else if (t instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)t;
         } else if (t instanceof RemoteException) {
            throw (java.rmi.RemoteException) Utilities.theOtherException((RemoteException)t);
         } else {
            throw new UnexpectedException("Undeclared checked exception", (Exception)t);
         }
      }
   }
   
   /**
    * Ids 18 to 23 are the setters matching the getters with ids 2 to 6. Each writes one value with
    * a typed write and sends it without reading a reply. setEmisor writes its String with
    * writeString.
    */
   public void setEmisor(String emisor) throws java.rmi.RemoteException {
      try {
         Request request;
         try {
            request = super.ror.getRequest(setEmisorMethod, 18);
            try {
               ((WRMIOutputStream)request).writeString(emisor);
            } catch (RemoteException e) {
               throw e;
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }
         } catch (RemoteException e) {
            throw e;
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         request.sendReceive();
      } catch (Throwable t) {
         if (t instanceof Error) {
            throw (Error)t;
         } else if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
         } else if (t instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)t;
         } else if (t instanceof RemoteException) {
            throw (java.rmi.RemoteException) Utilities.theOtherException((RemoteException)t);
         } else {
            throw new UnexpectedException("Undeclared checked exception", (Exception)t);
         }
      }
   }
   
   /**
    * Sends id 19 and writes the event name with writeString, the counterpart of getEvento, which
    * reads with readString under id 3.
    */
   public void setEvento(String evento) throws java.rmi.RemoteException {
      try {
         Request request;
         try {
            request = super.ror.getRequest(setEventoMethod, 19);
            try {
               ((WRMIOutputStream)request).writeString(evento);
            } catch (RemoteException e) {
               throw e;
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }
         } catch (RemoteException e) {
            throw e;
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         request.sendReceive();
      } catch (Throwable t) {
         if (t instanceof Error) {
            throw (Error)t;
         } else if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
         } else if (t instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)t;
         } else if (t instanceof RemoteException) {
            throw (java.rmi.RemoteException) Utilities.theOtherException((RemoteException)t);
         } else {
            throw new UnexpectedException("Undeclared checked exception", (Exception)t);
         }
      }
   }
   
   /**
    * Sends id 20 and writes one String argument before sendReceive.
    */
   public void setIdentificacion(String identificacion) throws java.rmi.RemoteException {
      try {
         Request request;
         try {
            request = super.ror.getRequest(setIdentificacionMethod, 20);
            try {
               ((WRMIOutputStream)request).writeString(identificacion);
            } catch (RemoteException e) {
               throw e;
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }
         } catch (RemoteException e) {
            throw e;
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         request.sendReceive();
      } catch (Throwable t) {
         if (t instanceof Error) {
            throw (Error)t;
         } else if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
         } else if (t instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)t;
         } else if (t instanceof RemoteException) {
            throw (java.rmi.RemoteException) Utilities.theOtherException((RemoteException)t);
         } else {
            throw new UnexpectedException("Undeclared checked exception", (Exception)t);
         }
      }
   }
   
   /**
    * Sends id 21 and writes the amount with writeLong, matching the long.class parameter used when
    * its Method was looked up.
    */
   public void setImporte(long importe) throws java.rmi.RemoteException {
      try {
         Request request;
         try {
            request = super.ror.getRequest(setImporteMethod, 21);
            try {
               ((WRMIOutputStream)request).writeLong(importe);
            } catch (RemoteException e) {
               throw e;
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }
         } catch (RemoteException e) {
            throw e;
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         request.sendReceive();
      } catch (Throwable t) {
         if (t instanceof Error) {
            throw (Error)t;
         } else if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
         } else if (t instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)t;
         } else if (t instanceof RemoteException) {
            throw (java.rmi.RemoteException) Utilities.theOtherException((RemoteException)t);
         } else {
            throw new UnexpectedException("Undeclared checked exception", (Exception)t);
         }
      }
   }
   
   /**
    * Sends id 22 and writes one String argument.
    */
   public void setPagoOID(String pagoOID) throws java.rmi.RemoteException {
      try {
         Request request;
         try {
            request = super.ror.getRequest(setPagoOIDMethod, 22);
            try {
               ((WRMIOutputStream)request).writeString(pagoOID);
            } catch (RemoteException e) {
               throw e;
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }
         } catch (RemoteException e) {
            throw e;
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         request.sendReceive();
      } catch (Throwable t) {
         if (t instanceof Error) {
            throw (Error)t;
         } else if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
         } else if (t instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)t;
         } else if (t instanceof RemoteException) {
            throw (java.rmi.RemoteException) Utilities.theOtherException((RemoteException)t);
         } else {
            throw new UnexpectedException("Undeclared checked exception", (Exception)t);
         }
      }
   }
   
   /**
    * Sends id 23 and writes one String argument; nothing is read from the reply.
    */
   public void setReferencia(String referencia) throws java.rmi.RemoteException {
      try {
         Request request;
         try {
            request = super.ror.getRequest(setReferenciaMethod, 23);
            try {
               ((WRMIOutputStream)request).writeString(referencia);
            } catch (RemoteException e) {
               throw e;
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }
         } catch (RemoteException e) {
            throw e;
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         request.sendReceive();
      } catch (Throwable t) {
         if (t instanceof Error) {
            throw (Error)t;
         } else if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
         } else if (t instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)t;
         } else if (t instanceof RemoteException) {
            throw (java.rmi.RemoteException) Utilities.theOtherException((RemoteException)t);
         } else {
            throw new UnexpectedException("Undeclared checked exception", (Exception)t);
         }
      }
   }
   
   /**
    * Sends id 24 and writes the value with writeLong, the counterpart of getTimeStamp, which reads
    * with readLong under id 13.
    */
   public void setTimeStamp(long timeStamp) throws java.rmi.RemoteException {
      try {
         Request request;
         try {
            request = super.ror.getRequest(setTimeStampMethod, 24);
            try {
               ((WRMIOutputStream)request).writeLong(timeStamp);
            } catch (RemoteException e) {
               throw e;
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }
         } catch (RemoteException e) {
            throw e;
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         request.sendReceive();
      } catch (Throwable t) {
         if (t instanceof Error) {
            throw (Error)t;
         } else if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
         } else if (t instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)t;
         } else if (t instanceof RemoteException) {
            throw (java.rmi.RemoteException) Utilities.theOtherException((RemoteException)t);
         } else {
            throw new UnexpectedException("Undeclared checked exception", (Exception)t);
         }
      }
   }
   
   /**
    * Sends id 25, the last slot of the 26-entry table, and writes the value with writeInt to match
    * the int.class parameter used in its lookup.
    */
   public void setTipoEvento(int tipoEvento) throws java.rmi.RemoteException {
      try {
         Request request;
         try {
            request = super.ror.getRequest(setTipoEventoMethod, 25);
            try {
               ((WRMIOutputStream)request).writeInt(tipoEvento);
            } catch (RemoteException e) {
               throw e;
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }
         } catch (RemoteException e) {
            throw e;
         } catch (IOException e) {
            throw new MarshalException("error marshalling arguments", e);
         }

         request.sendReceive();
      } catch (Throwable t) {
         if (t instanceof Error) {
            throw (Error)t;
         } else if (t instanceof RuntimeException) {
            throw (RuntimeException)t;
         } else if (t instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)t;
         } else if (t instanceof RemoteException) {
            throw (java.rmi.RemoteException) Utilities.theOtherException((RemoteException)t);
         } else {
            throw new UnexpectedException("Undeclared checked exception", (Exception)t);
         }
      }
   }
}
