/*
 * Gives typed access to an XML document whose root is the timelimitaction element, holding one
 * value from TimelimitactionType. Callers read or write that value either as an enum constant
 * (getTimelimitaction/setTimelimitaction) or as the XML value object
 * (xgetTimelimitaction/xsetTimelimitaction), and build documents through Factory. Every Factory
 * method hands TimelimitactionDocument.type to the context type loader so the result carries this
 * schema type, then casts it to this interface. Each input kind comes as a pair, where the
 * overload without options passes null for default behaviour.
 */
package org.adlnet.xsd.adlcpRootv1P2;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A document containing one timelimitaction(@http://www.adlnet.org/xsd/adlcp_rootv1p2) element.
 *
 * This is a complex type.
 */
public interface TimelimitactionDocument extends XmlObject
{
    /**
     * Resolved once, when the interface is initialized, by looking up this document type's handle
     * in a compiled schema type system reached through this interface's own class loader; every
     * Factory method below depends on it.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(TimelimitactionDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("timelimitaction561fdoctype");
    
    /**
     * Gets the "timelimitaction" element
     */
    TimelimitactionType.Enum getTimelimitaction();
    
    /**
     * Gets (as xml) the "timelimitaction" element
     */
    TimelimitactionType xgetTimelimitaction();
    
    /**
     * Sets the "timelimitaction" element
     */
    void setTimelimitaction(TimelimitactionType.Enum timelimitaction);
    
    /**
     * Sets (as xml) the "timelimitaction" element
     */
    void xsetTimelimitaction(TimelimitactionType timelimitaction);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty document of this type with default options; the timelimitaction value
         * is then filled in with setTimelimitaction or xsetTimelimitaction.
         */
        public static TimelimitactionDocument newInstance() {
          return (TimelimitactionDocument) XmlBeans.getContextTypeLoader().newInstance( TimelimitactionDocument.type, null ); }
        
        /**
         * Same as the no-argument form, except that the given options shape how the new instance
         * is set up.
         */
        public static TimelimitactionDocument newInstance(XmlOptions options) {
          return (TimelimitactionDocument) XmlBeans.getContextTypeLoader().newInstance( TimelimitactionDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static TimelimitactionDocument parse(java.lang.String xmlAsString) throws XmlException {
          // Parses the string as a whole XML document typed as a timelimitaction document;
          // malformed XML surfaces as XmlException, and the cast relies on the loader returning an
          // object of the requested type.
          return (TimelimitactionDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, TimelimitactionDocument.type, null ); }
        
        public static TimelimitactionDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (TimelimitactionDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, TimelimitactionDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static TimelimitactionDocument parse(java.io.File file) throws XmlException, java.io.IOException {
          // Reads the file and parses it, so I/O failures surface as IOException, apart from
          // XmlException for bad XML.
          return (TimelimitactionDocument) XmlBeans.getContextTypeLoader().parse( file, TimelimitactionDocument.type, null ); }
        
        public static TimelimitactionDocument parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (TimelimitactionDocument) XmlBeans.getContextTypeLoader().parse( file, TimelimitactionDocument.type, options ); }
        
        /**
         * Fetches the content from the URL and parses it, so network and I/O errors surface as
         * IOException.
         */
        public static TimelimitactionDocument parse(java.net.URL u) throws XmlException, java.io.IOException {
          return (TimelimitactionDocument) XmlBeans.getContextTypeLoader().parse( u, TimelimitactionDocument.type, null ); }
        
        public static TimelimitactionDocument parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (TimelimitactionDocument) XmlBeans.getContextTypeLoader().parse( u, TimelimitactionDocument.type, options ); }
        
        /**
         * Parses from a byte stream; unlike the Reader overloads, the characters are decoded by
         * the parser rather than by the caller.
         */
        public static TimelimitactionDocument parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          return (TimelimitactionDocument) XmlBeans.getContextTypeLoader().parse( is, TimelimitactionDocument.type, null ); }
        
        public static TimelimitactionDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (TimelimitactionDocument) XmlBeans.getContextTypeLoader().parse( is, TimelimitactionDocument.type, options ); }
        
        /**
         * Parses from characters the Reader has already decoded.
         */
        public static TimelimitactionDocument parse(java.io.Reader r) throws XmlException, java.io.IOException {
          return (TimelimitactionDocument) XmlBeans.getContextTypeLoader().parse( r, TimelimitactionDocument.type, null ); }
        
        public static TimelimitactionDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (TimelimitactionDocument) XmlBeans.getContextTypeLoader().parse( r, TimelimitactionDocument.type, options ); }
        
        /**
         * Builds the document from the events of a standard StAX stream reader.
         */
        public static TimelimitactionDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          return (TimelimitactionDocument) XmlBeans.getContextTypeLoader().parse( sr, TimelimitactionDocument.type, null ); }
        
        public static TimelimitactionDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (TimelimitactionDocument) XmlBeans.getContextTypeLoader().parse( sr, TimelimitactionDocument.type, options ); }
        
        /**
         * Builds a typed document from the content of an existing DOM node instead of from text.
         */
        public static TimelimitactionDocument parse(org.w3c.dom.Node node) throws XmlException {
          return (TimelimitactionDocument) XmlBeans.getContextTypeLoader().parse( node, TimelimitactionDocument.type, null ); }
        
        public static TimelimitactionDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (TimelimitactionDocument) XmlBeans.getContextTypeLoader().parse( node, TimelimitactionDocument.type, options ); }
        
        /**
         * Uses the XMLInputStream interface from XmlBeans' own stream package, which is separate
         * from javax.xml.stream, and may throw that package's XMLStreamException.
         */
        public static TimelimitactionDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (TimelimitactionDocument) XmlBeans.getContextTypeLoader().parse( xis, TimelimitactionDocument.type, null ); }
        
        public static TimelimitactionDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (TimelimitactionDocument) XmlBeans.getContextTypeLoader().parse( xis, TimelimitactionDocument.type, options ); }
        
        /**
         * Wraps the given stream so that content is checked against this document type as it is
         * read; it returns a stream, not a document.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, TimelimitactionDocument.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, TimelimitactionDocument.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
