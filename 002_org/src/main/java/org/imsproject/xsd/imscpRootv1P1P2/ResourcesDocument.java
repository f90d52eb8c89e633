/*
 * Gives a typed XmlBeans view of an XML document whose root is one resources element, and lets
 * callers get, replace or create that element as a ResourcesType. The static type field resolves
 * the matching schema type from the same named type system that ResourceDocument uses. The nested
 * Factory sends every creation, parse and validation request to the calling thread's context type
 * loader together with that type. The inputs it accepts are a string, file, URL, byte stream,
 * character reader, StAX reader, DOM node or XMLInputStream. Each method has a variant without
 * options that passes null, so the loader's defaults apply.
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
 * A document containing one "resources" element.
 */
public interface ResourcesDocument extends XmlObject
{
    /**
     * This static field is resolved once, when the interface is first initialised, through this
     * interface's class loader. It is passed as the target type by every Factory method, so
     * changing the handle changes what all of them create and parse.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(ResourcesDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("resources4ce3doctype");
    
    /**
     * Gets the "resources" element
     */
    ResourcesType getResources();
    
    /**
     * Sets the "resources" element
     */
    void setResources(ResourcesType resources);
    
    /**
     * Appends and returns a new empty "resources" element
     */
    ResourcesType addNewResources();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Starts an empty document; the resources element must be added with addNewResources or
         * set with setResources before getResources has anything to return.
         */
        public static org.imsproject.xsd.imscpRootv1P1P2.ResourcesDocument newInstance() {
          return (org.imsproject.xsd.imscpRootv1P1P2.ResourcesDocument) XmlBeans.getContextTypeLoader().newInstance( ResourcesDocument.type, null );
        }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.ResourcesDocument newInstance( XmlOptions options) {
          // The caller's options go to the loader for creating the document.
          return (org.imsproject.xsd.imscpRootv1P1P2.ResourcesDocument) XmlBeans.getContextTypeLoader().newInstance( ResourcesDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.imsproject.xsd.imscpRootv1P1P2.ResourcesDocument parse(String xmlAsString) throws XmlException
        {
          // The type loader is obtained again on each call from the current thread's context class
          // loader, so the same call can resolve differently on threads with different context
          // loaders.
          return (org.imsproject.xsd.imscpRootv1P1P2.ResourcesDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, ResourcesDocument.type, null );
        }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.ResourcesDocument parse(String xmlAsString, XmlOptions options) throws XmlException
        {
          // With null options this behaves exactly like the single-argument overload.
          return (org.imsproject.xsd.imscpRootv1P1P2.ResourcesDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, ResourcesDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.imsproject.xsd.imscpRootv1P1P2.ResourcesDocument parse(File file) throws XmlException, IOException
        {
          // A file that cannot be read raises IOException, while content the loader cannot parse
          // raises XmlException.
          return (org.imsproject.xsd.imscpRootv1P1P2.ResourcesDocument) XmlBeans.getContextTypeLoader().parse( file, ResourcesDocument.type, null );
        }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.ResourcesDocument parse(File file, XmlOptions options) throws XmlException, IOException
        {
          return (org.imsproject.xsd.imscpRootv1P1P2.ResourcesDocument) XmlBeans.getContextTypeLoader().parse( file, ResourcesDocument.type, options );
        }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.ResourcesDocument parse(URL u) throws XmlException, IOException
        {
          // Fetches the content from the URL and then parses it the same way as the file form.
          return (org.imsproject.xsd.imscpRootv1P1P2.ResourcesDocument) XmlBeans.getContextTypeLoader().parse( u, ResourcesDocument.type, null );
        }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.ResourcesDocument parse(URL u, XmlOptions options) throws XmlException, IOException
        {
          return (org.imsproject.xsd.imscpRootv1P1P2.ResourcesDocument) XmlBeans.getContextTypeLoader().parse( u, ResourcesDocument.type, options );
        }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.ResourcesDocument parse(InputStream is) throws XmlException, IOException
        {
          // Bytes are handed to the loader undecoded, so the XML content determines the character
          // encoding.
          return (org.imsproject.xsd.imscpRootv1P1P2.ResourcesDocument) XmlBeans.getContextTypeLoader().parse( is, ResourcesDocument.type, null );
        }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.ResourcesDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException
        {
          return (org.imsproject.xsd.imscpRootv1P1P2.ResourcesDocument) XmlBeans.getContextTypeLoader().parse( is, ResourcesDocument.type, options );
        }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.ResourcesDocument parse(Reader r) throws XmlException, IOException
        {
          // Text arrives already decoded from the Reader, so the Reader's own charset governs how
          // it is read, not an encoding declared in the document.
          return (org.imsproject.xsd.imscpRootv1P1P2.ResourcesDocument) XmlBeans.getContextTypeLoader().parse( r, ResourcesDocument.type, null );
        }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.ResourcesDocument parse(Reader r, XmlOptions options) throws XmlException, IOException
        {
          return (org.imsproject.xsd.imscpRootv1P1P2.ResourcesDocument) XmlBeans.getContextTypeLoader().parse( r, ResourcesDocument.type, options );
        }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.ResourcesDocument parse(XMLStreamReader sr) throws XmlException
        {
          // Builds the document from the events supplied by the given StAX reader.
          return (org.imsproject.xsd.imscpRootv1P1P2.ResourcesDocument) XmlBeans.getContextTypeLoader().parse( sr, ResourcesDocument.type, null );
        }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.ResourcesDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException
        {
          return (org.imsproject.xsd.imscpRootv1P1P2.ResourcesDocument) XmlBeans.getContextTypeLoader().parse( sr, ResourcesDocument.type, options );
        }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.ResourcesDocument parse(Node node) throws XmlException
        {
          // Starts from a DOM node that is already in memory instead of text.
          return (org.imsproject.xsd.imscpRootv1P1P2.ResourcesDocument) XmlBeans.getContextTypeLoader().parse( node, ResourcesDocument.type, null );
        }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.ResourcesDocument parse(Node node, XmlOptions options) throws XmlException
        {
          return (org.imsproject.xsd.imscpRootv1P1P2.ResourcesDocument) XmlBeans.getContextTypeLoader().parse( node, ResourcesDocument.type, options );
        }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.ResourcesDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException
        {
          // Uses the XmlBeans XMLInputStream type, which adds XMLStreamException to the possible
          // failures.
          return (org.imsproject.xsd.imscpRootv1P1P2.ResourcesDocument) XmlBeans.getContextTypeLoader().parse( xis, ResourcesDocument.type, null );
        }
        
        public static org.imsproject.xsd.imscpRootv1P1P2.ResourcesDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
          return (org.imsproject.xsd.imscpRootv1P1P2.ResourcesDocument) XmlBeans.getContextTypeLoader().parse( xis, ResourcesDocument.type, options );
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException
        {
          // Returns a stream that validates events against ResourcesDocument.type while they are
          // read; no document object is built.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ResourcesDocument.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
          // The options are forwarded to the validating wrapper, and null gives the defaults.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ResourcesDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
