/*
 * Describes the complex content of a "type" element, which holds a "source" child and a "value"
 * child, and supplies static creation and loading for it. The type field fixes which compiled
 * schema type this is. The Factory passes that type, along with the input and optional XmlOptions,
 * to the thread's context type loader and casts the returned object back to this interface. The
 * accessors come in get, set and addNew triples per child, so callers either attach an existing
 * SourceType or ValueType or create an empty one in place and fill it.
 */
package org.imsglobal.xsd.imsmdRootv1P2P1;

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
 * The XML type of the "type" element.
 *
 * This is a complex type.
 */
public interface TypeType extends XmlObject
{
    /**
     * Looked up once, during interface initialization, from the named type system via this
     * interface's class loader. The handle differs from the one TypeDocument resolves, so the
     * document wrapper and this content type stay distinct types even though they share one type
     * system.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(TypeType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("typetype84ectype");
    
    /**
     * Gets the "source" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.SourceType getSource();
    
    /**
     * Sets the "source" element
     */
    void setSource(org.imsglobal.xsd.imsmdRootv1P2P1.SourceType source);
    
    /**
     * Appends and returns a new empty "source" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.SourceType addNewSource();
    
    /**
     * Gets the "value" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.ValueType getValue();
    
    /**
     * Sets the "value" element
     */
    void setValue(org.imsglobal.xsd.imsmdRootv1P2P1.ValueType value);
    
    /**
     * Appends and returns a new empty "value" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.ValueType addNewValue();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates a free-standing "type" content value with neither child present; it can later be
         * placed under a document through TypeDocument.setType.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TypeType newInstance() {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TypeType) XmlBeans.getContextTypeLoader().newInstance( TypeType.type, null );
        }
        
        /**
         * Forwards the caller's options to the store created for the new value; with null, the
         * outcome matches the no-argument form.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TypeType newInstance( XmlOptions options ) {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TypeType) XmlBeans.getContextTypeLoader().newInstance( TypeType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TypeType parse( String xmlAsString ) throws XmlException {
          // Returns the parsed content typed as this complex type rather than as TypeDocument.
          // Malformed text, or content that cannot be typed this way, raises XmlException.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TypeType) XmlBeans.getContextTypeLoader().parse( xmlAsString, TypeType.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TypeType parse( String xmlAsString, XmlOptions options ) throws XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TypeType) XmlBeans.getContextTypeLoader().parse( xmlAsString, TypeType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TypeType parse( File file ) throws XmlException, IOException {
          // Keeps reading trouble, reported as IOException, separate from XML or typing trouble,
          // reported as XmlException.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TypeType) XmlBeans.getContextTypeLoader().parse( file, TypeType.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TypeType parse( File file, XmlOptions options ) throws XmlException, IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TypeType) XmlBeans.getContextTypeLoader().parse( file, TypeType.type, options );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TypeType parse( URL u ) throws XmlException, IOException {
          // Fetches the URL's content first, so the call may block on the resource behind it.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TypeType) XmlBeans.getContextTypeLoader().parse( u, TypeType.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TypeType parse( URL u, XmlOptions options ) throws XmlException, IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TypeType) XmlBeans.getContextTypeLoader().parse( u, TypeType.type, options );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TypeType parse( InputStream is ) throws XmlException, IOException {
          // Gives raw bytes to the parser, which settles their encoding; use the Reader form when
          // the text is already decoded.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TypeType) XmlBeans.getContextTypeLoader().parse( is, TypeType.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TypeType parse( InputStream is, XmlOptions options ) throws XmlException, IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TypeType) XmlBeans.getContextTypeLoader().parse( is, TypeType.type, options );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TypeType parse( Reader r ) throws XmlException, IOException {
          // Takes decoded characters, so any encoding declared inside the XML does not change how
          // they are read.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TypeType) XmlBeans.getContextTypeLoader().parse( r, TypeType.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TypeType parse( Reader r, XmlOptions options ) throws XmlException, IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TypeType) XmlBeans.getContextTypeLoader().parse( r, TypeType.type, options );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TypeType parse( XMLStreamReader sr ) throws XmlException {
          // Consumes events from the StAX reader to build the value; only XmlException is declared
          // here.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TypeType) XmlBeans.getContextTypeLoader().parse( sr, TypeType.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TypeType parse( XMLStreamReader sr, XmlOptions options ) throws XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TypeType) XmlBeans.getContextTypeLoader().parse( sr, TypeType.type, options );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TypeType parse( Node node ) throws XmlException {
          // Builds the value from a W3C DOM node that the caller already holds.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TypeType) XmlBeans.getContextTypeLoader().parse( node, TypeType.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TypeType parse( Node node, XmlOptions options ) throws XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TypeType) XmlBeans.getContextTypeLoader().parse( node, TypeType.type, options );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TypeType parse( XMLInputStream xis ) throws XmlException, XMLStreamException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TypeType) XmlBeans.getContextTypeLoader().parse( xis, TypeType.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TypeType parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TypeType) XmlBeans.getContextTypeLoader().parse( xis, TypeType.type, options );
        }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws XmlException, XMLStreamException {
          // Returns a validating wrapper around the stream instead of a loaded object; events are
          // checked against this content type as the caller reads them.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, TypeType.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          // Builds the same wrapper, with the caller's options passed to the validator; null
          // matches the one-argument form.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, TypeType.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
