/*
 * Stand-in for the WebLogic host, not the host itself: a plain in-process replacement that lets
 * the bean's generated code run in one process, with only what that code calls.
 */
package weblogic.ejb.internal;

import java.util.Enumeration;
import java.util.Vector;

/** The EJB objects that a finder gives, enumerated in the order they were added. */
public class EJBObjectCollection extends Vector implements Enumeration
{
	private int next;

	public boolean hasMoreElements()
	{
		return next < size();
	}

	public Object nextElement()
	{
		return elementAt(next++);
	}
}
