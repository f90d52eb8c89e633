/*
 * Models the content of an 'organizations' element: an ordered, repeatable list of
 * OrganizationType children plus an optional 'default' attribute. The list can be read whole or by
 * index, counted, replaced whole or at one index, grown with insertNewOrganization at a position
 * or addNewOrganization at the end, and shrunk with removeOrganization. 'default' is typed as an
 * IDREF, so in a schema-valid document its value must equal some ID attribute in the same
 * document, such as an organization's identifier. isSetDefault and unsetDefault separate an absent
 * attribute from a present one. The Factory creates or parses standalone instances through the
 * context type loader.
 */
package org.imsproject.xsd.imscpRootv1P1P2;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * The 'organizations' element type.
 *
 * This is a complex type.
 */
public interface OrganizationsType extends XmlObject
{
    /**
     * Resolved once, when the interface is first initialised, as a named handle in the type system
     * reachable from this interface's own class loader. The Factory casts whatever the context
     * type loader returns, so both loaders have to agree on this type.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(OrganizationsType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("organizationstype065etype");
    
    /**
     * Gets array of all 'organization' elements
     */
    OrganizationType[] getOrganizationArray();
    
    /**
     * Gets ith 'organization' element
     */
    OrganizationType getOrganizationArray(int i);
    
    /**
     * Returns number of 'organization' element
     */
    int sizeOfOrganizationArray();
    
    /**
     * Sets array of all 'organization' element
     */
    void setOrganizationArray(OrganizationType[] organizationArray);
    
    /**
     * Sets ith 'organization' element
     */
    void setOrganizationArray(int i, OrganizationType organization);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith 'organization' element
     */
    OrganizationType insertNewOrganization(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last 'organization' element
     */
    OrganizationType addNewOrganization();
    
    /**
     * Removes the ith 'organization' element
     */
    void removeOrganization(int i);
    
    /**
     * Gets the 'default' attribute
     */
    java.lang.String getDefault();
    
    /**
     * Gets (as xml) the 'default' attribute
     */
    org.apache.xmlbeans.XmlIDREF xgetDefault();
    
    /**
     * True if has 'default' attribute
     */
    boolean isSetDefault();
    
    /**
     * Sets the 'default' attribute
     */
    void setDefault(java.lang.String value);
    
    /**
     * Sets (as xml) the 'default' attribute
     */
    void xsetDefault(org.apache.xmlbeans.XmlIDREF value);
    
    /**
     * Unsets the 'default' attribute
     */
    void unsetDefault();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty instance with default options: no organization children and no
         * 'default' attribute, so sizeOfOrganizationArray starts at zero until organizations are
         * added.
         */
        public static OrganizationsType newInstance() {
          return (OrganizationsType) XmlBeans.getContextTypeLoader().newInstance( OrganizationsType.type, null );
        }
        
        /**
         * Same as the no-argument form, but the caller's options shape how the instance is made;
         * null falls back to defaults, as the other overload shows.
         */
        public static OrganizationsType newInstance(XmlOptions options) {
          return (OrganizationsType) XmlBeans.getContextTypeLoader().newInstance( OrganizationsType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static OrganizationsType parse(java.lang.String xmlAsString) throws XmlException {
          // Unlike OrganizationsDocument.Factory, this returns the element content type itself, so
          // the organization list is reached directly without calling getOrganizations first.
          // Malformed text is reported as XmlException.
          return (OrganizationsType) XmlBeans.getContextTypeLoader().parse( xmlAsString, OrganizationsType.type, null );
        }
        
        public static OrganizationsType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          // The options are passed through unchanged, so caller-chosen load settings apply to this
          // parse.
          return (OrganizationsType) XmlBeans.getContextTypeLoader().parse( xmlAsString, OrganizationsType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static OrganizationsType parse(java.io.File file) throws XmlException, java.io.IOException {
          // The loader reads the file itself; read failures come back as IOException and bad XML
          // as XmlException.
          return (OrganizationsType) XmlBeans.getContextTypeLoader().parse( file, OrganizationsType.type, null );
        }
        
        public static OrganizationsType parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          // Same file parse with the caller's options in place of the defaults.
          return (OrganizationsType) XmlBeans.getContextTypeLoader().parse( file, OrganizationsType.type, options );
        }
        
        public static OrganizationsType parse(java.net.URL u) throws XmlException, java.io.IOException {
          // The loader opens the URL, so access or network failures surface as IOException.
          return (OrganizationsType) XmlBeans.getContextTypeLoader().parse( u, OrganizationsType.type, null );
        }
        
        public static OrganizationsType parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (OrganizationsType) XmlBeans.getContextTypeLoader().parse( u, OrganizationsType.type, options );
        }
        
        public static OrganizationsType parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          // The parser receives raw bytes and takes the character encoding from the XML content.
          return (OrganizationsType) XmlBeans.getContextTypeLoader().parse( is, OrganizationsType.type, null );
        }
        
        public static OrganizationsType parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (OrganizationsType) XmlBeans.getContextTypeLoader().parse( is, OrganizationsType.type, options );
        }
        
        public static OrganizationsType parse(java.io.Reader r) throws XmlException, java.io.IOException {
          // The Reader delivers decoded characters, so an encoding declaration in the XML prolog
          // can't change how the text is read.
          return (OrganizationsType) XmlBeans.getContextTypeLoader().parse( r, OrganizationsType.type, null );
        }
        
        public static OrganizationsType parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (OrganizationsType) XmlBeans.getContextTypeLoader().parse( r, OrganizationsType.type, options );
        }
        
        public static OrganizationsType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          // Builds the instance from events supplied by this StAX reader rather than from text.
          return (OrganizationsType) XmlBeans.getContextTypeLoader().parse( sr, OrganizationsType.type, null );
        }
        
        public static OrganizationsType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (OrganizationsType) XmlBeans.getContextTypeLoader().parse( sr, OrganizationsType.type, options );
        }
        
        public static OrganizationsType parse(org.w3c.dom.Node node) throws XmlException {
          // Takes its input from an existing DOM node, for callers that already hold a DOM tree.
          return (OrganizationsType) XmlBeans.getContextTypeLoader().parse( node, OrganizationsType.type, null );
        }
        
        public static OrganizationsType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (OrganizationsType) XmlBeans.getContextTypeLoader().parse( node, OrganizationsType.type, options );
        }
        
        public static OrganizationsType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads from the library's own XMLInputStream, which may also fail with
          // XMLStreamException.
          return (OrganizationsType) XmlBeans.getContextTypeLoader().parse( xis, OrganizationsType.type, null );
        }
        
        public static OrganizationsType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (OrganizationsType) XmlBeans.getContextTypeLoader().parse( xis, OrganizationsType.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Produces no instance: it returns a stream that checks events against this type while
          // they are read, so validation happens during streaming.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, OrganizationsType.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same validating wrapper, with the caller's options in place of the defaults.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, OrganizationsType.type, options );
        }
        
        /**
         * Final with only this constructor, Factory can neither be instantiated nor subclassed,
         * and it holds only static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
