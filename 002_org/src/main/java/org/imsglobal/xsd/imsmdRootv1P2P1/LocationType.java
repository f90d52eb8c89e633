package org.imsglobal.xsd.imsmdRootv1P2P1;

import org.apache.xmlbeans.XmlException;

/**
 * An XML locationType.
 *
 * This is a string type with an optional "type" attribute.
 */
public interface LocationType extends org.apache.xmlbeans.XmlString {
    /**
     * Resolved from the shared schema type system. Because LocationType extends XmlString, its
     * instances carry text content together with the optional type attribute.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
            .typeSystemForClassLoader(LocationType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B")
            .resolveHandle("locationtypee427type");

    /**
     * Gets the "type" attribute
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.LocationType.Type.Enum getType();

    /**
     * Gets (as xml) the "type" attribute
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.LocationType.Type xgetType();

    /**
     * True if has "type" attribute
     */
    boolean isSetType();

    /**
     * Sets the "type" attribute
     */
    void setType(org.imsglobal.xsd.imsmdRootv1P2P1.LocationType.Type.Enum type);

    /**
     * Sets (as xml) the "type" attribute
     */
    void xsetType(org.imsglobal.xsd.imsmdRootv1P2P1.LocationType.Type type);

    /**
     * Unsets the "type" attribute
     */
    void unsetType();

    /**
     * The type of the "type" attribute.
     *
     * This is an atomic string type restricted to the URI and TEXT values.
     */
    public interface Type extends org.apache.xmlbeans.XmlString {
        /**
         * The attribute's own simple type, resolved from the same type system as the enclosing
         * location type.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
                .typeSystemForClassLoader(Type.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B")
                .resolveHandle("type990dattrtype");

        /**
         * Returns the attribute value as an enumeration constant, which can be cast to Enum.
         */
        org.apache.xmlbeans.StringEnumAbstractBase enumValue();

        /**
         * Sets the value from an enumeration constant. It should be one of the constants in this
         * type's table.
         */
        void set(org.apache.xmlbeans.StringEnumAbstractBase e);

        /**
         * These constants are looked up from the table, so they are the same instances as the
         * table entries. That is what makes comparing them with == valid.
         */
        static final Enum URI = Enum.forString("URI");
        static final Enum TEXT = Enum.forString("TEXT");

        /**
         * Aliases of the Enum int codes, so that switch cases can use Type.INT_URI directly.
         */
        static final int INT_URI = Enum.INT_URI;
        static final int INT_TEXT = Enum.INT_TEXT;

        /**
         * Enumeration value class for org.imsglobal.xsd.imsmdRootv1P2P1.LocationType$Type.
         * These enum values can be used as follows:
         * <pre>
         * enum.toString(); // returns the string value of the enum
         * enum.intValue(); // returns an int value, useful for switches
         * // e.g., case Enum.INT_URI
         * Enum.forString(s); // returns the enum value for a string
         * Enum.forInt(i); // returns the enum value for an int
         * </pre>
         * Enumeration objects are immutable singleton objects that
         * can be compared using == object equality. They have no
         * public constructor. See the constants defined within this
         * class for all the valid values.
         */
        static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase {
            /**
             * These codes must stay in step with the table entries below, because forInt and
             * readResolve look values up by them.
             */
            static final int INT_URI = 1;
            static final int INT_TEXT = 2;

            /**
             * Returns the enum value for a string, or null if none.
             */
            public static Enum forString(java.lang.String s) {
                // Returns null for any string that is not an exact table entry, including one that
                // differs only in letter case.
                return (Enum) table.forString(s);
            }

            /**
             * Returns the enum value corresponding to an int, or null if none.
             */
            public static Enum forInt(int i) {
                // Returns null for codes that have no table entry, for example 0 or 3.
                return (Enum) table.forInt(i);
            }

            /**
             * The constructor is private so that the table entries are the only instances, which
             * keeps == comparison valid.
             */
            private Enum(java.lang.String s, int i) {
                super(s, i);
            }

            /**
             * Each entry pairs a string with its int code. An entry added here also needs a
             * matching INT_ constant and public constant above.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table(
                    new Enum[]{new Enum("URI", INT_URI), new Enum("TEXT", INT_TEXT),});
            /**
             * A fixed serial version keeps values that were serialized earlier readable while this
             * class stays compatible.
             */
            private static final long serialVersionUID = 1L;

            /**
             * On deserialization this swaps the new copy for the singleton with the same int code,
             * so == still works afterwards.
             */
            private java.lang.Object readResolve() {
                return forInt(intValue());
            }
        }

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory {
            /**
             * Turns a Java value into this attribute type. A value outside URI and TEXT is not
             * accepted as valid by the schema.
             */
            public static org.imsglobal.xsd.imsmdRootv1P2P1.LocationType.Type newValue(java.lang.Object obj) {
                return (org.imsglobal.xsd.imsmdRootv1P2P1.LocationType.Type) type.newValue(obj);
            }

            /**
             * Creates an empty attribute value of this type that is not attached to any location.
             */
            public static org.imsglobal.xsd.imsmdRootv1P2P1.LocationType.Type newInstance() {
                return (org.imsglobal.xsd.imsmdRootv1P2P1.LocationType.Type) org.apache.xmlbeans.XmlBeans
                        .getContextTypeLoader().newInstance(org.imsglobal.xsd.imsmdRootv1P2P1.LocationType.Type.type, null);
            }

            /**
             * Same as the no-argument form, with caller-supplied options.
             */
            public static org.imsglobal.xsd.imsmdRootv1P2P1.LocationType.Type newInstance(
                    org.apache.xmlbeans.XmlOptions options) {
                return (org.imsglobal.xsd.imsmdRootv1P2P1.LocationType.Type) org.apache.xmlbeans.XmlBeans
                        .getContextTypeLoader().newInstance(org.imsglobal.xsd.imsmdRootv1P2P1.LocationType.Type.type, options);
            }

            /**
             * The private constructor keeps Factory a holder of static methods only.
             */
            private Factory() {
            } // No instance of this class allowed
        }
    }

    /**
     * A factory class with static methods for creating
     * instances of this type.
     */

    public static final class Factory {
        /**
         * Creates an empty location value that has no text and no type attribute.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LocationType newInstance() {
            return (org.imsglobal.xsd.imsmdRootv1P2P1.LocationType) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(org.imsglobal.xsd.imsmdRootv1P2P1.LocationType.type, null);
        }

        /**
         * Same as the no-argument form, with caller-supplied options.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LocationType newInstance(
                org.apache.xmlbeans.XmlOptions options) {
            return (org.imsglobal.xsd.imsmdRootv1P2P1.LocationType) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(org.imsglobal.xsd.imsmdRootv1P2P1.LocationType.type, options);
        }

        /**
         * @param xmlAsString the string value to parse.
         * @throws XmlException
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LocationType parse(java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            // Parses the string as a location value. Text that does not fit this type raises
            // XmlException.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.LocationType) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xmlAsString, org.imsglobal.xsd.imsmdRootv1P2P1.LocationType.type, null);
        }

        /**
         * @param xmlAsString the string value to parse.
         * @throws XmlException
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LocationType parse(java.lang.String xmlAsString,
                                                                           org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // String parse with caller-supplied options.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.LocationType) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xmlAsString, org.imsglobal.xsd.imsmdRootv1P2P1.LocationType.type, options);
        }

        /**
         * @param file the java.io.File to read to parse.
         * @throws XmlException
         * @throws java.io.IOException
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LocationType parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads the file and parses it as a location value. Read failures surface as
            // IOException.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.LocationType) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file, org.imsglobal.xsd.imsmdRootv1P2P1.LocationType.type, null);
        }

        /**
         * @param file the java.io.File to read to parse.
         * @throws XmlException
         * @throws java.io.IOException
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LocationType parse(java.io.File file,
                                                                           org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // File parse with caller-supplied options.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.LocationType) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file, org.imsglobal.xsd.imsmdRootv1P2P1.LocationType.type, options);
        }

        /**
         * @param u the java.net.URL to read in and parse.
         * @throws XmlException
         * @throws java.io.IOException
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LocationType parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Opens the URL and parses its content as a location value. Network failures surface
            // as IOException.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.LocationType) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u, org.imsglobal.xsd.imsmdRootv1P2P1.LocationType.type, null);
        }

        /**
         * @param u the java.net.URL to read in and parse.
         * @throws XmlException
         * @throws java.io.IOException
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LocationType parse(java.net.URL u,
                                                                           org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // URL parse with caller-supplied options.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.LocationType) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u, org.imsglobal.xsd.imsmdRootv1P2P1.LocationType.type, options);
        }

        /**
         * @param is the java.io.InputSteam to read in and parse.
         * @throws XmlException
         * @throws java.io.IOException
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LocationType parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Parses the byte stream as a location value. The caller closes the stream.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.LocationType) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is, org.imsglobal.xsd.imsmdRootv1P2P1.LocationType.type, null);
        }

        /**
         * @param is the java.io.InputSteam to read in and parse.
         * @throws XmlException
         * @throws java.io.IOException
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LocationType parse(java.io.InputStream is,
                                                                           org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Stream parse with caller-supplied options.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.LocationType) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is, org.imsglobal.xsd.imsmdRootv1P2P1.LocationType.type, options);
        }

        /**
         * @param r the java.io.Reader to read in and parse.
         * @throws XmlException
         * @throws java.io.IOException
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LocationType parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Parses character data from the reader. The caller closes the reader.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.LocationType) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r, org.imsglobal.xsd.imsmdRootv1P2P1.LocationType.type, null);
        }

        /**
         * @param r the java.io.Reader to read in and parse.
         * @throws XmlException
         * @throws java.io.IOException
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LocationType parse(java.io.Reader r,
                                                                           org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reader parse with caller-supplied options.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.LocationType) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r, org.imsglobal.xsd.imsmdRootv1P2P1.LocationType.type, options);
        }

        /**
         * @param sr the javax.xml.stream.XMLStreamReader to read in and parse.
         * @throws XmlException
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LocationType parse(javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException {
            // Builds a location value from the StAX reader's current position.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.LocationType) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr, org.imsglobal.xsd.imsmdRootv1P2P1.LocationType.type, null);
        }

        /**
         * @param sr the javax.xml.stream.XMLStreamReader to read in and parse.
         * @throws XmlException
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LocationType parse(javax.xml.stream.XMLStreamReader sr,
                                                                           org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // StAX parse with caller-supplied options.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.LocationType) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr, org.imsglobal.xsd.imsmdRootv1P2P1.LocationType.type, options);
        }

        /**
         * @param node the org.w3c.dom.Node to read in and parse.
         * @throws XmlException
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LocationType parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            // Builds a location value from an existing DOM node.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.LocationType) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node, org.imsglobal.xsd.imsmdRootv1P2P1.LocationType.type, null);
        }

        /**
         * @param node the org.w3c.dom.Node to read in and parse.
         * @throws XmlException
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LocationType parse(org.w3c.dom.Node node,
                                                                           org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // DOM parse with caller-supplied options.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.LocationType) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node, org.imsglobal.xsd.imsmdRootv1P2P1.LocationType.type, options);
        }

        /**
         * @param xis the org.apache.xmlbeans.xml.stream.XMLInputSteam to read in and parse.
         * @throws XmlException
         * @throws org.apache.xmlbeans.xml.stream.XMLStreamException
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LocationType parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Parses from the XMLBeans XMLInputStream API, which can also throw
            // XMLStreamException.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.LocationType) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis, org.imsglobal.xsd.imsmdRootv1P2P1.LocationType.type, null);
        }

        /**
         * @param xis the org.apache.xmlbeans.xml.stream.XMLInputSteam to read in and parse.
         * @throws XmlException
         * @throws org.apache.xmlbeans.xml.stream.XMLStreamException
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LocationType parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // XMLInputStream parse with caller-supplied options.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.LocationType) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis, org.imsglobal.xsd.imsmdRootv1P2P1.LocationType.type, options);
        }

        /**
         * Wraps the stream so that its events are validated against the location type as they are
         * read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis, org.imsglobal.xsd.imsmdRootv1P2P1.LocationType.type, null);
        }

        /**
         * Validating wrapper with caller-supplied options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis, org.imsglobal.xsd.imsmdRootv1P2P1.LocationType.type, options);
        }

        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
