/*
 * Binds a document whose root is a "file" element with FileType content. Callers can get that
 * element, replace it with setFile, or add a new empty one with addNewFile. The static type field
 * resolves this document's schema type from a named type system via the interface's class loader.
 * Every Factory method passes that type to the context type loader, so all created and parsed
 * objects are typed as this document. The overloads vary only by input source and by whether
 * options or null are supplied.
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
 * An XML document with a "file" element.
 * This is a document type.
 *
 * This is a complex type.
 */
public interface FileDocument extends XmlObject
{
  /**
   * Resolved from the same type system handle as the other bound types shown here, picking out the
   * file document type. Every Factory method below uses it.
   */
  public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
    XmlBeans.typeSystemForClassLoader(FileDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("filede1adoctype");
  
  /**
   * Gets the "file" element.
   *
   * @return the "file" element.
   */
  org.imsproject.xsd.imscpRootv1P1P2.FileType getFile();
  
  /**
   * Sets the "file" element.
   *
   * @param file the "file" element.
   */
  void setFile(org.imsproject.xsd.imscpRootv1P1P2.FileType file);
  
  /**
   * Adds and returns a new empty "file" element.
   *
   * @return a new empty "file" element.
   */
  org.imsproject.xsd.imscpRootv1P1P2.FileType addNewFile();
  
  /**
   * A factory class with static methods for creating instances
   * of this type.
   */
  
  final class Factory
  {
    /**
     * Creates a new document of this type, with null options meaning the loader's defaults.
     */
    public static FileDocument newInstance() {
      return (FileDocument) XmlBeans.getContextTypeLoader().newInstance( type, null );
    }
    
    public static FileDocument newInstance(XmlOptions options) {
      return (FileDocument) XmlBeans.getContextTypeLoader().newInstance( type, options );
    }
    
    /** @param xmlAsString the string value to parse */
    public static FileDocument parse(java.lang.String xmlAsString) throws XmlException {
      // Parses XML text as this document type, and failures surface as XmlException. The cast
      // relies on the loader returning a FileDocument for the requested type.
      return (FileDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
    }
    
    public static FileDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
      return (FileDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
    }
    
    /** @param file the file from which to load an xml document */
    public static FileDocument parse(File file) throws XmlException, IOException {
      // Reads the file and then parses it. A read failure gives IOException and bad content gives
      // XmlException.
      return (FileDocument) XmlBeans.getContextTypeLoader().parse( file, type, null );
    }
    
    public static FileDocument parse(File file, XmlOptions options) throws XmlException, IOException {
      return (FileDocument) XmlBeans.getContextTypeLoader().parse( file, type, options );
    }
    
    /**
     * Fetches the content from the URL before parsing, so either exception can occur.
     */
    public static FileDocument parse(URL u) throws XmlException, IOException {
      return (FileDocument) XmlBeans.getContextTypeLoader().parse( u, type, null );
    }
    
    public static FileDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
      return (FileDocument) XmlBeans.getContextTypeLoader().parse( u, type, options );
    }
    
    /**
     * Parses a byte stream, letting the parser work out the character encoding.
     */
    public static FileDocument parse(InputStream is) throws XmlException, IOException {
      return (FileDocument) XmlBeans.getContextTypeLoader().parse( is, type, null );
    }
    
    public static FileDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
      return (FileDocument) XmlBeans.getContextTypeLoader().parse( is, type, options );
    }
    
    /**
     * Parses characters that the Reader has already decoded.
     */
    public static FileDocument parse(Reader r) throws XmlException, IOException {
      return (FileDocument) XmlBeans.getContextTypeLoader().parse( r, type, null );
    }
    
    public static FileDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
      return (FileDocument) XmlBeans.getContextTypeLoader().parse( r, type, options );
    }
    
    /**
     * Reads through a StAX reader, declaring only XmlException.
     */
    public static FileDocument parse(XMLStreamReader sr) throws XmlException {
      return (FileDocument) XmlBeans.getContextTypeLoader().parse( sr, type, null );
    }
    
    public static FileDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
      return (FileDocument) XmlBeans.getContextTypeLoader().parse( sr, type, options );
    }
    
    /**
     * Creates the typed document from an existing DOM node rather than from text.
     */
    public static FileDocument parse(Node node) throws XmlException {
      return (FileDocument) XmlBeans.getContextTypeLoader().parse( node, type, null );
    }
    
    public static FileDocument parse(Node node, XmlOptions options) throws XmlException {
      return (FileDocument) XmlBeans.getContextTypeLoader().parse( node, type, options );
    }
    
    /**
     * Accepts XmlBeans' own XMLInputStream, whose errors are the XmlBeans XMLStreamException.
     */
    public static FileDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
      return (FileDocument) XmlBeans.getContextTypeLoader().parse( xis, type, null );
    }
    
    public static FileDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
      return (FileDocument) XmlBeans.getContextTypeLoader().parse( xis, type, options );
    }
    
    /**
     * Returns a wrapping stream instead of a document. Events from the given stream are checked
     * against this document type as they are read.
     */
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
    }
    
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
    }
    
    private Factory() { } // No instance of this class allowed
  }
}
