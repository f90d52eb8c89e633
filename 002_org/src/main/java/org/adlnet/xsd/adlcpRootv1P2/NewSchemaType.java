/*
 * Describes a schema string type that permits only the value "ADL SCORM" and binds it to XmlBeans.
 * The constant type is looked up once from a precompiled type system. Every Factory method hands
 * that type to XmlBeans, so objects it creates or parses are typed as this restriction. The nested
 * Enum keeps one canonical instance per allowed value in a table keyed by both string and int, and
 * enumValue and set read and write the content through those instances. Initializing the interface
 * runs the type lookup and, through ADL_SCORM, initializes Enum and builds its table.
 */
package org.adlnet.xsd.adlcpRootv1P2;

import java.io.File;
import java.io.IOException;

import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.imsproject.xsd.imscpRootv1P1P2.SchemaType;
import org.w3c.dom.Node;

/**
 * An atomic XML type that is a restriction of org.imsproject.xsd.imscpRootv1P1P2.SchemaType,
 * allowing only the value "ADL SCORM".
 */
public interface NewSchemaType extends SchemaType
{
    /**
     * Resolved once, when the interface initializes. It uses this interface's class loader so the
     * compiled type system is found beside the generated classes, and the handle then selects this
     * type within that system.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader (NewSchemaType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("newschematype8eb8type");

    /**
     * Obtained through Enum.forString, which first initializes Enum and builds its table, so this
     * constant is the very instance the table returns for "ADL SCORM".
     */
    Enum ADL_SCORM = Enum.forString("ADL SCORM");
    /**
     * Must equal Enum.INT_ADL_SCORM, because forInt(1) is how the int code maps back to ADL_SCORM.
     */
    int INT_ADL_SCORM = 1;

    /**
     * Returns the current content as an Enum instance from the table rather than as a raw string.
     */
    StringEnumAbstractBase enumValue();
    void set (StringEnumAbstractBase e);

    /**
     * One instance exists per allowed value, and the private constructor stops any others from
     * being made outside the table.
     */
    final class Enum extends StringEnumAbstractBase
    {
        /**
         * Both lookups go through table. forString matches the exact string, so "adl scorm" or a
         * value with extra spaces finds no entry.
         */
        public static Enum forString(String s) { return (Enum) table.forString(s); }
        public static Enum forInt(int i) { return (Enum) table.forInt(i); }

        private Enum (String s, int i) { super(s, i); }

        static final int INT_ADL_SCORM = 1;

        /**
         * Holds the only Enum instances. Adding an allowed value means adding an entry here with a
         * new int code and matching constants in the interface.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table
            (
                new Enum[]{
                      new Enum("ADL SCORM", INT_ADL_SCORM),
                }
            );

        private static final long serialVersionUID = 1L;
        /**
         * Deserialization would otherwise produce a fresh copy. Mapping the int code back through
         * forInt returns the table's instance, so identity comparisons with ADL_SCORM still hold.
         */
        private java.lang.Object readResolve() { return forInt(intValue()); } 
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Builds a detached value of this type from a Java object, for example the string "ADL
         * SCORM".
         */
        public static org.adlnet.xsd.adlcpRootv1P2.NewSchemaType newValue(java.lang.Object obj) { return (NewSchemaType) type.newValue( obj ); }

        /**
         * Creates an empty instance with default options (null); the next overload passes caller
         * options through instead.
         */
        public static org.adlnet.xsd.adlcpRootv1P2.NewSchemaType newInstance() { return (NewSchemaType) XmlBeans.getContextTypeLoader().newInstance( type, null ); }

        public static org.adlnet.xsd.adlcpRootv1P2.NewSchemaType newInstance(XmlOptions options) { return (NewSchemaType) XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        /** @param xmlAsString the string value to parse */
        public static org.adlnet.xsd.adlcpRootv1P2.NewSchemaType parse(java.lang.String xmlAsString) throws XmlException { return (NewSchemaType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        /**
         * Each parse pair differs only in options: the short form passes null, and both name this
         * type as the expected type. Malformed XML raises XmlException.
         */
        public static org.adlnet.xsd.adlcpRootv1P2.NewSchemaType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException { return (NewSchemaType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }

        /** @param file the file from which to load an xml document */
        public static org.adlnet.xsd.adlcpRootv1P2.NewSchemaType parse(File file) throws XmlException, IOException { return (NewSchemaType) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        /**
         * File, URL, stream and reader sources can also raise IOException while the input is read.
         */
        public static org.adlnet.xsd.adlcpRootv1P2.NewSchemaType parse(File file, XmlOptions options) throws XmlException, IOException { return (NewSchemaType) XmlBeans.getContextTypeLoader().parse( file, type, options ); }

        public static org.adlnet.xsd.adlcpRootv1P2.NewSchemaType parse(java.net.URL u) throws XmlException, IOException { return (NewSchemaType) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        public static org.adlnet.xsd.adlcpRootv1P2.NewSchemaType parse(java.net.URL u, XmlOptions options) throws XmlException, IOException { return (NewSchemaType) XmlBeans.getContextTypeLoader().parse( u, type, options ); }

        public static org.adlnet.xsd.adlcpRootv1P2.NewSchemaType parse(java.io.InputStream is) throws XmlException, IOException { return (NewSchemaType) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        public static org.adlnet.xsd.adlcpRootv1P2.NewSchemaType parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException { return (NewSchemaType) XmlBeans.getContextTypeLoader().parse( is, type, options ); }

        public static org.adlnet.xsd.adlcpRootv1P2.NewSchemaType parse(java.io.Reader r) throws XmlException, IOException { return (NewSchemaType) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        public static org.adlnet.xsd.adlcpRootv1P2.NewSchemaType parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException { return (NewSchemaType) XmlBeans.getContextTypeLoader().parse( r, type, options ); }

        /**
         * The StAX reader is already open, so only XmlException is declared here.
         */
        public static org.adlnet.xsd.adlcpRootv1P2.NewSchemaType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException { return (NewSchemaType) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        public static org.adlnet.xsd.adlcpRootv1P2.NewSchemaType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException { return (NewSchemaType) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }

        /**
         * Parses an existing DOM node instead of text, with the same expected type.
         */
        public static org.adlnet.xsd.adlcpRootv1P2.NewSchemaType parse(Node node) throws XmlException { return (NewSchemaType) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        public static org.adlnet.xsd.adlcpRootv1P2.NewSchemaType parse(Node node, XmlOptions options) throws XmlException { return (NewSchemaType) XmlBeans.getContextTypeLoader().parse( node, type, options ); }

        public static org.adlnet.xsd.adlcpRootv1P2.NewSchemaType parse(XMLInputStream xis) throws XmlException, XMLStreamException { return (NewSchemaType) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        public static org.adlnet.xsd.adlcpRootv1P2.NewSchemaType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException { return (NewSchemaType) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }

        /**
         * Wraps the stream so its events are checked against this type as they are read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException { return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException { return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
