package org.imsglobal.xsd.imsmdRootv1P2P1;

/**
 * An XML document type.
 * Localname: keyword
 * Namespace: http://www.imsglobal.org/xsd/imsmd_rootv1p2p1
 * Java type: org.imsglobal.xsd.imsmdRootv1P2P1.KeywordDocument
 */
public interface KeywordDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolves the keyword document type from the shared compiled type system through this
     * interface's class loader. Failure here breaks loading of the interface.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(KeywordDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("keyword3fffdoctype");
    
    /**
     * Gets the "keyword" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.KeywordType getKeyword();
    
    /**
     * Sets the "keyword" element
     */
    void setKeyword(org.imsglobal.xsd.imsmdRootv1P2P1.KeywordType keyword);
    
    /**
     * Appends and returns a new empty "keyword" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.KeywordType addNewKeyword();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty keyword document through the thread's context type loader, using
         * default options.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.KeywordDocument newInstance() {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.KeywordDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.imsglobal.xsd.imsmdRootv1P2P1.KeywordDocument.type, null ); } 
        
        /**
         * Options are passed through unchanged; null means defaults.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.KeywordDocument newInstance( org.apache.xmlbeans.XmlOptions options ) {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.KeywordDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.imsglobal.xsd.imsmdRootv1P2P1.KeywordDocument.type, options ); } 
        
        /** @param xmlAsString the string value to parse */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.KeywordDocument parse( java.lang.String xmlAsString ) throws org.apache.xmlbeans.XmlException {
          // Parses a whole XML string. Invalid input throws XmlException rather than returning
          // null.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.KeywordDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.imsglobal.xsd.imsmdRootv1P2P1.KeywordDocument.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.KeywordDocument parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.KeywordDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.imsglobal.xsd.imsmdRootv1P2P1.KeywordDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.KeywordDocument parse( java.io.File file ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file. IOException covers read errors and XmlException covers parse errors.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.KeywordDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.imsglobal.xsd.imsmdRootv1P2P1.KeywordDocument.type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.KeywordDocument parse( java.io.File file, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.KeywordDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.imsglobal.xsd.imsmdRootv1P2P1.KeywordDocument.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.KeywordDocument parse( java.net.URL u ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reading from a URL may block on the network.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.KeywordDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.imsglobal.xsd.imsmdRootv1P2P1.KeywordDocument.type, null );
        }
        
        /** @param u the URL from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.KeywordDocument parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.KeywordDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.imsglobal.xsd.imsmdRootv1P2P1.KeywordDocument.type, options );
        }
        
        /** @param is an input stream from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.KeywordDocument parse( java.io.InputStream is ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The encoding is taken from the XML in the byte stream.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.KeywordDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.imsglobal.xsd.imsmdRootv1P2P1.KeywordDocument.type, null );
        }
        
        /** @param is an input stream from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.KeywordDocument parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.KeywordDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.imsglobal.xsd.imsmdRootv1P2P1.KeywordDocument.type, options );
        }
        
        /** @param r a Reader from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.KeywordDocument parse( java.io.Reader r ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The characters are already decoded, so any declared encoding is not applied.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.KeywordDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.imsglobal.xsd.imsmdRootv1P2P1.KeywordDocument.type, null );
        }
        
        /** @param r a Reader from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.KeywordDocument parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.KeywordDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.imsglobal.xsd.imsmdRootv1P2P1.KeywordDocument.type, options );
        }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.KeywordDocument parse( javax.xml.stream.XMLStreamReader sr ) throws org.apache.xmlbeans.XmlException {
          // Parsing starts at the reader's current event, and only XmlException is thrown.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.KeywordDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.imsglobal.xsd.imsmdRootv1P2P1.KeywordDocument.type, null );
        }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.KeywordDocument parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.KeywordDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.imsglobal.xsd.imsmdRootv1P2P1.KeywordDocument.type, options );
        }
        
        /** @param node a DOM Node from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.KeywordDocument parse( org.w3c.dom.Node node ) throws org.apache.xmlbeans.XmlException {
          // Copies the given DOM node into a new keyword document.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.KeywordDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.imsglobal.xsd.imsmdRootv1P2P1.KeywordDocument.type, null );
        }
        
        /** @param node a DOM Node from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.KeywordDocument parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.KeywordDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.imsglobal.xsd.imsmdRootv1P2P1.KeywordDocument.type, options );
        }
        
        /**
         * Overload for the library stream type. It also declares XMLStreamException.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.KeywordDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.KeywordDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.imsglobal.xsd.imsmdRootv1P2P1.KeywordDocument.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.KeywordDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.KeywordDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.imsglobal.xsd.imsmdRootv1P2P1.KeywordDocument.type, options );
        }
        
        /**
         * Wraps the stream so it is validated against the keyword document type while it is read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.imsglobal.xsd.imsmdRootv1P2P1.KeywordDocument.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.imsglobal.xsd.imsmdRootv1P2P1.KeywordDocument.type, options );
        }
        
        /**
         * Only the static factory methods are meant for use.
         */
        private Factory() { } // No instance of this class allowed
    }
}
