/*
 * Binds the complex type used for a dependency entry, whose accessors cover only the
 * "identifierref" attribute, read and written as a String or as the Identifierref simple type. Two
 * schema types are resolved from the same type system: the outer type field for DependencyType,
 * and a nested one for Identifierref, a restriction of XmlString. The outer Factory creates
 * objects, parses them and wraps validating streams against DependencyType. The nested Factory
 * builds Identifierref values, either from a Java object or as new instances.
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
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML dependency type.
 *
 * This is a complex type.
 */
public interface DependencyType extends XmlObject
{
  /**
   * The schema type that every outer Factory method hands to the context type loader. It is
   * resolved through DependencyType's class loader from the same type system handle that the
   * document types shown here use.
   */
  public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
    XmlBeans.typeSystemForClassLoader(DependencyType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("dependencytype26a1type");
  
  /**
   * Gets the "identifierref" attribute.
   *
   * @return the "identifierref" attribute.
   */
  java.lang.String getIdentifierref();
  
  /**
   * Gets (as xml) the "identifierref" attribute.
   *
   * @return the (as xml) "identifierref" attribute.
   */
  Identifierref xgetIdentifierref();
  
  /**
   * Sets the "identifierref" attribute.
   *
   * @param identifierref the "identifierref" attribute.
   */
  void setIdentifierref(java.lang.String identifierref);
  
  /**
   * Sets (as xml) the "identifierref" attribute.
   *
   * @param identifierref the (as xml) "identifierref" attribute.
   */
  void xsetIdentifierref(Identifierref identifierref);
  
  /**
   * A factory class with static methods for creating instances
   * of this type.
   */
  
  final class Factory
  {
    /**
     * Creates a new DependencyType instance. Null options mean the loader's defaults.
     */
    public static DependencyType newInstance() {
      return (DependencyType) XmlBeans.getContextTypeLoader().newInstance( type, null );
    }
    
    /**
     * As above, but with the caller's options passed through.
     */
    public static DependencyType newInstance(XmlOptions options) {
      return (DependencyType) XmlBeans.getContextTypeLoader().newInstance( type, options );
    }
    
    /** @param xmlAsString the string value to parse */
    public static DependencyType parse(java.lang.String xmlAsString) throws XmlException {
      // Parses XML text as a DependencyType, and failures surface as XmlException. The cast relies
      // on the loader returning an object of the requested type.
      return (DependencyType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
    }
    
    public static DependencyType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
      return (DependencyType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
    }
    
    /** @param file the file from which to load an xml document */
    public static DependencyType parse(File file) throws XmlException, IOException {
      // Reads the file before parsing, so both IOException and XmlException are possible.
      return (DependencyType) XmlBeans.getContextTypeLoader().parse( file, type, null );
    }
    
    public static DependencyType parse(File file, XmlOptions options) throws XmlException, IOException {
      return (DependencyType) XmlBeans.getContextTypeLoader().parse( file, type, options );
    }
    
    /**
     * Fetches the XML from the URL, where a failed fetch gives IOException and bad content gives
     * XmlException.
     */
    public static DependencyType parse(URL u) throws XmlException, IOException {
      return (DependencyType) XmlBeans.getContextTypeLoader().parse( u, type, null );
    }
    
    public static DependencyType parse(URL u, XmlOptions options) throws XmlException, IOException {
      return (DependencyType) XmlBeans.getContextTypeLoader().parse( u, type, options );
    }
    
    /**
     * Parses bytes, leaving character decoding to the parser. The Reader overload below instead
     * receives characters that are already decoded.
     */
    public static DependencyType parse(InputStream is) throws XmlException, IOException {
      return (DependencyType) XmlBeans.getContextTypeLoader().parse( is, type, null );
    }
    
    public static DependencyType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
      return (DependencyType) XmlBeans.getContextTypeLoader().parse( is, type, options );
    }
    
    public static DependencyType parse(Reader r) throws XmlException, IOException {
      return (DependencyType) XmlBeans.getContextTypeLoader().parse( r, type, null );
    }
    
    public static DependencyType parse(Reader r, XmlOptions options) throws XmlException, IOException {
      return (DependencyType) XmlBeans.getContextTypeLoader().parse( r, type, options );
    }
    
    /**
     * Parses from a StAX reader, and only XmlException is declared.
     */
    public static DependencyType parse(XMLStreamReader sr) throws XmlException {
      return (DependencyType) XmlBeans.getContextTypeLoader().parse( sr, type, null );
    }
    
    public static DependencyType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
      return (DependencyType) XmlBeans.getContextTypeLoader().parse( sr, type, options );
    }
    
    /**
     * Builds a typed DependencyType from an existing DOM node.
     */
    public static DependencyType parse(Node node) throws XmlException {
      return (DependencyType) XmlBeans.getContextTypeLoader().parse( node, type, null );
    }
    
    public static DependencyType parse(Node node, XmlOptions options) throws XmlException {
      return (DependencyType) XmlBeans.getContextTypeLoader().parse( node, type, options );
    }
    
    /**
     * Takes XmlBeans' own XMLInputStream, whose errors use the XmlBeans XMLStreamException.
     */
    public static DependencyType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
      return (DependencyType) XmlBeans.getContextTypeLoader().parse( xis, type, null );
    }
    
    public static DependencyType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
      return (DependencyType) XmlBeans.getContextTypeLoader().parse( xis, type, options );
    }
    
    /**
     * Wraps the given stream so that its events are validated against DependencyType as they are
     * read, and returns that stream instead of a parsed object.
     */
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
    }
    
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
    }
    
    private Factory() { } // No instance of this class allowed
  }
  
  /**
   * The type of the "identifierref" attribute.
   *
   * This is an atomic type that is a restriction of XmlString.
   */
  interface Identifierref extends XmlString
  {
    /**
     * Inside this nested interface, the bare name type refers to this field and shadows the outer
     * DependencyType.type. As a result, the unqualified type in newValue and the qualified
     * Identifierref.type in newInstance name the same schema type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
      XmlBeans.typeSystemForClassLoader(Identifierref.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("identifierreffb53attrtype");
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    final class Factory
    {
      /**
       * Converts a Java object into an Identifierref by passing it as-is to SchemaType.newValue on
       * this attribute's type, without going through the context type loader.
       */
      public static Identifierref newValue(java.lang.Object obj) {
        return (Identifierref) type.newValue( obj );
      }
      
      /**
       * Creates a new Identifierref through the context type loader with default options. Naming
       * Identifierref.type makes it plain that the attribute type is meant, not the outer
       * DependencyType.
       */
      public static Identifierref newInstance() {
        return (Identifierref) XmlBeans.getContextTypeLoader().newInstance( Identifierref.type, null );
      }
      
      /**
       * Same as the no-argument form, but with the caller's options.
       */
      public static Identifierref newInstance(XmlOptions options) {
        return (Identifierref) XmlBeans.getContextTypeLoader().newInstance( Identifierref.type, options );
      }
      
      
      private Factory() { } // No instance of this class allowed
    }
  }
}
