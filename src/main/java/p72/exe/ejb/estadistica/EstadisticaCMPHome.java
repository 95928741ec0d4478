package p72.exe.ejb.estadistica;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home interface for the Estadistica CMP entity bean, used by clients to
 * create and find Estadistica entities.
 */
public interface EstadisticaCMPHome extends EJBHome{

	/**
	 * Builds a new entity from the values in the value object.
	 */
	public EstadisticaCMP create(EstadisticaVO estadisticaVO)
    throws CreateException, RemoteException;

  public EstadisticaCMP findByPrimaryKey(EstadisticaPK pk)
    throws FinderException, RemoteException;
    
	/**
	 * Arguments are positional, and the skeleton reads them in this same order.
	 */
	public Collection findByCSB(String emisor, String referencia, String identificacion, String importe)
		throws FinderException, RemoteException;
		
	public Collection findAll()
	  throws FinderException, RemoteException;
	  
}
