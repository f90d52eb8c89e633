/*
 * Binds a whole XML document whose root is a single metametadata element, whose content is
 * described by MetametadataType. The accessors declared here read, replace or append that root
 * element. The type constant resolves the document's schema descriptor once. Every Factory method
 * hands that descriptor to the thread's context type loader to create an empty document, parse one
 * from one of several sources, or wrap an XMLBeans input stream for validation. To build a
 * document from scratch, obtain an empty one from newInstance and then create its root with
 * addNewMetametadata or supply it with setMetametadata.
 */
package org.imsglobal.xsd.imsmdRootv1P2P1;

/**
 * A document containing one metametadata(@http://www.imsglobal.org/xsd/imsmd_rootv1p2p1) element.
 *
 * This is a complex type.
 */
public interface MetametadataDocument extends org.apache.xmlbeans.XmlObject {
    /**
     * Resolved once, when the interface is initialized, from the named type system through this
     * interface's class loader. The Factory methods below pass it by its fully qualified name, so
     * each of them depends on this lookup succeeding.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(MetametadataDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("metametadata911cdoctype");
    
    /**
     * Gets the "metametadata" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataType getMetametadata();
    
    /**
     * Sets the "metametadata" element
     */
    void setMetametadata(org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataType metametadata);
    
    /**
     * Appends and returns a new empty "metametadata" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataType addNewMetametadata();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    final class Factory {
        /**
         * Gives back an empty document with no root content yet. The caller must add the
         * metametadata element before the document carries any data.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataDocument newInstance() {
            return (org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataDocument.type, null ); }
        
        /**
         * Behaves like the no-argument form, but the caller's XmlOptions go to the loader in place
         * of null.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // The string must hold a complete document, and the loader is asked for this document
            // type. The cast relies on the loader returning an instance of that type.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataDocument.type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // Options supplied here are forwarded unchanged to the loader's parse call.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reading the file can fail with IOException, while problems in its XML content raise
            // XmlException.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataDocument.type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Option-taking form of the file parse, with the same two failure kinds.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataDocument.type, options ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The URL is opened and read before any parsing, so failures in reaching it come out
            // as IOException.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataDocument.type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Like the URL parse above, with the caller's options passed through.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataDocument.type, options ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The stream supplies bytes, so turning them into characters is left to the parser.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataDocument.type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Byte-stream parse with the caller's options instead of null.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataDocument.type, options ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Characters arrive already decoded, so the caller's Reader decides how the source
            // text was interpreted.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataDocument.type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reader parse with the caller's options passed through.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataDocument.type, options ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            // Pulls events from a StAX reader. Because only XmlException is declared, the call
            // site needs no IOException handling.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataDocument.type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // StAX parse with the caller's options.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataDocument.type, options ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            // Builds the document from an existing DOM node rather than from text.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataDocument.type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // DOM-node parse with the caller's options passed through.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataDocument.type, options ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Reads from the XMLBeans XMLInputStream interface, whose own XMLStreamException is
            // declared alongside XmlException.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataDocument.type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // XMLInputStream parse with the caller's options.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataDocument.type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // No document is returned here. The caller gets a wrapping stream whose events are
            // checked against this document type as they are read, so validation runs while the
            // stream is consumed.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataDocument.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Same validating wrapper, with the caller's XmlOptions passed in place of null.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.imsglobal.xsd.imsmdRootv1P2P1.MetametadataDocument.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
