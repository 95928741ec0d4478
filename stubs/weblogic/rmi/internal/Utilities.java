/*
 * Stand-in for the WebLogic host, not the host itself: a plain in-process replacement that lets
 * the bean's generated code run in one process, with only what that code calls.
 */
package weblogic.rmi.internal;

import weblogic.rmi.RemoteException;

public final class Utilities
{
	private Utilities() {}

	/** The java.rmi.RemoteException that carries e as its cause. */
	public static java.rmi.RemoteException theOtherException(RemoteException e)
	{
		return new java.rmi.RemoteException(e.getMessage(), e);
	}
}
