/*
 * Creates and finds EstadisticaCMP entity beans, sending every finder to the bean store cast to
 * EstadisticaCMPPS. Each finder is bracketed by pushEnvironment and popEnvironment. Inside that
 * bracket, preFinderInvoke checks access and sets up the transaction before the store call, and
 * postFinderInvoke restores the caller's transaction afterwards. The transaction current before
 * setup is captured first so the two can be compared later. finderEnumToEnum turns store results
 * into a collection of EJB objects, filling uncached or stale cached beans from the store's values
 * before adding them.
 */
package p72.exe.ejb.estadistica;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Enumeration;

import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.transaction.Transaction;

import weblogic.common.internal.ThreadStorage;
import weblogic.ejb.extensions.EJBContext;
import weblogic.ejb.internal.EJBObjectCollection;
import weblogic.ejb.internal.MethodInfo;
import weblogic.ejb.internal.StatefulEJBCache;
import weblogic.ejb.pstore.KeyValuePair;

/**
 * Home implementation for the EstadisticaCMP entity bean.
 */
public class EstadisticaCMPBeanHomeImpl
       extends weblogic.ejb.internal.StatefulEJBHome
       implements EstadisticaCMPHome 
{

  /**
   * Called by the inherited home machinery; records EstadisticaPK as the key class in the
   * inherited pkClass field.
   */
  public void setup()
       throws Exception 
  {
    super.pkClass = EstadisticaPK.class;
  }



  /**
   * Creates a new bean from the given value object.
   */
  public p72.exe.ejb.estadistica.EstadisticaCMP create (p72.exe.ejb.estadistica.EstadisticaVO pVO)
         throws javax.ejb.CreateException,java.rmi.RemoteException
  {
    // The freshly allocated object is initialised from the value object before wrapEJBObject turns
    // it into the reference handed back to the caller.
    EstadisticaCMPBeanEOImpl ejbo = (EstadisticaCMPBeanEOImpl) allocateEJBObject();
    ejbo.create (pVO);

    p72.exe.ejb.estadistica.EstadisticaCMP ro = (p72.exe.ejb.estadistica.EstadisticaCMP)wrapEJBObject(ejbo);
    return ro;
  }


  /**
   * Generic findByPrimaryKey; delegates to the typed version.
   */
  public EJBObject findByPrimaryKey (Object primaryKey)
             throws javax.ejb.FinderException,java.rmi.RemoteException
  {
    // The cast means a key of any other type fails here with a ClassCastException before the typed
    // finder runs.
    return findByPrimaryKey((p72.exe.ejb.estadistica.EstadisticaPK)primaryKey);
  }

  public p72.exe.ejb.estadistica.EstadisticaCMP findByPrimaryKey (p72.exe.ejb.estadistica.EstadisticaPK primaryKey)
         throws javax.ejb.FinderException,java.rmi.RemoteException
  {
  
       try {
          // Paired with popEnvironment in the outer finally, so the environment is restored even
          // when the lookup or transaction handling throws.
          super.pushEnvironment();
          p72.exe.ejb.estadistica.EstadisticaCMP rval = null;
          {
            EJBContext ejbCtx = null;
            String methodSignature = "findByPrimaryKey(p72.exe.ejb.estadistica.EstadisticaPK)";
            Transaction callerTx = null, finderTx = null;
            try {
              // The caller's transaction is read before preFinderInvoke, because setupTransaction
              // may leave a different transaction on the thread; postFinderInvoke compares the
              // two.
              callerTx = weblogic.transaction.utils.TxUtils.getTransaction();
            } catch (Exception e) {
              throw new RemoteException("Exception while getting caller transaction " +
                  e.getMessage());
            }
            
            // This runs outside the inner try, so if the access check or transaction setup throws,
            // postFinderInvoke is not called for this lookup.
            finderTx = preFinderInvoke(methodSignature,callerTx);
            
  
            try { 
              /**
               * Retrieve all of the necessary values from the pstore 
               */ 
              rval = ((EstadisticaCMPPS)getEJBStore()).findByPrimaryKey(primaryKey); 
            } finally {
              // Runs whether the store lookup returns or throws, so a transaction begun for the
              // finder is committed and the caller's is resumed either way.
              postFinderInvoke(finderTx,callerTx,ejbCtx);
            }
            
          }
          
          return rval;
  
        }
        finally {
  
          super.popEnvironment();
        }
        
  }
  

  /**
   * Query based finder by emisor, referencia, identificacion and importe.
   */

  public java.util.Collection findByCSB (java.lang.String emisor, java.lang.String referencia, java.lang.String identificacion, java.lang.String importe)
         throws javax.ejb.FinderException,java.rmi.RemoteException
  {
  
    // Checked before pushEnvironment, so an unsupported store fails with FinderException without
    // touching the environment or transactions.
    if (! (getEJBStore() instanceof EstadisticaCMPPS)) 
      throw new FinderException("store doesn't support finders");  

       try {
          super.pushEnvironment();
          Collection rval = null;
          {
            EJBContext ejbCtx = null;
            String methodSignature = "findByCSB(java.lang.String,java.lang.String,java.lang.String,java.lang.String)";
            Transaction callerTx = null, finderTx = null;
            try {
              callerTx = weblogic.transaction.utils.TxUtils.getTransaction();
            } catch (Exception e) {
              throw new RemoteException("Exception while getting caller transaction " +
                  e.getMessage());
            }
            
           // The signature string must match the one findMethodInfo knows for this method, or the
           // method info used for access and transaction setup is not found.
           finderTx = preFinderInvoke(methodSignature,callerTx);
            
            try { 

              // The four arguments are passed through unchanged, so null values reach the store
              // query as they are.
              rval = ((EstadisticaCMPPS)getEJBStore())
                .findByCSB(
                
                    emisor , 
                    referencia , 
                    identificacion , 
                    importe);
            } finally {
              postFinderInvoke(finderTx,callerTx,ejbCtx);
            }
            
          }
          
          return rval;
  
        }
        finally {
  
          super.popEnvironment();
        }
  }
  
                  

  /**
   * Finds all beans.
   */

  public java.util.Collection findAll ()
         throws javax.ejb.FinderException,java.rmi.RemoteException
  {
  
    // Same guard and bracketing as findByCSB; only the signature and store call differ.
    if (! (getEJBStore() instanceof EstadisticaCMPPS)) 
      throw new FinderException("store doesn't support finders");  

       try {
          super.pushEnvironment();
          Collection rval = null;
          {
            EJBContext ejbCtx = null;
            String methodSignature = "findAll()";
            Transaction callerTx = null, finderTx = null;
            try {
              callerTx = weblogic.transaction.utils.TxUtils.getTransaction();
            } catch (Exception e) {
              throw new RemoteException("Exception while getting caller transaction " +
                  e.getMessage());
            }
            
            finderTx = preFinderInvoke(methodSignature,callerTx);
            
  
            try { 
              /**
               * Retrieve all of the necessary values from the pstore 
               */ 

              rval = ((EstadisticaCMPPS)getEJBStore())
                .findAll();
  
            } finally {
              postFinderInvoke(finderTx,callerTx,ejbCtx);
            }
            
          }
          
          return rval;
  
        }
        finally {
  
          super.popEnvironment();
        }
  }

  /**
   * Each key becomes an EJB object through findOrCreateEJBObject, keeping the enumeration's order;
   * a null enumeration yields an empty collection rather than null.
   */
  public Enumeration pkEnumToEnum ( Enumeration pkEnum )
                throws RemoteException, FinderException
  {
    EJBObjectCollection collectionHolder = new EJBObjectCollection ();
    
    if ( pkEnum == null )
    {
      return collectionHolder;
    }

    while (pkEnum.hasMoreElements())
    {
      Object pk = pkEnum.nextElement();
      EJBObject eo = findOrCreateEJBObject (pk);
      collectionHolder.addElement(eo);
    }

    return collectionHolder;
  }

  /**
   * Overwrites all eight persistent fields of the second bean with those of the first; the
   * argument order sets the copy direction.
   */
  private void assignBean(EstadisticaCMPBean newEO, EstadisticaCMPBean eo) {
      
      eo.pagoOID = newEO.pagoOID;
      
      eo.emisor = newEO.emisor;
      
      eo.referencia = newEO.referencia;
      
      eo.identificacion = newEO.identificacion;
      
      eo.importe = newEO.importe;
      
      eo.timeStamp = newEO.timeStamp;
      
      eo.tipoEvento = newEO.tipoEvento;
      
      eo.evento = newEO.evento;
      
    }

  public Enumeration finderEnumToEnum ( weblogic.ejb.pstore.FindEnumeration findEnum )
                throws FinderException
  {

    // Contexts are fetched and released for the current thread, so every getEJBContext below is
    // matched by releaseEJBContext for the same thread.
    StatefulEJBCache cache = (StatefulEJBCache)getEJBCache();
    Thread current = Thread.currentThread();
    EJBObjectCollection collectionHolder = new EJBObjectCollection ();

    if ( findEnum == null )
    {
      return collectionHolder;
    }
    
    // Declared outside the loop so the FinderException message can name the key being processed
    // when the failure happened; it stays null if the first element fails before its key is read.
    EstadisticaPK pk = null;

        try { 

          while (findEnum.hasMoreElements())
          {
            KeyValuePair pair = (KeyValuePair)findEnum.nextElement();
             pk = (EstadisticaPK)pair.getKey();
            weblogic.ejb.internal.BaseEJBContext dc = null;
            try { 
            // Each element is a KeyValuePair of primary key and a bean holding the store's values;
            // the cache context supplies the bean that is actually returned.
            dc = (weblogic.ejb.internal.BaseEJBContext) 
              cache.getEJBContext (pk, current);

	          // A bean not cached yet or stale is filled in this order: copy the store's values in,
	          // call ejbLoad, then clear the flag. Clearing the flag first would leave old values
	          // marked as current.
	          if (!dc.isCached() || dc.getNeedsRefresh()) {
	        	  assignBean((EstadisticaCMPBean)pair.getValue(), (EstadisticaCMPBean) (dc.getBean()));
                            ((javax.ejb.EntityBean)dc.getBean()).ejbLoad();
                            dc.setNeedsRefresh(false);
                            
              }
             // Every key yields one EJB object, whether its bean was refreshed or already current.
             collectionHolder.addElement(dc.getEJBObject());
            } finally {
              // dc is null when getEJBContext threw, and only cached contexts are released back to
              // the cache.
              if(dc != null && dc.isCached()) {
		          cache.releaseEJBContext(dc, current);
	          }
            }
          }
       
          return collectionHolder;
        } catch ( Exception ex ) {

             // Any failure in the loop, including a bad cast of a pair or key, is rethrown as a
             // FinderException holding the key, this home and the full stack trace.
             throw new FinderException( "Exception raised while finding bean with primary key: '" + 
             pk  + "' in home: '" + this 
             + "'" + weblogic.utils.PlatformConstants.EOL +
             weblogic.utils.StackTraceUtils.throwable2StackTrace(ex) );

        } finally {
            // Closing happens on both the return and the throw paths; an error from close is
            // dropped so it cannot replace the result or the original exception.
            try {
                 if (findEnum != null)
                 {
                  findEnum.close();
                 }
            } catch (Exception ignore) {
            }
          }  

  }
 
  /**
   * Resumes only when there is a caller transaction whose status is not STATUS_NO_TRANSACTION; a
   * SystemException is logged and rethrown as a RemoteException.
   */
  private void resumeTransaction(Transaction callerTx) throws RemoteException
  {
    try {
        if(callerTx != null)
          if(callerTx.getStatus() != javax.transaction.Status.STATUS_NO_TRANSACTION)
            weblogic.transaction.utils.TxUtils.getTransactionManager().resume(callerTx);
    } catch(javax.transaction.SystemException e) {
        String msg = "Exception during resuming Tx : " + callerTx + " :\n" + 
        weblogic.utils.StackTraceUtils.throwable2StackTrace(e);
        log(msg);
        throw new RemoteException(msg,e);
    }
  }
   
  private Transaction preFinderInvoke(String methodSignature, 
    Transaction callerTx) throws RemoteException
  {
    Transaction finderTx = null;
    MethodInfo methodInfo = findMethodInfo(methodSignature); 
    // A denied check surfaces to remote callers as a RemoteException wrapping a SecurityException,
    // before any transaction work.
    if(!checkAccess(methodInfo)) {
      Throwable t = new SecurityException("Security violation: " +
              "insufficient permission to access method");
      throw new RemoteException(t.getMessage(),t);
    }
    
    try {
      // The transaction on the thread after setup is what the finder runs in; it may be the
      // caller's or another one.
      setupTransaction(callerTx,methodInfo);
      finderTx = weblogic.transaction.utils.TxUtils.getTransaction();
    } catch(javax.transaction.SystemException e) {
        throw new RemoteException("Exception obtaining transaction context: " +
          weblogic.utils.StackTraceUtils.throwable2StackTrace(e),e);
    } 
    
    return finderTx;
  }

  private void postFinderInvoke (Transaction finderTx, 
     Transaction callerTx , EJBContext ejbCtx) throws RemoteException
  {

  // If the finder ran in its own transaction, commit it and restore the caller's
  if ( finderTx != callerTx ) {
	// Example: with no caller transaction (null) and finder transaction T1, T1 is committed, the
	// thread's context is cleared, and resumeTransaction(null) does nothing. With both equal to
	// T0, the whole block is skipped.
	if(finderTx != null) {
        try { 
                finderTx.commit(); 
        } catch (Exception ignore) {
        }
        // Clearing the thread's transaction context after commit comes before the caller's
        // transaction is resumed.
        ThreadStorage.current().setTransactionContext(null);
	}
        
	resumeTransaction(callerTx);
      
        if(ejbCtx!= null)
              releaseEJBContext(ejbCtx);

     }
  }
}
