/*
 * Stand-in for the WebLogic host, not the host itself: a plain in-process replacement that lets
 * the bean's generated code run in one process, with only what that code calls.
 */
package weblogic.common.managedobject;

import java.rmi.RemoteException;

/** A remote object that the host's administration manages. */
public interface JavaRemoteManageable
{
	BaseManagedObjectDef getManagedObject() throws RemoteException;
}
