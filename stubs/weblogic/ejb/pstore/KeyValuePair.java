/*
 * Stand-in for the WebLogic host, not the host itself: a plain in-process replacement that lets
 * the bean's generated code run in one process, with only what that code calls.
 */
package weblogic.ejb.pstore;

/** A key found by a finder, with the bean holding the values of its row. */
public class KeyValuePair
{
	private final Object key;
	private final Object value;

	public KeyValuePair(Object key, Object value)
	{
		this.key = key;
		this.value = value;
	}

	public Object getKey() { return key; }
	public Object getValue() { return value; }
}
