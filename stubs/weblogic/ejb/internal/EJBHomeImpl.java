/*
 * Stand-in for the WebLogic host, not the host itself: a plain in-process replacement that lets
 * the bean's generated code run in one process, with only what that code calls.
 */
package weblogic.ejb.internal;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

import javax.ejb.EJBMetaData;
import javax.ejb.EntityBean;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.transaction.SystemException;
import javax.transaction.Transaction;

import weblogic.common.internal.ThreadStorage;
import weblogic.common.managedobject.BaseManagedObjectDef;
import weblogic.common.managedobject.JavaRemoteManageable;
import weblogic.ejb.deployment.dd.BeanDescriptor;
import weblogic.ejb.extensions.EJBContext;
import weblogic.ejb.extensions.EJBHome;
import weblogic.ejb.extensions.EJBObject;
import weblogic.ejb.extensions.EJBStore;
import weblogic.rmi.extensions.RemoteObjectReference;

/**
 * The container's part of a home: what the deployment says of the bean, the store that keeps
 * its state, the cache of its contexts, and the EJBHome calls. A home crosses the wire by its JNDI
 * name and arrives as the same home.
 */
public abstract class EJBHomeImpl implements EJBHome, JavaRemoteManageable, Serializable
{
	private static final Map<String, EJBHomeImpl> DEPLOYED = new ConcurrentHashMap<String, EJBHomeImpl>();

	/** The primary key class; set by the generated setup, which makes the home active. */
	protected Class pkClass;
	private BeanDescriptor descriptor;
	private EJBStore store;
	private final StatefulEJBCache cache = new StatefulEJBCache(this);
	private final Map<String, MethodInfo> methodInfos = new HashMap<String, MethodInfo>();

	/** Deploys the home: the bean the descriptor names, its state kept in store. */
	public void setDeployment(BeanDescriptor descriptor, EJBStore store)
	{
		this.descriptor = descriptor;
		this.store = store;
		for (Class view : new Class[] {descriptor.getHomeInterfaceClass(), descriptor.getRemoteInterfaceClass()}) {
			for (Method method : view.getMethods()) {
				MethodInfo info = new MethodInfo(method);
				methodInfos.put(info.getSignature(), info);
			}
		}
		DEPLOYED.put(descriptor.getJNDIName(), this);
	}

	public EJBStore getEJBStore() { return store; }
	public StatefulEJBCache getEJBCache() { return cache; }

	public void checkIfActive() throws RemoteException
	{
		if (pkClass == null) {
			throw new RemoteException("The home " + descriptor.getJNDIName() + " is not active: its setup has not run");
		}
	}

	/** The method of the home or remote interface with this signature, or null. */
	public MethodInfo findMethodInfo(String signature)
	{
		return methodInfos.get(signature);
	}

	/** No security realm: any method that the bean's interfaces declare may be called. */
	public boolean checkAccess(MethodInfo methodInfo)
	{
		return methodInfo != null;
	}

	/** No transaction manager: a call runs with no transaction and cannot join its caller's. */
	public void setupTransaction(Transaction callerTx, MethodInfo methodInfo) throws SystemException
	{
		if (callerTx != null) {
			throw new SystemException("This host has no transaction manager to join " + callerTx);
		}
	}

	/** The bean's environment, here its class loader, is the thread's until popEnvironment. */
	public void pushEnvironment()
	{
		ThreadStorage.current().pushClassLoader(descriptor.getBeanClass().getClassLoader());
	}

	public void popEnvironment()
	{
		ThreadStorage.current().popClassLoader();
	}

	public void releaseEJBContext(EJBContext ctx)
	{
		cache.releaseEJBContext(ctx, Thread.currentThread());
	}

	public void log(String message)
	{
		Logger.getLogger(getClass().getName()).info(message);
	}

	/** A new EJB object of the bean: its generated class is the bean class's name + "EOImpl". */
	public EntityEJBObject allocateEJBObject() throws RemoteException
	{
		try {
			return (EntityEJBObject) Class.forName(descriptor.getBeanClass().getName() + "EOImpl")
				.getConstructor(EJBHomeImpl.class).newInstance(this);
		} catch (ReflectiveOperationException e) {
			throw new RemoteException("Cannot allocate an EJB object of " + descriptor.getJNDIName(), e);
		}
	}

	/** What a client is handed for an EJB object: its client stub. */
	public javax.ejb.EJBObject wrapEJBObject(javax.ejb.EJBObject ejbObject)
	{
		return (javax.ejb.EJBObject) RemoteObjectReference.stubFor(ejbObject);
	}

	/**
	 * A context for primaryKey (null for one being created) with a new bean instance, and a new
	 * EJB object unless one is given. A bean that takes an existing identity is activated.
	 */
	public BaseEJBContext newContext(Object primaryKey, EntityEJBObject ejbObject) throws RemoteException
	{
		EntityBean bean;
		try {
			bean = (EntityBean) descriptor.getBeanClass().getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RemoteException("Cannot create a bean of " + descriptor.getJNDIName(), e);
		}
		EntityEJBObject object = ejbObject != null ? ejbObject : allocateEJBObject();
		BaseEJBContext ctx = new BaseEJBContext(this, primaryKey, bean, object);
		object.bind(ctx);
		bean.setEntityContext(ctx);
		if (primaryKey != null) {
			bean.ejbActivate();
		}
		return ctx;
	}

	public EJBObject findOrCreateEJBObject(Object primaryKey) throws RemoteException
	{
		return (EJBObject) cache.getEJBContext(primaryKey, Thread.currentThread()).getEJBObject();
	}

	public String getJNDINameAsString()
	{
		return descriptor.getJNDIName();
	}

	public EJBMetaData getEJBMetaData()
	{
		return new MetaData(this, descriptor);
	}

	public HomeHandle getHomeHandle()
	{
		return new HomeHandleImpl(this);
	}

	public BaseManagedObjectDef getManagedObject()
	{
		return new BaseManagedObjectDef(getJNDINameAsString());
	}

	/** The EJB object of the entity with primaryKey. */
	public EJBObject findSessionByPrimaryKey(Object primaryKey) throws RemoteException
	{
		return findOrCreateEJBObject(primaryKey);
	}

	public void remove(Object primaryKey) throws RemoteException, RemoveException
	{
		findOrCreateEJBObject(primaryKey).remove();
	}

	public void remove(Handle handle) throws RemoteException, RemoveException
	{
		handle.getEJBObject().remove();
	}

	protected Object writeReplace()
	{
		return new Reference(getJNDINameAsString());
	}

	/** A home on the wire: its JNDI name, read back as the home deployed under it. */
	private static final class Reference implements Serializable
	{
		private final String jndiName;

		Reference(String jndiName) { this.jndiName = jndiName; }

		private Object readResolve() { return DEPLOYED.get(jndiName); }
	}

	static final class HandleImpl implements Handle
	{
		private final javax.ejb.EJBObject ejbObject;

		HandleImpl(javax.ejb.EJBObject ejbObject) { this.ejbObject = ejbObject; }

		public javax.ejb.EJBObject getEJBObject() { return ejbObject; }
	}

	static final class HomeHandleImpl implements HomeHandle
	{
		private final javax.ejb.EJBHome home;

		HomeHandleImpl(javax.ejb.EJBHome home) { this.home = home; }

		public javax.ejb.EJBHome getEJBHome() { return home; }
	}

	static final class MetaData implements EJBMetaData, Serializable
	{
		private final javax.ejb.EJBHome home;
		private final Class homeClass;
		private final Class remoteClass;
		private final Class primaryKeyClass;

		MetaData(javax.ejb.EJBHome home, BeanDescriptor descriptor)
		{
			this.home = home;
			homeClass = descriptor.getHomeInterfaceClass();
			remoteClass = descriptor.getRemoteInterfaceClass();
			primaryKeyClass = descriptor.getPrimaryKeyClass();
		}

		public javax.ejb.EJBHome getEJBHome() { return home; }
		public Class getHomeInterfaceClass() { return homeClass; }
		public Class getRemoteInterfaceClass() { return remoteClass; }
		public Class getPrimaryKeyClass() { return primaryKeyClass; }
		public boolean isSession() { return false; }
		public boolean isStatelessSession() { return false; }
	}
}
