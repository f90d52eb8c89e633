package org.imsglobal.xsd.imsmdRootv1P2P1;

/**
 * An XML metametadata(@http://www.imsglobal.org/xsd/imsmd_rootv1p2p1).
 *
 * This is a complex type.
 */
public interface MetametadataType extends org.apache.xmlbeans.XmlObject {
    /**
     * Type handle for the complex metametadata type. Because it comes from the same type system as
     * the document and element types, instances of this interface can be placed inside
     * MetametadataDocument.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(MetametadataType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("metametadatatype0666type");
    
    /**
     * Gets the "identifier" element
     */
    java.lang.String getIdentifier();
    
    /**
     * Gets (as xml) the "identifier" element
     */
    org.apache.xmlbeans.XmlString xgetIdentifier();
    
    /**
     * True if has "identifier" element
     */
    boolean isSetIdentifier();
    
    /**
     * Sets the "identifier" element
     */
    void setIdentifier(java.lang.String identifier);
    
    /**
     * Sets (as xml) the "identifier" element
     */
    void xsetIdentifier(org.apache.xmlbeans.XmlString identifier);
    
    /**
     * Unsets the "identifier" element
     */
    void unsetIdentifier();
    
    /**
     * Gets array of all "catalogentry" elements
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.CatalogentryType[] getCatalogentryArray();
    
    /**
     * Gets ith "catalogentry" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.CatalogentryType getCatalogentryArray(int i);
    
    /**
     * Returns number of "catalogentry" element
     */
    int sizeOfCatalogentryArray();
    
    /**
     * Sets array of all "catalogentry" element
     */
    void setCatalogentryArray(org.imsglobal.xsd.imsmdRootv1P2P1.CatalogentryType[] catalogentryArray);
    
    /**
     * Sets ith "catalogentry" element
     */
    void setCatalogentryArray(int i, org.imsglobal.xsd.imsmdRootv1P2P1.CatalogentryType catalogentry);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "catalogentry" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.CatalogentryType insertNewCatalogentry(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "catalogentry" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.CatalogentryType addNewCatalogentry();
    
    /**
     * Removes the ith "catalogentry" element
     */
    void removeCatalogentry(int i);
    
    /**
     * Gets array of all "contribute" elements
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.ContributeType[] getContributeArray();
    
    /**
     * Gets ith "contribute" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.ContributeType getContributeArray(int i);
    
    /**
     * Returns number of "contribute" element
     */
    int sizeOfContributeArray();
    
    /**
     * Sets array of all "contribute" element
     */
    void setContributeArray(org.imsglobal.xsd.imsmdRootv1P2P1.ContributeType[] contributeArray);
    
    /**
     * Sets ith "contribute" element
     */
    void setContributeArray(int i, org.imsglobal.xsd.imsmdRootv1P2P1.ContributeType contribute);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "contribute" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.ContributeType insertNewContribute(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "contribute" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.ContributeType addNewContribute();
    
    /**
     * Removes the ith "contribute" element
     */
    void removeContribute(int i);
    
    /**
     * Gets array of all "metadatascheme" elements
     */
    java.lang.String[] getMetadataschemeArray();
    
    /**
     * Gets ith "metadatascheme" element
     */
    java.lang.String getMetadataschemeArray(int i);
    
    /**
     * Gets (as xml) array of all "metadatascheme" elements
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.MetadataschemeType[] xgetMetadataschemeArray();
    
    /**
     * Gets (as xml) ith "metadatascheme" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.MetadataschemeType xgetMetadataschemeArray(int i);
    
    /**
     * Returns number of "metadatascheme" element
     */
    int sizeOfMetadataschemeArray();
    
    /**
     * Sets array of all "metadatascheme" element
     */
    void setMetadataschemeArray(java.lang.String[] metadataschemeArray);
    
    /**
     * Sets ith "metadatascheme" element
     */
    void setMetadataschemeArray(int i, java.lang.String metadatascheme);
    
    /**
     * Sets (as xml) array of all "metadatascheme" element
     */
    void xsetMetadataschemeArray(org.imsglobal.xsd.imsmdRootv1P2P1.MetadataschemeType[] metadataschemeArray);
    
    /**
     * Sets (as xml) ith "metadatascheme" element
     */
    void xsetMetadataschemeArray(int i, org.imsglobal.xsd.imsmdRootv1P2P1.MetadataschemeType metadatascheme);
    
    /**
     * Inserts the value as the ith "metadatascheme" element
     */
    void insertMetadatascheme(int i, java.lang.String metadatascheme);
    
    /**
     * Appends the value as the last "metadatascheme" element
     */
    void addMetadatascheme(java.lang.String metadatascheme);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "metadatascheme" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.MetadataschemeType insertNewMetadatascheme(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "metadatascheme" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.MetadataschemeType addNewMetadatascheme();
    
    /**
     * Removes the ith "metadatascheme" element
     */
    void removeMetadatascheme(int i);
    
    /**
     * Gets the "language" attribute
     */
    java.lang.String getLanguage();
    
    /**
     * Gets (as xml) the "language" attribute
     */
    org.apache.xmlbeans.XmlString xgetLanguage();
    
    /**
     * True if has "language" attribute
     */
    boolean isSetLanguage();
    
    /**
     * Sets the "language" attribute
     */
    void setLanguage(java.lang.String language);
    
    /**
     * Sets (as xml) the "language" attribute
     */
    void xsetLanguage(org.apache.xmlbeans.XmlString language);
    
    /**
     * Unsets the "language" attribute
     */
    void unsetLanguage();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    final class Factory {
        /**
         * Creates an empty, unattached fragment of this complex type. Every optional element and
         * attribute starts unset, and every repeated list starts empty.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataType newInstance() {
            return (org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataType.type, null ); }
        
        /**
         * As above, with creation options applied.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataType newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataType.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Parses a fragment whose content must match this complex type: an optional
            // identifier, repeated catalogentry, contribute and metadatascheme elements, and an
            // optional language attribute.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataType.type, null ); }
        
        /**
         * Same as the single-argument parse, with options passed through to the loader.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataType.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads the whole file and parses it as this type.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataType.type, null ); }
        
        /**
         * File form with options.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataType.type, options ); }
        
        /**
         * Fetches the URL and parses the result as this type.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataType.type, null ); }
        
        /**
         * URL form with options.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataType.type, options ); }
        
        /**
         * Byte stream form; encoding is taken from the XML, and the caller closes the stream.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataType.type, null ); }
        
        /**
         * Byte stream form with options.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataType.type, options ); }
        
        /**
         * Character stream form, so the reader's decoding is used.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataType.type, null ); }
        
        /**
         * Character stream form with options.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataType.type, options ); }
        
        /**
         * Parses from the StAX reader's current position.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataType.type, null ); }
        
        /**
         * StAX form with options.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataType.type, options ); }
        
        /**
         * Copies content from the DOM node into a new store.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataType.type, null ); }
        
        /**
         * DOM form with options.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataType.type, options ); }
        
        /**
         * Older XMLBeans stream form.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataType.type, null ); }
        
        /**
         * Older stream form with options.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataType.type, options ); }
        
        /**
         * Returns a stream that validates this type while it is read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataType.type, null ); }
        
        /**
         * Validating stream with options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataType.type, options ); }
        
        /**
         * The private constructor keeps the factory purely static.
         */
        private Factory() { } // No instance of this class allowed
    }
}
