/*
 * Stand-in for the WebLogic host, not the host itself: a plain in-process replacement that lets
 * the bean's generated code run in one process, with only what that code calls.
 */
package weblogic.transaction.utils;

import javax.transaction.SystemException;
import javax.transaction.Transaction;

import weblogic.common.internal.ThreadStorage;

/**
 * The transaction of the calling thread. This host runs no transaction manager and begins no
 * transaction, so a thread has none unless one is resumed onto it, and every statement commits by
 * itself.
 */
public final class TxUtils
{
	private TxUtils() {}

	/** What the container calls to give a suspended transaction back to a thread. */
	public interface TransactionManager
	{
		void resume(Transaction tx) throws SystemException;
	}

	public static Transaction getTransaction()
	{
		return (Transaction) ThreadStorage.current().getTransactionContext();
	}

	/** Resuming a transaction makes it the calling thread's transaction. */
	public static TransactionManager getTransactionManager()
	{
		return tx -> ThreadStorage.current().setTransactionContext(tx);
	}
}
