package org.imsproject.xsd.imscpRootv1P1P2;

public interface ItemType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved during interface initialisation through ItemType's own class loader. The type is
     * recursive, because an item may contain further item children.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(org.imsproject.xsd.imscpRootv1P1P2.ItemType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("itemtype6f19type");
    
    /**
     * Gets the "title" element
     */
    java.lang.String getTitle();
    
    /**
     * Gets (as xml) the "title" element
     */
    org.imsproject.xsd.imscpRootv1P1P2.TitleType xgetTitle();
    
    /**
     * True if has "title" element
     */
    boolean isSetTitle();
    
    /**
     * Sets the "title" element
     */
    void setTitle(java.lang.String title);
    
    /**
     * Sets (as xml) the "title" element
     */
    void xsetTitle(org.imsproject.xsd.imscpRootv1P1P2.TitleType title);
    
    /**
     * Unsets the "title" element
     */
    void unsetTitle();
    
    /**
     * Gets array of all "item" elements
     */
    org.imsproject.xsd.imscpRootv1P1P2.ItemType[] getItemArray();
    
    /**
     * Gets ith "item" element
     */
    org.imsproject.xsd.imscpRootv1P1P2.ItemType getItemArray(int i);
    
    /**
     * Returns number of "item" element
     */
    int sizeOfItemArray();
    
    /**
     * Sets array of all "item" element
     */
    void setItemArray(org.imsproject.xsd.imscpRootv1P1P2.ItemType[] item);
    
    /**
     * Sets ith "item" element
     */
    void setItemArray(int i, org.imsproject.xsd.imscpRootv1P1P2.ItemType item);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "item" element
     */
    org.imsproject.xsd.imscpRootv1P1P2.ItemType insertNewItem(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "item" element
     */
    org.imsproject.xsd.imscpRootv1P1P2.ItemType addNewItem();
    
    /**
     * Removes the ith "item" element
     */
    void removeItem(int i);
    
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
     * Gets the "identifier" attribute
     */
    java.lang.String getIdentifier();
    
    /**
     * Gets (as xml) the "identifier" attribute
     */
    org.apache.xmlbeans.XmlID xgetIdentifier();
    
    /**
     * Sets the "identifier" attribute
     */
    void setIdentifier(java.lang.String identifier);
    
    /**
     * Sets (as xml) the "identifier" attribute
     */
    void xsetIdentifier(org.apache.xmlbeans.XmlID identifier);
    
    /**
     * Gets the "identifierref" attribute
     */
    java.lang.String getIdentifierref();
    
    /**
     * Gets (as xml) the "identifierref" attribute
     */
    org.imsproject.xsd.imscpRootv1P1P2.ItemType.Identifierref xgetIdentifierref();
    
    /**
     * True if has "identifierref" attribute
     */
    boolean isSetIdentifierref();
    
    /**
     * Sets the "identifierref" attribute
     */
    void setIdentifierref(java.lang.String identifierref);
    
    /**
     * Sets (as xml) the "identifierref" attribute
     */
    void xsetIdentifierref(org.imsproject.xsd.imscpRootv1P1P2.ItemType.Identifierref identifierref);
    
    /**
     * Unsets the "identifierref" attribute
     */
    void unsetIdentifierref();
    
    /**
     * Gets the "isvisible" attribute
     */
    boolean getIsvisible();
    
    /**
     * Gets (as xml) the "isvisible" attribute
     */
    org.apache.xmlbeans.XmlBoolean xgetIsvisible();
    
    /**
     * True if has "isvisible" attribute
     */
    boolean isSetIsvisible();
    
    /**
     * Sets the "isvisible" attribute
     */
    void setIsvisible(boolean isvisible);
    
    /**
     * Sets (as xml) the "isvisible" attribute
     */
    void xsetIsvisible(org.apache.xmlbeans.XmlBoolean isvisible);
    
    /**
     * Unsets the "isvisible" attribute
     */
    void unsetIsvisible();
    
    /**
     * Gets the "parameters" attribute
     */
    java.lang.String getParameters();
    
    /**
     * Gets (as xml) the "parameters" attribute
     */
    org.imsproject.xsd.imscpRootv1P1P2.ItemType.Parameters xgetParameters();
    
    /**
     * True if has "parameters" attribute
     */
    boolean isSetParameters();
    
    /**
     * Sets the "parameters" attribute
     */
    void setParameters(java.lang.String parameters);
    
    /**
     * Sets (as xml) the "parameters" attribute
     */
    void xsetParameters(org.imsproject.xsd.imscpRootv1P1P2.ItemType.Parameters parameters);
    
    /**
     * Unsets the "parameters" attribute
     */
    void unsetParameters();
    
    /**
     * An XML identifierref(@).
     */
    public interface Identifierref extends org.apache.xmlbeans.XmlString
    {
        /**
         * The identifierref attribute is typed as a plain string restriction, not as IDREF. Its
         * value is therefore not checked against any identifier in the document.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(org.imsproject.xsd.imscpRootv1P1P2.ItemType.Identifierref.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("identifierref314battrtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Converts a plain Java value, typically a String, into an Identifierref value of this
             * attribute type.
             */
            public static org.imsproject.xsd.imscpRootv1P1P2.ItemType.Identifierref newValue(java.lang.Object obj) {
              return (org.imsproject.xsd.imscpRootv1P1P2.ItemType.Identifierref) type.newValue( obj ); }
            
            /**
             * Creates an empty Identifierref that is not attached to any item. Pass it to
             * xsetIdentifierref to apply its value.
             */
            public static org.imsproject.xsd.imscpRootv1P1P2.ItemType.Identifierref newInstance() {
              return (org.imsproject.xsd.imscpRootv1P1P2.ItemType.Identifierref) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static org.imsproject.xsd.imscpRootv1P1P2.ItemType.Identifierref newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (org.imsproject.xsd.imscpRootv1P1P2.ItemType.Identifierref) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            /**
             * The private constructor blocks instantiation.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * An XML parameters(@).
     */
    public interface Parameters extends org.apache.xmlbeans.XmlString
    {
        /**
         * The parameters attribute is also a string restriction. Its text is stored as given, and
         * this interface never parses it.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(org.imsproject.xsd.imscpRootv1P1P2.ItemType.Parameters.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("parameters05a3attrtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Converts a plain Java value into a Parameters value. The cast assumes the schema
             * type yields this interface.
             */
            public static org.imsproject.xsd.imscpRootv1P1P2.ItemType.Parameters newValue(java.lang.Object obj) {
              return (org.imsproject.xsd.imscpRootv1P1P2.ItemType.Parameters) type.newValue( obj ); }
            
            /**
             * Creates an empty, unattached Parameters value for use with xsetParameters.
             */
            public static org.imsproject.xsd.imscpRootv1P1P2.ItemType.Parameters newInstance() {
              return (org.imsproject.xsd.imscpRootv1P1P2.ItemType.Parameters) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static org.imsproject.xsd.imscpRootv1P1P2.ItemType.Parameters newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (org.imsproject.xsd.imscpRootv1P1P2.ItemType.Parameters) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            /**
             * The private constructor blocks instantiation.
             */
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
         * Creates an empty item with no title, children or metadata. The identifier attribute is
         * typed as XmlID, so any value given later must be unique among the IDs in the same
         * document.
         */
        public static org.imsproject.xsd.imscpRootv1P1P2.ItemType newInstance() {
          return (org.imsproject.xsd.imscpRootv1P1P2.ItemType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.imsproject.xsd.imscpRootv1P1P2.ItemType.type, null ); }
        
        /**
         * A null options value means default settings. The cast depends on the context type loader
         * resolving this same interface.
         */
        public static org.imsproject.xsd.imscpRootv1P1P2.ItemType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.imsproject.xsd.imscpRootv1P1P2.ItemType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.imsproject.xsd.imscpRootv1P1P2.ItemType.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static org.imsproject.xsd.imscpRootv1P1P2.ItemType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the string as an item fragment typed as ItemType, not as an ItemDocument.
          // Nested item children are read recursively into getItemArray.
          return (org.imsproject.xsd.imscpRootv1P1P2.ItemType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.imsproject.xsd.imscpRootv1P1P2.ItemType.type, null ); }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.ItemType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.imsproject.xsd.imscpRootv1P1P2.ItemType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.imsproject.xsd.imscpRootv1P1P2.ItemType.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static org.imsproject.xsd.imscpRootv1P1P2.ItemType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // IOException reports read failures. XmlException reports malformed XML or content that
          // does not fit ItemType.
          return (org.imsproject.xsd.imscpRootv1P1P2.ItemType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.imsproject.xsd.imscpRootv1P1P2.ItemType.type, null ); }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.ItemType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsproject.xsd.imscpRootv1P1P2.ItemType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.imsproject.xsd.imscpRootv1P1P2.ItemType.type, options ); }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.ItemType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The URL content is fetched by the type loader, and network failures surface as
          // IOException.
          return (org.imsproject.xsd.imscpRootv1P1P2.ItemType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.imsproject.xsd.imscpRootv1P1P2.ItemType.type, null ); }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.ItemType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsproject.xsd.imscpRootv1P1P2.ItemType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.imsproject.xsd.imscpRootv1P1P2.ItemType.type, options ); }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.ItemType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsproject.xsd.imscpRootv1P1P2.ItemType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.imsproject.xsd.imscpRootv1P1P2.ItemType.type, null ); }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.ItemType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsproject.xsd.imscpRootv1P1P2.ItemType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.imsproject.xsd.imscpRootv1P1P2.ItemType.type, options ); }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.ItemType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsproject.xsd.imscpRootv1P1P2.ItemType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.imsproject.xsd.imscpRootv1P1P2.ItemType.type, null ); }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.ItemType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsproject.xsd.imscpRootv1P1P2.ItemType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.imsproject.xsd.imscpRootv1P1P2.ItemType.type, options ); }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.ItemType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Reading starts at the stream reader's current position.
          return (org.imsproject.xsd.imscpRootv1P1P2.ItemType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.imsproject.xsd.imscpRootv1P1P2.ItemType.type, null ); }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.ItemType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.imsproject.xsd.imscpRootv1P1P2.ItemType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.imsproject.xsd.imscpRootv1P1P2.ItemType.type, options ); }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.ItemType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Copies the DOM node's content into a new XmlBeans store.
          return (org.imsproject.xsd.imscpRootv1P1P2.ItemType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.imsproject.xsd.imscpRootv1P1P2.ItemType.type, null ); }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.ItemType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.imsproject.xsd.imscpRootv1P1P2.ItemType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.imsproject.xsd.imscpRootv1P1P2.ItemType.type, options ); }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.ItemType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.imsproject.xsd.imscpRootv1P1P2.ItemType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.imsproject.xsd.imscpRootv1P1P2.ItemType.type, null ); }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.ItemType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.imsproject.xsd.imscpRootv1P1P2.ItemType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.imsproject.xsd.imscpRootv1P1P2.ItemType.type, options ); }
        
        /**
         * Wraps the stream so that each event is validated against ItemType as it is pulled.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.imsproject.xsd.imscpRootv1P1P2.ItemType.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.imsproject.xsd.imscpRootv1P1P2.ItemType.type, options ); }
        
        /**
         * The private constructor blocks instantiation.
         */
        private Factory() { } // No instance of this class allowed
    }
}
