/*
 * Gives typed access to an XML document whose root is a single taxonpath element, whose content is
 * a TaxonpathType, and supplies a nested Factory to create or parse such documents. It is built
 * the same way as TaxonDocument, differing only in the root element, its content type and the
 * handle resolved. Every Factory method passes the static type constant, resolved once when the
 * interface is initialized, to the context type loader and casts the XmlObject it returns. The
 * parse overloads come in pairs for each source. One passes null options for the defaults, and the
 * other forwards the caller's XmlOptions.
 */
package org.imsglobal.xsd.imsmdRootv1P2P1;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A document containing one taxonpath element.
 *
 * This is a complex type.
 */
public interface TaxonpathDocument extends XmlObject
{
    /**
     * Resolves the taxonpath document type by handle from the named type system shared with the
     * taxon interfaces. It is loaded through this interface's class loader, while the Factory
     * hands it to the thread's context type loader.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(TaxonpathDocument.class.getClassLoader(), 
        "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("taxonpathd7c5doctype");
    
    /**
     * Gets the "taxonpath" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathType getTaxonpath();
    
    /**
     * Sets the "taxonpath" element
     */
    void setTaxonpath(org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathType taxonpath);
    
    /**
     * Appends and returns a new empty "taxonpath" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathType addNewTaxonpath();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty document with no taxonpath root; setTaxonpath or addNewTaxonpath has to
         * supply that root.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathDocument newInstance() {
          // Null options leave the loader defaults in force, and the cast depends on the instance
          // being created from TaxonpathDocument.type.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathDocument) XmlBeans.getContextTypeLoader().newInstance( org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathDocument.type, null );
        }
        
        /**
         * Variant that lets the caller's XmlOptions shape the new document; null here behaves like
         * the no-argument form.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathDocument newInstance( XmlOptions options ) {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathDocument) XmlBeans.getContextTypeLoader().newInstance( org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathDocument parse( java.lang.String xmlAsString ) throws XmlException {
          // Parses the string as XML text, not as a path or URL; text that is malformed or cannot
          // be bound to this document type is reported as XmlException.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathDocument.type, null );
        }
        
        /**
         * Same as the one-argument form, with the caller's options applied to this parse only.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathDocument parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathDocument parse( java.io.File file ) throws XmlException, java.io.IOException {
          // Reads and binds the file; failure to read it is an IOException, and failure to bind it
          // is an XmlException.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathDocument) XmlBeans.getContextTypeLoader().parse( file, org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathDocument.type, null );
        }
        
        /**
         * File parse with options; it throws the same two exception kinds as the form above.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathDocument parse( java.io.File file, XmlOptions options ) throws XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathDocument) XmlBeans.getContextTypeLoader().parse( file, org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathDocument.type, options );
        }
        
        /**
         * The URL is opened and read by the loader, so access or network failures surface as
         * IOException.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathDocument parse( java.net.URL u ) throws XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathDocument) XmlBeans.getContextTypeLoader().parse( u, org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathDocument.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathDocument parse( java.net.URL u, XmlOptions options ) throws XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathDocument) XmlBeans.getContextTypeLoader().parse( u, org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathDocument.type, options );
        }
        
        /**
         * Byte input whose character decoding is left to the XML parser; reading starts wherever
         * the stream currently is.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathDocument parse( java.io.InputStream is ) throws XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathDocument) XmlBeans.getContextTypeLoader().parse( is, org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathDocument.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathDocument parse( java.io.InputStream is, XmlOptions options ) throws XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathDocument) XmlBeans.getContextTypeLoader().parse( is, org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathDocument.type, options );
        }
        
        /**
         * Character input already decoded by the Reader, so the XML declaration's encoding plays
         * no part in decoding it.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathDocument parse( java.io.Reader r ) throws XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathDocument) XmlBeans.getContextTypeLoader().parse( r, org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathDocument.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathDocument parse( java.io.Reader r, XmlOptions options ) throws XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathDocument) XmlBeans.getContextTypeLoader().parse( r, org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathDocument.type, options );
        }
        
        /**
         * StAX reader input; this overload declares XmlException only, with no IOException.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathDocument parse( javax.xml.stream.XMLStreamReader sr ) throws XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathDocument) XmlBeans.getContextTypeLoader().parse( sr, org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathDocument.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathDocument parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options ) throws XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathDocument) XmlBeans.getContextTypeLoader().parse( sr, org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathDocument.type, options );
        }
        
        /**
         * DOM node input, again declaring only XmlException.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathDocument parse( org.w3c.dom.Node node ) throws XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathDocument) XmlBeans.getContextTypeLoader().parse( node, org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathDocument.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathDocument parse( org.w3c.dom.Node node, XmlOptions options ) throws XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathDocument) XmlBeans.getContextTypeLoader().parse( node, org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathDocument.type, options );
        }
        
        /**
         * Input from the library's own XMLInputStream; stream failures are XMLStreamException, and
         * binding failures are XmlException.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathDocument) XmlBeans.getContextTypeLoader().parse( xis, org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathDocument.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathDocument) XmlBeans.getContextTypeLoader().parse( xis, org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathDocument.type, options );
        }
        
        /**
         * Produces a wrapping event stream rather than a document. Events pulled through it are
         * checked against TaxonpathDocument.type, and nothing is bound or cast.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathDocument.type, null );
        }
        
        /**
         * Validating wrapper with the caller's options; null options match the one-argument form.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathDocument.type, options );
        }
        
        /**
         * The private constructor keeps Factory uninstantiable, leaving only its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
