/*
 * Stand-in for the WebLogic host, not the host itself: a plain in-process replacement that lets
 * the bean's generated code run in one process, with only what that code calls.
 */
package weblogic.service;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.lang.reflect.Method;

import weblogic.rmi.RemoteException;

/**
 * Base of the client stubs of a service that a cluster could serve. This host is one server, so
 * the stub keeps its delegate and no cluster state.
 */
public abstract class BasicServiceStub implements Externalizable
{
	/** One server: the call stays with the current delegate. */
	protected void _wl_autoLoadBalance(Method method, Object[] arguments)
	{
	}

	/** No other server to fail over to: the failure stands. */
	protected void _wl_autoFailOver(Method method, Object[] arguments, RemoteException failure,
			int retry) throws RemoteException
	{
		throw failure;
	}

	/** No cluster state to write. */
	public void writeExternal(ObjectOutput out) throws IOException
	{
	}

	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
	{
	}
}
