/*
 * Gives typed access to an XML element that holds a repeated "resource" child, each a
 * ResourceType, and an optional "base" string attribute. The type field resolves this type's
 * schema description once. Each Factory method hands that field to the context type loader, so
 * that every created or parsed object is bound to this type. Callers get an instance from Factory
 * and edit the children through the indexed array accessors. The attribute is handled through the
 * get, set, isSet and unset methods, where the x-prefixed pair exchanges the XmlString node
 * instead of a plain Java string.
 */
package org.imsproject.xsd.imscpRootv1P1P2;

/**
 * An XML ResourcesType.
 *
 * This is a complex type.
 */
public interface ResourcesType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Evaluated once, when the interface is initialized. The named type system is found through
     * the class loader that loaded this interface, and the handle selects this type within it. The
     * Factory methods go through the thread's context type loader instead, so the loader that
     * resolves this handle and the one that builds instances can differ.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
    org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ResourcesType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("resourcestype5239type");

    /**
     * Gets array of all "resource" elements
     */
    org.imsproject.xsd.imscpRootv1P1P2.ResourceType[] getResourceArray();

    /**
     * Gets ith "resource" element
     */
    org.imsproject.xsd.imscpRootv1P1P2.ResourceType getResourceArray(int i);

    /**
     * Returns number of "resource" element
     */
    int sizeOfResourceArray();

    /**
     * Sets array of all "resource" element
     */
    void setResourceArray(org.imsproject.xsd.imscpRootv1P1P2.ResourceType[] resourceArray);

    /**
     * Sets ith "resource" element
     */
    void setResourceArray(int i, org.imsproject.xsd.imscpRootv1P1P2.ResourceType resource);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "resource" element
     */
    org.imsproject.xsd.imscpRootv1P1P2.ResourceType insertNewResource(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "resource" element
     */
    org.imsproject.xsd.imscpRootv1P1P2.ResourceType addNewResource();

    /**
     * Removes the ith "resource" element
     */
    void removeResource(int i);

    /**
     * Gets the "base" attribute
     */
    java.lang.String getBase();

    /**
     * Gets (as xml) the "base" attribute
     */
    org.apache.xmlbeans.XmlString xgetBase();

    /**
     * True if has "base" attribute
     */
    boolean isSetBase();

    /**
     * Sets the "base" attribute
     */
    void setBase(java.lang.String base);

    /**
     * Sets (as xml) the "base" attribute
     */
    void xsetBase(org.apache.xmlbeans.XmlString base);

    /**
     * Unsets the "base" attribute
     */
    void unsetBase();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Builds a new empty instance of this type with the loader's default options.
         */
        public static org.imsproject.xsd.imscpRootv1P1P2.ResourcesType newInstance()
        {
            // The cast assumes the loader returns an object that implements this interface;
            // anything else fails here with ClassCastException.
            return (org.imsproject.xsd.imscpRootv1P1P2.ResourcesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(org.imsproject.xsd.imscpRootv1P1P2.ResourcesType.type, null );
        }

        /**
         * Passing null options makes this the same call as the no-argument form above.
         */
        public static org.imsproject.xsd.imscpRootv1P1P2.ResourcesType newInstance(org.apache.xmlbeans.XmlOptions options)
        {
            // The options go to the loader unchanged, so their effect is decided entirely there.
            return (org.imsproject.xsd.imscpRootv1P1P2.ResourcesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(org.imsproject.xsd.imscpRootv1P1P2.ResourcesType.type, options);
        }

        /** @param xmlAsString the string value to parse */
        public static org.imsproject.xsd.imscpRootv1P1P2.ResourcesType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException
        {
            // The whole string is read as XML text; markup that is not well formed surfaces as
            // XmlException.
            return (org.imsproject.xsd.imscpRootv1P1P2.ResourcesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, org.imsproject.xsd.imscpRootv1P1P2.ResourcesType.type, null );
        }

        /**
         * Same as the string form above, with options forwarded; null gives the default behaviour.
         */
        public static org.imsproject.xsd.imscpRootv1P1P2.ResourcesType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
            return (org.imsproject.xsd.imscpRootv1P1P2.ResourcesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, org.imsproject.xsd.imscpRootv1P1P2.ResourcesType.type, options);
        }

        /** @param file the file from which to load an xml document */
        public static org.imsproject.xsd.imscpRootv1P1P2.ResourcesType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // The loader opens and reads the file itself, so read failures arrive as IOException
            // and content problems as XmlException.
            return (org.imsproject.xsd.imscpRootv1P1P2.ResourcesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, org.imsproject.xsd.imscpRootv1P1P2.ResourcesType.type, null );
        }

        /**
         * File form with options; the overloads here differ only in their input source and in the
         * exceptions they declare.
         */
        public static org.imsproject.xsd.imscpRootv1P1P2.ResourcesType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (org.imsproject.xsd.imscpRootv1P1P2.ResourcesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, org.imsproject.xsd.imscpRootv1P1P2.ResourcesType.type, options);
        }

        /** @param u the URL from which to load an xml document */
        public static org.imsproject.xsd.imscpRootv1P1P2.ResourcesType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // The document is fetched from the URL before parsing, so connection or access
            // failures appear as IOException.
            return (org.imsproject.xsd.imscpRootv1P1P2.ResourcesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, org.imsproject.xsd.imscpRootv1P1P2.ResourcesType.type, null );
        }

        public static org.imsproject.xsd.imscpRootv1P1P2.ResourcesType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // The options travel with the URL to the loader; null matches the overload above.
            return (org.imsproject.xsd.imscpRootv1P1P2.ResourcesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, org.imsproject.xsd.imscpRootv1P1P2.ResourcesType.type, options);
        }

        /** @param is the InputStream from which to load an xml document */
        public static org.imsproject.xsd.imscpRootv1P1P2.ResourcesType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // With raw bytes, the XML parser works out the character encoding from the document
            // itself.
            return (org.imsproject.xsd.imscpRootv1P1P2.ResourcesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, org.imsproject.xsd.imscpRootv1P1P2.ResourcesType.type, null );
        }

        public static org.imsproject.xsd.imscpRootv1P1P2.ResourcesType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Same byte-stream parse, with options forwarded unchanged.
            return (org.imsproject.xsd.imscpRootv1P1P2.ResourcesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, org.imsproject.xsd.imscpRootv1P1P2.ResourcesType.type, options);
        }

        /** @param r the Reader from which to load an xml document */
        public static org.imsproject.xsd.imscpRootv1P1P2.ResourcesType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // A Reader delivers characters that are already decoded, so the parser does no byte
            // decoding.
            return (org.imsproject.xsd.imscpRootv1P1P2.ResourcesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, org.imsproject.xsd.imscpRootv1P1P2.ResourcesType.type, null );
        }

        public static org.imsproject.xsd.imscpRootv1P1P2.ResourcesType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Reader form with options; null behaves like the one-argument overload.
            return (org.imsproject.xsd.imscpRootv1P1P2.ResourcesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, org.imsproject.xsd.imscpRootv1P1P2.ResourcesType.type, options);
        }

        /** @param sr the XMLStreamReader from which to load an xml document */
        public static org.imsproject.xsd.imscpRootv1P1P2.ResourcesType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException
        {
            // Reads from a StAX reader; unlike the file, URL, stream and Reader forms, it declares
            // no IOException.
            return (org.imsproject.xsd.imscpRootv1P1P2.ResourcesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, org.imsproject.xsd.imscpRootv1P1P2.ResourcesType.type, null );
        }

        public static org.imsproject.xsd.imscpRootv1P1P2.ResourcesType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
            // StAX form with options forwarded.
            return (org.imsproject.xsd.imscpRootv1P1P2.ResourcesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, org.imsproject.xsd.imscpRootv1P1P2.ResourcesType.type, options);
        }

        /** @param node the Node from which to load an xml document */
        public static org.imsproject.xsd.imscpRootv1P1P2.ResourcesType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException
        {
            // Loads content from a DOM node; only XmlException is declared, as no I/O source is
            // opened here.
            return (org.imsproject.xsd.imscpRootv1P1P2.ResourcesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, org.imsproject.xsd.imscpRootv1P1P2.ResourcesType.type, null );
        }

        public static org.imsproject.xsd.imscpRootv1P1P2.ResourcesType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
            // DOM form with options forwarded unchanged.
            return (org.imsproject.xsd.imscpRootv1P1P2.ResourcesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, org.imsproject.xsd.imscpRootv1P1P2.ResourcesType.type, options);
        }

        public static org.imsproject.xsd.imscpRootv1P1P2.ResourcesType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Parses from the library's own XMLInputStream, whose stream errors are declared as
            // XMLStreamException next to XmlException.
            return (org.imsproject.xsd.imscpRootv1P1P2.ResourcesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, org.imsproject.xsd.imscpRootv1P1P2.ResourcesType.type, null );
        }

        public static org.imsproject.xsd.imscpRootv1P1P2.ResourcesType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Same XMLInputStream parse, with options.
            return (org.imsproject.xsd.imscpRootv1P1P2.ResourcesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, org.imsproject.xsd.imscpRootv1P1P2.ResourcesType.type, options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Returns a wrapping stream that checks events against this type as they are read; no
            // object of this type is built.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, org.imsproject.xsd.imscpRootv1P1P2.ResourcesType.type, null );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Validating wrapper, with options forwarded to the loader.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, org.imsproject.xsd.imscpRootv1P1P2.ResourcesType.type, options);
        }

        /**
         * Only the static methods can be reached, and they keep no state of their own, so calls
         * need no particular order.
         */
        private Factory() { } // No instance of this class allowed
    }
}
