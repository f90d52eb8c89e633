/*
 * Gives typed access to a simple, string-valued schema type: an instance carries text only, with
 * no child elements or attributes of its own. The type field resolves its schema description once.
 * The Factory offers two routes to an instance. newValue turns a Java value into this type
 * directly. newInstance and the parse overloads go through the context type loader, using that
 * same type.
 */
package org.imsproject.xsd.imscpRootv1P1P2;

/**
 * An XML SchemaType.
 *
 * This is an atomic string type.
 */
public interface SchemaType extends org.apache.xmlbeans.XmlString
{
    /**
     * Resolved through this interface's own class loader, not through the context loader that the
     * parse methods use. The handle string picks this type out of the named type system, so it
     * must stay in step with that system.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
    org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(SchemaType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("schematype140btype");

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Unlike the other factory methods, this asks the schema type itself to wrap a Java value,
         * with no options and no parsing; for instance, the String "abc" yields an instance whose
         * string value is "abc".
         */
        public static org.imsproject.xsd.imscpRootv1P1P2.SchemaType newValue(java.lang.Object obj) {
            // The result is cast to this interface, so the type must produce an object that
            // implements it, or a ClassCastException follows.
            return (org.imsproject.xsd.imscpRootv1P1P2.SchemaType) type.newValue( obj ); }

        /**
         * Creates an empty value of this type through the context type loader, with default
         * options.
         */
        public static org.imsproject.xsd.imscpRootv1P1P2.SchemaType newInstance()
        {
            return (org.imsproject.xsd.imscpRootv1P1P2.SchemaType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(org.imsproject.xsd.imscpRootv1P1P2.SchemaType.type, null );
        }

        /**
         * Passing null options is the same call that the no-argument form makes.
         */
        public static org.imsproject.xsd.imscpRootv1P1P2.SchemaType newInstance(org.apache.xmlbeans.XmlOptions options)
        {
            return (org.imsproject.xsd.imscpRootv1P1P2.SchemaType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(org.imsproject.xsd.imscpRootv1P1P2.SchemaType.type, options);
        }

        /** @param xmlAsString the string value to parse */
        public static org.imsproject.xsd.imscpRootv1P1P2.SchemaType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException
        {
            // Parses XML text into this string type; markup that is not well formed raises
            // XmlException.
            return (org.imsproject.xsd.imscpRootv1P1P2.SchemaType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, org.imsproject.xsd.imscpRootv1P1P2.SchemaType.type, null );
        }

        /**
         * String parse, with options handed to the loader unchanged.
         */
        public static org.imsproject.xsd.imscpRootv1P1P2.SchemaType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
            return (org.imsproject.xsd.imscpRootv1P1P2.SchemaType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, org.imsproject.xsd.imscpRootv1P1P2.SchemaType.type, options);
        }

        /** @param file the file from which to load an xml document */
        public static org.imsproject.xsd.imscpRootv1P1P2.SchemaType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // The loader opens and reads the file; I/O failures come back as IOException.
            return (org.imsproject.xsd.imscpRootv1P1P2.SchemaType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, org.imsproject.xsd.imscpRootv1P1P2.SchemaType.type, null );
        }

        public static org.imsproject.xsd.imscpRootv1P1P2.SchemaType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // File parse with options; null here equals the one-argument overload.
            return (org.imsproject.xsd.imscpRootv1P1P2.SchemaType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, org.imsproject.xsd.imscpRootv1P1P2.SchemaType.type, options);
        }

        /** @param u the URL from which to load an xml document */
        public static org.imsproject.xsd.imscpRootv1P1P2.SchemaType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // The content is fetched from the URL first, so reachability problems show as
            // IOException rather than XmlException.
            return (org.imsproject.xsd.imscpRootv1P1P2.SchemaType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, org.imsproject.xsd.imscpRootv1P1P2.SchemaType.type, null );
        }

        public static org.imsproject.xsd.imscpRootv1P1P2.SchemaType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // URL parse, with options forwarded.
            return (org.imsproject.xsd.imscpRootv1P1P2.SchemaType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, org.imsproject.xsd.imscpRootv1P1P2.SchemaType.type, options);
        }

        /** @param is the InputStream from which to load an xml document */
        public static org.imsproject.xsd.imscpRootv1P1P2.SchemaType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // The bytes are decoded by the XML parser, which takes the encoding from the document
            // itself.
            return (org.imsproject.xsd.imscpRootv1P1P2.SchemaType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, org.imsproject.xsd.imscpRootv1P1P2.SchemaType.type, null );
        }

        public static org.imsproject.xsd.imscpRootv1P1P2.SchemaType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Byte-stream parse with options.
            return (org.imsproject.xsd.imscpRootv1P1P2.SchemaType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, org.imsproject.xsd.imscpRootv1P1P2.SchemaType.type, options);
        }

        /** @param r the Reader from which to load an xml document */
        public static org.imsproject.xsd.imscpRootv1P1P2.SchemaType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Characters from a Reader are already decoded, so the document's declared encoding
            // plays no part in decoding them.
            return (org.imsproject.xsd.imscpRootv1P1P2.SchemaType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, org.imsproject.xsd.imscpRootv1P1P2.SchemaType.type, null );
        }

        public static org.imsproject.xsd.imscpRootv1P1P2.SchemaType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Reader parse with options.
            return (org.imsproject.xsd.imscpRootv1P1P2.SchemaType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, org.imsproject.xsd.imscpRootv1P1P2.SchemaType.type, options);
        }

        /** @param sr the XMLStreamReader from which to load an xml document */
        public static org.imsproject.xsd.imscpRootv1P1P2.SchemaType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException
        {
            // Takes events from a StAX reader; no IOException is declared for this source.
            return (org.imsproject.xsd.imscpRootv1P1P2.SchemaType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, org.imsproject.xsd.imscpRootv1P1P2.SchemaType.type, null );
        }

        public static org.imsproject.xsd.imscpRootv1P1P2.SchemaType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
            // StAX parse with options.
            return (org.imsproject.xsd.imscpRootv1P1P2.SchemaType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, org.imsproject.xsd.imscpRootv1P1P2.SchemaType.type, options);
        }

        /** @param node the Node from which to load an xml document */
        public static org.imsproject.xsd.imscpRootv1P1P2.SchemaType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException
        {
            // Loads from a DOM node rather than from text; only XmlException is declared.
            return (org.imsproject.xsd.imscpRootv1P1P2.SchemaType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, org.imsproject.xsd.imscpRootv1P1P2.SchemaType.type, null );
        }

        public static org.imsproject.xsd.imscpRootv1P1P2.SchemaType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
            // DOM parse with options.
            return (org.imsproject.xsd.imscpRootv1P1P2.SchemaType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, org.imsproject.xsd.imscpRootv1P1P2.SchemaType.type, options);
        }

        public static org.imsproject.xsd.imscpRootv1P1P2.SchemaType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Parses the library's own XMLInputStream; its read errors are declared as
            // XMLStreamException.
            return (org.imsproject.xsd.imscpRootv1P1P2.SchemaType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, org.imsproject.xsd.imscpRootv1P1P2.SchemaType.type, null );
        }

        public static org.imsproject.xsd.imscpRootv1P1P2.SchemaType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Same, with options.
            return (org.imsproject.xsd.imscpRootv1P1P2.SchemaType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, org.imsproject.xsd.imscpRootv1P1P2.SchemaType.type, options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Wraps the stream so that its events are validated against this type as they are
            // read, without building an instance.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, org.imsproject.xsd.imscpRootv1P1P2.SchemaType.type, null );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Validating wrapper with options.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, org.imsproject.xsd.imscpRootv1P1P2.SchemaType.type, options);
        }

        /**
         * With the constructor private, the class serves only as a holder for the static methods
         * above.
         */
        private Factory() { } // No instance of this class allowed
    }
}
