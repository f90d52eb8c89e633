/*
 * Represents an XML document whose root holds exactly one manifest element of ManifestType, which
 * callers read, replace or create through getManifest, setManifest and addNewManifest. The static
 * type field binds this interface to a schema type looked up in a type system found through the
 * interface's own class loader. The nested Factory turns that schema type into objects: each
 * newInstance, parse and newValidatingXMLInputStream call hands type and an optional XmlOptions to
 * the XmlBeans context type loader, then casts the result back to ManifestDocument. Because every
 * Factory method reads type, the lookup in the field initialiser must succeed before any of them
 * can be used.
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
 * A document containing one manifest element.
 *
 * This is a complex type.
 */
public interface ManifestDocument extends XmlObject
{
    /**
     * Runs once, when the interface is first initialised; the handle string selects one component
     * of the named type system, and the cast narrows that component to a SchemaType so the Factory
     * methods can pass it as the expected type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader(ManifestDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("manifest0987doctype");
    
    /**
     * Gets the "manifest" element
     */
    org.imsproject.xsd.imscpRootv1P1P2.ManifestType getManifest();
    
    /**
     * Sets the "manifest" element
     */
    void setManifest(org.imsproject.xsd.imscpRootv1P1P2.ManifestType manifest);
    
    /**
     * Appends and returns a new empty "manifest" element
     */
    org.imsproject.xsd.imscpRootv1P1P2.ManifestType addNewManifest();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    final class Factory
    {
        /**
         * Creates an empty document of this type using the loader's default settings, signalled by
         * the null options argument.
         */
        public static org.imsproject.xsd.imscpRootv1P1P2.ManifestDocument newInstance() {
          // The new document starts with no content, so a caller must follow up with setManifest
          // or addNewManifest to give it its manifest element.
          return (org.imsproject.xsd.imscpRootv1P1P2.ManifestDocument) XmlBeans.getContextTypeLoader().newInstance( org.imsproject.xsd.imscpRootv1P1P2.ManifestDocument.type, null );
        }
        
        /**
         * Same as the no-argument form, except the caller's options steer how the empty document
         * is built.
         */
        public static org.imsproject.xsd.imscpRootv1P1P2.ManifestDocument newInstance( XmlOptions options ) {
          return (org.imsproject.xsd.imscpRootv1P1P2.ManifestDocument) XmlBeans.getContextTypeLoader().newInstance( org.imsproject.xsd.imscpRootv1P1P2.ManifestDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.imsproject.xsd.imscpRootv1P1P2.ManifestDocument parse( String xmlAsString ) throws XmlException {
          // Parses the text with type as the expected document type; text that is not well-formed
          // XML is reported as XmlException.
          return (org.imsproject.xsd.imscpRootv1P1P2.ManifestDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.imsproject.xsd.imscpRootv1P1P2.ManifestDocument.type, null );
        }
        /**
         * Every parse overload comes in this pair: one passes null for default behaviour, the
         * other forwards the caller's options unchanged.
         */
        public static org.imsproject.xsd.imscpRootv1P1P2.ManifestDocument parse( String xmlAsString, XmlOptions options ) throws XmlException {
          return (org.imsproject.xsd.imscpRootv1P1P2.ManifestDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.imsproject.xsd.imscpRootv1P1P2.ManifestDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.imsproject.xsd.imscpRootv1P1P2.ManifestDocument parse( File file ) throws XmlException, IOException {
          // Reading from a file adds IOException to the possible failures, covering a file that
          // cannot be opened or read.
          return (org.imsproject.xsd.imscpRootv1P1P2.ManifestDocument) XmlBeans.getContextTypeLoader().parse( file, org.imsproject.xsd.imscpRootv1P1P2.ManifestDocument.type, null );
        }
        public static org.imsproject.xsd.imscpRootv1P1P2.ManifestDocument parse( File file, XmlOptions options ) throws XmlException, IOException {
          // Options here apply to the file read and the parse alike, since both happen inside the
          // one loader call.
          return (org.imsproject.xsd.imscpRootv1P1P2.ManifestDocument) XmlBeans.getContextTypeLoader().parse( file, org.imsproject.xsd.imscpRootv1P1P2.ManifestDocument.type, options );
        }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.ManifestDocument parse( URL u ) throws XmlException, IOException {
          // The content behind the URL is fetched and then parsed, so failures while fetching come
          // back as IOException rather than XmlException.
          return (org.imsproject.xsd.imscpRootv1P1P2.ManifestDocument) XmlBeans.getContextTypeLoader().parse( u, org.imsproject.xsd.imscpRootv1P1P2.ManifestDocument.type, null );
        }
        public static org.imsproject.xsd.imscpRootv1P1P2.ManifestDocument parse( URL u, XmlOptions options ) throws XmlException, IOException {
          // Options version of the URL parse, forwarded to the loader without change.
          return (org.imsproject.xsd.imscpRootv1P1P2.ManifestDocument) XmlBeans.getContextTypeLoader().parse( u, org.imsproject.xsd.imscpRootv1P1P2.ManifestDocument.type, options );
        }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.ManifestDocument parse( InputStream is ) throws XmlException, IOException {
          // Parses the bytes read from the stream; read errors surface as IOException and
          // malformed XML as XmlException.
          return (org.imsproject.xsd.imscpRootv1P1P2.ManifestDocument) XmlBeans.getContextTypeLoader().parse( is, org.imsproject.xsd.imscpRootv1P1P2.ManifestDocument.type, null );
        }
        public static org.imsproject.xsd.imscpRootv1P1P2.ManifestDocument parse( InputStream is, XmlOptions options ) throws XmlException, IOException {
          return (org.imsproject.xsd.imscpRootv1P1P2.ManifestDocument) XmlBeans.getContextTypeLoader().parse( is, org.imsproject.xsd.imscpRootv1P1P2.ManifestDocument.type, options );
        }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.ManifestDocument parse( Reader r ) throws XmlException, IOException {
          // Takes already decoded characters from the Reader, so byte-to-character decoding is the
          // caller's concern here.
          return (org.imsproject.xsd.imscpRootv1P1P2.ManifestDocument) XmlBeans.getContextTypeLoader().parse( r, org.imsproject.xsd.imscpRootv1P1P2.ManifestDocument.type, null );
        }
        public static org.imsproject.xsd.imscpRootv1P1P2.ManifestDocument parse( Reader r, XmlOptions options ) throws XmlException, IOException {
          return (org.imsproject.xsd.imscpRootv1P1P2.ManifestDocument) XmlBeans.getContextTypeLoader().parse( r, org.imsproject.xsd.imscpRootv1P1P2.ManifestDocument.type, options );
        }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.ManifestDocument parse( XMLStreamReader sr ) throws XmlException {
          // The loader pulls events from an existing StAX reader; only XmlException is declared,
          // as no java.io source is opened.
          return (org.imsproject.xsd.imscpRootv1P1P2.ManifestDocument) XmlBeans.getContextTypeLoader().parse( sr, org.imsproject.xsd.imscpRootv1P1P2.ManifestDocument.type, null );
        }
        public static org.imsproject.xsd.imscpRootv1P1P2.ManifestDocument parse( XMLStreamReader sr, XmlOptions options ) throws XmlException {
          return (org.imsproject.xsd.imscpRootv1P1P2.ManifestDocument) XmlBeans.getContextTypeLoader().parse( sr, org.imsproject.xsd.imscpRootv1P1P2.ManifestDocument.type, options );
        }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.ManifestDocument parse( Node node ) throws XmlException {
          // Builds the typed document from an existing DOM node instead of from serialised text.
          return (org.imsproject.xsd.imscpRootv1P1P2.ManifestDocument) XmlBeans.getContextTypeLoader().parse( node, org.imsproject.xsd.imscpRootv1P1P2.ManifestDocument.type, null );
        }
        public static org.imsproject.xsd.imscpRootv1P1P2.ManifestDocument parse( Node node, XmlOptions options ) throws XmlException {
          return (org.imsproject.xsd.imscpRootv1P1P2.ManifestDocument) XmlBeans.getContextTypeLoader().parse( node, org.imsproject.xsd.imscpRootv1P1P2.ManifestDocument.type, options );
        }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.ManifestDocument parse( XMLInputStream xis ) throws XmlException, XMLStreamException {
          // Uses the XmlBeans XMLInputStream, so problems reading events can also arrive as
          // XMLStreamException.
          return (org.imsproject.xsd.imscpRootv1P1P2.ManifestDocument) XmlBeans.getContextTypeLoader().parse( xis, org.imsproject.xsd.imscpRootv1P1P2.ManifestDocument.type, null );
        }
        public static org.imsproject.xsd.imscpRootv1P1P2.ManifestDocument parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return (org.imsproject.xsd.imscpRootv1P1P2.ManifestDocument) XmlBeans.getContextTypeLoader().parse( xis, org.imsproject.xsd.imscpRootv1P1P2.ManifestDocument.type, options );
        }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws XmlException, XMLStreamException {
          // Instead of building an object, wraps xis in a stream that checks the passing events
          // against type as they are read.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.imsproject.xsd.imscpRootv1P1P2.ManifestDocument.type, null );
        }
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          // Options variant of the validating wrapper; the options travel to the loader along with
          // the schema type.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.imsproject.xsd.imscpRootv1P1P2.ManifestDocument.type, options );
        }
        
        /**
         * Every member is static, so the private constructor keeps callers from creating a Factory
         * object.
         */
        private Factory() { } // No instance of this class allowed
    }
}
