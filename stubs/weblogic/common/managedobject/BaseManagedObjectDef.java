/*
 * Stand-in for the WebLogic host, not the host itself: a plain in-process replacement that lets
 * the bean's generated code run in one process, with only what that code calls.
 */
package weblogic.common.managedobject;

import java.io.Serializable;

/** How the host's administration names an object that it manages. */
public class BaseManagedObjectDef implements Serializable
{
	private final String name;

	public BaseManagedObjectDef(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}
}
