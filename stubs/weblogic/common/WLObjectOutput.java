/*
 * Stand-in for the WebLogic host, not the host itself: a plain in-process replacement that lets
 * the bean's generated code run in one process, with only what that code calls.
 */
package weblogic.common;

import java.io.IOException;

/** A stream that writes objects the way the host's remote calls read them. */
public interface WLObjectOutput
{
	void writeObjectWL(Object object) throws IOException;
}
