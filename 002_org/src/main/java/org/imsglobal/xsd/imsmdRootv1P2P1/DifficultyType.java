/*
 * Holds the content of a Difficulty element: a Source child and a Value child, each typed by its
 * own interface, with get, set and add-new accessors for both. Code usually reaches an instance
 * through DifficultyDocument, via getDifficulty on a parsed document or addNewDifficulty on a new
 * one, and then fills the two children. The add-new methods return child objects created inside
 * this element for the caller to write into, while the setters place an existing SourceType or
 * ValueType. The nested Factory creates or parses standalone instances through the thread context
 * type loader, keyed by the type constant.
 */
package org.imsglobal.xsd.imsmdRootv1P2P1;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * Extends XmlObject directly rather than XmlString because its content is child elements, not
 * text; for the same reason its Factory has no newValue method.
 */
public interface DifficultyType
    extends XmlObject
{
    /**
     * The handle names the element's content type and differs from the document handle
     * DifficultyDocument uses. Both are looked up in the same named type system, each when its own
     * interface is first initialized.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(DifficultyType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("difficultytype486dtype");
    
    /**
     * Gets the "Source" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.SourceType getSource();
    
    /**
     * Sets the "Source" element
     */
    void setSource(org.imsglobal.xsd.imsmdRootv1P2P1.SourceType source);
    
    /**
     * Appends and returns a new empty "Source" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.SourceType addNewSource();
    
    /**
     * Gets the "Value" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.ValueType getValue();
    
    /**
     * Sets the "Value" element
     */
    void setValue(org.imsglobal.xsd.imsmdRootv1P2P1.ValueType value);
    
    /**
     * Appends and returns a new empty "Value" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.ValueType addNewValue();
    
    /**
     * Builds instances that stand on their own, outside any DifficultyDocument; this class adds
     * only the fixed type and the cast to what XMLBeans does.
     */
    public static final class Factory
    {
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DifficultyType newInstance() {
          // The new instance has neither child, so getSource and getValue return null until
          // addNewSource, addNewValue or the setters run.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DifficultyType) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DifficultyType newInstance(XmlOptions options) {
          // Caller options shape the new instance; null gives the same result as the no-argument
          // form.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DifficultyType) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DifficultyType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text against this complex type, so the string must be markup rather than a
          // bare value; malformed input raises XmlException.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DifficultyType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DifficultyType parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DifficultyType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DifficultyType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file in full; IOException reports read failures and XmlException reports XML
          // errors.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DifficultyType) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DifficultyType parse(java.io.File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DifficultyType) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DifficultyType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The URL is fetched inside this call, so it may block on network or disk.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DifficultyType) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DifficultyType parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DifficultyType) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DifficultyType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Bytes are decoded by the XML parser, using the encoding the document itself declares
          // or implies.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DifficultyType) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DifficultyType parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DifficultyType) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DifficultyType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The Reader has already decoded the characters, so the document's encoding declaration
          // does not steer decoding.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DifficultyType) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DifficultyType parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DifficultyType) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DifficultyType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Takes XML that is already being read through a StAX stream reader.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DifficultyType) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DifficultyType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DifficultyType) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DifficultyType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Takes content already held in a W3C DOM tree.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DifficultyType) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DifficultyType parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DifficultyType) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DifficultyType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads from the XMLBeans-specific XMLInputStream, which can raise XMLStreamException as
          // well as XmlException.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DifficultyType) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DifficultyType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DifficultyType) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // No instance is returned; the wrapping stream checks events against this type while the
          // caller reads from it.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
