/*
 * Models an XML complex type that holds one vcard element as text. The vcard can be read or
 * written as a plain Java String through getVcard and setVcard, or as an XmlString node through
 * xgetVcard and xsetVcard. The static type field ties the interface to its schema description.
 * Every method of the nested Factory passes that same field to the context type loader, so each
 * new or parsed object is typed against it. Each Factory entry point comes in two forms: one
 * passes null options, meaning library defaults, and the other passes caller-supplied XmlOptions
 * straight through.
 */
package org.imsglobal.xsd.imsmdRootv1P2P1;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

/**
 * An XML CentityType.
 *
 * This is a complex type.
 */
public interface CentityType extends XmlObject
{
    /**
     * Resolved once, when the interface is first initialized: the type system is looked up by its
     * system name through this interface's own class loader, and the handle picks out this complex
     * type inside it. Every Factory method reads this field, so the first Factory call also
     * triggers that lookup.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(CentityType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("centitytype28c6type");
    
    /**
     * Gets the "vcard" element
     */
    java.lang.String getVcard();
    
    /**
     * Gets (as xml) the "vcard" element
     */
    org.apache.xmlbeans.XmlString xgetVcard();
    
    /**
     * Sets the "vcard" element
     */
    void setVcard(java.lang.String vcard);
    
    /**
     * Sets (as xml) the "vcard" element
     */
    void xsetVcard(org.apache.xmlbeans.XmlString vcard);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Builds a fresh, empty instance of this complex type with default options, ready for
         * setVcard or xsetVcard; nothing is parsed, so no XmlException is declared.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.CentityType newInstance() {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.CentityType) XmlBeans.getContextTypeLoader().newInstance( org.imsglobal.xsd.imsmdRootv1P2P1.CentityType.type, null );
        }
        
        /**
         * Options-taking twin of the call above; the XmlOptions object is forwarded unchanged to
         * the context type loader, so passing null makes exactly the same call as the no-argument
         * form.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.CentityType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.CentityType) XmlBeans.getContextTypeLoader().newInstance( org.imsglobal.xsd.imsmdRootv1P2P1.CentityType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.CentityType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Treats the argument as the XML markup itself, not as a path or URL; markup that is not
          // well formed is reported as XmlException.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.CentityType) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.imsglobal.xsd.imsmdRootv1P2P1.CentityType.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.CentityType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Same string parse, but with caller options, for instance to change how the text is
          // loaded; null options make it identical to the one-argument form.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.CentityType) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.imsglobal.xsd.imsmdRootv1P2P1.CentityType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.CentityType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the named file from disk before parsing; a missing or unreadable file fails with
          // IOException, while bad content fails with XmlException.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.CentityType) XmlBeans.getContextTypeLoader().parse( file, org.imsglobal.xsd.imsmdRootv1P2P1.CentityType.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.CentityType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.CentityType) XmlBeans.getContextTypeLoader().parse( file, org.imsglobal.xsd.imsmdRootv1P2P1.CentityType.type, options );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.CentityType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches the document from the URL, which for a remote address means network access;
          // I/O failures and parse failures stay apart as IOException and XmlException.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.CentityType) XmlBeans.getContextTypeLoader().parse( u, org.imsglobal.xsd.imsmdRootv1P2P1.CentityType.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.CentityType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.CentityType) XmlBeans.getContextTypeLoader().parse( u, org.imsglobal.xsd.imsmdRootv1P2P1.CentityType.type, options );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.CentityType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Consumes bytes from the stream's current position and leaves the parser to work out
          // the character encoding from the XML itself.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.CentityType) XmlBeans.getContextTypeLoader().parse( is, org.imsglobal.xsd.imsmdRootv1P2P1.CentityType.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.CentityType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.CentityType) XmlBeans.getContextTypeLoader().parse( is, org.imsglobal.xsd.imsmdRootv1P2P1.CentityType.type, options );
        }
        
        /** @param r a reader to read xml from */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.CentityType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Takes characters the Reader has already decoded, so the Reader's charset, not any
          // encoding declaration inside the XML, decides how the text is read.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.CentityType) XmlBeans.getContextTypeLoader().parse( r, org.imsglobal.xsd.imsmdRootv1P2P1.CentityType.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.CentityType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.CentityType) XmlBeans.getContextTypeLoader().parse( r, org.imsglobal.xsd.imsmdRootv1P2P1.CentityType.type, options );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.CentityType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the instance from the events of a StAX reader; unlike the byte and character
          // sources, this overload declares only XmlException.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.CentityType) XmlBeans.getContextTypeLoader().parse( sr, org.imsglobal.xsd.imsmdRootv1P2P1.CentityType.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.CentityType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.CentityType) XmlBeans.getContextTypeLoader().parse( sr, org.imsglobal.xsd.imsmdRootv1P2P1.CentityType.type, options );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.CentityType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Turns an existing DOM node into a typed instance instead of reading serialized text,
          // so no IOException is declared.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.CentityType) XmlBeans.getContextTypeLoader().parse( node, org.imsglobal.xsd.imsmdRootv1P2P1.CentityType.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.CentityType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.CentityType) XmlBeans.getContextTypeLoader().parse( node, org.imsglobal.xsd.imsmdRootv1P2P1.CentityType.type, options );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.CentityType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Accepts the XMLBeans XMLInputStream type, whose stream errors are declared separately
          // as XMLStreamException.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.CentityType) XmlBeans.getContextTypeLoader().parse( xis, org.imsglobal.xsd.imsmdRootv1P2P1.CentityType.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.CentityType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.CentityType) XmlBeans.getContextTypeLoader().parse( xis, org.imsglobal.xsd.imsmdRootv1P2P1.CentityType.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapping stream, not an instance: events read through it are checked against
          // this schema type as they pass, so validation happens while the caller reads.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.imsglobal.xsd.imsmdRootv1P2P1.CentityType.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.imsglobal.xsd.imsmdRootv1P2P1.CentityType.type, options );
        }
        
        /**
         * Every member is static, so callers never need an object of this class.
         */
        private Factory() { } // No instance of this class allowed
    }
}
