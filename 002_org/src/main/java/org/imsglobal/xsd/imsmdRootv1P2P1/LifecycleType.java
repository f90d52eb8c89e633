package org.imsglobal.xsd.imsmdRootv1P2P1;

import org.apache.xmlbeans.XmlException;

/**
 * An XML lifecycleType.
 *
 * This is a complex type.
 */
public interface LifecycleType extends org.apache.xmlbeans.XmlObject {
    /**
     * Resolved once, when the interface is first loaded, from the compiled schema type system
     * found through this interface's own class loader. The handle string must match an entry in
     * that type system, or every factory method below has no type to work with.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
            .typeSystemForClassLoader(LifecycleType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B")
            .resolveHandle("lifecycletype0f6atype");

    /**
     * Gets the "Version" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.VersionType getVersion();

    /**
     * True if has "Version" element
     */
    boolean isSetVersion();

    /**
     * Sets the "Version" element
     */
    void setVersion(org.imsglobal.xsd.imsmdRootv1P2P1.VersionType version);

    /**
     * Appends and returns a new empty "Version" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.VersionType addNewVersion();

    /**
     * Unsets the "Version" element
     */
    void unsetVersion();

    /**
     * Gets the "Status" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.StatusType getStatus();

    /**
     * True if has "Status" element
     */
    boolean isSetStatus();

    /**
     * Sets the "Status" element
     */
    void setStatus(org.imsglobal.xsd.imsmdRootv1P2P1.StatusType status);

    /**
     * Appends and returns a new empty "Status" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.StatusType addNewStatus();

    /**
     * Unsets the "Status" element
     */
    void unsetStatus();

    /**
     * Gets array of all "Contribute" elements
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.ContributeType[] getContributeArray();

    /**
     * Gets ith "Contribute" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.ContributeType getContributeArray(int i);

    /**
     * Returns number of "Contribute" element
     */
    int sizeOfContributeArray();

    /**
     * Sets array of all "Contribute" element
     */
    void setContributeArray(org.imsglobal.xsd.imsmdRootv1P2P1.ContributeType[] contributeArray);

    /**
     * Sets ith "Contribute" element
     */
    void setContributeArray(int i, org.imsglobal.xsd.imsmdRootv1P2P1.ContributeType contribute);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "Contribute" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.ContributeType insertNewContribute(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "Contribute" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.ContributeType addNewContribute();

    /**
     * Removes the ith "Contribute" element
     */
    void removeContribute(int i);

    /**
     * A factory class with static methods for creating
     * instances of this type.
     */

    public static final class Factory {
        /**
         * Creates an empty, unattached lifecycleType with no Version, Status or Contribute
         * children. Passing null options uses the loader's defaults.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleType newInstance() {
            return (org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleType) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleType.type, null);
        }

        /**
         * Same as the no-argument form, but the given options control how the new instance is
         * created.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleType newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newInstance(org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleType.type, options);
        }

        /**
         * @param xmlAsString the string value to parse.
         * @throws XmlException
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleType parse(java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            // Parses the whole string as a lifecycleType through the context type loader. Text
            // that does not fit this schema type raises XmlException rather than returning null.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleType) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xmlAsString, org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleType.type, null);
        }

        /**
         * @param xmlAsString the string value to parse.
         * @throws XmlException
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleType parse(java.lang.String xmlAsString,
                                                                            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // Same as the plain string parse, with caller-supplied options applied to parsing.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleType) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xmlAsString, org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleType.type, options);
        }

        /**
         * @param file the java.io.File to read to parse.
         * @throws XmlException
         * @throws java.io.IOException
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleType parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads the file and parses its content as a lifecycleType. Read failures surface as
            // IOException and content errors as XmlException.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleType) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file, org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleType.type, null);
        }

        /**
         * @param file the java.io.File to read to parse.
         * @throws XmlException
         * @throws java.io.IOException
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleType parse(java.io.File file,
                                                                            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // File parse with caller-supplied options.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleType) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file, org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleType.type, options);
        }

        /**
         * @param u the java.net.URL to read in and parse.
         * @throws XmlException
         * @throws java.io.IOException
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleType parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Opens the URL and parses what it returns as a lifecycleType. Both network and read
            // failures surface as IOException.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleType) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u, org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleType.type, null);
        }

        /**
         * @param u the java.net.URL to read in and parse.
         * @throws XmlException
         * @throws java.io.IOException
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleType parse(java.net.URL u,
                                                                            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // URL parse with caller-supplied options.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleType) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u, org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleType.type, options);
        }

        /**
         * @param is the java.io.InputSteam to read in and parse.
         * @throws XmlException
         * @throws java.io.IOException
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleType parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Parses from the stream as a lifecycleType. The caller keeps ownership of the stream
            // and is responsible for closing it.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleType) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is, org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleType.type, null);
        }

        /**
         * @param is the java.io.InputSteam to read in and parse.
         * @throws XmlException
         * @throws java.io.IOException
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleType parse(java.io.InputStream is,
                                                                            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Stream parse with caller-supplied options. The stream is still owned by the caller.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleType) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is, org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleType.type, options);
        }

        /**
         * @param r the java.io.Reader to read in and parse.
         * @throws XmlException
         * @throws java.io.IOException
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleType parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Parses character data from the reader, so no byte encoding is detected. The caller
            // closes the reader.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleType) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r, org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleType.type, null);
        }

        /**
         * @param r the java.io.Reader to read in and parse.
         * @throws XmlException
         * @throws java.io.IOException
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleType parse(java.io.Reader r,
                                                                            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reader parse with caller-supplied options.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleType) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r, org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleType.type, options);
        }

        /**
         * @param sr the javax.xml.stream.XMLStreamReader to read in and parse.
         * @throws XmlException
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleType parse(javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException {
            // Builds a lifecycleType from the StAX reader's current position.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleType) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr, org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleType.type, null);
        }

        /**
         * @param sr the javax.xml.stream.XMLStreamReader to read in and parse.
         * @throws XmlException
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleType parse(javax.xml.stream.XMLStreamReader sr,
                                                                            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // StAX parse with caller-supplied options.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleType) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr, org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleType.type, options);
        }

        /**
         * @param node the org.w3c.dom.Node to read in and parse.
         * @throws XmlException
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleType parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            // Builds a lifecycleType from an existing DOM node instead of from text.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleType) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node, org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleType.type, null);
        }

        /**
         * @param node the org.w3c.dom.Node to read in and parse.
         * @throws XmlException
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleType parse(org.w3c.dom.Node node,
                                                                            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // DOM parse with caller-supplied options.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleType) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node, org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleType.type, options);
        }

        /**
         * @param xis the org.apache.xmlbeans.xml.stream.XMLInputSteam to read in and parse.
         * @throws XmlException
         * @throws org.apache.xmlbeans.xml.stream.XMLStreamException
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Parses from the XMLBeans XMLInputStream API, which can also throw its own
            // XMLStreamException.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleType) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis, org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleType.type, null);
        }

        /**
         * @param xis the org.apache.xmlbeans.xml.stream.XMLInputSteam to read in and parse.
         * @throws XmlException
         * @throws org.apache.xmlbeans.xml.stream.XMLStreamException
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                                                                            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // XMLInputStream parse with caller-supplied options.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleType) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis, org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleType.type, options);
        }

        /**
         * Wraps the stream so that its events are checked against lifecycleType as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis, org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleType.type, null);
        }

        /**
         * Validating wrapper with caller-supplied options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis, org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleType.type, options);
        }

        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
