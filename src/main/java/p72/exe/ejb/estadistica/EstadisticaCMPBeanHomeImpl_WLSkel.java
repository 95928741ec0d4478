package p72.exe.ejb.estadistica;

import java.io.IOException;
import java.util.Collection;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

import weblogic.common.managedobject.BaseManagedObjectDef;
import weblogic.common.managedobject.JavaRemoteManageable;
import weblogic.ejb.extensions.EJBHome;
import weblogic.ejb.extensions.EJBObject;
import weblogic.rmi.MarshalException;
import weblogic.rmi.UnmarshalException;
import weblogic.rmi.extensions.IncomingRequest;
import weblogic.rmi.extensions.OutgoingResponse;
import weblogic.rmi.extensions.ServerObjectReference;
import weblogic.rmi.extensions.Skeleton;
import weblogic.rmi.extensions.WRMIInputStream;
import weblogic.rmi.extensions.WRMIOutputStream;

/**
 * Server-side dispatcher for remote calls on the Estadistica home. Each call arrives with a method
 * index. The skeleton reads that method's arguments from the request stream, calls the target
 * implementation, and writes any result to the response.
 */
public final class EstadisticaCMPBeanHomeImpl_WLSkel extends Skeleton {
  //
  // constants for methods
  //
  private static final boolean verbose_methods = false;
  static final int WEBLOGIC_TEMPLATE_VERSION = 4;
  
  /**
   * Reports to the runtime which generated-skeleton layout this class follows.
   */
  protected final int get_weblogic_template_version() {
	return WEBLOGIC_TEMPLATE_VERSION;
 }

  /**
   * methodIndex picks the operation: 0 JNDI name, 1 findAll, 2 findByCSB, 3 metadata, 4 home
   * handle, 5 create, 6 findByPrimaryKey, 7 managed object, 8 session lookup, 9 and 10 remove by
   * key or by handle. The calling side must use the same indices and argument order, or the wrong
   * fields are read or the wrong method runs. The same out that was passed in is returned.
   */
  public OutgoingResponse invoke(ServerObjectReference servObjRef, int methodIndex,
      IncomingRequest in, OutgoingResponse out) throws Throwable {
    //
    // temporary variables for unmarshalling String parameters
    //
    String p_String0 = null;
    // These temporaries are shared by all cases; only those read by the selected case are set.
    String p_String1 = null;
    String p_String2 = null;
    String p_String3 = null;
    //
    // temporary variables for unmarshalling non-primitive parameters
    //
    EstadisticaVO p_EstadisticaVO0 = null;
    EstadisticaPK p_EstadisticaPK0 = null;
    Object p_Object0 = null;
    Handle p_Handle0 = null;
    //
    //read the parameters for the actual method to invoke and try to invoke it
    //
    switch (methodIndex) {
      // Cases 0, 3, 4 and 8 to 10 cast the implementation to the WebLogic EJBHome extension, 7 to
      // JavaRemoteManageable, and the rest to EstadisticaCMPHome. The object must implement all of
      // them, or the cast throws ClassCastException.
      case 0 : {
        //
        // prepare the arguments for invoking the method
        //
        EJBHome home = ((EJBHome)servObjRef.getImplementation());
        //
        //invoke the method
        //
        // m0
        String myString = home.getJNDINameAsString();
        //
        //marshal the result - normal exit
        //
  		try {
			((WRMIOutputStream) out).writeString(myString);
		}
		catch (IOException ioe) {
			throw new MarshalException("error marshalling return", ioe);
		}
      } // end of case m0
      break;
      case 1 : {
        //
        // prepare the arguments for invoking the method
        //
        EstadisticaCMPHome estadisticaCMPHome = (EstadisticaCMPHome)servObjRef.getImplementation();
        //
        //invoke the method
        //
        // m1
        Collection myCollection = estadisticaCMPHome.findAll(); // public abstract java.util.Collection
                                             // p72.exe.ejb.estadistica.EstadisticaCMPHome.findAll()throws
                                             // javax.ejb.FinderException, java.rmi.RemoteException;
        //
        //marshal the result - normal exit
        //
  		try {
			((WRMIOutputStream) out).writeObject(myCollection,
				java.util.Collection.class);
		}
		catch (IOException ioe) {
			throw new MarshalException("error marshalling return", ioe);
		}
      } // end of case m1
      break;
      case 2 : {
  		//
  		// unmarshal the arguments
  		//
		try {
			// The four strings are read in parameter order: emisor, referencia, identificacion,
			// importe. Reordering these reads silently passes values to the wrong parameters.
			p_String0 = ((WRMIInputStream) in).readString();
			p_String1 = ((WRMIInputStream) in).readString();
			p_String2 = ((WRMIInputStream) in).readString();
			p_String3 = ((WRMIInputStream) in).readString();

		}
		catch (IOException ioe) {
			throw new UnmarshalException("error unmarshalling arguments", ioe);
		}
        //
        // prepare the arguments for invoking the method
        //
        EstadisticaCMPHome estadisticaCMPHome = (EstadisticaCMPHome)servObjRef.getImplementation();
        //
        //invoke the method
        //
        // m2
        Collection myCollection = estadisticaCMPHome.findByCSB(p_String0,p_String1,p_String2,p_String3); // public abstract java.util.Collection
                                             // p72.exe.ejb.estadistica.EstadisticaCMPHome.findByCSB(java.lang.String,
                                             // java.lang.String, java.lang.String,
                                             // java.lang.String)throws javax.ejb.FinderException,
                                             // java.rmi.RemoteException;
        //
        //marshal the result - normal exit
        //
  		try {
			((WRMIOutputStream) out).writeObject(myCollection,
				java.util.Collection.class);
		}
		catch (IOException ioe) {
			throw new MarshalException("error marshalling return", ioe);
		}
      } // end of case m2
      break;
      case 3 : {
        //
        // prepare the arguments for invoking the method
        //
        EJBHome home = ((EJBHome)servObjRef.getImplementation());
        //
        //invoke the method
        //
        // m3
        EJBMetaData myEJBMetaData = home.getEJBMetaData();
        //
        //marshal the result - normal exit
        //
  		try {
			((WRMIOutputStream) out).writeObject(myEJBMetaData,
				javax.ejb.EJBMetaData.class);
		}
		catch (IOException ioe) {
			throw new MarshalException("error marshalling return", ioe);
		}
      } // end of case m3
      break;
      case 4 : {
        //
        // prepare the arguments for invoking the method
        //
        EJBHome home = ((EJBHome)servObjRef.getImplementation());
        //
        //invoke the method
        //
        // m4
        HomeHandle myHomeHandle = home.getHomeHandle();
        //
        //marshal the result - normal exit
        //
  		try {
			((WRMIOutputStream) out).writeObject(myHomeHandle,
				javax.ejb.HomeHandle.class);
		}
		catch (IOException ioe) {
			throw new MarshalException("error marshalling return", ioe);
		}
      } // end of case m4
      break;
      case 5 : {
  		//
  		// unmarshal the arguments
  		//
		try {
			p_EstadisticaVO0 =  (EstadisticaVO)((WRMIInputStream) in).readObject(EstadisticaVO.class);
		}
		catch (IOException ioe) {
			throw new UnmarshalException("error unmarshalling arguments", ioe);
		}
		catch (ClassNotFoundException cnfe) {
			// A failed read, whether an I/O error or an unknown class in the stream, reaches the
			// caller as UnmarshalException before the home is touched.
			throw new UnmarshalException("error unmarshalling arguments", cnfe);
		}
        //
        // prepare the arguments for invoking the method
        //
        EstadisticaCMPHome estadisticaCMPHome = (EstadisticaCMPHome)servObjRef.getImplementation();
        //
        //invoke the method
        //
        // m5
        EstadisticaCMP myEstadisticaCMP = estadisticaCMPHome.create(p_EstadisticaVO0); // public abstract
                                             // p72.exe.ejb.estadistica.EstadisticaCMP
                                             // p72.exe.ejb.estadistica.EstadisticaCMPHome.create(p72.exe.ejb.estadistica.EstadisticaVO)throws
                                             // javax.ejb.CreateException, java.rmi.RemoteException;
        //
        //marshal the result - normal exit
        //
  		try {
			((WRMIOutputStream) out).writeObject(myEstadisticaCMP,
				EstadisticaCMP.class);
		}
		catch (IOException ioe) {
			// By this point create has already returned. A failure to write the reply still leaves
			// the new entity in place, even though the client sees an error.
			throw new MarshalException("error marshalling return", ioe);
		}
      } // end of case m5
      break;
      case 6 : {
  		//
  		// unmarshal the arguments
  		//
		try {
			p_EstadisticaPK0 =  (EstadisticaPK)((WRMIInputStream) in).readObject(EstadisticaPK.class);
		}
		catch (IOException ioe) {
			throw new UnmarshalException("error unmarshalling arguments", ioe);
		}
		catch (ClassNotFoundException cnfe) {
			throw new UnmarshalException("error unmarshalling arguments", cnfe);
		}
        //
        // prepare the arguments for invoking the method
        //
        EstadisticaCMPHome estadisticaCMPHome = (EstadisticaCMPHome)servObjRef.getImplementation();
        //
        //invoke the method
        //
        // m6
        EstadisticaCMP myEstadisticaCMP = estadisticaCMPHome.findByPrimaryKey(p_EstadisticaPK0); // public abstract
                                             // p72.exe.ejb.estadistica.EstadisticaCMP
                                             // p72.exe.ejb.estadistica.EstadisticaCMPHome.findByPrimaryKey(p72.exe.ejb.estadistica.EstadisticaPK)throws
                                             // javax.ejb.FinderException, java.rmi.RemoteException;
        //
        //marshal the result - normal exit
        //
  		try {
			((WRMIOutputStream) out).writeObject(myEstadisticaCMP,
				EstadisticaCMP.class);
		}
		catch (IOException ioe) {
			throw new MarshalException("error marshalling return", ioe);
		}
      } // end of case m6
      break;
      case 7 : {
        //
        // prepare the arguments for invoking the method
        //
        JavaRemoteManageable javaRemoteManageable = (JavaRemoteManageable)servObjRef.getImplementation();
        //
        //invoke the method
        //
        // m7
        BaseManagedObjectDef myBaseManagedObjectDef = javaRemoteManageable.getManagedObject();
        //
        //marshal the result - normal exit
        //
  		try {
			((WRMIOutputStream) out).writeObject(myBaseManagedObjectDef,
				weblogic.common.managedobject.BaseManagedObjectDef.class);
		}
		catch (IOException ioe) {
			throw new MarshalException("error marshalling return", ioe);
		}
      } // end of case m7
      break;
      case 8 : {
  		//
  		// unmarshal the arguments
  		//
		try {
			// The key is read as a plain Object, so no key type is enforced at this point.
			p_Object0 =  ((WRMIInputStream) in).readObject(Object.class);
		}
		catch (IOException ioe) {
			throw new UnmarshalException("error unmarshalling arguments", ioe);
		}
		catch (ClassNotFoundException cnfe) {
			throw new UnmarshalException("error unmarshalling arguments", cnfe);
		}
        //
        // prepare the arguments for invoking the method
        //
        EJBHome home = ((EJBHome)servObjRef.getImplementation());
        //
        //invoke the method
        //
        // m8
        EJBObject myEJBObject = home.findSessionByPrimaryKey(p_Object0);
        //
        //marshal the result - normal exit
        //
  		try {
			((WRMIOutputStream) out).writeObject(myEJBObject,
				weblogic.ejb.extensions.EJBObject.class);
		}
		catch (IOException ioe) {
			throw new MarshalException("error marshalling return", ioe);
		}
      } // end of case m8
      break;
      // Cases 9 and 10 return nothing: after a successful remove, nothing is written to out.
      case 9 : {
  		//
  		// unmarshal the arguments
  		//
		try {
			p_Object0 =  ((WRMIInputStream) in).readObject(Object.class);
		}
		catch (IOException ioe) {
			throw new UnmarshalException("error unmarshalling arguments", ioe);
		}
		catch (ClassNotFoundException cnfe) {
			throw new UnmarshalException("error unmarshalling arguments", cnfe);
		}
        //
        // prepare the arguments for invoking the method
        //
        EJBHome home = ((EJBHome)servObjRef.getImplementation());
        //
        //invoke the method
        //
        // m9
        home.remove(p_Object0);
      } // end of case m9
      break;
      case 10 : {
  		//
  		// unmarshal the arguments
  		//
		try {
			p_Handle0 =  (Handle)((WRMIInputStream) in).readObject(javax.ejb.Handle.class);
		}
		catch (IOException ioe) {
			throw new UnmarshalException("error unmarshalling arguments", ioe);
		}
		catch (ClassNotFoundException cnfe) {
			throw new UnmarshalException("error unmarshalling arguments", cnfe);
		}
        //
        // prepare the arguments for invoking the method
        //
        EJBHome home = ((EJBHome)servObjRef.getImplementation());
        //
        //invoke the method
        //
        // m10
        home.remove(p_Handle0);
      } // end of case m10
      break;
      default : {
        // An index with no case is reported as an unmarshalling error that includes the index.
        throw new UnmarshalException("Method identifier ["
                                                       + methodInfo(methodIndex)
                                                       + "] out of range");
      }
    } // end of methodIndex dispatch
    return out;
  } // end of invoke()
}
