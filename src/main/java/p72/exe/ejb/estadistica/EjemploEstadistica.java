package p72.exe.ejb.estadistica;

import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.Statement;
import java.util.Collection;
import java.util.Hashtable;

import weblogic.cmp.rdbms.PSRdbms_Base;
import weblogic.ejb.deployment.dd.BeanDescriptor;

/**
 * Example start. It does the server's part: deploys the Estadistica bean on the in-process host,
 * with its store, and creates table p7204T00 from the shipped DDL when it is missing. Then it
 * makes the one client call named on the command line and prints what comes back:
 * <pre>
 *   create PAGOOID EMISOR REFERENCIA IDENTIFICACION IMPORTE TIPO EVENTO
 *   find PAGOOID TIMESTAMP
 *   csb EMISOR REFERENCIA IDENTIFICACION IMPORTE
 *   all
 *   evento PAGOOID TIMESTAMP TEXT
 *   remove PAGOOID TIMESTAMP
 * </pre>
 */
public class EjemploEstadistica
{
	public static final String JNDI_NAME = "p72.exe.ejb.estadistica.EstadisticaCMPHome";

	/** The example keeps its events in a database file under target/, unless told otherwise. */
	public static void main(String[] args) throws Exception
	{
		if (System.getProperty(PSRdbms_Base.JDBC_URL_PROPERTY) == null) {
			System.setProperty(PSRdbms_Base.JDBC_URL_PROPERTY, "jdbc:h2:./target/p72");
		}
		System.exit(ejecutar(desplegar(), args, System.out));
	}

	/** Deploys the bean and gives the home as its clients see it. */
	public static EstadisticaCMPHome desplegar() throws Exception
	{
		BeanDescriptor dd = new BeanDescriptor(JNDI_NAME, EstadisticaCMPBean.class,
			EstadisticaCMPHome.class, EstadisticaCMP.class, EstadisticaPK.class);
		EstadisticaCMPBeanHomeImpl home = new EstadisticaCMPBeanHomeImpl();
		EstadisticaCMPPSWebLogic_CMP_RDBMS store = new EstadisticaCMPPSWebLogic_CMP_RDBMS();
		home.setDeployment(dd, store);
		store.setup(home, EstadisticaCMPBean.class, dd, new Hashtable());
		home.setup();
		try (InputStream ddl = EjemploEstadistica.class.getResourceAsStream("/p7204T00.sql");
			 Connection c = store.getConnection(); Statement s = c.createStatement()) {
			s.execute(new String(ddl.readAllBytes(), StandardCharsets.UTF_8));
		}
		return new EstadisticaCMPBeanHomeImpl_ServiceStub(home);
	}

	/** Makes the call that args name and prints its result to out; gives the exit status. */
	public static int ejecutar(EstadisticaCMPHome home, String[] args, PrintStream out)
	{
		String call = args.length > 0 ? args[0] : "";
		try {
			if (call.equals("create") && args.length == 8) {
				EstadisticaVO vo = new EstadisticaVO(args[2], args[3], args[4],
					Long.parseLong(args[5]), Integer.parseInt(args[6]), args[7]);
				vo.pagoOID = args[1];
				imprimir(home.create(vo), out);
			} else if (call.equals("find") && args.length == 3) {
				imprimir(home.findByPrimaryKey(clave(args)), out);
			} else if (call.equals("csb") && args.length == 5) {
				imprimir(home.findByCSB(args[1], args[2], args[3], args[4]), out);
			} else if (call.equals("all") && args.length == 1) {
				imprimir(home.findAll(), out);
			} else if (call.equals("evento") && args.length == 4) {
				EstadisticaCMP estadistica = home.findByPrimaryKey(clave(args));
				estadistica.setEvento(args[3]);
				imprimir(estadistica, out);
			} else if (call.equals("remove") && args.length == 3) {
				home.findByPrimaryKey(clave(args)).remove();
				out.println("removed " + clave(args));
			} else {
				out.println("usage: create PAGOOID EMISOR REFERENCIA IDENTIFICACION IMPORTE TIPO EVENTO"
					+ " | find PAGOOID TIMESTAMP | csb EMISOR REFERENCIA IDENTIFICACION IMPORTE | all"
					+ " | evento PAGOOID TIMESTAMP TEXT | remove PAGOOID TIMESTAMP");
				return 2;
			}
			return 0;
		} catch (Exception e) {
			out.println(e.getClass().getName() + ": " + e.getMessage());
			return 1;
		}
	}

	private static EstadisticaPK clave(String[] args)
	{
		return new EstadisticaPK(args[1], Long.parseLong(args[2]));
	}

	private static void imprimir(Collection estadisticas, PrintStream out) throws Exception
	{
		for (Object estadistica : estadisticas) {
			imprimir((EstadisticaCMP) estadistica, out);
		}
	}

	private static void imprimir(EstadisticaCMP estadistica, PrintStream out) throws Exception
	{
		EstadisticaVO vo = (EstadisticaVO) estadistica.getData();
		out.println("pagoOID=" + vo.pagoOID + " timeStamp=" + vo.timeStamp + " emisor=" + vo.emisor
			+ " referencia=" + vo.referencia + " identificacion=" + vo.identificacion
			+ " importe=" + vo.importe + " tipoEvento=" + vo.tipoEvento + " evento=" + vo.evento);
	}
}
