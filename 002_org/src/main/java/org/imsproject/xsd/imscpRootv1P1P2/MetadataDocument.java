/*
 * Represents an XML document whose root is a single metadata element of MetadataType, the same
 * type that ManifestType uses for its optional metadata child. Callers reach that element through
 * getMetadata, setMetadata and addNewMetadata. The static type field resolves the matching schema
 * type from a type system found through this interface's class loader. Each Factory method passes
 * type to the XmlBeans context type loader, together with null or the caller's XmlOptions, and
 * casts whatever the loader returns to MetadataDocument. This lets a metadata element be parsed,
 * created or validated as a document in its own right, separate from any manifest.
 */
package org.imsproject.xsd.imscpRootv1P1P2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * A document containing one metadata element.
 *
 * This is a complex type.
 */
public interface MetadataDocument extends XmlObject
{
    /**
     * Evaluated once at interface initialisation; the handle names the document type inside the
     * type system, and the result is cast to SchemaType because every Factory call below passes it
     * as the expected type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader(MetadataDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("metadata1c87doctype");
    
    /**
     * Gets the "metadata" element
     */
    org.imsproject.xsd.imscpRootv1P1P2.MetadataType getMetadata();
    
    /**
     * Sets the "metadata" element
     */
    void setMetadata(org.imsproject.xsd.imscpRootv1P1P2.MetadataType metadata);
    
    /**
     * Appends and returns a new empty "metadata" element
     */
    org.imsproject.xsd.imscpRootv1P1P2.MetadataType addNewMetadata();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    final class Factory
    {
        /**
         * Builds an empty metadata document with default settings, as the null options argument
         * requests.
         */
        public static org.imsproject.xsd.imscpRootv1P1P2.MetadataDocument newInstance() {
          // Nothing is inside the new document yet; setMetadata or addNewMetadata supplies the
          // metadata element.
          return (org.imsproject.xsd.imscpRootv1P1P2.MetadataDocument) XmlBeans.getContextTypeLoader().newInstance( org.imsproject.xsd.imscpRootv1P1P2.MetadataDocument.type, null );
        }
        
        /**
         * Lets the caller's options shape the empty document; otherwise it matches the no-argument
         * form.
         */
        public static org.imsproject.xsd.imscpRootv1P1P2.MetadataDocument newInstance( XmlOptions options ) {
          return (org.imsproject.xsd.imscpRootv1P1P2.MetadataDocument) XmlBeans.getContextTypeLoader().newInstance( org.imsproject.xsd.imscpRootv1P1P2.MetadataDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.imsproject.xsd.imscpRootv1P1P2.MetadataDocument parse( String xmlAsString ) throws XmlException {
          // Parses the string expecting a MetadataDocument; XML that is not well formed raises
          // XmlException.
          return (org.imsproject.xsd.imscpRootv1P1P2.MetadataDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.imsproject.xsd.imscpRootv1P1P2.MetadataDocument.type, null );
        }
        /**
         * Each overload from here on has a default twin passing null and a twin forwarding the
         * caller's options as given.
         */
        public static org.imsproject.xsd.imscpRootv1P1P2.MetadataDocument parse( String xmlAsString, XmlOptions options ) throws XmlException {
          return (org.imsproject.xsd.imscpRootv1P1P2.MetadataDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.imsproject.xsd.imscpRootv1P1P2.MetadataDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.imsproject.xsd.imscpRootv1P1P2.MetadataDocument parse( File file ) throws XmlException, IOException {
          // Loading from a file can fail with IOException as well, when the file cannot be opened
          // or read.
          return (org.imsproject.xsd.imscpRootv1P1P2.MetadataDocument) XmlBeans.getContextTypeLoader().parse( file, org.imsproject.xsd.imscpRootv1P1P2.MetadataDocument.type, null );
        }
        public static org.imsproject.xsd.imscpRootv1P1P2.MetadataDocument parse( File file, XmlOptions options ) throws XmlException, IOException {
          // The options reach the single loader call, which both reads the file and parses it.
          return (org.imsproject.xsd.imscpRootv1P1P2.MetadataDocument) XmlBeans.getContextTypeLoader().parse( file, org.imsproject.xsd.imscpRootv1P1P2.MetadataDocument.type, options );
        }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.MetadataDocument parse( URL u ) throws XmlException, IOException {
          // Fetches the URL's content first, so fetch errors are reported as IOException before
          // any parsing starts.
          return (org.imsproject.xsd.imscpRootv1P1P2.MetadataDocument) XmlBeans.getContextTypeLoader().parse( u, org.imsproject.xsd.imscpRootv1P1P2.MetadataDocument.type, null );
        }
        public static org.imsproject.xsd.imscpRootv1P1P2.MetadataDocument parse( URL u, XmlOptions options ) throws XmlException, IOException {
          // URL parse with caller options forwarded unchanged.
          return (org.imsproject.xsd.imscpRootv1P1P2.MetadataDocument) XmlBeans.getContextTypeLoader().parse( u, org.imsproject.xsd.imscpRootv1P1P2.MetadataDocument.type, options );
        }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.MetadataDocument parse( InputStream is ) throws XmlException, IOException {
          // Reads raw bytes from the stream; I/O errors and XML errors are reported through
          // separate exception types.
          return (org.imsproject.xsd.imscpRootv1P1P2.MetadataDocument) XmlBeans.getContextTypeLoader().parse( is, org.imsproject.xsd.imscpRootv1P1P2.MetadataDocument.type, null );
        }
        public static org.imsproject.xsd.imscpRootv1P1P2.MetadataDocument parse( InputStream is, XmlOptions options ) throws XmlException, IOException {
          return (org.imsproject.xsd.imscpRootv1P1P2.MetadataDocument) XmlBeans.getContextTypeLoader().parse( is, org.imsproject.xsd.imscpRootv1P1P2.MetadataDocument.type, options );
        }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.MetadataDocument parse( Reader r ) throws XmlException, IOException {
          // Works on characters the Reader has already decoded, leaving the choice of encoding to
          // the caller.
          return (org.imsproject.xsd.imscpRootv1P1P2.MetadataDocument) XmlBeans.getContextTypeLoader().parse( r, org.imsproject.xsd.imscpRootv1P1P2.MetadataDocument.type, null );
        }
        public static org.imsproject.xsd.imscpRootv1P1P2.MetadataDocument parse( Reader r, XmlOptions options ) throws XmlException, IOException {
          return (org.imsproject.xsd.imscpRootv1P1P2.MetadataDocument) XmlBeans.getContextTypeLoader().parse( r, org.imsproject.xsd.imscpRootv1P1P2.MetadataDocument.type, options );
        }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.MetadataDocument parse( XMLStreamReader sr ) throws XmlException {
          // Consumes events from an existing StAX reader and declares only XmlException, since no
          // file or stream is opened here.
          return (org.imsproject.xsd.imscpRootv1P1P2.MetadataDocument) XmlBeans.getContextTypeLoader().parse( sr, org.imsproject.xsd.imscpRootv1P1P2.MetadataDocument.type, null );
        }
        public static org.imsproject.xsd.imscpRootv1P1P2.MetadataDocument parse( XMLStreamReader sr, XmlOptions options ) throws XmlException {
          return (org.imsproject.xsd.imscpRootv1P1P2.MetadataDocument) XmlBeans.getContextTypeLoader().parse( sr, org.imsproject.xsd.imscpRootv1P1P2.MetadataDocument.type, options );
        }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.MetadataDocument parse( Node node ) throws XmlException {
          // Turns an existing DOM node into a typed MetadataDocument without going through text.
          return (org.imsproject.xsd.imscpRootv1P1P2.MetadataDocument) XmlBeans.getContextTypeLoader().parse( node, org.imsproject.xsd.imscpRootv1P1P2.MetadataDocument.type, null );
        }
        public static org.imsproject.xsd.imscpRootv1P1P2.MetadataDocument parse( Node node, XmlOptions options ) throws XmlException {
          return (org.imsproject.xsd.imscpRootv1P1P2.MetadataDocument) XmlBeans.getContextTypeLoader().parse( node, org.imsproject.xsd.imscpRootv1P1P2.MetadataDocument.type, options );
        }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.MetadataDocument parse( XMLInputStream xis ) throws XmlException, XMLStreamException {
          // Reads from an XmlBeans XMLInputStream, whose read failures can also arrive as
          // XMLStreamException.
          return (org.imsproject.xsd.imscpRootv1P1P2.MetadataDocument) XmlBeans.getContextTypeLoader().parse( xis, org.imsproject.xsd.imscpRootv1P1P2.MetadataDocument.type, null );
        }
        public static org.imsproject.xsd.imscpRootv1P1P2.MetadataDocument parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return (org.imsproject.xsd.imscpRootv1P1P2.MetadataDocument) XmlBeans.getContextTypeLoader().parse( xis, org.imsproject.xsd.imscpRootv1P1P2.MetadataDocument.type, options );
        }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws XmlException, XMLStreamException {
          // Returns a wrapping stream rather than an object; events read through it are checked
          // against type as they pass.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.imsproject.xsd.imscpRootv1P1P2.MetadataDocument.type, null );
        }
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          // Same validating wrapper, with the caller's options handed to the loader.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.imsproject.xsd.imscpRootv1P1P2.MetadataDocument.type, options );
        }
        
        /**
         * All members are static, and the private constructor stops anyone from creating a Factory
         * object.
         */
        private Factory() { } // No instance of this class allowed
    }
}
