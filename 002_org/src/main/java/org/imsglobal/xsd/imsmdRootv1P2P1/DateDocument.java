/*
 * Models an XML document whose root is a single date element, as opposed to DateType, which models
 * the content of such an element. The document offers one slot for that element: read it, replace
 * it with a given DateType, or create it empty with addNewDate and fill it through the returned
 * object. Each nested Factory method forwards to the context type loader with this document's type
 * handle, so parse calls here are meant for input whose root element is date.
 */
package org.imsglobal.xsd.imsmdRootv1P2P1;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * A document containing one date(@http://www.imsglobal.org/xsd/imsmd_rootv1p2p1) element.
 */
public interface DateDocument extends XmlObject {
    /**
     * Looked up in the same compiled type system as CoverageType, DateType and DatetimeDocument
     * but under a handle of its own, so this document type and DateType stay distinct schema types
     * even though both concern the date element.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(DateDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("date0816doctype");

    /**
     * Gets the "date" element
     */
    DateType getDate();

    /**
     * Sets the "date" element
     */
    void setDate(DateType date);

    /**
     * Appends and returns a new empty "date" element
     */
    DateType addNewDate();

    /**
     * A static factory class for the DateDocument interface.
     */
    final class Factory {
        /**
         * Starts an empty document; the date element does not exist until setDate or addNewDate
         * puts one in.
         */
        public static DateDocument newInstance() {
            return (DateDocument) XmlBeans.getContextTypeLoader().newInstance(DateDocument.type, null);
        }

        public static DateDocument newInstance(XmlOptions options) {
            return (DateDocument) XmlBeans.getContextTypeLoader().newInstance(DateDocument.type, options);
        }

        public static DateDocument parse(String xmlAsString) throws XmlException {
            return (DateDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, DateDocument.type, null);
        }

        /**
         * Passes the caller's options straight to the loader; the single-argument form above sends
         * null, which leaves every setting at the library default.
         */
        public static DateDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (DateDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, DateDocument.type, options);
        }

        public static DateDocument parse(File file) throws XmlException, IOException {
            return (DateDocument) XmlBeans.getContextTypeLoader().parse(file, DateDocument.type, null);
        }

        public static DateDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (DateDocument) XmlBeans.getContextTypeLoader().parse(file, DateDocument.type, options);
        }

        /**
         * Fetches the document from the URL before parsing, so connection or access failures reach
         * the caller as IOException rather than XmlException.
         */
        public static DateDocument parse(URL u) throws XmlException, IOException {
            return (DateDocument) XmlBeans.getContextTypeLoader().parse(u, DateDocument.type, null);
        }

        public static DateDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (DateDocument) XmlBeans.getContextTypeLoader().parse(u, DateDocument.type, options);
        }

        /**
         * No encoding is supplied with byte input, so the parser must work out the character
         * encoding from the document itself.
         */
        public static DateDocument parse(InputStream is) throws XmlException, IOException {
            return (DateDocument) XmlBeans.getContextTypeLoader().parse(is, DateDocument.type, null);
        }

        public static DateDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (DateDocument) XmlBeans.getContextTypeLoader().parse(is, DateDocument.type, options);
        }

        public static DateDocument parse(Reader r) throws XmlException, IOException {
            return (DateDocument) XmlBeans.getContextTypeLoader().parse(r, DateDocument.type, null);
        }

        public static DateDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (DateDocument) XmlBeans.getContextTypeLoader().parse(r, DateDocument.type, options);
        }

        public static DateDocument parse(XMLStreamReader sr) throws XmlException {
            return (DateDocument) XmlBeans.getContextTypeLoader().parse(sr, DateDocument.type, null);
        }

        public static DateDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (DateDocument) XmlBeans.getContextTypeLoader().parse(sr, DateDocument.type, options);
        }

        /**
         * Builds the document from an existing DOM node instead of text; only XmlException is
         * declared, since no file or stream is opened here.
         */
        public static DateDocument parse(Node node) throws XmlException {
            return (DateDocument) XmlBeans.getContextTypeLoader().parse(node, DateDocument.type, null);
        }

        public static DateDocument parse(Node node, XmlOptions options) throws XmlException {
            return (DateDocument) XmlBeans.getContextTypeLoader().parse(node, DateDocument.type, options);
        }

        public static DateDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (DateDocument) XmlBeans.getContextTypeLoader().parse(xis, DateDocument.type, null);
        }

        public static DateDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (DateDocument) XmlBeans.getContextTypeLoader().parse(xis, DateDocument.type, options);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, DateDocument.type, null);
        }

        /**
         * Same wrapper as the one-argument form, with the caller's options forwarded to the
         * loader; the result is a stream, not a DateDocument.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, DateDocument.type, options);
        }

        private Factory() { } // No instance of this class allowed
    }
}
