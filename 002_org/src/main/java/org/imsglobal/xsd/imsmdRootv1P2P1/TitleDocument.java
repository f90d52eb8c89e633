/*
 * Binds the TitleDocument interface to a compiled XmlBeans schema type whose content is a title
 * element, and supplies a Factory for getting instances of it. getTitle, setTitle and addNewTitle
 * are declared here, and the type system loaded for the type field supplies their implementation.
 * Each Factory method asks XmlBeans.getContextTypeLoader() to create or parse an object of
 * TitleDocument.type, then casts the result to TitleDocument. Methods without an XmlOptions
 * argument pass null, so the loader uses its default options.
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
 * Extends XmlObject, so every instance also has the generic XmlBeans operations such as
 * validate(), save and xmlText in addition to the title accessors.
 */
public interface TitleDocument extends XmlObject {

	/**
	 * Static final, so it is resolved once when the interface is initialized: the type system
	 * named by the string is loaded with this interface's class loader, and the handle is looked
	 * up in it. The first Factory call reads this field and therefore forces that resolution.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans
			.typeSystemForClassLoader(
					TitleDocument.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B")
			.resolveHandle("titlef7eedoctype");

	/**
	 * Gets the "title" element
	 */
	org.imsglobal.xsd.imsmdRootv1P2P1.TitleType getTitle();

	/**
	 * Sets the "title" element
	 */
	void setTitle(org.imsglobal.xsd.imsmdRootv1P2P1.TitleType title);

	/**
	 * Appends and returns a new empty "title" element
	 */
	org.imsglobal.xsd.imsmdRootv1P2P1.TitleType addNewTitle();

	/**
	 * A factory class with static methods for creating instances of this type.
	 */

	public static final class Factory {
		/**
		 * Returns a new document that has no title element yet. Call addNewTitle() to create one
		 * in place, or setTitle() to copy one in.
		 */
		public static org.imsglobal.xsd.imsmdRootv1P2P1.TitleDocument newInstance() {
			return (org.imsglobal.xsd.imsmdRootv1P2P1.TitleDocument) XmlBeans
					.getContextTypeLoader().newInstance(
							org.imsglobal.xsd.imsmdRootv1P2P1.TitleDocument.type,
							null);
		}

		/**
		 * As newInstance(), with the caller's options used instead of defaults when the instance
		 * is created.
		 */
		public static org.imsglobal.xsd.imsmdRootv1P2P1.TitleDocument newInstance(
				XmlOptions options) {
			return (org.imsglobal.xsd.imsmdRootv1P2P1.TitleDocument) XmlBeans
					.getContextTypeLoader().newInstance(
							org.imsglobal.xsd.imsmdRootv1P2P1.TitleDocument.type,
							options);
		}

		/**
		 * Parses the XML text of the document.
		 */
		public static org.imsglobal.xsd.imsmdRootv1P2P1.TitleDocument parse(
				String xmlAsString) throws XmlException {
			// Throws XmlException when the string is not well-formed XML. Parsing alone does not
			// validate the content against the schema, so call validate() on the result when that
			// is required.
			return (org.imsglobal.xsd.imsmdRootv1P2P1.TitleDocument) XmlBeans
					.getContextTypeLoader().parse(xmlAsString,
							org.imsglobal.xsd.imsmdRootv1P2P1.TitleDocument.type,
							null);
		}

		/**
		 * Parses the XML text of the document.
		 */
		public static org.imsglobal.xsd.imsmdRootv1P2P1.TitleDocument parse(
				String xmlAsString, XmlOptions options) throws XmlException {
			// With null options, this gives the same result as parse(String).
			return (org.imsglobal.xsd.imsmdRootv1P2P1.TitleDocument) XmlBeans
					.getContextTypeLoader().parse(xmlAsString,
							org.imsglobal.xsd.imsmdRootv1P2P1.TitleDocument.type,
							options);
		}

		/**
		 * Reads the whole file. IOException reports problems opening or reading it, and
		 * XmlException reports problems with its XML.
		 */
		public static org.imsglobal.xsd.imsmdRootv1P2P1.TitleDocument parse(
				java.io.File file) throws XmlException, java.io.IOException {
			return (org.imsglobal.xsd.imsmdRootv1P2P1.TitleDocument) XmlBeans
					.getContextTypeLoader().parse(file,
							org.imsglobal.xsd.imsmdRootv1P2P1.TitleDocument.type,
							null);
		}

		/**
		 * File variant with caller options. Passing null behaves like parse(File).
		 */
		public static org.imsglobal.xsd.imsmdRootv1P2P1.TitleDocument parse(
				java.io.File file, XmlOptions options) throws XmlException,
				java.io.IOException {
			return (org.imsglobal.xsd.imsmdRootv1P2P1.TitleDocument) XmlBeans
					.getContextTypeLoader().parse(file,
							org.imsglobal.xsd.imsmdRootv1P2P1.TitleDocument.type,
							options);
		}

		/**
		 * The content is fetched from the URL before parsing, so network or access failures
		 * surface as IOException.
		 */
		public static org.imsglobal.xsd.imsmdRootv1P2P1.TitleDocument parse(
				java.net.URL u) throws XmlException, java.io.IOException {
			return (org.imsglobal.xsd.imsmdRootv1P2P1.TitleDocument) XmlBeans
					.getContextTypeLoader().parse(u,
							org.imsglobal.xsd.imsmdRootv1P2P1.TitleDocument.type,
							null);
		}

		/**
		 * URL variant with caller options. Passing null behaves like parse(URL).
		 */
		public static org.imsglobal.xsd.imsmdRootv1P2P1.TitleDocument parse(
				java.net.URL u, XmlOptions options) throws XmlException,
				java.io.IOException {
			return (org.imsglobal.xsd.imsmdRootv1P2P1.TitleDocument) XmlBeans
					.getContextTypeLoader().parse(u,
							org.imsglobal.xsd.imsmdRootv1P2P1.TitleDocument.type,
							options);
		}

		/**
		 * Bytes are read and decoded by the parser, which takes the encoding from the XML itself.
		 */
		public static org.imsglobal.xsd.imsmdRootv1P2P1.TitleDocument parse(
				java.io.InputStream is) throws XmlException, java.io.IOException {
			return (org.imsglobal.xsd.imsmdRootv1P2P1.TitleDocument) XmlBeans
					.getContextTypeLoader().parse(is,
							org.imsglobal.xsd.imsmdRootv1P2P1.TitleDocument.type,
							null);
		}

		/**
		 * InputStream variant with caller options.
		 */
		public static org.imsglobal.xsd.imsmdRootv1P2P1.TitleDocument parse(
				java.io.InputStream is, XmlOptions options) throws XmlException,
				java.io.IOException {
			return (org.imsglobal.xsd.imsmdRootv1P2P1.TitleDocument) XmlBeans
					.getContextTypeLoader().parse(is,
							org.imsglobal.xsd.imsmdRootv1P2P1.TitleDocument.type,
							options);
		}

		/**
		 * The Reader supplies already-decoded characters, so the document's declared encoding does
		 * not drive the decoding.
		 */
		public static org.imsglobal.xsd.imsmdRootv1P2P1.TitleDocument parse(
				java.io.Reader r) throws XmlException, java.io.IOException {
			return (org.imsglobal.xsd.imsmdRootv1P2P1.TitleDocument) XmlBeans
					.getContextTypeLoader().parse(r,
							org.imsglobal.xsd.imsmdRootv1P2P1.TitleDocument.type,
							null);
		}

		/**
		 * Reader variant with caller options.
		 */
		public static org.imsglobal.xsd.imsmdRootv1P2P1.TitleDocument parse(
				java.io.Reader r, XmlOptions options) throws XmlException,
				java.io.IOException {
			return (org.imsglobal.xsd.imsmdRootv1P2P1.TitleDocument) XmlBeans
					.getContextTypeLoader().parse(r,
							org.imsglobal.xsd.imsmdRootv1P2P1.TitleDocument.type,
							options);
		}

		/**
		 * Consumes events from a StAX XMLStreamReader instead of raw text.
		 */
		public static org.imsglobal.xsd.imsmdRootv1P2P1.TitleDocument parse(
				javax.xml.stream.XMLStreamReader sr) throws XmlException {
			return (org.imsglobal.xsd.imsmdRootv1P2P1.TitleDocument) XmlBeans
					.getContextTypeLoader().parse(sr,
							org.imsglobal.xsd.imsmdRootv1P2P1.TitleDocument.type,
							null);
		}

		/**
		 * StAX variant with caller options.
		 */
		public static org.imsglobal.xsd.imsmdRootv1P2P1.TitleDocument parse(
				javax.xml.stream.XMLStreamReader sr, XmlOptions options)
				throws XmlException {
			return (org.imsglobal.xsd.imsmdRootv1P2P1.TitleDocument) XmlBeans
					.getContextTypeLoader().parse(sr,
							org.imsglobal.xsd.imsmdRootv1P2P1.TitleDocument.type,
							options);
		}

		/**
		 * Loads from an existing DOM node rather than from serialized text.
		 */
		public static org.imsglobal.xsd.imsmdRootv1P2P1.TitleDocument parse(
				org.w3c.dom.Node node) throws XmlException {
			return (org.imsglobal.xsd.imsmdRootv1P2P1.TitleDocument) XmlBeans
					.getContextTypeLoader().parse(node,
							org.imsglobal.xsd.imsmdRootv1P2P1.TitleDocument.type,
							null);
		}

		/**
		 * DOM variant with caller options.
		 */
		public static org.imsglobal.xsd.imsmdRootv1P2P1.TitleDocument parse(
				org.w3c.dom.Node node, XmlOptions options) throws XmlException {
			return (org.imsglobal.xsd.imsmdRootv1P2P1.TitleDocument) XmlBeans
					.getContextTypeLoader().parse(node,
							org.imsglobal.xsd.imsmdRootv1P2P1.TitleDocument.type,
							options);
		}

		/**
		 * Consumes the XmlBeans XMLInputStream event API, which adds XMLStreamException to the
		 * failures.
		 */
		public static org.imsglobal.xsd.imsmdRootv1P2P1.TitleDocument parse(
				XMLInputStream xis) throws XmlException, XMLStreamException {
			return (org.imsglobal.xsd.imsmdRootv1P2P1.TitleDocument) XmlBeans
					.getContextTypeLoader().parse(xis,
							org.imsglobal.xsd.imsmdRootv1P2P1.TitleDocument.type,
							null);
		}

		/**
		 * XMLInputStream variant with caller options.
		 */
		public static org.imsglobal.xsd.imsmdRootv1P2P1.TitleDocument parse(
				XMLInputStream xis, XmlOptions options) throws XmlException,
				XMLStreamException {
			return (org.imsglobal.xsd.imsmdRootv1P2P1.TitleDocument) XmlBeans
					.getContextTypeLoader().parse(xis,
							org.imsglobal.xsd.imsmdRootv1P2P1.TitleDocument.type,
							options);
		}

		/**
		 * Creates no TitleDocument. It returns a wrapper around xis that checks the events passing
		 * through it against TitleDocument.type.
		 */
		public static XMLInputStream newValidatingXMLInputStream(
				XMLInputStream xis) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
					xis, org.imsglobal.xsd.imsmdRootv1P2P1.TitleDocument.type,
					null);
		}

		/**
		 * Validating wrapper with caller options.
		 */
		public static XMLInputStream newValidatingXMLInputStream(
				XMLInputStream xis, XmlOptions options) throws XmlException,
				XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
					xis, org.imsglobal.xsd.imsmdRootv1P2P1.TitleDocument.type,
					options);
		}

		/**
		 * The private constructor, together with the final class, means Factory is never
		 * instantiated and only its static methods are used.
		 */
		private Factory() {
		} // No instance of this class allowed
	}
}
