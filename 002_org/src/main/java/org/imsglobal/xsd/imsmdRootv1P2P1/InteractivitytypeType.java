package org.imsglobal.xsd.imsmdRootv1P2P1;

/**
 * An XML interactivitytypeType(@http://www.imsglobal.org/xsd/imsmd_rootv1p2p1).
 *
 * This is a complex type.
 */
public interface InteractivitytypeType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolves the complex type from the same compiled type system as the document types. A
     * missing resource breaks class initialisation.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(InteractivitytypeType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("interactivitytypetypef9e5type");
    
    /**
     * Gets the "source" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.SourceType getSource();
    
    /**
     * Sets the "source" element
     */
    void setSource(org.imsglobal.xsd.imsmdRootv1P2P1.SourceType source);
    
    /**
     * Appends and returns a new empty "source" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.SourceType addNewSource();
    
    /**
     * Gets the "value" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.ValueType getValue();
    
    /**
     * Sets the "value" element
     */
    void setValue(org.imsglobal.xsd.imsmdRootv1P2P1.ValueType value);
    
    /**
     * Appends and returns a new empty "value" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.ValueType addNewValue();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates a detached, empty instance of the complex type with no source or value child.
         * The caller adds children with addNewSource and addNewValue.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeType newInstance() {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeType.type, null ); } 
        
        /**
         * Options pass straight to the type loader; null means defaults.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeType newInstance( org.apache.xmlbeans.XmlOptions options ) {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeType.type, options ); } 
        
        /** @param xmlAsString the string value to parse */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeType parse( java.lang.String xmlAsString ) throws org.apache.xmlbeans.XmlException {
          // Parses the string as this complex type. A parse failure throws XmlException and never
          // returns null.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeType.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeType parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeType parse( java.io.File file ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File I/O errors surface as IOException, separately from parse errors.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeType.type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeType parse( java.io.File file, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeType.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeType parse( java.net.URL u ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches the URL content, which may block on the network.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeType.type, null );
        }
        
        /** @param u the URL from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeType parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeType.type, options );
        }
        
        /** @param is an input stream from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeType parse( java.io.InputStream is ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The encoding is detected from the XML bytes of the stream.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeType.type, null );
        }
        
        /** @param is an input stream from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeType parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeType.type, options );
        }
        
        /** @param r a Reader from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeType parse( java.io.Reader r ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The input is already decoded characters, so any declared encoding is not used.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeType.type, null );
        }
        
        /** @param r a Reader from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeType parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeType.type, options );
        }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeType parse( javax.xml.stream.XMLStreamReader sr ) throws org.apache.xmlbeans.XmlException {
          // Reads from the stream reader's current position and throws only XmlException.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeType.type, null );
        }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeType parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeType.type, options );
        }
        
        /** @param node a DOM Node from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeType parse( org.w3c.dom.Node node ) throws org.apache.xmlbeans.XmlException {
          // Copies the DOM node's content into a new instance.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeType.type, null );
        }
        
        /** @param node a DOM Node from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeType parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeType.type, options );
        }
        
        /**
         * Overload for the library stream type. It can also throw XMLStreamException.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeType.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeType.type, options );
        }
        
        /**
         * Returns a stream that validates against this complex type as it is read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeType.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeType.type, options );
        }
        
        /**
         * Prevents instantiation; only the static methods are used.
         */
        private Factory() { } // No instance of this class allowed
    }
}
