/*
 * Dispatches remote calls for the entity object to the server-side implementation. invoke picks a
 * case by method_index and reads any argument from the request stream. It casts
 * son.getImplementation() to the WebLogic EJBObject extension for container operations, or to
 * EstadisticaCMP for field accessors, then makes the call and writes any return value to the
 * response stream. I/O or class-loading failures while reading arguments surface as
 * UnmarshalException, and I/O failures while writing results surface as MarshalException. Cases
 * without a return value write nothing, and the same response object is returned whenever a case
 * completes.
 */
package p72.exe.ejb.estadistica;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

import p01.exe.ejie.ejb.AbstractVO;

import weblogic.ejb.extensions.EJBContext;
import weblogic.rmi.MarshalException;
import weblogic.rmi.UnmarshalException;
import weblogic.rmi.extensions.IncomingRequest;
import weblogic.rmi.extensions.OutgoingResponse;
import weblogic.rmi.extensions.ServerObjectReference;
import weblogic.rmi.extensions.Skeleton;
import weblogic.rmi.extensions.WRMIInputStream;
import weblogic.rmi.extensions.WRMIOutputStream;

public final class EstadisticaCMPBeanEOImpl_WLSkel extends Skeleton
{
	/**
	 * Constant value 4, reported by get_weblogic_template_version below.
	 */
	static final int WEBLOGIC_TEMPLATE_VERSION = 4;

	private static final boolean verbose_methods = false;
	/**
	 * Returns the constant, so every instance reports 4.
	 */
	protected final int get_weblogic_template_version() { return WEBLOGIC_TEMPLATE_VERSION; }
	public EstadisticaCMPBeanEOImpl_WLSkel() { }
	/**
	 * Each index is bound to exactly one method and one argument type, so the caller must send the
	 * same numbering or the wrong method is called and its argument is read with the wrong type.
	 */
	public OutgoingResponse invoke(ServerObjectReference son, int method_index, IncomingRequest request, OutgoingResponse response) throws Throwable {
		switch (method_index) {
		// Index 0 compares this object with a remote object read from the request and writes back
		// the boolean result.
		case 0:
			{
					EJBObject __staged_par0=null; 
					boolean return_value=false; 

					{
						try {
							// readObject with a class can fail with IOException or
							// ClassNotFoundException; both are wrapped below so the caller sees a
							// single UnmarshalException type.
							__staged_par0 = (javax.ejb.EJBObject)((WRMIInputStream) request).readObject(javax.ejb.EJBObject.class);
						} catch (java.io.IOException e) {
							throw new UnmarshalException( "error unmarshalling arguments",e);
						} catch (java.lang.ClassNotFoundException e) {
							throw new UnmarshalException( "error unmarshalling arguments",e);
						} finally {
						}
					}

					// The comparison is made by the container-side EJBObject, not by the bean's
					// fields.
					return_value=((weblogic.ejb.extensions.EJBObject) son.getImplementation()).isIdentical(__staged_par0);

					try {
						((WRMIOutputStream) response).writeBoolean(
							return_value
						);
					} catch (java.io.IOException e) {
						throw new MarshalException( "error marshalling return", e);
					} finally {
					}
				break;
		}

		// Index 1 returns the primary key, written with Object as its declared type, so the caller
		// receives whatever key type the object holds.
		case 1:
			{
					Object return_value=null; 

					return_value=((weblogic.ejb.extensions.EJBObject) son.getImplementation()).getPrimaryKey();

					try {
						((WRMIOutputStream) response).writeObject(
							return_value, Object.class
						);
					} catch (java.io.IOException e) {
						throw new MarshalException( "error marshalling return", e);
					} finally {
					}
				break;
		}

		// Indexes 2 to 6 are String getters called through the EstadisticaCMP interface, and each
		// one writes its result with writeString.
		case 2:
			{
					String return_value=null; 

					return_value=((EstadisticaCMP) son.getImplementation()).getEmisor();

					try {
						((WRMIOutputStream) response).writeString(
							return_value
						);
					} catch (java.io.IOException e) {
						throw new MarshalException( "error marshalling return", e);
					} finally {
					}
				break;
		}

		case 3:
			{
					String return_value=null; 

					return_value=((EstadisticaCMP) son.getImplementation()).getEvento();

					try {
						((WRMIOutputStream) response).writeString(
							return_value
						);
					} catch (java.io.IOException e) {
						throw new MarshalException( "error marshalling return", e);
					} finally {
					}
				break;
		}

		case 4:
			{
					String return_value=null; 

					return_value=((EstadisticaCMP) son.getImplementation()).getIdentificacion();

					try {
						((WRMIOutputStream) response).writeString(
							return_value
						);
					} catch (java.io.IOException e) {
						throw new MarshalException( "error marshalling return", e);
					} finally {
					}
				break;
		}

		case 5:
			{
					String return_value=null; 

					return_value=((EstadisticaCMP) son.getImplementation()).getPagoOID();

					try {
						((WRMIOutputStream) response).writeString(
							return_value
						);
					} catch (java.io.IOException e) {
						throw new MarshalException( "error marshalling return", e);
					} finally {
					}
				break;
		}

		case 6:
			{
					String return_value=null; 

					return_value=((EstadisticaCMP) son.getImplementation()).getReferencia();

					try {
						((WRMIOutputStream) response).writeString(
							return_value
						);
					} catch (java.io.IOException e) {
						throw new MarshalException( "error marshalling return", e);
					} finally {
					}
				break;
		}

		// Index 7 returns the whole value object, written with AbstractVO as its declared type.
		case 7:
			{
					AbstractVO return_value=null; 

					return_value=((EstadisticaCMP) son.getImplementation()).getData();

					try {
						((WRMIOutputStream) response).writeObject(
							return_value, p01.exe.ejie.ejb.AbstractVO.class
						);
					} catch (java.io.IOException e) {
						throw new MarshalException( "error marshalling return", e);
					} finally {
					}
				break;
		}

		// Index 8 writes the event type with writeInt, matching the int returned by getTipoEvento.
		case 8:
			{
					int return_value=0; 

					return_value=((EstadisticaCMP) son.getImplementation()).getTipoEvento();

					try {
						((WRMIOutputStream) response).writeInt(
							return_value
						);
					} catch (java.io.IOException e) {
						throw new MarshalException( "error marshalling return", e);
					} finally {
					}
				break;
		}

		// Indexes 9 to 11 return container objects (home, handle, context) from the WebLogic
		// EJBObject rather than from bean fields.
		case 9:
			{
					EJBHome return_value=null; 

					return_value=((weblogic.ejb.extensions.EJBObject) son.getImplementation()).getEJBHome();

					try {
						((WRMIOutputStream) response).writeObject(
							return_value, javax.ejb.EJBHome.class
						);
					} catch (java.io.IOException e) {
						throw new MarshalException( "error marshalling return", e);
					} finally {
					}
				break;
		}

		case 10:
			{
					Handle return_value=null; 

					return_value=((weblogic.ejb.extensions.EJBObject) son.getImplementation()).getHandle();

					try {
						((WRMIOutputStream) response).writeObject(
							return_value, javax.ejb.Handle.class
						);
					} catch (java.io.IOException e) {
						throw new MarshalException( "error marshalling return", e);
					} finally {
					}
				break;
		}

		case 11:
			{
					EJBContext return_value=null; 

					return_value=((weblogic.ejb.extensions.EJBObject) son.getImplementation()).getEJBContext();

					try {
						((WRMIOutputStream) response).writeObject(
							return_value, weblogic.ejb.extensions.EJBContext.class
						);
					} catch (java.io.IOException e) {
						throw new MarshalException( "error marshalling return", e);
					} finally {
					}
				break;
		}

		// Index 12 writes the amount as a long.
		case 12:
			{
					long return_value=0; 

					return_value=((EstadisticaCMP) son.getImplementation()).getImporte();

					try {
						((WRMIOutputStream) response).writeLong(
							return_value
						);
					} catch (java.io.IOException e) {
						throw new MarshalException( "error marshalling return", e);
					} finally {
					}
				break;
		}

		// Index 13 writes the time stamp as a long, the same type that ejbCreate fills from
		// System.currentTimeMillis.
		case 13:
			{
					long return_value=0; 

					return_value=((EstadisticaCMP) son.getImplementation()).getTimeStamp();

					try {
						((WRMIOutputStream) response).writeLong(
							return_value
						);
					} catch (java.io.IOException e) {
						throw new MarshalException( "error marshalling return", e);
					} finally {
					}
				break;
		}

		// Index 14 removes the entity through the container; no return value is written, and an
		// exception from remove propagates out of invoke.
		case 14:
			{

					((weblogic.ejb.extensions.EJBObject) son.getImplementation()).remove();

				break;
		}

		// Index 15 replaces the object's data with a value object read from the request with
		// AbstractVO as its declared type.
		case 15:
			{
					AbstractVO __staged_par0=null; 

					//unroll arg list

					{
						try {
							__staged_par0 = (p01.exe.ejie.ejb.AbstractVO)((WRMIInputStream) request).readObject(p01.exe.ejie.ejb.AbstractVO.class);
						} catch (java.io.IOException e) {
							throw new UnmarshalException( "error unmarshalling arguments",e);
						} catch (java.lang.ClassNotFoundException e) {
							throw new UnmarshalException( "error unmarshalling arguments",e);
						} finally {
						}
					}

					((EstadisticaCMP) son.getImplementation()).setData(__staged_par0);

				break;
		}

		// Indexes 16 and 17 set the context and the home on the WebLogic EJBObject from objects
		// read off the request.
		case 16:
			{
					javax.ejb.EJBContext __staged_par0=null; 

					//unroll arg list

					{
						try {
							__staged_par0 = (javax.ejb.EJBContext)((WRMIInputStream) request).readObject(javax.ejb.EJBContext.class);
						} catch (java.io.IOException e) {
							throw new UnmarshalException( "error unmarshalling arguments",e);
						} catch (java.lang.ClassNotFoundException e) {
							throw new UnmarshalException( "error unmarshalling arguments",e);
						} finally {
						}
					}

					((weblogic.ejb.extensions.EJBObject) son.getImplementation()).setEJBContext(__staged_par0);

				break;
		}

		case 17:
			{
					EJBHome __staged_par0=null; 

					//unroll arg list

					{
						try {
							__staged_par0 = (javax.ejb.EJBHome)((WRMIInputStream) request).readObject(javax.ejb.EJBHome.class);
						} catch (java.io.IOException e) {
							throw new UnmarshalException( "error unmarshalling arguments",e);
						} catch (java.lang.ClassNotFoundException e) {
							throw new UnmarshalException( "error unmarshalling arguments",e);
						} finally {
						}
					}

					((weblogic.ejb.extensions.EJBObject) son.getImplementation()).setEJBHome(__staged_par0);

				break;
		}

		// Indexes 18 to 20, 22 and 23 each read one String and pass it to a setter; here only
		// IOException is wrapped as UnmarshalException.
		case 18:
			{
					String __staged_par0=null; 

					//unroll arg list

					{
						try {
							__staged_par0 = ((WRMIInputStream) request).readString();
						} catch (java.io.IOException e) {
							throw new UnmarshalException( "error unmarshalling arguments",e);
						} finally {
						}
					}

					((EstadisticaCMP) son.getImplementation()).setEmisor(__staged_par0);

				break;
		}

		case 19:
			{
					String __staged_par0=null; 

					//unroll arg list

					{
						try {
							__staged_par0 = ((WRMIInputStream) request).readString();
						} catch (java.io.IOException e) {
							throw new UnmarshalException( "error unmarshalling arguments",e);
						} finally {
						}
					}

					((EstadisticaCMP) son.getImplementation()).setEvento(__staged_par0);

				break;
		}

		case 20:
			{
					String __staged_par0=null; 

					//unroll arg list

					{
						try {
							__staged_par0 = ((WRMIInputStream) request).readString();
						} catch (java.io.IOException e) {
							throw new UnmarshalException( "error unmarshalling arguments",e);
						} finally {
						}
					}

					((EstadisticaCMP) son.getImplementation()).setIdentificacion(__staged_par0);

				break;
		}

		// Index 21 reads a long and passes it to setImporte.
		case 21:
			{
					long __staged_par0=0; 

					//unroll arg list

					{
						try {
							__staged_par0 = ((WRMIInputStream) request).readLong();
						} catch (java.io.IOException e) {
							throw new UnmarshalException( "error unmarshalling arguments",e);
						} finally {
						}
					}

					((EstadisticaCMP) son.getImplementation()).setImporte(__staged_par0);

				break;
		}

		case 22:
			{
					String __staged_par0=null; 

					//unroll arg list

					{
						try {
							__staged_par0 = ((WRMIInputStream) request).readString();
						} catch (java.io.IOException e) {
							throw new UnmarshalException( "error unmarshalling arguments",e);
						} finally {
						}
					}

					((EstadisticaCMP) son.getImplementation()).setPagoOID(__staged_par0);

				break;
		}

		case 23:
			{
					String __staged_par0=null; 

					//unroll arg list

					{
						try {
							__staged_par0 = ((WRMIInputStream) request).readString();
						} catch (java.io.IOException e) {
							throw new UnmarshalException( "error unmarshalling arguments",e);
						} finally {
						}
					}

					((EstadisticaCMP) son.getImplementation()).setReferencia(__staged_par0);

				break;
		}

		// Index 24 reads a long and passes it to setTimeStamp.
		case 24:
			{
					long __staged_par0=0; 

					//unroll arg list

					{
						try {
							__staged_par0 = ((WRMIInputStream) request).readLong();
						} catch (java.io.IOException e) {
							throw new UnmarshalException( "error unmarshalling arguments",e);
						} finally {
						}
					}

					((EstadisticaCMP) son.getImplementation()).setTimeStamp(__staged_par0);

				break;
		}

		// Index 25 reads an int and passes it to setTipoEvento; it is the highest index this
		// switch accepts.
		case 25:
			{
					int __staged_par0=0; 

					//unroll arg list

					{
						try {
							__staged_par0 = ((WRMIInputStream) request).readInt();
						} catch (java.io.IOException e) {
							throw new UnmarshalException( "error unmarshalling arguments",e);
						} finally {
						}
					}

					((EstadisticaCMP) son.getImplementation()).setTipoEvento(__staged_par0);

				break;
		}

		// Any other index, for example 26 or a negative value, ends here, and methodInfo supplies
		// the text for the message.
		default:
			throw new UnmarshalException("Method identifier [" + methodInfo(method_index) + "] out of range");
		}
		// Reached only after a case breaks normally; exceptions from the implementation or the
		// streams propagate instead, since invoke declares Throwable.
		return response;
	} /* end invoke */
}
