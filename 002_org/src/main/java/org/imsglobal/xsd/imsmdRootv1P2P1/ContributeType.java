package org.imsglobal.xsd.imsmdRootv1P2P1;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML contributeType.
 *
 * This is a complex type.
 */
public interface ContributeType extends XmlObject
{
    /**
     * All parse and create calls below rely on this handle resolving within the named type system,
     * which is loaded through this interface's class loader.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(ContributeType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("contributetypeee9ftype");
    
    /**
     * Gets the "role" element
     */
    RoleType getRole();
    
    /**
     * Sets the "role" element
     */
    void setRole(RoleType role);
    
    /**
     * Appends and returns a new empty "role" element
     */
    RoleType addNewRole();
    
    /**
     * Gets array of all "centity" elements
     */
    CentityType[] getCentityArray();
    
    /**
     * Gets ith "centity" element
     */
    CentityType getCentityArray( int i );
    
    /**
     * Returns number of "centity" element
     */
    int sizeOfCentityArray();
    
    /**
     * Sets array of all "centity" element
     */
    void setCentityArray( CentityType[] centityArray );
    
    /**
     * Sets ith "centity" element
     */
    void setCentityArray( int i, CentityType centity );
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "centity" element
     */
    CentityType insertNewCentity( int i );
    
    /**
     * Appends and returns a new empty value (as xml) as the last "centity" element
     */
    CentityType addNewCentity();
    
    /**
     * Removes the ith "centity" element
     */
    void removeCentity( int i );
    
    /**
     * Gets the "date" element
     */
    DateType getDate();
    
    /**
     * True if has "date" element
     */
    boolean isSetDate();
    
    /**
     * Sets the "date" element
     */
    void setDate(DateType date);
    
    /**
     * Appends and returns a new empty "date" element
     */
    DateType addNewDate();
    
    /**
     * Unsets the "date" element
     */
    void unsetDate();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * The new instance starts with no "role", no "centity" entries and no "date". Because
         * "date" has isSet and unset methods, it is the optional one here.
         */
        public static ContributeType newInstance() {
          return (ContributeType) XmlBeans.getContextTypeLoader().newInstance( ContributeType.type, null );
        }
        
        /**
         * These options affect only this creation call.
         */
        public static ContributeType newInstance( XmlOptions options ) {
          return (ContributeType) XmlBeans.getContextTypeLoader().newInstance( ContributeType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static ContributeType parse( java.lang.String xmlAsString ) throws XmlException {
          // The input must match ContributeType.type, or XmlException is thrown and nothing is
          // returned.
          return (ContributeType) XmlBeans.getContextTypeLoader().parse( xmlAsString, ContributeType.type, null );
        }
        
        public static ContributeType parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException {
          return (ContributeType) XmlBeans.getContextTypeLoader().parse( xmlAsString, ContributeType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static ContributeType parse( java.io.File file ) throws XmlException, java.io.IOException {
          // Two kinds of failure are kept apart: file read errors come as IOException, and schema
          // mismatches come as XmlException.
          return (ContributeType) XmlBeans.getContextTypeLoader().parse( file, ContributeType.type, null );
        }
        
        public static ContributeType parse( java.io.File file, XmlOptions options ) throws XmlException, java.io.IOException {
          return (ContributeType) XmlBeans.getContextTypeLoader().parse( file, ContributeType.type, options );
        }
        
        /**
         * The URL is read by the loader, so connection errors appear as IOException.
         */
        public static ContributeType parse( java.net.URL u ) throws XmlException, java.io.IOException {
          return (ContributeType) XmlBeans.getContextTypeLoader().parse( u, ContributeType.type, null );
        }
        
        public static ContributeType parse( java.net.URL u, XmlOptions options ) throws XmlException, java.io.IOException {
          return (ContributeType) XmlBeans.getContextTypeLoader().parse( u, ContributeType.type, options );
        }
        
        /**
         * The stream is not closed here; closing it stays the caller's job.
         */
        public static ContributeType parse( java.io.InputStream is ) throws XmlException, java.io.IOException {
          return (ContributeType) XmlBeans.getContextTypeLoader().parse( is, ContributeType.type, null );
        }
        
        public static ContributeType parse( java.io.InputStream is, XmlOptions options ) throws XmlException, java.io.IOException {
          return (ContributeType) XmlBeans.getContextTypeLoader().parse( is, ContributeType.type, options );
        }
        
        /**
         * The reader is not closed here; closing it stays the caller's job.
         */
        public static ContributeType parse( java.io.Reader r ) throws XmlException, java.io.IOException {
          return (ContributeType) XmlBeans.getContextTypeLoader().parse( r, ContributeType.type, null );
        }
        
        public static ContributeType parse( java.io.Reader r, XmlOptions options ) throws XmlException, java.io.IOException {
          return (ContributeType) XmlBeans.getContextTypeLoader().parse( r, ContributeType.type, options );
        }
        
        /**
         * The StAX reader is read from its present position onward.
         */
        public static ContributeType parse( javax.xml.stream.XMLStreamReader sr ) throws XmlException {
          return (ContributeType) XmlBeans.getContextTypeLoader().parse( sr, ContributeType.type, null );
        }
        
        public static ContributeType parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options ) throws XmlException {
          return (ContributeType) XmlBeans.getContextTypeLoader().parse( sr, ContributeType.type, options );
        }
        
        /**
         * A DOM node is parsed under the same type rule as text input.
         */
        public static ContributeType parse( org.w3c.dom.Node node ) throws XmlException {
          return (ContributeType) XmlBeans.getContextTypeLoader().parse( node, ContributeType.type, null );
        }
        
        public static ContributeType parse( org.w3c.dom.Node node, XmlOptions options ) throws XmlException {
          return (ContributeType) XmlBeans.getContextTypeLoader().parse( node, ContributeType.type, options );
        }
        
        /**
         * This overload uses the XmlBeans XMLInputStream and can throw its XMLStreamException.
         */
        public static ContributeType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (ContributeType) XmlBeans.getContextTypeLoader().parse( xis, ContributeType.type, null );
        }
        
        public static ContributeType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (ContributeType) XmlBeans.getContextTypeLoader().parse( xis, ContributeType.type, options );
        }
        
        /**
         * The returned stream validates against ContributeType.type while it is read, instead of
         * producing an object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ContributeType.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ContributeType.type, options );
        }
        
        /**
         * Factory holds only static helpers and is never instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
