/*
 * Stand-in for the WebLogic host, not the host itself: a plain in-process replacement that lets
 * the bean's generated code run in one process, with only what that code calls.
 */
package weblogic.rmi.extensions;

/** The server side of a remote object: its implementation and the skeleton that calls it. */
public class ServerObjectReference
{
	private final Object implementation;
	private final Skeleton skeleton;

	ServerObjectReference(Object implementation, Skeleton skeleton)
	{
		this.implementation = implementation;
		this.skeleton = skeleton;
	}

	public Object getImplementation() { return implementation; }
	public Skeleton getSkeleton() { return skeleton; }
}
