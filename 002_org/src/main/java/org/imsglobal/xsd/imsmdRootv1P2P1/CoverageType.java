/*
 * Gives Java code a typed view of an XML complex type whose content is a repeating langstring
 * element, on top of the XmlBeans runtime. The accessors treat that content as an ordered,
 * zero-based list. Callers can read or replace it whole as an array, reach one entry by position,
 * or insert, append and remove entries. Instances come from the nested Factory: each of its
 * methods passes the static type handle to the context type loader and casts the result back to
 * this interface. The overloads without options pass null, so library defaults apply.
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
 * An XML coverageType(@http://www.imsglobal.org/xsd/imsmd_rootv1p2p1).
 *
 * This is a complex type.
 */
public interface CoverageType extends XmlObject {
    /**
     * Resolved once, when the interface is initialized, by loading the compiled type system
     * through the class loader that loaded this interface and looking up the named handle in it.
     * Every Factory method depends on this value, so the compiled schema resources must be
     * reachable from that loader.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(CoverageType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("coveragetype279atype");

    /**
     * Gets array of all "langstring" elements
     */
    LangstringType[] getLangstringArray();

    /**
     * Gets indexed "langstring" element
     */
    LangstringType getLangstringArray(int index);

    /**
     * Returns number of "langstring" element
     */
    int sizeOfLangstringArray();

    /**
     * Sets array of all "langstring" element
     */
    void setLangstringArray(LangstringType[] langstringArray);

    /**
     * Sets indexed "langstring" element
     */
    void setLangstringArray(int i, LangstringType langstring);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "langstring" element
     */
    LangstringType insertNewLangstring(int index);

    /**
     * Appends and returns a new empty value (as xml) as the last "langstring" element
     */
    LangstringType addNewLangstring();

    /**
     * Removes the ith "langstring" element
     */
    void removeLangstring(int i);

    /**
     * A static factory class for the CoverageType interface.
     */
    final class Factory {
        /**
         * Creates an empty instance with no parsed input behind it. The loader is taken from the
         * current thread's context class loader at each call, which can differ from the loader
         * that resolved the type field.
         */
        public static CoverageType newInstance() {
            return (CoverageType) XmlBeans.getContextTypeLoader().newInstance(CoverageType.type, null);
        }

        /**
         * Hands the caller's options to the loader unchanged; with null it makes exactly the same
         * call as the no-argument form above.
         */
        public static CoverageType newInstance(XmlOptions options) {
            return (CoverageType) XmlBeans.getContextTypeLoader().newInstance(CoverageType.type, options);
        }

        /**
         * Parses the whole string as XML; malformed text is reported as XmlException, and the cast
         * relies on the loader building an object of the type passed in.
         */
        public static CoverageType parse(String xmlAsString) throws XmlException {
            return (CoverageType) XmlBeans.getContextTypeLoader().parse(xmlAsString, CoverageType.type, null);
        }

        public static CoverageType parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (CoverageType) XmlBeans.getContextTypeLoader().parse(xmlAsString, CoverageType.type, options);
        }

        /**
         * Reads from the file system, so besides XmlException for bad XML it declares IOException
         * for a file that cannot be opened or read.
         */
        public static CoverageType parse(File file) throws XmlException, IOException {
            return (CoverageType) XmlBeans.getContextTypeLoader().parse(file, CoverageType.type, null);
        }

        public static CoverageType parse(File file, XmlOptions options) throws XmlException, IOException {
            return (CoverageType) XmlBeans.getContextTypeLoader().parse(file, CoverageType.type, options);
        }

        public static CoverageType parse(URL u) throws XmlException, IOException {
            return (CoverageType) XmlBeans.getContextTypeLoader().parse(u, CoverageType.type, null);
        }

        public static CoverageType parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (CoverageType) XmlBeans.getContextTypeLoader().parse(u, CoverageType.type, options);
        }

        public static CoverageType parse(InputStream is) throws XmlException, IOException {
            return (CoverageType) XmlBeans.getContextTypeLoader().parse(is, CoverageType.type, null);
        }

        public static CoverageType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (CoverageType) XmlBeans.getContextTypeLoader().parse(is, CoverageType.type, options);
        }

        public static CoverageType parse(Reader r) throws XmlException, IOException {
            return (CoverageType) XmlBeans.getContextTypeLoader().parse(r, CoverageType.type, null);
        }

        public static CoverageType parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (CoverageType) XmlBeans.getContextTypeLoader().parse(r, CoverageType.type, options);
        }

        /**
         * Reads events from a StAX reader instead of raw text; unlike the file, URL, byte-stream
         * and Reader forms it declares no IOException.
         */
        public static CoverageType parse(XMLStreamReader sr) throws XmlException {
            return (CoverageType) XmlBeans.getContextTypeLoader().parse(sr, CoverageType.type, null);
        }

        public static CoverageType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (CoverageType) XmlBeans.getContextTypeLoader().parse(sr, CoverageType.type, options);
        }

        public static CoverageType parse(Node node) throws XmlException {
            return (CoverageType) XmlBeans.getContextTypeLoader().parse(node, CoverageType.type, null);
        }

        public static CoverageType parse(Node node, XmlOptions options) throws XmlException {
            return (CoverageType) XmlBeans.getContextTypeLoader().parse(node, CoverageType.type, options);
        }

        public static CoverageType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (CoverageType) XmlBeans.getContextTypeLoader().parse(xis, CoverageType.type, null);
        }

        public static CoverageType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (CoverageType) XmlBeans.getContextTypeLoader().parse(xis, CoverageType.type, options);
        }

        /**
         * Returns a stream wrapping the input instead of a CoverageType, so no cast is needed; the
         * type handle is what that wrapper validates against.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, CoverageType.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, CoverageType.type, options);
        }

        private Factory() { } // No instance of this class allowed
    }
}
