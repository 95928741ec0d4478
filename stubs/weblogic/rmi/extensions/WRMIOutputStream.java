/*
 * Stand-in for the WebLogic host, not the host itself: a plain in-process replacement that lets
 * the bean's generated code run in one process, with only what that code calls.
 */
package weblogic.rmi.extensions;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

import weblogic.common.WLObjectOutput;

/** Writes the values of a call or of its result, by Java serialization, into a buffer. */
public class WRMIOutputStream extends ObjectOutputStream implements OutgoingResponse, WLObjectOutput
{
	private final ByteArrayOutputStream buffer;

	public WRMIOutputStream() throws IOException
	{
		this(new ByteArrayOutputStream());
	}

	private WRMIOutputStream(ByteArrayOutputStream buffer) throws IOException
	{
		super(buffer);
		this.buffer = buffer;
	}

	/** What has been written. */
	public byte[] toByteArray() throws IOException
	{
		flush();
		return buffer.toByteArray();
	}

	/** Writes value, declared of type declared. */
	public void writeObject(Object value, Class declared) throws IOException
	{
		writeObject(declared.cast(value));
	}

	public void writeString(String value) throws IOException
	{
		writeBoolean(value != null);
		if (value != null) {
			writeUTF(value);
		}
	}

	public void writeObjectWL(Object value) throws IOException
	{
		writeObject(value);
	}
}
