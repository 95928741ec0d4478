/*
 * Stand-in for the WebLogic host, not the host itself: a plain in-process replacement that lets
 * the bean's generated code run in one process, with only what that code calls.
 */
package weblogic.common;

import java.io.IOException;

/** A stream that reads objects the way the host's remote calls write them. */
public interface WLObjectInput
{
	Object readObjectWL() throws IOException, ClassNotFoundException;
}
