/*
 * Stand-in for the WebLogic host, not the host itself: a plain in-process replacement that lets
 * the bean's generated code run in one process, with only what that code calls.
 */
package weblogic.ejb.extensions;

/** Where the container keeps the state of an entity: it inserts, reads, writes and deletes it. */
public interface EJBStore
{
	EJBContext create(EJBContext ctx) throws Exception;

	EJBContext load(EJBContext ctx) throws Exception;

	EJBContext store(EJBContext ctx) throws Exception;

	void remove(EJBContext ctx) throws Exception;
}
