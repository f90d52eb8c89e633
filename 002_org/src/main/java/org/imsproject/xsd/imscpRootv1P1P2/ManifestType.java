package org.imsproject.xsd.imscpRootv1P1P2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML manifest.
 *
 * This is a complex type.
 */
public interface ManifestType extends XmlObject
{
    /**
     * Resolves the complex type of the manifest element from the same type system as the document
     * interface. Both handles must come from one type system, or casts between them fail.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader(ManifestType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("manifesttype2afdtype");
    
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
     * Gets the "organizations" element
     */
    org.imsproject.xsd.imscpRootv1P1P2.OrganizationsType getOrganizations();
    
    /**
     * Sets the "organizations" element
     */
    void setOrganizations(org.imsproject.xsd.imscpRootv1P1P2.OrganizationsType organizations);
    
    /**
     * Appends and returns a new empty "organizations" element
     */
    org.imsproject.xsd.imscpRootv1P1P2.OrganizationsType addNewOrganizations();
    
    /**
     * Gets the "resources" element
     */
    org.imsproject.xsd.imscpRootv1P1P2.ResourcesType getResources();
    
    /**
     * Sets the "resources" element
     */
    void setResources(org.imsproject.xsd.imscpRootv1P1P2.ResourcesType resources);
    
    /**
     * Appends and returns a new empty "resources" element
     */
    org.imsproject.xsd.imscpRootv1P1P2.ResourcesType addNewResources();
    
    /**
     * Gets array of all "manifest" elements
     */
    org.imsproject.xsd.imscpRootv1P1P2.ManifestType[] getManifestArray();
    
    /**
     * Gets ith "manifest" element
     */
    org.imsproject.xsd.imscpRootv1P1P2.ManifestType getManifestArray(int i);
    
    /**
     * Returns number of "manifest" element
     */
    int sizeOfManifestArray();
    
    /**
     * Sets array of all "manifest" element
     */
    void setManifestArray(org.imsproject.xsd.imscpRootv1P1P2.ManifestType[] manifestArray);
    
    /**
     * Sets ith "manifest" element
     */
    void setManifestArray(int i, org.imsproject.xsd.imscpRootv1P1P2.ManifestType manifest);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "manifest" element
     */
    org.imsproject.xsd.imscpRootv1P1P2.ManifestType insertNewManifest(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "manifest" element
     */
    org.imsproject.xsd.imscpRootv1P1P2.ManifestType addNewManifest();
    
    /**
     * Removes the ith "manifest" element
     */
    void removeManifest(int i);
    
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
     * Gets the "version" attribute
     */
    java.lang.String getVersion();
    
    /**
     * Gets (as xml) the "version" attribute
     */
    org.imsproject.xsd.imscpRootv1P1P2.ManifestType.Version xgetVersion();
    
    /**
     * True if has "version" attribute
     */
    boolean isSetVersion();
    
    /**
     * Sets the "version" attribute
     */
    void setVersion(java.lang.String version);
    
    /**
     * Sets (as xml) the "version" attribute
     */
    void xsetVersion(org.imsproject.xsd.imscpRootv1P1P2.ManifestType.Version version);
    
    /**
     * Unsets the "version" attribute
     */
    void unsetVersion();
    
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
     * An XML version attribute.
     *
     * This is an atomic type that is a restriction of XmlString.
     */
    public interface Version extends XmlString
    {
        /**
         * The handle for the version attribute's restricted string type. Values set through
         * xsetVersion must be instances of this type.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader(Version.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("version783dattrtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * Converts an arbitrary object into a version value through the schema type. Input the
             * restriction does not accept is rejected by XmlBeans, not by this method.
             */
            public static org.imsproject.xsd.imscpRootv1P1P2.ManifestType.Version newValue(java.lang.Object obj) {
              return (org.imsproject.xsd.imscpRootv1P1P2.ManifestType.Version) type.newValue( obj ); }
            
            /**
             * Creates an empty version value, which is not attached to any manifest until it is
             * set.
             */
            public static org.imsproject.xsd.imscpRootv1P1P2.ManifestType.Version newInstance() {
              return (org.imsproject.xsd.imscpRootv1P1P2.ManifestType.Version) XmlBeans.getContextTypeLoader().newInstance( org.imsproject.xsd.imscpRootv1P1P2.ManifestType.Version.type, null ); }
            
            public static org.imsproject.xsd.imscpRootv1P1P2.ManifestType.Version newInstance( XmlOptions options ) {
              return (org.imsproject.xsd.imscpRootv1P1P2.ManifestType.Version) XmlBeans.getContextTypeLoader().newInstance( org.imsproject.xsd.imscpRootv1P1P2.ManifestType.Version.type, options ); }
            
            /**
             * This nested factory only groups static methods and is never instantiated.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    final class Factory
    {
        /**
         * Creates a detached manifest fragment. It has no identifier until setIdentifier is
         * called.
         */
        public static org.imsproject.xsd.imscpRootv1P1P2.ManifestType newInstance() {
          return (org.imsproject.xsd.imscpRootv1P1P2.ManifestType) XmlBeans.getContextTypeLoader().newInstance( org.imsproject.xsd.imscpRootv1P1P2.ManifestType.type, null );
        }
        
        /**
         * Options are forwarded to the loader as they are, and null acts like the no-argument
         * form.
         */
        public static org.imsproject.xsd.imscpRootv1P1P2.ManifestType newInstance( XmlOptions options ) {
          return (org.imsproject.xsd.imscpRootv1P1P2.ManifestType) XmlBeans.getContextTypeLoader().newInstance( org.imsproject.xsd.imscpRootv1P1P2.ManifestType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.imsproject.xsd.imscpRootv1P1P2.ManifestType parse( String xmlAsString ) throws XmlException {
          // Parses a manifest fragment rather than a document. Use ManifestDocument.Factory for a
          // whole file with a manifest root.
          return (org.imsproject.xsd.imscpRootv1P1P2.ManifestType) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.imsproject.xsd.imscpRootv1P1P2.ManifestType.type, null );
        }
        /**
         * Same as the form above, with the options passed through to the loader.
         */
        public static org.imsproject.xsd.imscpRootv1P1P2.ManifestType parse( String xmlAsString, XmlOptions options ) throws XmlException {
          return (org.imsproject.xsd.imscpRootv1P1P2.ManifestType) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.imsproject.xsd.imscpRootv1P1P2.ManifestType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.imsproject.xsd.imscpRootv1P1P2.ManifestType parse( File file ) throws XmlException, IOException {
          // File-based parse. IOException signals a read failure, and XmlException signals content
          // that does not fit this type.
          return (org.imsproject.xsd.imscpRootv1P1P2.ManifestType) XmlBeans.getContextTypeLoader().parse( file, org.imsproject.xsd.imscpRootv1P1P2.ManifestType.type, null );
        }
        public static org.imsproject.xsd.imscpRootv1P1P2.ManifestType parse( File file, XmlOptions options ) throws XmlException, IOException {
          return (org.imsproject.xsd.imscpRootv1P1P2.ManifestType) XmlBeans.getContextTypeLoader().parse( file, org.imsproject.xsd.imscpRootv1P1P2.ManifestType.type, options );
        }
        
        /**
         * The URL is opened by the loader, which can reach any scheme that java.net supports.
         */
        public static org.imsproject.xsd.imscpRootv1P1P2.ManifestType parse( URL u ) throws XmlException, IOException {
          return (org.imsproject.xsd.imscpRootv1P1P2.ManifestType) XmlBeans.getContextTypeLoader().parse( u, org.imsproject.xsd.imscpRootv1P1P2.ManifestType.type, null );
        }
        public static org.imsproject.xsd.imscpRootv1P1P2.ManifestType parse( URL u, XmlOptions options ) throws XmlException, IOException {
          return (org.imsproject.xsd.imscpRootv1P1P2.ManifestType) XmlBeans.getContextTypeLoader().parse( u, org.imsproject.xsd.imscpRootv1P1P2.ManifestType.type, options );
        }
        
        /**
         * The stream is read, but not closed here.
         */
        public static org.imsproject.xsd.imscpRootv1P1P2.ManifestType parse( InputStream is ) throws XmlException, IOException {
          return (org.imsproject.xsd.imscpRootv1P1P2.ManifestType) XmlBeans.getContextTypeLoader().parse( is, org.imsproject.xsd.imscpRootv1P1P2.ManifestType.type, null );
        }
        public static org.imsproject.xsd.imscpRootv1P1P2.ManifestType parse( InputStream is, XmlOptions options ) throws XmlException, IOException {
          return (org.imsproject.xsd.imscpRootv1P1P2.ManifestType) XmlBeans.getContextTypeLoader().parse( is, org.imsproject.xsd.imscpRootv1P1P2.ManifestType.type, options );
        }
        
        /**
         * Characters from the Reader are taken as already decoded.
         */
        public static org.imsproject.xsd.imscpRootv1P1P2.ManifestType parse( Reader r ) throws XmlException, IOException {
          return (org.imsproject.xsd.imscpRootv1P1P2.ManifestType) XmlBeans.getContextTypeLoader().parse( r, org.imsproject.xsd.imscpRootv1P1P2.ManifestType.type, null );
        }
        public static org.imsproject.xsd.imscpRootv1P1P2.ManifestType parse( Reader r, XmlOptions options ) throws XmlException, IOException {
          return (org.imsproject.xsd.imscpRootv1P1P2.ManifestType) XmlBeans.getContextTypeLoader().parse( r, org.imsproject.xsd.imscpRootv1P1P2.ManifestType.type, options );
        }
        
        /**
         * Reads from the current position of the StAX reader.
         */
        public static org.imsproject.xsd.imscpRootv1P1P2.ManifestType parse( XMLStreamReader sr ) throws XmlException {
          return (org.imsproject.xsd.imscpRootv1P1P2.ManifestType) XmlBeans.getContextTypeLoader().parse( sr, org.imsproject.xsd.imscpRootv1P1P2.ManifestType.type, null );
        }
        public static org.imsproject.xsd.imscpRootv1P1P2.ManifestType parse( XMLStreamReader sr, XmlOptions options ) throws XmlException {
          return (org.imsproject.xsd.imscpRootv1P1P2.ManifestType) XmlBeans.getContextTypeLoader().parse( sr, org.imsproject.xsd.imscpRootv1P1P2.ManifestType.type, options );
        }
        
        /**
         * Typed view built from an existing DOM node.
         */
        public static org.imsproject.xsd.imscpRootv1P1P2.ManifestType parse( Node node ) throws XmlException {
          return (org.imsproject.xsd.imscpRootv1P1P2.ManifestType) XmlBeans.getContextTypeLoader().parse( node, org.imsproject.xsd.imscpRootv1P1P2.ManifestType.type, null );
        }
        public static org.imsproject.xsd.imscpRootv1P1P2.ManifestType parse( Node node, XmlOptions options ) throws XmlException {
          return (org.imsproject.xsd.imscpRootv1P1P2.ManifestType) XmlBeans.getContextTypeLoader().parse( node, org.imsproject.xsd.imscpRootv1P1P2.ManifestType.type, options );
        }
        
        /**
         * Legacy XmlBeans stream input, whose stream errors are reported as XMLStreamException.
         */
        public static org.imsproject.xsd.imscpRootv1P1P2.ManifestType parse( XMLInputStream xis ) throws XmlException, XMLStreamException {
          return (org.imsproject.xsd.imscpRootv1P1P2.ManifestType) XmlBeans.getContextTypeLoader().parse( xis, org.imsproject.xsd.imscpRootv1P1P2.ManifestType.type, null );
        }
        public static org.imsproject.xsd.imscpRootv1P1P2.ManifestType parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return (org.imsproject.xsd.imscpRootv1P1P2.ManifestType) XmlBeans.getContextTypeLoader().parse( xis, org.imsproject.xsd.imscpRootv1P1P2.ManifestType.type, options );
        }
        
        /**
         * Returns a wrapper that validates events against the manifest type while they are read.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.imsproject.xsd.imscpRootv1P1P2.ManifestType.type, null );
        }
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.imsproject.xsd.imscpRootv1P1P2.ManifestType.type, options );
        }
        
        /**
         * The private constructor blocks instantiation of this factory.
         */
        private Factory() { } // No instance of this class allowed
    }
}
