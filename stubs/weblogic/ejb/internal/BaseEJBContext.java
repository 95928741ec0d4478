/*
 * Stand-in for the WebLogic host, not the host itself: a plain in-process replacement that lets
 * the bean's generated code run in one process, with only what that code calls.
 */
package weblogic.ejb.internal;

import java.io.Serializable;
import java.security.Identity;
import java.security.Principal;
import java.util.Map;
import java.util.Properties;

import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.TimerService;
import javax.transaction.UserTransaction;

import weblogic.ejb.extensions.EJBContext;

/**
 * The context of one entity: its key, its EJB object and a bean instance. A cached context is the
 * one the home's cache hands out for its key; it needs refresh until its bean holds the values of
 * the key's row.
 */
public class BaseEJBContext implements EJBContext, Serializable
{
	private final EJBHomeImpl home;
	private Object primaryKey;
	private final Object bean;
	// Declared as the interface: an EJB object crosses the wire as its client stub.
	private final javax.ejb.EJBObject ejbObject;
	private boolean cached;
	private boolean needsRefresh = true;

	BaseEJBContext(EJBHomeImpl home, Object primaryKey, Object bean, javax.ejb.EJBObject ejbObject)
	{
		this.home = home;
		this.primaryKey = primaryKey;
		this.bean = bean;
		this.ejbObject = ejbObject;
	}

	public Object getBean() { return bean; }
	public Object getPrimaryKey() { return primaryKey; }
	void setPrimaryKey(Object primaryKey) { this.primaryKey = primaryKey; }
	public javax.ejb.EJBObject getEJBObject() { return ejbObject; }
	public javax.ejb.EJBHome getEJBHome() { return home; }

	public boolean isCached() { return cached; }
	void setCached(boolean cached) { this.cached = cached; }
	public boolean getNeedsRefresh() { return needsRefresh; }
	public void setNeedsRefresh(boolean needsRefresh) { this.needsRefresh = needsRefresh; }

	// What this host does not offer: local views, security, transactions, timers and naming.
	public EJBLocalObject getEJBLocalObject() { throw notOffered(); }
	public EJBLocalHome getEJBLocalHome() { throw notOffered(); }
	public Properties getEnvironment() { throw notOffered(); }
	public Identity getCallerIdentity() { throw notOffered(); }
	public Principal getCallerPrincipal() { throw notOffered(); }
	public boolean isCallerInRole(Identity role) { throw notOffered(); }
	public boolean isCallerInRole(String role) { throw notOffered(); }
	public UserTransaction getUserTransaction() { throw notOffered(); }
	public void setRollbackOnly() { throw notOffered(); }
	public boolean getRollbackOnly() { throw notOffered(); }
	public TimerService getTimerService() { throw notOffered(); }
	public Object lookup(String name) { throw notOffered(); }
	public Map<String, Object> getContextData() { throw notOffered(); }

	private static IllegalStateException notOffered()
	{
		return new IllegalStateException("Not offered by this host stand-in");
	}
}
