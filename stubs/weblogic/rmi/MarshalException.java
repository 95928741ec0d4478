/*
 * Stand-in for the WebLogic host, not the host itself: a plain in-process replacement that lets
 * the bean's generated code run in one process, with only what that code calls.
 */
package weblogic.rmi;

/** The call or its result could not be written. */
public class MarshalException extends RemoteException
{
	public MarshalException(String message)
	{
		super(message);
	}

	public MarshalException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
