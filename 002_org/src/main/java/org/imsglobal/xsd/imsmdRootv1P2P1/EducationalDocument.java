/*
 * Defines the XMLBeans binding for a document whose root is a single educational element, with
 * content described by EducationalType, together with a nested Factory for creating and parsing
 * such documents. The document exposes that root only through getEducational, setEducational and
 * addNewEducational, and declares no isSet or unset accessor for it. A freshly created document is
 * empty, so a caller building one from scratch calls addNewEducational (or setEducational) first
 * and then fills in the returned EducationalType. All Factory methods hand the static SchemaType
 * in type to the context type loader and cast the result to this interface.
 */
package org.imsglobal.xsd.imsmdRootv1P2P1;

import java.io.File;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A document containing one educational(@http://www.imsglobal.org/xsd/imsmd_rootv1p2p1).
 *
 * This is a complex type.
 */
public interface EducationalDocument extends XmlObject
{
    /**
     * Looked up once during interface initialisation, from the same compiled type-system name that
     * DurationType and EducationalType use but with a handle of its own. Every factory call below
     * depends on this value.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(EducationalDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("educational16e9doctype");
    
    /**
     * Gets the "educational" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.EducationalType getEducational();
    
    /**
     * Sets the "educational" element
     */
    void setEducational(org.imsglobal.xsd.imsmdRootv1P2P1.EducationalType educational);
    
    /**
     * Appends and returns a new empty "educational" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.EducationalType addNewEducational();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Returns an empty document with no educational element until addNewEducational or
         * setEducational has been called on it.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.EducationalDocument newInstance() {
          // The loader builds an object for the given SchemaType, and the cast narrows the
          // returned XmlObject to this interface.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.EducationalDocument) XmlBeans.getContextTypeLoader().newInstance( org.imsglobal.xsd.imsmdRootv1P2P1.EducationalDocument.type, null );
        }
        
        /**
         * Options variant; null is accepted and gives the same result as the no-argument call.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.EducationalDocument newInstance(XmlOptions options) {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.EducationalDocument) XmlBeans.getContextTypeLoader().newInstance( org.imsglobal.xsd.imsmdRootv1P2P1.EducationalDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.EducationalDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the XML text held in the string, not a path to it; text that is not well-formed
          // XML raises XmlException.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.EducationalDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.imsglobal.xsd.imsmdRootv1P2P1.EducationalDocument.type, null );
        }
        
        /**
         * Same as above, but with caller-supplied options. Every input source below follows the
         * same pairing of a null-options form and an options form.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.EducationalDocument parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.EducationalDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.imsglobal.xsd.imsmdRootv1P2P1.EducationalDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.EducationalDocument parse(File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Loads from the file system; opening or reading problems are reported as IOException
          // and parse problems as XmlException.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.EducationalDocument) XmlBeans.getContextTypeLoader().parse( file, org.imsglobal.xsd.imsmdRootv1P2P1.EducationalDocument.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.EducationalDocument parse(File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.EducationalDocument) XmlBeans.getContextTypeLoader().parse( file, org.imsglobal.xsd.imsmdRootv1P2P1.EducationalDocument.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.EducationalDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches the resource behind the URL before parsing, so connection failures show up as
          // IOException.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.EducationalDocument) XmlBeans.getContextTypeLoader().parse( u, org.imsglobal.xsd.imsmdRootv1P2P1.EducationalDocument.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.EducationalDocument parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.EducationalDocument) XmlBeans.getContextTypeLoader().parse( u, org.imsglobal.xsd.imsmdRootv1P2P1.EducationalDocument.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.EducationalDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte-stream source, so the XML parser detects the encoding from the bytes.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.EducationalDocument) XmlBeans.getContextTypeLoader().parse( is, org.imsglobal.xsd.imsmdRootv1P2P1.EducationalDocument.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.EducationalDocument parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.EducationalDocument) XmlBeans.getContextTypeLoader().parse( is, org.imsglobal.xsd.imsmdRootv1P2P1.EducationalDocument.type, options );
        }
        
        /** @param r the reader from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.EducationalDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Character source: decoding was already done by the Reader, so no byte encoding is
          // inferred here.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.EducationalDocument) XmlBeans.getContextTypeLoader().parse( r, org.imsglobal.xsd.imsmdRootv1P2P1.EducationalDocument.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.EducationalDocument parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.EducationalDocument) XmlBeans.getContextTypeLoader().parse( r, org.imsglobal.xsd.imsmdRootv1P2P1.EducationalDocument.type, options );
        }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.EducationalDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Pulls events from a StAX reader; no I/O exception is declared because nothing is
          // opened here.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.EducationalDocument) XmlBeans.getContextTypeLoader().parse( sr, org.imsglobal.xsd.imsmdRootv1P2P1.EducationalDocument.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.EducationalDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.EducationalDocument) XmlBeans.getContextTypeLoader().parse( sr, org.imsglobal.xsd.imsmdRootv1P2P1.EducationalDocument.type, options );
        }
        
        /** @param node a Node from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.EducationalDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the document from an existing DOM node instead of reading serialized XML.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.EducationalDocument) XmlBeans.getContextTypeLoader().parse( node, org.imsglobal.xsd.imsmdRootv1P2P1.EducationalDocument.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.EducationalDocument parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.EducationalDocument) XmlBeans.getContextTypeLoader().parse( node, org.imsglobal.xsd.imsmdRootv1P2P1.EducationalDocument.type, options );
        }
        
        /**
         * Reads the XMLBeans XMLInputStream, whose errors arrive as XMLStreamException.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.EducationalDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.EducationalDocument) XmlBeans.getContextTypeLoader().parse( xis, org.imsglobal.xsd.imsmdRootv1P2P1.EducationalDocument.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.EducationalDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.EducationalDocument) XmlBeans.getContextTypeLoader().parse( xis, org.imsglobal.xsd.imsmdRootv1P2P1.EducationalDocument.type, options );
        }
        
        /**
         * Returns a wrapped stream that validates each event against the document type as the
         * caller reads it; nothing is parsed into an EducationalDocument here.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.imsglobal.xsd.imsmdRootv1P2P1.EducationalDocument.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.imsglobal.xsd.imsmdRootv1P2P1.EducationalDocument.type, options );
        }
        
        /**
         * The private constructor keeps callers on the static methods, for example
         * EducationalDocument.Factory.newInstance().
         */
        private Factory() { } // No instance of this class allowed
    }
}
