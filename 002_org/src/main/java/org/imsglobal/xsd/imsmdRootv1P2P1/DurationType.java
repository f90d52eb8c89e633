/*
 * Defines the XMLBeans binding for a complex XML type that holds an optional datetime element and
 * an optional description element, plus a nested Factory that creates and parses instances of it.
 * The datetime value can be read and written either as a plain String or as a typed DatetimeType
 * object. The description value is handled only as a DescriptionType object, which
 * addNewDescription can create in place. The isSet and unset methods let callers test whether an
 * element is present and remove it. Every Factory method passes the single static SchemaType held
 * in type to the context type loader and casts the result back to this interface, so that field
 * must resolve before any factory call can work.
 */
package org.imsglobal.xsd.imsmdRootv1P2P1;

import java.io.File;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML type (org.imsglobal.xsd.imsmdRootv1P2P1.DurationType).
 *
 * This is a complex type.
 */
public interface DurationType extends XmlObject
{
    /**
     * Resolved once, when the interface is initialised. The first string names the compiled type
     * system, which is loaded through this interface's own class loader, and the second string is
     * looked up as a handle within it. Both strings must match the compiled schema resources
     * packaged with this interface, or the lookup fails.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(DurationType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("durationtype3c46type");
    
    /**
     * Gets the "datetime" element
     */
    java.lang.String getDatetime();
    
    /**
     * Gets (as xml) the "datetime" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.DatetimeType xgetDatetime();
    
    /**
     * True if has "datetime" element
     */
    boolean isSetDatetime();
    
    /**
     * Sets the "datetime" element
     */
    void setDatetime(java.lang.String datetime);
    
    /**
     * Sets (as xml) the "datetime" element
     */
    void xsetDatetime(org.imsglobal.xsd.imsmdRootv1P2P1.DatetimeType datetime);
    
    /**
     * Unsets the "datetime" element
     */
    void unsetDatetime();
    
    /**
     * Gets the "description" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.DescriptionType getDescription();
    
    /**
     * True if has "description" element
     */
    boolean isSetDescription();
    
    /**
     * Sets the "description" element
     */
    void setDescription(org.imsglobal.xsd.imsmdRootv1P2P1.DescriptionType description);
    
    /**
     * Appends and returns a new empty "description" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.DescriptionType addNewDescription();
    
    /**
     * Unsets the "description" element
     */
    void unsetDescription();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates a new, empty instance in which neither datetime nor description is set until a
         * setter or addNewDescription is called.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DurationType newInstance() {
          // The context type loader follows the current thread's context class loader, so the
          // instance is built from whatever compiled type system that loader can see. A null
          // options argument selects the library defaults.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DurationType) XmlBeans.getContextTypeLoader().newInstance( org.imsglobal.xsd.imsmdRootv1P2P1.DurationType.type, null );
        }
        
        /**
         * Same as the no-argument form, except that the given options control how the instance is
         * created; passing null behaves like the no-argument overload.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DurationType newInstance(XmlOptions options) {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DurationType) XmlBeans.getContextTypeLoader().newInstance( org.imsglobal.xsd.imsmdRootv1P2P1.DurationType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DurationType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The argument is the XML text itself, not a file name or path, and text that is not
          // well-formed XML surfaces as XmlException.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DurationType) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.imsglobal.xsd.imsmdRootv1P2P1.DurationType.type, null );
        }
        
        /**
         * Takes options that shape how parsing is done. Each input source below comes as the same
         * pair: a form that passes null options and a form that takes caller options.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DurationType parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DurationType) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.imsglobal.xsd.imsmdRootv1P2P1.DurationType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DurationType parse(File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file from disk, so failures to open or read it come back as IOException,
          // separate from the XmlException raised for content that does not parse.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DurationType) XmlBeans.getContextTypeLoader().parse( file, org.imsglobal.xsd.imsmdRootv1P2P1.DurationType.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DurationType parse(File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DurationType) XmlBeans.getContextTypeLoader().parse( file, org.imsglobal.xsd.imsmdRootv1P2P1.DurationType.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DurationType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Opens the URL and reads the resource it names, so network or access errors appear as
          // IOException.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DurationType) XmlBeans.getContextTypeLoader().parse( u, org.imsglobal.xsd.imsmdRootv1P2P1.DurationType.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DurationType parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DurationType) XmlBeans.getContextTypeLoader().parse( u, org.imsglobal.xsd.imsmdRootv1P2P1.DurationType.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DurationType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads raw bytes, leaving the XML parser to work out the character encoding from the
          // document itself.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DurationType) XmlBeans.getContextTypeLoader().parse( is, org.imsglobal.xsd.imsmdRootv1P2P1.DurationType.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DurationType parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DurationType) XmlBeans.getContextTypeLoader().parse( is, org.imsglobal.xsd.imsmdRootv1P2P1.DurationType.type, options );
        }
        
        /** @param r the reader from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DurationType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads characters the Reader has already decoded, so an encoding declared inside the
          // XML does not change how the text is decoded.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DurationType) XmlBeans.getContextTypeLoader().parse( r, org.imsglobal.xsd.imsmdRootv1P2P1.DurationType.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DurationType parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DurationType) XmlBeans.getContextTypeLoader().parse( r, org.imsglobal.xsd.imsmdRootv1P2P1.DurationType.type, options );
        }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DurationType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Consumes events from a StAX reader; no stream is opened here, so only XmlException is
          // declared.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DurationType) XmlBeans.getContextTypeLoader().parse( sr, org.imsglobal.xsd.imsmdRootv1P2P1.DurationType.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DurationType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DurationType) XmlBeans.getContextTypeLoader().parse( sr, org.imsglobal.xsd.imsmdRootv1P2P1.DurationType.type, options );
        }
        
        /** @param node a Node from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DurationType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the instance from an existing DOM node rather than from serialized text, so no
          // I/O exception is declared.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DurationType) XmlBeans.getContextTypeLoader().parse( node, org.imsglobal.xsd.imsmdRootv1P2P1.DurationType.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DurationType parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DurationType) XmlBeans.getContextTypeLoader().parse( node, org.imsglobal.xsd.imsmdRootv1P2P1.DurationType.type, options );
        }
        
        /**
         * Takes the XMLBeans XMLInputStream event stream, whose read errors are reported as
         * XMLStreamException alongside XmlException.
         */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DurationType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DurationType) XmlBeans.getContextTypeLoader().parse( xis, org.imsglobal.xsd.imsmdRootv1P2P1.DurationType.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.DurationType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.DurationType) XmlBeans.getContextTypeLoader().parse( xis, org.imsglobal.xsd.imsmdRootv1P2P1.DurationType.type, options );
        }
        
        /**
         * Builds no instance. It wraps the given event stream so that its events are checked
         * against this type as they are read, and returns the wrapped stream for the caller to
         * consume.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.imsglobal.xsd.imsmdRootv1P2P1.DurationType.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.imsglobal.xsd.imsmdRootv1P2P1.DurationType.type, options );
        }
        
        /**
         * The private constructor leaves the Factory usable only through its static methods, for
         * example DurationType.Factory.parse(xmlText).
         */
        private Factory() { } // No instance of this class allowed
    }
}
