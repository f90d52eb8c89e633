/*
 * Binds a schema type whose content is a plain string to XmlBeans, with no enumeration and no
 * accessors beyond those inherited from XmlString. The type is resolved once from the same
 * compiled type system name that NewSchemaType and NewSchemaversionType use, so all three are
 * found together. Every Factory method creates, converts or parses against that type through the
 * context type loader, and a null options argument means defaults.
 */
package org.adlnet.xsd.adlcpRootv1P2;

import java.io.File;
import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML type with string content.
 */
public interface PrerequisiteStringType extends XmlString
{
    /**
     * Runs at interface initialization and finds the compiled system through this interface's
     * class loader; the handle then picks this type out of it.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader ( PrerequisiteStringType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("prerequisitestringtype5040type");

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Wraps a Java object, such as a string, as a detached value of this type; no enumeration
         * limits which strings are accepted.
         */
        public static org.adlnet.xsd.adlcpRootv1P2.PrerequisiteStringType newValue(java.lang.Object obj) { return (PrerequisiteStringType) type.newValue( obj ); }

        /**
         * The result starts empty. The overload below differs only in passing caller options
         * instead of null.
         */
        public static org.adlnet.xsd.adlcpRootv1P2.PrerequisiteStringType newInstance() { return (PrerequisiteStringType) XmlBeans.getContextTypeLoader().newInstance( type, null ); }

        public static org.adlnet.xsd.adlcpRootv1P2.PrerequisiteStringType newInstance(XmlOptions options) { return (PrerequisiteStringType) XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        /** @param xmlAsString the string value to parse */
        public static org.adlnet.xsd.adlcpRootv1P2.PrerequisiteStringType parse(java.lang.String xmlAsString) throws XmlException { return (PrerequisiteStringType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        /**
         * All parse overloads pass this type as the expected type. Null options are used unless
         * given, and malformed input raises XmlException.
         */
        public static org.adlnet.xsd.adlcpRootv1P2.PrerequisiteStringType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException { return (PrerequisiteStringType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }

        /** @param file the file from which to load an xml document */
        public static org.adlnet.xsd.adlcpRootv1P2.PrerequisiteStringType parse(File file) throws XmlException, IOException { return (PrerequisiteStringType) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        /**
         * File input can additionally fail with IOException while being read.
         */
        public static org.adlnet.xsd.adlcpRootv1P2.PrerequisiteStringType parse(File file, XmlOptions options) throws XmlException, IOException { return (PrerequisiteStringType) XmlBeans.getContextTypeLoader().parse( file, type, options ); }

        /**
         * The URL form fetches its content before parsing, so network or access errors surface as
         * IOException.
         */
        public static org.adlnet.xsd.adlcpRootv1P2.PrerequisiteStringType parse(java.net.URL u) throws XmlException, IOException { return (PrerequisiteStringType) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        public static org.adlnet.xsd.adlcpRootv1P2.PrerequisiteStringType parse(java.net.URL u, XmlOptions options) throws XmlException, IOException { return (PrerequisiteStringType) XmlBeans.getContextTypeLoader().parse( u, type, options ); }

        /**
         * Consumes the given stream. Reader input is handled the same way in the next pair.
         */
        public static org.adlnet.xsd.adlcpRootv1P2.PrerequisiteStringType parse(java.io.InputStream is) throws XmlException, IOException { return (PrerequisiteStringType) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        public static org.adlnet.xsd.adlcpRootv1P2.PrerequisiteStringType parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException { return (PrerequisiteStringType) XmlBeans.getContextTypeLoader().parse( is, type, options ); }

        public static org.adlnet.xsd.adlcpRootv1P2.PrerequisiteStringType parse(java.io.Reader r) throws XmlException, IOException { return (PrerequisiteStringType) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        public static org.adlnet.xsd.adlcpRootv1P2.PrerequisiteStringType parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException { return (PrerequisiteStringType) XmlBeans.getContextTypeLoader().parse( r, type, options ); }

        /**
         * StAX input that is already open declares only XmlException.
         */
        public static org.adlnet.xsd.adlcpRootv1P2.PrerequisiteStringType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException { return (PrerequisiteStringType) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        public static org.adlnet.xsd.adlcpRootv1P2.PrerequisiteStringType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException { return (PrerequisiteStringType) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }

        /**
         * Parses a DOM node already in memory, with no text to read.
         */
        public static org.adlnet.xsd.adlcpRootv1P2.PrerequisiteStringType parse(Node node) throws XmlException { return (PrerequisiteStringType) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        public static org.adlnet.xsd.adlcpRootv1P2.PrerequisiteStringType parse(Node node, XmlOptions options) throws XmlException { return (PrerequisiteStringType) XmlBeans.getContextTypeLoader().parse( node, type, options ); }

        /**
         * Takes the XmlBeans event stream, which can also raise XMLStreamException.
         */
        public static org.adlnet.xsd.adlcpRootv1P2.PrerequisiteStringType parse(XMLInputStream xis) throws XmlException, XMLStreamException { return (PrerequisiteStringType) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        public static org.adlnet.xsd.adlcpRootv1P2.PrerequisiteStringType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException { return (PrerequisiteStringType) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }

        /**
         * Returns a stream that validates events against this type as they pass through, either
         * with defaults or with the given options.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException { return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException { return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
