package org.imsproject.xsd.imscpRootv1P1P2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML resource type.
 */
public interface ResourceType extends XmlObject
{
    /**
     * Resolved once from the same type system as ResourceDocument, but through a different handle.
     * A missing handle makes class initialization fail.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(ResourceType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("resourcetypeeebetype");
    
    /**
     * Gets the "metadata" element
     */
    org.imsproject.xsd.imscpRootv1P1P2.MetadataType getMetadata();
    
    /**
     * True if has "metadata" element
     */
    boolean isSetMetadata();
    
    /**
     * Sets the "metadata" element
     */
    void setMetadata(org.imsproject.xsd.imscpRootv1P1P2.MetadataType metadata);
    
    /**
     * Appends and returns a new empty "metadata" element
     */
    org.imsproject.xsd.imscpRootv1P1P2.MetadataType addNewMetadata();
    
    /**
     * Unsets the "metadata" element
     */
    void unsetMetadata();
    
    /**
     * Gets array of all "file" elements
     */
    org.imsproject.xsd.imscpRootv1P1P2.FileType[] getFileArray();
    
    /**
     * Gets ith "file" element
     */
    org.imsproject.xsd.imscpRootv1P1P2.FileType getFileArray(int i);
    
    /**
     * Returns number of "file" element
     */
    int sizeOfFileArray();
    
    /**
     * Sets array of all "file" element
     */
    void setFileArray(org.imsproject.xsd.imscpRootv1P1P2.FileType[] fileArray);
    
    /**
     * Sets ith "file" element
     */
    void setFileArray(int i, org.imsproject.xsd.imscpRootv1P1P2.FileType file);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "file" element
     */
    org.imsproject.xsd.imscpRootv1P1P2.FileType insertNewFile(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "file" element
     */
    org.imsproject.xsd.imscpRootv1P1P2.FileType addNewFile();
    
    /**
     * Removes the ith "file" element
     */
    void removeFile(int i);
    
    /**
     * Gets array of all "dependency" elements
     */
    org.imsproject.xsd.imscpRootv1P1P2.DependencyType[] getDependencyArray();
    
    /**
     * Gets ith "dependency" element
     */
    org.imsproject.xsd.imscpRootv1P1P2.DependencyType getDependencyArray(int i);
    
    /**
     * Returns number of "dependency" element
     */
    int sizeOfDependencyArray();
    
    /**
     * Sets array of all "dependency" element
     */
    void setDependencyArray(org.imsproject.xsd.imscpRootv1P1P2.DependencyType[] dependencyArray);
    
    /**
     * Sets ith "dependency" element
     */
    void setDependencyArray(int i, org.imsproject.xsd.imscpRootv1P1P2.DependencyType dependency);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "dependency" element
     */
    org.imsproject.xsd.imscpRootv1P1P2.DependencyType insertNewDependency(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "dependency" element
     */
    org.imsproject.xsd.imscpRootv1P1P2.DependencyType addNewDependency();
    
    /**
     * Removes the ith "dependency" element
     */
    void removeDependency(int i);
    
    /**
     * Gets the "identifier" attribute
     */
    java.lang.String getIdentifier();
    
    /**
     * Gets (as xml) the "identifier" attribute
     */
    org.apache.xmlbeans.XmlID xgetIdentifier();
    
    /**
     * Sets the "identifier" attribute
     */
    void setIdentifier(java.lang.String identifier);
    
    /**
     * Sets (as xml) the "identifier" attribute
     */
    void xsetIdentifier(org.apache.xmlbeans.XmlID identifier);
    
    /**
     * Gets the "type" attribute
     */
    java.lang.String getType();
    
    /**
     * Gets (as xml) the "type" attribute
     */
    org.imsproject.xsd.imscpRootv1P1P2.ResourceType.Type xgetType();
    
    /**
     * Sets the "type" attribute
     */
    void setType(java.lang.String type);
    
    /**
     * Sets (as xml) the "type" attribute
     */
    void xsetType(org.imsproject.xsd.imscpRootv1P1P2.ResourceType.Type type);
    
    /**
     * Gets the "base" attribute
     */
    java.lang.String getBase();
    
    /**
     * Gets (as xml) the "base" attribute
     */
    org.apache.xmlbeans.XmlString xgetBase();
    
    /**
     * True if has "base" attribute
     */
    boolean isSetBase();
    
    /**
     * Sets the "base" attribute
     */
    void setBase(java.lang.String base);
    
    /**
     * Sets (as xml) the "base" attribute
     */
    void xsetBase(org.apache.xmlbeans.XmlString base);
    
    /**
     * Unsets the "base" attribute
     */
    void unsetBase();
    
    /**
     * Gets the "href" attribute
     */
    java.lang.String getHref();
    
    /**
     * Gets (as xml) the "href" attribute
     */
    org.imsproject.xsd.imscpRootv1P1P2.ResourceType.Href xgetHref();
    
    /**
     * True if has "href" attribute
     */
    boolean isSetHref();
    
    /**
     * Sets the "href" attribute
     */
    void setHref(java.lang.String href);
    
    /**
     * Sets (as xml) the "href" attribute
     */
    void xsetHref(org.imsproject.xsd.imscpRootv1P1P2.ResourceType.Href href);
    
    /**
     * Unsets the "href" attribute
     */
    void unsetHref();
    
    /**
     * The type of the "type" attribute, a string type.
     */
    public interface Type extends org.apache.xmlbeans.XmlString
    {
        /**
         * This nested type narrows XmlString for the "type" attribute. Values set through xsetType
         * must be of this type.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader(Type.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("typed698attrtype");

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
          /**
           * The value is converted through the schema type itself rather than the context loader.
           * If obj cannot be converted to a value of this type, the call fails instead of
           * returning null.
           */
          public static org.imsproject.xsd.imscpRootv1P1P2.ResourceType.Type newValue(Object obj) {
            return (org.imsproject.xsd.imscpRootv1P1P2.ResourceType.Type) type.newValue( obj ); }
          
          /**
           * This creates an empty value that is not attached to any resource. The value has to be
           * passed to xsetType to take effect.
           */
          public static org.imsproject.xsd.imscpRootv1P1P2.ResourceType.Type newInstance() {
            return (org.imsproject.xsd.imscpRootv1P1P2.ResourceType.Type) XmlBeans.getContextTypeLoader().newInstance( org.imsproject.xsd.imscpRootv1P1P2.ResourceType.Type.type, null ); }
          
          /**
           * Options are passed through unchanged, and null means the defaults.
           */
          public static org.imsproject.xsd.imscpRootv1P1P2.ResourceType.Type newInstance( XmlOptions options) {
            return (org.imsproject.xsd.imscpRootv1P1P2.ResourceType.Type) XmlBeans.getContextTypeLoader().newInstance( org.imsproject.xsd.imscpRootv1P1P2.ResourceType.Type.type, options ); }
          
          private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * The type of the "href" attribute, a URI type.
     */
    public interface Href extends org.apache.xmlbeans.XmlAnyURI
    {
        /**
         * This nested type narrows XmlAnyURI for the optional "href" attribute. It is used by
         * xgetHref and xsetHref.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader(Href.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("href86c9attrtype");

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
          /**
           * The value is converted through the schema type. An object that is not a valid URI
           * value for this type fails here.
           */
          public static org.imsproject.xsd.imscpRootv1P1P2.ResourceType.Href newValue(Object obj) {
            return (org.imsproject.xsd.imscpRootv1P1P2.ResourceType.Href) type.newValue( obj ); }
          
          /**
           * This creates an empty Href value that is detached from any resource until it is passed
           * to xsetHref.
           */
          public static org.imsproject.xsd.imscpRootv1P1P2.ResourceType.Href newInstance() {
            return (org.imsproject.xsd.imscpRootv1P1P2.ResourceType.Href) XmlBeans.getContextTypeLoader().newInstance( org.imsproject.xsd.imscpRootv1P1P2.ResourceType.Href.type, null ); }
          
          /**
           * Options are passed through unchanged, and null means the defaults.
           */
          public static org.imsproject.xsd.imscpRootv1P1P2.ResourceType.Href newInstance( XmlOptions options) {
            return (org.imsproject.xsd.imscpRootv1P1P2.ResourceType.Href) XmlBeans.getContextTypeLoader().newInstance( org.imsproject.xsd.imscpRootv1P1P2.ResourceType.Href.type, options ); }
          
          private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Unlike ResourceDocument, this creates a bare resource fragment. It has no document
         * element wrapping it.
         */
        public static org.imsproject.xsd.imscpRootv1P1P2.ResourceType newInstance() {
          return (org.imsproject.xsd.imscpRootv1P1P2.ResourceType) XmlBeans.getContextTypeLoader().newInstance( org.imsproject.xsd.imscpRootv1P1P2.ResourceType.type, null ); }
        
        /**
         * Options are passed through unchanged, and null is the same as the no-argument form.
         */
        public static org.imsproject.xsd.imscpRootv1P1P2.ResourceType newInstance( XmlOptions options) {
          return (org.imsproject.xsd.imscpRootv1P1P2.ResourceType) XmlBeans.getContextTypeLoader().newInstance( org.imsproject.xsd.imscpRootv1P1P2.ResourceType.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static org.imsproject.xsd.imscpRootv1P1P2.ResourceType parse(String xmlAsString) throws XmlException {
          // The text is parsed as a resource type fragment, not as a whole document. Parse errors
          // throw XmlException.
          return (org.imsproject.xsd.imscpRootv1P1P2.ResourceType) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.imsproject.xsd.imscpRootv1P1P2.ResourceType.type, null ); }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.ResourceType parse(String xmlAsString, XmlOptions options) throws XmlException {
          return (org.imsproject.xsd.imscpRootv1P1P2.ResourceType) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.imsproject.xsd.imscpRootv1P1P2.ResourceType.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static org.imsproject.xsd.imscpRootv1P1P2.ResourceType parse(File file) throws XmlException, IOException {
          // The file is read in full, with IOException for read failures and XmlException for
          // parse failures.
          return (org.imsproject.xsd.imscpRootv1P1P2.ResourceType) XmlBeans.getContextTypeLoader().parse( file, org.imsproject.xsd.imscpRootv1P1P2.ResourceType.type, null ); }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.ResourceType parse(File file, XmlOptions options) throws XmlException, IOException {
          return (org.imsproject.xsd.imscpRootv1P1P2.ResourceType) XmlBeans.getContextTypeLoader().parse( file, org.imsproject.xsd.imscpRootv1P1P2.ResourceType.type, options ); }
        
        /**
         * The content is fetched from the URL, so access failures surface as IOException.
         */
        public static org.imsproject.xsd.imscpRootv1P1P2.ResourceType parse(URL u) throws XmlException, IOException {
          return (org.imsproject.xsd.imscpRootv1P1P2.ResourceType) XmlBeans.getContextTypeLoader().parse( u, org.imsproject.xsd.imscpRootv1P1P2.ResourceType.type, null ); }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.ResourceType parse(URL u, XmlOptions options) throws XmlException, IOException {
          return (org.imsproject.xsd.imscpRootv1P1P2.ResourceType) XmlBeans.getContextTypeLoader().parse( u, org.imsproject.xsd.imscpRootv1P1P2.ResourceType.type, options ); }
        
        /**
         * The caller keeps ownership of the stream, so this method does not promise to close it.
         */
        public static org.imsproject.xsd.imscpRootv1P1P2.ResourceType parse(InputStream is) throws XmlException, IOException {
          return (org.imsproject.xsd.imscpRootv1P1P2.ResourceType) XmlBeans.getContextTypeLoader().parse( is, org.imsproject.xsd.imscpRootv1P1P2.ResourceType.type, null ); }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.ResourceType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          return (org.imsproject.xsd.imscpRootv1P1P2.ResourceType) XmlBeans.getContextTypeLoader().parse( is, org.imsproject.xsd.imscpRootv1P1P2.ResourceType.type, options ); }
        
        /**
         * Characters are already decoded by the Reader, so an encoding declared in the text has no
         * effect.
         */
        public static org.imsproject.xsd.imscpRootv1P1P2.ResourceType parse(Reader r) throws XmlException, IOException {
          return (org.imsproject.xsd.imscpRootv1P1P2.ResourceType) XmlBeans.getContextTypeLoader().parse( r, org.imsproject.xsd.imscpRootv1P1P2.ResourceType.type, null ); }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.ResourceType parse(Reader r, XmlOptions options) throws XmlException, IOException {
          return (org.imsproject.xsd.imscpRootv1P1P2.ResourceType) XmlBeans.getContextTypeLoader().parse( r, org.imsproject.xsd.imscpRootv1P1P2.ResourceType.type, options ); }
        
        /**
         * Parsing begins at the current position of the StAX reader.
         */
        public static org.imsproject.xsd.imscpRootv1P1P2.ResourceType parse(XMLStreamReader sr) throws XmlException {
          return (org.imsproject.xsd.imscpRootv1P1P2.ResourceType) XmlBeans.getContextTypeLoader().parse( sr, org.imsproject.xsd.imscpRootv1P1P2.ResourceType.type, null ); }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.ResourceType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (org.imsproject.xsd.imscpRootv1P1P2.ResourceType) XmlBeans.getContextTypeLoader().parse( sr, org.imsproject.xsd.imscpRootv1P1P2.ResourceType.type, options ); }
        
        /**
         * The DOM node is parsed against ResourceType.type and left unchanged.
         */
        public static org.imsproject.xsd.imscpRootv1P1P2.ResourceType parse(Node node) throws XmlException {
          return (org.imsproject.xsd.imscpRootv1P1P2.ResourceType) XmlBeans.getContextTypeLoader().parse( node, org.imsproject.xsd.imscpRootv1P1P2.ResourceType.type, null ); }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.ResourceType parse(Node node, XmlOptions options) throws XmlException {
          return (org.imsproject.xsd.imscpRootv1P1P2.ResourceType) XmlBeans.getContextTypeLoader().parse( node, org.imsproject.xsd.imscpRootv1P1P2.ResourceType.type, options ); }
        
        /**
         * This uses the XMLBeans event stream, which can also throw XMLStreamException.
         */
        public static org.imsproject.xsd.imscpRootv1P1P2.ResourceType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (org.imsproject.xsd.imscpRootv1P1P2.ResourceType) XmlBeans.getContextTypeLoader().parse( xis, org.imsproject.xsd.imscpRootv1P1P2.ResourceType.type, null ); }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.ResourceType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (org.imsproject.xsd.imscpRootv1P1P2.ResourceType) XmlBeans.getContextTypeLoader().parse( xis, org.imsproject.xsd.imscpRootv1P1P2.ResourceType.type, options ); }
        
        /**
         * The stream is wrapped so that its events are checked against ResourceType.type while
         * they are read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.imsproject.xsd.imscpRootv1P1P2.ResourceType.type, null ); }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.imsproject.xsd.imscpRootv1P1P2.ResourceType.type, options ); }
        
        /**
         * The constructor is private, so only the static methods here can be used.
         */
        private Factory() { } // No instance of this class allowed
    }
}
