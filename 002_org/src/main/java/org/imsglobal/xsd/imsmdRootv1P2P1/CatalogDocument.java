/*
 * Wraps an XML document whose root is the catalog element with simple text content. The root value
 * can be handled in two ways: getCatalog and setCatalog convert to and from a Java String, while
 * xgetCatalog and xsetCatalog work with the CatalogType XML object. The static type field binds
 * the interface to its document type in the XmlBeans type system, and every Factory method passes
 * that type to the context type loader to create, parse or validate documents.
 */
package org.imsglobal.xsd.imsmdRootv1P2P1;

/**
 * Use the String pair when only the text matters. Use xgetCatalog and xsetCatalog to work with the
 * value as a CatalogType object, for example to inspect or validate it against its schema type.
 * Both pairs read and write the same root element, so a value set one way is visible through the
 * other.
 */
public interface CatalogDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Looked up once during interface initialization through this interface's class loader, in the
     * same type system the other document and content types use. Every Factory call depends on it,
     * so an exception here makes the interface unusable.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(CatalogDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("catalog2e2fdoctype");
    
    /**
     * Gets the "catalog" element
     */
    java.lang.String getCatalog();
    
    /**
     * Gets (as xml) the "catalog" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.CatalogType xgetCatalog();
    
    /**
     * Sets the "catalog" element
     */
    void setCatalog(java.lang.String catalog);
    
    /**
     * Sets (as xml) the "catalog" element
     */
    void xsetCatalog(org.imsglobal.xsd.imsmdRootv1P2P1.CatalogType catalog);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty catalog document, which has no root element until setCatalog or
         * xsetCatalog is called.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.CatalogDocument newInstance() {
          // The cast holds because the loader creates the instance for CatalogDocument.type; the
          // null selects default options.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.CatalogDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.imsglobal.xsd.imsmdRootv1P2P1.CatalogDocument.type, null ); }
        
        /**
         * Options form of newInstance, with options passed straight to the loader.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.CatalogDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.CatalogDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.imsglobal.xsd.imsmdRootv1P2P1.CatalogDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.CatalogDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the string as a catalog document; malformed XML raises XmlException, and the
          // content is not checked against the schema until validate() is called.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.CatalogDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.imsglobal.xsd.imsmdRootv1P2P1.CatalogDocument.type, null ); }
        
        /**
         * Same as above with caller options; the one-argument form passes null.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.CatalogDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.CatalogDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.imsglobal.xsd.imsmdRootv1P2P1.CatalogDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.CatalogDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads then parses the file; IOException covers read failures and XmlException covers
          // bad XML.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.CatalogDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.imsglobal.xsd.imsmdRootv1P2P1.CatalogDocument.type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.CatalogDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.CatalogDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.imsglobal.xsd.imsmdRootv1P2P1.CatalogDocument.type, options ); }
        
        /**
         * Fetches the content behind the URL before parsing, so access failures surface as
         * IOException.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.CatalogDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.CatalogDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.imsglobal.xsd.imsmdRootv1P2P1.CatalogDocument.type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.CatalogDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.CatalogDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.imsglobal.xsd.imsmdRootv1P2P1.CatalogDocument.type, options ); }
        
        /**
         * Byte input; the Reader overload below takes characters already decoded by the caller.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.CatalogDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.CatalogDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.imsglobal.xsd.imsmdRootv1P2P1.CatalogDocument.type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.CatalogDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.CatalogDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.imsglobal.xsd.imsmdRootv1P2P1.CatalogDocument.type, options ); }
        
        /**
         * Character input; both read and parse errors can escape.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.CatalogDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.CatalogDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.imsglobal.xsd.imsmdRootv1P2P1.CatalogDocument.type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.CatalogDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.CatalogDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.imsglobal.xsd.imsmdRootv1P2P1.CatalogDocument.type, options ); }
        
        /**
         * StAX input supplied by the caller; only XmlException is declared.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.CatalogDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.CatalogDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.imsglobal.xsd.imsmdRootv1P2P1.CatalogDocument.type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.CatalogDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.CatalogDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.imsglobal.xsd.imsmdRootv1P2P1.CatalogDocument.type, options ); }
        
        /**
         * Builds the document from an existing DOM node instead of serialized text.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.CatalogDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.CatalogDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.imsglobal.xsd.imsmdRootv1P2P1.CatalogDocument.type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.CatalogDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.CatalogDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.imsglobal.xsd.imsmdRootv1P2P1.CatalogDocument.type, options ); }
        
        /**
         * XmlBeans event-stream input, which can also fail with XMLStreamException.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.CatalogDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.CatalogDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.imsglobal.xsd.imsmdRootv1P2P1.CatalogDocument.type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.CatalogDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.CatalogDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.imsglobal.xsd.imsmdRootv1P2P1.CatalogDocument.type, options ); }
        
        /**
         * Returns a stream that yields the events of xis while checking them against the catalog
         * document type, instead of building an object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.imsglobal.xsd.imsmdRootv1P2P1.CatalogDocument.type, null ); }
        
        /**
         * Options form of the validating stream; null behaves like the overload above.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.imsglobal.xsd.imsmdRootv1P2P1.CatalogDocument.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
