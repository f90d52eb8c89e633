/*
 * Models an XML document whose root is a single Duration element, and offers static factories to
 * create or parse it. The document wraps a DurationType root: getDuration reads it, setDuration
 * places a given DurationType there, and addNewDuration creates an empty one to fill. A document
 * from newInstance starts without that root, so one of the last two calls has to come first. All
 * Factory methods share the type constant and route through the thread context type loader. All
 * but the validating-stream ones cast the result back, with null options meaning defaults.
 */
package org.imsglobal.xsd.imsmdRootv1P2P1;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * Stands for the whole document, not for Duration's content; whatever Duration holds is reached
 * through DurationType.
 */
public interface DurationDocument
    extends XmlObject
{
    /**
     * Looked up in the same named type system as DifficultyDocument, by this document's own
     * handle, once the interface is first initialized; each Factory call reuses that one
     * SchemaType.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(DurationDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("duration3efcdoctype");
    
    /**
     * Gets the "Duration" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.DurationType getDuration();
    
    /**
     * Sets the "Duration" element
     */
    void setDuration(org.imsglobal.xsd.imsmdRootv1P2P1.DurationType duration);
    
    /**
     * Appends and returns a new empty "Duration" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.DurationType addNewDuration();
    
    /**
     * The methods vary only by input source and by whether caller options are forwarded; the
     * choice changes where the XML comes from, not how it is bound.
     */
    public static final class Factory
    {
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DurationDocument newInstance() {
          // Yields an empty document; getDuration returns null until a root is added.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DurationDocument) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DurationDocument newInstance(XmlOptions options) {
          // Creates the same empty document under the caller's options.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DurationDocument) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DurationDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The argument is the document's XML markup with Duration as root, not a bare duration
          // value; malformed markup raises XmlException.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DurationDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DurationDocument parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Caller options, such as loading line numbers, apply to this parse only.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DurationDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DurationDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses the whole file; failures reading it surface as IOException and bad XML as
          // XmlException.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DurationDocument) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DurationDocument parse(java.io.File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DurationDocument) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DurationDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetching the URL happens inside this call and can block.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DurationDocument) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DurationDocument parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DurationDocument) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DurationDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The parser reads raw bytes and works out the encoding from the document.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DurationDocument) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DurationDocument parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DurationDocument) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DurationDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The Reader supplies already decoded characters, so encoding declarations in the markup
          // do not steer decoding.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DurationDocument) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DurationDocument parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DurationDocument) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DurationDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Binds XML being read through a StAX reader to this document type.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DurationDocument) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DurationDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DurationDocument) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DurationDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Binds a W3C DOM tree to this document type.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DurationDocument) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DurationDocument parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DurationDocument) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DurationDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Uses XMLBeans' own XMLInputStream, which adds XMLStreamException to the possible
          // failures.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DurationDocument) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DurationDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DurationDocument) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a checking wrapper, not a DurationDocument; XMLBeans compares the stream's
          // events with this type as the caller reads them.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // The options here steer that checking, and null means defaults.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
