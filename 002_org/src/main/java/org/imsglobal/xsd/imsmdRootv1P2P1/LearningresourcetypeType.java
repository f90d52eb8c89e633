/*
 * Models the learningresourcetype complex type, whose content is a source child of SourceType and
 * a value child of ValueType. Each child has a getter, a setter that replaces it and an addNew
 * method that appends a new empty child and returns it for filling. Instances usually come from
 * LearningresourcetypeDocument.addNewLearningresourcetype, though the Factory here can also create
 * or parse one on its own. Every Factory method passes the type constant and the caller's options,
 * or null, to the XmlBeans context type loader and casts the result to this interface.
 */
package org.imsglobal.xsd.imsmdRootv1P2P1;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML learningresourcetypetype(@http://www.imsglobal.org/xsd/imsmd_rootv1p2p1).
 *
 * This is a complex type.
 */
public interface LearningresourcetypeType extends XmlObject
{
    /**
     * Resolved once, at interface initialization, from the type system found by name through this
     * interface's class loader. The handle selects this complex type, not a document type, so
     * objects built from it stand for element content rather than a whole document. A failed
     * lookup makes initialization fail, and all the Factory methods fail with it.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(LearningresourcetypeType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("learningresourcetypetype3318type");
    
    /**
     * Gets the "source" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.SourceType getSource();
    
    /**
     * Sets the "source" element
     */
    void setSource(org.imsglobal.xsd.imsmdRootv1P2P1.SourceType source);
    
    /**
     * Appends and returns a new empty "source" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.SourceType addNewSource();
    
    /**
     * Gets the "value" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.ValueType getValue();
    
    /**
     * Sets the "value" element
     */
    void setValue(org.imsglobal.xsd.imsmdRootv1P2P1.ValueType value);
    
    /**
     * Appends and returns a new empty "value" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.ValueType addNewValue();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty instance of this complex type with default options, because null means
         * none. Example: call addNewSource() and then addNewValue() on the result to give it one
         * empty child of each kind.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeType newInstance() {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeType) XmlBeans.getContextTypeLoader().newInstance( org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeType.type, null );
        }
        
        /**
         * Works like the no-argument form with caller XmlOptions applied. Null behaves the same as
         * newInstance().
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeType newInstance(XmlOptions options) {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeType) XmlBeans.getContextTypeLoader().newInstance( org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeType parse(java.lang.String xmlAsString) throws XmlException {
          // Parses the string and types the result as this complex type. Malformed XML throws
          // XmlException. The content is not fully checked against the schema during parsing, so
          // call validate() on the result when conformance matters.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeType) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeType.type, null );
        }
        
        /**
         * Runs the same string parse with caller options, such as setLoadLineNumbers.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeType) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeType parse(java.io.File file) throws XmlException, java.io.IOException {
          // Reads the file and parses it. Read failures raise IOException, and malformed content
          // raises XmlException.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeType) XmlBeans.getContextTypeLoader().parse( file, org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeType.type, null );
        }
        
        /**
         * Runs the file parse with caller options.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeType parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeType) XmlBeans.getContextTypeLoader().parse( file, org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeType.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeType parse(java.net.URL u) throws XmlException, java.io.IOException {
          // Loads the URL's content and parses it. Retrieval errors surface as IOException, and
          // parse errors surface as XmlException.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeType) XmlBeans.getContextTypeLoader().parse( u, org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeType.type, null );
        }
        
        /**
         * Runs the URL parse with caller options.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeType parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeType) XmlBeans.getContextTypeLoader().parse( u, org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeType.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeType parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          // Parses raw bytes, leaving encoding detection to the XML parser, which reads the bytes
          // and any XML declaration.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeType) XmlBeans.getContextTypeLoader().parse( is, org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeType.type, null );
        }
        
        /**
         * Runs the byte-stream parse with caller options.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeType parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeType) XmlBeans.getContextTypeLoader().parse( is, org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeType.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeType parse(java.io.Reader r) throws XmlException, java.io.IOException {
          // Parses characters that the Reader has already decoded, so an encoding in the XML
          // declaration does not affect decoding.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeType) XmlBeans.getContextTypeLoader().parse( r, org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeType.type, null );
        }
        
        /**
         * Runs the Reader parse with caller options.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeType parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeType) XmlBeans.getContextTypeLoader().parse( r, org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeType.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          // Builds the instance from a StAX XMLStreamReader. Only XmlException is declared as a
          // checked exception.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeType) XmlBeans.getContextTypeLoader().parse( sr, org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeType.type, null );
        }
        
        /**
         * Runs the StAX parse with caller options.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeType) XmlBeans.getContextTypeLoader().parse( sr, org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeType.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeType parse(org.w3c.dom.Node node) throws XmlException {
          // Loads the instance from an existing DOM Node and types it as this complex type.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeType) XmlBeans.getContextTypeLoader().parse( node, org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeType.type, null );
        }
        
        /**
         * Runs the DOM parse with caller options.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeType) XmlBeans.getContextTypeLoader().parse( node, org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeType.type, options );
        }
        
        /**
         * Parses from an XmlBeans XMLInputStream. Stream faults come back as XMLStreamException,
         * and parse faults come back as XmlException.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeType) XmlBeans.getContextTypeLoader().parse( xis, org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeType.type, null );
        }
        
        /**
         * Runs the XMLInputStream parse with caller options.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeType) XmlBeans.getContextTypeLoader().parse( xis, org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeType.type, options );
        }
        
        /**
         * Builds no instance. It returns a wrapper around the event stream that checks events
         * against this complex type while the caller reads them.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeType.type, null );
        }
        
        /**
         * Works like the validating wrapper above, with caller options controlling the check.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.imsglobal.xsd.imsmdRootv1P2P1.LearningresourcetypeType.type, options );
        }
        
        /**
         * Factory holds nothing between calls. Each method works only from its arguments, the type
         * constant and the context type loader.
         */
        private Factory() { } // No instance of this class allowed
    }
}
