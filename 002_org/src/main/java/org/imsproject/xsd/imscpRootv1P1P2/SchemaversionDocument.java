/*
 * Gives typed access to a whole XML document whose root is a single "schemaversion" element, with
 * that element's text typed as SchemaversionType. The type field names the document type, and each
 * Factory method passes it to the context type loader to create or parse a document bound to it.
 * Once a document exists, getSchemaversion and setSchemaversion move the element's text as a Java
 * string. The x-prefixed pair exchanges the SchemaversionType object itself, which is useful when
 * the value was built or checked on its own first. A bare value without the surrounding document
 * goes through SchemaversionType's own Factory instead.
 */
package org.imsproject.xsd.imscpRootv1P1P2;

/**
 * A document containing one schemaversion element.
 *
 * This is a complex type.
 */
public interface SchemaversionDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * This handle is for the document type and is distinct from SchemaversionType, which describes
     * only the element's text content; both are resolved from the same named type system through
     * this interface's class loader.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
    org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(SchemaversionDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("schemaversion0c31doctype");

    /**
     * Gets the "schemaversion" element
     */
    java.lang.String getSchemaversion();

    /**
     * Gets (as xml) the "schemaversion" element
     */
    org.imsproject.xsd.imscpRootv1P1P2.SchemaversionType xgetSchemaversion();

    /**
     * Sets the "schemaversion" element
     */
    void setSchemaversion(java.lang.String schemaversion);

    /**
     * Sets (as xml) the "schemaversion" element
     */
    void xsetSchemaversion(org.imsproject.xsd.imscpRootv1P1P2.SchemaversionType schemaversion);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Starts an empty document of this type, which setSchemaversion can then fill.
         */
        public static org.imsproject.xsd.imscpRootv1P1P2.SchemaversionDocument newInstance()
        {
            // Default options are requested by passing null.
            return (org.imsproject.xsd.imscpRootv1P1P2.SchemaversionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(org.imsproject.xsd.imscpRootv1P1P2.SchemaversionDocument.type, null );
        }

        /**
         * Same as above, but the caller's options are forwarded without change.
         */
        public static org.imsproject.xsd.imscpRootv1P1P2.SchemaversionDocument newInstance(org.apache.xmlbeans.XmlOptions options)
        {
            // The cast expects the loader to return an object that implements this interface;
            // otherwise a ClassCastException is thrown.
            return (org.imsproject.xsd.imscpRootv1P1P2.SchemaversionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(org.imsproject.xsd.imscpRootv1P1P2.SchemaversionDocument.type, options);
        }

        /** @param xmlAsString the string value to parse */
        public static org.imsproject.xsd.imscpRootv1P1P2.SchemaversionDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException
        {
            // Reads the string as a complete XML document and binds it to the document type;
            // syntax errors raise XmlException.
            return (org.imsproject.xsd.imscpRootv1P1P2.SchemaversionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, org.imsproject.xsd.imscpRootv1P1P2.SchemaversionDocument.type, null );
        }

        public static org.imsproject.xsd.imscpRootv1P1P2.SchemaversionDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
            // The options pass straight through; null matches the single-argument form.
            return (org.imsproject.xsd.imscpRootv1P1P2.SchemaversionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, org.imsproject.xsd.imscpRootv1P1P2.SchemaversionDocument.type, options);
        }

        /** @param file the file from which to load an xml document */
        public static org.imsproject.xsd.imscpRootv1P1P2.SchemaversionDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // The file is opened and read by the loader; I/O problems and XML problems are
            // reported through separate exception types.
            return (org.imsproject.xsd.imscpRootv1P1P2.SchemaversionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, org.imsproject.xsd.imscpRootv1P1P2.SchemaversionDocument.type, null );
        }

        public static org.imsproject.xsd.imscpRootv1P1P2.SchemaversionDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // File parse with options.
            return (org.imsproject.xsd.imscpRootv1P1P2.SchemaversionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, org.imsproject.xsd.imscpRootv1P1P2.SchemaversionDocument.type, options);
        }

        /** @param u the URL from which to load an xml document */
        public static org.imsproject.xsd.imscpRootv1P1P2.SchemaversionDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // The URL is read before parsing, so failing to reach it gives an IOException.
            return (org.imsproject.xsd.imscpRootv1P1P2.SchemaversionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, org.imsproject.xsd.imscpRootv1P1P2.SchemaversionDocument.type, null );
        }

        public static org.imsproject.xsd.imscpRootv1P1P2.SchemaversionDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // URL parse with options.
            return (org.imsproject.xsd.imscpRootv1P1P2.SchemaversionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, org.imsproject.xsd.imscpRootv1P1P2.SchemaversionDocument.type, options);
        }

        /** @param is the InputStream from which to load an xml document */
        public static org.imsproject.xsd.imscpRootv1P1P2.SchemaversionDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Raw bytes leave encoding detection to the XML parser, which bases it on the
            // document's own bytes and declaration.
            return (org.imsproject.xsd.imscpRootv1P1P2.SchemaversionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, org.imsproject.xsd.imscpRootv1P1P2.SchemaversionDocument.type, null );
        }

        public static org.imsproject.xsd.imscpRootv1P1P2.SchemaversionDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Byte-stream parse with options.
            return (org.imsproject.xsd.imscpRootv1P1P2.SchemaversionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, org.imsproject.xsd.imscpRootv1P1P2.SchemaversionDocument.type, options);
        }

        /** @param r the Reader from which to load an xml document */
        public static org.imsproject.xsd.imscpRootv1P1P2.SchemaversionDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // A Reader hands over characters that are already decoded, so any encoding named in
            // the XML declaration does not change how the text is read.
            return (org.imsproject.xsd.imscpRootv1P1P2.SchemaversionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, org.imsproject.xsd.imscpRootv1P1P2.SchemaversionDocument.type, null );
        }

        public static org.imsproject.xsd.imscpRootv1P1P2.SchemaversionDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Reader parse with options.
            return (org.imsproject.xsd.imscpRootv1P1P2.SchemaversionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, org.imsproject.xsd.imscpRootv1P1P2.SchemaversionDocument.type, options);
        }

        /** @param sr the XMLStreamReader from which to load an xml document */
        public static org.imsproject.xsd.imscpRootv1P1P2.SchemaversionDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException
        {
            // Consumes StAX events; no IOException is declared for this source.
            return (org.imsproject.xsd.imscpRootv1P1P2.SchemaversionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, org.imsproject.xsd.imscpRootv1P1P2.SchemaversionDocument.type, null );
        }

        public static org.imsproject.xsd.imscpRootv1P1P2.SchemaversionDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
            // StAX parse with options.
            return (org.imsproject.xsd.imscpRootv1P1P2.SchemaversionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, org.imsproject.xsd.imscpRootv1P1P2.SchemaversionDocument.type, options);
        }

        /** @param node the Node from which to load an xml document */
        public static org.imsproject.xsd.imscpRootv1P1P2.SchemaversionDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException
        {
            // Builds the document from a DOM node instead of from serialized text; only
            // XmlException is declared.
            return (org.imsproject.xsd.imscpRootv1P1P2.SchemaversionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, org.imsproject.xsd.imscpRootv1P1P2.SchemaversionDocument.type, null );
        }

        public static org.imsproject.xsd.imscpRootv1P1P2.SchemaversionDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
            // DOM parse with options.
            return (org.imsproject.xsd.imscpRootv1P1P2.SchemaversionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, org.imsproject.xsd.imscpRootv1P1P2.SchemaversionDocument.type, options);
        }

        public static org.imsproject.xsd.imscpRootv1P1P2.SchemaversionDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Reads the library's own XMLInputStream, whose errors are declared as
            // XMLStreamException.
            return (org.imsproject.xsd.imscpRootv1P1P2.SchemaversionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, org.imsproject.xsd.imscpRootv1P1P2.SchemaversionDocument.type, null );
        }

        public static org.imsproject.xsd.imscpRootv1P1P2.SchemaversionDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Same, with options.
            return (org.imsproject.xsd.imscpRootv1P1P2.SchemaversionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, org.imsproject.xsd.imscpRootv1P1P2.SchemaversionDocument.type, options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Returns a stream that validates events against the document type as they pass
            // through; it does not produce a SchemaversionDocument.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, org.imsproject.xsd.imscpRootv1P1P2.SchemaversionDocument.type, null );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Validating wrapper with options.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, org.imsproject.xsd.imscpRootv1P1P2.SchemaversionDocument.type, options);
        }

        /**
         * No instances exist, so each method works through its arguments, the shared context
         * loader and the type field alone.
         */
        private Factory() { } // No instance of this class allowed
    }
}
