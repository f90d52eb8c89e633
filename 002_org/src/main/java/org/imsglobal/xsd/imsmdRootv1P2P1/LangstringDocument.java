/*
 * Declares the typed XMLBeans view of an XML document whose root is a single langstring element
 * whose content is LangstringType. The static type field binds the interface to its compiled
 * schema type, and each Factory method gives that type to the context type loader, so parsed or
 * created objects come back as this document type. To build a document, call newInstance, then
 * addNewLangstring, then set the text and the optional lang attribute on the returned
 * LangstringType. To read one, use one of the parse overloads, which accept a string, file, URL,
 * byte stream, reader, StAX reader, DOM node or XMLInputStream, each with an optional XmlOptions
 * argument.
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
 * A document containing one "langstring" element.
 */
public interface LangstringDocument extends XmlObject
{
    /**
     * Resolved once, at interface initialization, from the same named type system as the kind
     * types, but through LangstringDocument's own class loader. If that class loader cannot see
     * the schema resources, every member relying on type is affected.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(LangstringDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("langstring8b67doctype");

    /**
     * Gets the "langstring" element
     */
    LangstringType getLangstring();

    /**
     * Sets the "langstring" element
     */
    void setLangstring( LangstringType langstring);

    /**
     * Appends and returns a new empty "langstring" element
     */
    LangstringType addNewLangstring();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        public static LangstringDocument newInstance() {
          // Returns an empty document with no langstring root; addNewLangstring must run before
          // the root can be filled in.
          return (LangstringDocument) XmlBeans.getContextTypeLoader().newInstance( LangstringDocument.type, null );
        }

        public static LangstringDocument newInstance( XmlOptions options ) {
          // Options form of the empty document; passing null here gives the same behaviour as the
          // no-argument form.
          return (LangstringDocument) XmlBeans.getContextTypeLoader().newInstance( LangstringDocument.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static LangstringDocument parse( java.lang.String xmlAsString ) throws XmlException {
          // Parses the string as a whole langstring document. Text that is not well-formed XML
          // raises XmlException.
          return (LangstringDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, LangstringDocument.type, null );
        }

        public static LangstringDocument parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException {
          return (LangstringDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, LangstringDocument.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static LangstringDocument parse( File file ) throws XmlException, IOException {
          // Reading from a file adds IOException for problems opening or reading it, separate from
          // XmlException for bad XML.
          return (LangstringDocument) XmlBeans.getContextTypeLoader().parse( file, LangstringDocument.type, null );
        }

        public static LangstringDocument parse( File file, XmlOptions options ) throws XmlException, IOException {
          return (LangstringDocument) XmlBeans.getContextTypeLoader().parse( file, LangstringDocument.type, options );
        }

        public static LangstringDocument parse( URL u ) throws XmlException, IOException {
          // URL input is fetched by the library; transport failures surface as IOException.
          return (LangstringDocument) XmlBeans.getContextTypeLoader().parse( u, LangstringDocument.type, null );
        }

        public static LangstringDocument parse( URL u, XmlOptions options ) throws XmlException, IOException {
          return (LangstringDocument) XmlBeans.getContextTypeLoader().parse( u, LangstringDocument.type, options );
        }

        public static LangstringDocument parse( InputStream is ) throws XmlException, IOException {
          // Byte streams leave encoding detection to the parser, so an encoding declaration in the
          // XML applies here.
          return (LangstringDocument) XmlBeans.getContextTypeLoader().parse( is, LangstringDocument.type, null );
        }

        public static LangstringDocument parse( InputStream is, XmlOptions options ) throws XmlException, IOException {
          return (LangstringDocument) XmlBeans.getContextTypeLoader().parse( is, LangstringDocument.type, options );
        }

        public static LangstringDocument parse( Reader r ) throws XmlException, IOException {
          // Reader input is already decoded into characters, so any encoding declared in the XML
          // text plays no part in decoding.
          return (LangstringDocument) XmlBeans.getContextTypeLoader().parse( r, LangstringDocument.type, null );
        }

        public static LangstringDocument parse( Reader r, XmlOptions options ) throws XmlException, IOException {
          return (LangstringDocument) XmlBeans.getContextTypeLoader().parse( r, LangstringDocument.type, options );
        }

        public static LangstringDocument parse( XMLStreamReader sr ) throws XmlException {
          // StAX reader input declares only XmlException; the supplied reader owns the underlying
          // I/O.
          return (LangstringDocument) XmlBeans.getContextTypeLoader().parse( sr, LangstringDocument.type, null );
        }

        public static LangstringDocument parse( XMLStreamReader sr, XmlOptions options ) throws XmlException {
          return (LangstringDocument) XmlBeans.getContextTypeLoader().parse( sr, LangstringDocument.type, options );
        }

        public static LangstringDocument parse( Node node ) throws XmlException {
          // Builds the typed view from a DOM node the caller already holds instead of from
          // serialized text.
          return (LangstringDocument) XmlBeans.getContextTypeLoader().parse( node, LangstringDocument.type, null );
        }

        public static LangstringDocument parse( Node node, XmlOptions options ) throws XmlException {
          return (LangstringDocument) XmlBeans.getContextTypeLoader().parse( node, LangstringDocument.type, options );
        }

        public static LangstringDocument parse( XMLInputStream xis ) throws XmlException, XMLStreamException {
          // XMLInputStream input can fail in the stream itself, hence the extra
          // XMLStreamException.
          return (LangstringDocument) XmlBeans.getContextTypeLoader().parse( xis, LangstringDocument.type, null );
        }

        public static LangstringDocument parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return (LangstringDocument) XmlBeans.getContextTypeLoader().parse( xis, LangstringDocument.type, options );
        }

        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws XmlException, XMLStreamException {
          // Returns a stream that checks events against the langstring document type as they are
          // pulled. Errors therefore show up while the caller reads, not at this call.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, LangstringDocument.type, null );
        }

        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          // Same validating wrapper; the options are forwarded to the type loader unchanged.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, LangstringDocument.type, options );
        }

        private Factory() { } // No instance of this class allowed
    }
}
