/*
 * Stand-in for the WebLogic host, not the host itself: a plain in-process replacement that lets
 * the bean's generated code run in one process, with only what that code calls.
 */
package weblogic.cmp.rdbms;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.HashMap;
import java.util.Map;

import weblogic.ejb.deployment.dd.BeanDescriptor;
import weblogic.ejb.extensions.EJBContext;
import weblogic.ejb.extensions.EJBHome;
import weblogic.ejb.internal.BaseEJBContext;
import weblogic.ejb.internal.EJBHomeImpl;
import weblogic.ejb.internal.StatefulEJBCache;

/**
 * Base of the generated RDBMS stores: connections to the database that the JDBC URL setting names,
 * SQL NULL for null fields, and the home's contexts for the finders.
 */
public abstract class PSRdbms_Base
{
	/** The system property that holds the JDBC URL of the database. */
	public static final String JDBC_URL_PROPERTY = "weblogic.jdbc.url";
	/** By default, an H2 database in this process's memory. */
	public static final String DEFAULT_JDBC_URL = "jdbc:h2:mem:ejb;DB_CLOSE_DELAY=-1";

	private EJBHome home;
	private BeanDescriptor descriptor;
	private String jdbcUrl;
	private final Map<String, Integer> fieldSQLTypes = new HashMap<String, Integer>();

	/** The store serves home; verbose asks for a trace of the SQL, which this host does not write. */
	public void setup(EJBHome home, BeanDescriptor descriptor, boolean verbose) throws Exception
	{
		this.home = home;
		this.descriptor = descriptor;
	}

	public EJBHome getEJBHome()
	{
		return home;
	}

	/** Reads the JDBC URL setting. */
	protected void baseSetup()
	{
		jdbcUrl = System.getProperty(JDBC_URL_PROPERTY, DEFAULT_JDBC_URL);
	}

	/** The SQL type of each public field of the bean, for binding a null value. */
	protected void populateFieldSQLTypeMap()
	{
		for (Field field : descriptor.getBeanClass().getFields()) {
			if (!Modifier.isStatic(field.getModifiers())) {
				Class type = field.getType();
				fieldSQLTypes.put(field.getName(), type == long.class ? Types.BIGINT
					: type == int.class ? Types.INTEGER : type == String.class ? Types.VARCHAR : Types.JAVA_OBJECT);
			}
		}
	}

	public Connection getConnection() throws SQLException
	{
		return DriverManager.getConnection(jdbcUrl);
	}

	public void releaseConnection(Connection c)
	{
		close(c);
	}

	public void releaseResources(Connection c, Statement s, ResultSet rs)
	{
		close(rs);
		close(s);
		close(c);
	}

	private static void close(AutoCloseable resource)
	{
		try {
			if (resource != null) {
				resource.close();
			}
		} catch (Exception ignore) {
			// Nothing more can be done with a resource that fails to close.
		}
	}

	/** Binds SQL NULL at index when value is null, and says whether it did. */
	public boolean setFieldNull(Object value, String fieldName, int index, PreparedStatement ps) throws SQLException
	{
		if (value != null) {
			return false;
		}
		ps.setNull(index, fieldSQLTypes.get(fieldName));
		return true;
	}

	private StatefulEJBCache cache()
	{
		return ((EJBHomeImpl) home).getEJBCache();
	}

	/** The one context of pk; a new one is cached in need of refresh, so that a finder's row fills it. */
	public BaseEJBContext getEJBContext(Object pk, Object callerKey) throws RemoteException
	{
		return cache().getEJBContext(pk, callerKey);
	}

	public void releaseEJBContext(EJBContext ctx, Object callerKey)
	{
		cache().releaseEJBContext(ctx, callerKey);
	}

	/** The cached context of pk when it holds its row's values, else null: the finder must read it. */
	public BaseEJBContext getFinderContext(Object pk, Object callerKey)
	{
		return cache().getRefreshed(pk);
	}

	/** A context for pk that is not cached yet. */
	public BaseEJBContext createNewCtx(Object pk) throws RemoteException
	{
		return ((EJBHomeImpl) home).newContext(pk, null);
	}

	/** Caches a context that a finder filled, unless one holding the row is cached; gives the one cached. */
	public BaseEJBContext attemptFinderCtxCacheInsertion(BaseEJBContext ctx, Object callerKey, Object pk)
	{
		return cache().insert(ctx);
	}
}
