/*
 * Binds one XML document type, whose root is an interactivitytype element, to Java so callers can
 * create, read and replace that root through typed accessors instead of walking raw XML. The
 * static type field is resolved once, when the interface is first initialised, and every Factory
 * method in this file hands it to the XmlBeans context type loader, which builds or parses the
 * actual instance. The Factory overloads differ only in where the XML comes from and whether
 * caller-supplied XmlOptions are forwarded; the forms without options pass null. A caller first
 * obtains a document from a Factory method and then uses the accessors to reach or replace the
 * root child.
 */
package org.imsglobal.xsd.imsmdRootv1P2P1;

/**
 * An XML document type.
 * Localname: interactivitytype
 * Namespace: http://www.imsglobal.org/xsd/imsmd_rootv1p2p1
 * Java type: org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeDocument
 */
public interface InteractivitytypeDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * The type is looked up in a named type system loaded through this interface's own class
     * loader, and the handle then picks this document type out of it. Because this runs during
     * interface initialisation, an exception thrown here becomes an initialisation error, and any
     * later use of the interface or its Factory fails as well.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(InteractivitytypeDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("interactivitytype51fbdoctype");
    
    /**
     * Gets the "interactivitytype" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeType getInteractivitytype();
    
    /**
     * Sets the "interactivitytype" element
     */
    void setInteractivitytype(org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeType interactivitytype);
    
    /**
     * Appends and returns a new empty "interactivitytype" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeType addNewInteractivitytype();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Produces an empty document of this type with no root element yet, so callers must set or
         * add the root before the document carries content.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeDocument newInstance() {
          // The loader returns a general XmlObject, which is cast to this interface; the type
          // argument is what makes the loader build an instance that implements it.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeDocument.type, null ); } 
        
        /**
         * Identical to the no-argument form except that the caller's options reach the loader;
         * passing null here gives exactly the same call as newInstance().
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeDocument newInstance( org.apache.xmlbeans.XmlOptions options ) {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeDocument.type, options ); } 
        
        /** @param xmlAsString the string value to parse */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeDocument parse( java.lang.String xmlAsString ) throws org.apache.xmlbeans.XmlException {
          // The whole string is handed to the loader together with this document type; text the
          // loader cannot read as this type is reported through the declared XmlException.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeDocument.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeDocument parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Options apply to this call only, because Factory has no fields and keeps nothing
          // between calls.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeDocument parse( java.io.File file ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reading a file can fail in two ways, kept apart by the declared exceptions:
          // IOException for trouble reading the file and XmlException for content the loader
          // rejects.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeDocument.type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeDocument parse( java.io.File file, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as the file form above, with the caller's options passed through unchanged.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeDocument.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeDocument parse( java.net.URL u ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader opens and reads the URL itself, so network or access failures arrive as
          // IOException.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeDocument.type, null );
        }
        
        /** @param u the URL from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeDocument parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as the URL form, forwarding options.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeDocument.type, options );
        }
        
        /** @param is an input stream from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeDocument parse( java.io.InputStream is ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Given raw bytes, the parser can work out the character encoding from the XML itself.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeDocument.type, null );
        }
        
        /** @param is an input stream from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeDocument parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as the InputStream form, forwarding options.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeDocument.type, options );
        }
        
        /** @param r a Reader from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeDocument parse( java.io.Reader r ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // A Reader supplies characters that are already decoded, so the encoding is fixed by
          // whoever built the Reader, not by the XML declaration.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeDocument.type, null );
        }
        
        /** @param r a Reader from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeDocument parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as the Reader form, forwarding options.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeDocument.type, options );
        }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeDocument parse( javax.xml.stream.XMLStreamReader sr ) throws org.apache.xmlbeans.XmlException {
          // No IOException is declared because the caller's StAX reader does the I/O; only
          // XmlException can come out of this call.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeDocument.type, null );
        }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeDocument parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          // Same as the XMLStreamReader form, forwarding options.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeDocument.type, options );
        }
        
        /** @param node a DOM Node from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeDocument parse( org.w3c.dom.Node node ) throws org.apache.xmlbeans.XmlException {
          // Builds the document from an in-memory DOM tree, so only XmlException is declared.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeDocument.type, null );
        }
        
        /** @param node a DOM Node from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeDocument parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          // Same as the DOM form, forwarding options.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeDocument.type, options );
        }
        
        /**
         * Takes XmlBeans' own XMLInputStream type, not the StAX reader above, and so also declares
         * that package's XMLStreamException.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeDocument.type, null );
        }
        
        /**
         * Same as the XMLInputStream form, forwarding options.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeDocument.type, options );
        }
        
        /**
         * Returns a stream instead of a document: the loader wraps the given stream so that its
         * events are checked against this document type as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeDocument.type, null );
        }
        
        /**
         * Same wrapping with caller options; as with the other overloads, the no-option form is
         * this call with null.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.imsglobal.xsd.imsmdRootv1P2P1.InteractivitytypeDocument.type, options );
        }
        
        /**
         * The private constructor keeps Factory from being instantiated, since each of its members
         * is static.
         */
        private Factory() { } // No instance of this class allowed
    }
}
