/*
 * Stand-in for the WebLogic host, not the host itself: a plain in-process replacement that lets
 * the bean's generated code run in one process, with only what that code calls.
 */
package weblogic.ejb.extensions;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/** The host's view of a home. */
public interface EJBHome extends javax.ejb.EJBHome
{
	String getJNDINameAsString() throws RemoteException;

	EJBObject findSessionByPrimaryKey(Object primaryKey) throws FinderException, RemoteException;
}
