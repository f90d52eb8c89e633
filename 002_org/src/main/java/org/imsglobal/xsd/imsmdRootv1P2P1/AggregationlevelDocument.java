/*
 * Gives typed access to an XML document whose root is the aggregationlevel element, backed by the
 * Apache XmlBeans runtime. The static type field ties this interface to a schema type in a
 * prebuilt type system. Every Factory method passes that type to the context type loader, which
 * builds or parses the XML store and returns an object implementing this interface. Callers get a
 * document from Factory, then read or replace its root content as an AggregationlevelType through
 * the accessors. The Factory overloads differ only in the input source and in whether XmlOptions
 * are given; the forms without options pass null.
 */
package org.imsglobal.xsd.imsmdRootv1P2P1;

/**
 * Instances come from the runtime, through Factory or by walking a parsed tree.
 * getAggregationlevel returns the root element's content, setAggregationlevel replaces it, and
 * addNewAggregationlevel creates an empty root element to fill in. A document from newInstance
 * starts empty, so one of the last two must run before getAggregationlevel has anything to return.
 */
public interface AggregationlevelDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, while the interface is initialized, by looking up the named document type
     * handle in the type system found through this interface's own class loader. Every Factory
     * method reads it, so that type system's resources must be reachable from that loader. Any
     * exception thrown here reaches callers as ExceptionInInitializerError on first use of the
     * interface.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(AggregationlevelDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("aggregationlevelc1cadoctype");
    
    /**
     * Gets the "aggregationlevel" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelType getAggregationlevel();
    
    /**
     * Sets the "aggregationlevel" element
     */
    void setAggregationlevel(org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelType aggregationlevel);
    
    /**
     * Appends and returns a new empty "aggregationlevel" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelType addNewAggregationlevel();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty document of this type with default options. The cast holds because the
         * loader builds the instance for the type passed in.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelDocument newInstance() {
          // getContextTypeLoader works from the current thread's context class loader, which need
          // not be the loader used to resolve type above.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelDocument.type, null ); }
        
        /**
         * Same as the no-argument form, but the options are handed to the loader when the new
         * store is created.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as XML of this document type, and malformed text raises
          // XmlException. Parsing alone does not check the content against the schema, so call
          // validate() on the result when that matters.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelDocument.type, null ); }
        
        /**
         * Passes the options through unchanged to the loader's parse; the form above is this one
         * with null options.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the named file: read failures surface as IOException, bad XML as
          // XmlException.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelDocument.type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelDocument.type, options ); }
        
        /**
         * Fetches the content behind the URL before parsing, so access or network failures arrive
         * as IOException.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelDocument.type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelDocument.type, options ); }
        
        /**
         * Works on raw bytes, unlike the Reader overload, which receives characters the caller has
         * already decoded.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelDocument.type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelDocument.type, options ); }
        
        /**
         * Takes a character stream; both IOException from reading and XmlException from parsing
         * can escape.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelDocument.type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelDocument.type, options ); }
        
        /**
         * Builds the document from a StAX reader supplied by the caller. This overload declares
         * only XmlException.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelDocument.type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelDocument.type, options ); }
        
        /**
         * Builds the object from an existing DOM node instead of text, so no character input is
         * read.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelDocument.type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelDocument.type, options ); }
        
        /**
         * Parses from the XmlBeans event stream type, which adds its own XMLStreamException to the
         * declared failures.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelDocument.type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelDocument.type, options ); }
        
        /**
         * Returns a stream that yields the events of xis while checking them against this document
         * type as they are read, instead of building an object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelDocument.type, null ); }
        
        /**
         * Options variant of the validating stream; passing null here behaves like the overload
         * above.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelDocument.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
