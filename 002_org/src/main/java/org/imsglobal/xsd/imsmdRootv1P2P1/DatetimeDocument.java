/*
 * Models an XML document whose root is a single datetime element with text content. That value can
 * be reached as a plain String through getDatetime and setDatetime. It can also be reached as the
 * schema-typed DatetimeType through xgetDatetime and xsetDatetime. Unlike DateType, there is no
 * isSet or unset pair for it. Each nested Factory method forwards to the context type loader with
 * this document's handle and casts the result, passing null options where the caller gives none.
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
 * A document containing one datetime(@http://www.imsglobal.org/xsd/imsmd_rootv1p2p1) element.
 */
public interface DatetimeDocument extends XmlObject {
    /**
     * Resolved through the class loader that loaded this interface, from the same compiled type
     * system as DateDocument, DateType and CoverageType but with its own handle. The lookup runs
     * once, at interface initialization, before any Factory call can use it.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(DatetimeDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("datetime70a3doctype");

    /**
     * Gets the "datetime" element
     */
    String getDatetime();

    /**
     * Gets (as xml) the "datetime" element
     */
    DatetimeType xgetDatetime();

    /**
     * Sets the "datetime" element
     */
    void setDatetime(String datetime);

    /**
     * Sets (as xml) the "datetime" element
     */
    void xsetDatetime(DatetimeType datetime);

    /**
     * A static factory class for the DatetimeDocument interface.
     */
    final class Factory {
        /**
         * Starts an empty document; the datetime value can then be written with setDatetime or
         * xsetDatetime.
         */
        public static DatetimeDocument newInstance() {
            return (DatetimeDocument) XmlBeans.getContextTypeLoader().newInstance(DatetimeDocument.type, null);
        }

        public static DatetimeDocument newInstance(XmlOptions options) {
            return (DatetimeDocument) XmlBeans.getContextTypeLoader().newInstance(DatetimeDocument.type, options);
        }

        public static DatetimeDocument parse(String xmlAsString) throws XmlException {
            return (DatetimeDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, DatetimeDocument.type, null);
        }

        /**
         * Forwards the caller's options unchanged; calling it with null matches the
         * single-argument form above.
         */
        public static DatetimeDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (DatetimeDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, DatetimeDocument.type, options);
        }

        public static DatetimeDocument parse(File file) throws XmlException, IOException {
            return (DatetimeDocument) XmlBeans.getContextTypeLoader().parse(file, DatetimeDocument.type, null);
        }

        public static DatetimeDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (DatetimeDocument) XmlBeans.getContextTypeLoader().parse(file, DatetimeDocument.type, options);
        }

        /**
         * Fetches content from the URL before parsing, so unreachable or unreadable locations
         * surface as IOException.
         */
        public static DatetimeDocument parse(URL u) throws XmlException, IOException {
            return (DatetimeDocument) XmlBeans.getContextTypeLoader().parse(u, DatetimeDocument.type, null);
        }

        public static DatetimeDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (DatetimeDocument) XmlBeans.getContextTypeLoader().parse(u, DatetimeDocument.type, options);
        }

        public static DatetimeDocument parse(InputStream is) throws XmlException, IOException {
            return (DatetimeDocument) XmlBeans.getContextTypeLoader().parse(is, DatetimeDocument.type, null);
        }

        /**
         * Byte input with caller options; with no encoding passed, the parser determines the
         * character encoding from the document.
         */
        public static DatetimeDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (DatetimeDocument) XmlBeans.getContextTypeLoader().parse(is, DatetimeDocument.type, options);
        }

        public static DatetimeDocument parse(Reader r) throws XmlException, IOException {
            return (DatetimeDocument) XmlBeans.getContextTypeLoader().parse(r, DatetimeDocument.type, null);
        }

        /**
         * Character input is already decoded by the Reader, so an encoding named in the XML
         * declaration does not change how the text is read.
         */
        public static DatetimeDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (DatetimeDocument) XmlBeans.getContextTypeLoader().parse(r, DatetimeDocument.type, options);
        }

        /**
         * Takes StAX events instead of raw text; no IOException is declared because nothing is
         * opened here.
         */
        public static DatetimeDocument parse(XMLStreamReader sr) throws XmlException {
            return (DatetimeDocument) XmlBeans.getContextTypeLoader().parse(sr, DatetimeDocument.type, null);
        }

        public static DatetimeDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (DatetimeDocument) XmlBeans.getContextTypeLoader().parse(sr, DatetimeDocument.type, options);
        }

        public static DatetimeDocument parse(Node node) throws XmlException {
            return (DatetimeDocument) XmlBeans.getContextTypeLoader().parse(node, DatetimeDocument.type, null);
        }

        /**
         * Parses an existing DOM node with the caller's options; the cast assumes the loader
         * produced an object of this document's type.
         */
        public static DatetimeDocument parse(Node node, XmlOptions options) throws XmlException {
            return (DatetimeDocument) XmlBeans.getContextTypeLoader().parse(node, DatetimeDocument.type, options);
        }

        public static DatetimeDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (DatetimeDocument) XmlBeans.getContextTypeLoader().parse(xis, DatetimeDocument.type, null);
        }

        /**
         * Uses the library's own streaming interface, so stream errors come back as
         * XMLStreamException alongside XmlException.
         */
        public static DatetimeDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (DatetimeDocument) XmlBeans.getContextTypeLoader().parse(xis, DatetimeDocument.type, options);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, DatetimeDocument.type, null);
        }

        /**
         * Returns a validating wrapper around the stream, not a DatetimeDocument, so the result is
         * not cast; the caller's options are passed through.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, DatetimeDocument.type, options);
        }

        private Factory() { } // No instance of this class allowed
    }
}
