/*
 * Describes the content of a "typicalagerange" element, an ordered list of langstring children
 * addressed by index, and supplies static creation and loading for it. The type field names the
 * compiled schema type. Every Factory method passes that type, with the input, to the thread's
 * context type loader and casts the result to this interface. The list accessors share one
 * zero-based index space: sizeOf gives the count, insertNew at i shifts later entries up by one,
 * and remove at i shifts them down. For example, with entries A and B, insertNewLangstring(1)
 * yields A, new, B, and removeLangstring(0) then leaves new, B.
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
 * The XML type of the "typicalagerange" element.
 *
 * This is a complex type.
 */
public interface TypicalagerangeType extends XmlObject
{
    /**
     * Resolved at interface initialization from the named type system, through this interface's
     * class loader. The handle is distinct from the document type's, so parsing with this Factory
     * types content as the list holder, not as a TypicalagerangeDocument.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(TypicalagerangeType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("typicalagerangetype012etype");
    
    /**
     * Gets array of all "langstring" elements
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.LangstringType[] getLangstringArray();
    
    /**
     * Gets ith "langstring" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.LangstringType getLangstringArray(int i);
    
    /**
     * Returns number of "langstring" element
     */
    int sizeOfLangstringArray();
    
    /**
     * Sets array of all "langstring" element
     */
    void setLangstringArray(org.imsglobal.xsd.imsmdRootv1P2P1.LangstringType[] langstringArray);
    
    /**
     * Sets ith "langstring" element
     */
    void setLangstringArray(int i, org.imsglobal.xsd.imsmdRootv1P2P1.LangstringType langstring);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "langstring" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.LangstringType insertNewLangstring(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "langstring" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.LangstringType addNewLangstring();
    
    /**
     * Removes the ith "langstring" element
     */
    void removeLangstring(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Produces an empty holder: sizeOfLangstringArray returns 0 until entries are added with
         * addNewLangstring or insertNewLangstring.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TypicalagerangeType newInstance() {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TypicalagerangeType) XmlBeans.getContextTypeLoader().newInstance( TypicalagerangeType.type, null );
        }
        
        /**
         * Passes the caller's options to the new store; null gives the same result as the
         * no-argument form.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TypicalagerangeType newInstance( XmlOptions options ) {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TypicalagerangeType) XmlBeans.getContextTypeLoader().newInstance( TypicalagerangeType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TypicalagerangeType parse( String xmlAsString ) throws XmlException {
          // Parses the string and types it as this list holder; malformed text, or content that
          // cannot take this type, raises XmlException.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TypicalagerangeType) XmlBeans.getContextTypeLoader().parse( xmlAsString, TypicalagerangeType.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TypicalagerangeType parse( String xmlAsString, XmlOptions options ) throws XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TypicalagerangeType) XmlBeans.getContextTypeLoader().parse( xmlAsString, TypicalagerangeType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TypicalagerangeType parse( File file ) throws XmlException, IOException {
          // Keeps file access failures, reported as IOException, separate from parse or typing
          // failures, reported as XmlException.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TypicalagerangeType) XmlBeans.getContextTypeLoader().parse( file, TypicalagerangeType.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TypicalagerangeType parse( File file, XmlOptions options ) throws XmlException, IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TypicalagerangeType) XmlBeans.getContextTypeLoader().parse( file, TypicalagerangeType.type, options );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TypicalagerangeType parse( URL u ) throws XmlException, IOException {
          // Reads the URL's target first, so the call can block on that resource.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TypicalagerangeType) XmlBeans.getContextTypeLoader().parse( u, TypicalagerangeType.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TypicalagerangeType parse( URL u, XmlOptions options ) throws XmlException, IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TypicalagerangeType) XmlBeans.getContextTypeLoader().parse( u, TypicalagerangeType.type, options );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TypicalagerangeType parse( InputStream is ) throws XmlException, IOException {
          // Hands bytes to the parser, which works out their encoding; the Reader form expects
          // characters that are already decoded.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TypicalagerangeType) XmlBeans.getContextTypeLoader().parse( is, TypicalagerangeType.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TypicalagerangeType parse( InputStream is, XmlOptions options ) throws XmlException, IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TypicalagerangeType) XmlBeans.getContextTypeLoader().parse( is, TypicalagerangeType.type, options );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TypicalagerangeType parse( Reader r ) throws XmlException, IOException {
          // Reads decoded characters, so an encoding named in the XML declaration has no effect on
          // how they are read.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TypicalagerangeType) XmlBeans.getContextTypeLoader().parse( r, TypicalagerangeType.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TypicalagerangeType parse( Reader r, XmlOptions options ) throws XmlException, IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TypicalagerangeType) XmlBeans.getContextTypeLoader().parse( r, TypicalagerangeType.type, options );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TypicalagerangeType parse( XMLStreamReader sr ) throws XmlException {
          // Consumes StAX events to build the holder; only XmlException is declared.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TypicalagerangeType) XmlBeans.getContextTypeLoader().parse( sr, TypicalagerangeType.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TypicalagerangeType parse( XMLStreamReader sr, XmlOptions options ) throws XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TypicalagerangeType) XmlBeans.getContextTypeLoader().parse( sr, TypicalagerangeType.type, options );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TypicalagerangeType parse( Node node ) throws XmlException {
          // Loads from a W3C DOM node the caller already holds; like the StAX form, it declares
          // only XmlException.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TypicalagerangeType) XmlBeans.getContextTypeLoader().parse( node, TypicalagerangeType.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TypicalagerangeType parse( Node node, XmlOptions options ) throws XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TypicalagerangeType) XmlBeans.getContextTypeLoader().parse( node, TypicalagerangeType.type, options );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TypicalagerangeType parse( XMLInputStream xis ) throws XmlException, XMLStreamException {
          // Uses the XMLBeans event stream; faults at the stream level come as XMLStreamException
          // rather than XmlException.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TypicalagerangeType) XmlBeans.getContextTypeLoader().parse( xis, TypicalagerangeType.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.TypicalagerangeType parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.TypicalagerangeType) XmlBeans.getContextTypeLoader().parse( xis, TypicalagerangeType.type, options );
        }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws XmlException, XMLStreamException {
          // Returns a wrapper that validates events against this type as they are read, instead of
          // building an object from them.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, TypicalagerangeType.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          // Builds the same wrapper, with the caller's options passed through; null matches the
          // one-argument overload.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, TypicalagerangeType.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
