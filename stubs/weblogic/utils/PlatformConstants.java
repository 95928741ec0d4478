/*
 * Stand-in for the WebLogic host, not the host itself: a plain in-process replacement that lets
 * the bean's generated code run in one process, with only what that code calls.
 */
package weblogic.utils;

public interface PlatformConstants
{
	/** The line separator of this platform. */
	String EOL = System.lineSeparator();
}
