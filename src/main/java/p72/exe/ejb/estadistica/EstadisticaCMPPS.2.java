package p72.exe.ejb.estadistica;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.FinderException;

import weblogic.ejb.extensions.EJBStore;

/**
 * Persistence services for the Estadistica entity.
 */
public interface EstadisticaCMPPS extends EJBStore { 
    /**
     * Mirrors the finder signatures of EstadisticaCMPHome, including the argument order of
     * findByCSB.
     */
    public EstadisticaCMP findByPrimaryKey(EstadisticaPK pk) throws FinderException, RemoteException;
    public Collection findByCSB(String codigoSistema, String banco, String sucursal, String cuenta)
    throws FinderException, RemoteException;
    public Collection findAll() throws FinderException, RemoteException;
	
}
