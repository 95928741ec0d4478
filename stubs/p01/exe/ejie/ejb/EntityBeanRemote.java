/*
 * Stand-in for the shared p01 framework interface of the same name: a small working replacement,
 * written from what this project calls on it.
 */
package p01.exe.ejie.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote view of an entity whose whole state travels as a value object.
 */
public interface EntityBeanRemote extends EJBObject
{
	public AbstractVO getData() throws RemoteException;
	public void setData(AbstractVO data) throws RemoteException;
}
