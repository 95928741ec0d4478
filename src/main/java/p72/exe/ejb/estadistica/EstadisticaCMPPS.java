package p72.exe.ejb.estadistica;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.FinderException;

import weblogic.ejb.extensions.EJBStore;

/**
 * Persistence services for the Estadistica entity. The finders mirror the finder signatures of
 * EstadisticaCMPHome, including the argument order of findByCSB.
 */
public interface EstadisticaCMPPS
   extends EJBStore
{

   /**
    * Lookup by the composite key of payment OID and timestamp.
    */
   EstadisticaCMP findByPrimaryKey(EstadisticaPK key)
      throws FinderException, RemoteException;

   /**
    * Every argument, including the amount, is passed as a String, while the value object keeps
    * importe as a long.
    */
   Collection findByCSB(String emisor, String referencia, String identificacion, String importe)
      throws FinderException, RemoteException;

   Collection findAll()
      throws FinderException, RemoteException;

}
