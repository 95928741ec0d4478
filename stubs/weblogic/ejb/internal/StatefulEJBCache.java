/*
 * Stand-in for the WebLogic host, not the host itself: a plain in-process replacement that lets
 * the bean's generated code run in one process, with only what that code calls.
 */
package weblogic.ejb.internal;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import weblogic.ejb.extensions.EJBContext;

/**
 * The contexts of a home, one per key. One process and no transactions: every caller shares the
 * context of a key, so the caller arguments name who asks and change nothing.
 */
public class StatefulEJBCache
{
	private final EJBHomeImpl home;
	private final Map<Object, BaseEJBContext> contexts = new HashMap<Object, BaseEJBContext>();

	StatefulEJBCache(EJBHomeImpl home)
	{
		this.home = home;
	}

	/** The cached context of primaryKey; a new one, in need of refresh, when none is cached. */
	public synchronized BaseEJBContext getEJBContext(Object primaryKey, Object caller) throws RemoteException
	{
		BaseEJBContext ctx = contexts.get(primaryKey);
		return ctx != null ? ctx : insert(home.newContext(primaryKey, null));
	}

	/** A context released while it still needs refresh holds no row's values: it leaves the cache. */
	public synchronized void releaseEJBContext(EJBContext ctx, Object caller)
	{
		BaseEJBContext context = (BaseEJBContext) ctx;
		if (context.isCached() && context.getNeedsRefresh()) {
			contexts.remove(context.getPrimaryKey(), context);
			context.setCached(false);
		}
	}

	/** The cached context of primaryKey if it holds its row's values, else null. */
	public synchronized BaseEJBContext getRefreshed(Object primaryKey)
	{
		BaseEJBContext ctx = contexts.get(primaryKey);
		return ctx != null && !ctx.getNeedsRefresh() ? ctx : null;
	}

	/** Caches ctx unless a context that holds the row's values is cached already; gives the one cached. */
	public synchronized BaseEJBContext insert(BaseEJBContext ctx)
	{
		BaseEJBContext old = contexts.get(ctx.getPrimaryKey());
		if (old != null && !old.getNeedsRefresh()) {
			return old;
		}
		if (old != null) {
			old.setCached(false);
		}
		contexts.put(ctx.getPrimaryKey(), ctx);
		ctx.setCached(true);
		return ctx;
	}
}
