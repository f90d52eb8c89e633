/*
 * Models an XML document whose root is one learningresourcetype element, and gives static ways to
 * create or load it. The root's content is a LearningresourcetypeType, reached through
 * getLearningresourcetype, replaced through setLearningresourcetype, or created empty through
 * addNewLearningresourcetype. A document built with Factory.newInstance starts with no content. A
 * typical sequence is newInstance, then addNewLearningresourcetype, then filling the returned
 * object. Every Factory method hands the type constant and the caller's options, or null, to the
 * XmlBeans context type loader and casts what comes back to this interface.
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
 * A document containing one learningresourcetype(@http://www.imsglobal.org/xsd/imsmd_rootv1p2p1) element.
 *
 * This is a complex type.
 */
public interface LearningresourcetypeDocument extends XmlObject
{
    /**
     * Set once, when the interface is initialized, by looking up the type system by name through
     * this interface's class loader. The name is the same one the other interfaces here use; only
     * the handle differs, and it selects this document type. If the lookup fails, initialization
     * fails, and every factory call below fails with it.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(LearningresourcetypeDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("learningresourcetyped6cedoctype");
    
    /**
     * Gets the "learningresourcetype" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeType getLearningresourcetype();
    
    /**
     * Sets the "learningresourcetype" element
     */
    void setLearningresourcetype(org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeType learningresourcetype);
    
    /**
     * Appends and returns a new empty "learningresourcetype" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeType addNewLearningresourcetype();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty document of this type with default options, since null means none.
         * Example: call addNewLearningresourcetype() on the result, then addNewSource() and
         * addNewValue() on the returned object, to get a root holding empty source and value
         * children.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeDocument newInstance() {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeDocument) XmlBeans.getContextTypeLoader().newInstance( org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeDocument.type, null );
        }
        
        /**
         * Works like the no-argument form with caller XmlOptions applied to the new instance. A
         * null argument matches newInstance().
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeDocument newInstance(XmlOptions options) {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeDocument) XmlBeans.getContextTypeLoader().newInstance( org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeDocument parse(java.lang.String xmlAsString) throws XmlException {
          // Parses the string and types the result as this document. Malformed XML throws
          // XmlException, and so does a root that is not learningresourcetype in this schema's
          // namespace. For example, a string whose root is language is rejected here. The content
          // beneath the root is not fully validated; call validate() on the result for that.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeDocument.type, null );
        }
        
        /**
         * Runs the same string parse with caller options, such as setLoadLineNumbers.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeDocument parse(java.io.File file) throws XmlException, java.io.IOException {
          // Reads and parses the file. A file that cannot be read raises IOException, while bad
          // content raises XmlException.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeDocument) XmlBeans.getContextTypeLoader().parse( file, org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeDocument.type, null );
        }
        
        /**
         * Runs the file parse with caller options instead of defaults.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeDocument parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeDocument) XmlBeans.getContextTypeLoader().parse( file, org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeDocument.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeDocument parse(java.net.URL u) throws XmlException, java.io.IOException {
          // Fetches the URL's content and parses it. Fetch failures surface as IOException, and
          // parse or root-type failures surface as XmlException.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeDocument) XmlBeans.getContextTypeLoader().parse( u, org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeDocument.type, null );
        }
        
        /**
         * Runs the URL parse with caller options.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeDocument parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeDocument) XmlBeans.getContextTypeLoader().parse( u, org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeDocument.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeDocument parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          // Parses a byte stream, so the parser detects the encoding from the bytes and the XML
          // declaration.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeDocument) XmlBeans.getContextTypeLoader().parse( is, org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeDocument.type, null );
        }
        
        /**
         * Runs the byte-stream parse with caller options.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeDocument) XmlBeans.getContextTypeLoader().parse( is, org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeDocument.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeDocument parse(java.io.Reader r) throws XmlException, java.io.IOException {
          // Parses text that the Reader has already decoded into characters. Any encoding in the
          // XML declaration therefore does not change how the input is read.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeDocument) XmlBeans.getContextTypeLoader().parse( r, org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeDocument.type, null );
        }
        
        /**
         * Runs the Reader parse with caller options.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeDocument) XmlBeans.getContextTypeLoader().parse( r, org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeDocument.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          // Builds the document from a StAX XMLStreamReader. XmlException is the only checked
          // exception declared here.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeDocument) XmlBeans.getContextTypeLoader().parse( sr, org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeDocument.type, null );
        }
        
        /**
         * Runs the StAX parse with caller options.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeDocument) XmlBeans.getContextTypeLoader().parse( sr, org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeDocument.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeDocument parse(org.w3c.dom.Node node) throws XmlException {
          // Loads from an existing DOM Node under the same root-element type check as the other
          // parse forms.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeDocument) XmlBeans.getContextTypeLoader().parse( node, org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeDocument.type, null );
        }
        
        /**
         * Runs the DOM parse with caller options.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeDocument) XmlBeans.getContextTypeLoader().parse( node, org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeDocument.type, options );
        }
        
        /**
         * Parses from an XmlBeans XMLInputStream. Event stream faults appear as
         * XMLStreamException, and parse or type faults appear as XmlException.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeDocument) XmlBeans.getContextTypeLoader().parse( xis, org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeDocument.type, null );
        }
        
        /**
         * Runs the XMLInputStream parse with caller options.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeDocument) XmlBeans.getContextTypeLoader().parse( xis, org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeDocument.type, options );
        }
        
        /**
         * Creates no document. It wraps the incoming event stream so its events are checked
         * against this document type as they are read, and returns the wrapper.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeDocument.type, null );
        }
        
        /**
         * Works like the validating wrapper above, with caller options controlling the check.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeDocument.type, options );
        }
        
        /**
         * No state lives in Factory. Each result follows only from the arguments, the type
         * constant and the context type loader.
         */
        private Factory() { } // No instance of this class allowed
    }
}
