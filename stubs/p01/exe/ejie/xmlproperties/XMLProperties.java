/*
 * Stand-in for the shared p01 framework class of the same name: a small working replacement,
 * written from what this project calls on it.
 */
package p01.exe.ejie.xmlproperties;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Reads an application's settings from the file app.xml on the class path.
 */
public final class XMLProperties
{
	private XMLProperties() {}

	/**
	 * The integer held by the element at path, a slash-separated list of element names below the
	 * root element of app.xml.
	 */
	public static int getInt(String app, String path)
	{
		String file = app + ".xml";
		try (InputStream in = XMLProperties.class.getClassLoader().getResourceAsStream(file)) {
			if (in == null) {
				throw new IllegalArgumentException(file + " is not on the class path");
			}
			Element element = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
			for (String name : path.split("/")) {
				element = child(element, name, file, path);
			}
			return Integer.parseInt(element.getTextContent().trim());
		} catch (IllegalArgumentException e) {
			throw e;
		} catch (Exception e) {
			throw new IllegalArgumentException("Cannot read " + path + " from " + file, e);
		}
	}

	private static Element child(Element parent, String name, String file, String path)
	{
		for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
			if (node instanceof Element && node.getNodeName().equals(name)) {
				return (Element) node;
			}
		}
		throw new IllegalArgumentException(file + " has no element " + path);
	}
}
