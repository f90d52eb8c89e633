/*
 * Defines a document-level XmlBeans wrapper holding one coverage child of type CoverageType,
 * reached through getCoverage, setCoverage and addNewCoverage. It follows the same pattern as
 * CostDocument: the Factory methods build or parse the wrapper, and callers step into the coverage
 * content afterwards. Each Factory method forwards CoverageDocument.type and any options to the
 * context type loader and casts the result to this interface.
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
 * A document containing one coverage element.
 */

public interface CoverageDocument extends XmlObject
{
    /**
     * Resolved once, when the interface is first initialised, from the package's shared type
     * system through this interface's class loader, then by its own handle. Every Factory method
     * depends on this value to tell the loader which document type to produce or check.
     */
    SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(CoverageDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("coveragef450doctype");
    
    /**
     * Gets the "coverage" element
     */
    CoverageType getCoverage();
    
    /**
     * Sets the "coverage" element
     */
    void setCoverage( CoverageType coverage );
    
    /**
     * Appends and returns a new empty "coverage" element
     */
    CoverageType addNewCoverage();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Creates an empty wrapper with default options. It holds no coverage child until
         * setCoverage or addNewCoverage is called.
         */
        public static CoverageDocument newInstance() {
            return (CoverageDocument) XmlBeans.getContextTypeLoader().newInstance( CoverageDocument.type, null );
        }

        /**
         * Works like the no-argument form, with the caller's options passed to the loader.
         */
        public static CoverageDocument newInstance( XmlOptions options ) {
            return (CoverageDocument) XmlBeans.getContextTypeLoader().newInstance( CoverageDocument.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static CoverageDocument parse( String xmlAsString ) throws XmlException
        {
            // Parses text into the wrapper. Use getCoverage afterwards to reach the content, and
            // expect XmlException for text that does not load as this document type.
            return (CoverageDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, CoverageDocument.type, null );
        }
          
        public static CoverageDocument parse( String xmlAsString, XmlOptions options ) throws XmlException
        {
            // The text form, with the caller's options forwarded.
            return (CoverageDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, CoverageDocument.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static CoverageDocument parse( File file ) throws XmlException, IOException
        {
            // Reads the file and parses it. IOException covers reading and XmlException covers
            // content.
            return (CoverageDocument) XmlBeans.getContextTypeLoader().parse( file, CoverageDocument.type, null );
        }

        public static CoverageDocument parse( File file, XmlOptions options ) throws XmlException, IOException
        {
            return (CoverageDocument) XmlBeans.getContextTypeLoader().parse( file, CoverageDocument.type, options );
        }

        public static CoverageDocument parse( URL u ) throws XmlException, IOException
        {
            // Fetches the URL first, so access problems come back as IOException before any
            // parsing.
            return (CoverageDocument) XmlBeans.getContextTypeLoader().parse( u, CoverageDocument.type, null );
        }

        public static CoverageDocument parse( URL u, XmlOptions options ) throws XmlException, IOException
        {
            return (CoverageDocument) XmlBeans.getContextTypeLoader().parse( u, CoverageDocument.type, options );
        }

        public static CoverageDocument parse( InputStream is ) throws XmlException, IOException
        {
            // Parses from a byte stream, with the same split of errors as the file form.
            return (CoverageDocument) XmlBeans.getContextTypeLoader().parse( is, CoverageDocument.type, null );
        }

        public static CoverageDocument parse( InputStream is, XmlOptions options ) throws XmlException, IOException
        {
            return (CoverageDocument) XmlBeans.getContextTypeLoader().parse( is, CoverageDocument.type, options );
        }

        public static CoverageDocument parse( Reader r ) throws XmlException, IOException
        {
            // Parses from character data rather than bytes.
            return (CoverageDocument) XmlBeans.getContextTypeLoader().parse( r, CoverageDocument.type, null );
        }

        public static CoverageDocument parse( Reader r, XmlOptions options ) throws XmlException, IOException
        {
            return (CoverageDocument) XmlBeans.getContextTypeLoader().parse( r, CoverageDocument.type, options );
        }

        public static CoverageDocument parse( XMLStreamReader sr ) throws XmlException
        {
            // Builds the wrapper from a caller-supplied StAX reader. Only XmlException is
            // declared.
            return (CoverageDocument) XmlBeans.getContextTypeLoader().parse( sr, CoverageDocument.type, null );
        }

        public static CoverageDocument parse( XMLStreamReader sr, XmlOptions options ) throws XmlException
        {
            return (CoverageDocument) XmlBeans.getContextTypeLoader().parse( sr, CoverageDocument.type, options );
        }

        public static CoverageDocument parse( Node node ) throws XmlException
        {
            // Loads the wrapper from an existing DOM node.
            return (CoverageDocument) XmlBeans.getContextTypeLoader().parse( node, CoverageDocument.type, null );
        }

        public static CoverageDocument parse( Node node, XmlOptions options ) throws XmlException
        {
            return (CoverageDocument) XmlBeans.getContextTypeLoader().parse( node, CoverageDocument.type, options );
        }

        public static CoverageDocument parse( XMLInputStream xis ) throws XmlException, XMLStreamException
        {
            // Accepts the XmlBeans stream form. Stream faults surface as XMLStreamException.
            return (CoverageDocument) XmlBeans.getContextTypeLoader().parse( xis, CoverageDocument.type, null );
        }

        public static CoverageDocument parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException
        {
            return (CoverageDocument) XmlBeans.getContextTypeLoader().parse( xis, CoverageDocument.type, options );
        }

        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws XmlException, XMLStreamException
        {
            // Returns a wrapped stream rather than a wrapper instance. Its events are checked
            // against the document type as the caller reads them.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, CoverageDocument.type, null );
        }

        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException
        {
            // The options variant of the validating stream, passed through unchanged.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, CoverageDocument.type, options );
        }

          /**
           * The private constructor keeps Factory limited to its static methods.
           */
          private Factory() { } // No instance of this class allowed
    }

}
