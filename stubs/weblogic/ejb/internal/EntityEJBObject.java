/*
 * Stand-in for the WebLogic host, not the host itself: a plain in-process replacement that lets
 * the bean's generated code run in one process, with only what that code calls.
 */
package weblogic.ejb.internal;

import java.io.Serializable;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.transaction.Transaction;

import weblogic.ejb.extensions.EJBContext;
import weblogic.ejb.extensions.EJBObject;
import weblogic.ejb.pstore.KeyNotFoundException;
import weblogic.rmi.extensions.RemoteObjectReference;

/**
 * The server side of an entity. Its generated subclass runs each business call between
 * preInvoke, which gives the context with the bean loaded from the store, and postInvoke, which
 * stores the bean again. It crosses the wire as its client stub.
 */
public class EntityEJBObject implements EJBObject, Serializable
{
	private EJBHomeImpl home;
	private Object primaryKey;
	private javax.ejb.EJBContext context;

	public EntityEJBObject() {}

	public EntityEJBObject(EJBHomeImpl home)
	{
		this.home = home;
	}

	void bind(BaseEJBContext ctx)
	{
		primaryKey = ctx.getPrimaryKey();
		context = ctx;
	}

	public javax.ejb.EJBHome getEJBHome() { return home; }
	public void setEJBHome(javax.ejb.EJBHome home) { this.home = (EJBHomeImpl) home; }
	public Object getPrimaryKey() { return primaryKey; }
	public EJBContext getEJBContext() { return (EJBContext) context; }
	public void setEJBContext(javax.ejb.EJBContext context) { this.context = context; }

	public Handle getHandle()
	{
		return new EJBHomeImpl.HandleImpl(this);
	}

	/** The same entity: the same home and an equal key. */
	public boolean isIdentical(javax.ejb.EJBObject other) throws RemoteException
	{
		return other != null && other.getEJBHome() == home && primaryKey.equals(other.getPrimaryKey());
	}

	public MethodInfo findMethodInfo(String signature)
	{
		return home.findMethodInfo(signature);
	}

	/**
	 * For a create (create == 1), a context holding a fresh bean instance; else the context of
	 * this object's key with the bean loaded from the store and ejbLoad called.
	 */
	public EJBContext preInvoke(MethodInfo minfo, int create) throws Exception
	{
		if (create == 1) {
			return home.newContext(null, this);
		}
		StatefulEJBCache cache = home.getEJBCache();
		BaseEJBContext ctx = cache.getEJBContext(primaryKey, Thread.currentThread());
		ctx.setNeedsRefresh(true);
		try {
			home.getEJBStore().load(ctx);
		} catch (KeyNotFoundException e) {
			cache.releaseEJBContext(ctx, Thread.currentThread());
			throw new NoSuchObjectException("The entity with primary key " + primaryKey + " no longer exists");
		}
		((EntityBean) ctx.getBean()).ejbLoad();
		ctx.setNeedsRefresh(false);
		context = ctx;
		return ctx;
	}

	/** Gives the new entity's context and this object their key and inserts the bean. */
	public void postCreate(EJBContext ctx, Object pk, MethodInfo minfo) throws Exception
	{
		BaseEJBContext context = (BaseEJBContext) ctx;
		context.setPrimaryKey(pk);
		home.getEJBStore().create(context);
		context.setNeedsRefresh(false);
		bind(home.getEJBCache().insert(context));
	}

	/** Ends a call: throws what the bean threw, or else stores the bean. */
	public void postInvoke(EJBContext ctx, Transaction callerTx, Transaction tx, MethodInfo minfo,
			Throwable throwable) throws Exception
	{
		try {
			if (throwable instanceof Error) {
				throw (Error) throwable;
			}
			if (throwable != null) {
				throw throwable instanceof Exception ? (Exception) throwable : new Exception(throwable);
			}
			((EntityBean) ctx.getBean()).ejbStore();
			home.getEJBStore().store(ctx);
		} finally {
			if (ctx instanceof BaseEJBContext) {
				home.getEJBCache().releaseEJBContext(ctx, Thread.currentThread());
			}
		}
	}

	/** ejbRemove on the loaded bean, then the store deletes the row. */
	public void remove() throws RemoteException, RemoveException
	{
		BaseEJBContext ctx;
		try {
			ctx = (BaseEJBContext) preInvoke(findMethodInfo("remove()"), 0);
		} catch (RemoteException | RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new EJBException(e);
		}
		try {
			EntityBean bean = (EntityBean) ctx.getBean();
			bean.ejbRemove();
			home.getEJBStore().remove(ctx);
			ctx.setNeedsRefresh(true);
			bean.unsetEntityContext();
		} catch (RemoteException | RemoveException | RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new EJBException(e);
		} finally {
			home.getEJBCache().releaseEJBContext(ctx, Thread.currentThread());
		}
	}

	protected Object writeReplace()
	{
		return RemoteObjectReference.stubFor(this);
	}
}
