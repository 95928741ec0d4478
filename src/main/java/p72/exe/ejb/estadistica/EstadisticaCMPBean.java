package p72.exe.ejb.estadistica;

import java.rmi.RemoteException;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;

import p01.exe.ejie.util.SysLog;

public class EstadisticaCMPBean extends EstadisticaVO  implements EntityBean
{
	
		
	//Variables que comparte el bean con el contexto de ejecucion
	protected EntityContext ctx;

	// The last stamp given by ejbCreate, so that no two creates get the same millisecond.
	private static long lastTimeStamp;
	
	public void setEntityContext(EntityContext cx) throws RemoteException
	{		
		SysLog.logLine(40 ,"p72","ejb",this.getClass().getName()+".setEntityContext()");
		this.ctx = cx;
	}
	
	public void unsetEntityContext() throws RemoteException
	{
		SysLog.logLine(40 ,"p72","ejb",this.getClass().getName()+".unsetEntityContext()");
		this.ctx = null;
	}

	public void ejbActivate() throws RemoteException
	{
		SysLog.logLine(40 ,"p72","ejb",this.getClass().getName()+".ejbActivate()");		
	}

	public void ejbPassivate() 
	{
		SysLog.logLine(40 ,"p72","ejb",this.getClass().getName()+".ejbPassivate()");
	}

	public void ejbRemove() throws RemoteException
	{
		SysLog.logLine(40 ,"p72","ejb",this.getClass().getName()+".ejbRemove()");
	}
	
	public void ejbLoad() throws RemoteException 
	{
		SysLog.logLine(40 ,"p72","ejb",this.getClass().getName()+".ejbLoad()");
		// The state has just been read from the store, so it starts out unmodified.
		this.isModified = false;
	}

	public void ejbStore() throws RemoteException 
	{
		SysLog.logLine(40 ,"p72","ejb",this.getClass().getName()+".ejbStore()");
		// After the container has written the state, the bean again matches the store.
		this.isModified = false;
	}

	public EstadisticaPK ejbCreate (EstadisticaVO data)
			throws RemoteException 
	{
		SysLog.logLine(40 ,"p72","ejb",this.getClass().getName()+".ejbCreate()");
		
		// The stamp is written into the caller's object before copyData, so the caller sees the
		// creation time too and it becomes part of the key below. A create in the same millisecond
		// as the last one waits for the next.
		synchronized (EstadisticaCMPBean.class) {
			do {
				data.timeStamp = System.currentTimeMillis();
			} while (data.timeStamp == lastTimeStamp);
			lastTimeStamp = data.timeStamp;
		}
		
		copyData(data);
		
		// The key is pagoOID plus the creation time in milliseconds.
		return new EstadisticaPK(pagoOID,timeStamp); 
	}

	public void ejbPostCreate(EstadisticaVO data)
	 {
		SysLog.logLine(40 ,"p72","ejb",this.getClass().getName()+".ejbPostCreate()");			
	}

}
