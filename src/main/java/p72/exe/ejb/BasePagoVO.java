/*
 * Holds one payment's fields as public data with a getter and a change-tracking setter for each.
 * Each setter writes the field and raises the inherited isModified flag only when the new value
 * differs from the old one. String fields are compared with Objects.equals, so null is allowed on
 * either side, and importe is compared with !=.
 */
package p72.exe.ejb;

import java.util.Objects;

import p01.exe.ejie.ejb.AbstractVO;

/**
 * Value object with the data of a payment: its OID, issuer, reference, identification and amount.
 */
public class BasePagoVO
	extends AbstractVO
{
	public String pagoOID;
	public String emisor;
	public String referencia;
	public String identificacion;
	/**
	 * A primitive long, so it defaults to 0 and can never be null, unlike the string fields.
	 */
	public long   importe;

	/**
	 * getData in AbstractVO builds its copies through the no-argument constructor, so this class
	 * needs one.
	 */
	public BasePagoVO() {}

	/**
	 * Leaves pagoOID null and isModified false: building an object with its fields is not counted
	 * as a change.
	 */
	public BasePagoVO(String emisor, String referencia,
	                  String identificacion, long importe) {
		this.emisor = emisor;
		this.referencia = referencia;
		this.identificacion = identificacion;
		this.importe = importe;
	}

	public String getPagoOID() {
		return pagoOID;
	}
	/**
	 * Like every setter here, it raises isModified only on a real change.
	 */
	public void setPagoOID(String pagoOID)
	{
		// Two nulls count as equal here, so setting null on a field that is already null leaves
		// isModified untouched.
		if (!Objects.equals(pagoOID, this.pagoOID))
		{
			this.pagoOID = pagoOID;
			isModified = true;
		}
	}

	public String getEmisor() {
		return emisor;
	}
	public void setEmisor(String emisor)
	{
		if (!Objects.equals(emisor, this.emisor))
		{
			this.emisor = emisor;
			isModified = true;
		}
	}

	public String getReferencia() {
		return referencia;
	}
	public void setReferencia(String referencia)
	{
		if (!Objects.equals(referencia, this.referencia))
		{
			this.referencia = referencia;
			isModified = true;
		}
	}

	public String getIdentificacion() {
		return identificacion;
	}
	public void setIdentificacion(String identificacion)
	{
		if (!Objects.equals(identificacion, this.identificacion))
		{
			this.identificacion = identificacion;
			isModified = true;
		}
	}

	public long getImporte() {
		return importe;
	}
	public void setImporte(long importe)
	{
		if (importe != this.importe)
		{
			this.importe = importe;
			isModified = true;
		}
	}
}
