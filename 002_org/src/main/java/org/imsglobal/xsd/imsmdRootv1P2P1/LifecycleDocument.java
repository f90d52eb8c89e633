/*
 * Models an XML document whose root is one lifecycle element, and gives static ways to create or
 * load it. The root's content is a LifecycleType, read with getLifecycle, replaced with
 * setLifecycle, or appended empty with addNewLifecycle and then filled through the returned
 * object. A document from Factory.newInstance starts empty, so building one usually means calling
 * newInstance and then addNewLifecycle. Every Factory method sends the type constant and the
 * caller's options, or null, to the XmlBeans context type loader and casts the result to this
 * interface.
 */
package org.imsglobal.xsd.imsmdRootv1P2P1;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML document.
 * This is a document type.
 *
 * A document containing one lifecycle(@http://www.imsglobal.org/xsd/imsmd_rootv1p2p1) element.
 *
 * This is a complex type.
 */
public interface LifecycleDocument extends XmlObject
{
    /**
     * Set once, during interface initialization, from the type system that this interface's class
     * loader finds by name. That name is shared with the other interfaces here; the handle picks
     * this document type. If the lookup fails, initialization fails, and no factory call can
     * succeed.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(LifecycleDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("lifecyclee200doctype");
    
    /**
     * Gets the "lifecycle" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleType getLifecycle();
    
    /**
     * Sets the "lifecycle" element
     */
    void setLifecycle(org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleType lifecycle);
    
    /**
     * Appends and returns a new empty "lifecycle" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleType addNewLifecycle();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty document of this type with default options, since null means none.
         * Example: addNewLifecycle() on the result returns an empty LifecycleType that already
         * sits under the document root.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleDocument newInstance() {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleDocument) XmlBeans.getContextTypeLoader().newInstance( org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleDocument.type, null );
        }
        
        /**
         * Works like the no-argument form with caller XmlOptions applied. Passing null matches
         * newInstance().
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleDocument newInstance(XmlOptions options) {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleDocument) XmlBeans.getContextTypeLoader().newInstance( org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleDocument parse(java.lang.String xmlAsString) throws XmlException {
          // Parses the string and types the result as this document. Malformed XML throws
          // XmlException, and so does a root other than lifecycle in this schema's namespace. For
          // example, XML rooted at learningresourcetype is rejected. Content below the root is not
          // fully validated; call validate() on the result for that.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleDocument.type, null );
        }
        
        /**
         * Runs the same string parse with caller options, such as setLoadLineNumbers.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleDocument parse(java.io.File file) throws XmlException, java.io.IOException {
          // Reads and parses the file. I/O problems raise IOException, and bad XML or the wrong
          // root raises XmlException.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleDocument) XmlBeans.getContextTypeLoader().parse( file, org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleDocument.type, null );
        }
        
        /**
         * Runs the file parse with caller options.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleDocument parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleDocument) XmlBeans.getContextTypeLoader().parse( file, org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleDocument.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleDocument parse(java.net.URL u) throws XmlException, java.io.IOException {
          // Retrieves the URL's content and parses it. Retrieval problems raise IOException, and
          // content problems raise XmlException.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleDocument) XmlBeans.getContextTypeLoader().parse( u, org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleDocument.type, null );
        }
        
        /**
         * Runs the URL parse with caller options.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleDocument parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleDocument) XmlBeans.getContextTypeLoader().parse( u, org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleDocument.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleDocument parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          // Parses a byte stream, so the XML parser settles the encoding from the bytes and the
          // declaration.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleDocument) XmlBeans.getContextTypeLoader().parse( is, org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleDocument.type, null );
        }
        
        /**
         * Runs the byte-stream parse with caller options.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleDocument) XmlBeans.getContextTypeLoader().parse( is, org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleDocument.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleDocument parse(java.io.Reader r) throws XmlException, java.io.IOException {
          // Parses characters already decoded by the Reader, so a declared encoding does not alter
          // how the text is read.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleDocument) XmlBeans.getContextTypeLoader().parse( r, org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleDocument.type, null );
        }
        
        /**
         * Runs the Reader parse with caller options.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleDocument) XmlBeans.getContextTypeLoader().parse( r, org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleDocument.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          // Builds the document from a StAX XMLStreamReader. XmlException is the only checked
          // exception declared here.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleDocument) XmlBeans.getContextTypeLoader().parse( sr, org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleDocument.type, null );
        }
        
        /**
         * Runs the StAX parse with caller options.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleDocument) XmlBeans.getContextTypeLoader().parse( sr, org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleDocument.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleDocument parse(org.w3c.dom.Node node) throws XmlException {
          // Loads from a DOM Node with the same lifecycle root-element type check as the string
          // form.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleDocument) XmlBeans.getContextTypeLoader().parse( node, org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleDocument.type, null );
        }
        
        /**
         * Runs the DOM parse with caller options.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleDocument) XmlBeans.getContextTypeLoader().parse( node, org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleDocument.type, options );
        }
        
        /**
         * Parses from an XmlBeans XMLInputStream. Event stream faults surface as
         * XMLStreamException, and parse or type faults surface as XmlException.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleDocument) XmlBeans.getContextTypeLoader().parse( xis, org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleDocument.type, null );
        }
        
        /**
         * Runs the XMLInputStream parse with caller options.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleDocument) XmlBeans.getContextTypeLoader().parse( xis, org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleDocument.type, options );
        }
        
        /**
         * Produces no document. It wraps the event stream so each event is checked against this
         * document type as the caller reads it.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleDocument.type, null );
        }
        
        /**
         * Works like the validating wrapper above, with caller options controlling the check.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.imsglobal.xsd.imsmdRootv1P2P1.LifecycleDocument.type, options );
        }
        
        /**
         * Factory keeps no state. Its methods depend only on their arguments, the type constant
         * and the context type loader.
         */
        private Factory() { } // No instance of this class allowed
    }
}
