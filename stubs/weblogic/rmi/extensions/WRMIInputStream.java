/*
 * Stand-in for the WebLogic host, not the host itself: a plain in-process replacement that lets
 * the bean's generated code run in one process, with only what that code calls.
 */
package weblogic.rmi.extensions;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;

import weblogic.common.WLObjectInput;

/** Reads what a WRMIOutputStream wrote. */
public class WRMIInputStream extends ObjectInputStream implements IncomingRequest, WLObjectInput
{
	public WRMIInputStream(byte[] written) throws IOException
	{
		super(new ByteArrayInputStream(written));
	}

	/** Reads a value of type declared. */
	public Object readObject(Class declared) throws IOException, ClassNotFoundException
	{
		return declared.cast(readObject());
	}

	public String readString() throws IOException
	{
		return readBoolean() ? readUTF() : null;
	}

	public Object readObjectWL() throws IOException, ClassNotFoundException
	{
		return readObject();
	}
}
