package p72.exe.ejb.estadistica;

import p01.exe.ejie.xmlproperties.XMLProperties;

import p72.exe.ejb.BasePagoVO;

/**
 * Clase que representa un evento estadistico de un pago: the payment data plus a timestamp and the
 * event that produced it.
 */
public class EstadisticaVO
	extends BasePagoVO
{
	/**
	 * Event codes are read from the p72 XML properties once, when the class loads.
	 */
	public static final int EVENTO_PAGO      = XMLProperties.getInt("p72","codigosTiposEventos/eventoPago");
	public static final int EVENTO_SIPCA     = XMLProperties.getInt("p72","codigosTiposEventos/eventoSIPCA");

	/**
	 * Writing these public fields directly does not set isModified; only the setters do.
	 */
	public long timeStamp;
	public int  tipoEvento;
	public String   evento;

	public EstadisticaVO() {}

	public EstadisticaVO(String emisor, String referencia,
			             String identificacion, long importe, int eventoTipo, String evento) {
        super (emisor,referencia,identificacion,importe);
        tipoEvento = eventoTipo;
        this.evento = evento;
	}

	/**
	 * timeStamp, tipoEvento and evento are left at 0, 0 and null.
	 */
	public EstadisticaVO(String emisor, String referencia,
		                 String identificacion, long importe) {
        super (emisor,referencia,identificacion,importe);  
	}
	/**
	 * Copies only the four payment fields; timeStamp, tipoEvento and evento keep their defaults.
	 * Other state of pago, such as isModified, is not carried over.
	 */
	public EstadisticaVO(BasePagoVO pago) {
		super(pago.emisor,pago.referencia,
			  pago.identificacion,pago.importe);
	}
	
	public EstadisticaVO(BasePagoVO pago, int eventoTipo, String evento)
	{
		this(pago);
		tipoEvento = eventoTipo;
		this.evento = evento;
	}

	public long getTimeStamp() {
		return timeStamp;
	}
	public void setTimeStamp(long ts)
	{
		// isModified is raised only on a real change, so setting the same value leaves it
		// untouched.
		if (ts != timeStamp)
		{
			timeStamp = ts;
			isModified = true;
		}
	}

	public int getTipoEvento() {
		return tipoEvento;
	}
	public void setTipoEvento(int tipoEvento)
	{
		if ( tipoEvento != this.tipoEvento )
		{
			this.tipoEvento = tipoEvento;
			isModified = true;
		}
	}

	public String getEvento() {
		return evento;
	}
	public void setEvento(String evento)
	{
		// A null argument is ignored, so this setter can never clear evento.
		if ( (evento != null) && (!evento.equals(this.evento)))
		{
			this.evento = evento;
			isModified = true;
		}
	}
}
