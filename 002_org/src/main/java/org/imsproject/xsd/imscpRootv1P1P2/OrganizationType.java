package org.imsproject.xsd.imscpRootv1P1P2;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * The 'organization' element type.
 *
 * This is a complex type.
 */
public interface OrganizationType extends XmlObject
{
    /**
     * Resolved from the same type system as OrganizationDocument; the handle names the complex
     * type used for each 'organization' element, which appears both as a document root and inside
     * 'organizations'.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(OrganizationType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("organizationtypea1f9type");
    
    /**
     * Gets the 'title' element
     */
    java.lang.String getTitle();
    
    /**
     * Gets (as xml) the 'title' element
     */
    TitleType xgetTitle();
    
    /**
     * True if has 'title' element
     */
    boolean isSetTitle();
    
    /**
     * Sets the 'title' element
     */
    void setTitle(java.lang.String title);
    
    /**
     * Sets (as xml) the 'title' element
     */
    void xsetTitle(TitleType title);
    
    /**
     * Unsets the 'title' element
     */
    void unsetTitle();
    
    /**
     * Gets array of all 'item' elements
     */
    ItemType[] getItemArray();
    
    /**
     * Gets ith 'item' element
     */
    ItemType getItemArray(int i);
    
    /**
     * Returns number of 'item' element
     */
    int sizeOfItemArray();
    
    /**
     * Sets array of all 'item' element
     */
    void setItemArray(ItemType[] itemArray);
    
    /**
     * Sets ith 'item' element
     */
    void setItemArray(int i, ItemType item);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith 'item' element
     */
    ItemType insertNewItem(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last 'item' element
     */
    ItemType addNewItem();
    
    /**
     * Removes the ith 'item' element
     */
    void removeItem(int i);
    
    /**
     * Gets the 'metadata' element
     */
    MetadataType getMetadata();
    
    /**
     * True if has 'metadata' element
     */
    boolean isSetMetadata();
    
    /**
     * Sets the 'metadata' element
     */
    void setMetadata(MetadataType metadata);
    
    /**
     * Appends and returns a new empty 'metadata' element
     */
    MetadataType addNewMetadata();
    
    /**
     * Unsets the 'metadata' element
     */
    void unsetMetadata();
    
    /**
     * Gets the 'identifier' attribute
     */
    java.lang.String getIdentifier();
    
    /**
     * Gets (as xml) the 'identifier' attribute
     */
    org.apache.xmlbeans.XmlID xgetIdentifier();
    
    /**
     * Sets the 'identifier' attribute
     */
    void setIdentifier(java.lang.String identifier);
    
    /**
     * Sets (as xml) the 'identifier' attribute
     */
    void xsetIdentifier(org.apache.xmlbeans.XmlID identifier);
    
    /**
     * Gets the 'structure' attribute
     */
    java.lang.String getStructure();
    
    /**
     * Gets (as xml) the 'structure' attribute
     */
    Structure xgetStructure();
    
    /**
     * True if has 'structure' attribute
     */
    boolean isSetStructure();
    
    /**
     * Sets the 'structure' attribute
     */
    void setStructure(java.lang.String structure);
    
    /**
     * Sets (as xml) the 'structure' attribute
     */
    void xsetStructure(Structure structure);
    
    /**
     * Unsets the 'structure' attribute
     */
    void unsetStructure();
    
    /**
     * The 'structure' attribute type.
     *
     * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlString.
     */
    public interface Structure extends org.apache.xmlbeans.XmlString
    {
        /**
         * A restriction of XmlString, so values set through xsetStructure are checked against the
         * schema's facets for 'structure', while setStructure takes any String and is checked only
         * on validation.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(Structure.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("structure0414attrtype");
        
        public static final class Factory
        {
            /**
             * Converts a plain Java value such as a String into this restricted type without a
             * surrounding document.
             */
            public static Structure newValue(java.lang.Object obj) {
              return (Structure) type.newValue( obj ); }
            
            public static Structure newInstance() {
              // Creates a free-standing value of the attribute type, for example to build one
              // before passing it to xsetStructure.
              return (Structure) XmlBeans.getContextTypeLoader().newInstance( Structure.type, null ); }
            
            public static Structure newInstance(XmlOptions options) {
              return (Structure) XmlBeans.getContextTypeLoader().newInstance( Structure.type, options ); }
            
            /**
             * The private constructor keeps this nested Factory a holder of static methods only.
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
         * The new element starts with no title, items, metadata or attributes; 'identifier' is an
         * ID with no isSet or unset method and is required, so set it before validating.
         */
        public static OrganizationType newInstance() {
          return (OrganizationType) XmlBeans.getContextTypeLoader().newInstance( OrganizationType.type, null );
        }
        
        public static OrganizationType newInstance(XmlOptions options) {
          return (OrganizationType) XmlBeans.getContextTypeLoader().newInstance( OrganizationType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static OrganizationType parse(java.lang.String xmlAsString) throws XmlException {
          // Parses a fragment whose content is an 'organization' element; type mismatches give
          // XmlException rather than null.
          return (OrganizationType) XmlBeans.getContextTypeLoader().parse( xmlAsString, OrganizationType.type, null );
        }
        
        public static OrganizationType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (OrganizationType) XmlBeans.getContextTypeLoader().parse( xmlAsString, OrganizationType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static OrganizationType parse(java.io.File file) throws XmlException, java.io.IOException {
          // An unreadable file gives IOException, malformed XML gives XmlException.
          return (OrganizationType) XmlBeans.getContextTypeLoader().parse( file, OrganizationType.type, null );
        }
        
        public static OrganizationType parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (OrganizationType) XmlBeans.getContextTypeLoader().parse( file, OrganizationType.type, options );
        }
        
        public static OrganizationType parse(java.net.URL u) throws XmlException, java.io.IOException {
          // The URL is opened by the loader, so network failures surface as IOException.
          return (OrganizationType) XmlBeans.getContextTypeLoader().parse( u, OrganizationType.type, null );
        }
        
        public static OrganizationType parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (OrganizationType) XmlBeans.getContextTypeLoader().parse( u, OrganizationType.type, options );
        }
        
        public static OrganizationType parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          // The stream stays open after parsing; closing it is up to the caller.
          return (OrganizationType) XmlBeans.getContextTypeLoader().parse( is, OrganizationType.type, null );
        }
        
        public static OrganizationType parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (OrganizationType) XmlBeans.getContextTypeLoader().parse( is, OrganizationType.type, options );
        }
        
        public static OrganizationType parse(java.io.Reader r) throws XmlException, java.io.IOException {
          // The Reader stays open after parsing; closing it is up to the caller.
          return (OrganizationType) XmlBeans.getContextTypeLoader().parse( r, OrganizationType.type, null );
        }
        
        public static OrganizationType parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (OrganizationType) XmlBeans.getContextTypeLoader().parse( r, OrganizationType.type, options );
        }
        
        public static OrganizationType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          // Parsing starts at the reader's current event, so position it on the element to be
          // read.
          return (OrganizationType) XmlBeans.getContextTypeLoader().parse( sr, OrganizationType.type, null );
        }
        
        public static OrganizationType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (OrganizationType) XmlBeans.getContextTypeLoader().parse( sr, OrganizationType.type, options );
        }
        
        public static OrganizationType parse(org.w3c.dom.Node node) throws XmlException {
          // Reads from the DOM node; the result does not track later changes to the node.
          return (OrganizationType) XmlBeans.getContextTypeLoader().parse( node, OrganizationType.type, null );
        }
        
        public static OrganizationType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (OrganizationType) XmlBeans.getContextTypeLoader().parse( node, OrganizationType.type, options );
        }
        
        public static OrganizationType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Older XMLInputStream API; its XMLStreamException propagates alongside XmlException.
          return (OrganizationType) XmlBeans.getContextTypeLoader().parse( xis, OrganizationType.type, null );
        }
        
        public static OrganizationType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (OrganizationType) XmlBeans.getContextTypeLoader().parse( xis, OrganizationType.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validation happens as events are pulled from the returned stream, so failures appear
          // while reading, not on this call.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, OrganizationType.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, OrganizationType.type, options );
        }
        
        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
