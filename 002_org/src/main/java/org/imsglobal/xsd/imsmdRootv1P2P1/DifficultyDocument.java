/*
 * Models a whole XML document whose root is one Difficulty element, with static factories to
 * create or parse such documents. The document object and its DifficultyType root work as a pair:
 * getDifficulty reaches the root, setDifficulty puts a given DifficultyType in that place, and
 * addNewDifficulty creates one to fill in. A document from newInstance starts empty, so a root has
 * to be added before there are Source or Value children to write. Every Factory method passes the
 * type constant to the thread context type loader, and all but the validating-stream ones cast the
 * result back, with null options meaning defaults.
 */
package org.imsglobal.xsd.imsmdRootv1P2P1;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A document type rather than the element's content type: its one accessor group reaches the root
 * element, while the Source and Value accessors live on DifficultyType.
 */
public interface DifficultyDocument
    extends XmlObject
{
    /**
     * Resolved from the same named type system that DatetimeType, DifficultyType and
     * DurationDocument use, but by a document-type handle. It is set when the interface is first
     * initialized, so the first Factory call pays for the lookup.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(DifficultyDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("difficulty32a3doctype");
    
    /**
     * Gets the "Difficulty" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.DifficultyType getDifficulty();
    
    /**
     * Sets the "Difficulty" element
     */
    void setDifficulty(org.imsglobal.xsd.imsmdRootv1P2P1.DifficultyType difficulty);
    
    /**
     * Appends and returns a new empty "Difficulty" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.DifficultyType addNewDifficulty();
    
    /**
     * Passing type to each call is what makes XMLBeans return an object of this document type
     * instead of a plain XmlObject, and the cast depends on that.
     */
    public static final class Factory
    {
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DifficultyDocument newInstance() {
          // Gives an empty document with no Difficulty root; call addNewDifficulty next to start
          // filling it.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DifficultyDocument) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DifficultyDocument newInstance(XmlOptions options) {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DifficultyDocument) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DifficultyDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The markup is expected to have Difficulty as its root element; malformed XML raises
          // XmlException.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DifficultyDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DifficultyDocument parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Options passed here, for example to load line numbers or set namespace handling, apply
          // to this one parse only.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DifficultyDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DifficultyDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Loads the file as a whole document; read errors come out as IOException rather than
          // XmlException.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DifficultyDocument) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DifficultyDocument parse(java.io.File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DifficultyDocument) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DifficultyDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The URL is opened and read inside this call, so it can block on network or disk
          // access.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DifficultyDocument) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DifficultyDocument parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DifficultyDocument) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DifficultyDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The parser reads raw bytes and detects the encoding from the document itself.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DifficultyDocument) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DifficultyDocument parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DifficultyDocument) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DifficultyDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DifficultyDocument) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DifficultyDocument parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DifficultyDocument) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DifficultyDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Binds XML that is already being read through StAX to this document type.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DifficultyDocument) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DifficultyDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DifficultyDocument) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DifficultyDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Binds a tree already held in the W3C DOM to this document type.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DifficultyDocument) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DifficultyDocument parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DifficultyDocument) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DifficultyDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DifficultyDocument) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DifficultyDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DifficultyDocument) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the given stream so XMLBeans can check its events against the document type
          // while the caller reads them; no DifficultyDocument object is built.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
