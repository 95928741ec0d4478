/*
 * Stand-in for the shared p01 framework class of the same name: a small working replacement,
 * written from what this project calls on it.
 */
package p01.exe.ejie.ejb;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import javax.ejb.EnterpriseBean;

/**
 * Base of the value objects. Its data are the public instance fields of the subclass; they cross
 * the wire by serialization.
 */
public abstract class AbstractVO implements Serializable
{
	/**
	 * Raised by the setters on a real change, cleared when the bean is loaded or stored.
	 */
	protected boolean isModified;

	/**
	 * Copies every public instance field of data that this object also has.
	 */
	public void copyData(AbstractVO data)
	{
		for (Field field : data.getClass().getFields()) {
			if (!Modifier.isStatic(field.getModifiers()) && field.getDeclaringClass().isInstance(this)) {
				try {
					field.set(this, field.get(data));
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}

	/**
	 * A new value object holding a copy of this one's fields. For an enterprise bean it is an
	 * instance of the nearest superclass that is not a bean: its value-object class.
	 */
	public AbstractVO getData()
	{
		Class voClass = getClass();
		while (EnterpriseBean.class.isAssignableFrom(voClass)) {
			voClass = voClass.getSuperclass();
		}
		try {
			AbstractVO copy = (AbstractVO) voClass.getDeclaredConstructor().newInstance();
			copy.copyData(this);
			return copy;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("No value object can be built for " + voClass, e);
		}
	}

	/**
	 * Takes the values of data.
	 */
	public void setData(AbstractVO data)
	{
		copyData(data);
	}
}
