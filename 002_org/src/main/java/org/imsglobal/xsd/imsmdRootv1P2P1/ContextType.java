/*
 * Gives a typed XmlBeans view of a complex schema type that holds one "source" child and one
 * "value" child, with get, set and addNew accessors for each. The nested Factory creates empty
 * instances or parses XML from strings, files, URLs, byte and character streams, StAX readers, DOM
 * nodes and XmlBeans input streams. Every Factory method hands the shared `type` constant to the
 * context type loader and casts the result to this interface. The one-argument forms pass null
 * options, so the loader's defaults apply; the two-argument forms forward the caller's XmlOptions
 * unchanged.
 */
package org.imsglobal.xsd.imsmdRootv1P2P1;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML contextType.
 *
 * This is a complex type.
 */
public interface ContextType extends XmlObject
{
    /**
     * Resolved once, when the interface is first initialised, by loading the compiled type system
     * through this interface's own class loader and looking up the handle string; the schema
     * metadata must be reachable from that loader, or no Factory method can produce an instance.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(ContextType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("contexttype742ftype");
    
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
         * Builds a new, empty instance with neither child element present; callers fill it through
         * setSource/setValue or addNewSource/addNewValue.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.ContextType newInstance() {
          // Null options means the context type loader uses its default creation settings.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.ContextType) XmlBeans.getContextTypeLoader().newInstance( org.imsglobal.xsd.imsmdRootv1P2P1.ContextType.type, null );
        }
        
        /**
         * Same as the no-argument form, but the given options steer how the new instance's backing
         * store is created.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.ContextType newInstance( XmlOptions options ) {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.ContextType) XmlBeans.getContextTypeLoader().newInstance( org.imsglobal.xsd.imsmdRootv1P2P1.ContextType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.ContextType parse( java.lang.String xmlAsString ) throws XmlException {
          // Malformed XML, or text that does not fit `type`, surfaces as XmlException rather than
          // as a null result.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.ContextType) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.imsglobal.xsd.imsmdRootv1P2P1.ContextType.type, null );
        }
        
        /**
         * Options are passed straight through, so parse-time behaviour such as error collection or
         * validation is whatever the caller configures.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.ContextType parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.ContextType) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.imsglobal.xsd.imsmdRootv1P2P1.ContextType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.ContextType parse( java.io.File file ) throws XmlException, java.io.IOException {
          // Reading the file can fail with IOException before any XML is seen; parse problems
          // after that are reported as XmlException.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.ContextType) XmlBeans.getContextTypeLoader().parse( file, org.imsglobal.xsd.imsmdRootv1P2P1.ContextType.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.ContextType parse( java.io.File file, XmlOptions options ) throws XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.ContextType) XmlBeans.getContextTypeLoader().parse( file, org.imsglobal.xsd.imsmdRootv1P2P1.ContextType.type, options );
        }
        
        /**
         * The URL is opened and read by the loader, so network or access failures come back as
         * IOException.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.ContextType parse( java.net.URL u ) throws XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.ContextType) XmlBeans.getContextTypeLoader().parse( u, org.imsglobal.xsd.imsmdRootv1P2P1.ContextType.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.ContextType parse( java.net.URL u, XmlOptions options ) throws XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.ContextType) XmlBeans.getContextTypeLoader().parse( u, org.imsglobal.xsd.imsmdRootv1P2P1.ContextType.type, options );
        }
        
        /**
         * The stream is read as raw bytes, so the character encoding is taken from the XML itself
         * rather than from the caller.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.ContextType parse( java.io.InputStream is ) throws XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.ContextType) XmlBeans.getContextTypeLoader().parse( is, org.imsglobal.xsd.imsmdRootv1P2P1.ContextType.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.ContextType parse( java.io.InputStream is, XmlOptions options ) throws XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.ContextType) XmlBeans.getContextTypeLoader().parse( is, org.imsglobal.xsd.imsmdRootv1P2P1.ContextType.type, options );
        }
        
        /**
         * The Reader supplies already decoded characters, so any encoding declared inside the XML
         * cannot change how the text is decoded.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.ContextType parse( java.io.Reader r ) throws XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.ContextType) XmlBeans.getContextTypeLoader().parse( r, org.imsglobal.xsd.imsmdRootv1P2P1.ContextType.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.ContextType parse( java.io.Reader r, XmlOptions options ) throws XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.ContextType) XmlBeans.getContextTypeLoader().parse( r, org.imsglobal.xsd.imsmdRootv1P2P1.ContextType.type, options );
        }
        
        /**
         * Parses from the given StAX reader, which cannot raise IOException; failures come back
         * only as XmlException.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.ContextType parse( javax.xml.stream.XMLStreamReader sr ) throws XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.ContextType) XmlBeans.getContextTypeLoader().parse( sr, org.imsglobal.xsd.imsmdRootv1P2P1.ContextType.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.ContextType parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options ) throws XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.ContextType) XmlBeans.getContextTypeLoader().parse( sr, org.imsglobal.xsd.imsmdRootv1P2P1.ContextType.type, options );
        }
        
        /**
         * Takes its input from an existing DOM node instead of text, so no IOException is possible
         * here either.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.ContextType parse( org.w3c.dom.Node node ) throws XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.ContextType) XmlBeans.getContextTypeLoader().parse( node, org.imsglobal.xsd.imsmdRootv1P2P1.ContextType.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.ContextType parse( org.w3c.dom.Node node, XmlOptions options ) throws XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.ContextType) XmlBeans.getContextTypeLoader().parse( node, org.imsglobal.xsd.imsmdRootv1P2P1.ContextType.type, options );
        }
        
        /**
         * Uses XmlBeans' own XMLInputStream type, which is why XMLStreamException is declared in
         * addition to XmlException.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.ContextType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.ContextType) XmlBeans.getContextTypeLoader().parse( xis, org.imsglobal.xsd.imsmdRootv1P2P1.ContextType.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.ContextType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.ContextType) XmlBeans.getContextTypeLoader().parse( xis, org.imsglobal.xsd.imsmdRootv1P2P1.ContextType.type, options );
        }
        
        /**
         * Instead of producing an instance, wraps the given stream so that the events read through
         * it are checked against `type`.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.imsglobal.xsd.imsmdRootv1P2P1.ContextType.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.imsglobal.xsd.imsmdRootv1P2P1.ContextType.type, options );
        }
        
        /**
         * Factory keeps no state, so its methods are independent and may be called in any order
         * from any thread that can reach the schema.
         */
        private Factory() { } // No instance of this class allowed
    }
}
