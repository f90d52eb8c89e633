/*
 * Represents an atomic schema type that restricts XmlString, so its instances carry one string
 * value and inherit every XmlString accessor. The interface adds no members of its own apart from
 * the resolved type handle and a Factory. The Factory can make a value directly from a Java
 * object, or create or parse instances through the context type loader. Each Factory path depends
 * on the type handle having resolved.
 */
package org.imsglobal.xsd.imsmdRootv1P2P1;

/**
 * An XML Type.
 *
 * This is an atomic type that is a restriction of XmlString.
 */
public interface MaximumversionType extends org.apache.xmlbeans.XmlString
{
    /**
     * Resolved once at interface initialization: the compiled type system is loaded through this
     * interface's class loader, and the fixed handle is resolved inside it. The unqualified type
     * used in the Factory below refers to this field.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(MaximumversionType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("maximumversiontypeddaatype");
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Unlike the other Factory methods, this one asks the schema type itself to convert the
         * Java object, so it bypasses the context type loader. For example, a Java String becomes
         * a value of this restricted string type. The cast assumes the conversion yields an
         * instance of this interface.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionType newValue(java.lang.Object obj) {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionType) type.newValue( obj ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionType newInstance() {
          // Creates an empty instance through the loader of the current thread's context class
          // loader. Null options select the defaults.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionType newInstance(org.apache.xmlbeans.XmlOptions options) {
          // Forwards caller options; with null options the result matches the no-argument form.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Treats the argument as XML markup to parse, which is different from newValue, which
          // takes a Java value. Malformed text fails with XmlException.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // String parse with options passed through to the loader.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file. IOException reports read failures and XmlException reports content
          // that cannot be parsed.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File parse that forwards options.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Opens and reads the URL when called, so for remote sources the call can block or fail
          // with IOException.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // URL parse with options.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte input lets the parser determine the encoding from the XML content itself.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte-stream parse that forwards options.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Character input is already decoded before the parser sees it.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reader parse with options.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Advances the supplied StAX reader while consuming its events.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // StAX parse with options.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Reads from an existing DOM node instead of serialized text.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // DOM parse with options.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses from an XmlBeans XMLInputStream, which may also throw XMLStreamException.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream parse with options.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.MaximumversionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the stream so that events are checked against this simple type as they are read.
          // No value is parsed or returned here.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating wrapper with options.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * The private constructor, together with the final class, keeps Factory a holder of static
         * methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
