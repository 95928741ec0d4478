/*
 * Unit tests that need no deployment: the event type codes, building an event from a BasePagoVO,
 * the setters' change flag, key equality, and how copyData and getData move fields between a bean
 * and its value object.
 */
package p72.exe.ejb.estadistica;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import p72.exe.ejb.BasePagoVO;

class EstadisticaVOTest
{
	@Test
	void eventTypeCodesAreTheOnesInP72Xml()
	{
		assertEquals(1, EstadisticaVO.EVENTO_PAGO);
		assertEquals(2, EstadisticaVO.EVENTO_SIPCA);
	}

	@Test
	void eventFromAPaymentCarriesItsFieldsTypeAndText()
	{
		EstadisticaVO vo = new EstadisticaVO(new BasePagoVO("E1", "R1", "I1", 1500), EstadisticaVO.EVENTO_PAGO, "alta");

		assertEquals("E1", vo.emisor);
		assertEquals("R1", vo.referencia);
		assertEquals("I1", vo.identificacion);
		assertEquals(1500, vo.importe);
		assertEquals(EstadisticaVO.EVENTO_PAGO, vo.tipoEvento);
		assertEquals("alta", vo.evento);
	}

	@Test
	void settersRaiseIsModifiedOnlyOnARealChange()
	{
		// The anonymous subclass can reach the protected isModified. It reads the flag and clears
		// it, so each check sees only the setter calls made since the previous check.
		var vo = new EstadisticaVO("E1", "R1", "I1", 1500, EstadisticaVO.EVENTO_PAGO, "alta") {
			boolean modificado() { boolean m = isModified; isModified = false; return m; }
		};

		vo.setEmisor("E1");
		vo.setImporte(1500);
		vo.setTipoEvento(EstadisticaVO.EVENTO_PAGO);
		vo.setEvento("alta");
		assertFalse(vo.modificado());

		// Setting null on evento changes nothing: the text stays alta and the flag stays down.
		vo.setEvento(null);
		assertFalse(vo.modificado());
		assertEquals("alta", vo.evento);

		vo.setEmisor("E2");
		assertTrue(vo.modificado());
		vo.setImporte(2000);
		assertTrue(vo.modificado());
		// The constructor takes no timeStamp, so setting 5 is a real change.
		vo.setTimeStamp(5);
		assertTrue(vo.modificado());
		vo.setEvento("cobrado");
		assertTrue(vo.modificado());
		assertEquals("cobrado", vo.getEvento());
	}

	@Test
	void keysAreEqualByPagoOIDAndTimeStamp()
	{
		EstadisticaPK pk = new EstadisticaPK("P1", 5);

		assertEquals(pk, new EstadisticaPK("P1", 5));
		// Equal keys must give equal hash codes to work as map or set keys.
		assertEquals(pk.hashCode(), new EstadisticaPK("P1", 5).hashCode());
		assertNotEquals(pk, new EstadisticaPK("P1", 6));
		assertNotEquals(pk, new EstadisticaPK("P2", 5));
	}

	@Test
	void copyDataCarriesEveryFieldAndABeansDataIsAValueObject()
	{
		EstadisticaVO vo = new EstadisticaVO("E1", "R1", "I1", 1500, EstadisticaVO.EVENTO_SIPCA, "alta");
		vo.pagoOID = "P1";
		vo.timeStamp = 77;
		EstadisticaCMPBean bean = new EstadisticaCMPBean();

		bean.copyData(vo);
		EstadisticaVO data = (EstadisticaVO) bean.getData();

		assertEquals(EstadisticaVO.class, data.getClass());
		// getData returns a new object whose class is EstadisticaVO, not the bean's class.
		assertNotSame(vo, data);
		// Checks both the bean that copyData filled and the value object that getData built from
		// it.
		for (EstadisticaVO copia : new EstadisticaVO[] {bean, data}) {
			assertEquals("P1", copia.pagoOID);
			assertEquals("E1", copia.emisor);
			assertEquals("R1", copia.referencia);
			assertEquals("I1", copia.identificacion);
			assertEquals(1500, copia.importe);
			assertEquals(77, copia.timeStamp);
			assertEquals(EstadisticaVO.EVENTO_SIPCA, copia.tipoEvento);
			assertEquals("alta", copia.evento);
		}
	}
}
