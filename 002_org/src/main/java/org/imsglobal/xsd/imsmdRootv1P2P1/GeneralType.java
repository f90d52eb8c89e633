package org.imsglobal.xsd.imsmdRootv1P2P1;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * The general metadata group has the following name: general. The
 * scope of this group is to define general metadata with respect to
 * the resource.
 */
public interface GeneralType extends XmlObject
{
    /**
     * Resolved once, when the interface is first loaded; a missing type system or handle makes
     * class initialization fail, and every factory method fails with it.
     */
    SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(GeneralType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("generaltype2728type");
    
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
     * Gets the "title" element
     */
    TitleType getTitle();
    
    /**
     * True if has "title" element
     */
    boolean isSetTitle();
    
    /**
     * Sets the "title" element
     */
    void setTitle(TitleType title);
    
    /**
     * Appends and returns a new empty "title" element
     */
    TitleType addNewTitle();
    
    /**
     * Unsets the "title" element
     */
    void unsetTitle();
    
    /**
     * Gets array of all "catalogentry" elements
     */
    CatalogentryType[] getCatalogentryArray();
    
    /**
     * Gets ith "catalogentry" element
     */
    CatalogentryType getCatalogentryArray(int i);
    
    /**
     * Returns number of "catalogentry" element
     */
    int sizeOfCatalogentryArray();
    
    /**
     * Sets array of all "catalogentry" element
     */
    void setCatalogentryArray(CatalogentryType[] catalogentryArray);
    
    /**
     * Sets ith "catalogentry" element
     */
    void setCatalogentryArray(int i, CatalogentryType catalogentry);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "catalogentry" element
     */
    CatalogentryType insertNewCatalogentry(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "catalogentry" element
     */
    CatalogentryType addNewCatalogentry();
    
    /**
     * Removes the ith "catalogentry" element
     */
    void removeCatalogentry(int i);
    
    /**
     * Gets array of all "language" elements
     */
    java.lang.String[] getLanguageArray();
    
    /**
     * Gets ith "language" element
     */
    java.lang.String getLanguageArray(int i);
    
    /**
     * Gets (as xml) array of all "language" elements
     */
    org.apache.xmlbeans.XmlString[] xgetLanguageArray();
    
    /**
     * Gets (as xml) ith "language" element
     */
    org.apache.xmlbeans.XmlString xgetLanguageArray(int i);
    
    /**
     * Returns number of "language" element
     */
    int sizeOfLanguageArray();
    
    /**
     * Sets array of all "language" element
     */
    void setLanguageArray(java.lang.String[] languageArray);
    
    /**
     * Sets ith "language" element
     */
    void setLanguageArray(int i, java.lang.String language);
    
    /**
     * Sets (as xml) array of all "language" element
     */
    void xsetLanguageArray(org.apache.xmlbeans.XmlString[] languageArray);
    
    /**
     * Sets (as xml) ith "language" element
     */
    void xsetLanguageArray(int i, org.apache.xmlbeans.XmlString language);
    
    /**
     * Inserts the value as the ith "language" element
     */
    void insertLanguage(int i, java.lang.String language);
    
    /**
     * Appends the value as the last "language" element
     */
    void addLanguage(java.lang.String language);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "language" element
     */
    org.apache.xmlbeans.XmlString insertNewLanguage(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "language" element
     */
    org.apache.xmlbeans.XmlString addNewLanguage();
    
    /**
     * Removes the ith "language" element
     */
    void removeLanguage(int i);
    
    /**
     * Gets array of all "description" elements
     */
    DescriptionType[] getDescriptionArray();
    
    /**
     * Gets ith "description" element
     */
    DescriptionType getDescriptionArray(int i);
    
    /**
     * Returns number of "description" element
     */
    int sizeOfDescriptionArray();
    
    /**
     * Sets array of all "description" element
     */
    void setDescriptionArray(DescriptionType[] descriptionArray);
    
    /**
     * Sets ith "description" element
     */
    void setDescriptionArray(int i, DescriptionType description);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "description" element
     */
    DescriptionType insertNewDescription(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "description" element
     */
    DescriptionType addNewDescription();
    
    /**
     * Removes the ith "description" element
     */
    void removeDescription(int i);
    
    /**
     * Gets array of all "keyword" elements
     */
    KeywordType[] getKeywordArray();
    
    /**
     * Gets ith "keyword" element
     */
    KeywordType getKeywordArray(int i);
    
    /**
     * Returns number of "keyword" element
     */
    int sizeOfKeywordArray();
    
    /**
     * Sets array of all "keyword" element
     */
    void setKeywordArray(KeywordType[] keywordArray);
    
    /**
     * Sets ith "keyword" element
     */
    void setKeywordArray(int i, KeywordType keyword);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "keyword" element
     */
    KeywordType insertNewKeyword(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "keyword" element
     */
    KeywordType addNewKeyword();
    
    /**
     * Removes the ith "keyword" element
     */
    void removeKeyword(int i);
    
    /**
     * Gets array of all "coverage" elements
     */
    CoverageType[] getCoverageArray();
    
    /**
     * Gets ith "coverage" element
     */
    CoverageType getCoverageArray(int i);
    
    /**
     * Returns number of "coverage" element
     */
    int sizeOfCoverageArray();
    
    /**
     * Sets array of all "coverage" element
     */
    void setCoverageArray(CoverageType[] coverageArray);
    
    /**
     * Sets ith "coverage" element
     */
    void setCoverageArray(int i, CoverageType coverage);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "coverage" element
     */
    CoverageType insertNewCoverage(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "coverage" element
     */
    CoverageType addNewCoverage();
    
    /**
     * Removes the ith "coverage" element
     */
    void removeCoverage(int i);
    
    /**
     * Gets the "structure" element
     */
    StructureType getStructure();
    
    /**
     * True if has "structure" element
     */
    boolean isSetStructure();
    
    /**
     * Sets the "structure" element
     */
    void setStructure(StructureType structure);
    
    /**
     * Appends and returns a new empty "structure" element
     */
    StructureType addNewStructure();
    
    /**
     * Unsets the "structure" element
     */
    void unsetStructure();
    
    /**
     * Gets the "aggregationlevel" element
     */
    AggregationlevelType getAggregationlevel();
    
    /**
     * True if has "aggregationlevel" element
     */
    boolean isSetAggregationlevel();
    
    /**
     * Sets the "aggregationlevel" element
     */
    void setAggregationlevel(AggregationlevelType aggregationlevel);
    
    /**
     * Appends and returns a new empty "aggregationlevel" element
     */
    AggregationlevelType addNewAggregationlevel();
    
    /**
     * Unsets the "aggregationlevel" element
     */
    void unsetAggregationlevel();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    final class Factory
    {
        /**
         * A new instance has every optional element unset and every repeated element empty, so
         * each size method returns 0.
         */
        public static GeneralType newInstance() {
          // The cast matches only because the instance is built from GeneralType.type.
          return (GeneralType) XmlBeans.getContextTypeLoader().newInstance( GeneralType.type, null );
        }
        
        /**
         * The options may be null, which gives the same result as the no-argument form.
         */
        public static GeneralType newInstance(XmlOptions options) {
          return (GeneralType) XmlBeans.getContextTypeLoader().newInstance( GeneralType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static GeneralType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses against GeneralType.type; text that does not fit raises XmlException and never
          // returns null.
          return (GeneralType) XmlBeans.getContextTypeLoader().parse( xmlAsString, GeneralType.type, null );
        }
        
        public static GeneralType parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (GeneralType) XmlBeans.getContextTypeLoader().parse( xmlAsString, GeneralType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static GeneralType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the whole file; I/O problems raise IOException, while content problems raise
          // XmlException.
          return (GeneralType) XmlBeans.getContextTypeLoader().parse( file, GeneralType.type, null );
        }
        
        public static GeneralType parse(java.io.File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (GeneralType) XmlBeans.getContextTypeLoader().parse( file, GeneralType.type, options );
        }
        
        /**
         * Reading the URL may touch the network, so a failed fetch raises IOException before any
         * parsing starts.
         */
        public static GeneralType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (GeneralType) XmlBeans.getContextTypeLoader().parse( u, GeneralType.type, null );
        }
        
        public static GeneralType parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (GeneralType) XmlBeans.getContextTypeLoader().parse( u, GeneralType.type, options );
        }
        
        /**
         * The caller keeps ownership of the stream and must close it.
         */
        public static GeneralType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (GeneralType) XmlBeans.getContextTypeLoader().parse( is, GeneralType.type, null );
        }
        
        public static GeneralType parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (GeneralType) XmlBeans.getContextTypeLoader().parse( is, GeneralType.type, options );
        }
        
        /** @param r a Reader whose characters form the xml document */
        public static GeneralType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (GeneralType) XmlBeans.getContextTypeLoader().parse( r, GeneralType.type, null );
        }
        
        public static GeneralType parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (GeneralType) XmlBeans.getContextTypeLoader().parse( r, GeneralType.type, options );
        }
        
        /**
         * Starts parsing at the reader's current event.
         */
        public static GeneralType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (GeneralType) XmlBeans.getContextTypeLoader().parse( sr, GeneralType.type, null );
        }
        
        public static GeneralType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (GeneralType) XmlBeans.getContextTypeLoader().parse( sr, GeneralType.type, options );
        }
        
        /**
         * The node's content must match GeneralType or XmlException is raised.
         */
        public static GeneralType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (GeneralType) XmlBeans.getContextTypeLoader().parse( node, GeneralType.type, null );
        }
        
        public static GeneralType parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (GeneralType) XmlBeans.getContextTypeLoader().parse( node, GeneralType.type, options );
        }
        
        /**
         * Parses over the XmlBeans stream API; stream failures raise XMLStreamException rather
         * than IOException.
         */
        public static GeneralType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (GeneralType) XmlBeans.getContextTypeLoader().parse( xis, GeneralType.type, null );
        }
        
        public static GeneralType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (GeneralType) XmlBeans.getContextTypeLoader().parse( xis, GeneralType.type, options );
        }
        
        /**
         * Validates while the caller pulls events, so errors show up during iteration instead of
         * at this call.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, GeneralType.type, null );
        }
        
        /**
         * The options may carry settings such as an error listener for validation problems.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, GeneralType.type, options );
        }
        
        /**
         * Prevents instances; every member of the factory is static.
         */
        private Factory() { } // No instance of this class allowed
    }
}
