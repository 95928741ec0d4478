/*
 * Stand-in for the WebLogic host, not the host itself: a plain in-process replacement that lets
 * the bean's generated code run in one process, with only what that code calls.
 */
package weblogic.ejb.extensions;

import javax.ejb.EntityContext;

/** The context of an entity: its key, its EJB object and the bean instance that holds its state. */
public interface EJBContext extends EntityContext
{
	Object getBean();
}
