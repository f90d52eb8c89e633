/*
 * Gives a typed XmlBeans view of an XML document whose root is one resource element, and lets
 * callers read, replace or create that element as a ResourceType. The static type field ties the
 * interface to a schema type resolved from a named type system. The nested Factory hands that type
 * to the calling thread's context type loader, which does the work. It creates empty documents,
 * parses from a string, file, URL, byte stream, character reader, StAX reader, DOM node or
 * XMLInputStream, and wraps an XMLInputStream in a validating one. Every factory method comes in a
 * pair, and the shorter form passes null options so the loader's defaults apply.
 */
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
 * A document containing one "resource" element.
 */
public interface ResourceDocument extends XmlObject
{
    /**
     * This is a static field, so the type system is looked up through this interface's class
     * loader once, when the interface is first initialised. The handle then selects this document
     * type from it, and every Factory method below passes that same SchemaType.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(ResourceDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("resourced5c8doctype");
    
    /**
     * Gets the "resource" element
     */
    ResourceType getResource();
    
    /**
     * Sets the "resource" element
     */
    void setResource(ResourceType resource);
    
    /**
     * Appends and returns a new empty "resource" element
     */
    ResourceType addNewResource();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * The new document is empty, so a resource element still has to be created with
         * addNewResource or supplied with setResource before there is anything to read.
         */
        public static org.imsproject.xsd.imscpRootv1P1P2.ResourceDocument newInstance() {
          return (org.imsproject.xsd.imscpRootv1P1P2.ResourceDocument) XmlBeans.getContextTypeLoader().newInstance( ResourceDocument.type, null );
        }
        
        /**
         * The options go to the loader when it creates the new document.
         */
        public static org.imsproject.xsd.imscpRootv1P1P2.ResourceDocument newInstance( XmlOptions options) {
          return (org.imsproject.xsd.imscpRootv1P1P2.ResourceDocument) XmlBeans.getContextTypeLoader().newInstance( ResourceDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.imsproject.xsd.imscpRootv1P1P2.ResourceDocument parse(String xmlAsString) throws XmlException
        {
          // The context type loader is fetched on each call, so which loader does the parsing
          // depends on the calling thread's context class loader at that moment.
          return (org.imsproject.xsd.imscpRootv1P1P2.ResourceDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, ResourceDocument.type, null );
        }
        
        /**
         * Options pass straight through to the loader; passing null gives the same result as the
         * one-argument form.
         */
        public static org.imsproject.xsd.imscpRootv1P1P2.ResourceDocument parse(String xmlAsString, XmlOptions options) throws XmlException
        {
          return (org.imsproject.xsd.imscpRootv1P1P2.ResourceDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, ResourceDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.imsproject.xsd.imscpRootv1P1P2.ResourceDocument parse(File file) throws XmlException, IOException
        {
          // Read failures on the file come out as IOException, and XML the loader cannot parse
          // comes out as XmlException.
          return (org.imsproject.xsd.imscpRootv1P1P2.ResourceDocument) XmlBeans.getContextTypeLoader().parse( file, ResourceDocument.type, null );
        }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.ResourceDocument parse(File file, XmlOptions options) throws XmlException, IOException
        {
          return (org.imsproject.xsd.imscpRootv1P1P2.ResourceDocument) XmlBeans.getContextTypeLoader().parse( file, ResourceDocument.type, options );
        }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.ResourceDocument parse(URL u) throws XmlException, IOException
        {
          // Same as the file form, but the content is fetched from the URL.
          return (org.imsproject.xsd.imscpRootv1P1P2.ResourceDocument) XmlBeans.getContextTypeLoader().parse( u, ResourceDocument.type, null );
        }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.ResourceDocument parse(URL u, XmlOptions options) throws XmlException, IOException
        {
          return (org.imsproject.xsd.imscpRootv1P1P2.ResourceDocument) XmlBeans.getContextTypeLoader().parse( u, ResourceDocument.type, options );
        }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.ResourceDocument parse(InputStream is) throws XmlException, IOException
        {
          // The loader decodes the raw bytes itself, so the character encoding comes from the XML
          // content rather than from the caller.
          return (org.imsproject.xsd.imscpRootv1P1P2.ResourceDocument) XmlBeans.getContextTypeLoader().parse( is, ResourceDocument.type, null );
        }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.ResourceDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException
        {
          return (org.imsproject.xsd.imscpRootv1P1P2.ResourceDocument) XmlBeans.getContextTypeLoader().parse( is, ResourceDocument.type, options );
        }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.ResourceDocument parse(Reader r) throws XmlException, IOException
        {
          // The characters are already decoded by the Reader, so the Reader's charset, not the
          // document's declared encoding, decides how the text is read.
          return (org.imsproject.xsd.imscpRootv1P1P2.ResourceDocument) XmlBeans.getContextTypeLoader().parse( r, ResourceDocument.type, null );
        }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.ResourceDocument parse(Reader r, XmlOptions options) throws XmlException, IOException
        {
          return (org.imsproject.xsd.imscpRootv1P1P2.ResourceDocument) XmlBeans.getContextTypeLoader().parse( r, ResourceDocument.type, options );
        }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.ResourceDocument parse(XMLStreamReader sr) throws XmlException
        {
          // The document is built from the events pulled from the given StAX reader.
          return (org.imsproject.xsd.imscpRootv1P1P2.ResourceDocument) XmlBeans.getContextTypeLoader().parse( sr, ResourceDocument.type, null );
        }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.ResourceDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException
        {
          return (org.imsproject.xsd.imscpRootv1P1P2.ResourceDocument) XmlBeans.getContextTypeLoader().parse( sr, ResourceDocument.type, options );
        }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.ResourceDocument parse(Node node) throws XmlException
        {
          // Builds the typed view from an existing DOM node rather than from serialized text.
          return (org.imsproject.xsd.imscpRootv1P1P2.ResourceDocument) XmlBeans.getContextTypeLoader().parse( node, ResourceDocument.type, null );
        }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.ResourceDocument parse(Node node, XmlOptions options) throws XmlException
        {
          return (org.imsproject.xsd.imscpRootv1P1P2.ResourceDocument) XmlBeans.getContextTypeLoader().parse( node, ResourceDocument.type, options );
        }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.ResourceDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException
        {
          // XMLInputStream is the XmlBeans stream type, which is why this form can also throw
          // XMLStreamException.
          return (org.imsproject.xsd.imscpRootv1P1P2.ResourceDocument) XmlBeans.getContextTypeLoader().parse( xis, ResourceDocument.type, null );
        }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.ResourceDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
          return (org.imsproject.xsd.imscpRootv1P1P2.ResourceDocument) XmlBeans.getContextTypeLoader().parse( xis, ResourceDocument.type, options );
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException
        {
          // Returns a wrapped stream that checks events against this document type as they are
          // read, instead of building a document.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ResourceDocument.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ResourceDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
