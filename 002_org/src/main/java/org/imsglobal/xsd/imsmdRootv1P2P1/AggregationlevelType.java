/*
 * Represents the content of an aggregationlevel element as two child elements, source and value,
 * each read, replaced or created through the accessors. The static type field binds the interface
 * to a schema type in the XmlBeans type system, and the nested Factory hands that type to the
 * context type loader for each creation, parse or validating stream. These objects model the
 * element's content, not a whole document; AggregationlevelDocument returns them from
 * getAggregationlevel and addNewAggregationlevel. Neither child has an isSet or unset accessor,
 * unlike the children of AnnotationType.
 */
package org.imsglobal.xsd.imsmdRootv1P2P1;

/**
 * getSource and getValue return the current child, setSource and setValue replace it, and
 * addNewSource and addNewValue create an empty child for the caller to fill. No method here
 * removes a child; it can only be replaced.
 */
public interface AggregationlevelType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Looked up once during interface initialization through this interface's class loader, from
     * the same type system as the document and annotation types. If the lookup throws, the
     * interface fails to initialize and every later use of Factory fails too.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(AggregationlevelType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("aggregationleveltypeb814type");
    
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
         * Creates a free-standing instance of this type, not wrapped in a document element; it can
         * be filled and then handed to setAggregationlevel on a document.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelType newInstance() {
          // The cast holds because the loader creates the instance for AggregationlevelType.type,
          // and the null means default options.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelType.type, null ); }
        
        /**
         * Options form of newInstance; the options go straight to the loader.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelType.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the string as content of this type. The result is not checked against the
          // schema until validate() is called on it.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelType.type, null ); }
        
        /**
         * Same parse with caller options passed through unchanged; the single-argument form passes
         * null.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelType.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file and parses it; IOException covers read failures, XmlException covers
          // bad XML.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelType.type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelType.type, options ); }
        
        /**
         * Loads from a URL, so fetching can fail with IOException before any parsing starts.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelType.type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelType.type, options ); }
        
        /**
         * Byte-stream input, in contrast to the Reader overload, whose characters are already
         * decoded.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelType.type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelType.type, options ); }
        
        /**
         * Character-stream input; both read and parse errors can escape.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelType.type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelType.type, options ); }
        
        /**
         * StAX input supplied by the caller; only XmlException is declared.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelType.type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelType.type, options ); }
        
        /**
         * Builds from an existing DOM node rather than from serialized text.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelType.type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelType.type, options ); }
        
        /**
         * XmlBeans event-stream input, which can also fail with XMLStreamException.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelType.type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelType.type, options ); }
        
        /**
         * Wraps xis so its events are checked against this type while they are read; no object is
         * built.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelType.type, null ); }
        
        /**
         * Options form of the validating stream; null gives the same result as the overload above.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.imsglobal.xsd.imsmdRootv1P2P1.AggregationlevelType.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
