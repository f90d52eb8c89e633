/*
 * Binds a whole XML document whose root is a single minimumversion element holding a string value.
 * The declared accessors read and write that value in two ways. The plain get and set convert it
 * to and from String. The xget and xset forms work with the XML object, typed here as
 * MaximumversionType, so the schema type information stays attached. The type constant resolves
 * the document's schema descriptor once. Every Factory method passes that descriptor to the
 * thread's context type loader to create an empty document, parse one, or wrap an XMLBeans input
 * stream so it is validated while it is read.
 */
package org.imsglobal.xsd.imsmdRootv1P2P1;

/**
 * A document containing one minimumversion(@http://www.imsglobal.org/xsd/imsmd_rootv1p2p1) element.
 *
 * This is a complex type.
 */
public interface MinimumversionDocument extends org.apache.xmlbeans.XmlObject {
    /**
     * Interface fields are implicitly static and final, so this resolution runs once, on first use
     * of the interface. It goes through this interface's class loader, and every Factory method
     * below refers to the result by its fully qualified name.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(MinimumversionDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("minimumversione532doctype");
    
    /**
     * Gets the "minimumversion" element
     */
    java.lang.String getMinimumversion();
    
    /**
     * Gets (as xml) the "minimumversion" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionType xgetMinimumversion();
    
    /**
     * Sets the "minimumversion" element
     */
    void setMinimumversion(java.lang.String minimumversion);
    
    /**
     * Sets (as xml) the "minimumversion" element
     */
    void xsetMinimumversion(org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionType minimumversion);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    final class Factory {
        /**
         * Returns an empty document whose minimumversion value has not been given yet. Callers
         * fill it through setMinimumversion or xsetMinimumversion.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MinimumversionDocument newInstance() {
            return (org.imsglobal.xsd.imsmdRootv1P2P1.MinimumversionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.imsglobal.xsd.imsmdRootv1P2P1.MinimumversionDocument.type, null ); }
        
        /**
         * Behaves like newInstance above, except that the caller's XmlOptions reach the loader in
         * place of null.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MinimumversionDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (org.imsglobal.xsd.imsmdRootv1P2P1.MinimumversionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.imsglobal.xsd.imsmdRootv1P2P1.MinimumversionDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MinimumversionDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Parses a complete document held in memory as text and asks the loader for this
            // document type. The cast assumes the loader returns an instance of it, and malformed
            // text raises XmlException.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.MinimumversionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.imsglobal.xsd.imsmdRootv1P2P1.MinimumversionDocument.type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MinimumversionDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // The caller's options are handed to the loader's parse call as given.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.MinimumversionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.imsglobal.xsd.imsmdRootv1P2P1.MinimumversionDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MinimumversionDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // A file source can fail while reading, which raises IOException, or because of its
            // XML content, which raises XmlException.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.MinimumversionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.imsglobal.xsd.imsmdRootv1P2P1.MinimumversionDocument.type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MinimumversionDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // File parse that takes the caller's options.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.MinimumversionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.imsglobal.xsd.imsmdRootv1P2P1.MinimumversionDocument.type, options ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MinimumversionDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The URL's content has to be fetched first, so failures in reaching it are reported
            // as IOException before any parsing happens.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.MinimumversionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.imsglobal.xsd.imsmdRootv1P2P1.MinimumversionDocument.type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MinimumversionDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // URL parse that forwards the caller's options.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.MinimumversionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.imsglobal.xsd.imsmdRootv1P2P1.MinimumversionDocument.type, options ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MinimumversionDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The stream is read as bytes, and turning them into characters is left to the parser.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.MinimumversionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.imsglobal.xsd.imsmdRootv1P2P1.MinimumversionDocument.type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MinimumversionDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Byte-stream parse that forwards the caller's options.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.MinimumversionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.imsglobal.xsd.imsmdRootv1P2P1.MinimumversionDocument.type, options ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MinimumversionDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The Reader supplies decoded characters, so the caller chooses how the source bytes
            // became text.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.MinimumversionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.imsglobal.xsd.imsmdRootv1P2P1.MinimumversionDocument.type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MinimumversionDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reader parse that takes the caller's options.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.MinimumversionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.imsglobal.xsd.imsmdRootv1P2P1.MinimumversionDocument.type, options ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MinimumversionDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            // Consumes events from a StAX reader. Only XmlException is declared, so the caller
            // needs no IOException handling.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.MinimumversionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.imsglobal.xsd.imsmdRootv1P2P1.MinimumversionDocument.type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MinimumversionDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // StAX parse that forwards the caller's options.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.MinimumversionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.imsglobal.xsd.imsmdRootv1P2P1.MinimumversionDocument.type, options ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MinimumversionDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            // Takes an existing DOM node as input rather than serialized XML.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.MinimumversionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.imsglobal.xsd.imsmdRootv1P2P1.MinimumversionDocument.type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MinimumversionDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // DOM parse with the caller's options passed through.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.MinimumversionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.imsglobal.xsd.imsmdRootv1P2P1.MinimumversionDocument.type, options ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MinimumversionDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Uses the XMLBeans XMLInputStream interface. Errors from that stream come out as its
            // own XMLStreamException, next to XmlException for content problems.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.MinimumversionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.imsglobal.xsd.imsmdRootv1P2P1.MinimumversionDocument.type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MinimumversionDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // XMLInputStream parse that forwards the caller's options.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.MinimumversionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.imsglobal.xsd.imsmdRootv1P2P1.MinimumversionDocument.type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Does not build a document. It returns a wrapper whose events are validated against
            // this document type while the caller consumes them, so checking and reading happen in
            // the same pass.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.imsglobal.xsd.imsmdRootv1P2P1.MinimumversionDocument.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Same validating wrapper, with caller-chosen XmlOptions replacing null.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.imsglobal.xsd.imsmdRootv1P2P1.MinimumversionDocument.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
