/*
 * Declares the typed XMLBeans view of a schema type that holds an optional "metadata" child
 * element and an "href" attribute whose own type extends anyURI. Callers get instances only
 * through the nested Factory. It either creates an empty instance or parses XML from a string,
 * file, URL, stream, reader, StAX reader, DOM node or XMLBeans input stream, and every one of
 * those calls passes the static type handle declared here. Once an instance exists, the getters
 * and setters read and write its underlying XML. The x-prefixed accessors exchange the typed Href
 * wrapper instead of a plain String. Href carries its own handle and factory, so an href value can
 * be built before it is attached with xsetHref.
 */
package org.imsproject.xsd.imscpRootv1P1P2;

/**
 * Because it extends XmlObject, every FileType also offers the generic XMLBeans operations such as
 * validation, cursors and saving as text, on top of the accessors declared here.
 */
public interface FileType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is initialized: the named type system is looked up through
     * this interface's class loader, and the handle then selects this type within it. Every
     * Factory method below passes this value, so nothing can be created or parsed until it
     * resolves.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(org.imsproject.xsd.imscpRootv1P1P2.FileType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("filetype0610type");
    
    /**
     * Gets the "metadata" element
     */
    org.imsproject.xsd.imscpRootv1P1P2.MetadataType getMetadata();
    
    /**
     * True if has "metadata" element
     */
    boolean isSetMetadata();
    
    /**
     * Sets the "metadata" element
     */
    void setMetadata(org.imsproject.xsd.imscpRootv1P1P2.MetadataType metadata);
    
    /**
     * Appends and returns a new empty "metadata" element
     */
    org.imsproject.xsd.imscpRootv1P1P2.MetadataType addNewMetadata();
    
    /**
     * Unsets the "metadata" element
     */
    void unsetMetadata();
    
    /**
     * Gets the "href" attribute
     */
    java.lang.String getHref();
    
    /**
     * Gets (as xml) the "href" attribute
     */
    org.imsproject.xsd.imscpRootv1P1P2.FileType.Href xgetHref();
    
    /**
     * Sets the "href" attribute
     */
    void setHref(java.lang.String href);
    
    /**
     * Sets (as xml) the "href" attribute
     */
    void xsetHref(org.imsproject.xsd.imscpRootv1P1P2.FileType.Href href);
    
    /**
     * An XML href(@).
     */
    public interface Href extends org.apache.xmlbeans.XmlAnyURI
    {
        /**
         * Href's own handle, looked up through Href's class loader in the same named type system
         * as FileType. Href.Factory uses it directly, and it describes the values exchanged by
         * xgetHref and xsetHref.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(org.imsproject.xsd.imscpRootv1P1P2.FileType.Href.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("href5b9battrtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Builds an Href straight from a Java value through the schema type, without going
             * through a loader. For example, a String holding a relative path gives a value that
             * can then be attached with xsetHref.
             */
            public static org.imsproject.xsd.imscpRootv1P1P2.FileType.Href newValue(java.lang.Object obj) {
              return (org.imsproject.xsd.imscpRootv1P1P2.FileType.Href) type.newValue( obj ); }
            
            /**
             * Creates an empty, unattached Href through the context type loader; the null options
             * mean defaults are used.
             */
            public static org.imsproject.xsd.imscpRootv1P1P2.FileType.Href newInstance() {
              return (org.imsproject.xsd.imscpRootv1P1P2.FileType.Href) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Same as the overload above, but the caller's options are handed to the loader
             * unchanged.
             */
            public static org.imsproject.xsd.imscpRootv1P1P2.FileType.Href newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (org.imsproject.xsd.imscpRootv1P1P2.FileType.Href) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Returns a new FileType with neither metadata nor href; both stay unset until a setter or
         * addNewMetadata fills them.
         */
        public static org.imsproject.xsd.imscpRootv1P1P2.FileType newInstance() {
          return (org.imsproject.xsd.imscpRootv1P1P2.FileType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.imsproject.xsd.imscpRootv1P1P2.FileType.type, null ); }
        
        /**
         * Same as newInstance() but forwards options to the loader, for example to attach an error
         * listener.
         */
        public static org.imsproject.xsd.imscpRootv1P1P2.FileType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.imsproject.xsd.imscpRootv1P1P2.FileType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.imsproject.xsd.imscpRootv1P1P2.FileType.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static org.imsproject.xsd.imscpRootv1P1P2.FileType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string and binds the result to FileType; input that is not
          // well-formed XML ends in XmlException instead of a partial object.
          return (org.imsproject.xsd.imscpRootv1P1P2.FileType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.imsproject.xsd.imscpRootv1P1P2.FileType.type, null ); }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.FileType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Same parse with caller options forwarded; a null options argument behaves like the
          // overload above.
          return (org.imsproject.xsd.imscpRootv1P1P2.FileType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.imsproject.xsd.imscpRootv1P1P2.FileType.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static org.imsproject.xsd.imscpRootv1P1P2.FileType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file itself, so besides XmlException a missing or unreadable file surfaces
          // as IOException.
          return (org.imsproject.xsd.imscpRootv1P1P2.FileType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.imsproject.xsd.imscpRootv1P1P2.FileType.type, null ); }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.FileType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsproject.xsd.imscpRootv1P1P2.FileType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.imsproject.xsd.imscpRootv1P1P2.FileType.type, options ); }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.FileType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Opens and reads the URL's content, so network or access failures come back as
          // IOException.
          return (org.imsproject.xsd.imscpRootv1P1P2.FileType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.imsproject.xsd.imscpRootv1P1P2.FileType.type, null ); }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.FileType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsproject.xsd.imscpRootv1P1P2.FileType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.imsproject.xsd.imscpRootv1P1P2.FileType.type, options ); }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.FileType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads raw bytes, leaving character decoding to the XML parser.
          return (org.imsproject.xsd.imscpRootv1P1P2.FileType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.imsproject.xsd.imscpRootv1P1P2.FileType.type, null ); }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.FileType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsproject.xsd.imscpRootv1P1P2.FileType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.imsproject.xsd.imscpRootv1P1P2.FileType.type, options ); }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.FileType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads characters that are already decoded, so the reader's charset decides the text.
          return (org.imsproject.xsd.imscpRootv1P1P2.FileType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.imsproject.xsd.imscpRootv1P1P2.FileType.type, null ); }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.FileType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsproject.xsd.imscpRootv1P1P2.FileType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.imsproject.xsd.imscpRootv1P1P2.FileType.type, options ); }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.FileType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the FileType from events pulled from the given StAX reader.
          return (org.imsproject.xsd.imscpRootv1P1P2.FileType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.imsproject.xsd.imscpRootv1P1P2.FileType.type, null ); }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.FileType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.imsproject.xsd.imscpRootv1P1P2.FileType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.imsproject.xsd.imscpRootv1P1P2.FileType.type, options ); }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.FileType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Binds a FileType from an existing DOM node rather than from text.
          return (org.imsproject.xsd.imscpRootv1P1P2.FileType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.imsproject.xsd.imscpRootv1P1P2.FileType.type, null ); }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.FileType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.imsproject.xsd.imscpRootv1P1P2.FileType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.imsproject.xsd.imscpRootv1P1P2.FileType.type, options ); }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.FileType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses from the XMLBeans-specific input stream type, which can also raise that
          // stream's XMLStreamException.
          return (org.imsproject.xsd.imscpRootv1P1P2.FileType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.imsproject.xsd.imscpRootv1P1P2.FileType.type, null ); }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.FileType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.imsproject.xsd.imscpRootv1P1P2.FileType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.imsproject.xsd.imscpRootv1P1P2.FileType.type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps xis in a stream that checks its events against FileType while they pass through.
          // No object is built; the caller consumes the returned stream.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.imsproject.xsd.imscpRootv1P1P2.FileType.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same wrapping with caller options forwarded to the loader.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.imsproject.xsd.imscpRootv1P1P2.FileType.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
