/*
 * Defines a typed XmlBeans view of one schema type whose content has a source child of type
 * SourceType and a value child of type ValueType. Callers read or replace each child through its
 * getter and setter, or append an empty child with the matching addNew method and fill it in
 * place. The nested Factory creates and parses instances: each method hands the shared type field
 * to the context type loader, which builds the XML object for that schema type and returns it cast
 * to this interface.
 */
package org.imsglobal.xsd.imsmdRootv1P2P1;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * XML Type: copyrightandotherrestrictionsType
 */
public interface CopyrightandotherrestrictionsType extends XmlObject
{
    /**
     * Resolved once, when the interface is first initialised: the named type system is looked up
     * through this interface's class loader, then the handle is resolved inside it. Every Factory
     * method passes this value so the loader knows which schema type to build or check against.
     */
    SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(CopyrightandotherrestrictionsType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("copyrightandotherrestrictionstype4bc7type");
    
    /**
     * Reads the current source child. Use setSource to replace it, or addNewSource to create one.
     */
    SourceType getSource();
    
    void setSource( SourceType source );

    /**
     * Appends a new empty source child and returns it. The caller fills it in place instead of
     * building a SourceType elsewhere and handing it to setSource.
     */
    SourceType addNewSource();

    /**
     * Reads the value child, the second of the two children this type exposes.
     */
    ValueType getValue();
    
    void setValue( ValueType value );

    /**
     * Appends an empty value child and returns it for filling in. It works the same way as
     * addNewSource.
     */
    ValueType addNewValue();

    /**
     * Holds static entry points only. Each one passes the type field to the context type loader
     * and casts the result to this interface.
     */
    public static final class Factory
    {
        /**
         * Creates an empty instance with null options, so the loader's default settings apply.
         */
        public static CopyrightandotherrestrictionsType newInstance()
        { return (CopyrightandotherrestrictionsType) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Works like the no-argument form, but passes the caller's options through to the loader.
         */
        public static CopyrightandotherrestrictionsType newInstance( XmlOptions options )
        { return (CopyrightandotherrestrictionsType) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static CopyrightandotherrestrictionsType parse( java.lang.String xmlAsString ) throws XmlException {
            // Parses the XML text as this schema type. Malformed text or content that does not
            // load as this type is reported as XmlException.
            return (CopyrightandotherrestrictionsType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        public static CopyrightandotherrestrictionsType parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException {
            return (CopyrightandotherrestrictionsType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static CopyrightandotherrestrictionsType parse( java.io.File file ) throws XmlException, IOException {
            // Reads and parses the file. Read failures come back as IOException and bad content as
            // XmlException.
            return (CopyrightandotherrestrictionsType) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static CopyrightandotherrestrictionsType parse( java.io.File file, XmlOptions options ) throws XmlException, IOException {
            return (CopyrightandotherrestrictionsType) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /**
         * Fetches the document from the URL before parsing, so access failures arrive as
         * IOException.
         */
        public static CopyrightandotherrestrictionsType parse( java.net.URL u ) throws XmlException, IOException {
            return (CopyrightandotherrestrictionsType) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static CopyrightandotherrestrictionsType parse( java.net.URL u, XmlOptions options ) throws XmlException, IOException {
            return (CopyrightandotherrestrictionsType) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /**
         * Parses from a raw byte stream, with the same split of errors as the file and URL forms.
         */
        public static CopyrightandotherrestrictionsType parse( java.io.InputStream is ) throws XmlException, IOException {
            return (CopyrightandotherrestrictionsType) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static CopyrightandotherrestrictionsType parse( java.io.InputStream is, XmlOptions options ) throws XmlException, IOException {
            return (CopyrightandotherrestrictionsType) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        public static CopyrightandotherrestrictionsType parse( java.io.Reader r ) throws XmlException, IOException {
            return (CopyrightandotherrestrictionsType) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static CopyrightandotherrestrictionsType parse( java.io.Reader r, XmlOptions options ) throws XmlException, IOException {
            return (CopyrightandotherrestrictionsType) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /**
         * Reads from a StAX reader supplied by the caller. Only XmlException is declared here.
         */
        public static CopyrightandotherrestrictionsType parse( javax.xml.stream.XMLStreamReader sr ) throws XmlException {
            return (CopyrightandotherrestrictionsType) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static CopyrightandotherrestrictionsType parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options ) throws XmlException {
            return (CopyrightandotherrestrictionsType) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /**
         * Loads this type from an existing DOM node instead of parsing text.
         */
        public static CopyrightandotherrestrictionsType parse( org.w3c.dom.Node node ) throws XmlException {
            return (CopyrightandotherrestrictionsType) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static CopyrightandotherrestrictionsType parse( org.w3c.dom.Node node, XmlOptions options ) throws XmlException {
            return (CopyrightandotherrestrictionsType) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /**
         * Parses the XmlBeans stream form. Stream errors arrive as XMLStreamException alongside
         * XmlException.
         */
        public static CopyrightandotherrestrictionsType parse( XMLInputStream xis ) throws XmlException, XMLStreamException {
            return (CopyrightandotherrestrictionsType) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static CopyrightandotherrestrictionsType parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
            return (CopyrightandotherrestrictionsType) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Returns a wrapped stream rather than an instance. Events are checked against this schema
         * type as the caller reads them.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * The private constructor keeps Factory purely static.
         */
        private Factory() { } // No instance of this class allowed
    }
}
