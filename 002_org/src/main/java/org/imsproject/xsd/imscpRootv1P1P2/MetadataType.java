/*
 * Models the content of a metadata element: two optional child elements, schema and schemaversion,
 * used as the metadata child of ManifestType and as the root of MetadataDocument. Each child can
 * be read or written as a plain String through get and set, or as a typed value through xget and
 * xset, whose types are this package's SchemaType and SchemaversionType. Because both children are
 * optional, isSet reports whether one is present and unset removes it. The nested Factory creates
 * or parses instances by passing the static type field and optional XmlOptions to the XmlBeans
 * context type loader, then casting the result to MetadataType.
 */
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
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML metadata.
 *
 * This is a complex type.
 */
public interface MetadataType extends XmlObject
{
    /**
     * The field's type is spelled out in full because this package declares its own SchemaType,
     * the typed form of the schema element, and a bare SchemaType here would resolve to that
     * interface instead of the XmlBeans one.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader(MetadataType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("metadatatypebdfdtype");
    
    /**
     * Gets the "schema" element
     */
    java.lang.String getSchema();
    
    /**
     * Gets (as xml) the "schema" element
     */
    org.imsproject.xsd.imscpRootv1P1P2.SchemaType xgetSchema();
    
    /**
     * True if has "schema" element
     */
    boolean isSetSchema();
    
    /**
     * Sets the "schema" element
     */
    void setSchema(java.lang.String schema);
    
    /**
     * Sets (as xml) the "schema" element
     */
    void xsetSchema(org.imsproject.xsd.imscpRootv1P1P2.SchemaType schema);
    
    /**
     * Unsets the "schema" element
     */
    void unsetSchema();
    
    /**
     * Gets the "schemaversion" element
     */
    java.lang.String getSchemaversion();
    
    /**
     * Gets (as xml) the "schemaversion" element
     */
    org.imsproject.xsd.imscpRootv1P1P2.SchemaversionType xgetSchemaversion();
    
    /**
     * True if has "schemaversion" element
     */
    boolean isSetSchemaversion();
    
    /**
     * Sets the "schemaversion" element
     */
    void setSchemaversion(java.lang.String schemaversion);
    
    /**
     * Sets (as xml) the "schemaversion" element
     */
    void xsetSchemaversion(org.imsproject.xsd.imscpRootv1P1P2.SchemaversionType schemaversion);
    
    /**
     * Unsets the "schemaversion" element
     */
    void unsetSchemaversion();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    final class Factory
    {
        /**
         * Returns an empty metadata value with default settings; with neither child present,
         * isSetSchema and isSetSchemaversion both start out false.
         */
        public static org.imsproject.xsd.imscpRootv1P1P2.MetadataType newInstance() {
          return (org.imsproject.xsd.imscpRootv1P1P2.MetadataType) XmlBeans.getContextTypeLoader().newInstance( org.imsproject.xsd.imscpRootv1P1P2.MetadataType.type, null );
        }
        
        /**
         * Same as the no-argument form, with the caller's options shaping creation.
         */
        public static org.imsproject.xsd.imscpRootv1P1P2.MetadataType newInstance( XmlOptions options ) {
          return (org.imsproject.xsd.imscpRootv1P1P2.MetadataType) XmlBeans.getContextTypeLoader().newInstance( org.imsproject.xsd.imscpRootv1P1P2.MetadataType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.imsproject.xsd.imscpRootv1P1P2.MetadataType parse( String xmlAsString ) throws XmlException {
          // Parses the text with MetadataType as the expected type; text that is not well-formed
          // XML becomes XmlException.
          return (org.imsproject.xsd.imscpRootv1P1P2.MetadataType) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.imsproject.xsd.imscpRootv1P1P2.MetadataType.type, null );
        }
        /**
         * Each parse overload pairs a default form passing null with a form forwarding the
         * caller's options as they are.
         */
        public static org.imsproject.xsd.imscpRootv1P1P2.MetadataType parse( String xmlAsString, XmlOptions options ) throws XmlException {
          return (org.imsproject.xsd.imscpRootv1P1P2.MetadataType) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.imsproject.xsd.imscpRootv1P1P2.MetadataType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.imsproject.xsd.imscpRootv1P1P2.MetadataType parse( File file ) throws XmlException, IOException {
          // Reading a file adds IOException for a file that cannot be opened or read.
          return (org.imsproject.xsd.imscpRootv1P1P2.MetadataType) XmlBeans.getContextTypeLoader().parse( file, org.imsproject.xsd.imscpRootv1P1P2.MetadataType.type, null );
        }
        public static org.imsproject.xsd.imscpRootv1P1P2.MetadataType parse( File file, XmlOptions options ) throws XmlException, IOException {
          // The options reach the single loader call that both reads and parses the file.
          return (org.imsproject.xsd.imscpRootv1P1P2.MetadataType) XmlBeans.getContextTypeLoader().parse( file, org.imsproject.xsd.imscpRootv1P1P2.MetadataType.type, options );
        }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.MetadataType parse( URL u ) throws XmlException, IOException {
          // Fetches the URL's content before parsing, so fetch errors come back as IOException.
          return (org.imsproject.xsd.imscpRootv1P1P2.MetadataType) XmlBeans.getContextTypeLoader().parse( u, org.imsproject.xsd.imscpRootv1P1P2.MetadataType.type, null );
        }
        public static org.imsproject.xsd.imscpRootv1P1P2.MetadataType parse( URL u, XmlOptions options ) throws XmlException, IOException {
          // URL parse with the caller's options passed through unchanged.
          return (org.imsproject.xsd.imscpRootv1P1P2.MetadataType) XmlBeans.getContextTypeLoader().parse( u, org.imsproject.xsd.imscpRootv1P1P2.MetadataType.type, options );
        }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.MetadataType parse( InputStream is ) throws XmlException, IOException {
          // Parses bytes read from the stream; read errors and XML errors come back as different
          // exception types.
          return (org.imsproject.xsd.imscpRootv1P1P2.MetadataType) XmlBeans.getContextTypeLoader().parse( is, org.imsproject.xsd.imscpRootv1P1P2.MetadataType.type, null );
        }
        public static org.imsproject.xsd.imscpRootv1P1P2.MetadataType parse( InputStream is, XmlOptions options ) throws XmlException, IOException {
          // Options version of the stream parse, forwarded unchanged.
          return (org.imsproject.xsd.imscpRootv1P1P2.MetadataType) XmlBeans.getContextTypeLoader().parse( is, org.imsproject.xsd.imscpRootv1P1P2.MetadataType.type, options );
        }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.MetadataType parse( Reader r ) throws XmlException, IOException {
          // Uses characters already decoded by the Reader, so the encoding is whatever the caller
          // chose when creating it.
          return (org.imsproject.xsd.imscpRootv1P1P2.MetadataType) XmlBeans.getContextTypeLoader().parse( r, org.imsproject.xsd.imscpRootv1P1P2.MetadataType.type, null );
        }
        public static org.imsproject.xsd.imscpRootv1P1P2.MetadataType parse( Reader r, XmlOptions options ) throws XmlException, IOException {
          // Options version of the Reader parse.
          return (org.imsproject.xsd.imscpRootv1P1P2.MetadataType) XmlBeans.getContextTypeLoader().parse( r, org.imsproject.xsd.imscpRootv1P1P2.MetadataType.type, options );
        }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.MetadataType parse( XMLStreamReader sr ) throws XmlException {
          // Takes events from an existing StAX reader; only XmlException is declared, since no
          // java.io source is opened here.
          return (org.imsproject.xsd.imscpRootv1P1P2.MetadataType) XmlBeans.getContextTypeLoader().parse( sr, org.imsproject.xsd.imscpRootv1P1P2.MetadataType.type, null );
        }
        public static org.imsproject.xsd.imscpRootv1P1P2.MetadataType parse( XMLStreamReader sr, XmlOptions options ) throws XmlException {
          // Options version of the StAX parse.
          return (org.imsproject.xsd.imscpRootv1P1P2.MetadataType) XmlBeans.getContextTypeLoader().parse( sr, org.imsproject.xsd.imscpRootv1P1P2.MetadataType.type, options );
        }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.MetadataType parse( Node node ) throws XmlException {
          // Creates a typed MetadataType from an existing DOM node rather than from serialised
          // text.
          return (org.imsproject.xsd.imscpRootv1P1P2.MetadataType) XmlBeans.getContextTypeLoader().parse( node, org.imsproject.xsd.imscpRootv1P1P2.MetadataType.type, null );
        }
        public static org.imsproject.xsd.imscpRootv1P1P2.MetadataType parse( Node node, XmlOptions options ) throws XmlException {
          // Options version of the DOM parse.
          return (org.imsproject.xsd.imscpRootv1P1P2.MetadataType) XmlBeans.getContextTypeLoader().parse( node, org.imsproject.xsd.imscpRootv1P1P2.MetadataType.type, options );
        }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.MetadataType parse( XMLInputStream xis ) throws XmlException, XMLStreamException {
          // Reads from an XmlBeans XMLInputStream, so XMLStreamException is possible alongside
          // XmlException.
          return (org.imsproject.xsd.imscpRootv1P1P2.MetadataType) XmlBeans.getContextTypeLoader().parse( xis, org.imsproject.xsd.imscpRootv1P1P2.MetadataType.type, null );
        }
        public static org.imsproject.xsd.imscpRootv1P1P2.MetadataType parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          // Options version of the XMLInputStream parse.
          return (org.imsproject.xsd.imscpRootv1P1P2.MetadataType) XmlBeans.getContextTypeLoader().parse( xis, org.imsproject.xsd.imscpRootv1P1P2.MetadataType.type, options );
        }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws XmlException, XMLStreamException {
          // Wraps xis so that events read through the returned stream are validated against
          // MetadataType as they pass, without building an object.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.imsproject.xsd.imscpRootv1P1P2.MetadataType.type, null );
        }
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          // Options variant of the validating wrapper, with both type and options going to the
          // loader.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.imsproject.xsd.imscpRootv1P1P2.MetadataType.type, options );
        }
        
        /**
         * Since every member is static, the private constructor prevents any Factory object from
         * being created.
         */
        private Factory() { } // No instance of this class allowed
    }
}
