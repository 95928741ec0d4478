/*
 * Stand-in for the WebLogic host, not the host itself: a plain in-process replacement that lets
 * the bean's generated code run in one process, with only what that code calls.
 */
package weblogic.rmi.extensions;

/** A call's result as its skeleton writes it: a WRMIOutputStream. */
public interface OutgoingResponse
{
}
