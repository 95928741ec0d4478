/*
 * Stand-in for the WebLogic host, not the host itself: a plain in-process replacement that lets
 * the bean's generated code run in one process, with only what that code calls.
 */
package weblogic.ejb.pstore;

import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** The KeyValuePairs that a finder found, until it is closed. */
public class FindEnumeration implements Enumeration
{
	private Iterator pairs;

	public FindEnumeration(Collection pairs)
	{
		this.pairs = pairs.iterator();
	}

	public boolean hasMoreElements()
	{
		return pairs != null && pairs.hasNext();
	}

	public Object nextElement()
	{
		if (pairs == null) {
			throw new NoSuchElementException("The finder's enumeration is closed");
		}
		return pairs.next();
	}

	public void close()
	{
		pairs = null;
	}
}
