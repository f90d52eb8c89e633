/*
 * Models annotation content with three child elements, person, date and description, each of which
 * can be present or absent. For every child the interface offers a getter, an isSet test, a
 * setter, an addNew creator and an unset remover. Callers test presence with isSet before relying
 * on a getter, and unset removes the element instead of emptying it. The static type field binds
 * the interface to its schema type, and each Factory method passes that type to the context type
 * loader to create, parse or validate instances.
 */
package org.imsglobal.xsd.imsmdRootv1P2P1;

/**
 * The three children follow one pattern. isSetPerson, isSetDate and isSetDescription report
 * whether the element exists. setPerson, setDate and setDescription replace it. addNewPerson,
 * addNewDate and addNewDescription append an empty one to fill in. unsetPerson, unsetDate and
 * unsetDescription remove it. After an unset, isSet reports false until a set or addNew call
 * brings the element back.
 */
public interface AnnotationType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once while the interface is initialized, through this interface's class loader,
     * from the same type system as the other types here. Each Factory method depends on it, and an
     * exception during the lookup makes the interface unusable.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(AnnotationType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("annotationtypef6e1type");
    
    /**
     * Gets the "person" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.PersonType getPerson();
    
    /**
     * True if has "person" element
     */
    boolean isSetPerson();
    
    /**
     * Sets the "person" element
     */
    void setPerson(org.imsglobal.xsd.imsmdRootv1P2P1.PersonType person);
    
    /**
     * Appends and returns a new empty "person" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.PersonType addNewPerson();
    
    /**
     * Unsets the "person" element
     */
    void unsetPerson();
    
    /**
     * Gets the "date" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.DateType getDate();
    
    /**
     * True if has "date" element
     */
    boolean isSetDate();
    
    /**
     * Sets the "date" element
     */
    void setDate(org.imsglobal.xsd.imsmdRootv1P2P1.DateType date);
    
    /**
     * Appends and returns a new empty "date" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.DateType addNewDate();
    
    /**
     * Unsets the "date" element
     */
    void unsetDate();
    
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
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty annotation: all three isSet tests report false until children are
         * added.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.AnnotationType newInstance() {
          // The cast holds because the loader creates the instance for AnnotationType.type; the
          // null selects default options.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.AnnotationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.imsglobal.xsd.imsmdRootv1P2P1.AnnotationType.type, null ); }
        
        /**
         * Options form of newInstance, with options handed straight to the loader.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.AnnotationType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.AnnotationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.imsglobal.xsd.imsmdRootv1P2P1.AnnotationType.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.AnnotationType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the string as annotation content; children missing from the text stay absent,
          // and isSet reports false for them. Parsing alone does not check the content against the
          // schema; validate() does.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.AnnotationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.imsglobal.xsd.imsmdRootv1P2P1.AnnotationType.type, null ); }
        
        /**
         * Same as above with caller options; the one-argument form passes null.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.AnnotationType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.AnnotationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.imsglobal.xsd.imsmdRootv1P2P1.AnnotationType.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.AnnotationType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads then parses the file; read failures surface as IOException and malformed XML as
          // XmlException.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.AnnotationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.imsglobal.xsd.imsmdRootv1P2P1.AnnotationType.type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.AnnotationType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.AnnotationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.imsglobal.xsd.imsmdRootv1P2P1.AnnotationType.type, options ); }
        
        /**
         * Loads the content behind the URL first, so access failures arrive as IOException.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.AnnotationType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.AnnotationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.imsglobal.xsd.imsmdRootv1P2P1.AnnotationType.type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.AnnotationType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.AnnotationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.imsglobal.xsd.imsmdRootv1P2P1.AnnotationType.type, options ); }
        
        /**
         * Byte input; the Reader overload below takes characters already decoded by the caller
         * instead.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.AnnotationType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.AnnotationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.imsglobal.xsd.imsmdRootv1P2P1.AnnotationType.type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.AnnotationType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.AnnotationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.imsglobal.xsd.imsmdRootv1P2P1.AnnotationType.type, options ); }
        
        /**
         * Character input; either read or parse errors can escape.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.AnnotationType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.AnnotationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.imsglobal.xsd.imsmdRootv1P2P1.AnnotationType.type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.AnnotationType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.AnnotationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.imsglobal.xsd.imsmdRootv1P2P1.AnnotationType.type, options ); }
        
        /**
         * StAX input from the caller; only XmlException is declared.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.AnnotationType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.AnnotationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.imsglobal.xsd.imsmdRootv1P2P1.AnnotationType.type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.AnnotationType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.AnnotationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.imsglobal.xsd.imsmdRootv1P2P1.AnnotationType.type, options ); }
        
        /**
         * Builds from an existing DOM node rather than serialized text.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.AnnotationType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.AnnotationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.imsglobal.xsd.imsmdRootv1P2P1.AnnotationType.type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.AnnotationType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.AnnotationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.imsglobal.xsd.imsmdRootv1P2P1.AnnotationType.type, options ); }
        
        /**
         * XmlBeans event-stream input, which adds XMLStreamException to the possible failures.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.AnnotationType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.AnnotationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.imsglobal.xsd.imsmdRootv1P2P1.AnnotationType.type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.AnnotationType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.AnnotationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.imsglobal.xsd.imsmdRootv1P2P1.AnnotationType.type, options ); }
        
        /**
         * Returns a stream that passes on the events of xis while checking them against the
         * annotation type, without building an object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.imsglobal.xsd.imsmdRootv1P2P1.AnnotationType.type, null ); }
        
        /**
         * Options form of the validating stream; null behaves like the overload above.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.imsglobal.xsd.imsmdRootv1P2P1.AnnotationType.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
