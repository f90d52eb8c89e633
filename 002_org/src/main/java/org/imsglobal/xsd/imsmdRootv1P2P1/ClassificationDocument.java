/*
 * Wraps a single classification element as a whole XML document, typed as ClassificationType.
 * getClassification hands back the element held in the document, setClassification replaces it,
 * and addNewClassification appends an empty one and returns it for the caller to fill. The static
 * type field and the nested Factory work as a pair: each Factory method passes that field to the
 * context type loader, so whatever it creates or parses is typed as this document. The type system
 * name is the same literal used by the other types in this package, so they all resolve from one
 * type system.
 */
package org.imsglobal.xsd.imsmdRootv1P2P1;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

/**
 * A document containing one classification element.
 *
 * This is a complex type.
 */
public interface ClassificationDocument extends XmlObject
{
    /**
     * Looked up when the interface is first initialized, through its own class loader; the handle
     * names the document type, which is distinct from the ClassificationType handle even though
     * both come from the same type system.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(ClassificationDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("classification770edoctype");
    
    /**
     * Gets the "classification" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationType getClassification();
    
    /**
     * Sets the "classification" element
     */
    void setClassification(org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationType classification);
    
    /**
     * Appends and returns a new empty "classification" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationType addNewClassification();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationDocument newInstance() {
          // Creates an empty document that has no classification element until
          // addNewClassification or setClassification puts one in.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationDocument) XmlBeans.getContextTypeLoader().newInstance( org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationDocument.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          // Like the call above but forwards the given XmlOptions; with null it makes exactly the
          // same loader call.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationDocument) XmlBeans.getContextTypeLoader().newInstance( org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the string as a full XML document that is expected to hold the classification
          // element; parse failures come back as XmlException.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationDocument.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // String parse with the options forwarded as given, so the caller can adjust how loading
          // behaves for this call only.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Loads the file from disk and parses it; the two checked exceptions keep I/O trouble
          // separate from XML trouble.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationDocument) XmlBeans.getContextTypeLoader().parse( file, org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationDocument.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File parse with options; null makes it identical to the form above.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationDocument) XmlBeans.getContextTypeLoader().parse( file, org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationDocument.type, options );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the content at the URL's location, local or remote, and then parses it.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationDocument) XmlBeans.getContextTypeLoader().parse( u, org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationDocument.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationDocument) XmlBeans.getContextTypeLoader().parse( u, org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationDocument.type, options );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads raw bytes, so the parser decides the encoding from the document's own
          // declaration or byte order mark.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationDocument) XmlBeans.getContextTypeLoader().parse( is, org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationDocument.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationDocument) XmlBeans.getContextTypeLoader().parse( is, org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationDocument.type, options );
        }
        
        /** @param r a reader to read xml from */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads characters that the Reader has already decoded, so the Reader's charset, not the
          // XML declaration, governs the text.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationDocument) XmlBeans.getContextTypeLoader().parse( r, org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationDocument.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationDocument) XmlBeans.getContextTypeLoader().parse( r, org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationDocument.type, options );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the document from StAX events, starting wherever the reader currently stands.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationDocument) XmlBeans.getContextTypeLoader().parse( sr, org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationDocument.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationDocument) XmlBeans.getContextTypeLoader().parse( sr, org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationDocument.type, options );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the document from an in-memory DOM node; with no file or stream involved, only
          // XmlException is declared.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationDocument) XmlBeans.getContextTypeLoader().parse( node, org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationDocument.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationDocument) XmlBeans.getContextTypeLoader().parse( node, org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationDocument.type, options );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses from the XMLBeans XMLInputStream type; stream-level errors surface as
          // XMLStreamException and parse errors as XmlException.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationDocument) XmlBeans.getContextTypeLoader().parse( xis, org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationDocument.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationDocument) XmlBeans.getContextTypeLoader().parse( xis, org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationDocument.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Hands back the stream wrapped so that each event, as it is pulled, is checked against
          // the document type rather than collected into an object.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationDocument.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same wrapping, with the caller's options forwarded to the validating stream.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationDocument.type, options );
        }
        
        /**
         * Factory methods keep no state between calls; each one goes straight to the context type
         * loader with the shared type field.
         */
        private Factory() { } // No instance of this class allowed
    }
}
