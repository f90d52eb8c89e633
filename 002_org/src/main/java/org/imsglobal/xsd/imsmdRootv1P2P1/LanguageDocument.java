/*
 * Models an XML document whose root is one language element that holds plain text, and gives
 * static ways to create or load one. The type constant binds the interface to its schema type.
 * Each Factory method passes that constant to the XmlBeans context type loader, together with the
 * caller's XmlOptions or null, and casts the result to this interface. Callers read and write the
 * text through getLanguage and setLanguage, or through xgetLanguage and xsetLanguage when they
 * need the typed XmlString view.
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
 * A document containing one language(@http://www.imsglobal.org/xsd/imsmd_rootv1p2p1) element.
 *
 * This is a complex type.
 */
public interface LanguageDocument extends XmlObject
{
    /**
     * Set once, when the interface is initialized. The type system is looked up by name through
     * the class loader that loaded this interface, and the handle then selects this document type
     * from it. Every Factory method below depends on this value. If that class loader cannot
     * supply the type system, initialization fails, so no factory call can succeed.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(LanguageDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("language0dc0doctype");
    
    /**
     * Gets the "language" element
     */
    java.lang.String getLanguage();
    
    /**
     * Gets (as xml) the "language" element
     */
    org.apache.xmlbeans.XmlString xgetLanguage();
    
    /**
     * Sets the "language" element
     */
    void setLanguage(java.lang.String language);
    
    /**
     * Sets (as xml) the "language" element
     */
    void xsetLanguage(org.apache.xmlbeans.XmlString language);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty document of this type with no options, because null means defaults. The
         * cast holds because the loader builds the object for the type passed in. For example,
         * after setLanguage("en"), getLanguage() returns "en".
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LanguageDocument newInstance() {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LanguageDocument) XmlBeans.getContextTypeLoader().newInstance( org.imsglobal.xsd.imsmdRootv1P2P1.LanguageDocument.type, null );
        }
        
        /**
         * Works like the no-argument form, but the given XmlOptions apply to the new instance.
         * Passing null gives exactly the same result as newInstance().
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LanguageDocument newInstance(XmlOptions options) {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LanguageDocument) XmlBeans.getContextTypeLoader().newInstance( org.imsglobal.xsd.imsmdRootv1P2P1.LanguageDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LanguageDocument parse(java.lang.String xmlAsString) throws XmlException {
          // Parses the whole string and types the result as this document. Malformed XML throws
          // XmlException, and so does a root element that is not language in this schema's
          // namespace. Parsing does not fully validate the content; call validate() on the result
          // for that. Example: a language root in the right namespace with text en yields a
          // document whose getLanguage() returns "en".
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LanguageDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.imsglobal.xsd.imsmdRootv1P2P1.LanguageDocument.type, null );
        }
        
        /**
         * Runs the same string parse with caller options, such as load settings like
         * setLoadLineNumbers.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LanguageDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LanguageDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.imsglobal.xsd.imsmdRootv1P2P1.LanguageDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LanguageDocument parse(java.io.File file) throws XmlException, java.io.IOException {
          // Reads the file and parses its contents. A missing or unreadable file raises
          // IOException, while bad XML or the wrong root raises XmlException, so callers must
          // handle both.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LanguageDocument) XmlBeans.getContextTypeLoader().parse( file, org.imsglobal.xsd.imsmdRootv1P2P1.LanguageDocument.type, null );
        }
        
        /**
         * Runs the file parse with caller-supplied load options in place of the defaults.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LanguageDocument parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LanguageDocument) XmlBeans.getContextTypeLoader().parse( file, org.imsglobal.xsd.imsmdRootv1P2P1.LanguageDocument.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LanguageDocument parse(java.net.URL u) throws XmlException, java.io.IOException {
          // Opens the URL and parses what it returns. Connection or read failures surface as
          // IOException, and content problems surface as XmlException.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LanguageDocument) XmlBeans.getContextTypeLoader().parse( u, org.imsglobal.xsd.imsmdRootv1P2P1.LanguageDocument.type, null );
        }
        
        /**
         * Runs the URL parse with caller options.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LanguageDocument parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LanguageDocument) XmlBeans.getContextTypeLoader().parse( u, org.imsglobal.xsd.imsmdRootv1P2P1.LanguageDocument.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LanguageDocument parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          // Parses raw bytes, so the XML parser takes the character encoding from the byte stream
          // and its XML declaration, not from the caller.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LanguageDocument) XmlBeans.getContextTypeLoader().parse( is, org.imsglobal.xsd.imsmdRootv1P2P1.LanguageDocument.type, null );
        }
        
        /**
         * Runs the byte-stream parse with caller options.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LanguageDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LanguageDocument) XmlBeans.getContextTypeLoader().parse( is, org.imsglobal.xsd.imsmdRootv1P2P1.LanguageDocument.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LanguageDocument parse(java.io.Reader r) throws XmlException, java.io.IOException {
          // Parses characters the Reader has already decoded, so an encoding named in the XML
          // declaration does not change how the text is read.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LanguageDocument) XmlBeans.getContextTypeLoader().parse( r, org.imsglobal.xsd.imsmdRootv1P2P1.LanguageDocument.type, null );
        }
        
        /**
         * Runs the Reader parse with caller options.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LanguageDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LanguageDocument) XmlBeans.getContextTypeLoader().parse( r, org.imsglobal.xsd.imsmdRootv1P2P1.LanguageDocument.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LanguageDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          // Builds the document from a StAX XMLStreamReader. Only XmlException is declared for
          // this source, with no IOException.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LanguageDocument) XmlBeans.getContextTypeLoader().parse( sr, org.imsglobal.xsd.imsmdRootv1P2P1.LanguageDocument.type, null );
        }
        
        /**
         * Runs the StAX parse with caller options.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LanguageDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LanguageDocument) XmlBeans.getContextTypeLoader().parse( sr, org.imsglobal.xsd.imsmdRootv1P2P1.LanguageDocument.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LanguageDocument parse(org.w3c.dom.Node node) throws XmlException {
          // Loads the document from an existing DOM Node. The same root element type check as the
          // string form applies.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LanguageDocument) XmlBeans.getContextTypeLoader().parse( node, org.imsglobal.xsd.imsmdRootv1P2P1.LanguageDocument.type, null );
        }
        
        /**
         * Runs the DOM parse with caller options.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LanguageDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LanguageDocument) XmlBeans.getContextTypeLoader().parse( node, org.imsglobal.xsd.imsmdRootv1P2P1.LanguageDocument.type, options );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LanguageDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses from the XmlBeans XMLInputStream event API. Besides XmlException, problems in
          // the event stream arrive as XMLStreamException.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LanguageDocument) XmlBeans.getContextTypeLoader().parse( xis, org.imsglobal.xsd.imsmdRootv1P2P1.LanguageDocument.type, null );
        }
        
        /**
         * Runs the XMLInputStream parse with caller options.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.LanguageDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.LanguageDocument) XmlBeans.getContextTypeLoader().parse( xis, org.imsglobal.xsd.imsmdRootv1P2P1.LanguageDocument.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Builds no document. It returns a stream that wraps the given one and checks events
          // against this document type as the caller reads them.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.imsglobal.xsd.imsmdRootv1P2P1.LanguageDocument.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Works like the validating wrapper above, with caller options controlling the check.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.imsglobal.xsd.imsmdRootv1P2P1.LanguageDocument.type, options );
        }
        
        /**
         * Factory keeps no state of its own. Each method's result depends only on its arguments,
         * the type constant and the context type loader.
         */
        private Factory() { } // No instance of this class allowed
    }
}
