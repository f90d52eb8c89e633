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
 * An XML costType.
 */

public interface CostType extends XmlObject
{
    /**
     * Looked up through this interface's class loader in the package's shared type system and then
     * resolved by its own handle. Because this differs from CostDocument.type, loading through
     * this Factory gives the content type, not the wrapper.
     */
    SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(CostType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("costtypebabftype");
    
    
    /**
     * Reads the source child. setSource replaces it, and addNewSource creates an empty one.
     */
    SourceType getSource();

    void setSource( SourceType source );

    /**
     * Appends an empty source child and returns it, so it can be filled in place.
     */
    SourceType addNewSource();

    /**
     * Reads the value child, the second of the two children on this type.
     */
    ValueType getValue();

    void setValue( ValueType value );

    /**
     * Appends an empty value child and returns it, in the same way as addNewSource.
     */
    ValueType addNewValue();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Creates an empty cost content instance using the loader's default options.
         */
        public static CostType newInstance() {
            return (CostType) XmlBeans.getContextTypeLoader().newInstance( CostType.type, null );
        }

        /**
         * Works like the no-argument form, with the caller's options passed through.
         */
        public static CostType newInstance( XmlOptions options ) {
            return (CostType) XmlBeans.getContextTypeLoader().newInstance( CostType.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static CostType parse( String xmlAsString ) throws XmlException
        {
            // Parses text directly as cost content. XmlException reports text that is malformed or
            // does not load as this type.
            return (CostType) XmlBeans.getContextTypeLoader().parse( xmlAsString, CostType.type, null );
        }
          
        public static CostType parse( String xmlAsString, XmlOptions options ) throws XmlException
        {
            return (CostType) XmlBeans.getContextTypeLoader().parse( xmlAsString, CostType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static CostType parse( File file ) throws XmlException, IOException
        {
            // Reads a file as cost content. IOException covers reading and XmlException covers
            // content.
            return (CostType) XmlBeans.getContextTypeLoader().parse( file, CostType.type, null );
        }
        
        public static CostType parse( File file, XmlOptions options ) throws XmlException, IOException
        {
            return (CostType) XmlBeans.getContextTypeLoader().parse( file, CostType.type, options );
        }
    
        public static CostType parse( URL u ) throws XmlException, IOException
        {
            // Fetches the URL and parses the result. Access failures surface as IOException.
            return (CostType) XmlBeans.getContextTypeLoader().parse( u, CostType.type, null );
        }
        
        public static CostType parse( URL u, XmlOptions options ) throws XmlException, IOException
        {
            return (CostType) XmlBeans.getContextTypeLoader().parse( u, CostType.type, options );
        }

        public static CostType parse( InputStream is ) throws XmlException, IOException
        {
            // Parses from bytes, with the same two kinds of error as the file form.
            return (CostType) XmlBeans.getContextTypeLoader().parse( is, CostType.type, null );
        }
        
        public static CostType parse( InputStream is, XmlOptions options ) throws XmlException, IOException
        {
            return (CostType) XmlBeans.getContextTypeLoader().parse( is, CostType.type, options );
        }
    
        public static CostType parse( Reader r ) throws XmlException, IOException
        {
            // Parses from characters, so no byte decoding is needed.
            return (CostType) XmlBeans.getContextTypeLoader().parse( r, CostType.type, null );
        }
        
        public static CostType parse( Reader r, XmlOptions options ) throws XmlException, IOException
        {
            return (CostType) XmlBeans.getContextTypeLoader().parse( r, CostType.type, options );
        }
        
        public static CostType parse( XMLStreamReader sr ) throws XmlException
        {
            // Builds from a caller-supplied StAX reader. Only XmlException is declared.
            return (CostType) XmlBeans.getContextTypeLoader().parse( sr, CostType.type, null );
        }
        
        public static CostType parse( XMLStreamReader sr, XmlOptions options ) throws XmlException
        {
            return (CostType) XmlBeans.getContextTypeLoader().parse( sr, CostType.type, options );
        }
          
        public static CostType parse( Node node ) throws XmlException
        {
            // Loads cost content from an existing DOM node.
            return (CostType) XmlBeans.getContextTypeLoader().parse( node, CostType.type, null );
        }
    
        public static CostType parse( Node node, XmlOptions options ) throws XmlException
        {
            return (CostType) XmlBeans.getContextTypeLoader().parse( node, CostType.type, options );
        }

        public static CostType parse( XMLInputStream xis ) throws XmlException, XMLStreamException {
            // Accepts the XmlBeans stream form. Stream faults arrive as XMLStreamException.
            return (CostType) XmlBeans.getContextTypeLoader().parse( xis, CostType.type, null );
        }
        
        public static CostType parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
            return (CostType) XmlBeans.getContextTypeLoader().parse( xis, CostType.type, options );
        }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws XmlException, XMLStreamException {
            // Returns a stream that checks events against this schema type as they are read,
            // instead of building an instance.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, CostType.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, CostType.type, options );
        }
          
          /**
           * The private constructor keeps Factory static-only.
           */
          private Factory() { } // No instance of this class allowed
    }

}
