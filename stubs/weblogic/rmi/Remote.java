/*
 * Stand-in for the WebLogic host, not the host itself: a plain in-process replacement that lets
 * the bean's generated code run in one process, with only what that code calls.
 */
package weblogic.rmi;

/** Marks an object that is called remotely through the host. */
public interface Remote extends java.rmi.Remote
{
}
