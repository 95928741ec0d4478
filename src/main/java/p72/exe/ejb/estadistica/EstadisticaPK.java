/*
 * Primary key of a payment statistic, pairing the payment OID with a timestamp; both fields are
 * public and can be set directly.
 */
package p72.exe.ejb.estadistica;

import java.io.Serializable;

import p01.exe.ejie.ejb.AbstractEntityBeanPK;

/**
 * Clase primary key de las estadisticas de pago.
 */
public class EstadisticaPK
	extends AbstractEntityBeanPK
	implements Serializable
{
	public String pagoOID;
	public long timeStamp;

	/**
	 * Leaves pagoOID null and timeStamp zero until assigned.
	 */
	public EstadisticaPK() {}
	public EstadisticaPK(String pagoOID, long timeStamp)
	{
		this.pagoOID = pagoOID;
		this.timeStamp = timeStamp;
	}
}
