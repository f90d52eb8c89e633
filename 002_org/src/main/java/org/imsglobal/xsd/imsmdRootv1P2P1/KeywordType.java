package org.imsglobal.xsd.imsmdRootv1P2P1;

/**
 * An XML keywordType(@http://www.imsglobal.org/xsd/imsmd_rootv1p2p1).
 *
 * This is a complex type.
 */
public interface KeywordType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolves the keyword complex type from the shared compiled type system. All the factories
     * below depend on this value.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(KeywordType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("keywordtype19e9type");
    
    /**
     * Gets array of all "langstring" elements
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.LangstringType[] getLangstringArray();
    
    /**
     * Gets ith "langstring" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.LangstringType getLangstringArray(int i);
    
    /**
     * Returns number of "langstring" element
     */
    int sizeOfLangstringArray();
    
    /**
     * Sets array of all "langstring" element
     */
    void setLangstringArray(org.imsglobal.xsd.imsmdRootv1P2P1.LangstringType[] langstringArray);
    
    /**
     * Sets ith "langstring" element
     */
    void setLangstringArray(int i, org.imsglobal.xsd.imsmdRootv1P2P1.LangstringType langstring);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "langstring" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.LangstringType insertNewLangstring(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "langstring" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.LangstringType addNewLangstring();
    
    /**
     * Removes the ith "langstring" element
     */
    void removeLangstring(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates a keyword holding no langstring elements; the array size starts at 0.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.KeywordType newInstance() {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.KeywordType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.imsglobal.xsd.imsmdRootv1P2P1.KeywordType.type, null ); } 
        
        /**
         * Options pass through to the loader; null means defaults.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.KeywordType newInstance( org.apache.xmlbeans.XmlOptions options ) {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.KeywordType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.imsglobal.xsd.imsmdRootv1P2P1.KeywordType.type, options ); } 
        
        /** @param xmlAsString the string value to parse */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.KeywordType parse( java.lang.String xmlAsString ) throws org.apache.xmlbeans.XmlException {
          // Parses the string as a keyword. On failure it throws XmlException and never returns
          // null.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.KeywordType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.imsglobal.xsd.imsmdRootv1P2P1.KeywordType.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.KeywordType parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.KeywordType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.imsglobal.xsd.imsmdRootv1P2P1.KeywordType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.KeywordType parse( java.io.File file ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File read errors are reported as IOException and parse errors as XmlException.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.KeywordType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.imsglobal.xsd.imsmdRootv1P2P1.KeywordType.type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.KeywordType parse( java.io.File file, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.KeywordType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.imsglobal.xsd.imsmdRootv1P2P1.KeywordType.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.KeywordType parse( java.net.URL u ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetching the URL content may block on the network.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.KeywordType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.imsglobal.xsd.imsmdRootv1P2P1.KeywordType.type, null );
        }
        
        /** @param u the URL from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.KeywordType parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.KeywordType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.imsglobal.xsd.imsmdRootv1P2P1.KeywordType.type, options );
        }
        
        /** @param is an input stream from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.KeywordType parse( java.io.InputStream is ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The encoding is detected from the XML bytes.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.KeywordType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.imsglobal.xsd.imsmdRootv1P2P1.KeywordType.type, null );
        }
        
        /** @param is an input stream from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.KeywordType parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.KeywordType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.imsglobal.xsd.imsmdRootv1P2P1.KeywordType.type, options );
        }
        
        /** @param r a Reader from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.KeywordType parse( java.io.Reader r ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The input is already decoded characters.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.KeywordType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.imsglobal.xsd.imsmdRootv1P2P1.KeywordType.type, null );
        }
        
        /** @param r a Reader from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.KeywordType parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.KeywordType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.imsglobal.xsd.imsmdRootv1P2P1.KeywordType.type, options );
        }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.KeywordType parse( javax.xml.stream.XMLStreamReader sr ) throws org.apache.xmlbeans.XmlException {
          // Reads from the current event of the stream reader.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.KeywordType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.imsglobal.xsd.imsmdRootv1P2P1.KeywordType.type, null );
        }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.KeywordType parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.KeywordType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.imsglobal.xsd.imsmdRootv1P2P1.KeywordType.type, options );
        }
        
        /** @param node a DOM Node from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.KeywordType parse( org.w3c.dom.Node node ) throws org.apache.xmlbeans.XmlException {
          // Copies the DOM node's content into a new keyword.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.KeywordType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.imsglobal.xsd.imsmdRootv1P2P1.KeywordType.type, null );
        }
        
        /** @param node a DOM Node from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.KeywordType parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.KeywordType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.imsglobal.xsd.imsmdRootv1P2P1.KeywordType.type, options );
        }
        
        /**
         * Overload for the library stream type, which also declares XMLStreamException.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.KeywordType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.KeywordType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.imsglobal.xsd.imsmdRootv1P2P1.KeywordType.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.KeywordType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.KeywordType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.imsglobal.xsd.imsmdRootv1P2P1.KeywordType.type, options );
        }
        
        /**
         * Returns a stream that validates events against the keyword type as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.imsglobal.xsd.imsmdRootv1P2P1.KeywordType.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.imsglobal.xsd.imsmdRootv1P2P1.KeywordType.type, options );
        }
        
        /**
         * Blocks instantiation of the factory.
         */
        private Factory() { } // No instance of this class allowed
    }
}
