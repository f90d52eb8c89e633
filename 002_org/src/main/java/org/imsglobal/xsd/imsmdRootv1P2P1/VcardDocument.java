/*
 * Binds a document whose root is the "vcard" element holding one string value, which callers read
 * and write either as a plain Java String or as an XmlString. The static type field resolves this
 * document's schema type from a named type system through the interface's own class loader. Every
 * Factory method hands that same type to the context type loader, so new and parsed documents are
 * all typed against it. The overloads differ only in where the XML comes from and in whether
 * caller options or null are passed.
 */
package org.imsglobal.xsd.imsmdRootv1P2P1;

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
 * An XML document.
 * This is a document type.
 *
 * This is a complex type.
 */
public interface VcardDocument extends XmlObject
{
  /**
   * Shared by every Factory method below. It is looked up through VcardDocument's own class
   * loader, so the compiled schema metadata must be visible to that loader. The value is fixed
   * once the interface is initialized.
   */
  public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
    XmlBeans.typeSystemForClassLoader(VcardDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("vcard859cdoctype");
  
  /**
   * Gets the "vcard" element.
   *
   * @return the value of the "vcard" element.
   */
  java.lang.String getVcard();
  
  /**
   * Gets (as xml) the "vcard" element.
   *
   * @return the (as xml) value of the "vcard" element.
   */
  XmlString xgetVcard();
  
  /**
   * Sets the "vcard" element.
   *
   * @param vcard the value of the "vcard" element.
   */
  void setVcard(java.lang.String vcard);
  
  /**
   * Sets (as xml) the "vcard" element.
   *
   * @param vcard the (as xml) value of the "vcard" element.
   */
  void xsetVcard(XmlString vcard);
  
  /**
   * A factory class with static methods for creating instances
   * of this type.
   */
  
  final class Factory
  {
    /**
     * Builds a new document of this type. Null is passed for the options on the next line, so the
     * loader's defaults apply.
     */
    public static VcardDocument newInstance() {
      return (VcardDocument) XmlBeans.getContextTypeLoader().newInstance( type, null );
    }
    
    /**
     * Same as the no-argument form, except that the caller's options reach the loader instead of
     * null.
     */
    public static VcardDocument newInstance(XmlOptions options) {
      return (VcardDocument) XmlBeans.getContextTypeLoader().newInstance( type, options );
    }
    
    /** @param xmlAsString the string value to parse */
    public static VcardDocument parse(java.lang.String xmlAsString) throws XmlException {
      // Parses the XML text against this document type, and any parse failure surfaces as
      // XmlException. The cast relies on the loader returning an object of the requested type.
      return (VcardDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
    }
    
    public static VcardDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
      return (VcardDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
    }
    
    /** @param file the file from which to load an xml document */
    public static VcardDocument parse(File file) throws XmlException, IOException {
      // Reads and then parses the file. Read problems surface as IOException and content problems
      // as XmlException.
      return (VcardDocument) XmlBeans.getContextTypeLoader().parse( file, type, null );
    }
    
    public static VcardDocument parse(File file, XmlOptions options) throws XmlException, IOException {
      return (VcardDocument) XmlBeans.getContextTypeLoader().parse( file, type, options );
    }
    
    /**
     * Fetches the XML from the URL before parsing, so both stream errors (IOException) and bad
     * content (XmlException) can arise.
     */
    public static VcardDocument parse(URL u) throws XmlException, IOException {
      return (VcardDocument) XmlBeans.getContextTypeLoader().parse( u, type, null );
    }
    
    public static VcardDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
      return (VcardDocument) XmlBeans.getContextTypeLoader().parse( u, type, options );
    }
    
    /**
     * Parses bytes from the stream. The XML's own encoding information is available to the parser
     * here, unlike the Reader overload, which receives characters that are already decoded.
     */
    public static VcardDocument parse(InputStream is) throws XmlException, IOException {
      return (VcardDocument) XmlBeans.getContextTypeLoader().parse( is, type, null );
    }
    
    public static VcardDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
      return (VcardDocument) XmlBeans.getContextTypeLoader().parse( is, type, options );
    }
    
    public static VcardDocument parse(Reader r) throws XmlException, IOException {
      return (VcardDocument) XmlBeans.getContextTypeLoader().parse( r, type, null );
    }
    
    public static VcardDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
      return (VcardDocument) XmlBeans.getContextTypeLoader().parse( r, type, options );
    }
    
    /**
     * Takes a StAX reader. Unlike the file, URL and stream overloads, it declares only
     * XmlException.
     */
    public static VcardDocument parse(XMLStreamReader sr) throws XmlException {
      return (VcardDocument) XmlBeans.getContextTypeLoader().parse( sr, type, null );
    }
    
    public static VcardDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
      return (VcardDocument) XmlBeans.getContextTypeLoader().parse( sr, type, options );
    }
    
    /**
     * Builds the typed document from an existing DOM node rather than from serialized text.
     */
    public static VcardDocument parse(Node node) throws XmlException {
      return (VcardDocument) XmlBeans.getContextTypeLoader().parse( node, type, null );
    }
    
    public static VcardDocument parse(Node node, XmlOptions options) throws XmlException {
      return (VcardDocument) XmlBeans.getContextTypeLoader().parse( node, type, options );
    }
    
    /**
     * Uses XmlBeans' own XMLInputStream, whose read errors surface as the XmlBeans
     * XMLStreamException rather than the javax.xml.stream one.
     */
    public static VcardDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
      return (VcardDocument) XmlBeans.getContextTypeLoader().parse( xis, type, null );
    }
    
    public static VcardDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
      return (VcardDocument) XmlBeans.getContextTypeLoader().parse( xis, type, options );
    }
    
    /**
     * Returns a stream, not a document: the given stream is wrapped so that its events are checked
     * against this document type as they are read. No cast is needed because the loader already
     * returns XMLInputStream.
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
