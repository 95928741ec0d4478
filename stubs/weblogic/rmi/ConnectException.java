/*
 * Stand-in for the WebLogic host, not the host itself: a plain in-process replacement that lets
 * the bean's generated code run in one process, with only what that code calls.
 */
package weblogic.rmi;

/** No server could be reached. */
public class ConnectException extends RemoteException
{
	public ConnectException(String message)
	{
		super(message);
	}

	public ConnectException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
