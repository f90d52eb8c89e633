/*
 * Binds a small XML document whose root element holds a single string value to Java objects
 * through Apache XmlBeans. The interface gives typed get and set access to that value, either as a
 * plain Java String or as a schema-typed XML object, and its nested Factory creates or parses
 * whole documents. Every Factory method hands the static type handle to the current context type
 * loader, so that handle must resolve before any creation or parsing here can work. No other state
 * is shared between the methods.
 */
package org.imsglobal.xsd.imsmdRootv1P2P1;

/**
 * A document containing one maximumversion element.
 *
 * This is a complex type.
 */
public interface MaximumversionDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * The schema type is looked up once, when the interface is first initialized. The named
     * compiled type system is loaded through this interface's own class loader, and a fixed handle
     * is resolved inside it. Both strings must match the compiled schema resources on the
     * classpath, because every Factory method below passes this field as the expected type, so
     * changing either one breaks all of them.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(MaximumversionDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("maximumversion6660doctype");
    
    /**
     * Gets the "maximumversion" element
     */
    java.lang.String getMaximumversion();
    
    /**
     * Gets (as xml) the "maximumversion" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.MinimumversionType xgetMaximumversion();
    
    /**
     * Sets the "maximumversion" element
     */
    void setMaximumversion(java.lang.String maximumversion);
    
    /**
     * Sets (as xml) the "maximumversion" element
     */
    void xsetMaximumversion(org.imsglobal.xsd.imsmdRootv1P2P1.MinimumversionType maximumversion);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Asks the loader bound to the current thread's context class loader for a new, empty
         * instance of this document type. A null options argument means the loader's defaults. The
         * result holds no content until a setter or a parse puts some there.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionDocument newInstance() {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionDocument.type, null );
        }
        
        /**
         * The caller's options reach the loader unchanged. Passing null here behaves exactly like
         * the no-argument overload, since that overload passes null itself.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The whole string is parsed as XML markup, not as the element's bare value. A string
          // holding only the text of a value is not a well-formed document and fails with
          // XmlException, so callers must pass the full element.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionDocument.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Same as the single-argument string parse, but the caller's options go to the loader,
          // so parsing can be tuned without a second code path.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the file's contents. Read failures surface as IOException and
          // malformed content as XmlException, so callers must handle both.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionDocument.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File variant that forwards the caller's options; null gives the same result as the
          // overload above.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionDocument.type, options );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches the content from the URL at call time. For a remote URL the call may block on
          // the network, and a failure to open or read the URL surfaces as IOException.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionDocument.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // URL variant with caller-supplied options, passed through untouched.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionDocument.type, options );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Takes raw bytes, so the parser works out the character encoding from the XML itself.
          // The Reader overload below instead receives characters that are already decoded.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionDocument.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte-stream variant that forwards the given options to the loader.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionDocument.type, options );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Takes characters that are already decoded, so any encoding declared inside the XML
          // text cannot change how they were read.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionDocument.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reader variant with options; it throws the same two exception types as the plain
          // Reader form.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionDocument.type, options );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Consumes events from the given StAX reader, so the reader is advanced by the call and
          // cannot be reread afterwards. Only XmlException is declared, because no java.io source
          // is opened here.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionDocument.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // StAX variant that passes the caller's options along.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionDocument.type, options );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the document from an existing DOM node rather than from text, so no
          // serialize-then-parse step is needed.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionDocument.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // DOM variant with options; null behaves like the overload above.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionDocument.type, options );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads XmlBeans' own streaming interface. Besides XmlException, the stream itself can
          // fail with XMLStreamException.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionDocument.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Options form of the XMLInputStream parse.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionDocument.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream, not a parsed document. The given stream is wrapped so that its
          // events are checked against this document type as they are read, which means validation
          // happens only as the caller pulls events through.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionDocument.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating wrapper that also takes options, forwarded unchanged to the loader.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionDocument.type, options );
        }
        
        /**
         * The class is final and has only this private constructor, so its methods are used
         * statically and no instance can be made outside it.
         */
        private Factory() { } // No instance of this class allowed
    }
}
