/*
 * Declares the typed XMLBeans view of an XML document whose root is a single kind element holding
 * KindType content. The static type field ties the interface to a compiled schema type system, and
 * every Factory method passes that type to the context type loader so the result is typed as this
 * document. Callers either build an empty document with newInstance and then create the root with
 * addNewKind, or parse existing XML from a string, file, URL, byte stream, reader, StAX reader,
 * DOM node or XMLInputStream. Each overload pair differs only in XmlOptions: the one-argument form
 * passes null, which selects default behaviour.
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
 * A document containing one "kind" element.
 */
public interface KindDocument extends XmlObject
{
    /**
     * Resolved once, when the interface is initialized, through this interface's own class loader
     * rather than the thread's context loader. The schema type system resources must therefore be
     * visible to the loader that loaded KindDocument. All Factory methods below pass this value,
     * which is how their results come back as this document type.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(KindDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("kind717cdoctype");

    /**
     * Gets the "kind" element
     */
    KindType getKind();

    /**
     * Sets the "kind" element
     */
    void setKind( KindType kind);

    /**
     * Appends and returns a new empty "kind" element
     */
    KindType addNewKind();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        public static KindDocument newInstance() {
          // The context type loader follows the current thread's context class loader, which can
          // differ from the loader used for type above. The new document has no kind element yet,
          // so add the root with addNewKind before relying on getKind.
          return (KindDocument) XmlBeans.getContextTypeLoader().newInstance( KindDocument.type, null );
        }

        public static KindDocument newInstance( XmlOptions options ) {
          // Same as the no-argument form, except that the given options steer how the empty
          // document is created.
          return (KindDocument) XmlBeans.getContextTypeLoader().newInstance( KindDocument.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static KindDocument parse( java.lang.String xmlAsString ) throws XmlException {
          // Parses the whole string as XML and returns it typed as this document; malformed input
          // ends in XmlException rather than a partial result.
          return (KindDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, KindDocument.type, null );
        }

        public static KindDocument parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException {
          return (KindDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, KindDocument.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static KindDocument parse( File file ) throws XmlException, IOException {
          // File and URL sources also declare IOException, for failures in opening or reading the
          // source as distinct from XML errors.
          return (KindDocument) XmlBeans.getContextTypeLoader().parse( file, KindDocument.type, null );
        }

        public static KindDocument parse( File file, XmlOptions options ) throws XmlException, IOException {
          return (KindDocument) XmlBeans.getContextTypeLoader().parse( file, KindDocument.type, options );
        }

        public static KindDocument parse( URL u ) throws XmlException, IOException {
          return (KindDocument) XmlBeans.getContextTypeLoader().parse( u, KindDocument.type, null );
        }

        public static KindDocument parse( URL u, XmlOptions options ) throws XmlException, IOException {
          return (KindDocument) XmlBeans.getContextTypeLoader().parse( u, KindDocument.type, options );
        }

        public static KindDocument parse( InputStream is ) throws XmlException, IOException {
          // Byte input leaves character-encoding detection to the parser, whereas the Reader
          // overloads below take characters that are already decoded.
          return (KindDocument) XmlBeans.getContextTypeLoader().parse( is, KindDocument.type, null );
        }

        public static KindDocument parse( InputStream is, XmlOptions options ) throws XmlException, IOException {
          return (KindDocument) XmlBeans.getContextTypeLoader().parse( is, KindDocument.type, options );
        }

        public static KindDocument parse( Reader r ) throws XmlException, IOException {
          return (KindDocument) XmlBeans.getContextTypeLoader().parse( r, KindDocument.type, null );
        }

        public static KindDocument parse( Reader r, XmlOptions options ) throws XmlException, IOException {
          return (KindDocument) XmlBeans.getContextTypeLoader().parse( r, KindDocument.type, options );
        }

        public static KindDocument parse( XMLStreamReader sr ) throws XmlException {
          // StAX input declares only XmlException, because any underlying I/O belongs to the
          // reader the caller supplies.
          return (KindDocument) XmlBeans.getContextTypeLoader().parse( sr, KindDocument.type, null );
        }

        public static KindDocument parse( XMLStreamReader sr, XmlOptions options ) throws XmlException {
          return (KindDocument) XmlBeans.getContextTypeLoader().parse( sr, KindDocument.type, options );
        }

        public static KindDocument parse( Node node ) throws XmlException {
          // Takes its input from a DOM node the caller already holds instead of from text.
          return (KindDocument) XmlBeans.getContextTypeLoader().parse( node, KindDocument.type, null );
        }

        public static KindDocument parse( Node node, XmlOptions options ) throws XmlException {
          return (KindDocument) XmlBeans.getContextTypeLoader().parse( node, KindDocument.type, options );
        }

        public static KindDocument parse( XMLInputStream xis ) throws XmlException, XMLStreamException {
          return (KindDocument) XmlBeans.getContextTypeLoader().parse( xis, KindDocument.type, null );
        }

        public static KindDocument parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return (KindDocument) XmlBeans.getContextTypeLoader().parse( xis, KindDocument.type, options );
        }

        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws XmlException, XMLStreamException {
          // Returns a wrapping stream rather than a parsed object. Validation against this
          // document type happens as the caller pulls events from it, so errors surface while
          // reading, not at this call.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, KindDocument.type, null );
        }

        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, KindDocument.type, options );
        }

        private Factory() { } // No instance of this class allowed
    }
}
