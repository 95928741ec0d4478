/*
 * Stand-in for the WebLogic host, not the host itself: a plain in-process replacement that lets
 * the bean's generated code run in one process, with only what that code calls.
 */
package weblogic.ejb.extensions;

import java.rmi.RemoteException;

/** The host's view of an EJB object. */
public interface EJBObject extends javax.ejb.EJBObject
{
	EJBContext getEJBContext() throws RemoteException;

	void setEJBContext(javax.ejb.EJBContext context) throws RemoteException;

	void setEJBHome(javax.ejb.EJBHome home) throws RemoteException;
}
