/*
 * Represents the string-valued schema type of the id element. Each instance is an XmlString whose
 * text is the id value, and it is the type that IdDocument.xgetId returns. The type field resolves
 * this simple type once, from the same named type system that IdDocument uses. The Factory creates
 * instances in two ways: newValue builds one from a plain Java value, and the other methods, like
 * the document factories, create or parse through the thread's context type loader.
 */
package org.imsglobal.xsd.imsmdRootv1P2P1;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlOptions;

/**
 * String-valued schema type used for the "id" element.
 */
public interface IdType extends org.apache.xmlbeans.XmlString
{
    /**
     * The handle string is the only difference from IdDocument's lookup. If the handle did not
     * resolve, every factory method and cast below would be left without a valid type.
     */
    SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(IdType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("idtype3ecdtype");
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    final class Factory
    {
        /**
         * Unlike every other method here, this calls the SchemaType directly instead of the
         * context type loader, and it converts a Java object into a value of this type. For
         * example, newValue("abc") gives an IdType whose string value is abc.
         */
        public static IdType newValue(Object obj) {
          return (IdType) type.newValue( obj );
        }
        
        /**
         * Creates an empty IdType through the context type loader, to be given text with
         * setStringValue and then passed to IdDocument.xsetId.
         */
        public static IdType newInstance() {
          return (IdType) XmlBeans.getContextTypeLoader().newInstance( IdType.type, null );
        }
        
        /**
         * Passes the options through, so newInstance(null) matches newInstance().
         */
        public static IdType newInstance(XmlOptions options) {
          return (IdType) XmlBeans.getContextTypeLoader().newInstance( IdType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static IdType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the string as XML and returns the result as this simple string type. Parse
          // errors surface as XmlException.
          return (IdType) XmlBeans.getContextTypeLoader().parse( xmlAsString, IdType.type, null );
        }
        
        public static IdType parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (IdType) XmlBeans.getContextTypeLoader().parse( xmlAsString, IdType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static IdType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads from a file, so an unreadable file gives IOException and bad XML gives
          // XmlException.
          return (IdType) XmlBeans.getContextTypeLoader().parse( file, IdType.type, null );
        }
        
        public static IdType parse(java.io.File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (IdType) XmlBeans.getContextTypeLoader().parse( file, IdType.type, options );
        }
        
        /**
         * May open a network or file connection before any parsing happens.
         */
        public static IdType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (IdType) XmlBeans.getContextTypeLoader().parse( u, IdType.type, null );
        }
        
        public static IdType parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (IdType) XmlBeans.getContextTypeLoader().parse( u, IdType.type, options );
        }
        
        /**
         * Takes bytes and leaves their decoding to the loader.
         */
        public static IdType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (IdType) XmlBeans.getContextTypeLoader().parse( is, IdType.type, null );
        }
        
        public static IdType parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (IdType) XmlBeans.getContextTypeLoader().parse( is, IdType.type, options );
        }
        
        /** @param r a Reader whose characters form the xml document */
        public static IdType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Takes text that the Reader has already decoded.
          return (IdType) XmlBeans.getContextTypeLoader().parse( r, IdType.type, null );
        }
        
        public static IdType parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (IdType) XmlBeans.getContextTypeLoader().parse( r, IdType.type, options );
        }
        
        /**
         * Parses from StAX events and declares only XmlException.
         */
        public static IdType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (IdType) XmlBeans.getContextTypeLoader().parse( sr, IdType.type, null );
        }
        
        public static IdType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (IdType) XmlBeans.getContextTypeLoader().parse( sr, IdType.type, options );
        }
        
        /**
         * Parses from a DOM node already in memory.
         */
        public static IdType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (IdType) XmlBeans.getContextTypeLoader().parse( node, IdType.type, null );
        }
        
        public static IdType parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (IdType) XmlBeans.getContextTypeLoader().parse( node, IdType.type, options );
        }
        
        /**
         * Uses the XmlBeans XMLInputStream API, which can also throw XMLStreamException.
         */
        public static IdType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (IdType) XmlBeans.getContextTypeLoader().parse( xis, IdType.type, null );
        }
        
        public static IdType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (IdType) XmlBeans.getContextTypeLoader().parse( xis, IdType.type, options );
        }
        
        /**
         * Wraps xis so that its events are validated against this string type as they are read,
         * and builds no IdType.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, IdType.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, IdType.type, options );
        }
        
        /**
         * Only the static methods are meant to be used, so construction is blocked.
         */
        private Factory() { } // No instance of this class allowed
    }
}
