/*
 * Binds a document whose root is a "dependency" element with DependencyType content. Callers can
 * get that element, replace it with setDependency, or create a new empty one with
 * addNewDependency. The static type field resolves the document's schema type from a named type
 * system through this interface's class loader. Each Factory method passes that type to the
 * context type loader, so created and parsed objects are all typed as this document. The overloads
 * differ only in input source and in passing caller options or null.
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
 * An XML document with a "dependency" element.
 * This is a document type.
 *
 * This is a complex type.
 */
public interface DependencyDocument extends XmlObject
{
  /**
   * Uses the same type system handle as the other bound types shown here, so they share one
   * compiled schema set. This field picks out the dependency document type within that set and
   * feeds every Factory call below.
   */
  public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
    XmlBeans.typeSystemForClassLoader(DependencyDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("dependency3b2bdoctype");
  
  /**
   * Gets the "dependency" element.
   *
   * @return the "dependency" element.
   */
  org.imsproject.xsd.imscpRootv1P1P2.DependencyType getDependency();
  
  /**
   * Sets the "dependency" element.
   *
   * @param dependency the "dependency" element.
   */
  void setDependency(org.imsproject.xsd.imscpRootv1P1P2.DependencyType dependency);
  
  /**
   * Adds and returns a new empty "dependency" element.
   *
   * @return a new empty "dependency" element.
   */
  org.imsproject.xsd.imscpRootv1P1P2.DependencyType addNewDependency();
  
  /**
   * A factory class with static methods for creating instances
   * of this type.
   */
  
  final class Factory
  {
    /**
     * Creates a new document of this type with default settings, since null is passed for the
     * options.
     */
    public static DependencyDocument newInstance() {
      return (DependencyDocument) XmlBeans.getContextTypeLoader().newInstance( type, null );
    }
    
    /**
     * Like the no-argument form, but the caller's options are handed to the loader.
     */
    public static DependencyDocument newInstance(XmlOptions options) {
      return (DependencyDocument) XmlBeans.getContextTypeLoader().newInstance( type, options );
    }
    
    /** @param xmlAsString the string value to parse */
    public static DependencyDocument parse(java.lang.String xmlAsString) throws XmlException {
      // Parses XML text into this document type, and failures surface as XmlException. The cast
      // depends on the loader producing a DependencyDocument for the requested type.
      return (DependencyDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
    }
    
    public static DependencyDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
      return (DependencyDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
    }
    
    /** @param file the file from which to load an xml document */
    public static DependencyDocument parse(File file) throws XmlException, IOException {
      // Reads the file and parses it. I/O problems surface as IOException and content problems as
      // XmlException.
      return (DependencyDocument) XmlBeans.getContextTypeLoader().parse( file, type, null );
    }
    
    public static DependencyDocument parse(File file, XmlOptions options) throws XmlException, IOException {
      return (DependencyDocument) XmlBeans.getContextTypeLoader().parse( file, type, options );
    }
    
    /**
     * Loads the XML from the URL first, so a failed fetch gives IOException, while malformed or
     * unexpected content gives XmlException.
     */
    public static DependencyDocument parse(URL u) throws XmlException, IOException {
      return (DependencyDocument) XmlBeans.getContextTypeLoader().parse( u, type, null );
    }
    
    public static DependencyDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
      return (DependencyDocument) XmlBeans.getContextTypeLoader().parse( u, type, options );
    }
    
    /**
     * Parses raw bytes. Character decoding is left to the parser, which is the difference from the
     * Reader overload below.
     */
    public static DependencyDocument parse(InputStream is) throws XmlException, IOException {
      return (DependencyDocument) XmlBeans.getContextTypeLoader().parse( is, type, null );
    }
    
    public static DependencyDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
      return (DependencyDocument) XmlBeans.getContextTypeLoader().parse( is, type, options );
    }
    
    /**
     * Parses characters that the Reader has already decoded.
     */
    public static DependencyDocument parse(Reader r) throws XmlException, IOException {
      return (DependencyDocument) XmlBeans.getContextTypeLoader().parse( r, type, null );
    }
    
    public static DependencyDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
      return (DependencyDocument) XmlBeans.getContextTypeLoader().parse( r, type, options );
    }
    
    /**
     * Reads from a StAX XMLStreamReader. Only XmlException is declared, since no separate I/O step
     * is done here.
     */
    public static DependencyDocument parse(XMLStreamReader sr) throws XmlException {
      return (DependencyDocument) XmlBeans.getContextTypeLoader().parse( sr, type, null );
    }
    
    public static DependencyDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
      return (DependencyDocument) XmlBeans.getContextTypeLoader().parse( sr, type, options );
    }
    
    /**
     * Turns an existing DOM node into a typed document without serializing it first.
     */
    public static DependencyDocument parse(Node node) throws XmlException {
      return (DependencyDocument) XmlBeans.getContextTypeLoader().parse( node, type, null );
    }
    
    public static DependencyDocument parse(Node node, XmlOptions options) throws XmlException {
      return (DependencyDocument) XmlBeans.getContextTypeLoader().parse( node, type, options );
    }
    
    /**
     * Accepts XmlBeans' own XMLInputStream. Its errors arrive as the XmlBeans XMLStreamException,
     * not the javax.xml.stream one.
     */
    public static DependencyDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
      return (DependencyDocument) XmlBeans.getContextTypeLoader().parse( xis, type, null );
    }
    
    public static DependencyDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
      return (DependencyDocument) XmlBeans.getContextTypeLoader().parse( xis, type, options );
    }
    
    /**
     * Produces no document. Instead it wraps the incoming stream so that events are validated
     * against the dependency document type while they are read. The loader already returns
     * XMLInputStream, so there is no cast.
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
