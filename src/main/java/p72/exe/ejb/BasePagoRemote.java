package p72.exe.ejb;

import java.rmi.RemoteException;

import p01.exe.ejie.ejb.EntityBeanRemote;

/**
 * Remote view of an entity that carries the data of a payment. Every accessor can throw
 * RemoteException.
 */
public interface BasePagoRemote extends EntityBeanRemote
{
	public String getPagoOID()              throws RemoteException;
	public void   setPagoOID(String value)  throws RemoteException;

	public String getEmisor()               throws RemoteException;
	public void   setEmisor(String value)   throws RemoteException;

	public String getReferencia()           throws RemoteException;
	public void   setReferencia(String value) throws RemoteException;

	public String getIdentificacion()       throws RemoteException;
	public void   setIdentificacion(String value) throws RemoteException;

	public long   getImporte()              throws RemoteException;
	public void   setImporte(long value)    throws RemoteException;
}
