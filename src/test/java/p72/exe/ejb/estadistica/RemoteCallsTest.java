/*
 * Drives the entity and its home through the WebLogic RMI layers. Some calls go as requests, by
 * method index, to the exported home implementation; others go through the client stubs and the
 * service stub. It reuses the deployment fields of EstadisticaCMPBeanHomeImplTest and never
 * empties the table. For that reason each test uses its own pagoOIDs, and collection checks allow
 * extra rows.
 */
package p72.exe.ejb.estadistica;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static p72.exe.ejb.estadistica.EstadisticaCMPBeanHomeImplTest.home;
import static p72.exe.ejb.estadistica.EstadisticaCMPBeanHomeImplTest.homeImpl;
import static p72.exe.ejb.estadistica.EstadisticaCMPBeanHomeImplTest.store;

import java.util.Collection;
import java.util.List;

import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;
import javax.ejb.ObjectNotFoundException;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import weblogic.common.managedobject.BaseManagedObjectDef;
import weblogic.ejb.extensions.EJBContext;
import weblogic.rmi.ConnectException;
import weblogic.rmi.UnmarshalException;
import weblogic.rmi.extensions.RemoteObjectReference;
import weblogic.rmi.extensions.Request;
import weblogic.rmi.extensions.WRMIInputStream;
import weblogic.rmi.extensions.WRMIOutputStream;

class RemoteCallsTest
{
	@BeforeAll
	static void desplegar() throws Exception
	{
		// Sets the shared static fields when this class runs before, or without, the other test
		// class.
		EstadisticaCMPBeanHomeImplTest.desplegar();
	}

	/** Calls the home's method with this index through its skeleton. */
	static WRMIInputStream llamarHome(int index, Object... argumentos) throws Throwable
	{
		// Exports the home implementation and opens a request for the method index. Arguments are
		// written in order, strings with writeString and anything else with writeObject. The
		// caller reads the reply stream that sendReceive returns.
		Request request = RemoteObjectReference.export(homeImpl).getRequest(null, index);
		for (Object argumento : argumentos) {
			if (argumento instanceof String) {
				((WRMIOutputStream) request).writeString((String) argumento);
			} else {
				((WRMIOutputStream) request).writeObject(argumento);
			}
		}
		return request.sendReceive();
	}

	static EstadisticaCMP crear(String pagoOID) throws Throwable
	{
		EstadisticaVO vo = new EstadisticaVO("E1", "R1", "I1", 1500, EstadisticaVO.EVENTO_PAGO, "alta");
		vo.pagoOID = pagoOID;
		// Sends the value object to index 5 and reads the entity it returns.
		return (EstadisticaCMP) llamarHome(5, vo).readObject();
	}

	@Test
	void theEntityThatCreateGivesIsAClientStub() throws Exception
	{
		EstadisticaVO vo = new EstadisticaVO("E1", "R1", "I1", 1500, EstadisticaVO.EVENTO_PAGO, "alta");
		vo.pagoOID = "S0";

		// Creating through the home returns a client stub, not the bean or its EJB object.
		assertInstanceOf(EstadisticaCMPBeanEOImpl_WLStub.class, home.create(vo));
	}

	@Test
	void gettersAndSettersThroughTheStubReachTheStoredEntity() throws Throwable
	{
		EstadisticaCMP stub = crear("S1");
		EstadisticaPK pk = (EstadisticaPK) stub.getPrimaryKey();

		stub.setEmisor("E2");
		stub.setReferencia("R2");
		stub.setIdentificacion("I2");
		stub.setImporte(2500);
		stub.setTipoEvento(EstadisticaVO.EVENTO_SIPCA);
		stub.setEvento("cobrado");
		stub.setPagoOID("OTRO");
		stub.setTimeStamp(1);

		// Reads back through the home implementation directly, so the row is checked without the
		// stub.
		EstadisticaCMP leida = homeImpl.findByPrimaryKey(pk);
		assertEquals("E2", leida.getEmisor());
		assertEquals("R2", leida.getReferencia());
		assertEquals("I2", leida.getIdentificacion());
		assertEquals(2500, leida.getImporte());
		assertEquals(EstadisticaVO.EVENTO_SIPCA, leida.getTipoEvento());
		assertEquals("cobrado", leida.getEvento());
		// pagoOID and timeStamp make the key: their setters change the bean, never the row.
		assertEquals("S1", stub.getPagoOID());
		assertEquals(pk.timeStamp, stub.getTimeStamp());
		assertEquals("E2", stub.getEmisor());
		assertEquals("R2", stub.getReferencia());
		assertEquals("I2", stub.getIdentificacion());
		assertEquals(2500, stub.getImporte());
		assertEquals(EstadisticaVO.EVENTO_SIPCA, stub.getTipoEvento());
		assertEquals("cobrado", stub.getEvento());
	}

	@Test
	void dataThroughTheStubIsACopyAndSetDataIsStored() throws Throwable
	{
		EstadisticaCMP stub = crear("S2");

		// The stub hands back a copy, so editing it leaves the entity unchanged until setData
		// sends it back.
		EstadisticaVO copia = (EstadisticaVO) stub.getData();
		copia.evento = "cambiado";
		assertEquals("alta", stub.getEvento());

		stub.setData(copia);
		assertEquals("cambiado", homeImpl.findByPrimaryKey((EstadisticaPK) stub.getPrimaryKey()).getEvento());
	}

	@Test
	void identityHandleHomeAndContextThroughTheStub() throws Throwable
	{
		EstadisticaCMP stub = crear("S3");
		EstadisticaCMP otra = crear("S4");
		EstadisticaPK pk = (EstadisticaPK) stub.getPrimaryKey();

		// The entity looked up by key through index 6, and the one reached from its handle, are
		// both identical to the stub; another key's entity is not.
		assertTrue(stub.isIdentical((EstadisticaCMP) llamarHome(6, pk).readObject()));
		assertFalse(stub.isIdentical(otra));
		assertTrue(stub.isIdentical(stub.getHandle().getEJBObject()));
		// The stub's home is the home implementation itself, not the service stub.
		assertSame(homeImpl, stub.getEJBHome());

		EstadisticaCMPBeanEOImpl_WLStub wlStub = (EstadisticaCMPBeanEOImpl_WLStub) stub;
		EJBContext contexto = wlStub.getEJBContext();
		assertEquals(pk, contexto.getPrimaryKey());
		// Putting the same context and home back keeps the key and the entity reachable.
		wlStub.setEJBContext(contexto);
		wlStub.setEJBHome(stub.getEJBHome());
		assertEquals(pk, wlStub.getEJBContext().getPrimaryKey());
		assertEquals("alta", stub.getEvento());
	}

	@Test
	void removeThroughTheStubDeletesTheRowAndAnUnknownIndexFails() throws Throwable
	{
		EstadisticaCMP stub = crear("S5");
		EstadisticaPK pk = (EstadisticaPK) stub.getPrimaryKey();

		stub.remove();

		assertFalse(store.exists(pk));
		// findOrCreateEJBObject still returns an EJB object for the removed key. Index 26 matches
		// no method on it, so the call fails with an UnmarshalException that names the index.
		EstadisticaCMPBeanEOImpl impl = (EstadisticaCMPBeanEOImpl) homeImpl.findOrCreateEJBObject(pk);
		UnmarshalException e = assertThrows(UnmarshalException.class,
			() -> RemoteObjectReference.export(impl).getRequest(null, 26).sendReceive());
		assertTrue(e.getMessage().contains("26"));
	}

	@Test
	void homeSkeletonReachesEachHomeCall() throws Throwable
	{
		EstadisticaCMP creada = crear("H1");
		EstadisticaPK pk = (EstadisticaPK) creada.getPrimaryKey();
		EstadisticaPK porHandle = (EstadisticaPK) crear("H2").getPrimaryKey();

		// Index 0 answers with the JNDI name as a string.
		assertEquals(EjemploEstadistica.JNDI_NAME, llamarHome(0).readString());
		assertInstanceOf(EstadisticaCMPBeanEOImpl_WLStub.class, creada);
		assertInstanceOf(EstadisticaCMPBeanEOImpl_WLStub.class, llamarHome(6, pk).readObject());
		Collection todas = (Collection) llamarHome(1).readObject();
		// At least two, because rows created by earlier tests in this class stay in the table.
		assertTrue(todas.size() >= 2 && todas.stream().allMatch(EstadisticaCMPBeanEOImpl_WLStub.class::isInstance));
		// All four criteria travel as strings, including the amount 1500.
		Collection porCSB = (Collection) llamarHome(2, "E1", "R1", "I1", "1500").readObject();
		assertTrue(porCSB.stream().allMatch(EstadisticaCMPBeanEOImpl_WLStub.class::isInstance));
		EJBMetaData metaData = (EJBMetaData) llamarHome(3).readObject();
		assertSame(homeImpl, metaData.getEJBHome());
		assertEquals(List.of(EstadisticaCMPHome.class, EstadisticaCMP.class, EstadisticaPK.class),
			List.of(metaData.getHomeInterfaceClass(), metaData.getRemoteInterfaceClass(), metaData.getPrimaryKeyClass()));
		assertSame(homeImpl, ((HomeHandle) llamarHome(4).readObject()).getEJBHome());
		assertEquals(EjemploEstadistica.JNDI_NAME, ((BaseManagedObjectDef) llamarHome(7).readObject()).getName());
		assertEquals(pk, ((EstadisticaCMP) llamarHome(8, pk).readObject()).getPrimaryKey());

		// Index 9 removes by key and index 10 by handle; the store checks below confirm both rows
		// are gone.
		llamarHome(9, pk);
		llamarHome(10, homeImpl.findByPrimaryKey(porHandle).getHandle());
		assertFalse(store.exists(pk));
		assertFalse(store.exists(porHandle));
		// No home method has index 11, so the request fails with UnmarshalException.
		assertThrows(UnmarshalException.class, () -> llamarHome(11));
	}

	@Test
	void serviceStubForwardsToItsDelegateAndFailsWithoutOne() throws Exception
	{
		EstadisticaCMPBeanHomeImpl_ServiceStub stub = (EstadisticaCMPBeanHomeImpl_ServiceStub) home;
		EstadisticaPK pk = new EstadisticaPK("X", 1);

		assertEquals(EjemploEstadistica.JNDI_NAME, stub.getJNDINameAsString());
		assertSame(homeImpl, stub.getEJBMetaData().getEJBHome());
		assertSame(homeImpl, stub.getHomeHandle().getEJBHome());
		assertEquals(EjemploEstadistica.JNDI_NAME, stub.getManagedObject().getName());
		assertEquals(pk, stub.findSessionByPrimaryKey(pk).getPrimaryKey());
		// findSessionByPrimaryKey returns an object for a key that has no row, while
		// findByPrimaryKey rejects that key.
		assertThrows(ObjectNotFoundException.class, () -> stub.findByPrimaryKey(pk));

		java.rmi.RemoteException e = assertThrows(java.rmi.RemoteException.class,
			() -> new EstadisticaCMPBeanHomeImpl_ServiceStub().findAll());
		assertInstanceOf(ConnectException.class, e.getCause());
	}
}
