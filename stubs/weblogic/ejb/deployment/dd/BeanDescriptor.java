/*
 * Stand-in for the WebLogic host, not the host itself: a plain in-process replacement that lets
 * the bean's generated code run in one process, with only what that code calls.
 */
package weblogic.ejb.deployment.dd;

/** What the deployment descriptor says of a bean: its JNDI name and its classes. */
public class BeanDescriptor
{
	private final String jndiName;
	private final Class beanClass;
	private final Class homeInterfaceClass;
	private final Class remoteInterfaceClass;
	private final Class primaryKeyClass;

	public BeanDescriptor(String jndiName, Class beanClass, Class homeInterfaceClass,
			Class remoteInterfaceClass, Class primaryKeyClass)
	{
		this.jndiName = jndiName;
		this.beanClass = beanClass;
		this.homeInterfaceClass = homeInterfaceClass;
		this.remoteInterfaceClass = remoteInterfaceClass;
		this.primaryKeyClass = primaryKeyClass;
	}

	public String getJNDIName() { return jndiName; }
	public Class getBeanClass() { return beanClass; }
	public Class getHomeInterfaceClass() { return homeInterfaceClass; }
	public Class getRemoteInterfaceClass() { return remoteInterfaceClass; }
	public Class getPrimaryKeyClass() { return primaryKeyClass; }
}
