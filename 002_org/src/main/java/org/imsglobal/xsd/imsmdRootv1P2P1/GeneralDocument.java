/*
 * Wraps a single general element, of type GeneralType, as a typed XML document for Apache
 * XmlBeans. The type field resolves the document's schema type once, from a named type system
 * reached through this interface's class loader. Every Factory method passes that type to the
 * thread's context type loader, either to create an empty document or to parse one from a string,
 * file, URL, byte or character stream, StAX reader, DOM node or XMLInputStream. Once a document
 * exists, callers read its content with getGeneral, replace it with setGeneral, or create it in
 * place with addNewGeneral, and no method here tests for or removes that element.
 */
package org.imsglobal.xsd.imsmdRootv1P2P1;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

public interface GeneralDocument extends XmlObject
{
    /**
     * This is resolved when the interface is first initialized, and every Factory method and cast
     * relies on it. The type-system name and the handle must therefore match the schema resources
     * that this class loader can reach.
     */
    SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(GeneralDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("generalc4bedoctype");
    
    /**
     * Gets the "general" element
     */
    GeneralType getGeneral();
    
    /**
     * Sets the "general" element
     */
    void setGeneral(GeneralType general);
    
    /**
     * Appends and returns a new empty "general" element
     */
    GeneralType addNewGeneral();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    final class Factory
    {
        /**
         * Creates an empty document of this type through the context type loader with default
         * options, since null is passed. The cast holds because the loader builds an instance of
         * the schema type it is given.
         */
        public static GeneralDocument newInstance() {
          return (GeneralDocument) XmlBeans.getContextTypeLoader().newInstance( GeneralDocument.type, null );
        }
        
        /**
         * Behaves like the no-argument form except that the given options reach the loader, so
         * newInstance(null) behaves like newInstance().
         */
        public static GeneralDocument newInstance(XmlOptions options) {
          return (GeneralDocument) XmlBeans.getContextTypeLoader().newInstance( GeneralDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static GeneralDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as XML against this document type, and reports malformed text
          // as XmlException.
          return (GeneralDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, GeneralDocument.type, null );
        }
        
        /**
         * parse(s) is exactly parse(s, null), so any difference in behaviour comes only from the
         * options supplied.
         */
        public static GeneralDocument parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (GeneralDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, GeneralDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static GeneralDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the document from the file. Besides XmlException for bad XML, an IOException
          // signals that the file could not be read.
          return (GeneralDocument) XmlBeans.getContextTypeLoader().parse( file, GeneralDocument.type, null );
        }
        
        public static GeneralDocument parse(java.io.File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (GeneralDocument) XmlBeans.getContextTypeLoader().parse( file, GeneralDocument.type, options );
        }
        
        /**
         * Fetches the document from the URL, so the call may do file or network access and can
         * fail with IOException.
         */
        public static GeneralDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (GeneralDocument) XmlBeans.getContextTypeLoader().parse( u, GeneralDocument.type, null );
        }
        
        public static GeneralDocument parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (GeneralDocument) XmlBeans.getContextTypeLoader().parse( u, GeneralDocument.type, options );
        }
        
        /**
         * Parses raw bytes and leaves character decoding to the loader. The stream itself comes
         * from the caller.
         */
        public static GeneralDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (GeneralDocument) XmlBeans.getContextTypeLoader().parse( is, GeneralDocument.type, null );
        }
        
        public static GeneralDocument parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (GeneralDocument) XmlBeans.getContextTypeLoader().parse( is, GeneralDocument.type, options );
        }
        
        /** @param r a Reader whose characters form the xml document */
        public static GeneralDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The Reader has already decoded the characters, so the loader works on text rather than
          // bytes.
          return (GeneralDocument) XmlBeans.getContextTypeLoader().parse( r, GeneralDocument.type, null );
        }
        
        public static GeneralDocument parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (GeneralDocument) XmlBeans.getContextTypeLoader().parse( r, GeneralDocument.type, options );
        }
        
        /**
         * Builds the document from a StAX reader's events, and declares only XmlException with no
         * IOException.
         */
        public static GeneralDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (GeneralDocument) XmlBeans.getContextTypeLoader().parse( sr, GeneralDocument.type, null );
        }
        
        public static GeneralDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (GeneralDocument) XmlBeans.getContextTypeLoader().parse( sr, GeneralDocument.type, options );
        }
        
        /**
         * Builds the document from an existing DOM node instead of from text.
         */
        public static GeneralDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (GeneralDocument) XmlBeans.getContextTypeLoader().parse( node, GeneralDocument.type, null );
        }
        
        public static GeneralDocument parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (GeneralDocument) XmlBeans.getContextTypeLoader().parse( node, GeneralDocument.type, options );
        }
        
        /**
         * Reads from the XmlBeans XMLInputStream event API, so that API's XMLStreamException can
         * also be thrown.
         */
        public static GeneralDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (GeneralDocument) XmlBeans.getContextTypeLoader().parse( xis, GeneralDocument.type, null );
        }
        
        public static GeneralDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (GeneralDocument) XmlBeans.getContextTypeLoader().parse( xis, GeneralDocument.type, options );
        }
        
        /**
         * Builds no document. It returns a stream over xis that validates its events against this
         * document type as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, GeneralDocument.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, GeneralDocument.type, options );
        }
        
        /**
         * Private, so Factory serves only as a holder of static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
