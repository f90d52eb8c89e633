/*
 * Holds a document with a single id element, whose value can be read and written as a plain Java
 * string through getId and setId. It can also be handled as an IdType through xgetId and xsetId,
 * which keeps the value tied to its schema type. The type field looks up the document's schema
 * type once, from a named type system reached through this interface's class loader. The nested
 * Factory hands that type to the thread's context type loader, which creates an empty document or
 * parses one from strings, files, URLs, streams, readers, StAX or DOM sources. The interface
 * offers no presence test and no removal for id.
 */
package org.imsglobal.xsd.imsmdRootv1P2P1;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A document containing one "id" element.
 *
 * This is a complex type.
 */
public interface IdDocument extends XmlObject
{
    /**
     * Uses the same type-system name as IdType, so both resolve from one schema set. Only the
     * handle differs, and it selects the document type rather than the string type of its content.
     */
    SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(IdDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("id6903doctype");
    
    /**
     * Gets the "id" element
     */
    java.lang.String getId();
    
    /**
     * Gets (as xml) the "id" element
     */
    IdType xgetId();
    
    /**
     * Sets the "id" element
     */
    void setId(java.lang.String id);
    
    /**
     * Sets (as xml) the "id" element
     */
    void xsetId(IdType id);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    final class Factory
    {
        /**
         * Returns an empty document with default options, ready to receive a value through setId
         * or xsetId.
         */
        public static IdDocument newInstance() {
          return (IdDocument) XmlBeans.getContextTypeLoader().newInstance( IdDocument.type, null );
        }
        
        /**
         * newInstance(null) matches newInstance(), because the no-argument form passes null
         * itself.
         */
        public static IdDocument newInstance(XmlOptions options) {
          return (IdDocument) XmlBeans.getContextTypeLoader().newInstance( IdDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static IdDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the string as an id document, and reports malformed XML as XmlException.
          return (IdDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, IdDocument.type, null );
        }
        
        public static IdDocument parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Same parse, with caller options passed through to the context type loader.
          return (IdDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, IdDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static IdDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Loads from a file, so a read failure surfaces as IOException and bad content as
          // XmlException.
          return (IdDocument) XmlBeans.getContextTypeLoader().parse( file, IdDocument.type, null );
        }
        
        public static IdDocument parse(java.io.File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (IdDocument) XmlBeans.getContextTypeLoader().parse( file, IdDocument.type, options );
        }
        
        /**
         * Loads from a URL, which may mean file or network access before parsing starts.
         */
        public static IdDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (IdDocument) XmlBeans.getContextTypeLoader().parse( u, IdDocument.type, null );
        }
        
        public static IdDocument parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (IdDocument) XmlBeans.getContextTypeLoader().parse( u, IdDocument.type, options );
        }
        
        /**
         * Takes undecoded bytes, and the loader determines the character encoding.
         */
        public static IdDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (IdDocument) XmlBeans.getContextTypeLoader().parse( is, IdDocument.type, null );
        }
        
        public static IdDocument parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (IdDocument) XmlBeans.getContextTypeLoader().parse( is, IdDocument.type, options );
        }
        
        /** @param r a Reader whose characters form the xml document */
        public static IdDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Takes characters that the Reader has already decoded.
          return (IdDocument) XmlBeans.getContextTypeLoader().parse( r, IdDocument.type, null );
        }
        
        public static IdDocument parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (IdDocument) XmlBeans.getContextTypeLoader().parse( r, IdDocument.type, options );
        }
        
        /**
         * Consumes events from a StAX reader, and only XmlException is declared.
         */
        public static IdDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (IdDocument) XmlBeans.getContextTypeLoader().parse( sr, IdDocument.type, null );
        }
        
        public static IdDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (IdDocument) XmlBeans.getContextTypeLoader().parse( sr, IdDocument.type, options );
        }
        
        /**
         * Parses from an in-memory DOM node rather than from serialized text.
         */
        public static IdDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (IdDocument) XmlBeans.getContextTypeLoader().parse( node, IdDocument.type, null );
        }
        
        public static IdDocument parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (IdDocument) XmlBeans.getContextTypeLoader().parse( node, IdDocument.type, options );
        }
        
        /**
         * Reads from the XmlBeans XMLInputStream API, which adds its own XMLStreamException.
         */
        public static IdDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (IdDocument) XmlBeans.getContextTypeLoader().parse( xis, IdDocument.type, null );
        }
        
        public static IdDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (IdDocument) XmlBeans.getContextTypeLoader().parse( xis, IdDocument.type, options );
        }
        
        /**
         * Returns a stream rather than a document, and that stream validates the events of xis
         * against the id document type while they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, IdDocument.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, IdDocument.type, options );
        }
        
        /**
         * Keeps Factory a static-only holder.
         */
        private Factory() { } // No instance of this class allowed
    }
}
