/*
 * Exposes an EstadisticaCMPBean entity bean through the EstadisticaCMP interface, routing each
 * call through the container hooks inherited from EntityEJBObject. The create method and every
 * getter and setter follow the same path. Each one records the caller's transaction and looks up
 * its MethodInfo by a signature string. It then calls preInvoke to get an EJBContext, takes the
 * bean from that context and calls the matching bean method. Finally it always calls postInvoke
 * with the caller's transaction, the transaction read after preInvoke, and any Throwable caught.
 * Exceptions thrown by postInvoke are rethrown if declared, wrapped in EJBException for
 * SQLException, and wrapped in UnexpectedException otherwise. create also builds a two-part key
 * from the bean between ejbCreate and ejbPostCreate.
 */
package p72.exe.ejb.estadistica;

import javax.ejb.EJBHome;

import weblogic.ejb.extensions.EJBContext;
import weblogic.ejb.internal.EJBHomeImpl;
import weblogic.ejb.internal.EntityEJBObject;
import weblogic.ejb.internal.MethodConstants;
import weblogic.ejb.internal.MethodInfo;
import weblogic.transaction.utils.TxUtils;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

/**
 * Implementing EstadisticaCMP means each method that interface declares needs a body here.
 * Implementing MethodConstants makes its constants usable without qualification.
 */
public class EstadisticaCMPBeanEOImpl
    extends EntityEJBObject
    implements EstadisticaCMP,
               MethodConstants
{
    /**
     * The home, held as the concrete home type. It is set by the one-argument constructor or by
     * setEJBHome, and stays null after the no-argument constructor until setEJBHome runs.
     */
    private EstadisticaCMPBeanHomeImpl home;

    /**
     * Leaves home null, so this object has no typed home until setEJBHome is called.
     */
    public EstadisticaCMPBeanEOImpl()
    {
        super();
    }

    /**
     * The superclass receives the home first. The cast afterwards throws ClassCastException if the
     * home is not an EstadisticaCMPBeanHomeImpl, so this object only pairs with that home type.
     */
    public EstadisticaCMPBeanEOImpl(EJBHomeImpl home) throws Exception
    {
        super(home);
        this.home = (EstadisticaCMPBeanHomeImpl)home;
    }

    /**
     * Sets the home in the superclass and in the typed field together, so the two cannot point at
     * different homes. Passing a home of another type fails at the cast after the superclass has
     * already been updated.
     */
    public void setEJBHome(EJBHome h)
    {
        super.setEJBHome(h);
        this.home = (EstadisticaCMPBeanHomeImpl)h;
    }

    /**
     * Creates an entity from vo. ejbCreate fills the bean, a key is built from the bean's pagoOID
     * and timeStamp fields, and postCreate receives that key. ejbPostCreate then runs on the bean
     * the context holds. A CreateException coming out of postInvoke reaches the caller unchanged.
     */
    public void create(EstadisticaVO vo) throws
        javax.ejb.CreateException, java.rmi.RemoteException
    {
        // These are declared outside the try blocks and start as null so the postInvoke call below
        // can use them even if a step fails part-way. For example, if preInvoke throws, ctx and tx
        // stay null and postInvoke receives those nulls.
        MethodInfo minfo = null;
        javax.transaction.Transaction tx = null;
        javax.transaction.Transaction callerTx = null;
        Throwable throwable = null;
        EJBContext ctx = null;

        //Get current transaction
        try
        {
            // Read before preInvoke, so this is the transaction the caller brought in. It is kept
            // apart from tx, which is read after preInvoke; postInvoke gets both.
            callerTx = TxUtils.getTransaction();
        }
        catch (Exception transException)
        {
            // Only the failure's message is kept; the original exception is not attached as the
            // cause. Nothing has been invoked yet, so postInvoke is not called on this path.
            throw new java.rmi.RemoteException(
                "Unable to obtain current transaction: "
                + transException.getMessage());
        }

        // The key is the method signature with a fully qualified parameter type, written as a
        // literal. Renaming create or changing its parameter type means editing this string to
        // match.
        minfo = findMethodInfo("create(p72.exe.ejb.estadistica.EstadisticaVO)");

        //Invoke business-logic method
        try
        {
            // create passes 1 as the second argument, while every accessor in this class passes 0.
            ctx = preInvoke(minfo,1);
            // Read after preInvoke so postInvoke learns which transaction was active during the
            // bean call, even if it differs from callerTx.
            tx = TxUtils.getTransaction();

            // The bean instance comes from the context preInvoke returned, not from a field of
            // this object.
            EstadisticaCMPBean bb = (EstadisticaCMPBean)ctx.getBean();
            java.lang.Object pk = null;

            // The key object is filled only after ejbCreate, because its two parts are the values
            // ejbCreate leaves in the bean. Reading the fields earlier would capture whatever the
            // bean held before creation.
            EstadisticaPK tmpPK = new EstadisticaPK();
            bb.ejbCreate(vo);
            // Both key parts are copied field by field. For example, a bean left with pagoOID "A1"
            // and timeStamp 1000 gives a key whose pagoOID is "A1" and whose timeStamp is 1000.
            tmpPK.pagoOID=bb.pagoOID;
            tmpPK.timeStamp=bb.timeStamp;
            pk=tmpPK;

            // postCreate gets the context, the new key and the MethodInfo before ejbPostCreate
            // runs. This order keeps the bean's post-create step after the key has been passed on.
            postCreate(ctx, pk, minfo);
            // The bean is read again from ctx rather than reusing bb, so ejbPostCreate runs on
            // whatever instance the context holds after postCreate.
            bb = (EstadisticaCMPBean)ctx.getBean();
            bb.ejbPostCreate(vo);
        }

        catch (Throwable t)
        {
            // Any Throwable, errors included, is held instead of thrown so that postInvoke below
            // still runs. It reaches the caller only through whatever postInvoke does with it.
            throwable = t;
        }

        try
        {
            // postInvoke runs on both the success and the failure path. If it returns normally,
            // create also returns normally, whatever was caught above.
            postInvoke(ctx,callerTx,tx,minfo,throwable);
        }
        
        catch (java.lang.Exception exception)
        {
            // The branches are tested in order, and each match throws. A
            // TransactionRolledbackException is a RemoteException, so it also leaves here
            // unchanged.
            if (exception instanceof java.rmi.RemoteException)
            {
                throw (java.rmi.RemoteException) exception;
            }

            // SQLException is not in the throws clause, so it is wrapped in the unchecked
            // EJBException, which carries it as the cause.
            if (exception instanceof java.sql.SQLException)
            {
                throw new javax.ejb.EJBException(exception);
            }

            // The else belongs only to this if. Because every earlier branch throws, it catches
            // every exception that is not a RemoteException, SQLException or CreateException.
            if (exception instanceof javax.ejb.CreateException)
            {
                throw (javax.ejb.CreateException)exception;
            }

            else
            {
                // The message names the bean method, then a platform line separator, then the
                // exception's full stack trace. The exception is also kept as the cause.
                throw new java.rmi.UnexpectedException(
                    "Unexpected exception in p72.exe.ejb.estadistica.EstadisticaCMPBean.create():"
                    + PlatformConstants.EOL
                    + StackTraceUtils.throwable2StackTrace(exception), exception);
            }
        }
    }

    /**
     * Returns the bean's referencia value through the same wrapping as create, with no key
     * handling. The value is read inside the first try but returned only after postInvoke
     * completes.
     */
    public String getReferencia() throws java.rmi.RemoteException
    {
        MethodInfo minfo = null;
        javax.transaction.Transaction tx = null;
        javax.transaction.Transaction callerTx = null;
        Throwable throwable = null;
        EJBContext ctx = null;
        // Starts as null. If the bean call throws and postInvoke then returns without throwing,
        // this null is what the caller gets.
        String RETURN_VALUE = null;

        //Get current transaction
        try
        {
            callerTx = TxUtils.getTransaction();
        }
        catch (Exception transException)
        {
            throw new java.rmi.RemoteException(
                "Unable to obtain current transaction: "
                + transException.getMessage());
        }

        // The signature key has an empty parameter list, matching the no-argument getter.
        minfo = findMethodInfo("getReferencia()");

        //Invoke business-logic method
        try
        {
            // Like every accessor here, this passes 0 where create passes 1.
            ctx = preInvoke(minfo,0);
            tx = TxUtils.getTransaction();

            EstadisticaCMPBean bb = (EstadisticaCMPBean)ctx.getBean();
            RETURN_VALUE = bb.getReferencia();
        }

        catch (Throwable t)
        {
            throwable = t;
        }

        try
        {
            postInvoke(ctx,callerTx,tx,minfo,throwable);
            // The return sits after postInvoke inside the try, so a value is handed back only when
            // postInvoke did not throw.
            return RETURN_VALUE;
        }
        
        catch (java.lang.Exception exception)
        {
            // Rethrown as is, so a rolled-back transaction reaches the caller under its own type
            // rather than wrapped.
            if (exception instanceof javax.transaction.TransactionRolledbackException)
            {
                throw (javax.transaction.TransactionRolledbackException) exception;
            }

            if (exception instanceof java.rmi.RemoteException)
            {
                throw (java.rmi.RemoteException) exception;
            }

            if (exception instanceof java.sql.SQLException)
            {
                // The getter declares only RemoteException, so a SQLException travels inside the
                // unchecked EJBException as its cause.
                throw new javax.ejb.EJBException(exception);
            }

            else
            {
                // Any other exception, such as a runtime exception thrown by postInvoke, ends up
                // here, wrapped with its stack trace in the message.
                throw new java.rmi.UnexpectedException(
                    "Unexpected exception in p72.exe.ejb.estadistica.EstadisticaCMPBean.getReferencia():"
                    + PlatformConstants.EOL
                    + StackTraceUtils.throwable2StackTrace(exception), exception);
            }
        }
    }

    /**
     * Reads the bean's evento string, following the same steps as getReferencia: capture, lookup,
     * preInvoke, bean call, postInvoke.
     */
    public String getEvento() throws java.rmi.RemoteException
    {
        MethodInfo minfo = null;
        javax.transaction.Transaction tx = null;
        javax.transaction.Transaction callerTx = null;
        Throwable throwable = null;
        EJBContext ctx = null;
        // null is returned if the bean call failed but postInvoke did not throw.
        String RETURN_VALUE = null;

        //Get current transaction
        try
        {
            callerTx = TxUtils.getTransaction();
        }
        catch (Exception transException)
        {
            throw new java.rmi.RemoteException(
                "Unable to obtain current transaction: "
                + transException.getMessage());
        }

        minfo = findMethodInfo("getEvento()");

        //Invoke business-logic method
        try
        {
            // The context must come from preInvoke before getBean can be called. If preInvoke
            // throws, the bean is never touched.
            ctx = preInvoke(minfo,0);
            tx = TxUtils.getTransaction();

            EstadisticaCMPBean bb = (EstadisticaCMPBean)ctx.getBean();
            RETURN_VALUE = bb.getEvento();
        }

        catch (Throwable t)
        {
            throwable = t;
        }

        try
        {
            postInvoke(ctx,callerTx,tx,minfo,throwable);
            // Returning here, after postInvoke, means the caller never gets a value without
            // postInvoke having run.
            return RETURN_VALUE;
        }
        
        catch (java.lang.Exception exception)
        {
            if (exception instanceof javax.transaction.TransactionRolledbackException)
            {
                throw (javax.transaction.TransactionRolledbackException) exception;
            }

            if (exception instanceof java.rmi.RemoteException)
            {
                throw (java.rmi.RemoteException) exception;
            }

            if (exception instanceof java.sql.SQLException)
            {
                throw new javax.ejb.EJBException(exception);
            }

            else
            {
                throw new java.rmi.UnexpectedException(
                    "Unexpected exception in p72.exe.ejb.estadistica.EstadisticaCMPBean.getEvento():"
                    + PlatformConstants.EOL
                    + StackTraceUtils.throwable2StackTrace(exception), exception);
            }
        }
    }

    /**
     * Returns the bean's int tipoEvento through the standard wrapping.
     */
    public int getTipoEvento() throws java.rmi.RemoteException
    {
        MethodInfo minfo = null;
        javax.transaction.Transaction tx = null;
        javax.transaction.Transaction callerTx = null;
        Throwable throwable = null;
        EJBContext ctx = null;
        // Defaults to 0. If the bean call fails and postInvoke returns normally, 0 comes back, so
        // a 0 result does not alone show that the bean held 0.
        int RETURN_VALUE = 0;

        //Get current transaction
        try
        {
            callerTx = TxUtils.getTransaction();
        }
        catch (Exception transException)
        {
            throw new java.rmi.RemoteException(
                "Unable to obtain current transaction: "
                + transException.getMessage());
        }

        // The signature literal must stay in step with the method name. It has no parameter types
        // because the getter takes none.
        minfo = findMethodInfo("getTipoEvento()");

        //Invoke business-logic method
        try
        {
            ctx = preInvoke(minfo,0);
            tx = TxUtils.getTransaction();

            EstadisticaCMPBean bb = (EstadisticaCMPBean)ctx.getBean();
            // The int is copied into RETURN_VALUE here and held until postInvoke has finished.
            RETURN_VALUE = bb.getTipoEvento();
        }

        catch (Throwable t)
        {
            throwable = t;
        }

        try
        {
            postInvoke(ctx,callerTx,tx,minfo,throwable);
            // A primitive cannot be null, so the caller always receives some int when no exception
            // is thrown.
            return RETURN_VALUE;
        }
        
        catch (java.lang.Exception exception)
        {
            if (exception instanceof javax.transaction.TransactionRolledbackException)
            {
                throw (javax.transaction.TransactionRolledbackException) exception;
            }

            if (exception instanceof java.rmi.RemoteException)
            {
                throw (java.rmi.RemoteException) exception;
            }

            if (exception instanceof java.sql.SQLException)
            {
                throw new javax.ejb.EJBException(exception);
            }

            else
            {
                throw new java.rmi.UnexpectedException(
                    "Unexpected exception in p72.exe.ejb.estadistica.EstadisticaCMPBean.getTipoEvento():"
                    + PlatformConstants.EOL
                    + StackTraceUtils.throwable2StackTrace(exception), exception);
            }
        }
    }

    /**
     * Reads the bean's emisor string. The exception mapping below matches every other getter in
     * this class.
     */
    public String getEmisor() throws java.rmi.RemoteException
    {
        MethodInfo minfo = null;
        javax.transaction.Transaction tx = null;
        javax.transaction.Transaction callerTx = null;
        Throwable throwable = null;
        EJBContext ctx = null;
        // The null default is what the caller sees if the bean call failed and postInvoke returned
        // normally.
        String RETURN_VALUE = null;

        //Get current transaction
        try
        {
            callerTx = TxUtils.getTransaction();
        }
        catch (Exception transException)
        {
            throw new java.rmi.RemoteException(
                "Unable to obtain current transaction: "
                + transException.getMessage());
        }

        minfo = findMethodInfo("getEmisor()");

        //Invoke business-logic method
        try
        {
            // The transaction read on the next line is taken after this call, not before, which is
            // why tx and callerTx can differ.
            ctx = preInvoke(minfo,0);
            tx = TxUtils.getTransaction();

            EstadisticaCMPBean bb = (EstadisticaCMPBean)ctx.getBean();
            RETURN_VALUE = bb.getEmisor();
        }

        catch (Throwable t)
        {
            throwable = t;
        }

        try
        {
            postInvoke(ctx,callerTx,tx,minfo,throwable);
            // The value read from the bean is returned only once postInvoke has returned.
            return RETURN_VALUE;
        }
        
        catch (java.lang.Exception exception)
        {
            if (exception instanceof javax.transaction.TransactionRolledbackException)
            {
                throw (javax.transaction.TransactionRolledbackException) exception;
            }

            if (exception instanceof java.rmi.RemoteException)
            {
                throw (java.rmi.RemoteException) exception;
            }

            if (exception instanceof java.sql.SQLException)
            {
                throw new javax.ejb.EJBException(exception);
            }

            else
            {
                throw new java.rmi.UnexpectedException(
                    "Unexpected exception in p72.exe.ejb.estadistica.EstadisticaCMPBean.getEmisor():"
                    + PlatformConstants.EOL
                    + StackTraceUtils.throwable2StackTrace(exception), exception);
            }
        }
    }

    /**
     * Passes a new importe to the bean. With no return value, success shows only as returning
     * without an exception.
     */
    public void setImporte(long importe) throws java.rmi.RemoteException
    {
        MethodInfo minfo = null;
        javax.transaction.Transaction tx = null;
        javax.transaction.Transaction callerTx = null;
        Throwable throwable = null;
        EJBContext ctx = null;

        //Get current transaction
        try
        {
            callerTx = TxUtils.getTransaction();
        }
        catch (Exception transException)
        {
            throw new java.rmi.RemoteException(
                "Unable to obtain current transaction: "
                + transException.getMessage());
        }

        // The signature uses the primitive type name long, as written in the method's parameter
        // list.
        minfo = findMethodInfo("setImporte(long)");

        //Invoke business-logic method
        try
        {
            ctx = preInvoke(minfo,0);
            tx = TxUtils.getTransaction();

            EstadisticaCMPBean bb = (EstadisticaCMPBean)ctx.getBean();
            // The value goes to the bean unchanged. Nothing here checks its range, so negative
            // values or Long.MAX_VALUE reach the bean as given.
            bb.setImporte(importe);
        }

        catch (Throwable t)
        {
            throwable = t;
        }

        try
        {
            // A setter failure caught above is handed to postInvoke. If postInvoke returns
            // normally, the setter returns as if it had succeeded.
            postInvoke(ctx,callerTx,tx,minfo,throwable);
        }
        
        catch (java.lang.Exception exception)
        {
            if (exception instanceof javax.transaction.TransactionRolledbackException)
            {
                throw (javax.transaction.TransactionRolledbackException) exception;
            }

            if (exception instanceof java.rmi.RemoteException)
            {
                throw (java.rmi.RemoteException) exception;
            }

            if (exception instanceof java.sql.SQLException)
            {
                throw new javax.ejb.EJBException(exception);
            }

            else
            {
                throw new java.rmi.UnexpectedException(
                    "Unexpected exception in p72.exe.ejb.estadistica.EstadisticaCMPBean.setImporte():"
                    + PlatformConstants.EOL
                    + StackTraceUtils.throwable2StackTrace(exception), exception);
            }
        }
    }

    /**
     * pagoOID is also one of the two key parts that create copies from the bean. This setter only
     * passes the new value to the bean and rebuilds no key here.
     */
    public void setPagoOID(String pagoOID) throws java.rmi.RemoteException
    {
        MethodInfo minfo = null;
        javax.transaction.Transaction tx = null;
        javax.transaction.Transaction callerTx = null;
        Throwable throwable = null;
        EJBContext ctx = null;

        //Get current transaction
        try
        {
            callerTx = TxUtils.getTransaction();
        }
        catch (Exception transException)
        {
            throw new java.rmi.RemoteException(
                "Unable to obtain current transaction: "
                + transException.getMessage());
        }

        // The parameter type is fully qualified as java.lang.String in the lookup key.
        minfo = findMethodInfo("setPagoOID(java.lang.String)");

        //Invoke business-logic method
        try
        {
            ctx = preInvoke(minfo,0);
            tx = TxUtils.getTransaction();

            EstadisticaCMPBean bb = (EstadisticaCMPBean)ctx.getBean();
            // A null pagoOID is passed through as is; nothing here rejects it.
            bb.setPagoOID(pagoOID);
        }

        catch (Throwable t)
        {
            throwable = t;
        }

        try
        {
            // postInvoke sees the caller's transaction and the one active after preInvoke,
            // whichever way the setter call ended.
            postInvoke(ctx,callerTx,tx,minfo,throwable);
        }
        
        catch (java.lang.Exception exception)
        {
            if (exception instanceof javax.transaction.TransactionRolledbackException)
            {
                throw (javax.transaction.TransactionRolledbackException) exception;
            }

            if (exception instanceof java.rmi.RemoteException)
            {
                throw (java.rmi.RemoteException) exception;
            }

            if (exception instanceof java.sql.SQLException)
            {
                throw new javax.ejb.EJBException(exception);
            }

            else
            {
                throw new java.rmi.UnexpectedException(
                    "Unexpected exception in p72.exe.ejb.estadistica.EstadisticaCMPBean.setPagoOID():"
                    + PlatformConstants.EOL
                    + StackTraceUtils.throwable2StackTrace(exception), exception);
            }
        }
    }

    /**
     * Passes a new int tipoEvento to the bean through the standard wrapping.
     */
    public void setTipoEvento(int tipoEvento) throws java.rmi.RemoteException
    {
        MethodInfo minfo = null;
        javax.transaction.Transaction tx = null;
        javax.transaction.Transaction callerTx = null;
        Throwable throwable = null;
        EJBContext ctx = null;

        //Get current transaction
        try
        {
            callerTx = TxUtils.getTransaction();
        }
        catch (Exception transException)
        {
            throw new java.rmi.RemoteException(
                "Unable to obtain current transaction: "
                + transException.getMessage());
        }

        // The key spells the parameter as int, the primitive name.
        minfo = findMethodInfo("setTipoEvento(int)");

        //Invoke business-logic method
        try
        {
            ctx = preInvoke(minfo,0);
            tx = TxUtils.getTransaction();

            EstadisticaCMPBean bb = (EstadisticaCMPBean)ctx.getBean();
            // Any int, 0 or negative included, is forwarded without checks.
            bb.setTipoEvento(tipoEvento);
        }

        catch (Throwable t)
        {
            throwable = t;
        }

        try
        {
            // Runs even when the setter above threw, because that Throwable was held in throwable
            // rather than thrown.
            postInvoke(ctx,callerTx,tx,minfo,throwable);
        }
        
        catch (java.lang.Exception exception)
        {
            if (exception instanceof javax.transaction.TransactionRolledbackException)
            {
                throw (javax.transaction.TransactionRolledbackException) exception;
            }

            if (exception instanceof java.rmi.RemoteException)
            {
                throw (java.rmi.RemoteException) exception;
            }

            if (exception instanceof java.sql.SQLException)
            {
                throw new javax.ejb.EJBException(exception);
            }

            else
            {
                throw new java.rmi.UnexpectedException(
                    "Unexpected exception in p72.exe.ejb.estadistica.EstadisticaCMPBean.setTipoEvento():"
                    + PlatformConstants.EOL
                    + StackTraceUtils.throwable2StackTrace(exception), exception);
            }
        }
    }

    /**
     * Passes a new referencia string to the bean, null or empty included, without checks here.
     */
    public void setReferencia(String referencia) throws java.rmi.RemoteException
    {
        MethodInfo minfo = null;
        javax.transaction.Transaction tx = null;
        javax.transaction.Transaction callerTx = null;
        Throwable throwable = null;
        EJBContext ctx = null;

        //Get current transaction
        try
        {
            callerTx = TxUtils.getTransaction();
        }
        catch (Exception transException)
        {
            throw new java.rmi.RemoteException(
                "Unable to obtain current transaction: "
                + transException.getMessage());
        }

        // This key must match the method exactly. A different name or parameter type in the string
        // would look up a different entry.
        minfo = findMethodInfo("setReferencia(java.lang.String)");

        //Invoke business-logic method
        try
        {
            ctx = preInvoke(minfo,0);
            tx = TxUtils.getTransaction();

            EstadisticaCMPBean bb = (EstadisticaCMPBean)ctx.getBean();
            // The bean is fetched from ctx on each call, so no instance is cached between calls on
            // this object.
            bb.setReferencia(referencia);
        }

        catch (Throwable t)
        {
            throwable = t;
        }

        try
        {
            // Any exception from postInvoke is sorted by the branches below in the same order as
            // in the other setters.
            postInvoke(ctx,callerTx,tx,minfo,throwable);
        }
        
        catch (java.lang.Exception exception)
        {
            if (exception instanceof javax.transaction.TransactionRolledbackException)
            {
                throw (javax.transaction.TransactionRolledbackException) exception;
            }

            if (exception instanceof java.rmi.RemoteException)
            {
                throw (java.rmi.RemoteException) exception;
            }

            if (exception instanceof java.sql.SQLException)
            {
                throw new javax.ejb.EJBException(exception);
            }

            else
            {
                throw new java.rmi.UnexpectedException(
                    "Unexpected exception in p72.exe.ejb.estadistica.EstadisticaCMPBean.setReferencia():"
                    + PlatformConstants.EOL
                    + StackTraceUtils.throwable2StackTrace(exception), exception);
            }
        }
    }

    /**
     * Reads the bean's identificacion string through the standard wrapping.
     */
    public String getIdentificacion() throws java.rmi.RemoteException
    {
        MethodInfo minfo = null;
        javax.transaction.Transaction tx = null;
        javax.transaction.Transaction callerTx = null;
        Throwable throwable = null;
        EJBContext ctx = null;
        // Starts as null; it stays null if the bean call throws before assigning it.
        String RETURN_VALUE = null;

        //Get current transaction
        try
        {
            callerTx = TxUtils.getTransaction();
        }
        catch (Exception transException)
        {
            throw new java.rmi.RemoteException(
                "Unable to obtain current transaction: "
                + transException.getMessage());
        }

        minfo = findMethodInfo("getIdentificacion()");

        //Invoke business-logic method
        try
        {
            // If preInvoke throws, the catch below keeps that Throwable, and postInvoke receives a
            // null ctx and tx.
            ctx = preInvoke(minfo,0);
            tx = TxUtils.getTransaction();

            EstadisticaCMPBean bb = (EstadisticaCMPBean)ctx.getBean();
            RETURN_VALUE = bb.getIdentificacion();
        }

        catch (Throwable t)
        {
            throwable = t;
        }

        try
        {
            postInvoke(ctx,callerTx,tx,minfo,throwable);
            // Only reached once postInvoke returns, so the value never bypasses it.
            return RETURN_VALUE;
        }
        
        catch (java.lang.Exception exception)
        {
            if (exception instanceof javax.transaction.TransactionRolledbackException)
            {
                throw (javax.transaction.TransactionRolledbackException) exception;
            }

            if (exception instanceof java.rmi.RemoteException)
            {
                throw (java.rmi.RemoteException) exception;
            }

            if (exception instanceof java.sql.SQLException)
            {
                throw new javax.ejb.EJBException(exception);
            }

            else
            {
                throw new java.rmi.UnexpectedException(
                    "Unexpected exception in p72.exe.ejb.estadistica.EstadisticaCMPBean.getIdentificacion():"
                    + PlatformConstants.EOL
                    + StackTraceUtils.throwable2StackTrace(exception), exception);
            }
        }
    }

    /**
     * Reads the bean's pagoOID, the same field create copies into the first part of the key.
     */
    public String getPagoOID() throws java.rmi.RemoteException
    {
        MethodInfo minfo = null;
        javax.transaction.Transaction tx = null;
        javax.transaction.Transaction callerTx = null;
        Throwable throwable = null;
        EJBContext ctx = null;
        String RETURN_VALUE = null;

        //Get current transaction
        try
        {
            callerTx = TxUtils.getTransaction();
        }
        catch (Exception transException)
        {
            throw new java.rmi.RemoteException(
                "Unable to obtain current transaction: "
                + transException.getMessage());
        }

        // The lookup happens outside the try, so an unchecked failure here propagates before
        // preInvoke and postInvoke are called.
        minfo = findMethodInfo("getPagoOID()");

        //Invoke business-logic method
        try
        {
            ctx = preInvoke(minfo,0);
            tx = TxUtils.getTransaction();

            EstadisticaCMPBean bb = (EstadisticaCMPBean)ctx.getBean();
            // The string is returned as the bean gives it. No copy or check is made here.
            RETURN_VALUE = bb.getPagoOID();
        }

        catch (Throwable t)
        {
            throwable = t;
        }

        try
        {
            postInvoke(ctx,callerTx,tx,minfo,throwable);
            // Returned only after postInvoke, like every other getter here.
            return RETURN_VALUE;
        }
        
        catch (java.lang.Exception exception)
        {
            if (exception instanceof javax.transaction.TransactionRolledbackException)
            {
                throw (javax.transaction.TransactionRolledbackException) exception;
            }

            if (exception instanceof java.rmi.RemoteException)
            {
                throw (java.rmi.RemoteException) exception;
            }

            if (exception instanceof java.sql.SQLException)
            {
                throw new javax.ejb.EJBException(exception);
            }

            else
            {
                throw new java.rmi.UnexpectedException(
                    "Unexpected exception in p72.exe.ejb.estadistica.EstadisticaCMPBean.getPagoOID():"
                    + PlatformConstants.EOL
                    + StackTraceUtils.throwable2StackTrace(exception), exception);
            }
        }
    }

    /**
     * Passes an AbstractVO to the bean. Its type is broader than the EstadisticaVO that create
     * takes, and no narrower check is made here.
     */
    public void setData(p01.exe.ejie.ejb.AbstractVO data) throws java.rmi.RemoteException
    {
        MethodInfo minfo = null;
        javax.transaction.Transaction tx = null;
        javax.transaction.Transaction callerTx = null;
        Throwable throwable = null;
        EJBContext ctx = null;

        //Get current transaction
        try
        {
            callerTx = TxUtils.getTransaction();
        }
        catch (Exception transException)
        {
            throw new java.rmi.RemoteException(
                "Unable to obtain current transaction: "
                + transException.getMessage());
        }

        // The key names the parameter by its full type, p01.exe.ejie.ejb.AbstractVO, which comes
        // from another package.
        minfo = findMethodInfo("setData(p01.exe.ejie.ejb.AbstractVO)");

        //Invoke business-logic method
        try
        {
            ctx = preInvoke(minfo,0);
            tx = TxUtils.getTransaction();

            EstadisticaCMPBean bb = (EstadisticaCMPBean)ctx.getBean();
            // The object is passed by reference, as given, to the bean's setData.
            bb.setData(data);
        }

        catch (Throwable t)
        {
            throwable = t;
        }

        try
        {
            // A setData failure held above goes to postInvoke together with both transactions.
            postInvoke(ctx,callerTx,tx,minfo,throwable);
        }
        
        catch (java.lang.Exception exception)
        {
            if (exception instanceof javax.transaction.TransactionRolledbackException)
            {
                throw (javax.transaction.TransactionRolledbackException) exception;
            }

            if (exception instanceof java.rmi.RemoteException)
            {
                throw (java.rmi.RemoteException) exception;
            }

            if (exception instanceof java.sql.SQLException)
            {
                throw new javax.ejb.EJBException(exception);
            }

            else
            {
                throw new java.rmi.UnexpectedException(
                    "Unexpected exception in p72.exe.ejb.estadistica.EstadisticaCMPBean.setData():"
                    + PlatformConstants.EOL
                    + StackTraceUtils.throwable2StackTrace(exception), exception);
            }
        }
    }

    /**
     * Returns whatever AbstractVO the bean's getData produces, through the standard wrapping.
     */
    public p01.exe.ejie.ejb.AbstractVO getData() throws java.rmi.RemoteException
    {
        MethodInfo minfo = null;
        javax.transaction.Transaction tx = null;
        javax.transaction.Transaction callerTx = null;
        Throwable throwable = null;
        EJBContext ctx = null;
        // Defaults to null, so a null result can come from the bean itself or from a failed call
        // that postInvoke let through.
        p01.exe.ejie.ejb.AbstractVO RETURN_VALUE = null;

        //Get current transaction
        try
        {
            callerTx = TxUtils.getTransaction();
        }
        catch (Exception transException)
        {
            throw new java.rmi.RemoteException(
                "Unable to obtain current transaction: "
                + transException.getMessage());
        }

        minfo = findMethodInfo("getData()");

        //Invoke business-logic method
        try
        {
            // Same call as in the other accessors, with 0 as the second argument.
            ctx = preInvoke(
                minfo,0);
            tx = TxUtils.getTransaction();

            EstadisticaCMPBean bb = (EstadisticaCMPBean)ctx.getBean();
            RETURN_VALUE = bb.getData();
        }

        catch (Throwable t)
        {
            throwable = t;
        }

        try
        {
            postInvoke(ctx,callerTx,tx,minfo,throwable);
            // The object is handed back only after postInvoke has run without throwing.
            return RETURN_VALUE;
        }
        
        catch (java.lang.Exception exception)
        {
            if (exception instanceof javax.transaction.TransactionRolledbackException)
            {
                throw (javax.transaction.TransactionRolledbackException) exception;
            }

            if (exception instanceof java.rmi.RemoteException)
            {
                throw (java.rmi.RemoteException) exception;
            }

            if (exception instanceof java.sql.SQLException)
            {
                throw new javax.ejb.EJBException(exception);
            }

            else
            {
                throw new java.rmi.UnexpectedException(
                    "Unexpected exception in p72.exe.ejb.estadistica.EstadisticaCMPBean.getData():"
                    + PlatformConstants.EOL
                    + StackTraceUtils.throwable2StackTrace(exception), exception);
            }
        }
    }

    /**
     * Sets the bean's timeStamp, the second key part create copies. No key is rebuilt by this
     * setter.
     */
    public void setTimeStamp(long timeStamp) throws java.rmi.RemoteException
    {
        MethodInfo minfo = null;
        javax.transaction.Transaction tx = null;
        javax.transaction.Transaction callerTx = null;
        Throwable throwable = null;
        EJBContext ctx = null;

        //Get current transaction
        try
        {
            callerTx = TxUtils.getTransaction();
        }
        catch (Exception transException)
        {
            throw new java.rmi.RemoteException(
                "Unable to obtain current transaction: "
                + transException.getMessage());
        }

        // The parameter is named by the primitive type long in the key string.
        minfo = findMethodInfo("setTimeStamp(long)");

        //Invoke business-logic method
        try
        {
            ctx = preInvoke(minfo,0);
            tx = TxUtils.getTransaction();

            EstadisticaCMPBean bb = (EstadisticaCMPBean)ctx.getBean();
            // Any long value is forwarded to the bean unchanged.
            bb.setTimeStamp(timeStamp);
        }

        catch (Throwable t)
        {
            throwable = t;
        }

        try
        {
            // Success or failure of the call above is reported to the container hooks through this
            // one postInvoke call.
            postInvoke(ctx,callerTx,tx,minfo,throwable);
        }
        
        catch (java.lang.Exception exception)
        {
            if (exception instanceof javax.transaction.TransactionRolledbackException)
            {
                throw (javax.transaction.TransactionRolledbackException) exception;
            }

            if (exception instanceof java.rmi.RemoteException)
            {
                throw (java.rmi.RemoteException) exception;
            }

            if (exception instanceof java.sql.SQLException)
            {
                throw new javax.ejb.EJBException(exception);
            }

            else
            {
                throw new java.rmi.UnexpectedException(
                    "Unexpected exception in p72.exe.ejb.estadistica.EstadisticaCMPBean.setTimeStamp():"
                    + PlatformConstants.EOL
                    + StackTraceUtils.throwable2StackTrace(exception), exception);
            }
        }
    }

    /**
     * Returns the bean's long timeStamp, the second part of the key create builds.
     */
    public long getTimeStamp() throws java.rmi.RemoteException
    {
        MethodInfo minfo = null;
        javax.transaction.Transaction tx = null;
        javax.transaction.Transaction callerTx = null;
        Throwable throwable = null;
        EJBContext ctx = null;
        // Defaults to 0, which is returned if the bean call fails and postInvoke returns without
        // throwing.
        long RETURN_VALUE = 0;

        //Get current transaction
        try
        {
            callerTx = TxUtils.getTransaction();
        }
        catch (Exception transException)
        {
            throw new java.rmi.RemoteException(
                "Unable to obtain current transaction: "
                + transException.getMessage());
        }

        minfo = findMethodInfo("getTimeStamp()");

        //Invoke business-logic method
        try
        {
            ctx = preInvoke(minfo,0);
            tx = TxUtils.getTransaction();

            EstadisticaCMPBean bb = (EstadisticaCMPBean)ctx.getBean();
            // The long is held here until postInvoke has finished.
            RETURN_VALUE = bb.getTimeStamp();
        }

        catch (Throwable t)
        {
            throwable = t;
        }

        try
        {
            postInvoke(ctx,callerTx,tx,minfo,throwable);
            // The caller receives a long only after postInvoke returns normally.
            return RETURN_VALUE;
        }
        
        catch (java.lang.Exception exception)
        {
            if (exception instanceof javax.transaction.TransactionRolledbackException)
            {
                throw (javax.transaction.TransactionRolledbackException) exception;
            }

            if (exception instanceof java.rmi.RemoteException)
            {
                throw (java.rmi.RemoteException) exception;
            }

            if (exception instanceof java.sql.SQLException)
            {
                throw new javax.ejb.EJBException(exception);
            }

            else
            {
                throw new java.rmi.UnexpectedException(
                    "Unexpected exception in p72.exe.ejb.estadistica.EstadisticaCMPBean.getTimeStamp():"
                    + PlatformConstants.EOL
                    + StackTraceUtils.throwable2StackTrace(exception), exception);
            }
        }
    }

    /**
     * Passes a new evento string to the bean, null included, through the standard wrapping.
     */
    public void setEvento(String evento) throws java.rmi.RemoteException
    {
        MethodInfo minfo = null;
        javax.transaction.Transaction tx = null;
        javax.transaction.Transaction callerTx = null;
        Throwable throwable = null;
        EJBContext ctx = null;

        //Get current transaction
        try
        {
            callerTx = TxUtils.getTransaction();
        }
        catch (Exception transException)
        {
            throw new java.rmi.RemoteException(
                "Unable to obtain current transaction: "
                + transException.getMessage());
        }

        // Literal signature key; it must be edited along with any rename of setEvento.
        minfo = findMethodInfo("setEvento(java.lang.String)");

        //Invoke business-logic method
        try
        {
            ctx = preInvoke(minfo,0);
            tx = TxUtils.getTransaction();

            EstadisticaCMPBean bb = (EstadisticaCMPBean)ctx.getBean();
            bb.setEvento(evento);
        }

        catch (Throwable t)
        {
            throwable = t;
        }

        try
        {
            // A failure from setEvento, if any, reaches the caller only through postInvoke.
            postInvoke(ctx,callerTx,tx,minfo,throwable);
        }
        
        catch (java.lang.Exception exception)
        {
            if (exception instanceof javax.transaction.TransactionRolledbackException)
            {
                throw (javax.transaction.TransactionRolledbackException) exception;
            }

            if (exception instanceof java.rmi.RemoteException)
            {
                throw (java.rmi.RemoteException) exception;
            }

            if (exception instanceof java.sql.SQLException)
            {
                throw new javax.ejb.EJBException(exception);
            }

            else
            {
                throw new java.rmi.UnexpectedException(
                    "Unexpected exception in p72.exe.ejb.estadistica.EstadisticaCMPBean.setEvento():"
                    + PlatformConstants.EOL
                    + StackTraceUtils.throwable2StackTrace(exception), exception);
            }
        }
    }

    /**
     * Passes a new emisor string to the bean. The exception mapping matches the other setters.
     */
    public void setEmisor(String emisor) throws java.rmi.RemoteException
    {
        MethodInfo minfo = null;
        javax.transaction.Transaction tx = null;
        javax.transaction.Transaction callerTx = null;
        Throwable throwable = null;
        EJBContext ctx = null;

        //Get current transaction
        try
        {
            callerTx = TxUtils.getTransaction();
        }
        catch (Exception transException)
        {
            throw new java.rmi.RemoteException(
                "Unable to obtain current transaction: "
                + transException.getMessage());
        }

        // The parameter type appears fully qualified in the lookup key.
        minfo = findMethodInfo("setEmisor(java.lang.String)");

        //Invoke business-logic method
        try
        {
            ctx = preInvoke(minfo,0);
            tx = TxUtils.getTransaction();

            EstadisticaCMPBean bb = (EstadisticaCMPBean)ctx.getBean();
            bb.setEmisor(emisor);
        }

        catch (Throwable t)
        {
            throwable = t;
        }

        try
        {
            // postInvoke is called here whether setEmisor succeeded or not.
            postInvoke(ctx,callerTx,tx,minfo,throwable);
        }
        
        catch (java.lang.Exception exception)
        {
            if (exception instanceof javax.transaction.TransactionRolledbackException)
            {
                throw (javax.transaction.TransactionRolledbackException) exception;
            }

            if (exception instanceof java.rmi.RemoteException)
            {
                throw (java.rmi.RemoteException) exception;
            }

            if (exception instanceof java.sql.SQLException)
            {
                throw new javax.ejb.EJBException(exception);
            }

            else
            {
                throw new java.rmi.UnexpectedException(
                    "Unexpected exception in p72.exe.ejb.estadistica.EstadisticaCMPBean.setEmisor():"
                    + PlatformConstants.EOL
                    + StackTraceUtils.throwable2StackTrace(exception), exception);
            }
        }
    }

    /**
     * Returns the bean's long importe through the standard wrapping.
     */
    public long getImporte() throws java.rmi.RemoteException
    {
        MethodInfo minfo = null;
        javax.transaction.Transaction tx = null;
        javax.transaction.Transaction callerTx = null;
        Throwable throwable = null;
        EJBContext ctx = null;
        // 0 is returned if the bean call fails and postInvoke does not throw.
        long RETURN_VALUE = 0;

        //Get current transaction
        try
        {
            callerTx = TxUtils.getTransaction();
        }
        catch (Exception transException)
        {
            throw new java.rmi.RemoteException(
                "Unable to obtain current transaction: "
                + transException.getMessage());
        }

        minfo = findMethodInfo("getImporte()");

        //Invoke business-logic method
        try
        {
            ctx = preInvoke(minfo,0);
            tx = TxUtils.getTransaction();

            EstadisticaCMPBean bb = (EstadisticaCMPBean)ctx.getBean();
            RETURN_VALUE = bb.getImporte();
        }

        catch (Throwable t)
        {
            throwable = t;
        }

        try
        {
            postInvoke(ctx,callerTx,tx,minfo,throwable);
            // The value is returned only after postInvoke completes.
            return RETURN_VALUE;
        }
        
        catch (java.lang.Exception exception)
        {
            if (exception instanceof javax.transaction.TransactionRolledbackException)
            {
                throw (javax.transaction.TransactionRolledbackException) exception;
            }

            if (exception instanceof java.rmi.RemoteException)
            {
                throw (java.rmi.RemoteException) exception;
            }

            if (exception instanceof java.sql.SQLException)
            {
                throw new javax.ejb.EJBException(exception);
            }

            else
            {
                throw new java.rmi.UnexpectedException(
                    "Unexpected exception in p72.exe.ejb.estadistica.EstadisticaCMPBean.getImporte():"
                    + PlatformConstants.EOL
                    + StackTraceUtils.throwable2StackTrace(exception), exception);
            }
        }
    }

    /**
     * Passes a new identificacion string to the bean, unchecked here.
     */
    public void setIdentificacion(String identificacion) throws java.rmi.RemoteException
    {
        MethodInfo minfo = null;
        javax.transaction.Transaction tx = null;
        javax.transaction.Transaction callerTx = null;
        Throwable throwable = null;
        EJBContext ctx = null;

        //Get current transaction
        try
        {
            callerTx = TxUtils.getTransaction();
        }
        catch (Exception transException)
        {
            throw new java.rmi.RemoteException(
                "Unable to obtain current transaction: "
                + transException.getMessage());
        }

        // The key uses java.lang.String to match the method's single parameter.
        minfo = findMethodInfo("setIdentificacion(java.lang.String)");

        //Invoke business-logic method
        try
        {
            ctx = preInvoke(minfo,0);
            tx = TxUtils.getTransaction();

            EstadisticaCMPBean bb = (EstadisticaCMPBean)ctx.getBean();
            bb.setIdentificacion(identificacion);
        }

        catch (Throwable t)
        {
            throwable = t;
        }

        try
        {
            // Both transactions and any held Throwable go to postInvoke, in the same way as in
            // every other setter.
            postInvoke(ctx,callerTx,tx,minfo,throwable);
        }
        
        catch (java.lang.Exception exception)
        {
            if (exception instanceof javax.transaction.TransactionRolledbackException)
            {
                throw (javax.transaction.TransactionRolledbackException) exception;
            }

            if (exception instanceof java.rmi.RemoteException)
            {
                throw (java.rmi.RemoteException) exception;
            }

            if (exception instanceof java.sql.SQLException)
            {
                throw new javax.ejb.EJBException(exception);
            }

            else
            {
                throw new java.rmi.UnexpectedException(
                    "Unexpected exception in p72.exe.ejb.estadistica.EstadisticaCMPBean.setIdentificacion():"
                    + PlatformConstants.EOL
                    + StackTraceUtils.throwable2StackTrace(exception), exception);
            }
        }
    }

    /**
     * Calls straight through to the superclass. Unlike the other methods, it adds no transaction
     * capture, MethodInfo lookup or exception mapping of its own.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        super.remove();
    }

    public void setup()
    {
    }

}
