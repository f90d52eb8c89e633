/*
 * Describes an XML document whose root is the "typicalagerange" element, and provides static ways
 * to make or load one. Every Factory method relies on the shared type field: it hands that type,
 * with the input, to the thread's context type loader and casts the result back to this interface,
 * so the type decides what parse accepts. A new or loaded document exposes its one root child
 * through get, set and addNew accessors. That TypicalagerangeType content in turn holds a list of
 * langstring values. Each input kind has a default overload that passes null options and a second
 * that forwards the caller's XmlOptions.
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
 * An XML document type.
 * Localname: typicalagerange
 * Java type: org.imsglobal.xsd.imsmdRootv1P2P1.TypicalagerangeDocument
 */
public interface TypicalagerangeDocument extends XmlObject
{
    /**
     * Initialized once, when the interface is first used: the named type system is found through
     * this interface's class loader, and the handle selects the document type within it. If that
     * lookup throws, the exception escapes the static initializer and the interface cannot be
     * initialized, so every Factory call fails as well.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(TypicalagerangeDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("typicalagerangea1c4doctype");
    
    /**
     * Gets the "typicalagerange" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.TypicalagerangeType getTypicalagerange();
    
    /**
     * Sets the "typicalagerange" element
     */
    void setTypicalagerange(org.imsglobal.xsd.imsmdRootv1P2P1.TypicalagerangeType typicalagerange);
    
    /**
     * Appends and returns a new empty "typicalagerange" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.TypicalagerangeType addNewTypicalagerange();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Starts an empty document with no typicalagerange root yet; call addNewTypicalagerange to
         * create the root before adding langstring entries to it.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TypicalagerangeDocument newInstance() {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TypicalagerangeDocument) XmlBeans.getContextTypeLoader().newInstance( TypicalagerangeDocument.type, null );
        }
        
        /**
         * Lets XmlOptions shape the new store; null behaves like newInstance().
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TypicalagerangeDocument newInstance( XmlOptions options ) {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TypicalagerangeDocument) XmlBeans.getContextTypeLoader().newInstance( TypicalagerangeDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TypicalagerangeDocument parse( String xmlAsString ) throws XmlException {
          // Parses the whole string. The text must be well-formed XML whose content can be typed
          // as this document; otherwise XmlException is thrown and nothing is returned.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TypicalagerangeDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, TypicalagerangeDocument.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TypicalagerangeDocument parse( String xmlAsString, XmlOptions options ) throws XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TypicalagerangeDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, TypicalagerangeDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TypicalagerangeDocument parse( File file ) throws XmlException, IOException {
          // Reads the file, then parses it. A missing or unreadable file gives IOException, and
          // bad content gives XmlException.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TypicalagerangeDocument) XmlBeans.getContextTypeLoader().parse( file, TypicalagerangeDocument.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TypicalagerangeDocument parse( File file, XmlOptions options ) throws XmlException, IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TypicalagerangeDocument) XmlBeans.getContextTypeLoader().parse( file, TypicalagerangeDocument.type, options );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TypicalagerangeDocument parse( URL u ) throws XmlException, IOException {
          // Resolves and reads the URL before parsing, which may block on a slow or remote source.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TypicalagerangeDocument) XmlBeans.getContextTypeLoader().parse( u, TypicalagerangeDocument.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TypicalagerangeDocument parse( URL u, XmlOptions options ) throws XmlException, IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TypicalagerangeDocument) XmlBeans.getContextTypeLoader().parse( u, TypicalagerangeDocument.type, options );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TypicalagerangeDocument parse( InputStream is ) throws XmlException, IOException {
          // Passes bytes to the parser, which determines their encoding; prefer the Reader
          // overload when the characters are already decoded.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TypicalagerangeDocument) XmlBeans.getContextTypeLoader().parse( is, TypicalagerangeDocument.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TypicalagerangeDocument parse( InputStream is, XmlOptions options ) throws XmlException, IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TypicalagerangeDocument) XmlBeans.getContextTypeLoader().parse( is, TypicalagerangeDocument.type, options );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TypicalagerangeDocument parse( Reader r ) throws XmlException, IOException {
          // Reads characters that are already decoded, so an encoding named in the XML declaration
          // does not affect the result.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TypicalagerangeDocument) XmlBeans.getContextTypeLoader().parse( r, TypicalagerangeDocument.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TypicalagerangeDocument parse( Reader r, XmlOptions options ) throws XmlException, IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TypicalagerangeDocument) XmlBeans.getContextTypeLoader().parse( r, TypicalagerangeDocument.type, options );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TypicalagerangeDocument parse( XMLStreamReader sr ) throws XmlException {
          // Builds the document by consuming events from a StAX reader; it declares only
          // XmlException.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TypicalagerangeDocument) XmlBeans.getContextTypeLoader().parse( sr, TypicalagerangeDocument.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TypicalagerangeDocument parse( XMLStreamReader sr, XmlOptions options ) throws XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TypicalagerangeDocument) XmlBeans.getContextTypeLoader().parse( sr, TypicalagerangeDocument.type, options );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TypicalagerangeDocument parse( Node node ) throws XmlException {
          // Loads from a DOM node the caller already has, without going through text again.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TypicalagerangeDocument) XmlBeans.getContextTypeLoader().parse( node, TypicalagerangeDocument.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TypicalagerangeDocument parse( Node node, XmlOptions options ) throws XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TypicalagerangeDocument) XmlBeans.getContextTypeLoader().parse( node, TypicalagerangeDocument.type, options );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TypicalagerangeDocument parse( XMLInputStream xis ) throws XmlException, XMLStreamException {
          // Uses the XMLBeans event-stream interface. Failures in the event source show up as
          // XMLStreamException, distinct from the XmlException raised for content that cannot be
          // typed.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TypicalagerangeDocument) XmlBeans.getContextTypeLoader().parse( xis, TypicalagerangeDocument.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TypicalagerangeDocument parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TypicalagerangeDocument) XmlBeans.getContextTypeLoader().parse( xis, TypicalagerangeDocument.type, options );
        }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws XmlException, XMLStreamException {
          // Instead of loading, wraps the stream so that each event is validated against this
          // document type as the caller reads it.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, TypicalagerangeDocument.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          // Builds the same validating wrapper, with the caller's options forwarded; null matches
          // the one-argument form.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, TypicalagerangeDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
