/*
 * Stores and retrieves EstadisticaCMPBean instances in table p7204T00, where each row is keyed by
 * the pair PAGOID04 and TIMEST04 held in EstadisticaPK. The context-taking methods create, load,
 * store and remove take the primary key and bean out of an EJBContext and pass them to the JDBC
 * methods that insert, select, update or delete one row. Finders run a query and pass the
 * ResultSet to resultSetToCollection. That method gets a context for each row under a caller key,
 * which is the current transaction or, when there is none, the current thread. It fills the bean
 * only when that context is uncached or stale, and it collects the EJB objects. Each JDBC method
 * opens its own connection and frees it, along with its statement and result set, in a finally
 * block.
 */
package p72.exe.ejb.estadistica;

import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Hashtable;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;

import weblogic.cmp.rdbms.PSRdbms_Base;
import weblogic.ejb.deployment.dd.BeanDescriptor;
import weblogic.ejb.extensions.EJBContext;
import weblogic.ejb.extensions.EJBHome;
import weblogic.ejb.extensions.EJBObject;
import weblogic.ejb.pstore.KeyNotFoundException;

/**
 * RDBMS persistence store for EstadisticaCMPBean, backed by table p7204T00.
 */
public class EstadisticaCMPPSWebLogic_CMP_RDBMS extends PSRdbms_Base
 implements EstadisticaCMPPS
{
  static final private boolean __WL_verbose = false;
  static final private boolean __WL_updateable = true ;


  //
  // PersistenceStore methods
  //
  public java.util.Enumeration resultSetToEnum(ResultSet rs) throws Exception {
    // Turns each result-set row into an EJB object through a pooled context, using the same steps
    // as resultSetToCollection, and returns them in an EJBObjectCollection.
    javax.transaction.Transaction t;

    // First get the current transaction
    try {
      t = weblogic.transaction.utils.TxUtils.getTransaction();
    }
    catch (Exception ex) {
      // A failure to read the caller's transaction is reported as a RemoteException that carries
      // only the message, not the cause.
      throw new java.rmi.RemoteException("Exception while getting caller transaction " +
        ex.getMessage());
    }
    Object callerKey = null;
    // Contexts are obtained and released under this key, so rows read outside a transaction are
    // tied to the calling thread instead.
    if( t == null ) {
        callerKey = Thread.currentThread();
    } else {
        callerKey = t;
    }


    EstadisticaPK pk = null;
    weblogic.ejb.internal.EJBObjectCollection coll = new weblogic.ejb.internal.EJBObjectCollection();
    try {
      EstadisticaCMPBean o = null;
      while (rs.next())
      {
        pk = new EstadisticaPK();
              // Columns 1 and 2 are the key columns in the order every SELECT here lists them, so
              // they rebuild the primary key first.
              pk.pagoOID = rs.getString(1);
          if (rs.wasNull()) {
              pk.pagoOID = null;
          }
        // getLong returns 0 for SQL NULL, so a null TIMEST04 would give a key with timeStamp 0.
        pk.timeStamp = rs.getLong(2);


        weblogic.ejb.internal.BaseEJBContext ctx = null;

        try
        {
          // The context is looked up by the freshly built key, so two rows with the same key pair
          // map to the same context.
          ctx = getEJBContext( pk, callerKey );
          // A row fills the bean of a context that is not cached yet or is marked stale. A cached,
          // current bean is returned as it is and columns 3 to 8 of this row are ignored.
          if (!ctx.isCached() || ctx.getNeedsRefresh())
          {
                o = (EstadisticaCMPBean) ctx.getBean();
                  o.pagoOID = pk.pagoOID;
                  o.timeStamp = pk.timeStamp;
                  o.emisor = rs.getString(3);
                if (rs.wasNull()) {
                  o.emisor = null;
                }
                  o.referencia = rs.getString(4);
                if (rs.wasNull()) {
                  o.referencia = null;
                }
                  o.identificacion = rs.getString(5);
                if (rs.wasNull()) {
                  o.identificacion = null;
                }
                  // For the primitive fields importe and tipoEvento, JDBC returns 0 on SQL NULL,
                  // so no wasNull check can keep them distinct from a stored zero.
                  o.importe = rs.getLong(6);
                  o.tipoEvento = rs.getInt(7);
                  o.evento = rs.getString(8);
                if (rs.wasNull()) {
                  o.evento = null;
                }

              ((EntityBean)ctx.getBean()).ejbLoad();
              // Cleared only after ejbLoad succeeds, so an exception from ejbLoad leaves the
              // context marked stale for the next reader.
              ctx.setNeedsRefresh( false );
          }
          // The EJB object is added whether or not the row was used to fill the bean.
          coll.addElement(ctx.getEJBObject());
        }
        finally
        {
          if( ctx != null) {
            // Released in finally, so a context is handed back for every row even when filling the
            // bean or ejbLoad throws.
            releaseEJBContext( ctx, callerKey );
          }
        }
      }
    }
    catch (java.sql.SQLException se)
    {
      // Only SQL errors are wrapped as FinderException with the driver's stack trace; other
      // exceptions leave the method unchanged.
      throw new javax.ejb.FinderException("Exception while using result " +
        "set: '" + rs + "'" + weblogic.utils.PlatformConstants.EOL +
      weblogic.utils.StackTraceUtils.throwable2StackTrace(se));
    }

    return coll;
  }

  public java.util.Collection resultSetToCollection(ResultSet rs) throws Exception {
    java.util.Collection coll = null;
    javax.transaction.Transaction t;

    // First get the current transaction
    try {
      t = weblogic.transaction.utils.TxUtils.getTransaction();
    }
    catch (Exception ex) {
      throw new java.rmi.RemoteException("Exception while getting caller transaction " +
        ex.getMessage());
    }
    Object callerKey = null;
    if( t == null ) {
        callerKey = Thread.currentThread();
    } else {
        callerKey = t;
    }


    coll = new java.util.ArrayList();
    // A null result set yields an empty list rather than an exception; the transaction lookup
    // above has already run at this point.
    if( rs == null ) return coll;

    EstadisticaPK pk = null;
    try {
      EstadisticaCMPBean o = null;
      while (rs.next())
      {
        pk = new EstadisticaPK();
              pk.pagoOID = rs.getString(1);
          if (rs.wasNull()) {
              pk.pagoOID = null;
          }
        pk.timeStamp = rs.getLong(2);


        weblogic.ejb.internal.BaseEJBContext ctx = null;

        try
        {
          ctx = getEJBContext( pk, callerKey );
          // Same refresh rule as resultSetToEnum: contexts not cached yet or stale are loaded from
          // the row.
          if (!ctx.isCached() || ctx.getNeedsRefresh())
          {
                o = (EstadisticaCMPBean) ctx.getBean();
                  o.pagoOID = pk.pagoOID;
                  o.timeStamp = pk.timeStamp;
                  o.emisor = rs.getString(3);
                if (rs.wasNull()) {
                  o.emisor = null;
                }
                  o.referencia = rs.getString(4);
                if (rs.wasNull()) {
                  o.referencia = null;
                }
                  o.identificacion = rs.getString(5);
                if (rs.wasNull()) {
                  o.identificacion = null;
                }
                  o.importe = rs.getLong(6);
                  o.tipoEvento = rs.getInt(7);
                  o.evento = rs.getString(8);
                if (rs.wasNull()) {
                  o.evento = null;
                }

              ((EntityBean)ctx.getBean()).ejbLoad();
              ctx.setNeedsRefresh( false );
          }
          // The list keeps result-set order and may hold the same EJB object twice if two rows
          // share a key.
          coll.add(ctx.getEJBObject());
        }
        finally
        {
          if( ctx != null) {
            releaseEJBContext( ctx, callerKey );
          }
        }
      }
    }
    catch (java.sql.SQLException se)
    {
      throw new javax.ejb.FinderException("Exception while using result " +
        "set: '" + rs + "'" + weblogic.utils.PlatformConstants.EOL +
      weblogic.utils.StackTraceUtils.throwable2StackTrace(se));
    }

    return coll;
  }

  /**
   * Persistent field names in the same order as columns 1 to 8 of the INSERT and SELECT
   * statements.
   */
  String[] __WL_FIELD_NAMES = new String[] {
    "pagoOID",
    "timeStamp",
    "emisor",
    "referencia",
    "identificacion",
    "importe",
    "tipoEvento",
    "evento"
    };

  public EstadisticaCMPPSWebLogic_CMP_RDBMS() { }
  /*
   * Bean home stuff 
   */

  public void setup(EJBHome h, Class beanClass, BeanDescriptor pd, 
    Hashtable eg) throws Exception
  {
    // The base class is set up with the home and descriptor before the second setup runs. The
    // second setup then relies on that state for baseSetup and the SQL type map.
    super.setup(h,pd,false);
    setup(beanClass, null, eg);
  }



 
  /**
   * Ignores all three arguments. It only runs the base class setup and builds the
   * field-to-SQL-type map that the base class keeps.
   */
  public void setup(Class beanClass, Field[] cmpFields, Hashtable ps) throws Exception
  {
    baseSetup();
    populateFieldSQLTypeMap();
  }

  /*
   * Bean instance stuff 
   */

  /**
   * Insert the bean into the datasource
   */

  public EJBContext create(EJBContext ctx) throws Exception {
    // Inserts the row and returns the same context, so the caller can chain on it.
    create(ctx.getPrimaryKey(), ctx.getBean());
    return ctx;
  }

  /**
   * Insert the bean into the datasource
   */

  public void create(Object pk, Object bean) throws Exception
  {
    Connection c = null;
    PreparedStatement ps = null;
    try {
      // The casts throw ClassCastException if a different key or bean type is passed.
      EstadisticaPK primKey = (EstadisticaPK) pk ;
      EstadisticaCMPBean tempBean = (EstadisticaCMPBean) bean;
      c = getConnection();

      ps = c.prepareStatement(
    "insert into p7204T00 (PAGOID04, TIMEST04, EMISOR04, REFERE04, IDENTI04, IMPORT04, TIPEVT04, EVENTO04) values (?, ?, ?, ?, ?, ?, ?, ?)" 
      );

        // setString runs only when setFieldNull returns false, a pattern every String parameter in
        // this class follows.
        if (!setFieldNull(primKey.pagoOID,"pagoOID",1,ps)) {
            ps.setString(1,primKey.pagoOID);
        }

        // The key fields take parameters 1 and 2 and the six bean fields take 3 to 8, matching the
        // column list of the INSERT.
        ps.setLong(2,primKey.timeStamp);

        if (!setFieldNull(tempBean.emisor,"emisor",3,ps)) {
            ps.setString(3,tempBean.emisor);
        }

        if (!setFieldNull(tempBean.referencia,"referencia",4,ps)) {
            ps.setString(4,tempBean.referencia);
        }

        if (!setFieldNull(tempBean.identificacion,"identificacion",5,ps)) {
            ps.setString(5,tempBean.identificacion);
        }

        ps.setLong(6,tempBean.importe);

        ps.setInt(7,tempBean.tipoEvento);

        if (!setFieldNull(tempBean.evento,"evento",8,ps)) {
            ps.setString(8,tempBean.evento);
        }

      int rows = ps.executeUpdate();
      // An INSERT with VALUES adds exactly one row on success, so any other count is treated as a
      // failure.
      if (rows != 1)
      {
        // didn't insert a row
        throw new Exception( "Bean with primary key: '" + primKey
          + "' not found in home: '" + getEJBHome() + 
        "' and therefore wasn't updated");
      }
    } catch (SQLException sqe) {
      // Recast here because the primKey from the try block is out of scope in the catch.
      EstadisticaPK primKey = (EstadisticaPK) pk ;
      try {
        // Probes for an existing row with the same key. If the probe finds nothing or fails, the
        // original SQLException is thrown so the real cause is not hidden.
        refresh(pk,bean);
      } catch (weblogic.ejb.pstore.KeyNotFoundException knfe) {
        throw sqe;
      } catch (Exception e) {
        throw sqe;
      }
      // refresh found the row, so the insert most likely failed on a duplicate key
      throw new javax.ejb.DuplicateKeyException("Bean with primary key: '" + primKey
        + "' already exists in home '" + getEJBHome() + "'");
    } finally{
      // A null result set is passed because an INSERT produces none.
      releaseResources(c, ps, null);
    }
  }

  /**
   * Load the bean from the datasource
   */

  public EJBContext load(EJBContext ctx) throws Exception {
    // Overwrites every persistent field of the context's bean with the stored row.
    refresh(ctx.getPrimaryKey(), ctx.getBean());
    return ctx;
  }

  /**
   * Refresh the bean from the datasource
   */

  public void refresh(Object pk, Object bean)  throws Exception
  {
    Connection c = null;
    PreparedStatement ps = null;
    ResultSet rs = null;
    try {
      // Only the first matching row is read; extra rows with the same key pair are ignored.
      EstadisticaPK primKey = (EstadisticaPK) pk ;
      EstadisticaCMPBean tempBean = (EstadisticaCMPBean) bean;
      c = getConnection();

      ps = c.prepareStatement(
      "select PAGOID04, TIMEST04, EMISOR04, REFERE04, IDENTI04, IMPORT04, TIPEVT04, EVENTO04 from  " +
      "p7204T00 where PAGOID04 = ? AND TIMEST04 = ?" 
      );

        if (!setFieldNull(primKey.pagoOID,"pagoOID",1,ps)) {
            ps.setString(1,primKey.pagoOID);
        }

        ps.setLong(2,primKey.timeStamp);

      rs = ps.executeQuery();
      // No row for the key raises KeyNotFoundException, which create uses to tell a duplicate key
      // from other insert failures.
      if (!rs.next()) {
        throw new weblogic.ejb.pstore.KeyNotFoundException("Bean with primary key: '" + primKey
        + "' not found in home: '" + getEJBHome()+"'");
      }

        // The key fields are also copied back from the row, so the bean's pagoOID and timeStamp
        // match what the database holds.
        tempBean.pagoOID = rs.getString(1);
        if (rs.wasNull()) {
            tempBean.pagoOID = null;
        }

        tempBean.timeStamp = rs.getLong(2);

        tempBean.emisor = rs.getString(3);
        if (rs.wasNull()) {
            tempBean.emisor = null;
        }

        tempBean.referencia = rs.getString(4);
        if (rs.wasNull()) {
            tempBean.referencia = null;
        }

        tempBean.identificacion = rs.getString(5);
        if (rs.wasNull()) {
            tempBean.identificacion = null;
        }

        tempBean.importe = rs.getLong(6);

        tempBean.tipoEvento = rs.getInt(7);

        tempBean.evento = rs.getString(8);
        if (rs.wasNull()) {
            tempBean.evento = null;
        }

    } finally{
      releaseResources(c, ps, rs);
    }
  }

  /**
   * Store the bean into the datasource
   */

  public  EJBContext store( EJBContext ctx )
    throws Exception
  {
    // Writes the bean's non-key fields back under the context's key and returns the same context.
    update( ctx.getPrimaryKey(), ctx.getBean() );
    return ctx;
  }

  /**
   * Update the bean into the datasource
   */

  public  void update(Object pk, Object bean)
    throws Exception
  {
    Connection c = null;
    PreparedStatement ps = null;
    try
    {
      EstadisticaPK primKey = (EstadisticaPK) pk;
      EstadisticaCMPBean tempBean = (EstadisticaCMPBean) bean;
      c = getConnection();

      // Only the six non-key columns are set; the key pair appears only in the WHERE clause, so
      // this method cannot change a row's key.
      ps = c.prepareStatement(
        "update p7204T00 set EMISOR04 = ?, REFERE04 = ?, IDENTI04 = ?, IMPORT04 = ?, " +
      "TIPEVT04 = ?, EVENTO04 = ? where PAGOID04 = ? AND TIMEST04 = ?" 
      );

        if (!setFieldNull(tempBean.emisor,"emisor",1,ps)) {
            ps.setString(1,tempBean.emisor);
        }

        if (!setFieldNull(tempBean.referencia,"referencia",2,ps)) {
            ps.setString(2,tempBean.referencia);
        }

        if (!setFieldNull(tempBean.identificacion,"identificacion",3,ps)) {
            ps.setString(3,tempBean.identificacion);
        }

        ps.setLong(4,tempBean.importe);

        ps.setInt(5,tempBean.tipoEvento);

        if (!setFieldNull(tempBean.evento,"evento",6,ps)) {
            ps.setString(6,tempBean.evento);
        }

        // The key takes parameters 7 and 8 because it follows the six SET values in the statement
        // text.
        if (!setFieldNull(primKey.pagoOID,"pagoOID",7,ps)) {
            ps.setString(7,primKey.pagoOID);
        }

        ps.setLong(8,primKey.timeStamp);

      int rows = ps.executeUpdate();

      // A count of zero means no row matched the key pair.
      if ( rows == 0)
      {
        // didn't update a row
        throw new weblogic.ejb.pstore.KeyNotFoundException("Bean with primary key: '" + primKey
          + "' not found in home: '" + getEJBHome()+"'");
      }
    }
    finally {
      // Closing the statement is best effort, so a close failure never hides an exception from the
      // update itself.
      try{
        if(ps!=null) ps.close();
      }catch(Exception e){
      }
      releaseConnection(c);
    }
  }

  /**
   * Remove the bean from the datasource
   */

  public void remove(EJBContext ctx) throws Exception {
    // Deletes by the context's key alone; the bean's field values play no part.
    remove(ctx.getPrimaryKey());
  }

  /**
   * Remove the bean from the datasource
   */

  public void remove(Object pk) throws Exception
  {
    Connection c = null;
    PreparedStatement ps = null;
    try
    {
      EstadisticaPK primKey = (EstadisticaPK) pk;
      c = getConnection();

      ps = c.prepareStatement(
        "delete from p7204T00 where PAGOID04 = ? AND TIMEST04 = ?" 
      );

        if (!setFieldNull(primKey.pagoOID,"pagoOID",1,ps)) {
            ps.setString(1,primKey.pagoOID);
        }

        ps.setLong(2,primKey.timeStamp);

      // Zero deleted rows is reported as KeyNotFoundException, the same as in update and refresh.
      int rows = ps.executeUpdate();
      if ( rows == 0)
      {
        // didn't delete a row
        throw new weblogic.ejb.pstore.KeyNotFoundException("Bean with primary key: '" + primKey
          + "' not found in home: '" + getEJBHome()+"'");
      }
    } finally {
              releaseResources(c, ps, null);
    }
  }

  /**
   * Check for this primary key is in the datasource
   */

  public boolean exists(Object pk) throws Exception
  {
    Connection c = null;
    PreparedStatement ps = null;
    ResultSet rs = null;
    try {
      EstadisticaPK primKey = (EstadisticaPK)pk ;
      c = getConnection();

      // Only the key columns are selected because the method needs just to learn whether any row
      // matches.
      ps = c.prepareStatement(
      "select PAGOID04, TIMEST04 from p7204T00 where PAGOID04 = ? AND TIMEST04 = ?" 
      );

        if (!setFieldNull(primKey.pagoOID,"pagoOID",1,ps)) {
            ps.setString(1,primKey.pagoOID);
        }

        ps.setLong(2,primKey.timeStamp);

      rs = ps.executeQuery();
      // The result is computed before the finally block runs, so it is returned only after the
      // resources are released.
      return rs.next();
    } finally{
      releaseResources(c, ps, rs);
    }
  }

  /**
   * Holds no open resources between calls, so there is nothing to close.
   */
  public void close() throws Exception { /*do nothing*/ }


  //
  // Finder methods
  //

  public java.util.Collection findAll()
    throws FinderException, java.rmi.RemoteException
  {
    // Runs in three stages: getting a connection, preparing and executing, and converting the
    // rows. A failure in either of the first two stages releases resources at once and is wrapped
    // as FinderException.
    Connection c = null;
    PreparedStatement s = null;
    ResultSet rs = null;
    String sql = null;
    try {
      c = getConnection();

      // Has no WHERE or ORDER BY, so the collection holds one EJB object per table row in the
      // order the database returns them.
      sql = "SELECT PAGOID04, TIMEST04, EMISOR04, REFERE04, IDENTI04, IMPORT04, TIPEVT04, EVENTO04 FROM p7204T00 " ;
    } catch (Exception e) {
      releaseResources(c, s, rs);
      throw new javax.ejb.FinderException("Couldn't get connection: " + 
      weblogic.utils.StackTraceUtils.throwable2StackTrace(e));
    }

    try {
      s = c.prepareStatement(sql );
      rs = s.executeQuery();
    } catch (java.sql.SQLException sqe) {
      releaseResources(c, s, rs);
      throw new javax.ejb.FinderException("Exception preparing or executing statement: " +
      "'" + sql+ "'" + weblogic.utils.PlatformConstants.EOL + 
      weblogic.utils.StackTraceUtils.throwable2StackTrace(sqe));
    }

    try {
      // The connection, statement and result set stay open until the conversion ends and the
      // finally block releases them.
      return resultSetToCollection(rs);
    } catch (javax.ejb.FinderException e) {
      // FinderException and RemoteException pass through unchanged; any other exception is wrapped
      // with its stack trace.
      throw e;
    } catch (java.rmi.RemoteException re) {
      throw re;
    } catch (java.lang.Exception e) {
      throw new javax.ejb.FinderException("Exception executing finder: " +
        weblogic.utils.StackTraceUtils.throwable2StackTrace(e));
    } finally {
      releaseResources(c, s, rs);
    }
  }

  //
  // EJBObject lookup methods
  //

  public EJBObject findByPrimaryKey(Object pk) 
    throws FinderException, java.rmi.RemoteException {
    // Casts the key to EstadisticaPK, so a key of another type throws ClassCastException instead
    // of FinderException.
    return (EJBObject) findByPrimaryKey((EstadisticaPK) pk);
  }

    /**
   * Finder to lookup with primary key
   */

  public EstadisticaCMP findByPrimaryKey(EstadisticaPK pkValue)
     throws FinderException, java.rmi.RemoteException
  {
    ((weblogic.ejb.internal.EJBHomeImpl) getEJBHome()).checkIfActive();
    // Rejects a null key before any transaction lookup or database access.
    if( pkValue == null) {
      throw new FinderException("Primary key cannot be null");
    }
    EstadisticaCMP o = null;
    weblogic.ejb.internal.BaseEJBContext ctx = null;

    Object callerKey = null;
    javax.transaction.Transaction t = null;

    // First get the current transaction
    try {
      t = weblogic.transaction.utils.TxUtils.getTransaction();
    }
    catch (Exception ex) {
      throw new java.rmi.RemoteException("Exception while getting caller transaction " +
        ex.getMessage());
    }
    callerKey = (t == null) ? Thread.currentThread() : t;

    try {
      // A context already held by the finder cache for this key and caller is used as is, with no
      // database read.
      ctx = getFinderContext(pkValue,callerKey);

      if (ctx == null) {
        // On a cache miss, a new context is filled from the database and ejbLoad runs before the
        // context is offered to the cache.
        ctx = createNewCtx(pkValue);
        loadByPrimaryKey(ctx);
        ((EntityBean)ctx.getBean()).ejbLoad();
        ctx.setNeedsRefresh( false );
        // Insertion may return a different context than the one passed in, so the returned one is
        // kept and later released.
        ctx = attemptFinderCtxCacheInsertion( ctx, callerKey, pkValue );
      }
      o = (EstadisticaCMP) ctx.getEJBObject();
    } catch (FinderException e) {
      // Every failure, including a missing row, a lookup error or an unexpected exception, is
      // turned into ObjectNotFoundException. Only the last case adds a stack trace.
      throw new javax.ejb.ObjectNotFoundException("Could not find EJB with primary key " + pkValue);
    } catch (KeyNotFoundException e) {
      throw new javax.ejb.ObjectNotFoundException("Could not find EJB with primary key " + pkValue);
    } catch (Exception e) {
      throw new javax.ejb.ObjectNotFoundException("Exception raised while finding bean with " +
      "primary key: '" + pkValue + "' in home: '" + getEJBHome() + "'" +
      weblogic.utils.PlatformConstants.EOL + 
      weblogic.utils.StackTraceUtils.throwable2StackTrace(e));
    } finally {
      if(ctx!=null) {
        // The context is released even when the lookup fails, using the same caller key it was
        // obtained under.
        releaseEJBContext(ctx,callerKey);
      }
    }
    return o;
  }

  /**
   * Calls refreshByPrimaryKey(Object, Object) and returns the Context passed in
   */

  public EJBContext loadByPrimaryKey( EJBContext ctx ) throws Exception {
    // Fills the context's bean from the database by key and returns the same context, so
    // findByPrimaryKey can keep working with it.
    refreshByPrimaryKey(ctx.getPrimaryKey(), ctx.getBean());
    return ctx;
  }

  /**
   * Refresh the bean from the datasource via findByPrimaryKey
   */

  public void refreshByPrimaryKey(Object pk, Object bean)  throws Exception
  {
    Connection c = null;
    PreparedStatement ps = null;
    ResultSet rs = null;
    try {
      EstadisticaPK primKey = (EstadisticaPK) pk ;
      EstadisticaCMPBean tempBean = (EstadisticaCMPBean) bean;
      c = getConnection();

      // The same query as refresh, with a trailing space, and it fills the bean in the same column
      // order.
      ps = c.prepareStatement(
      "select PAGOID04, TIMEST04, EMISOR04, REFERE04, IDENTI04, IMPORT04, TIPEVT04, EVENTO04 from  " +
      "p7204T00 where PAGOID04 = ? AND TIMEST04 = ? "  
      );

        if (!setFieldNull(primKey.pagoOID,"pagoOID",1,ps)) {
            ps.setString(1,primKey.pagoOID);
        }

        ps.setLong(2,primKey.timeStamp);

      rs = ps.executeQuery();
      if (!rs.next()) {
        // Becomes ObjectNotFoundException in findByPrimaryKey.
        throw new weblogic.ejb.pstore.KeyNotFoundException("Bean with primary key: '" + primKey
        + "' not found in home: '" + getEJBHome()+"'");
      }

        tempBean.pagoOID = rs.getString(1);
        if (rs.wasNull()) {
            tempBean.pagoOID = null;
        }

        tempBean.timeStamp = rs.getLong(2);

        tempBean.emisor = rs.getString(3);
        if (rs.wasNull()) {
            tempBean.emisor = null;
        }

        tempBean.referencia = rs.getString(4);
        if (rs.wasNull()) {
            tempBean.referencia = null;
        }

        tempBean.identificacion = rs.getString(5);
        if (rs.wasNull()) {
            tempBean.identificacion = null;
        }

        tempBean.importe = rs.getLong(6);

        tempBean.tipoEvento = rs.getInt(7);

        tempBean.evento = rs.getString(8);
        if (rs.wasNull()) {
            tempBean.evento = null;
        }

    } finally{
      releaseResources(c, ps, rs);
    }
  }

  /* Finder methods */

  public java.util.Collection findByCSB(String emisor, String referencia, String identificacion, String importe)
    throws FinderException, java.rmi.RemoteException
  {
    Connection c = null;
    PreparedStatement s = null;
    ResultSet rs = null;
    String sql = null;
    try {
      c = getConnection();

      // Matches all four columns at once. Under standard SQL comparison, a column = NULL test is
      // never true, so passing any null argument returns no rows.
      sql = "SELECT PAGOID04, TIMEST04, EMISOR04, REFERE04, IDENTI04, IMPORT04, TIPEVT04, EVENTO04 FROM p7204T00  WHERE ((EMISOR04 = ?)" +
      " AND (REFERE04 = ?) AND (IDENTI04 = ?) AND (IMPORT04 = ?))" ;
    } catch (Exception e) {
      releaseResources(c, s, rs);
      throw new javax.ejb.FinderException("Couldn't get connection: " + 
      weblogic.utils.StackTraceUtils.throwable2StackTrace(e));
    }

    try {
      s = c.prepareStatement(sql );
      // Each null argument is bound as SQL NULL of type VARCHAR, and every other argument as a
      // string.
      if (emisor == null) {
       s.setNull(1, Types.VARCHAR);
      }
      else {
        s.setString(1, emisor);
      }
      if (referencia == null) {
       s.setNull(2, Types.VARCHAR);
      }
      else {
        s.setString(2, referencia);
      }
      if (identificacion == null) {
       s.setNull(3, Types.VARCHAR);
      }
      else {
        s.setString(3, identificacion);
      }
      if (importe == null) {
       s.setNull(4, Types.VARCHAR);
      }
      else {
        // importe arrives as a String and is bound as text, although resultSetToCollection reads
        // IMPORT04 as a long.
        s.setString(4, importe);
      }
      rs = s.executeQuery();
    } catch (java.sql.SQLException sqe) {
      releaseResources(c, s, rs);
      throw new javax.ejb.FinderException("Exception preparing or executing statement: " +
      "'" + sql+ "'" + weblogic.utils.PlatformConstants.EOL + 
      weblogic.utils.StackTraceUtils.throwable2StackTrace(sqe));
    }

    try {
      // Rows are converted while the statement is still open. The finally block then releases the
      // connection, statement and result set whether the conversion succeeds or fails.
      return resultSetToCollection(rs);
    } catch (javax.ejb.FinderException e) {
      throw e;
    } catch (java.rmi.RemoteException re) {
      throw re;
    } catch (java.lang.Exception e) {
      throw new javax.ejb.FinderException("Exception executing finder: " +
        weblogic.utils.StackTraceUtils.throwable2StackTrace(e));
    } finally {
      releaseResources(c, s, rs);
    }
  }


}
