/*
 * Describes a schema string type that permits only the value "1.2" and binds it to XmlBeans. The
 * schema type is resolved once from the compiled type system that NewSchemaType also uses. The
 * Factory methods create or parse instances against that type. The nested Enum's table holds the
 * single canonical instance, and X_1_2 points at it. Initializing the interface resolves the type,
 * and looking up X_1_2 triggers Enum's initialization and builds its table.
 */
package org.adlnet.xsd.adlcpRootv1P2;

import java.io.File;
import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.imsproject.xsd.imscpRootv1P1P2.SchemaversionType;
import org.w3c.dom.Node;

/**
 * An atomic XML type that is a restriction of org.imsproject.xsd.imscpRootv1P1P2.SchemaversionType,
 * allowing only the value "1.2".
 */
public interface NewSchemaversionType extends SchemaversionType
{
    /**
     * Looked up with this interface's class loader and a handle that selects this type within the
     * system. The handle differs from NewSchemaType's even though the type system name is the
     * same.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader (NewSchemaversionType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("newschemaversiontype4c10type");

    /**
     * "1.2" is matched as text, not as a number, so forString("1.20") or forString("1.2 ") finds
     * no entry and only the exact string yields this constant.
     */
    Enum X_1_2 = Enum.forString("1.2");
    /**
     * Kept equal to Enum.INT_X_1_2, since forInt(1) must return the same instance as X_1_2.
     */
    int INT_X_1_2 = 1;

    /**
     * Reads the content back as a table instance, which lets callers compare it against X_1_2.
     */
    StringEnumAbstractBase enumValue();
    void set (StringEnumAbstractBase e);

    /**
     * Instances come only from the table below, because the constructor is private.
     */
    final class Enum extends StringEnumAbstractBase
    {
        /**
         * forString and forInt are the only ways to get an Enum; both delegate to table.
         */
        public static Enum forString(String s) { return (Enum) table.forString(s); }
        public static Enum forInt(int i) { return (Enum) table.forInt(i); }

        private Enum (String s, int i) { super(s, i); }

        static final int INT_X_1_2 = 1;

        /**
         * Each entry pairs a string with its int code. Codes must stay unique, because forInt
         * locates an entry by its code.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table
            (
                new Enum[]{
                      new Enum("1.2", INT_X_1_2),
                }
            );

        /**
         * Fixed so that serialized instances stay readable when fields are unchanged.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Swaps a deserialized copy for the table's instance by way of its int code, preserving
         * one object per value.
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
         * Converts a Java object, such as the string "1.2", into a detached value of this type.
         */
        public static org.adlnet.xsd.adlcpRootv1P2.NewSchemaversionType newValue(java.lang.Object obj) { return (NewSchemaversionType) type.newValue( obj ); }

        /**
         * Starts an empty instance with default options (null options).
         */
        public static org.adlnet.xsd.adlcpRootv1P2.NewSchemaversionType newInstance() { return (NewSchemaversionType) XmlBeans.getContextTypeLoader().newInstance( type, null ); }

        public static org.adlnet.xsd.adlcpRootv1P2.NewSchemaversionType newInstance(XmlOptions options) { return (NewSchemaversionType) XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        /** @param xmlAsString the string value to parse */
        public static org.adlnet.xsd.adlcpRootv1P2.NewSchemaversionType parse(java.lang.String xmlAsString) throws XmlException { return (NewSchemaversionType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        /**
         * The options overload lets callers tune parsing. Without it null is passed, and either
         * way this type is the expected type and bad XML raises XmlException.
         */
        public static org.adlnet.xsd.adlcpRootv1P2.NewSchemaversionType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException { return (NewSchemaversionType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }

        /** @param file the file from which to load an xml document */
        public static org.adlnet.xsd.adlcpRootv1P2.NewSchemaversionType parse(File file) throws XmlException, IOException { return (NewSchemaversionType) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        /**
         * Reading the file can fail with IOException as well as XmlException.
         */
        public static org.adlnet.xsd.adlcpRootv1P2.NewSchemaversionType parse(File file, XmlOptions options) throws XmlException, IOException { return (NewSchemaversionType) XmlBeans.getContextTypeLoader().parse( file, type, options ); }

        public static org.adlnet.xsd.adlcpRootv1P2.NewSchemaversionType parse(java.net.URL u) throws XmlException, IOException { return (NewSchemaversionType) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        public static org.adlnet.xsd.adlcpRootv1P2.NewSchemaversionType parse(java.net.URL u, XmlOptions options) throws XmlException, IOException { return (NewSchemaversionType) XmlBeans.getContextTypeLoader().parse( u, type, options ); }

        /**
         * Stream and reader forms read the whole input before producing the instance.
         */
        public static org.adlnet.xsd.adlcpRootv1P2.NewSchemaversionType parse(java.io.InputStream is) throws XmlException, IOException { return (NewSchemaversionType) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        public static org.adlnet.xsd.adlcpRootv1P2.NewSchemaversionType parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException { return (NewSchemaversionType) XmlBeans.getContextTypeLoader().parse( is, type, options ); }

        public static org.adlnet.xsd.adlcpRootv1P2.NewSchemaversionType parse(java.io.Reader r) throws XmlException, IOException { return (NewSchemaversionType) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        public static org.adlnet.xsd.adlcpRootv1P2.NewSchemaversionType parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException { return (NewSchemaversionType) XmlBeans.getContextTypeLoader().parse( r, type, options ); }

        public static org.adlnet.xsd.adlcpRootv1P2.NewSchemaversionType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException { return (NewSchemaversionType) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        public static org.adlnet.xsd.adlcpRootv1P2.NewSchemaversionType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException { return (NewSchemaversionType) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }

        /**
         * Works from a DOM node already in memory.
         */
        public static org.adlnet.xsd.adlcpRootv1P2.NewSchemaversionType parse(Node node) throws XmlException { return (NewSchemaversionType) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        public static org.adlnet.xsd.adlcpRootv1P2.NewSchemaversionType parse(Node node, XmlOptions options) throws XmlException { return (NewSchemaversionType) XmlBeans.getContextTypeLoader().parse( node, type, options ); }

        public static org.adlnet.xsd.adlcpRootv1P2.NewSchemaversionType parse(XMLInputStream xis) throws XmlException, XMLStreamException { return (NewSchemaversionType) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        public static org.adlnet.xsd.adlcpRootv1P2.NewSchemaversionType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException { return (NewSchemaversionType) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }

        /**
         * Returns a stream whose events are checked against this type while they are consumed; the
         * second form adds options.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException { return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException { return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
