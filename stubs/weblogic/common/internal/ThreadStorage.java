/*
 * Stand-in for the WebLogic host, not the host itself: a plain in-process replacement that lets
 * the bean's generated code run in one process, with only what that code calls.
 */
package weblogic.common.internal;

import java.util.LinkedList;

/**
 * What the host keeps for each thread: its transaction context and the class loaders that the
 * environments pushed onto it replaced.
 */
public final class ThreadStorage
{
	private static final ThreadLocal<ThreadStorage> CURRENT = ThreadLocal.withInitial(ThreadStorage::new);

	private Object transactionContext;
	private final LinkedList<ClassLoader> replacedLoaders = new LinkedList<ClassLoader>();

	public static ThreadStorage current()
	{
		return CURRENT.get();
	}

	public Object getTransactionContext()
	{
		return transactionContext;
	}

	public void setTransactionContext(Object context)
	{
		transactionContext = context;
	}

	/** Makes loader the thread's context class loader until the matching popClassLoader. */
	public void pushClassLoader(ClassLoader loader)
	{
		replacedLoaders.push(Thread.currentThread().getContextClassLoader());
		Thread.currentThread().setContextClassLoader(loader);
	}

	public void popClassLoader()
	{
		Thread.currentThread().setContextClassLoader(replacedLoaders.pop());
	}
}
