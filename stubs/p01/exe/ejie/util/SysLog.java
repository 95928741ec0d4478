/*
 * Stand-in for the shared p01 framework class of the same name: a small working replacement,
 * written from what this project calls on it.
 */
package p01.exe.ejie.util;

import java.util.logging.Logger;

/**
 * The application log, kept by java.util.logging under the name "app.module". Every line is
 * written at level FINE, with the framework's numeric level in front of the text.
 */
public final class SysLog
{
	private SysLog() {}

	public static void logLine(int level, String app, String module, String text)
	{
		Logger.getLogger(app + "." + module).fine("[" + level + "] " + text);
	}
}
