/*
 * Stand-in for the WebLogic host, not the host itself: a plain in-process replacement that lets
 * the bean's generated code run in one process, with only what that code calls.
 */
package weblogic.rmi;

/** The call or its result could not be read. */
public class UnmarshalException extends RemoteException
{
	public UnmarshalException(String message)
	{
		super(message);
	}

	public UnmarshalException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
