/*
 * Stand-in for the WebLogic host, not the host itself: a plain in-process replacement that lets
 * the bean's generated code run in one process, with only what that code calls.
 */
package weblogic.rmi.extensions;

/** A call as its stub writes it: a WRMIOutputStream that, once written, is sent. */
public interface Request
{
	/** Sends the call and gives its result to read; throws what the call threw. */
	WRMIInputStream sendReceive() throws Throwable;
}
