/*
 * Declares the typed XMLBeans view of the kindType complex type, which carries a source child of
 * SourceType and a value child of ValueType, each reached through get, set and addNew accessors.
 * Instances model the content of one element and are usually obtained from KindDocument.getKind or
 * addNewKind. The type field links the interface to its compiled schema type, and each Factory
 * method hands that type to the context type loader, with or without XmlOptions. A typical build
 * order is KindDocument.Factory.newInstance, then addNewKind, then addNewSource and addNewValue on
 * the returned kind.
 */
package org.imsglobal.xsd.imsmdRootv1P2P1;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * The "kindType" type, holding a "source" and a "value" element.
 */
public interface KindType extends XmlObject
{
    /**
     * Looked up through KindType's own class loader when the interface initializes. The type
     * system name is the same one KindDocument uses, so both interfaces must come from one
     * compiled schema for their types to line up.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(KindType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("kindtypea6c6type");

    /**
     * Gets the "source" element
     */
    SourceType getSource();

    /**
     * Sets the "source" element
     */
    void setSource( SourceType source);

    /**
     * Appends and returns a new empty "source" element
     */
    SourceType addNewSource();

    /**
     * Gets the "value" element
     */
    ValueType getValue();

    /**
     * Sets the "value" element
     */
    void setValue( ValueType value);

    /**
     * Appends and returns a new empty "value" element
     */
    ValueType addNewValue();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        public static KindType newInstance() {
          // Creates a standalone kindType value with neither source nor value present. It is not
          // attached to any KindDocument; placing it in a document takes setKind on that document.
          return (KindType) XmlBeans.getContextTypeLoader().newInstance( KindType.type, null );
        }

        public static KindType newInstance( XmlOptions options ) {
          // Options variant of the empty instance; the plain form above is the same call with
          // null.
          return (KindType) XmlBeans.getContextTypeLoader().newInstance( KindType.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static KindType parse( java.lang.String xmlAsString ) throws XmlException {
          // Parses the string and types its content as kindType; malformed XML raises
          // XmlException.
          return (KindType) XmlBeans.getContextTypeLoader().parse( xmlAsString, KindType.type, null );
        }

        public static KindType parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException {
          return (KindType) XmlBeans.getContextTypeLoader().parse( xmlAsString, KindType.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static KindType parse( File file ) throws XmlException, IOException {
          // File input can also fail with IOException before any XML is read, for example when the
          // file cannot be opened.
          return (KindType) XmlBeans.getContextTypeLoader().parse( file, KindType.type, null );
        }

        public static KindType parse( File file, XmlOptions options ) throws XmlException, IOException {
          return (KindType) XmlBeans.getContextTypeLoader().parse( file, KindType.type, options );
        }

        public static KindType parse( URL u ) throws XmlException, IOException {
          // The URL is opened and read by the library, so network or access failures arrive as
          // IOException.
          return (KindType) XmlBeans.getContextTypeLoader().parse( u, KindType.type, null );
        }

        public static KindType parse( URL u, XmlOptions options ) throws XmlException, IOException {
          return (KindType) XmlBeans.getContextTypeLoader().parse( u, KindType.type, options );
        }

        public static KindType parse( InputStream is ) throws XmlException, IOException {
          // Byte input leaves encoding detection to the parser; the Reader overload below takes
          // characters that are already decoded.
          return (KindType) XmlBeans.getContextTypeLoader().parse( is, KindType.type, null );
        }

        public static KindType parse( InputStream is, XmlOptions options ) throws XmlException, IOException {
          return (KindType) XmlBeans.getContextTypeLoader().parse( is, KindType.type, options );
        }

        public static KindType parse( Reader r ) throws XmlException, IOException {
          return (KindType) XmlBeans.getContextTypeLoader().parse( r, KindType.type, null );
        }

        public static KindType parse( Reader r, XmlOptions options ) throws XmlException, IOException {
          return (KindType) XmlBeans.getContextTypeLoader().parse( r, KindType.type, options );
        }

        public static KindType parse( XMLStreamReader sr ) throws XmlException {
          // StAX input declares no IOException because the caller's reader owns any underlying
          // I/O.
          return (KindType) XmlBeans.getContextTypeLoader().parse( sr, KindType.type, null );
        }

        public static KindType parse( XMLStreamReader sr, XmlOptions options ) throws XmlException {
          return (KindType) XmlBeans.getContextTypeLoader().parse( sr, KindType.type, options );
        }

        public static KindType parse( Node node ) throws XmlException {
          // DOM input, for callers that already hold a parsed tree containing kindType content.
          return (KindType) XmlBeans.getContextTypeLoader().parse( node, KindType.type, null );
        }

        public static KindType parse( Node node, XmlOptions options ) throws XmlException {
          return (KindType) XmlBeans.getContextTypeLoader().parse( node, KindType.type, options );
        }

        public static KindType parse( XMLInputStream xis ) throws XmlException, XMLStreamException {
          // XMLInputStream input adds XMLStreamException to the declared failures, since errors
          // can come from the stream as well as from parsing.
          return (KindType) XmlBeans.getContextTypeLoader().parse( xis, KindType.type, null );
        }

        public static KindType parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return (KindType) XmlBeans.getContextTypeLoader().parse( xis, KindType.type, options );
        }

        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws XmlException, XMLStreamException {
          // Wraps the given stream so that events are checked against kindType as they are read.
          // Failures therefore appear during consumption of the returned stream, not when this
          // method returns.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, KindType.type, null );
        }

        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          // Same wrapper, with options passed through to the validating stream.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, KindType.type, options );
        }

        private Factory() { } // No instance of this class allowed
    }
}
