/*
 * Stand-in for the WebLogic host, not the host itself: a plain in-process replacement that lets
 * the bean's generated code run in one process, with only what that code calls.
 */
package weblogic.ejb.pstore;

/** The store has no row for a key. Not a FinderException: stores tell the two apart. */
public class KeyNotFoundException extends Exception
{
	public KeyNotFoundException(String message)
	{
		super(message);
	}
}
