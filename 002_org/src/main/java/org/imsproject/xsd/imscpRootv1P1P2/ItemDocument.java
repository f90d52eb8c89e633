/*
 * Binds an XML document whose root element is "item", with the content of that root typed as
 * ItemType. getItem returns the root's content and setItem replaces it. addNewItem appends a fresh
 * empty ItemType, ready to be filled. The nested Factory creates empty documents or parses them
 * from a string, file, URL, byte stream, reader, StAX reader, DOM node or XMLBeans input stream.
 * Every factory call passes the document handle below, so the loader binds parsed input to this
 * document type.
 */
package org.imsproject.xsd.imscpRootv1P1P2;

/**
 * The document wraps the whole item element, so saving an ItemDocument writes the element tag
 * around the ItemType content.
 */
public interface ItemDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is initialized, from the same named type system as the
     * other types in this package; every Factory method depends on it.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(org.imsproject.xsd.imscpRootv1P1P2.ItemDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("item33a3doctype");
    
    /**
     * Gets the "item" element
     */
    org.imsproject.xsd.imscpRootv1P1P2.ItemType getItem();
    
    /**
     * Sets the "item" element
     */
    void setItem(org.imsproject.xsd.imscpRootv1P1P2.ItemType item);
    
    /**
     * Appends and returns a new empty "item" element
     */
    org.imsproject.xsd.imscpRootv1P1P2.ItemType addNewItem();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Returns an empty document with no item element yet; addNewItem or setItem supplies the
         * root content.
         */
        public static org.imsproject.xsd.imscpRootv1P1P2.ItemDocument newInstance() {
          return (org.imsproject.xsd.imscpRootv1P1P2.ItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.imsproject.xsd.imscpRootv1P1P2.ItemDocument.type, null ); }
        
        /**
         * Same as newInstance() but forwards options to the context type loader; null means
         * defaults.
         */
        public static org.imsproject.xsd.imscpRootv1P1P2.ItemDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.imsproject.xsd.imscpRootv1P1P2.ItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.imsproject.xsd.imscpRootv1P1P2.ItemDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static org.imsproject.xsd.imscpRootv1P1P2.ItemDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as an item document. Malformed input ends in XmlException
          // instead of a partially built object.
          return (org.imsproject.xsd.imscpRootv1P1P2.ItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.imsproject.xsd.imscpRootv1P1P2.ItemDocument.type, null ); }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.ItemDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Same string parse with the caller's options, for example an error listener that
          // collects parse problems.
          return (org.imsproject.xsd.imscpRootv1P1P2.ItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.imsproject.xsd.imscpRootv1P1P2.ItemDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static org.imsproject.xsd.imscpRootv1P1P2.ItemDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file itself, so an unreadable or missing file raises IOException alongside
          // XmlException.
          return (org.imsproject.xsd.imscpRootv1P1P2.ItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.imsproject.xsd.imscpRootv1P1P2.ItemDocument.type, null ); }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.ItemDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsproject.xsd.imscpRootv1P1P2.ItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.imsproject.xsd.imscpRootv1P1P2.ItemDocument.type, options ); }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.ItemDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches the URL's content before parsing, so failures to open or read it come back as
          // IOException.
          return (org.imsproject.xsd.imscpRootv1P1P2.ItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.imsproject.xsd.imscpRootv1P1P2.ItemDocument.type, null ); }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.ItemDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsproject.xsd.imscpRootv1P1P2.ItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.imsproject.xsd.imscpRootv1P1P2.ItemDocument.type, options ); }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.ItemDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Takes raw bytes and leaves character decoding to the XML parser.
          return (org.imsproject.xsd.imscpRootv1P1P2.ItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.imsproject.xsd.imscpRootv1P1P2.ItemDocument.type, null ); }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.ItemDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsproject.xsd.imscpRootv1P1P2.ItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.imsproject.xsd.imscpRootv1P1P2.ItemDocument.type, options ); }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.ItemDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Takes already decoded characters, so the reader's charset decides the text that is
          // parsed.
          return (org.imsproject.xsd.imscpRootv1P1P2.ItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.imsproject.xsd.imscpRootv1P1P2.ItemDocument.type, null ); }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.ItemDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsproject.xsd.imscpRootv1P1P2.ItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.imsproject.xsd.imscpRootv1P1P2.ItemDocument.type, options ); }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.ItemDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the document from events pulled from the given StAX reader.
          return (org.imsproject.xsd.imscpRootv1P1P2.ItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.imsproject.xsd.imscpRootv1P1P2.ItemDocument.type, null ); }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.ItemDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.imsproject.xsd.imscpRootv1P1P2.ItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.imsproject.xsd.imscpRootv1P1P2.ItemDocument.type, options ); }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.ItemDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Binds from an existing DOM node rather than from serialized text.
          return (org.imsproject.xsd.imscpRootv1P1P2.ItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.imsproject.xsd.imscpRootv1P1P2.ItemDocument.type, null ); }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.ItemDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.imsproject.xsd.imscpRootv1P1P2.ItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.imsproject.xsd.imscpRootv1P1P2.ItemDocument.type, options ); }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.ItemDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses from the XMLBeans-specific input stream, which can also throw that stream's
          // XMLStreamException.
          return (org.imsproject.xsd.imscpRootv1P1P2.ItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.imsproject.xsd.imscpRootv1P1P2.ItemDocument.type, null ); }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.ItemDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.imsproject.xsd.imscpRootv1P1P2.ItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.imsproject.xsd.imscpRootv1P1P2.ItemDocument.type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapper around xis that checks the passing events against ItemDocument. No
          // object is built; the caller reads the returned stream.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.imsproject.xsd.imscpRootv1P1P2.ItemDocument.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same validating wrapper with the caller's options forwarded to the loader.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.imsproject.xsd.imscpRootv1P1P2.ItemDocument.type, options ); }
        
        /**
         * A private constructor keeps Factory purely static, so documents come only from its
         * methods or from the context type loader.
         */
        private Factory() { } // No instance of this class allowed
    }
}
