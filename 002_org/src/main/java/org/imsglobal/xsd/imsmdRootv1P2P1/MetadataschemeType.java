/*
 * Provides the XMLBeans binding for a schema-defined simple type whose content is a string, so the
 * text accessors come from the XmlString base. The constant type field holds this type's schema
 * descriptor. Each method of the nested Factory hands that descriptor to the descriptor itself or
 * to the context type loader. That call either creates a new instance, parses XML from a string,
 * file, URL, stream, reader, StAX reader, DOM node or XMLBeans input stream, or wraps an input
 * stream for validation. Results that are instances are cast back to this interface before they
 * are returned.
 */
package org.imsglobal.xsd.imsmdRootv1P2P1;

/**
 * An XML metadatascheme(@http://www.imsglobal.org/xsd/imsmd_rootv1p2p1).
 */
public interface MetadataschemeType extends org.apache.xmlbeans.XmlString {
    /**
     * Interface fields are implicitly public, static and final, so this lookup runs once, when the
     * interface is first initialized. The named type system is loaded through this interface's own
     * class loader, and the handle is then resolved to the descriptor. Both names must match
     * resources that this loader can see, and every Factory method depends on the field.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(MetadataschemeType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("metadataschemetypefd86type");
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    final class Factory {
        /**
         * Unlike the other Factory methods, this one skips the type loader and asks the descriptor
         * to build a value from an ordinary Java object, giving an instance of this string type
         * without any XML text.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MetadataschemeType newValue(java.lang.Object obj) {
            return (org.imsglobal.xsd.imsmdRootv1P2P1.MetadataschemeType) type.newValue( obj ); }
        
        /**
         * The context type loader works from the current thread's context class loader, so the
         * schema resources must be visible there as well as to the loader used for the type field.
         * Passing null options means the library defaults apply.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MetadataschemeType newInstance() {
            return (org.imsglobal.xsd.imsmdRootv1P2P1.MetadataschemeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same creation as the no-argument form, except that the caller's XmlOptions replace the
         * null.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MetadataschemeType newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (org.imsglobal.xsd.imsmdRootv1P2P1.MetadataschemeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MetadataschemeType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // The whole string is parsed as XML and returned typed as this schema type. Malformed
            // text is reported as XmlException rather than as a null result.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.MetadataschemeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MetadataschemeType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (org.imsglobal.xsd.imsmdRootv1P2P1.MetadataschemeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MetadataschemeType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reading from disk adds IOException to the XmlException raised for bad content.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.MetadataschemeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MetadataschemeType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (org.imsglobal.xsd.imsmdRootv1P2P1.MetadataschemeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * The URL's content is opened and read before parsing, so access or network failures
         * arrive as IOException.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MetadataschemeType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (org.imsglobal.xsd.imsmdRootv1P2P1.MetadataschemeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MetadataschemeType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (org.imsglobal.xsd.imsmdRootv1P2P1.MetadataschemeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * Each parse source comes as a pair. The one-argument form passes null options, and the
         * two-argument form forwards the caller's XmlOptions to the loader unchanged.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MetadataschemeType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The input is bytes, so character decoding is left to the parser.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.MetadataschemeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MetadataschemeType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (org.imsglobal.xsd.imsmdRootv1P2P1.MetadataschemeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MetadataschemeType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // A Reader supplies characters that are already decoded, so the caller's Reader
            // decides how the input bytes were turned into text.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.MetadataschemeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MetadataschemeType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (org.imsglobal.xsd.imsmdRootv1P2P1.MetadataschemeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MetadataschemeType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            // Only XmlException is declared for the StAX source, so call sites need no IOException
            // handling here.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.MetadataschemeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MetadataschemeType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (org.imsglobal.xsd.imsmdRootv1P2P1.MetadataschemeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MetadataschemeType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            // Builds the value from an existing DOM node instead of from raw text.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.MetadataschemeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MetadataschemeType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (org.imsglobal.xsd.imsmdRootv1P2P1.MetadataschemeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MetadataschemeType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // This source uses the XMLBeans XMLInputStream interface, whose stream errors surface
            // as its own XMLStreamException next to XmlException.
            return (org.imsglobal.xsd.imsmdRootv1P2P1.MetadataschemeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MetadataschemeType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (org.imsglobal.xsd.imsmdRootv1P2P1.MetadataschemeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Nothing is parsed here. The caller gets back a wrapping stream that checks events
            // against this type as they are read, so validation happens while the stream is
            // consumed.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
