/*
 * Stand-in for the WebLogic host, not the host itself: a plain in-process replacement that lets
 * the bean's generated code run in one process, with only what that code calls.
 */
package weblogic.rmi.extensions;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

/** The client side of a remote object: it crosses the wire as the reference it calls through. */
public abstract class Stub implements Externalizable
{
	protected RemoteObjectReference ror;

	public Stub() {}

	public Stub(RemoteObjectReference ror)
	{
		this.ror = ror;
	}

	public void writeExternal(ObjectOutput out) throws IOException
	{
		out.writeObject(ror);
	}

	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
	{
		ror = (RemoteObjectReference) in.readObject();
	}
}
