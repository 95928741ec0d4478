/*
 * Remote view of an entity that adds accessors for a time stamp, an integer event type and an
 * event string to those of BasePagoRemote, each able to throw RemoteException.
 */
package p72.exe.ejb.estadistica;

import java.rmi.RemoteException;

import p72.exe.ejb.BasePagoRemote;

public interface EstadisticaCMP extends BasePagoRemote
{
	public long   getTimeStamp()        throws RemoteException;
	public void   setTimeStamp(long value) throws RemoteException;

	public int    getTipoEvento()       throws RemoteException;
	public void   setTipoEvento(int value) throws RemoteException;

	public String getEvento()           throws RemoteException;
	public void   setEvento(String value)  throws RemoteException;
}
