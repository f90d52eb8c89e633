package org.imsglobal.xsd.imsmdRootv1P2P1;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A document containing one "copyrightandotherrestrictions" element.
 */
public interface CopyrightandotherrestrictionsDocument extends XmlObject
{
    /**
     * Initialised once, on first use of the interface, by finding the compiled type system through
     * this interface's class loader and resolving the handle string to the document type; every
     * Factory call below depends on this lookup having succeeded.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(CopyrightandotherrestrictionsDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("copyrightandotherrestrictions7cdddoctype");
    
    /**
     * Gets the "copyrightandotherrestrictions" element
     */
    CopyrightandotherrestrictionsType getCopyrightandotherrestrictions();
    
    /**
     * Sets the "copyrightandotherrestrictions" element
     */
    void setCopyrightandotherrestrictions(CopyrightandotherrestrictionsType copyrightandotherrestrictions);
    
    /**
     * Appends and returns a new empty "copyrightandotherrestrictions" element
     */
    CopyrightandotherrestrictionsType addNewCopyrightandotherrestrictions();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Returns an empty document with no root element; callers must call
         * addNewCopyrightandotherrestrictions or setCopyrightandotherrestrictions before it holds
         * any content.
         */
        public static CopyrightandotherrestrictionsDocument newInstance() {
          return (CopyrightandotherrestrictionsDocument) XmlBeans.getContextTypeLoader().newInstance( CopyrightandotherrestrictionsDocument.type, null );
        }
        
        /**
         * Options given here shape creation of the new document, for example its backing store,
         * instead of the loader defaults.
         */
        public static CopyrightandotherrestrictionsDocument newInstance( XmlOptions options ) {
          return (CopyrightandotherrestrictionsDocument) XmlBeans.getContextTypeLoader().newInstance( CopyrightandotherrestrictionsDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static CopyrightandotherrestrictionsDocument parse( java.lang.String xmlAsString ) throws XmlException {
          // The string must contain a full document whose root fits this document type; a wrong
          // root or malformed text ends in XmlException, never in a null result.
          return (CopyrightandotherrestrictionsDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, CopyrightandotherrestrictionsDocument.type, null );
        }
        
        /**
         * The options are forwarded unchanged, so settings such as error listeners collect the
         * problems found while parsing this string.
         */
        public static CopyrightandotherrestrictionsDocument parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException {
          return (CopyrightandotherrestrictionsDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, CopyrightandotherrestrictionsDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static CopyrightandotherrestrictionsDocument parse( java.io.File file ) throws XmlException, java.io.IOException {
          return (CopyrightandotherrestrictionsDocument) XmlBeans.getContextTypeLoader().parse( file, CopyrightandotherrestrictionsDocument.type, null );
        }
        
        public static CopyrightandotherrestrictionsDocument parse( java.io.File file, XmlOptions options ) throws XmlException, java.io.IOException {
          return (CopyrightandotherrestrictionsDocument) XmlBeans.getContextTypeLoader().parse( file, CopyrightandotherrestrictionsDocument.type, options );
        }
        
        /**
         * The resource is opened through the URL, so the call may block on network I/O and fails
         * with IOException when the resource cannot be read.
         */
        public static CopyrightandotherrestrictionsDocument parse( java.net.URL u ) throws XmlException, java.io.IOException {
          return (CopyrightandotherrestrictionsDocument) XmlBeans.getContextTypeLoader().parse( u, CopyrightandotherrestrictionsDocument.type, null );
        }
        
        public static CopyrightandotherrestrictionsDocument parse( java.net.URL u, XmlOptions options ) throws XmlException, java.io.IOException {
          return (CopyrightandotherrestrictionsDocument) XmlBeans.getContextTypeLoader().parse( u, CopyrightandotherrestrictionsDocument.type, options );
        }
        
        /**
         * Byte input lets the parser choose the character encoding from the XML declaration or
         * byte order mark.
         */
        public static CopyrightandotherrestrictionsDocument parse( java.io.InputStream is ) throws XmlException, java.io.IOException {
          return (CopyrightandotherrestrictionsDocument) XmlBeans.getContextTypeLoader().parse( is, CopyrightandotherrestrictionsDocument.type, null );
        }
        
        public static CopyrightandotherrestrictionsDocument parse( java.io.InputStream is, XmlOptions options ) throws XmlException, java.io.IOException {
          return (CopyrightandotherrestrictionsDocument) XmlBeans.getContextTypeLoader().parse( is, CopyrightandotherrestrictionsDocument.type, options );
        }
        
        /**
         * A Reader delivers already decoded characters, so any encoding named in the XML
         * declaration cannot change how the text is read.
         */
        public static CopyrightandotherrestrictionsDocument parse( java.io.Reader r ) throws XmlException, java.io.IOException {
          return (CopyrightandotherrestrictionsDocument) XmlBeans.getContextTypeLoader().parse( r, CopyrightandotherrestrictionsDocument.type, null );
        }
        
        public static CopyrightandotherrestrictionsDocument parse( java.io.Reader r, XmlOptions options ) throws XmlException, java.io.IOException {
          return (CopyrightandotherrestrictionsDocument) XmlBeans.getContextTypeLoader().parse( r, CopyrightandotherrestrictionsDocument.type, options );
        }
        
        /**
         * Parses from a StAX reader; only XmlException is declared because the reader reports no
         * IOException through this signature.
         */
        public static CopyrightandotherrestrictionsDocument parse( javax.xml.stream.XMLStreamReader sr ) throws XmlException {
          return (CopyrightandotherrestrictionsDocument) XmlBeans.getContextTypeLoader().parse( sr, CopyrightandotherrestrictionsDocument.type, null );
        }
        
        public static CopyrightandotherrestrictionsDocument parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options ) throws XmlException {
          return (CopyrightandotherrestrictionsDocument) XmlBeans.getContextTypeLoader().parse( sr, CopyrightandotherrestrictionsDocument.type, options );
        }
        
        /**
         * Uses a DOM node as input in place of serialised text, which suits callers that already
         * hold a parsed DOM tree.
         */
        public static CopyrightandotherrestrictionsDocument parse( org.w3c.dom.Node node ) throws XmlException {
          return (CopyrightandotherrestrictionsDocument) XmlBeans.getContextTypeLoader().parse( node, CopyrightandotherrestrictionsDocument.type, null );
        }
        
        public static CopyrightandotherrestrictionsDocument parse( org.w3c.dom.Node node, XmlOptions options ) throws XmlException {
          return (CopyrightandotherrestrictionsDocument) XmlBeans.getContextTypeLoader().parse( node, CopyrightandotherrestrictionsDocument.type, options );
        }
        
        /**
         * Reads from XmlBeans' own event stream, which can raise XMLStreamException in addition to
         * XmlException.
         */
        public static CopyrightandotherrestrictionsDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (CopyrightandotherrestrictionsDocument) XmlBeans.getContextTypeLoader().parse( xis, CopyrightandotherrestrictionsDocument.type, null );
        }
        
        public static CopyrightandotherrestrictionsDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (CopyrightandotherrestrictionsDocument) XmlBeans.getContextTypeLoader().parse( xis, CopyrightandotherrestrictionsDocument.type, options );
        }
        
        /**
         * Wraps the stream so that the events passing through it are validated against this
         * document type; it builds no document instance.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, CopyrightandotherrestrictionsDocument.type, null );
        }
        
        /**
         * As above, with caller options controlling the validation, such as where errors are
         * reported.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, CopyrightandotherrestrictionsDocument.type, options );
        }
        
        /**
         * Factory keeps no fields, so concurrent calls share only the immutable `type` constant
         * and need no ordering between them.
         */
        private Factory() { } // No instance of this class allowed
    }
}
