/*
 * Stand-in for the WebLogic host, not the host itself: a plain in-process replacement that lets
 * the bean's generated code run in one process, with only what that code calls.
 */
package weblogic.ejb.internal;

/** The home of beans whose state the container keeps between calls, in its StatefulEJBCache. */
public abstract class StatefulEJBHome extends EJBHomeImpl
{
}
