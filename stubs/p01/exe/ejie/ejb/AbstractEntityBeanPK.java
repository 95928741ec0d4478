/*
 * Stand-in for the shared p01 framework class of the same name: a small working replacement,
 * written from what this project calls on it.
 */
package p01.exe.ejie.ejb;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Base of the primary key classes: equality, hash code and text over the public instance fields
 * of the key class.
 */
public abstract class AbstractEntityBeanPK implements Serializable
{
	private Map<String, Object> values()
	{
		Map<String, Object> values = new LinkedHashMap<String, Object>();
		for (Field field : getClass().getFields()) {
			if (!Modifier.isStatic(field.getModifiers())) {
				try {
					values.put(field.getName(), field.get(this));
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		return values;
	}

	public boolean equals(Object other)
	{
		return other != null && other.getClass() == getClass()
			&& values().equals(((AbstractEntityBeanPK) other).values());
	}

	public int hashCode()
	{
		return values().hashCode();
	}

	public String toString()
	{
		return getClass().getSimpleName() + values();
	}
}
