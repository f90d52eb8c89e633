package org.imsglobal.xsd.imsmdRootv1P2P1;

import java.io.File;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML type (org.imsglobal.xsd.imsmdRootv1P2P1.EducationalType).
 *
 * This is a complex type.
 */
public interface EducationalType extends XmlObject
{
    /**
     * Resolved once, when the interface is loaded, through this interface's class loader. The
     * handle must exist in the named compiled type system, or every factory call below fails.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(EducationalType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("educationaltypee3d3type");
    
    /**
     * Gets the "interactivitytype" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeType getInteractivitytype();
    
    /**
     * True if has "interactivitytype" element
     */
    boolean isSetInteractivitytype();
    
    /**
     * Sets the "interactivitytype" element
     */
    void setInteractivitytype(org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeType interactivitytype);
    
    /**
     * Appends and returns a new empty "interactivitytype" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeType addNewInteractivitytype();
    
    /**
     * Unsets the "interactivitytype" element
     */
    void unsetInteractivitytype();
    
    /**
     * Gets array of all "learningresourcetype" elements
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeType[] getLearningresourcetypeArray();
    
    /**
     * Gets ith "learningresourcetype" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeType getLearningresourcetypeArray(int i);
    
    /**
     * Returns number of "learningresourcetype" element
     */
    int sizeOfLearningresourcetypeArray();
    
    /**
     * Sets array of all "learningresourcetype" element
     */
    void setLearningresourcetypeArray(org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeType[] learningresourcetypeArray);
    
    /**
     * Sets ith "learningresourcetype" element
     */
    void setLearningresourcetypeArray(int i, org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeType learningresourcetype);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "learningresourcetype" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeType insertNewLearningresourcetype(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "learningresourcetype" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeType addNewLearningresourcetype();
    
    /**
     * Removes the ith "learningresourcetype" element
     */
    void removeLearningresourcetype(int i);
    
    /**
     * Gets the "interactivitylevel" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitylevelType getInteractivitylevel();
    
    /**
     * True if has "interactivitylevel" element
     */
    boolean isSetInteractivitylevel();
    
    /**
     * Sets the "interactivitylevel" element
     */
    void setInteractivitylevel(org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitylevelType interactivitylevel);
    
    /**
     * Appends and returns a new empty "interactivitylevel" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitylevelType addNewInteractivitylevel();
    
    /**
     * Unsets the "interactivitylevel" element
     */
    void unsetInteractivitylevel();
    
    /**
     * Gets the "semanticdensity" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.SemanticdensityType getSemanticdensity();
    
    /**
     * True if has "semanticdensity" element
     */
    boolean isSetSemanticdensity();
    
    /**
     * Sets the "semanticdensity" element
     */
    void setSemanticdensity(org.imsglobal.xsd.imsmdRootv1P2P1.SemanticdensityType semanticdensity);
    
    /**
     * Appends and returns a new empty "semanticdensity" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.SemanticdensityType addNewSemanticdensity();
    
    /**
     * Unsets the "semanticdensity" element
     */
    void unsetSemanticdensity();
    
    /**
     * Gets array of all "intendedenduserrole" elements
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.IntendedenduserroleType[] getIntendedenduserroleArray();
    
    /**
     * Gets ith "intendedenduserrole" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.IntendedenduserroleType getIntendedenduserroleArray(int i);
    
    /**
     * Returns number of "intendedenduserrole" element
     */
    int sizeOfIntendedenduserroleArray();
    
    /**
     * Sets array of all "intendedenduserrole" element
     */
    void setIntendedenduserroleArray(org.imsglobal.xsd.imsmdRootv1P2P1.IntendedenduserroleType[] intendedenduserroleArray);
    
    /**
     * Sets ith "intendedenduserrole" element
     */
    void setIntendedenduserroleArray(int i, org.imsglobal.xsd.imsmdRootv1P2P1.IntendedenduserroleType intendedenduserrole);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "intendedenduserrole" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.IntendedenduserroleType insertNewIntendedenduserrole(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "intendedenduserrole" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.IntendedenduserroleType addNewIntendedenduserrole();
    
    /**
     * Removes the ith "intendedenduserrole" element
     */
    void removeIntendedenduserrole(int i);
    
    /**
     * Gets array of all "context" elements
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.ContextType[] getContextArray();
    
    /**
     * Gets ith "context" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.ContextType getContextArray(int i);
    
    /**
     * Returns number of "context" element
     */
    int sizeOfContextArray();
    
    /**
     * Sets array of all "context" element
     */
    void setContextArray(org.imsglobal.xsd.imsmdRootv1P2P1.ContextType[] contextArray);
    
    /**
     * Sets ith "context" element
     */
    void setContextArray(int i, org.imsglobal.xsd.imsmdRootv1P2P1.ContextType context);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "context" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.ContextType insertNewContext(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "context" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.ContextType addNewContext();
    
    /**
     * Removes the ith "context" element
     */
    void removeContext(int i);
    
    /**
     * Gets array of all "typicalagerange" elements
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.TypicalagerangeType[] getTypicalagerangeArray();
    
    /**
     * Gets ith "typicalagerange" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.TypicalagerangeType getTypicalagerangeArray(int i);
    
    /**
     * Returns number of "typicalagerange" element
     */
    int sizeOfTypicalagerangeArray();
    
    /**
     * Sets array of all "typicalagerange" element
     */
    void setTypicalagerangeArray(org.imsglobal.xsd.imsmdRootv1P2P1.TypicalagerangeType[] typicalagerangeArray);
    
    /**
     * Sets ith "typicalagerange" element
     */
    void setTypicalagerangeArray(int i, org.imsglobal.xsd.imsmdRootv1P2P1.TypicalagerangeType typicalagerange);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "typicalagerange" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.TypicalagerangeType insertNewTypicalagerange(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "typicalagerange" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.TypicalagerangeType addNewTypicalagerange();
    
    /**
     * Removes the ith "typicalagerange" element
     */
    void removeTypicalagerange(int i);
    
    /**
     * Gets the "difficulty" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.DifficultyType getDifficulty();
    
    /**
     * True if has "difficulty" element
     */
    boolean isSetDifficulty();
    
    /**
     * Sets the "difficulty" element
     */
    void setDifficulty(org.imsglobal.xsd.imsmdRootv1P2P1.DifficultyType difficulty);
    
    /**
     * Appends and returns a new empty "difficulty" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.DifficultyType addNewDifficulty();
    
    /**
     * Unsets the "difficulty" element
     */
    void unsetDifficulty();
    
    /**
     * Gets the "typicallearningtime" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.TypicallearningtimeType getTypicallearningtime();
    
    /**
     * True if has "typicallearningtime" element
     */
    boolean isSetTypicallearningtime();
    
    /**
     * Sets the "typicallearningtime" element
     */
    void setTypicallearningtime(org.imsglobal.xsd.imsmdRootv1P2P1.TypicallearningtimeType typicallearningtime);
    
    /**
     * Appends and returns a new empty "typicallearningtime" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.TypicallearningtimeType addNewTypicallearningtime();
    
    /**
     * Unsets the "typicallearningtime" element
     */
    void unsetTypicallearningtime();
    
    /**
     * Gets the "description" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.DescriptionType getDescription();
    
    /**
     * True if has "description" element
     */
    boolean isSetDescription();
    
    /**
     * Sets the "description" element
     */
    void setDescription(org.imsglobal.xsd.imsmdRootv1P2P1.DescriptionType description);
    
    /**
     * Appends and returns a new empty "description" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.DescriptionType addNewDescription();
    
    /**
     * Unsets the "description" element
     */
    void unsetDescription();
    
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
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty, detached educational element. All optional children start unset and
         * all repeated lists start empty.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.EducationalType newInstance() {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.EducationalType) XmlBeans.getContextTypeLoader().newInstance( org.imsglobal.xsd.imsmdRootv1P2P1.EducationalType.type, null );
        }
        
        /**
         * Same as the no-argument form, with caller options applied.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.EducationalType newInstance(XmlOptions options) {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.EducationalType) XmlBeans.getContextTypeLoader().newInstance( org.imsglobal.xsd.imsmdRootv1P2P1.EducationalType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.EducationalType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the string as an educational element. Malformed text, or text that does not fit
          // the type, raises XmlException.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.EducationalType) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.imsglobal.xsd.imsmdRootv1P2P1.EducationalType.type, null );
        }
        
        /**
         * Takes the same path as the string parse above, with caller options passed through.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.EducationalType parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.EducationalType) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.imsglobal.xsd.imsmdRootv1P2P1.EducationalType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.EducationalType parse(File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file as this type. I/O problems raise IOException, and content problems
          // raise XmlException.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.EducationalType) XmlBeans.getContextTypeLoader().parse( file, org.imsglobal.xsd.imsmdRootv1P2P1.EducationalType.type, null );
        }
        
        /**
         * Takes the same path as the file parse above, with caller options passed through.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.EducationalType parse(File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.EducationalType) XmlBeans.getContextTypeLoader().parse( file, org.imsglobal.xsd.imsmdRootv1P2P1.EducationalType.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.EducationalType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader opens the URL, so network failures raise IOException.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.EducationalType) XmlBeans.getContextTypeLoader().parse( u, org.imsglobal.xsd.imsmdRootv1P2P1.EducationalType.type, null );
        }
        
        /**
         * Takes the same path as the URL parse above, with caller options passed through.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.EducationalType parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.EducationalType) XmlBeans.getContextTypeLoader().parse( u, org.imsglobal.xsd.imsmdRootv1P2P1.EducationalType.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.EducationalType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses the stream. The caller keeps ownership of it and must close it.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.EducationalType) XmlBeans.getContextTypeLoader().parse( is, org.imsglobal.xsd.imsmdRootv1P2P1.EducationalType.type, null );
        }
        
        /**
         * Takes the same path as the stream parse above, with caller options passed through.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.EducationalType parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.EducationalType) XmlBeans.getContextTypeLoader().parse( is, org.imsglobal.xsd.imsmdRootv1P2P1.EducationalType.type, options );
        }
        
        /** @param r the reader from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.EducationalType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads characters that are already decoded. The reader remains the caller's to close.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.EducationalType) XmlBeans.getContextTypeLoader().parse( r, org.imsglobal.xsd.imsmdRootv1P2P1.EducationalType.type, null );
        }
        
        /**
         * Takes the same path as the reader parse above, with caller options passed through.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.EducationalType parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.EducationalType) XmlBeans.getContextTypeLoader().parse( r, org.imsglobal.xsd.imsmdRootv1P2P1.EducationalType.type, options );
        }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.EducationalType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Reads from the StAX reader. Stream errors are wrapped in XmlException.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.EducationalType) XmlBeans.getContextTypeLoader().parse( sr, org.imsglobal.xsd.imsmdRootv1P2P1.EducationalType.type, null );
        }
        
        /**
         * Takes the same path as the StAX parse above, with caller options passed through.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.EducationalType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.EducationalType) XmlBeans.getContextTypeLoader().parse( sr, org.imsglobal.xsd.imsmdRootv1P2P1.EducationalType.type, options );
        }
        
        /** @param node a Node from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.EducationalType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds a new object from the DOM node, typed as this educational type.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.EducationalType) XmlBeans.getContextTypeLoader().parse( node, org.imsglobal.xsd.imsmdRootv1P2P1.EducationalType.type, null );
        }
        
        /**
         * Takes the same path as the DOM parse above, with caller options passed through.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.EducationalType parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.EducationalType) XmlBeans.getContextTypeLoader().parse( node, org.imsglobal.xsd.imsmdRootv1P2P1.EducationalType.type, options );
        }
        
        /**
         * Parses from the library's XMLInputStream, which can also raise its own
         * XMLStreamException.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.EducationalType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.EducationalType) XmlBeans.getContextTypeLoader().parse( xis, org.imsglobal.xsd.imsmdRootv1P2P1.EducationalType.type, null );
        }
        
        /**
         * Takes the same path as the XMLInputStream parse above, with caller options passed
         * through.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.EducationalType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.EducationalType) XmlBeans.getContextTypeLoader().parse( xis, org.imsglobal.xsd.imsmdRootv1P2P1.EducationalType.type, options );
        }
        
        /**
         * Wraps the stream so that its events are checked against this type while being read. No
         * object is built.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.imsglobal.xsd.imsmdRootv1P2P1.EducationalType.type, null );
        }
        
        /**
         * Takes the same path as the validating wrapper above, with caller options passed through.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.imsglobal.xsd.imsmdRootv1P2P1.EducationalType.type, options );
        }
        
        /**
         * The private constructor allows no instances, since Factory only groups static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
