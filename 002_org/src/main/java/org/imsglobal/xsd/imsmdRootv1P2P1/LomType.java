package org.imsglobal.xsd.imsmdRootv1P2P1;

/**
 * An XML Type.
 *
 * This is a complex type.
 */
public interface LomType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is first initialised, from the compiled type system found
     * through this interface's own class loader. The handle must match an entry in that type
     * system, so regenerating the schema without regenerating these interfaces breaks every use of
     * the type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(LomType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("lomtype188atype");
    
    /**
     * Gets the "general" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.GeneralType getGeneral();
    
    /**
     * Tests whether the "general" element is set
     */
    boolean isSetGeneral();
    
    /**
     * Sets the "general" element
     */
    void setGeneral(org.imsglobal.xsd.imsmdRootv1P2P1.GeneralType general);
    
    /**
     * Appends and returns a new empty "general" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.GeneralType addNewGeneral();
    
    /**
     * Unsets the "general" element
     */
    void unsetGeneral();
    
    /**
     * Gets the "lifecycle" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleType getLifecycle();
    
    /**
     * Tests whether the "lifecycle" element is set
     */
    boolean isSetLifecycle();
    
    /**
     * Sets the "lifecycle" element
     */
    void setLifecycle(org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleType lifecycle);
    
    /**
     * Appends and returns a new empty "lifecycle" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleType addNewLifecycle();
    
    /**
     * Unsets the "lifecycle" element
     */
    void unsetLifecycle();
    
    /**
     * Gets the "metametadata" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataType getMetametadata();
    
    /**
     * Tests whether the "metametadata" element is set
     */
    boolean isSetMetametadata();
    
    /**
     * Sets the "metametadata" element
     */
    void setMetametadata(org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataType metametadata);
    
    /**
     * Appends and returns a new empty "metametadata" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataType addNewMetametadata();
    
    /**
     * Unsets the "metametadata" element
     */
    void unsetMetametadata();
    
    /**
     * Gets the "technical" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.TechnicalType getTechnical();
    
    /**
     * Tests whether the "technical" element is set
     */
    boolean isSetTechnical();
    
    /**
     * Sets the "technical" element
     */
    void setTechnical(org.imsglobal.xsd.imsmdRootv1P2P1.TechnicalType technical);
    
    /**
     * Appends and returns a new empty "technical" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.TechnicalType addNewTechnical();
    
    /**
     * Unsets the "technical" element
     */
    void unsetTechnical();
    
    /**
     * Gets the "educational" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.EducationalType getEducational();
    
    /**
     * Tests whether the "educational" element is set
     */
    boolean isSetEducational();
    
    /**
     * Sets the "educational" element
     */
    void setEducational(org.imsglobal.xsd.imsmdRootv1P2P1.EducationalType educational);
    
    /**
     * Appends and returns a new empty "educational" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.EducationalType addNewEducational();
    
    /**
     * Unsets the "educational" element
     */
    void unsetEducational();
    
    /**
     * Gets the "rights" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.RightsType getRights();
    
    /**
     * Tests whether the "rights" element is set
     */
    boolean isSetRights();
    
    /**
     * Sets the "rights" element
     */
    void setRights(org.imsglobal.xsd.imsmdRootv1P2P1.RightsType rights);
    
    /**
     * Appends and returns a new empty "rights" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.RightsType addNewRights();
    
    /**
     * Unsets the "rights" element
     */
    void unsetRights();
    
    /**
     * Gets array of all "relation" elements
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.RelationType[] getRelationArray();
    
    /**
     * Gets ith "relation" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.RelationType getRelationArray(int i);
    
    /**
     * Returns number of "relation" element
     */
    int sizeOfRelationArray();
    
    /**
     * Sets array of all "relation" element
     */
    void setRelationArray(org.imsglobal.xsd.imsmdRootv1P2P1.RelationType[] relationArray);
    
    /**
     * Sets ith "relation" element
     */
    void setRelationArray(int i, org.imsglobal.xsd.imsmdRootv1P2P1.RelationType relation);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "relation" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.RelationType insertNewRelation(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "relation" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.RelationType addNewRelation();
    
    /**
     * Removes the ith "relation" element
     */
    void removeRelation(int i);
    
    /**
     * Gets array of all "annotation" elements
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.AnnotationType[] getAnnotationArray();
    
    /**
     * Gets ith "annotation" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.AnnotationType getAnnotationArray(int i);
    
    /**
     * Returns number of "annotation" element
     */
    int sizeOfAnnotationArray();
    
    /**
     * Sets array of all "annotation" element
     */
    void setAnnotationArray(org.imsglobal.xsd.imsmdRootv1P2P1.AnnotationType[] annotationArray);
    
    /**
     * Sets ith "annotation" element
     */
    void setAnnotationArray(int i, org.imsglobal.xsd.imsmdRootv1P2P1.AnnotationType annotation);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "annotation" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.AnnotationType insertNewAnnotation(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "annotation" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.AnnotationType addNewAnnotation();
    
    /**
     * Removes the ith "annotation" element
     */
    void removeAnnotation(int i);
    
    /**
     * Gets array of all "classification" elements
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationType[] getClassificationArray();
    
    /**
     * Gets ith "classification" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationType getClassificationArray(int i);
    
    /**
     * Returns number of "classification" element
     */
    int sizeOfClassificationArray();
    
    /**
     * Sets array of all "classification" element
     */
    void setClassificationArray(org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationType[] classificationArray);
    
    /**
     * Sets ith "classification" element
     */
    void setClassificationArray(int i, org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationType classification);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "classification" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationType insertNewClassification(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "classification" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationType addNewClassification();
    
    /**
     * Removes the ith "classification" element
     */
    void removeClassification(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty, unattached LomType. The context type loader comes from the thread's
         * context class loader, not the loader used to resolve type above, so both must see the
         * same schema classes.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LomType newInstance() {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LomType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Same as newInstance(), but the given options control how the new instance's store is set
         * up. A null value uses the defaults, as in the no-argument form.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LomType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LomType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LomType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses a whole XML text and checks that the root matches this type. The cast to
          // LomType holds because type is passed as the expected type. Malformed or mismatching
          // input raises XmlException instead of returning null.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LomType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        /**
         * Same as parse(String), with options such as validation or entity handling. Passing null
         * behaves like the single-argument form.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LomType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LomType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LomType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the file. Read failures surface as IOException, while malformed or
          // non-matching content surfaces as XmlException.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LomType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        /**
         * File variant with options. Null options mean library defaults.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LomType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LomType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /**
         * Opens and reads the URL, so network or access failures appear as IOException.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LomType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LomType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        /**
         * URL variant with options. Null options mean library defaults.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LomType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LomType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /**
         * Parses from the stream with the stream's own encoding detection. The stream is read by
         * the library, and closing it is left to the caller.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LomType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LomType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        /**
         * InputStream variant with options, for example to override the character encoding.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LomType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LomType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /**
         * Parses from already decoded characters, so any encoding declaration in the text does not
         * change how bytes are read.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LomType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LomType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        /**
         * Reader variant with options. Null options mean library defaults.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LomType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LomType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /**
         * Parses from a StAX reader at its current position, so the reader must be positioned at
         * the content to bind.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LomType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LomType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        /**
         * StAX variant with options. Null options mean library defaults.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LomType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LomType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /**
         * Binds an existing DOM node as this type. The node must hold content of this type, or
         * XmlException is raised.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LomType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LomType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        /**
         * DOM variant with options. Null options mean library defaults.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LomType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LomType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /**
         * Parses from the XMLBeans own XMLInputStream API, which can also raise that API's
         * XMLStreamException.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LomType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LomType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        /**
         * XMLInputStream variant with options. Null options mean library defaults.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LomType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LomType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Wraps the stream so its events are checked against this type as they are read. Nothing
         * is built into an object here.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        /**
         * Validating wrapper with options. Null options mean library defaults.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * Only static methods are offered, so no instance of Factory can be created.
         */
        private Factory() { } // No instance of this class allowed
    }
}
