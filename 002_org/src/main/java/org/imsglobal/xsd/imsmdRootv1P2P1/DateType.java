/*
 * Types the content of a date element: an optional datetime value and an optional description
 * child. The datetime value has two views: a plain String through get and set, and the
 * schema-typed DatetimeType through the x-prefixed pair. Alongside these, isSet and unset test for
 * and remove the element itself. Description is a complex child that can be supplied whole or
 * created empty with addNewDescription. The nested Factory builds or parses instances by giving
 * this type's handle to the context type loader and casting the result.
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
 * An XML dateType(@http://www.imsglobal.org/xsd/imsmd_rootv1p2p1).
 *
 * This is a complex type.
 */
public interface DateType extends XmlObject {
    /**
     * Resolved from the same compiled type system as DateDocument but under a separate handle, so
     * the Factory below targets this complex type rather than the document type.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(DateType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("datetype6060type");

    /**
     * Gets the "datetime" element
     */
    String getDatetime();

    /**
     * Gets (as xml) the "datetime" element
     */
    DatetimeType xgetDatetime();

    /**
     * True if has "datetime" element
     */
    boolean isSetDatetime();

    /**
     * Sets the "datetime" element
     */
    void setDatetime(String datetime);

    /**
     * Sets (as xml) the "datetime" element
     */
    void xsetDatetime(DatetimeType datetime);

    /**
     * Unsets the "datetime" element
     */
    void unsetDatetime();

    /**
     * Gets the "description" element
     */
    DescriptionType getDescription();

    /**
     * True if has "description" element
     */
    boolean isSetDescription();

    /**
     * Sets the "description" element
     */
    void setDescription(DescriptionType description);

    /**
     * Appends and returns a new empty "description" element
     */
    DescriptionType addNewDescription();

    /**
     * Unsets the "description" element
     */
    void unsetDescription();

    /**
     * A static factory class for the DateType interface.
     */
    final class Factory {
        /**
         * Starts with neither datetime nor description present; isSetDatetime and isSetDescription
         * stay false until a value is set.
         */
        public static DateType newInstance() {
            return (DateType) XmlBeans.getContextTypeLoader().newInstance(DateType.type, null);
        }

        public static DateType newInstance(XmlOptions options) {
            return (DateType) XmlBeans.getContextTypeLoader().newInstance(DateType.type, options);
        }

        public static DateType parse(String xmlAsString) throws XmlException {
            return (DateType) XmlBeans.getContextTypeLoader().parse(xmlAsString, DateType.type, null);
        }

        /**
         * The caller's options go to the loader as given; null gives the same call as the form
         * above.
         */
        public static DateType parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (DateType) XmlBeans.getContextTypeLoader().parse(xmlAsString, DateType.type, options);
        }

        public static DateType parse(File file) throws XmlException, IOException {
            return (DateType) XmlBeans.getContextTypeLoader().parse(file, DateType.type, null);
        }

        /**
         * Reads a file, so IOException covers open and read failures while XmlException covers XML
         * that cannot be parsed.
         */
        public static DateType parse(File file, XmlOptions options) throws XmlException, IOException {
            return (DateType) XmlBeans.getContextTypeLoader().parse(file, DateType.type, options);
        }

        public static DateType parse(URL u) throws XmlException, IOException {
            return (DateType) XmlBeans.getContextTypeLoader().parse(u, DateType.type, null);
        }

        public static DateType parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (DateType) XmlBeans.getContextTypeLoader().parse(u, DateType.type, options);
        }

        public static DateType parse(InputStream is) throws XmlException, IOException {
            return (DateType) XmlBeans.getContextTypeLoader().parse(is, DateType.type, null);
        }

        public static DateType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (DateType) XmlBeans.getContextTypeLoader().parse(is, DateType.type, options);
        }

        /**
         * Takes already-decoded characters, so any encoding declared inside the XML text plays no
         * part in how the bytes were read.
         */
        public static DateType parse(Reader r) throws XmlException, IOException {
            return (DateType) XmlBeans.getContextTypeLoader().parse(r, DateType.type, null);
        }

        public static DateType parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (DateType) XmlBeans.getContextTypeLoader().parse(r, DateType.type, options);
        }

        /**
         * Consumes StAX events instead of raw characters; only XmlException is declared.
         */
        public static DateType parse(XMLStreamReader sr) throws XmlException {
            return (DateType) XmlBeans.getContextTypeLoader().parse(sr, DateType.type, null);
        }

        public static DateType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (DateType) XmlBeans.getContextTypeLoader().parse(sr, DateType.type, options);
        }

        /**
         * Reads an existing DOM node rather than text, so no IOException is declared.
         */
        public static DateType parse(Node node) throws XmlException {
            return (DateType) XmlBeans.getContextTypeLoader().parse(node, DateType.type, null);
        }

        public static DateType parse(Node node, XmlOptions options) throws XmlException {
            return (DateType) XmlBeans.getContextTypeLoader().parse(node, DateType.type, options);
        }

        public static DateType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (DateType) XmlBeans.getContextTypeLoader().parse(xis, DateType.type, null);
        }

        /**
         * Reads the library's own streaming interface rather than StAX; failures of that stream
         * arrive as XMLStreamException alongside XmlException.
         */
        public static DateType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (DateType) XmlBeans.getContextTypeLoader().parse(xis, DateType.type, options);
        }

        /**
         * Returns a wrapper around the given stream rather than a DateType, so no cast is applied;
         * this type's handle sets what the wrapper validates.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, DateType.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, DateType.type, options);
        }

        private Factory() { } // No instance of this class allowed
    }
}
