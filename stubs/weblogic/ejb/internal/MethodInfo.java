/*
 * Stand-in for the WebLogic host, not the host itself: a plain in-process replacement that lets
 * the bean's generated code run in one process, with only what that code calls.
 */
package weblogic.ejb.internal;

import java.lang.reflect.Method;

/** A method that a bean's home or remote interface declares, known by its signature. */
public class MethodInfo
{
	private final String signature;

	public MethodInfo(Method method)
	{
		StringBuilder text = new StringBuilder(method.getName()).append('(');
		Class[] types = method.getParameterTypes();
		for (int i = 0; i < types.length; i++) {
			text.append(i == 0 ? "" : ",").append(types[i].getName());
		}
		signature = text.append(')').toString();
	}

	/** As the generated code writes it, e.g. "setImporte(long)". */
	public String getSignature()
	{
		return signature;
	}
}
