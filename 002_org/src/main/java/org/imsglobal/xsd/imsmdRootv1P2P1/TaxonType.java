/*
 * Gives typed access to the content of a taxon element. That content is an id attribute readable
 * as a plain String or as an IdType value, an entry child, and a nested taxon child whose type is
 * TaxonType itself, so one taxon can hold another. The attribute and both children each have a
 * presence test and an unset call alongside their getters and setters, so callers can check for a
 * part and remove it rather than read it as null. The Factory creates or parses instances directly
 * as TaxonType, without the document wrapper that TaxonDocument adds. Every Factory method hands
 * the static type constant to the context type loader.
 */
package org.imsglobal.xsd.imsmdRootv1P2P1;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML taxon.
 *
 * This is a complex type.
 */
public interface TaxonType extends XmlObject
{
    /**
     * Resolves the taxon content type by handle from the same named type system used by
     * TaxonDocument, TaxonpathDocument and TaxonpathType. The lookup goes through this interface's
     * own class loader, while the Factory passes the result to the thread's context type loader.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(TaxonType.class.getClassLoader(), 
        "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("taxontypeb24atype");
    
    /**
     * Gets the "id" attribute
     */
    java.lang.String getId();
    
    /**
     * Gets (as xml) the "id" attribute
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.IdType xgetId();
    
    /**
     * True if has "id" attribute
     */
    boolean isSetId();
    
    /**
     * Sets the "id" attribute
     */
    void setId(java.lang.String id);
    
    /**
     * Sets (as xml) the "id" attribute
     */
    void xsetId(org.imsglobal.xsd.imsmdRootv1P2P1.IdType id);
    
    /**
     * Unsets the "id" attribute
     */
    void unsetId();
    
    /**
     * Gets the "entry" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.EntryType getEntry();
    
    /**
     * True if has "entry" element
     */
    boolean isSetEntry();
    
    /**
     * Sets the "entry" element
     */
    void setEntry(org.imsglobal.xsd.imsmdRootv1P2P1.EntryType entry);
    
    /**
     * Appends and returns a new empty "entry" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.EntryType addNewEntry();
    
    /**
     * Unsets the "entry" element
     */
    void unsetEntry();
    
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
         * Builds a standalone TaxonType that is not attached to any document element, with no id,
         * entry or nested taxon set.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TaxonType newInstance() {
          // Passing null options leaves the loader defaults in force, and the cast relies on the
          // instance being made from TaxonType.type.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TaxonType) XmlBeans.getContextTypeLoader().newInstance( org.imsglobal.xsd.imsmdRootv1P2P1.TaxonType.type, null );
        }
        
        /**
         * Forwards the caller's options to the new instance; null makes this the same as the
         * no-argument form above.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TaxonType newInstance( XmlOptions options ) {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TaxonType) XmlBeans.getContextTypeLoader().newInstance( org.imsglobal.xsd.imsmdRootv1P2P1.TaxonType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TaxonType parse( java.lang.String xmlAsString ) throws XmlException {
          // The string is the XML text itself, and the result is typed as TaxonType rather than
          // wrapped in a TaxonDocument; errors in the text are raised as XmlException.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TaxonType) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.imsglobal.xsd.imsmdRootv1P2P1.TaxonType.type, null );
        }
        
        /**
         * Same parse with the caller's options applied; null options match the one-argument form.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TaxonType parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TaxonType) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.imsglobal.xsd.imsmdRootv1P2P1.TaxonType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TaxonType parse( java.io.File file ) throws XmlException, java.io.IOException {
          // The file's contents are read and then bound; a missing or unreadable file gives
          // IOException, and bad XML gives XmlException.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TaxonType) XmlBeans.getContextTypeLoader().parse( file, org.imsglobal.xsd.imsmdRootv1P2P1.TaxonType.type, null );
        }
        
        /**
         * File parse with options; both exception kinds stay the same as in the form above.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TaxonType parse( java.io.File file, XmlOptions options ) throws XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TaxonType) XmlBeans.getContextTypeLoader().parse( file, org.imsglobal.xsd.imsmdRootv1P2P1.TaxonType.type, options );
        }
        
        /**
         * The loader opens and reads the URL itself, so connection failures show up as
         * IOException.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TaxonType parse( java.net.URL u ) throws XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TaxonType) XmlBeans.getContextTypeLoader().parse( u, org.imsglobal.xsd.imsmdRootv1P2P1.TaxonType.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TaxonType parse( java.net.URL u, XmlOptions options ) throws XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TaxonType) XmlBeans.getContextTypeLoader().parse( u, org.imsglobal.xsd.imsmdRootv1P2P1.TaxonType.type, options );
        }
        
        /**
         * Raw bytes from the stream are decoded by the XML parser, which starts reading at the
         * stream's current position.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TaxonType parse( java.io.InputStream is ) throws XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TaxonType) XmlBeans.getContextTypeLoader().parse( is, org.imsglobal.xsd.imsmdRootv1P2P1.TaxonType.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TaxonType parse( java.io.InputStream is, XmlOptions options ) throws XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TaxonType) XmlBeans.getContextTypeLoader().parse( is, org.imsglobal.xsd.imsmdRootv1P2P1.TaxonType.type, options );
        }
        
        /**
         * The input arrives as characters the Reader has already decoded, so an encoding named in
         * the XML declaration does not change how it is read.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TaxonType parse( java.io.Reader r ) throws XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TaxonType) XmlBeans.getContextTypeLoader().parse( r, org.imsglobal.xsd.imsmdRootv1P2P1.TaxonType.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TaxonType parse( java.io.Reader r, XmlOptions options ) throws XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TaxonType) XmlBeans.getContextTypeLoader().parse( r, org.imsglobal.xsd.imsmdRootv1P2P1.TaxonType.type, options );
        }
        
        /**
         * StAX source; only XmlException is declared here, with no IOException.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TaxonType parse( javax.xml.stream.XMLStreamReader sr ) throws XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TaxonType) XmlBeans.getContextTypeLoader().parse( sr, org.imsglobal.xsd.imsmdRootv1P2P1.TaxonType.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TaxonType parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options ) throws XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TaxonType) XmlBeans.getContextTypeLoader().parse( sr, org.imsglobal.xsd.imsmdRootv1P2P1.TaxonType.type, options );
        }
        
        /**
         * DOM source; the node's XML is bound as TaxonType, and only XmlException is declared.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TaxonType parse( org.w3c.dom.Node node ) throws XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TaxonType) XmlBeans.getContextTypeLoader().parse( node, org.imsglobal.xsd.imsmdRootv1P2P1.TaxonType.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TaxonType parse( org.w3c.dom.Node node, XmlOptions options ) throws XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TaxonType) XmlBeans.getContextTypeLoader().parse( node, org.imsglobal.xsd.imsmdRootv1P2P1.TaxonType.type, options );
        }
        
        /**
         * The library's own event stream as the source; stream errors come as XMLStreamException
         * and binding errors as XmlException.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TaxonType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TaxonType) XmlBeans.getContextTypeLoader().parse( xis, org.imsglobal.xsd.imsmdRootv1P2P1.TaxonType.type, null );
        }
        
        /**
         * Event-stream parse with the caller's options; null options match the form above.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TaxonType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TaxonType) XmlBeans.getContextTypeLoader().parse( xis, org.imsglobal.xsd.imsmdRootv1P2P1.TaxonType.type, options );
        }
        
        /**
         * Wraps the event stream so that events read through it are validated against
         * TaxonType.type. No TaxonType object is produced, so the result is not cast.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.imsglobal.xsd.imsmdRootv1P2P1.TaxonType.type, null );
        }
        
        /**
         * Option-taking variant of the validating wrapper; null options behave like the form
         * above.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.imsglobal.xsd.imsmdRootv1P2P1.TaxonType.type, options );
        }
        
        /**
         * Kept private so Factory has no instances and only its static methods are used.
         */
        private Factory() { } // No instance of this class allowed
    }
}
