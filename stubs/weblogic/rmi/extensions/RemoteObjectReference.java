/*
 * Stand-in for the WebLogic host, not the host itself: a plain in-process replacement that lets
 * the bean's generated code run in one process, with only what that code calls.
 */
package weblogic.rmi.extensions;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * What a client stub holds of a remote object: the number under which it was exported. A call
 * through it is carried in this process to the object's skeleton, <implementation class>_WLSkel,
 * and the result comes back the same way.
 */
public final class RemoteObjectReference implements Serializable
{
	private static final List<ServerObjectReference> SERVERS = new ArrayList<ServerObjectReference>();
	private static final Map<Object, RemoteObjectReference> EXPORTED = new IdentityHashMap<Object, RemoteObjectReference>();

	private final int id;

	private RemoteObjectReference(int id)
	{
		this.id = id;
	}

	/** The reference of implementation, exported with its skeleton on first use. */
	public static synchronized RemoteObjectReference export(Object implementation)
	{
		RemoteObjectReference reference = EXPORTED.get(implementation);
		if (reference == null) {
			Skeleton skeleton = (Skeleton) newInstance(implementation.getClass().getName() + "_WLSkel", new Class[0]);
			SERVERS.add(new ServerObjectReference(implementation, skeleton));
			reference = new RemoteObjectReference(SERVERS.size() - 1);
			EXPORTED.put(implementation, reference);
		}
		return reference;
	}

	/** The client stub of implementation: an <implementation class>_WLStub on its reference. */
	public static Object stubFor(Object implementation)
	{
		return newInstance(implementation.getClass().getName() + "_WLStub",
			new Class[] {RemoteObjectReference.class}, export(implementation));
	}

	private static Object newInstance(String className, Class[] parameterTypes, Object... arguments)
	{
		try {
			return Class.forName(className).getConstructor(parameterTypes).newInstance(arguments);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("No remote-call class " + className, e);
		}
	}

	public ServerObjectReference getServerObjectReference()
	{
		synchronized (RemoteObjectReference.class) {
			return SERVERS.get(id);
		}
	}

	/** A new call of the method with this index, for its arguments to be written into. */
	public Request getRequest(Method method, int index) throws IOException
	{
		return new Call(getServerObjectReference(), index);
	}

	private static final class Call extends WRMIOutputStream implements Request
	{
		private final ServerObjectReference server;
		private final int index;

		Call(ServerObjectReference server, int index) throws IOException
		{
			this.server = server;
			this.index = index;
		}

		public WRMIInputStream sendReceive() throws Throwable
		{
			WRMIOutputStream response = new WRMIOutputStream();
			server.getSkeleton().invoke(server, index, new WRMIInputStream(toByteArray()), response);
			return new WRMIInputStream(response.toByteArray());
		}
	}
}
