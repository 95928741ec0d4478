/*
 * Stand-in for the WebLogic host, not the host itself: a plain in-process replacement that lets
 * the bean's generated code run in one process, with only what that code calls.
 */
package weblogic.rmi;

import java.io.IOException;

/** A failure of a remote call in the host's own terms. */
public class RemoteException extends IOException
{
	public RemoteException(String message)
	{
		super(message);
	}

	public RemoteException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
