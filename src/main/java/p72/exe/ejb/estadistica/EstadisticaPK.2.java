package p72.exe.ejb.estadistica;

import java.io.Serializable;

import p01.exe.ejie.ejb.AbstractEntityBeanPK;

public class EstadisticaPK extends AbstractEntityBeanPK implements Serializable {

	
	public EstadisticaPK(){
	}
	
	   /**
	    * The key is the pair of payment OID and timestamp, so one pagoOID can have several entries
	    * that differ by timeStamp.
	    */
	   public EstadisticaPK(String pagoOID, long timeStamp) {
		this.pagoOID = pagoOID;
		this.timeStamp = timeStamp;
	}

    public String pagoOID;
	public long timeStamp;

}
