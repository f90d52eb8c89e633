package org.imsglobal.xsd.imsmdRootv1P2P1;

import org.apache.xmlbeans.XmlException;

/**
 * A document containing one location element.
 */
public interface LocationDocument extends org.apache.xmlbeans.XmlObject {
    /**
     * Resolved from the same schema type system as the other types in this package, under the
     * handle for the document that holds a single location element. A wrong handle would leave
     * every factory method below with no type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
            .typeSystemForClassLoader(LocationDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B")
            .resolveHandle("locationff5ddoctype");

    /**
     * Gets the "Location" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.LocationType getLocation();

    /**
     * Sets the "Location" element
     */
    void setLocation(org.imsglobal.xsd.imsmdRootv1P2P1.LocationType location);

    /**
     * Appends and returns a new empty "Location" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.LocationType addNewLocation();

    /**
     * A factory class with static methods for creating
     * instances of this type.
     */

    public static final class Factory {
        /**
         * Creates an empty location document. Its single Location element is absent until set or
         * added.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LocationDocument newInstance() {
            return (org.imsglobal.xsd.imsmdRootv1P2P1.LocationDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(org.imsglobal.xsd.imsmdRootv1P2P1.LocationDocument.type, null);
        }

        /**
         * Same as the no-argument form, but the given options control how the new document is
         * created.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LocationDocument newInstance(
                org.apache.xmlbeans.XmlOptions options) {
            return (org.imsglobal.xsd.imsmdRootv1P2P1.LocationDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(org.imsglobal.xsd.imsmdRootv1P2P1.LocationDocument.type, options);
        }

        /**
         * @param xmlAsString the string value to parse.
         * @throws XmlException
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LocationDocument parse(java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            // Parses the string as a complete location document. A root element that does not
            // match this type raises XmlException.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.LocationDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xmlAsString, org.imsglobal.xsd.imsmdRootv1P2P1.LocationDocument.type, null);
        }

        /**
         * @param xmlAsString the string value to parse.
         * @throws XmlException
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LocationDocument parse(java.lang.String xmlAsString,
                                                                               org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // String parse with caller-supplied options.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.LocationDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xmlAsString, org.imsglobal.xsd.imsmdRootv1P2P1.LocationDocument.type, options);
        }

        /**
         * @param file the java.io.File to read to parse.
         * @throws XmlException
         * @throws java.io.IOException
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LocationDocument parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads the file and parses it as a location document. Read failures surface as
            // IOException and content errors as XmlException.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.LocationDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file, org.imsglobal.xsd.imsmdRootv1P2P1.LocationDocument.type, null);
        }

        /**
         * @param file the java.io.File to read to parse.
         * @throws XmlException
         * @throws java.io.IOException
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LocationDocument parse(java.io.File file,
                                                                               org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // File parse with caller-supplied options.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.LocationDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file, org.imsglobal.xsd.imsmdRootv1P2P1.LocationDocument.type, options);
        }

        /**
         * @param u the java.net.URL to read in and parse.
         * @throws XmlException
         * @throws java.io.IOException
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LocationDocument parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Opens the URL and parses its content as a location document. Network and read
            // failures surface as IOException.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.LocationDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u, org.imsglobal.xsd.imsmdRootv1P2P1.LocationDocument.type, null);
        }

        /**
         * @param u the java.net.URL to read in and parse.
         * @throws XmlException
         * @throws java.io.IOException
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LocationDocument parse(java.net.URL u,
                                                                               org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // URL parse with caller-supplied options.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.LocationDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u, org.imsglobal.xsd.imsmdRootv1P2P1.LocationDocument.type, options);
        }

        /**
         * @param is the java.io.InputSteam to read in and parse.
         * @throws XmlException
         * @throws java.io.IOException
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LocationDocument parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Parses the byte stream as a location document. The caller keeps ownership of the
            // stream and closes it.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.LocationDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is, org.imsglobal.xsd.imsmdRootv1P2P1.LocationDocument.type, null);
        }

        /**
         * @param is the java.io.InputSteam to read in and parse.
         * @throws XmlException
         * @throws java.io.IOException
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LocationDocument parse(java.io.InputStream is,
                                                                               org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Stream parse with caller-supplied options.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.LocationDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is, org.imsglobal.xsd.imsmdRootv1P2P1.LocationDocument.type, options);
        }

        /**
         * @param r the java.io.Reader to read in and parse.
         * @throws XmlException
         * @throws java.io.IOException
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LocationDocument parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Parses character data from the reader. The caller closes the reader.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.LocationDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r, org.imsglobal.xsd.imsmdRootv1P2P1.LocationDocument.type, null);
        }

        /**
         * @param r the java.io.Reader to read in and parse.
         * @throws XmlException
         * @throws java.io.IOException
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LocationDocument parse(java.io.Reader r,
                                                                               org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reader parse with caller-supplied options.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.LocationDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r, org.imsglobal.xsd.imsmdRootv1P2P1.LocationDocument.type, options);
        }

        /**
         * @param sr the javax.xml.stream.XMLStreamReader to read in and parse.
         * @throws XmlException
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LocationDocument parse(javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException {
            // Builds the document from the StAX reader's current position.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.LocationDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr, org.imsglobal.xsd.imsmdRootv1P2P1.LocationDocument.type, null);
        }

        /**
         * @param sr the javax.xml.stream.XMLStreamReader to read in and parse.
         * @throws XmlException
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LocationDocument parse(javax.xml.stream.XMLStreamReader sr,
                                                                               org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // StAX parse with caller-supplied options.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.LocationDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr, org.imsglobal.xsd.imsmdRootv1P2P1.LocationDocument.type, options);
        }

        /**
         * @param node the org.w3c.dom.Node to read in and parse.
         * @throws XmlException
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LocationDocument parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            // Builds the document from an existing DOM node.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.LocationDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node, org.imsglobal.xsd.imsmdRootv1P2P1.LocationDocument.type, null);
        }

        /**
         * @param node the org.w3c.dom.Node to read in and parse.
         * @throws XmlException
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LocationDocument parse(org.w3c.dom.Node node,
                                                                               org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // DOM parse with caller-supplied options.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.LocationDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node, org.imsglobal.xsd.imsmdRootv1P2P1.LocationDocument.type, options);
        }

        /**
         * @param xis the org.apache.xmlbeans.xml.stream.XMLInputSteam to read in and parse.
         * @throws XmlException
         * @throws org.apache.xmlbeans.xml.stream.XMLStreamException
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LocationDocument parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Parses from the XMLBeans XMLInputStream API, which can also throw
            // XMLStreamException.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.LocationDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis, org.imsglobal.xsd.imsmdRootv1P2P1.LocationDocument.type, null);
        }

        /**
         * @param xis the org.apache.xmlbeans.xml.stream.XMLInputSteam to read in and parse.
         * @throws XmlException
         * @throws org.apache.xmlbeans.xml.stream.XMLStreamException
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LocationDocument parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // XMLInputStream parse with caller-supplied options.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.LocationDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis, org.imsglobal.xsd.imsmdRootv1P2P1.LocationDocument.type, options);
        }

        /**
         * Wraps the stream so that its events are validated against the location document type as
         * they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis, org.imsglobal.xsd.imsmdRootv1P2P1.LocationDocument.type, null);
        }

        /**
         * Validating wrapper with caller-supplied options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis, org.imsglobal.xsd.imsmdRootv1P2P1.LocationDocument.type, options);
        }

        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
