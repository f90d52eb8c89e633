/*
 * Gives typed access to the content of a taxonpath element: a source child of type SourceType and
 * a taxon child of type TaxonType. Because TaxonType can hold a nested taxon, one path can carry a
 * chain of taxons under its source. Each child has a presence test and an unset call next to its
 * getter and setter, and unlike TaxonType this content has no id attribute. The Factory creates or
 * parses instances as TaxonpathType directly, without the TaxonpathDocument wrapper, and each of
 * its methods passes the static type constant to the context type loader.
 */
package org.imsglobal.xsd.imsmdRootv1P2P1;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML taxonpath.
 *
 * This is a complex type.
 */
public interface TaxonpathType extends XmlObject
{
    /**
     * Resolves the taxonpath content type by handle from the same named type system as the other
     * three interfaces. It is loaded through this interface's class loader, while the Factory uses
     * the thread's context type loader.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(TaxonpathType.class.getClassLoader(), 
        "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("taxonpathtype9aaftype");
    
    /**
     * Gets the "source" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.SourceType getSource();
    
    /**
     * True if has "source" element
     */
    boolean isSetSource();
    
    /**
     * Sets the "source" element
     */
    void setSource(org.imsglobal.xsd.imsmdRootv1P2P1.SourceType source);
    
    /**
     * Appends and returns a new empty "source" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.SourceType addNewSource();
    
    /**
     * Unsets the "source" element
     */
    void unsetSource();
    
    /**
     * Gets the "taxon" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.TaxonType getTaxon();
    
    /**
     * True if has "taxon" element
     */
    boolean isSetTaxon();
    
    /**
     * Sets the "taxon" element
     */
    void setTaxon(org.imsglobal.xsd.imsmdRootv1P2P1.TaxonType taxon);
    
    /**
     * Appends and returns a new empty "taxon" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.TaxonType addNewTaxon();
    
    /**
     * Unsets the "taxon" element
     */
    void unsetTaxon();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates a standalone TaxonpathType that belongs to no document element, with neither
         * source nor taxon set.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathType newInstance() {
          // Null options mean loader defaults, and the cast relies on the instance coming from
          // TaxonpathType.type.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathType) XmlBeans.getContextTypeLoader().newInstance( org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathType.type, null );
        }
        
        /**
         * Forwards the caller's options to the new instance; null gives the same result as the
         * no-argument form.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathType newInstance( XmlOptions options ) {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathType) XmlBeans.getContextTypeLoader().newInstance( org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathType parse( java.lang.String xmlAsString ) throws XmlException {
          // The string holds the XML text, and the result is typed as TaxonpathType rather than a
          // TaxonpathDocument; malformed or unbindable text raises XmlException.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathType) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathType.type, null );
        }
        
        /**
         * One-argument parse plus caller options for this call; null options make the two
         * identical.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathType parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathType) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathType parse( java.io.File file ) throws XmlException, java.io.IOException {
          // Reads the file before binding; read failures give IOException, and binding failures
          // give XmlException.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathType) XmlBeans.getContextTypeLoader().parse( file, org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathType.type, null );
        }
        
        /**
         * File parse with options, throwing the same exceptions as the form above.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathType parse( java.io.File file, XmlOptions options ) throws XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathType) XmlBeans.getContextTypeLoader().parse( file, org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathType.type, options );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathType parse( java.net.URL u ) throws XmlException, java.io.IOException {
          // The loader opens the URL itself, so connection and access problems appear as
          // IOException.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathType) XmlBeans.getContextTypeLoader().parse( u, org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathType.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathType parse( java.net.URL u, XmlOptions options ) throws XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathType) XmlBeans.getContextTypeLoader().parse( u, org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathType.type, options );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathType parse( java.io.InputStream is ) throws XmlException, java.io.IOException {
          // Bytes are handed to the XML parser, which does the character decoding, starting from
          // the stream's current position.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathType) XmlBeans.getContextTypeLoader().parse( is, org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathType.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathType parse( java.io.InputStream is, XmlOptions options ) throws XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathType) XmlBeans.getContextTypeLoader().parse( is, org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathType.type, options );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathType parse( java.io.Reader r ) throws XmlException, java.io.IOException {
          // The Reader supplies decoded characters, so the encoding in any XML declaration is not
          // used to read them.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathType) XmlBeans.getContextTypeLoader().parse( r, org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathType.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathType parse( java.io.Reader r, XmlOptions options ) throws XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathType) XmlBeans.getContextTypeLoader().parse( r, org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathType.type, options );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathType parse( javax.xml.stream.XMLStreamReader sr ) throws XmlException {
          // StAX reader source; only XmlException is declared.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathType) XmlBeans.getContextTypeLoader().parse( sr, org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathType.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathType parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options ) throws XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathType) XmlBeans.getContextTypeLoader().parse( sr, org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathType.type, options );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathType parse( org.w3c.dom.Node node ) throws XmlException {
          // DOM node source; only XmlException is declared, as with the StAX overloads.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathType) XmlBeans.getContextTypeLoader().parse( node, org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathType.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathType parse( org.w3c.dom.Node node, XmlOptions options ) throws XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathType) XmlBeans.getContextTypeLoader().parse( node, org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathType.type, options );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // The library's XMLInputStream as the source; it can fail with XMLStreamException as
          // well as XmlException.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathType) XmlBeans.getContextTypeLoader().parse( xis, org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathType.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Event-stream parse with options; null options match the form above.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathType) XmlBeans.getContextTypeLoader().parse( xis, org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathType.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns the event stream wrapped so that events read through it are validated against
          // TaxonpathType.type. No TaxonpathType is built, so nothing is cast.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathType.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating wrapper with caller options; null gives the one-argument behavior.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathType.type, options );
        }
        
        /**
         * Private, so Factory is never instantiated and serves only through its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
