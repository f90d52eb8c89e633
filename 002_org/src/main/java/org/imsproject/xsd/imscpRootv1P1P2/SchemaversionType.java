/*
 * Gives typed access to the simple string type of the schemaversion element's content, which is
 * the value that SchemaversionDocument's xgetSchemaversion returns and xsetSchemaversion accepts.
 * Its type field resolves the schema description from the same named type system as the document
 * type. The Factory makes instances in two ways. newValue asks the type directly to wrap a Java
 * value. newInstance and the parse overloads build an instance from XML through the context type
 * loader.
 */
package org.imsproject.xsd.imscpRootv1P1P2;

/**
 * An XML SchemaversionType.
 *
 * This is an atomic string type.
 */
public interface SchemaversionType extends org.apache.xmlbeans.XmlString
{
    /**
     * Initialized once with the interface; the handle is looked up in the type system found
     * through this interface's class loader, which need not be the loader the parse methods use.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
    org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(SchemaversionType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("schemaversiontype4287type");

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Wraps a Java value as this simple type without parsing any XML; for example, the String
         * "abc" gives an instance whose string value is "abc", ready to pass to
         * SchemaversionDocument.xsetSchemaversion.
         */
        public static org.imsproject.xsd.imscpRootv1P1P2.SchemaversionType newValue(java.lang.Object obj) {
            // The cast requires the type to produce an object that implements this interface;
            // otherwise a ClassCastException is thrown.
            return (org.imsproject.xsd.imscpRootv1P1P2.SchemaversionType) type.newValue( obj ); }

        /**
         * Empty instance of this type from the context type loader, with default options.
         */
        public static org.imsproject.xsd.imscpRootv1P1P2.SchemaversionType newInstance()
        {
            // Null options here make this the same call as the overload below with null passed in.
            return (org.imsproject.xsd.imscpRootv1P1P2.SchemaversionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(org.imsproject.xsd.imscpRootv1P1P2.SchemaversionType.type, null );
        }

        /**
         * The caller's options are forwarded as given.
         */
        public static org.imsproject.xsd.imscpRootv1P1P2.SchemaversionType newInstance(org.apache.xmlbeans.XmlOptions options)
        {
            return (org.imsproject.xsd.imscpRootv1P1P2.SchemaversionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(org.imsproject.xsd.imscpRootv1P1P2.SchemaversionType.type, options);
        }

        /** @param xmlAsString the string value to parse */
        public static org.imsproject.xsd.imscpRootv1P1P2.SchemaversionType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException
        {
            // Parses the XML text into this simple type; input that is not well formed raises
            // XmlException.
            return (org.imsproject.xsd.imscpRootv1P1P2.SchemaversionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, org.imsproject.xsd.imscpRootv1P1P2.SchemaversionType.type, null );
        }

        public static org.imsproject.xsd.imscpRootv1P1P2.SchemaversionType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
            // String parse with options; null equals the form above.
            return (org.imsproject.xsd.imscpRootv1P1P2.SchemaversionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, org.imsproject.xsd.imscpRootv1P1P2.SchemaversionType.type, options);
        }

        /** @param file the file from which to load an xml document */
        public static org.imsproject.xsd.imscpRootv1P1P2.SchemaversionType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // The loader opens and reads the file, so read failures surface as IOException and
            // markup errors as XmlException.
            return (org.imsproject.xsd.imscpRootv1P1P2.SchemaversionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, org.imsproject.xsd.imscpRootv1P1P2.SchemaversionType.type, null );
        }

        public static org.imsproject.xsd.imscpRootv1P1P2.SchemaversionType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // File parse with options.
            return (org.imsproject.xsd.imscpRootv1P1P2.SchemaversionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, org.imsproject.xsd.imscpRootv1P1P2.SchemaversionType.type, options);
        }

        /** @param u the URL from which to load an xml document */
        public static org.imsproject.xsd.imscpRootv1P1P2.SchemaversionType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Fetches the content from the URL before parsing, so an unreachable address produces
            // an IOException.
            return (org.imsproject.xsd.imscpRootv1P1P2.SchemaversionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, org.imsproject.xsd.imscpRootv1P1P2.SchemaversionType.type, null );
        }

        public static org.imsproject.xsd.imscpRootv1P1P2.SchemaversionType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // URL parse with options forwarded.
            return (org.imsproject.xsd.imscpRootv1P1P2.SchemaversionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, org.imsproject.xsd.imscpRootv1P1P2.SchemaversionType.type, options);
        }

        /** @param is the InputStream from which to load an xml document */
        public static org.imsproject.xsd.imscpRootv1P1P2.SchemaversionType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // The parser works out the character encoding from the bytes themselves.
            return (org.imsproject.xsd.imscpRootv1P1P2.SchemaversionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, org.imsproject.xsd.imscpRootv1P1P2.SchemaversionType.type, null );
        }

        public static org.imsproject.xsd.imscpRootv1P1P2.SchemaversionType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Byte-stream parse with options.
            return (org.imsproject.xsd.imscpRootv1P1P2.SchemaversionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, org.imsproject.xsd.imscpRootv1P1P2.SchemaversionType.type, options);
        }

        /** @param r the Reader from which to load an xml document */
        public static org.imsproject.xsd.imscpRootv1P1P2.SchemaversionType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // The Reader supplies characters that are already decoded, so no byte decoding happens
            // during parsing.
            return (org.imsproject.xsd.imscpRootv1P1P2.SchemaversionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, org.imsproject.xsd.imscpRootv1P1P2.SchemaversionType.type, null );
        }

        public static org.imsproject.xsd.imscpRootv1P1P2.SchemaversionType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Reader parse with options.
            return (org.imsproject.xsd.imscpRootv1P1P2.SchemaversionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, org.imsproject.xsd.imscpRootv1P1P2.SchemaversionType.type, options);
        }

        /** @param sr the XMLStreamReader from which to load an xml document */
        public static org.imsproject.xsd.imscpRootv1P1P2.SchemaversionType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException
        {
            // Reads StAX events; only XmlException is declared.
            return (org.imsproject.xsd.imscpRootv1P1P2.SchemaversionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, org.imsproject.xsd.imscpRootv1P1P2.SchemaversionType.type, null );
        }

        public static org.imsproject.xsd.imscpRootv1P1P2.SchemaversionType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
            // StAX parse with options.
            return (org.imsproject.xsd.imscpRootv1P1P2.SchemaversionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, org.imsproject.xsd.imscpRootv1P1P2.SchemaversionType.type, options);
        }

        /** @param node the Node from which to load an xml document */
        public static org.imsproject.xsd.imscpRootv1P1P2.SchemaversionType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException
        {
            // Loads from an existing DOM node rather than from text.
            return (org.imsproject.xsd.imscpRootv1P1P2.SchemaversionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, org.imsproject.xsd.imscpRootv1P1P2.SchemaversionType.type, null );
        }

        public static org.imsproject.xsd.imscpRootv1P1P2.SchemaversionType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
            // DOM parse with options.
            return (org.imsproject.xsd.imscpRootv1P1P2.SchemaversionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, org.imsproject.xsd.imscpRootv1P1P2.SchemaversionType.type, options);
        }

        public static org.imsproject.xsd.imscpRootv1P1P2.SchemaversionType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Parses the library's XMLInputStream and declares XMLStreamException for stream
            // errors.
            return (org.imsproject.xsd.imscpRootv1P1P2.SchemaversionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, org.imsproject.xsd.imscpRootv1P1P2.SchemaversionType.type, null );
        }

        public static org.imsproject.xsd.imscpRootv1P1P2.SchemaversionType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Same, with options.
            return (org.imsproject.xsd.imscpRootv1P1P2.SchemaversionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, org.imsproject.xsd.imscpRootv1P1P2.SchemaversionType.type, options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Wraps the stream so that events are validated against this type as they are read,
            // without building an instance.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, org.imsproject.xsd.imscpRootv1P1P2.SchemaversionType.type, null );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Validating wrapper with options.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, org.imsproject.xsd.imscpRootv1P1P2.SchemaversionType.type, options);
        }

        /**
         * The private constructor means the nested class exists only to group the static factory
         * methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
