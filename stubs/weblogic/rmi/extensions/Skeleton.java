/*
 * Stand-in for the WebLogic host, not the host itself: a plain in-process replacement that lets
 * the bean's generated code run in one process, with only what that code calls.
 */
package weblogic.rmi.extensions;

/** The server side of a remote call: reads the arguments, calls the object, writes the result. */
public abstract class Skeleton
{
	public abstract OutgoingResponse invoke(ServerObjectReference reference, int methodIndex,
			IncomingRequest request, OutgoingResponse response) throws Throwable;

	/** How a method index is named in messages. */
	protected String methodInfo(int methodIndex)
	{
		return "index " + methodIndex;
	}
}
