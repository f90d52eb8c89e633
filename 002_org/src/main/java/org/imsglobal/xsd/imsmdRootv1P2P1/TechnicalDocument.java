/*
 * Binds the TechnicalDocument interface to a compiled XmlBeans schema type whose content is a
 * technical element, and supplies a Factory for getting instances of it. Every Factory method
 * hands TechnicalDocument.type to the loader from XmlBeans.getContextTypeLoader(), then casts the
 * result back to TechnicalDocument. The type system supplies the class that implements
 * getTechnical, setTechnical and addNewTechnical. Overloads without an options argument pass null,
 * which leaves the loader on its defaults.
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
 * A document containing one "technical" element.
 *
 * This is a complex type.
 */
public interface TechnicalDocument extends XmlObject
{
    /**
     * Resolved once, when the interface is first initialized: the named type system is loaded
     * through this interface's own class loader and the handle is looked up in it. Every Factory
     * method reads this field, so the first factory call triggers that lookup.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(TechnicalDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("technical48b3doctype");
    
    /**
     * Gets the "technical" element
     */
    TechnicalType getTechnical();
    
    /**
     * Sets the "technical" element
     */
    void setTechnical(TechnicalType technical);
    
    /**
     * Appends and returns a new empty "technical" element
     */
    TechnicalType addNewTechnical();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates a document of this type with no technical element yet, to be filled through
         * addNewTechnical() or setTechnical().
         */
        public static TechnicalDocument newInstance() {
          return (TechnicalDocument) XmlBeans.getContextTypeLoader().newInstance( TechnicalDocument.type, null );
        }
        
        /**
         * Same as newInstance(), but with caller-supplied options in place of the defaults.
         */
        public static TechnicalDocument newInstance( XmlOptions options ) {
          return (TechnicalDocument) XmlBeans.getContextTypeLoader().newInstance( TechnicalDocument.type, options );
        }
        
        /**
        * Parses the XML text of the document.
        */
          public static TechnicalDocument parse(String xmlAsString) throws XmlException {
              // Parsing throws XmlException when the text is not well-formed XML. It does not
              // check the content against the schema, so call validate() on the result where that
              // matters.
              return (TechnicalDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, TechnicalDocument.type, null);
          }
        
        /** Parses the XML text of the document.
        */
          public static TechnicalDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
              // Passing null options behaves like parse(String).
              return (TechnicalDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, TechnicalDocument.type, options);
          }
        
          /**
           * IOException covers failure to open or read the file, and XmlException covers failure
           * to parse what was read.
           */
          public static TechnicalDocument parse(File file) throws XmlException, IOException {
              return (TechnicalDocument) XmlBeans.getContextTypeLoader().parse(file, TechnicalDocument.type, null);
          }
        
          public static TechnicalDocument parse(File file, XmlOptions options) throws XmlException, IOException {
              return (TechnicalDocument) XmlBeans.getContextTypeLoader().parse(file, TechnicalDocument.type, options);
          }
        
          /**
           * Fetches the content from the URL first, so it can fail with IOException for reasons
           * outside the XML itself.
           */
          public static TechnicalDocument parse(URL u) throws XmlException, IOException {
              return (TechnicalDocument) XmlBeans.getContextTypeLoader().parse(u, TechnicalDocument.type, null);
          }
        
          public static TechnicalDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
              return (TechnicalDocument) XmlBeans.getContextTypeLoader().parse(u, TechnicalDocument.type, options);
          }
        
          /**
           * Reads raw bytes, so the parser determines the encoding from the XML itself.
           */
          public static TechnicalDocument parse(InputStream is) throws XmlException, IOException {
              return (TechnicalDocument) XmlBeans.getContextTypeLoader().parse(is, TechnicalDocument.type, null);
          }
        
          public static TechnicalDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
              return (TechnicalDocument) XmlBeans.getContextTypeLoader().parse(is, TechnicalDocument.type, options);
          }
        
          /**
           * Reads characters, so the Reader has already decoded the bytes and any encoding in the
           * XML declaration does not change that.
           */
          public static TechnicalDocument parse(Reader r) throws XmlException, IOException {
              return (TechnicalDocument) XmlBeans.getContextTypeLoader().parse(r, TechnicalDocument.type, null);
          }
        
          public static TechnicalDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (TechnicalDocument) XmlBeans.getContextTypeLoader().parse(r, TechnicalDocument.type, options);
          }
        
          /**
           * Parses from a StAX pull reader rather than from text.
           */
          public static TechnicalDocument parse(XMLStreamReader sr) throws XmlException {
            return (TechnicalDocument) XmlBeans.getContextTypeLoader().parse(sr, TechnicalDocument.type, null);
          }
        
          public static TechnicalDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (TechnicalDocument) XmlBeans.getContextTypeLoader().parse(sr, TechnicalDocument.type, options);
          }
        
          /**
           * Builds the typed object from an existing DOM node instead of from serialized XML.
           */
          public static TechnicalDocument parse(Node node) throws XmlException {
            return (TechnicalDocument) XmlBeans.getContextTypeLoader().parse(node, TechnicalDocument.type, null);
          }
        
          public static TechnicalDocument parse(Node node, XmlOptions options) throws XmlException {
            return (TechnicalDocument) XmlBeans.getContextTypeLoader().parse(node, TechnicalDocument.type, options);
          }
        
          /**
           * Parses from the XmlBeans XMLInputStream event stream, which can also fail with
           * XMLStreamException.
           */
          public static TechnicalDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (TechnicalDocument) XmlBeans.getContextTypeLoader().parse(xis, TechnicalDocument.type, null);
          }
        
          public static TechnicalDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (TechnicalDocument) XmlBeans.getContextTypeLoader().parse(xis, TechnicalDocument.type, options);
          }
        
          /**
           * Builds no object. It wraps xis so that the events read through it are checked against
           * TechnicalDocument.type.
           */
          public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, TechnicalDocument.type, null);
          }
        
          public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, TechnicalDocument.type, options);
          }
        
        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
