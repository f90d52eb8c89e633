/*
 * Gives typed access to an XML document whose root is a single taxon element, whose content is a
 * TaxonType, and supplies a nested Factory that creates or parses such documents. The static type
 * constant is resolved once, when the interface is initialized, and every Factory method hands it
 * to the context type loader, so one schema type governs every document built here. The parse
 * methods come in pairs for each input source. One passes null options, which leaves the library
 * defaults in force, and the other forwards the caller's XmlOptions unchanged. Each result is the
 * loader's XmlObject cast to this interface.
 */
package org.imsglobal.xsd.imsmdRootv1P2P1;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A document containing one taxon element.
 *
 * This is a complex type.
 */
public interface TaxonDocument extends XmlObject
{
    /**
     * Looks up the compiled schema type system by name through the class loader that loaded this
     * interface, then resolves this document type from it by handle. The Factory methods pass this
     * constant to the thread's context type loader rather than to this class loader.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(TaxonDocument.class.getClassLoader(), 
        "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("taxon6ce0doctype");
    
    /**
     * Gets the "taxon" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.TaxonType getTaxon();
    
    /**
     * Sets the "taxon" element
     */
    void setTaxon(org.imsglobal.xsd.imsmdRootv1P2P1.TaxonType taxon);
    
    /**
     * Appends and returns a new empty "taxon" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.TaxonType addNewTaxon();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates a document of this type that holds no taxon element yet; setTaxon or addNewTaxon
         * must be called to give it a root.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TaxonDocument newInstance() {
          // Null options means the loader applies its defaults, and the cast relies on the loader
          // building the instance from TaxonDocument.type.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TaxonDocument) XmlBeans.getContextTypeLoader().newInstance( org.imsglobal.xsd.imsmdRootv1P2P1.TaxonDocument.type, null );
        }
        
        /**
         * Like the no-argument form, but the caller's XmlOptions shape the new instance; passing
         * null here gives exactly the no-argument behavior.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TaxonDocument newInstance( XmlOptions options ) {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TaxonDocument) XmlBeans.getContextTypeLoader().newInstance( org.imsglobal.xsd.imsmdRootv1P2P1.TaxonDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TaxonDocument parse( java.lang.String xmlAsString ) throws XmlException {
          // The string is treated as the XML text itself, not as a file name or URL; malformed
          // input or content that cannot be bound to this document type is raised as XmlException
          // instead of being returned.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TaxonDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.imsglobal.xsd.imsmdRootv1P2P1.TaxonDocument.type, null );
        }
        
        /**
         * Identical to the one-argument form except that the options reach the parser for this
         * call only.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TaxonDocument parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TaxonDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.imsglobal.xsd.imsmdRootv1P2P1.TaxonDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TaxonDocument parse( java.io.File file ) throws XmlException, java.io.IOException {
          // Reads the document from the file; a missing or unreadable file surfaces as
          // IOException, while errors in the XML surface as XmlException.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TaxonDocument) XmlBeans.getContextTypeLoader().parse( file, org.imsglobal.xsd.imsmdRootv1P2P1.TaxonDocument.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TaxonDocument parse( java.io.File file, XmlOptions options ) throws XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TaxonDocument) XmlBeans.getContextTypeLoader().parse( file, org.imsglobal.xsd.imsmdRootv1P2P1.TaxonDocument.type, options );
        }
        
        /**
         * Fetches the document from the URL, so network or access failures arrive as IOException
         * before any XML is bound.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TaxonDocument parse( java.net.URL u ) throws XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TaxonDocument) XmlBeans.getContextTypeLoader().parse( u, org.imsglobal.xsd.imsmdRootv1P2P1.TaxonDocument.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TaxonDocument parse( java.net.URL u, XmlOptions options ) throws XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TaxonDocument) XmlBeans.getContextTypeLoader().parse( u, org.imsglobal.xsd.imsmdRootv1P2P1.TaxonDocument.type, options );
        }
        
        /**
         * Takes raw bytes and leaves character decoding to the XML parser; reading starts at the
         * stream's current position.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TaxonDocument parse( java.io.InputStream is ) throws XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TaxonDocument) XmlBeans.getContextTypeLoader().parse( is, org.imsglobal.xsd.imsmdRootv1P2P1.TaxonDocument.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TaxonDocument parse( java.io.InputStream is, XmlOptions options ) throws XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TaxonDocument) XmlBeans.getContextTypeLoader().parse( is, org.imsglobal.xsd.imsmdRootv1P2P1.TaxonDocument.type, options );
        }
        
        /**
         * Takes characters that the Reader has already decoded, so any encoding named in the XML
         * declaration is not used to decode this input.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TaxonDocument parse( java.io.Reader r ) throws XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TaxonDocument) XmlBeans.getContextTypeLoader().parse( r, org.imsglobal.xsd.imsmdRootv1P2P1.TaxonDocument.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TaxonDocument parse( java.io.Reader r, XmlOptions options ) throws XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TaxonDocument) XmlBeans.getContextTypeLoader().parse( r, org.imsglobal.xsd.imsmdRootv1P2P1.TaxonDocument.type, options );
        }
        
        /**
         * Binds from a StAX reader instead of raw text; unlike the file, URL, stream and Reader
         * overloads, this one declares only XmlException.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TaxonDocument parse( javax.xml.stream.XMLStreamReader sr ) throws XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TaxonDocument) XmlBeans.getContextTypeLoader().parse( sr, org.imsglobal.xsd.imsmdRootv1P2P1.TaxonDocument.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TaxonDocument parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options ) throws XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TaxonDocument) XmlBeans.getContextTypeLoader().parse( sr, org.imsglobal.xsd.imsmdRootv1P2P1.TaxonDocument.type, options );
        }
        
        /**
         * Binds from an existing DOM node, and like the StAX overloads it declares only
         * XmlException.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TaxonDocument parse( org.w3c.dom.Node node ) throws XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TaxonDocument) XmlBeans.getContextTypeLoader().parse( node, org.imsglobal.xsd.imsmdRootv1P2P1.TaxonDocument.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TaxonDocument parse( org.w3c.dom.Node node, XmlOptions options ) throws XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TaxonDocument) XmlBeans.getContextTypeLoader().parse( node, org.imsglobal.xsd.imsmdRootv1P2P1.TaxonDocument.type, options );
        }
        
        /**
         * Reads from the library's own XMLInputStream event stream; failures of that stream are
         * reported as XMLStreamException, separate from the XmlException used for binding errors.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TaxonDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TaxonDocument) XmlBeans.getContextTypeLoader().parse( xis, org.imsglobal.xsd.imsmdRootv1P2P1.TaxonDocument.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TaxonDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TaxonDocument) XmlBeans.getContextTypeLoader().parse( xis, org.imsglobal.xsd.imsmdRootv1P2P1.TaxonDocument.type, options );
        }
        
        /**
         * Returns a wrapping event stream instead of a bound object, so no cast is needed. Events
         * read through it are checked against TaxonDocument.type, and no TaxonDocument is built.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.imsglobal.xsd.imsmdRootv1P2P1.TaxonDocument.type, null );
        }
        
        /**
         * Same validating wrapper, with the caller's options passed to the validator; null gives
         * the behavior of the one-argument form.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.imsglobal.xsd.imsmdRootv1P2P1.TaxonDocument.type, options );
        }
        
        /**
         * The private constructor stops Factory from being instantiated, so its static methods are
         * the only way to use it.
         */
        private Factory() { } // No instance of this class allowed
    }
}
