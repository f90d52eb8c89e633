/*
 * Defines a document-level XmlBeans wrapper that holds a single cost child of type CostType,
 * reached through getCost, setCost and addNewCost. The Factory methods create or parse this
 * wrapper, not the cost content itself, so callers who load XML here must then call getCost to get
 * at the cost data. Each Factory method passes CostDocument.type to the context type loader and
 * casts what comes back.
 */
package org.imsglobal.xsd.imsmdRootv1P2P1;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * A document containing one cost element.
 */
public interface CostDocument extends XmlObject
{
    /**
     * Resolved from the same named type system as the other types in this package, through this
     * interface's class loader, and then by its own handle. It is this handle that makes the
     * loader produce a document wrapper rather than a bare CostType.
     */
    SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader( CostDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B")
                .resolveHandle("cost69f5doctype");
            
    /**
     * Gets the "cost" element
     */
    CostType getCost();
    
    /**
     * Sets the "cost" element
     */
    void setCost( CostType cost );
	    
    /**
     * Appends and returns a new empty "cost" element
     */
    CostType addNewCost();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Creates an empty wrapper with default options. It has no cost child until setCost or
         * addNewCost is called.
         */
        public static CostDocument newInstance() {
          return (CostDocument) XmlBeans.getContextTypeLoader().newInstance( CostDocument.type, null );
        }

        /**
         * Works like the no-argument form, with caller options such as the loader's settings
         * passed through.
         */
        public static CostDocument newInstance( XmlOptions options ) {
          return (CostDocument) XmlBeans.getContextTypeLoader().newInstance( CostDocument.type, options );
        }
        
                
        /** @param xmlAsString the string value to parse */
        public static CostDocument parse( String xmlAsString ) throws XmlException
        {
          // Parses text into the wrapper. Call getCost afterwards to reach the cost content, and
          // expect XmlException if the text does not load as this document type.
          return (CostDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, CostDocument.type, null );
        }
          
        public static CostDocument parse( String xmlAsString, XmlOptions options ) throws XmlException
        {
          // Same as the text form, but with the caller's options passed to the loader.
          return (CostDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, CostDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static CostDocument parse( File file ) throws XmlException, IOException
        {
          // Loads the wrapper from a file. IOException covers reading and XmlException covers
          // content.
          return (CostDocument) XmlBeans.getContextTypeLoader().parse( file, CostDocument.type, null );
        }
        
        public static CostDocument parse( File file, XmlOptions options ) throws XmlException, IOException
        {
          return (CostDocument) XmlBeans.getContextTypeLoader().parse( file, CostDocument.type, options );
        }
    
        public static CostDocument parse( java.net.URL u ) throws XmlException, IOException
        {
          // Fetches the URL, then parses the result into the wrapper.
          return (CostDocument) XmlBeans.getContextTypeLoader().parse( u, CostDocument.type, null );
        }
        
        public static CostDocument parse( java.net.URL u, XmlOptions options ) throws XmlException, IOException
        {
          return (CostDocument) XmlBeans.getContextTypeLoader().parse( u, CostDocument.type, options );
        }

        public static CostDocument parse( InputStream is ) throws XmlException, IOException
        {
          // Parses bytes from the stream into the wrapper, with the same two exception kinds as
          // the file form.
          return (CostDocument) XmlBeans.getContextTypeLoader().parse( is, CostDocument.type, null );
        }
        
        public static CostDocument parse( InputStream is, XmlOptions options ) throws XmlException, IOException
        {
          return (CostDocument) XmlBeans.getContextTypeLoader().parse( is, CostDocument.type, options );
        }
    
        public static CostDocument parse( java.io.Reader r ) throws XmlException, IOException
        {
          // Parses character input, so no byte decoding is involved.
          return (CostDocument) XmlBeans.getContextTypeLoader().parse( r, CostDocument.type, null );
        }
        
        public static CostDocument parse( java.io.Reader r, XmlOptions options ) throws XmlException, IOException
        {
          return (CostDocument) XmlBeans.getContextTypeLoader().parse( r, CostDocument.type, options );
        }
        
        public static CostDocument parse( javax.xml.stream.XMLStreamReader sr ) throws XmlException
        {
          // Builds the wrapper from a caller-supplied StAX reader. Only XmlException is declared.
          return (CostDocument) XmlBeans.getContextTypeLoader().parse( sr, CostDocument.type, null );
        }
        
        public static CostDocument parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options ) throws XmlException
        {
          return (CostDocument) XmlBeans.getContextTypeLoader().parse( sr, CostDocument.type, options );
        }
          
        public static CostDocument parse( org.w3c.dom.Node node ) throws XmlException
        {
          // Loads the wrapper from an existing DOM node instead of from serialised text.
          return (CostDocument) XmlBeans.getContextTypeLoader().parse( node, CostDocument.type, null );
        }
    
        public static CostDocument parse( org.w3c.dom.Node node, XmlOptions options ) throws XmlException
        {
          return (CostDocument) XmlBeans.getContextTypeLoader().parse( node, CostDocument.type, options );
        }

        public static CostDocument parse( XMLInputStream xis ) throws XmlException, XMLStreamException {
          // Accepts the XmlBeans stream form. XMLStreamException reports stream-level problems.
          return (CostDocument) XmlBeans.getContextTypeLoader().parse( xis, CostDocument.type, null );
        }
        
        public static CostDocument parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return (CostDocument) XmlBeans.getContextTypeLoader().parse( xis, CostDocument.type, options );
        }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws XmlException, XMLStreamException {
          // Does not build a wrapper. It returns a stream whose events are checked against the
          // document type while the caller reads them.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, CostDocument.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          // The options variant of the validating stream, forwarded unchanged.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, CostDocument.type, options );
        }
          
        /**
         * The private constructor means Factory only ever offers static methods.
         */
        private Factory() { } // No instance of this class allowed
    }

}
