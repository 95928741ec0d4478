/*
 * Tests the Estadistica entity end to end against a deployed home. desplegar runs once for the
 * class and keeps three things in static fields: the client home, the home implementation behind
 * its service stub, and the CMP store. RemoteCallsTest reuses these fields. vaciarTabla deletes
 * every row of p7204T00 before each test, so each test starts with an empty table. Helpers create
 * events with fixed fields and turn entities into key lists, so finder results compare by key and
 * in order. The tests cover create, the finders, the setters, removal by three routes, the error
 * paths, the container's conversion hooks and the command-line example.
 */
package p72.exe.ejb.estadistica;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.rmi.NoSuchObjectException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import javax.ejb.DuplicateKeyException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import weblogic.ejb.pstore.FindEnumeration;
import weblogic.ejb.pstore.KeyValuePair;

class EstadisticaCMPBeanHomeImplTest
{
	/**
	 * Static so they are set once per class and can be statically imported by RemoteCallsTest.
	 */
	static EstadisticaCMPHome home;
	static EstadisticaCMPBeanHomeImpl homeImpl;
	static EstadisticaCMPPSWebLogic_CMP_RDBMS store;

	@BeforeAll
	static void desplegar() throws Exception
	{
		home = EjemploEstadistica.desplegar();
		// desplegar returns the service stub; its current delegate is the home implementation, and
		// that home's store is the one used for direct row checks.
		homeImpl = (EstadisticaCMPBeanHomeImpl) ((EstadisticaCMPBeanHomeImpl_ServiceStub) home)._wl_getCurrentDelegate();
		store = (EstadisticaCMPPSWebLogic_CMP_RDBMS) homeImpl.getEJBStore();
	}

	@BeforeEach
	void vaciarTabla() throws Exception
	{
		// Deletes through a plain connection, bypassing the beans, so rows from earlier tests
		// cannot show up in findAll or findByCSB.
		try (Connection c = store.getConnection(); PreparedStatement s = c.prepareStatement("delete from p7204T00")) {
			s.executeUpdate();
		}
	}

	static EstadisticaCMP crear(String pagoOID, String emisor) throws Exception
	{
		// Only pagoOID and emisor vary. Every event gets R1, I1, 1500, EVENTO_PAGO and alta, so
		// findByCSB("E1", "R1", "I1", "1500") matches any event created with emisor E1.
		EstadisticaVO vo = new EstadisticaVO(emisor, "R1", "I1", 1500, EstadisticaVO.EVENTO_PAGO, "alta");
		// The constructor takes no pagoOID, so it is set on the public field afterwards.
		vo.pagoOID = pagoOID;
		return home.create(vo);
	}

	static EstadisticaPK clave(EstadisticaCMP estadistica) throws Exception
	{
		return (EstadisticaPK) estadistica.getPrimaryKey();
	}

	static List<EstadisticaPK> claves(Enumeration entidades) throws Exception
	{
		List<EstadisticaPK> claves = new ArrayList<EstadisticaPK>();
		// Collections.list keeps the enumeration's order, so list assertions on the result also
		// check the order the finder gave.
		for (Object entidad : Collections.list(entidades)) {
			claves.add(clave((EstadisticaCMP) entidad));
		}
		return claves;
	}

	@Test
	void createStoresTheEventUnderPagoOIDAndItsCreationTime() throws Exception
	{
		// Taken before create, so the key's millisecond timeStamp must fall between this value and
		// the time read right after.
		long antes = System.currentTimeMillis();
		EstadisticaCMP creada = crear("P1", "E1");

		EstadisticaPK pk = clave(creada);
		assertEquals("P1", pk.pagoOID);
		assertTrue(pk.timeStamp >= antes && pk.timeStamp <= System.currentTimeMillis());
		assertTrue(store.exists(pk));
		assertEquals("E1", creada.getEmisor());

		// Two creates for one pagoOID, one right after the other: each gets a key of its own.
		EstadisticaVO vo = new EstadisticaVO("E1", "R1", "I1", 1500, EstadisticaVO.EVENTO_PAGO, "alta");
		vo.pagoOID = "P2";
		// Both keys carry pagoOID P2, and keys compare by pagoOID and timeStamp. So they differ
		// only if the two ejbCreate calls gave different timeStamps.
		assertNotEquals(new EstadisticaCMPBean().ejbCreate(vo), new EstadisticaCMPBean().ejbCreate(vo));
	}

	@Test
	void findByPrimaryKeyReadsTheRow() throws Exception
	{
		EstadisticaPK pk = clave(crear("P1", "E1"));

		EstadisticaCMP hallada = home.findByPrimaryKey(pk);

		assertEquals(pk, hallada.getPrimaryKey());
		assertEquals("P1", hallada.getPagoOID());
		assertEquals(pk.timeStamp, hallada.getTimeStamp());
		assertEquals("E1", hallada.getEmisor());
		assertEquals("R1", hallada.getReferencia());
		assertEquals("I1", hallada.getIdentificacion());
		assertEquals(1500, hallada.getImporte());
		assertEquals(EstadisticaVO.EVENTO_PAGO, hallada.getTipoEvento());
		assertEquals("alta", hallada.getEvento());
		// getData gives back every field, including the key's timeStamp, not only the ones the
		// getters above checked.
		EstadisticaVO data = (EstadisticaVO) hallada.getData();
		assertEquals("E1", data.emisor);
		assertEquals(pk.timeStamp, data.timeStamp);
	}

	@Test
	void findByCSBGivesTheEventsOfThatPaymentAndFindAllGivesEvery() throws Exception
	{
		EstadisticaPK p1 = clave(crear("P1", "E1"));
		EstadisticaPK p2 = clave(crear("P2", "E2"));

		// The amount is passed as text. P2 has emisor E2, so only P1 matches.
		Collection porCSB = home.findByCSB("E1", "R1", "I1", "1500");
		Collection todas = home.findAll();

		assertEquals(List.of(p1), claves(Collections.enumeration(porCSB)));
		// The list comparison requires findAll to return p1 before p2, which is their creation
		// order.
		assertEquals(List.of(p1, p2), claves(Collections.enumeration(todas)));
		// An amount off by one unit gives an empty collection, not an exception.
		assertTrue(home.findByCSB("E1", "R1", "I1", "1501").isEmpty());
	}

	@Test
	void settersAndSetDataAreStored() throws Exception
	{
		EstadisticaCMP estadistica = crear("P1", "E1");
		EstadisticaPK pk = clave(estadistica);

		estadistica.setEvento("cobrado");
		estadistica.setImporte(2000);
		estadistica.setTipoEvento(EstadisticaVO.EVENTO_SIPCA);
		estadistica.setReferencia("R2");
		// A fresh lookup by key shows that each setter above reached the stored row, not just the
		// object it was called on.
		EstadisticaCMP leida = home.findByPrimaryKey(pk);
		assertEquals("cobrado", leida.getEvento());
		assertEquals(2000, leida.getImporte());
		assertEquals(EstadisticaVO.EVENTO_SIPCA, leida.getTipoEvento());
		assertEquals("R2", leida.getReferencia());

		EstadisticaVO vo = (EstadisticaVO) leida.getData();
		vo.emisor = "E9";
		vo.identificacion = "I9";
		// setData stores the whole value object. The search mixes the new emisor and
		// identification with the R2 and 2000 set earlier, so the one key found proves both routes
		// were written.
		estadistica.setData(vo);
		assertEquals(List.of(pk), claves(Collections.enumeration(home.findByCSB("E9", "R2", "I9", "2000"))));
	}

	@Test
	void removeThroughTheObjectTheHomeByKeyAndByHandleDeletesTheRow() throws Exception
	{
		EstadisticaCMP porObjeto = crear("P1", "E1");
		EstadisticaCMP porClave = crear("P2", "E1");
		EstadisticaCMP porHandle = crear("P3", "E1");
		List<EstadisticaPK> claves = List.of(clave(porObjeto), clave(porClave), clave(porHandle));

		// Removes through the entity itself, then the home by key, then the home by handle.
		porObjeto.remove();
		home.remove(clave(porClave));
		home.remove(porHandle.getHandle());

		for (EstadisticaPK pk : claves) {
			assertFalse(store.exists(pk));
			assertThrows(ObjectNotFoundException.class, () -> home.findByPrimaryKey(pk));
		}
		// Once removed, the entity object rejects reads and writes with NoSuchObjectException.
		assertThrows(NoSuchObjectException.class, () -> porObjeto.getEvento());
		assertThrows(NoSuchObjectException.class, () -> porObjeto.setEvento("cobrado"));
	}

	@Test
	void errorPaths() throws Exception
	{
		EstadisticaCMP estadistica = crear("P1", "E1");
		EstadisticaPK pk = clave(estadistica);
		EstadisticaCMPBean bean = new EstadisticaCMPBean();
		// Fills a bare bean with the stored row's data, so store.create below tries to insert the
		// same key again.
		bean.copyData(estadistica.getData());

		assertThrows(DuplicateKeyException.class, () -> store.create(pk, bean));
		// A null key fails with FinderException, while a well-formed key with no row, such as
		// timeStamp 1, fails with ObjectNotFoundException.
		assertThrows(FinderException.class, () -> home.findByPrimaryKey(null));
		assertThrows(ObjectNotFoundException.class, () -> home.findByPrimaryKey(new EstadisticaPK("P1", 1)));
	}

	@Test
	void containerHooksGiveTheEntitiesOfExistingKeysAndRows() throws Exception
	{
		EstadisticaPK p1 = clave(crear("P1", "E1"));
		EstadisticaPK p2 = clave(crear("P2", "E2"));
		EstadisticaCMPBean fila = new EstadisticaCMPBean();
		fila.copyData(home.findByPrimaryKey(p2).getData());

		// pkEnumToEnum turns keys into entities and keeps their order.
		assertEquals(List.of(p1, p2), claves(homeImpl.pkEnumToEnum(Collections.enumeration(List.of(p1, p2)))));
		// finderEnumToEnum takes key/bean pairs and yields the entity for each key.
		assertEquals(List.of(p2), claves(homeImpl.finderEnumToEnum(new FindEnumeration(List.of(new KeyValuePair(p2, fila))))));
		// A null enumeration of keys gives an empty enumeration rather than an exception.
		assertFalse(homeImpl.pkEnumToEnum(null).hasMoreElements());
		try (Connection c = store.getConnection();
			 PreparedStatement s = c.prepareStatement("select PAGOID04, TIMEST04, EMISOR04, REFERE04, IDENTI04, IMPORT04, TIPEVT04, EVENTO04 from p7204T00 where PAGOID04 = ?")) {
			s.setString(1, "P1");
			try (ResultSet rs = s.executeQuery()) {
				assertEquals(List.of(p1), claves(store.resultSetToEnum(rs)));
			}
		}
		assertTrue(store.exists(p1));
		// exists matches the exact key: the same pagoOID one millisecond later finds nothing.
		assertFalse(store.exists(new EstadisticaPK("P1", p1.timeStamp + 1)));
	}

	@Test
	void exampleCreatesThenFindsAnEvent() throws Exception
	{
		ByteArrayOutputStream salida = new ByteArrayOutputStream();
		PrintStream out = new PrintStream(salida, true);

		// The arguments follow the create usage: PAGOOID EMISOR REFERENCIA IDENTIFICACION IMPORTE
		// TIPO EVENTO, with TIPO 1.
		assertEquals(0, EjemploEstadistica.ejecutar(home, new String[] {"create", "P1", "E1", "R1", "I1", "1500", "1", "alta"}, out));
		String creada = salida.toString().trim();
		// The timestamp is not known beforehand, so it is cut out of the printed line. The whole
		// line is then checked with it put back.
		String timeStamp = creada.replaceAll(".*timeStamp=(\\d+).*", "$1");
		assertEquals("pagoOID=P1 timeStamp=" + timeStamp + " emisor=E1 referencia=R1 identificacion=I1 importe=1500 tipoEvento=1 evento=alta", creada);

		salida.reset();
		assertEquals(0, EjemploEstadistica.ejecutar(home, new String[] {"find", "P1", timeStamp}, out));
		assertEquals(creada, salida.toString().trim());
		salida.reset();
		// A key with no row makes ejecutar print the exception's class name and message and return
		// 1.
		assertEquals(1, EjemploEstadistica.ejecutar(home, new String[] {"find", "P1", "1"}, out));
		assertTrue(salida.toString().startsWith("javax.ejb.ObjectNotFoundException: "));
	}
}
