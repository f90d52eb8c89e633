/*
 * Wraps an XML document whose root is a single 'organization' element and gives typed access to
 * that root as an OrganizationType through getOrganization, setOrganization and
 * addNewOrganization. The static type field fixes the schema type once. Every Factory method
 * passes that same type to the thread's context type loader, which either builds an empty document
 * or parses one from a string, file, URL, stream, reader, StAX reader, DOM node or XMLInputStream.
 * Each Factory method comes as a pair: one passes null options so the loader's defaults apply, and
 * the other forwards the caller's XmlOptions.
 */
package org.imsproject.xsd.imscpRootv1P1P2;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML document.
 * This is a document type whose contents are defined by the element named 'organization'.
 *
 * This is a complex type.
 */
public interface OrganizationDocument extends XmlObject
{
    /**
     * Resolved once, when the interface is first initialised, by looking up a named handle in the
     * type system seen by this interface's own class loader. The Factory methods go through the
     * context type loader instead, so their casts hold only when that loader yields instances of
     * this same type.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(OrganizationDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("organizatione683doctype");
    
    /**
     * Gets the 'organization' element
     */
    OrganizationType getOrganization();
    
    /**
     * Sets the 'organization' element
     */
    void setOrganization(OrganizationType organization);
    
    /**
     * Appends and returns a new empty 'organization' element
     */
    OrganizationType addNewOrganization();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Creates an empty document of this type with default options. The root 'organization'
         * element isn't there yet, so addNewOrganization or setOrganization has to come before the
         * root is filled in.
         */
        public static OrganizationDocument newInstance() {
          return (OrganizationDocument) XmlBeans.getContextTypeLoader().newInstance( OrganizationDocument.type, null );
        }
        
        /**
         * Same as the no-argument form, but the given options steer how the instance is made; null
         * is accepted, as the other overload shows.
         */
        public static OrganizationDocument newInstance(XmlOptions options) {
          return (OrganizationDocument) XmlBeans.getContextTypeLoader().newInstance( OrganizationDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static OrganizationDocument parse(java.lang.String xmlAsString) throws XmlException {
          // Parses the whole string as XML against this document type, and malformed text surfaces
          // as XmlException.
          return (OrganizationDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, OrganizationDocument.type, null );
        }
        
        /**
         * The options go straight to the loader, so load settings chosen by the caller apply to
         * this parse.
         */
        public static OrganizationDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (OrganizationDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, OrganizationDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static OrganizationDocument parse(java.io.File file) throws XmlException, java.io.IOException {
          // The loader reads the file itself: a read failure comes back as IOException and bad XML
          // as XmlException.
          return (OrganizationDocument) XmlBeans.getContextTypeLoader().parse( file, OrganizationDocument.type, null );
        }
        
        public static OrganizationDocument parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (OrganizationDocument) XmlBeans.getContextTypeLoader().parse( file, OrganizationDocument.type, options );
        }
        
        /**
         * The loader opens and reads the URL, so access or network failures surface as
         * IOException.
         */
        public static OrganizationDocument parse(java.net.URL u) throws XmlException, java.io.IOException {
          return (OrganizationDocument) XmlBeans.getContextTypeLoader().parse( u, OrganizationDocument.type, null );
        }
        
        public static OrganizationDocument parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (OrganizationDocument) XmlBeans.getContextTypeLoader().parse( u, OrganizationDocument.type, options );
        }
        
        /**
         * Raw bytes are handed to the parser, which works out the character encoding from the XML
         * itself.
         */
        public static OrganizationDocument parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          return (OrganizationDocument) XmlBeans.getContextTypeLoader().parse( is, OrganizationDocument.type, null );
        }
        
        public static OrganizationDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (OrganizationDocument) XmlBeans.getContextTypeLoader().parse( is, OrganizationDocument.type, options );
        }
        
        /**
         * The characters are already decoded here, so an encoding declaration in the XML prolog
         * can't change how the text is read.
         */
        public static OrganizationDocument parse(java.io.Reader r) throws XmlException, java.io.IOException {
          return (OrganizationDocument) XmlBeans.getContextTypeLoader().parse( r, OrganizationDocument.type, null );
        }
        
        public static OrganizationDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (OrganizationDocument) XmlBeans.getContextTypeLoader().parse( r, OrganizationDocument.type, options );
        }
        
        /**
         * Builds the document from the events this StAX reader supplies rather than from raw text.
         */
        public static OrganizationDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          return (OrganizationDocument) XmlBeans.getContextTypeLoader().parse( sr, OrganizationDocument.type, null );
        }
        
        public static OrganizationDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (OrganizationDocument) XmlBeans.getContextTypeLoader().parse( sr, OrganizationDocument.type, options );
        }
        
        /**
         * Takes its input from an existing DOM node instead of text, for callers that already hold
         * a DOM tree.
         */
        public static OrganizationDocument parse(org.w3c.dom.Node node) throws XmlException {
          return (OrganizationDocument) XmlBeans.getContextTypeLoader().parse( node, OrganizationDocument.type, null );
        }
        
        public static OrganizationDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (OrganizationDocument) XmlBeans.getContextTypeLoader().parse( node, OrganizationDocument.type, options );
        }
        
        /**
         * Uses the library's own XMLInputStream event source, which can also fail with
         * XMLStreamException.
         */
        public static OrganizationDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (OrganizationDocument) XmlBeans.getContextTypeLoader().parse( xis, OrganizationDocument.type, null );
        }
        
        public static OrganizationDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (OrganizationDocument) XmlBeans.getContextTypeLoader().parse( xis, OrganizationDocument.type, options );
        }
        
        /**
         * Builds no document: it returns a stream that checks events against this document type as
         * they are read, so a consumer can validate while streaming.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, OrganizationDocument.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, OrganizationDocument.type, options );
        }
        
        /**
         * With Factory final and this as its sole constructor, the class can be neither
         * instantiated nor subclassed.
         */
        private Factory() { } // No instance of this class allowed
    }
}
