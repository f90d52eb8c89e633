/*
 * Binds TitleType, a complex schema type made of a repeating list of langstring elements, to its
 * compiled XmlBeans type, and supplies a Factory for creating or parsing it. The langstring
 * accessors address elements by zero-based position. For example, after two addNewLangstring()
 * calls sizeOfLangstringArray() returns 2, and insertNewLangstring(0) then puts a new element
 * ahead of both, so the earlier ones move to positions 1 and 2. Each Factory method passes
 * TitleType.type to XmlBeans.getContextTypeLoader() and casts what comes back to TitleType.
 * Overloads without options pass null for the defaults.
 */
package org.imsglobal.xsd.imsmdRootv1P2P1;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * An XML title type.
 * 
 * This is a complex type.
 */
public interface TitleType extends XmlObject {
	/**
	 * Resolved once at interface initialization: the named type system is loaded with this
	 * interface's class loader, and the handle is looked up in it. Every Factory method depends on
	 * this field, so the first of them to run triggers the lookup.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans
			.typeSystemForClassLoader(TitleType.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B")
			.resolveHandle("titletype0658type");

	/**
	 * Gets array of all "langstring" elements
	 */
	LangstringType[] getLangstringArray();

	/**
	 * Gets ith "langstring" element
	 */
	LangstringType getLangstringArray(int i);

	/**
	 * Returns number of "langstring" element
	 */
	int sizeOfLangstringArray();

	/**
	 * Sets array of all "langstring" element
	 */
	void setLangstringArray(LangstringType[] langstringArray);

	/**
	 * Sets ith "langstring" element
	 */
	void setLangstringArray(int i, LangstringType langstring);

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "langstring"
	 * element
	 */
	LangstringType insertNewLangstring(int i);

	/**
	 * Appends and returns a new empty value (as xml) as the last "langstring"
	 * element
	 */
	LangstringType addNewLangstring();

	/**
	 * Removes the ith "langstring" element
	 */
	void removeLangstring(int i);

	/**
	 * A factory class with static methods for creating instances of this type.
	 */

	public static final class Factory {
		/**
		 * Returns a TitleType with no langstring elements, so sizeOfLangstringArray() is 0 until
		 * addNewLangstring() or insertNewLangstring() adds one.
		 */
		public static org.imsglobal.xsd.imsmdRootv1P2P1.TitleType newInstance() {
			return (org.imsglobal.xsd.imsmdRootv1P2P1.TitleType) XmlBeans
					.getContextTypeLoader().newInstance(
							org.imsglobal.xsd.imsmdRootv1P2P1.TitleType.type, null);
		}

		/**
		 * As newInstance(), but the caller's options apply instead of the defaults.
		 */
		public static org.imsglobal.xsd.imsmdRootv1P2P1.TitleType newInstance(
				XmlOptions options) {
			return (org.imsglobal.xsd.imsmdRootv1P2P1.TitleType) XmlBeans
					.getContextTypeLoader().newInstance(
							org.imsglobal.xsd.imsmdRootv1P2P1.TitleType.type, options);
		}

		/**
		 * Parses the XML text of the document.
		 */
		public static org.imsglobal.xsd.imsmdRootv1P2P1.TitleType parse(
				String xmlAsString) throws XmlException {
			// The result is typed as TitleType rather than TitleDocument, so the langstring
			// accessors apply to it directly with no getTitle() step. Malformed XML raises
			// XmlException, and schema validity is checked only through validate().
			return (org.imsglobal.xsd.imsmdRootv1P2P1.TitleType) XmlBeans
					.getContextTypeLoader().parse(xmlAsString,
							org.imsglobal.xsd.imsmdRootv1P2P1.TitleType.type, null);
		}

		/**
		 * Parses the XML text of the document.
		 */
		public static org.imsglobal.xsd.imsmdRootv1P2P1.TitleType parse(
				String xmlAsString, XmlOptions options) throws XmlException {
			// A null options argument gives the same behaviour as parse(String).
			return (org.imsglobal.xsd.imsmdRootv1P2P1.TitleType) XmlBeans
					.getContextTypeLoader().parse(xmlAsString,
							org.imsglobal.xsd.imsmdRootv1P2P1.TitleType.type, options);
		}

		/**
		 * IOException signals that the file could not be opened or read, and XmlException that its
		 * content could not be parsed.
		 */
		public static org.imsglobal.xsd.imsmdRootv1P2P1.TitleType parse(
				java.io.File file) throws XmlException, java.io.IOException {
			return (org.imsglobal.xsd.imsmdRootv1P2P1.TitleType) XmlBeans
					.getContextTypeLoader().parse(file,
							org.imsglobal.xsd.imsmdRootv1P2P1.TitleType.type, null);
		}

		/**
		 * File variant with caller options. Passing null behaves like parse(File).
		 */
		public static org.imsglobal.xsd.imsmdRootv1P2P1.TitleType parse(
				java.io.File file, XmlOptions options) throws XmlException,
				java.io.IOException {
			return (org.imsglobal.xsd.imsmdRootv1P2P1.TitleType) XmlBeans
					.getContextTypeLoader().parse(file,
							org.imsglobal.xsd.imsmdRootv1P2P1.TitleType.type, options);
		}

		/**
		 * Retrieves the URL's content before parsing, so failures to reach or read it appear as
		 * IOException.
		 */
		public static org.imsglobal.xsd.imsmdRootv1P2P1.TitleType parse(
				java.net.URL u) throws XmlException, java.io.IOException {
			return (org.imsglobal.xsd.imsmdRootv1P2P1.TitleType) XmlBeans
					.getContextTypeLoader().parse(u,
							org.imsglobal.xsd.imsmdRootv1P2P1.TitleType.type, null);
		}

		/**
		 * URL variant with caller options. Passing null behaves like parse(URL).
		 */
		public static org.imsglobal.xsd.imsmdRootv1P2P1.TitleType parse(
				java.net.URL u, XmlOptions options) throws XmlException,
				java.io.IOException {
			return (org.imsglobal.xsd.imsmdRootv1P2P1.TitleType) XmlBeans
					.getContextTypeLoader().parse(u,
							org.imsglobal.xsd.imsmdRootv1P2P1.TitleType.type, options);
		}

		/**
		 * Works on bytes, and the parser takes the character encoding from the XML content.
		 */
		public static org.imsglobal.xsd.imsmdRootv1P2P1.TitleType parse(
				java.io.InputStream is) throws XmlException, java.io.IOException {
			return (org.imsglobal.xsd.imsmdRootv1P2P1.TitleType) XmlBeans
					.getContextTypeLoader().parse(is,
							org.imsglobal.xsd.imsmdRootv1P2P1.TitleType.type, null);
		}

		/**
		 * InputStream variant with caller options.
		 */
		public static org.imsglobal.xsd.imsmdRootv1P2P1.TitleType parse(
				java.io.InputStream is, XmlOptions options) throws XmlException,
				java.io.IOException {
			return (org.imsglobal.xsd.imsmdRootv1P2P1.TitleType) XmlBeans
					.getContextTypeLoader().parse(is,
							org.imsglobal.xsd.imsmdRootv1P2P1.TitleType.type, options);
		}

		/**
		 * Works on characters that the Reader has already decoded, so the XML declaration's
		 * encoding is not used for decoding.
		 */
		public static org.imsglobal.xsd.imsmdRootv1P2P1.TitleType parse(
				java.io.Reader r) throws XmlException, java.io.IOException {
			return (org.imsglobal.xsd.imsmdRootv1P2P1.TitleType) XmlBeans
					.getContextTypeLoader().parse(r,
							org.imsglobal.xsd.imsmdRootv1P2P1.TitleType.type, null);
		}

		/**
		 * Reader variant with caller options.
		 */
		public static org.imsglobal.xsd.imsmdRootv1P2P1.TitleType parse(
				java.io.Reader r, XmlOptions options) throws XmlException,
				java.io.IOException {
			return (org.imsglobal.xsd.imsmdRootv1P2P1.TitleType) XmlBeans
					.getContextTypeLoader().parse(r,
							org.imsglobal.xsd.imsmdRootv1P2P1.TitleType.type, options);
		}

		/**
		 * Pulls events from a StAX XMLStreamReader instead of reading text.
		 */
		public static org.imsglobal.xsd.imsmdRootv1P2P1.TitleType parse(
				javax.xml.stream.XMLStreamReader sr) throws XmlException {
			return (org.imsglobal.xsd.imsmdRootv1P2P1.TitleType) XmlBeans
					.getContextTypeLoader().parse(sr,
							org.imsglobal.xsd.imsmdRootv1P2P1.TitleType.type, null);
		}

		/**
		 * StAX variant with caller options.
		 */
		public static org.imsglobal.xsd.imsmdRootv1P2P1.TitleType parse(
				javax.xml.stream.XMLStreamReader sr, XmlOptions options)
				throws XmlException {
			return (org.imsglobal.xsd.imsmdRootv1P2P1.TitleType) XmlBeans
					.getContextTypeLoader().parse(sr,
							org.imsglobal.xsd.imsmdRootv1P2P1.TitleType.type, options);
		}

		/**
		 * Builds the typed view from an existing DOM node instead of serialized XML.
		 */
		public static org.imsglobal.xsd.imsmdRootv1P2P1.TitleType parse(
				org.w3c.dom.Node node) throws XmlException {
			return (org.imsglobal.xsd.imsmdRootv1P2P1.TitleType) XmlBeans
					.getContextTypeLoader().parse(node,
							org.imsglobal.xsd.imsmdRootv1P2P1.TitleType.type, null);
		}

		/**
		 * DOM variant with caller options.
		 */
		public static org.imsglobal.xsd.imsmdRootv1P2P1.TitleType parse(
				org.w3c.dom.Node node, XmlOptions options) throws XmlException {
			return (org.imsglobal.xsd.imsmdRootv1P2P1.TitleType) XmlBeans
					.getContextTypeLoader().parse(node,
							org.imsglobal.xsd.imsmdRootv1P2P1.TitleType.type, options);
		}

		/**
		 * Reads the XmlBeans XMLInputStream event API, so XMLStreamException can be thrown besides
		 * XmlException.
		 */
		public static org.imsglobal.xsd.imsmdRootv1P2P1.TitleType parse(
				XMLInputStream xis) throws XmlException, XMLStreamException {
			return (org.imsglobal.xsd.imsmdRootv1P2P1.TitleType) XmlBeans
					.getContextTypeLoader().parse(xis,
							org.imsglobal.xsd.imsmdRootv1P2P1.TitleType.type, null);
		}

		/**
		 * XMLInputStream variant with caller options.
		 */
		public static org.imsglobal.xsd.imsmdRootv1P2P1.TitleType parse(
				XMLInputStream xis, XmlOptions options) throws XmlException,
				XMLStreamException {
			return (org.imsglobal.xsd.imsmdRootv1P2P1.TitleType) XmlBeans
					.getContextTypeLoader().parse(xis,
							org.imsglobal.xsd.imsmdRootv1P2P1.TitleType.type, options);
		}

		/**
		 * Returns a stream, not a TitleType: the events read through it are checked against
		 * TitleType.type, and the caller consumes that stream in place of xis.
		 */
		public static XMLInputStream newValidatingXMLInputStream(
				XMLInputStream xis) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
					xis, org.imsglobal.xsd.imsmdRootv1P2P1.TitleType.type, null);
		}

		/**
		 * Validating wrapper with caller options.
		 */
		public static XMLInputStream newValidatingXMLInputStream(
				XMLInputStream xis, XmlOptions options) throws XmlException,
				XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
					xis, org.imsglobal.xsd.imsmdRootv1P2P1.TitleType.type, options);
		}

		/**
		 * The private constructor keeps Factory from being instantiated, so it only groups the
		 * static creation and parsing methods.
		 */
		private Factory() {
		} // No instance of this class allowed
	}
}
