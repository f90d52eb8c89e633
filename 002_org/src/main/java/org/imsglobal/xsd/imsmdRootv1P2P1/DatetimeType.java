/*
 * Represents one string-valued simple type from a compiled XMLBeans type system, and gives static
 * factories that build or parse values of it. The type constant is resolved once. Every Factory
 * method passes that same SchemaType to XMLBeans. All but the two validating-stream methods cast
 * the result back to this interface, so callers get objects bound to this schema type. Overloads
 * without XmlOptions pass null, and XMLBeans then uses its defaults. No accessors are declared
 * here; the text is read and written through the methods inherited from XmlString.
 */
package org.imsglobal.xsd.imsmdRootv1P2P1;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;

/**
 * Adds no members of its own to XmlString, so callers must convert the stored text into a date or
 * time object themselves.
 */
public interface DatetimeType
    extends XmlString
{
    /**
     * Java sets this constant when the interface is first initialized, and the first read of type
     * triggers that, including the first Factory call. The type system is looked up by name
     * through the class loader that loaded this interface, and resolveHandle selects this type by
     * its handle. If that lookup throws, initialization fails and later uses of the interface fail
     * as well.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(DatetimeType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("datetimetype426dtype");
    
    /**
     * Each method is a single delegation, so parsing rules, validation and error reporting all
     * come from XMLBeans; this class adds only the fixed type and the cast.
     */
    public static final class Factory
    {
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DatetimeType newValue(Object obj) {
          // This is the one factory that skips the context type loader: it asks the SchemaType
          // itself to build a value from a plain Java object, which is the route for bare text
          // rather than XML markup.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DatetimeType) type.newValue( obj ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DatetimeType newInstance() {
          // Goes through the thread context type loader, not the class loader used to resolve
          // type, and yields a fresh instance bound to this type.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DatetimeType) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DatetimeType newInstance(XmlOptions options) {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DatetimeType) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DatetimeType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Treats the string as XML markup to parse, not as the date text itself, so the argument
          // must be XML; use newValue for a bare value.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DatetimeType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DatetimeType parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DatetimeType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DatetimeType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the whole file; I/O problems surface as IOException and malformed XML as
          // XmlException.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DatetimeType) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DatetimeType parse(java.io.File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DatetimeType) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DatetimeType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DatetimeType) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DatetimeType parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DatetimeType) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DatetimeType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Raw bytes go to the XML parser, which works out the character encoding from the
          // document itself, unlike the Reader overload, whose characters arrive already decoded.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DatetimeType) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DatetimeType parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DatetimeType) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DatetimeType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DatetimeType) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DatetimeType parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DatetimeType) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DatetimeType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Consumes events from a StAX reader that the caller has already opened.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DatetimeType) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DatetimeType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DatetimeType) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DatetimeType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Binds content already held as a W3C DOM node, so no text form of the XML is needed.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DatetimeType) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DatetimeType parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DatetimeType) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DatetimeType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DatetimeType) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DatetimeType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DatetimeType) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream, not a parsed object: XMLBeans checks the events against this type as
          // they are read from the returned XMLInputStream, so problems appear during reading.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
