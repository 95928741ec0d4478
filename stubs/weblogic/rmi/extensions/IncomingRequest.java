/*
 * Stand-in for the WebLogic host, not the host itself: a plain in-process replacement that lets
 * the bean's generated code run in one process, with only what that code calls.
 */
package weblogic.rmi.extensions;

/** A call as its skeleton reads it: a WRMIInputStream. */
public interface IncomingRequest
{
}
