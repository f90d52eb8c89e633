/*
 * Wraps an XML document whose root is one 'organizations' element and exposes that root as an
 * OrganizationsType through getOrganizations, setOrganizations and addNewOrganizations. The static
 * type field identifies the document type, and each Factory method hands it to the thread's
 * context type loader to make an empty document or to parse one from a string, file, URL, byte or
 * character stream, StAX reader, DOM node or XMLInputStream. Every Factory method comes as a pair:
 * one passes null options so the loader's defaults apply, and the other passes the caller's
 * XmlOptions on. The loader's result is then cast to this interface.
 */
package org.imsproject.xsd.imscpRootv1P1P2;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML document.
 * This is a document type whose contents are defined by the element named 'organizations'.
 *
 * This is a complex type.
 */
public interface OrganizationsDocument extends XmlObject
{
    /**
     * Looked up once, at interface initialisation, as a named handle in the type system visible to
     * this interface's class loader. The Factory uses the context type loader, so its casts hold
     * only while that loader produces instances of this same type.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(OrganizationsDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("organizations5388doctype");
    
    /**
     * Gets the 'organizations' element
     */
    OrganizationsType getOrganizations();
    
    /**
     * Sets the 'organizations' element
     */
    void setOrganizations(OrganizationsType organizations);
    
    /**
     * Appends and returns a new empty 'organizations' element
     */
    OrganizationsType addNewOrganizations();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Returns an empty document with default options. It has no 'organizations' root yet, so
         * addNewOrganizations or setOrganizations has to run before organizations can be added
         * beneath it.
         */
        public static OrganizationsDocument newInstance() {
          return (OrganizationsDocument) XmlBeans.getContextTypeLoader().newInstance( OrganizationsDocument.type, null );
        }
        
        /**
         * Like the no-argument form, but the caller's options shape how the instance is made; null
         * means defaults, as the other overload shows.
         */
        public static OrganizationsDocument newInstance(XmlOptions options) {
          return (OrganizationsDocument) XmlBeans.getContextTypeLoader().newInstance( OrganizationsDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static OrganizationsDocument parse(java.lang.String xmlAsString) throws XmlException {
          // Parses the full string as XML against this document type, and malformed text is
          // reported as XmlException.
          return (OrganizationsDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, OrganizationsDocument.type, null );
        }
        
        /**
         * The options reach the loader unchanged, so caller-chosen load settings govern this
         * parse.
         */
        public static OrganizationsDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (OrganizationsDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, OrganizationsDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static OrganizationsDocument parse(java.io.File file) throws XmlException, java.io.IOException {
          // The loader reads the file directly: I/O failures surface as IOException and bad XML as
          // XmlException.
          return (OrganizationsDocument) XmlBeans.getContextTypeLoader().parse( file, OrganizationsDocument.type, null );
        }
        
        public static OrganizationsDocument parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (OrganizationsDocument) XmlBeans.getContextTypeLoader().parse( file, OrganizationsDocument.type, options );
        }
        
        /**
         * The loader fetches the URL itself, so access or network problems come back as
         * IOException.
         */
        public static OrganizationsDocument parse(java.net.URL u) throws XmlException, java.io.IOException {
          return (OrganizationsDocument) XmlBeans.getContextTypeLoader().parse( u, OrganizationsDocument.type, null );
        }
        
        public static OrganizationsDocument parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (OrganizationsDocument) XmlBeans.getContextTypeLoader().parse( u, OrganizationsDocument.type, options );
        }
        
        /**
         * Bytes are given to the parser, which takes the character encoding from the XML content.
         */
        public static OrganizationsDocument parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          return (OrganizationsDocument) XmlBeans.getContextTypeLoader().parse( is, OrganizationsDocument.type, null );
        }
        
        public static OrganizationsDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (OrganizationsDocument) XmlBeans.getContextTypeLoader().parse( is, OrganizationsDocument.type, options );
        }
        
        /**
         * The Reader supplies already-decoded characters, so any encoding declaration in the XML
         * prolog has no say in how the text is read.
         */
        public static OrganizationsDocument parse(java.io.Reader r) throws XmlException, java.io.IOException {
          return (OrganizationsDocument) XmlBeans.getContextTypeLoader().parse( r, OrganizationsDocument.type, null );
        }
        
        public static OrganizationsDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (OrganizationsDocument) XmlBeans.getContextTypeLoader().parse( r, OrganizationsDocument.type, options );
        }
        
        /**
         * Builds the document from events pulled from this StAX reader instead of from text.
         */
        public static OrganizationsDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          return (OrganizationsDocument) XmlBeans.getContextTypeLoader().parse( sr, OrganizationsDocument.type, null );
        }
        
        public static OrganizationsDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (OrganizationsDocument) XmlBeans.getContextTypeLoader().parse( sr, OrganizationsDocument.type, options );
        }
        
        /**
         * Accepts an existing DOM node as input, for callers who already hold a DOM tree.
         */
        public static OrganizationsDocument parse(org.w3c.dom.Node node) throws XmlException {
          return (OrganizationsDocument) XmlBeans.getContextTypeLoader().parse( node, OrganizationsDocument.type, null );
        }
        
        public static OrganizationsDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (OrganizationsDocument) XmlBeans.getContextTypeLoader().parse( node, OrganizationsDocument.type, options );
        }
        
        /**
         * Reads from the library's own XMLInputStream, which can also raise XMLStreamException.
         */
        public static OrganizationsDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (OrganizationsDocument) XmlBeans.getContextTypeLoader().parse( xis, OrganizationsDocument.type, null );
        }
        
        public static OrganizationsDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (OrganizationsDocument) XmlBeans.getContextTypeLoader().parse( xis, OrganizationsDocument.type, options );
        }
        
        /**
         * Returns a wrapping stream instead of a document; events are checked against this
         * document type as they pass, so a consumer can validate while streaming.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, OrganizationsDocument.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, OrganizationsDocument.type, options );
        }
        
        /**
         * Because Factory is final and has only this constructor, it can't be instantiated or
         * subclassed.
         */
        private Factory() { } // No instance of this class allowed
    }
}
