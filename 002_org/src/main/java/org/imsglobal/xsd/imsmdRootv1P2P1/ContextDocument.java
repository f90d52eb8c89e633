/*
 * Wraps a single context element, typed as ContextType, as a whole XML document. getContext
 * returns the element held in the document, setContext replaces it, and addNewContext appends an
 * empty one and returns it so the caller can fill it in. The static type field ties the interface
 * to its schema description. Every method in the nested Factory passes that field to the context
 * type loader, so creation and parsing both yield instances of this document type. Each Factory
 * method comes as a pair, one with XmlOptions and one without.
 */
package org.imsglobal.xsd.imsmdRootv1P2P1;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

/**
 * A document containing one context element.
 *
 * This is a complex type.
 */
public interface ContextDocument extends XmlObject
{
    /**
     * Initialized once, when the interface is first used: the shared type system is found through
     * this interface's class loader, and the handle picks out the context document type within it.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(ContextDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("contextad45doctype");
    
    /**
     * Gets the "context" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.ContextType getContext();
    
    /**
     * Sets the "context" element
     */
    void setContext(org.imsglobal.xsd.imsmdRootv1P2P1.ContextType context);
    
    /**
     * Appends and returns a new empty "context" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.ContextType addNewContext();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static org.imsglobal.xsd.imsmdRootv1P2P1.ContextDocument newInstance() {
          // Creates an empty document that holds no context element until addNewContext or
          // setContext supplies one.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.ContextDocument) XmlBeans.getContextTypeLoader().newInstance( org.imsglobal.xsd.imsmdRootv1P2P1.ContextDocument.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.ContextDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          // Passes the given options to the loader for the new document; null reproduces the
          // no-argument call exactly.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.ContextDocument) XmlBeans.getContextTypeLoader().newInstance( org.imsglobal.xsd.imsmdRootv1P2P1.ContextDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.ContextDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the string as a complete XML document for this type; text that is not
          // well-formed XML raises XmlException.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.ContextDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.imsglobal.xsd.imsmdRootv1P2P1.ContextDocument.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.ContextDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // String parse with the options forwarded unchanged, so loading settings apply to this
          // call alone.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.ContextDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.imsglobal.xsd.imsmdRootv1P2P1.ContextDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.ContextDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file from disk and parses it; IOException signals that the read failed, and
          // XmlException that the content could not be parsed.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.ContextDocument) XmlBeans.getContextTypeLoader().parse( file, org.imsglobal.xsd.imsmdRootv1P2P1.ContextDocument.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.ContextDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.ContextDocument) XmlBeans.getContextTypeLoader().parse( file, org.imsglobal.xsd.imsmdRootv1P2P1.ContextDocument.type, options );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.ContextDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Retrieves the content at the URL, possibly over the network, and then parses it.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.ContextDocument) XmlBeans.getContextTypeLoader().parse( u, org.imsglobal.xsd.imsmdRootv1P2P1.ContextDocument.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.ContextDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.ContextDocument) XmlBeans.getContextTypeLoader().parse( u, org.imsglobal.xsd.imsmdRootv1P2P1.ContextDocument.type, options );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.ContextDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses raw bytes, leaving the encoding to be detected from the XML itself.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.ContextDocument) XmlBeans.getContextTypeLoader().parse( is, org.imsglobal.xsd.imsmdRootv1P2P1.ContextDocument.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.ContextDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte-stream parse with options; null makes it the same as the form above.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.ContextDocument) XmlBeans.getContextTypeLoader().parse( is, org.imsglobal.xsd.imsmdRootv1P2P1.ContextDocument.type, options );
        }
        
        /** @param r a reader to read xml from */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.ContextDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses characters already decoded by the Reader, whose charset therefore governs the
          // text rather than any XML encoding declaration.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.ContextDocument) XmlBeans.getContextTypeLoader().parse( r, org.imsglobal.xsd.imsmdRootv1P2P1.ContextDocument.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.ContextDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.ContextDocument) XmlBeans.getContextTypeLoader().parse( r, org.imsglobal.xsd.imsmdRootv1P2P1.ContextDocument.type, options );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.ContextDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the document from a StAX reader's events; only XmlException is declared for
          // this source.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.ContextDocument) XmlBeans.getContextTypeLoader().parse( sr, org.imsglobal.xsd.imsmdRootv1P2P1.ContextDocument.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.ContextDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.ContextDocument) XmlBeans.getContextTypeLoader().parse( sr, org.imsglobal.xsd.imsmdRootv1P2P1.ContextDocument.type, options );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.ContextDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the document from an existing DOM node; nothing is read from a file or stream,
          // so no IOException is declared.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.ContextDocument) XmlBeans.getContextTypeLoader().parse( node, org.imsglobal.xsd.imsmdRootv1P2P1.ContextDocument.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.ContextDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.ContextDocument) XmlBeans.getContextTypeLoader().parse( node, org.imsglobal.xsd.imsmdRootv1P2P1.ContextDocument.type, options );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.ContextDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses from an XMLBeans XMLInputStream; errors in the stream itself come out as
          // XMLStreamException.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.ContextDocument) XmlBeans.getContextTypeLoader().parse( xis, org.imsglobal.xsd.imsmdRootv1P2P1.ContextDocument.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.ContextDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.ContextDocument) XmlBeans.getContextTypeLoader().parse( xis, org.imsglobal.xsd.imsmdRootv1P2P1.ContextDocument.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream wrapper instead of a document: events passing through it are
          // validated against this document type while the caller reads them.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.imsglobal.xsd.imsmdRootv1P2P1.ContextDocument.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating wrapper, with the caller's options forwarded.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.imsglobal.xsd.imsmdRootv1P2P1.ContextDocument.type, options );
        }
        
        /**
         * Every member is static, so there is nothing to construct; calls share only the type
         * field.
         */
        private Factory() { } // No instance of this class allowed
    }
}
