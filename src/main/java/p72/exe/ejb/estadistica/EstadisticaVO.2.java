package p72.exe.ejb.estadistica;

import p01.exe.ejie.xmlproperties.XMLProperties;

import p72.exe.ejb.BasePagoVO;

/**
 * Value object for an Estadistica entry: the payment data plus a timestamp
 * and the event that produced it.
 */
public class EstadisticaVO extends BasePagoVO {
	
	/* Tipos de Evento */
	public static final int EVENTO_PAGO =  XMLProperties.getInt("p72","codigosTiposEventos/eventoPago");
	/**
	 * Both event codes are read from configuration once, when the class is initialised.
	 */
	public static final int EVENTO_SIPCA =  XMLProperties.getInt("p72","codigosTiposEventos/eventoSIPCA");
	
	/**
	 * Writing these public fields directly does not set isModified; only the setters do.
	 */
	public long timeStamp;
	public int tipoEvento;
	public String evento;
	
		/** Creates a new instance of EstadisticaVO */
    public EstadisticaVO() {
    }

    
    public EstadisticaVO(String emisor, String referencia
			,String identificacion ,long importe,int tipoEvento,String evento){  
    	super(emisor, referencia, identificacion, importe);
    	this.tipoEvento = tipoEvento;
    	this.evento = evento;
    }
    
    
    /**
     * timeStamp, tipoEvento and evento are left at 0, 0 and null.
     */
    public EstadisticaVO(String emisor, String referencia
	,String identificacion ,long importe){  
    	super(emisor, referencia, identificacion, importe);
    }
    
    /**
     * Only the four payment fields are copied; other state of basePagoVO, such as isModified, is
     * not carried over.
     */
    public EstadisticaVO(BasePagoVO basePagoVO) {
    	super(basePagoVO.emisor, basePagoVO.referencia, basePagoVO.identificacion, basePagoVO.importe);
    }
    
    public EstadisticaVO(BasePagoVO basePagoVO,int tipoEvento, String evento) {
    	this(basePagoVO);
    	this.tipoEvento = tipoEvento;
    	this.evento = evento;
    }
      
 

	public long getTimeStamp() {
		return timeStamp;
	}




	/**
	 * isModified is set only when the value actually changes, so setting the same value again does
	 * not mark the object modified.
	 */
	public void setTimeStamp(long timeStamp) {
		if(timeStamp != this.timeStamp) {
			this.timeStamp = timeStamp;
			this.isModified = true;
		}
	}


	public int getTipoEvento() {
		return tipoEvento;
	}




	public void setTipoEvento(int tipoEvento) {
		if(tipoEvento!= this.tipoEvento) {
			this.tipoEvento = tipoEvento;
			this.isModified = true;
		}
	}




	public String getEvento() {
		return evento;
	}


	/**
	 * A null argument is ignored, so evento cannot be cleared to null through this setter.
	 */
	public void setEvento(String evento) {
		if(evento != null && !evento.equals(this.evento) ) {
			this.evento = evento;
			this.isModified = true;
		}
	}

	
	
	
}
