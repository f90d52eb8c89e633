/*
 * Models an XML document whose root is a single "contribute" element, and exposes that root as a
 * ContributeType through get, set and addNewContribute. The Factory mirrors the one for the
 * element types: each method passes the shared `type` constant to the context type loader and
 * casts the result to this interface, with null options in the one-argument forms. A typical
 * caller parses a whole document here, then works on the ContributeType returned by getContribute.
 */
package org.imsglobal.xsd.imsmdRootv1P2P1;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A document containing one "contribute" element.
 */
public interface ContributeDocument extends XmlObject
{
    /**
     * Looked up once, through this interface's class loader, in the same compiled type system that
     * the other generated types here use; the handle selects the document type, not the contribute
     * element type.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(ContributeDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("contributec1d5doctype");
    
    /**
     * Gets the "contribute" element
     */
    ContributeType getContribute();
    
    /**
     * Sets the "contribute" element
     */
    void setContribute(ContributeType contribute);
    
    /**
     * Appends and returns a new empty "contribute" element
     */
    ContributeType addNewContribute();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Builds an empty document with no root element yet; addNewContribute creates the root, or
         * setContribute supplies one.
         */
        public static ContributeDocument newInstance() {
          return (ContributeDocument) XmlBeans.getContextTypeLoader().newInstance( ContributeDocument.type, null );
        }
        
        /**
         * The given options control how the empty document is created, in place of the loader
         * defaults.
         */
        public static ContributeDocument newInstance( XmlOptions options ) {
          return (ContributeDocument) XmlBeans.getContextTypeLoader().newInstance( ContributeDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static ContributeDocument parse( java.lang.String xmlAsString ) throws XmlException {
          // The text must be a whole document whose root matches this document type; otherwise
          // parsing ends with XmlException.
          return (ContributeDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, ContributeDocument.type, null );
        }
        
        public static ContributeDocument parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException {
          return (ContributeDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, ContributeDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static ContributeDocument parse( java.io.File file ) throws XmlException, java.io.IOException {
          return (ContributeDocument) XmlBeans.getContextTypeLoader().parse( file, ContributeDocument.type, null );
        }
        
        public static ContributeDocument parse( java.io.File file, XmlOptions options ) throws XmlException, java.io.IOException {
          return (ContributeDocument) XmlBeans.getContextTypeLoader().parse( file, ContributeDocument.type, options );
        }
        
        /**
         * Fetches the document from the URL, so the call can block on I/O and fails with
         * IOException if the resource cannot be read.
         */
        public static ContributeDocument parse( java.net.URL u ) throws XmlException, java.io.IOException {
          return (ContributeDocument) XmlBeans.getContextTypeLoader().parse( u, ContributeDocument.type, null );
        }
        
        public static ContributeDocument parse( java.net.URL u, XmlOptions options ) throws XmlException, java.io.IOException {
          return (ContributeDocument) XmlBeans.getContextTypeLoader().parse( u, ContributeDocument.type, options );
        }
        
        /**
         * Byte input leaves encoding detection to the parser, based on the XML declaration or byte
         * order mark.
         */
        public static ContributeDocument parse( java.io.InputStream is ) throws XmlException, java.io.IOException {
          return (ContributeDocument) XmlBeans.getContextTypeLoader().parse( is, ContributeDocument.type, null );
        }
        
        public static ContributeDocument parse( java.io.InputStream is, XmlOptions options ) throws XmlException, java.io.IOException {
          return (ContributeDocument) XmlBeans.getContextTypeLoader().parse( is, ContributeDocument.type, options );
        }
        
        /**
         * Character input is already decoded by the Reader, so an encoding named inside the
         * document cannot change how it is read.
         */
        public static ContributeDocument parse( java.io.Reader r ) throws XmlException, java.io.IOException {
          return (ContributeDocument) XmlBeans.getContextTypeLoader().parse( r, ContributeDocument.type, null );
        }
        
        public static ContributeDocument parse( java.io.Reader r, XmlOptions options ) throws XmlException, java.io.IOException {
          return (ContributeDocument) XmlBeans.getContextTypeLoader().parse( r, ContributeDocument.type, options );
        }
        
        /**
         * StAX input cannot raise IOException, so only XmlException is declared.
         */
        public static ContributeDocument parse( javax.xml.stream.XMLStreamReader sr ) throws XmlException {
          return (ContributeDocument) XmlBeans.getContextTypeLoader().parse( sr, ContributeDocument.type, null );
        }
        
        public static ContributeDocument parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options ) throws XmlException {
          return (ContributeDocument) XmlBeans.getContextTypeLoader().parse( sr, ContributeDocument.type, options );
        }
        
        /**
         * Builds the typed document from a DOM node rather than from serialised text.
         */
        public static ContributeDocument parse( org.w3c.dom.Node node ) throws XmlException {
          return (ContributeDocument) XmlBeans.getContextTypeLoader().parse( node, ContributeDocument.type, null );
        }
        
        public static ContributeDocument parse( org.w3c.dom.Node node, XmlOptions options ) throws XmlException {
          return (ContributeDocument) XmlBeans.getContextTypeLoader().parse( node, ContributeDocument.type, options );
        }
        
        /**
         * Accepts XmlBeans' own event stream, so XMLStreamException may come from the stream
         * itself.
         */
        public static ContributeDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (ContributeDocument) XmlBeans.getContextTypeLoader().parse( xis, ContributeDocument.type, null );
        }
        
        public static ContributeDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (ContributeDocument) XmlBeans.getContextTypeLoader().parse( xis, ContributeDocument.type, options );
        }
        
        /**
         * Returns a wrapped stream that validates events against this document type as they are
         * read, instead of building an instance.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ContributeDocument.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ContributeDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
