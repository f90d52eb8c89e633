/*
 * Describes an XML document whose root is the "type" element, and offers static ways to create or
 * load one. The shared type field binds this interface to a compiled schema type. Every Factory
 * method hands that type, with its input, to the thread's context type loader and casts the
 * returned object back to this interface. Callers then reach the single root child through the
 * get, set and addNew accessors. Each input kind comes as a pair of overloads: one passes null
 * options, and the other forwards the caller's XmlOptions unchanged.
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
 * Localname: type
 * Java type: org.imsglobal.xsd.imsmdRootv1P2P1.TypeDocument
 */
public interface TypeDocument extends XmlObject
{
    /**
     * Resolved once, when the interface is first initialized. The type system is looked up by name
     * through this interface's own class loader, and the handle selects one type inside it. Every
     * Factory method below depends on this value, so an exception here surfaces as an
     * initialization error the first time the interface is touched, before any parse can run.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(TypeDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("type52a2doctype");
    
    /**
     * Gets the "type" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.TypeType getType();
    
    /**
     * Sets the "type" element
     */
    void setType(org.imsglobal.xsd.imsmdRootv1P2P1.TypeType type);
    
    /**
     * Appends and returns a new empty "type" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.TypeType addNewType();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Builds an empty document of this type without parsing anything, so no XmlException can
         * occur. The root child stays absent until setType or addNewType is called.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TypeDocument newInstance() {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TypeDocument) XmlBeans.getContextTypeLoader().newInstance( TypeDocument.type, null );
        }
        
        /**
         * Works like the no-argument form, except that the given options steer how the new store
         * is created; passing null gives the same result as newInstance().
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TypeDocument newInstance( XmlOptions options ) {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TypeDocument) XmlBeans.getContextTypeLoader().newInstance( TypeDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TypeDocument parse( String xmlAsString ) throws XmlException {
          // Parses the whole string as XML and types the result as this document. An XmlException
          // is thrown when the text is not well-formed or its content cannot be taken as this
          // type, so no partial object is returned.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TypeDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, TypeDocument.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TypeDocument parse( String xmlAsString, XmlOptions options ) throws XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TypeDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, TypeDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TypeDocument parse( File file ) throws XmlException, IOException {
          // Reads and parses the file's contents. I/O failures arrive as IOException and parse or
          // typing failures as XmlException, which keeps the two causes apart for the caller.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TypeDocument) XmlBeans.getContextTypeLoader().parse( file, TypeDocument.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TypeDocument parse( File file, XmlOptions options ) throws XmlException, IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TypeDocument) XmlBeans.getContextTypeLoader().parse( file, TypeDocument.type, options );
        }
        
        /**
         * Reads the resource the URL points to before parsing, so the call may block on that
         * resource.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TypeDocument parse( URL u ) throws XmlException, IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TypeDocument) XmlBeans.getContextTypeLoader().parse( u, TypeDocument.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TypeDocument parse( URL u, XmlOptions options ) throws XmlException, IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TypeDocument) XmlBeans.getContextTypeLoader().parse( u, TypeDocument.type, options );
        }
        
        /**
         * Hands raw bytes to the parser, which determines their character encoding itself; the
         * Reader overloads below take text that is already decoded.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TypeDocument parse( InputStream is ) throws XmlException, IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TypeDocument) XmlBeans.getContextTypeLoader().parse( is, TypeDocument.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TypeDocument parse( InputStream is, XmlOptions options ) throws XmlException, IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TypeDocument) XmlBeans.getContextTypeLoader().parse( is, TypeDocument.type, options );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TypeDocument parse( Reader r ) throws XmlException, IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TypeDocument) XmlBeans.getContextTypeLoader().parse( r, TypeDocument.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TypeDocument parse( Reader r, XmlOptions options ) throws XmlException, IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TypeDocument) XmlBeans.getContextTypeLoader().parse( r, TypeDocument.type, options );
        }
        
        /**
         * Loads by consuming events from a StAX reader; unlike the stream and file forms, this
         * overload declares only XmlException.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TypeDocument parse( XMLStreamReader sr ) throws XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TypeDocument) XmlBeans.getContextTypeLoader().parse( sr, TypeDocument.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TypeDocument parse( XMLStreamReader sr, XmlOptions options ) throws XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TypeDocument) XmlBeans.getContextTypeLoader().parse( sr, TypeDocument.type, options );
        }
        
        /**
         * Loads from a W3C DOM node, for callers that already hold a parsed tree; like the StAX
         * form, it declares only XmlException.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TypeDocument parse( Node node ) throws XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TypeDocument) XmlBeans.getContextTypeLoader().parse( node, TypeDocument.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TypeDocument parse( Node node, XmlOptions options ) throws XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TypeDocument) XmlBeans.getContextTypeLoader().parse( node, TypeDocument.type, options );
        }
        
        /**
         * Loads from the XMLBeans event-stream interface. Failures in the event source come as
         * XMLStreamException, separate from the XmlException raised for content that cannot be
         * typed.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TypeDocument parse( XMLInputStream xis ) throws XmlException, XMLStreamException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TypeDocument) XmlBeans.getContextTypeLoader().parse( xis, TypeDocument.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TypeDocument parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TypeDocument) XmlBeans.getContextTypeLoader().parse( xis, TypeDocument.type, options );
        }
        
        /**
         * Wraps the given stream so that its events are checked against this document type as they
         * are read, instead of loading them; the result is a stream, not a TypeDocument.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, TypeDocument.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, TypeDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
