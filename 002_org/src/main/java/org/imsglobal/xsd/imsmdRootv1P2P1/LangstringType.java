/*
 * Declares the typed XMLBeans view of langstringType, a string value with an optional lang
 * attribute. Because it extends XmlString, the element text is read and written through the
 * inherited string accessors, while the lang attribute has its own group. getLang and setLang work
 * with plain Java strings, xgetLang and xsetLang work with the schema XmlLanguage type, and
 * isSetLang and unsetLang let callers tell an absent attribute apart from a present one. The
 * Factory methods pass the type field to the context type loader, so created or parsed objects are
 * typed as langstringType.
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
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * The "langstringType" type: a string with an optional "lang" attribute.
 */
public interface LangstringType extends XmlString
{
    /**
     * Looked up when the interface initializes, through LangstringType's class loader, in the same
     * type system as the other imsmd types here. LangstringDocument's content and this interface
     * therefore resolve against one compiled schema.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(LangstringType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("langstringtype9f31type");

    /**
     * Gets the "lang" attribute
     */
    java.lang.String getLang();

    /**
     * Gets (as xml) the "lang" attribute
     */
    org.apache.xmlbeans.XmlLanguage xgetLang();

    /**
     * True if has "lang" attribute
     */
    boolean isSetLang();

    /**
     * Sets the "lang" attribute
     */
    void setLang( java.lang.String lang);

    /**
     * Sets (as xml) the "lang" attribute
     */
    void xsetLang( org.apache.xmlbeans.XmlLanguage lang);

    /**
     * Unsets the "lang" attribute
     */
    void unsetLang();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        public static LangstringType newInstance() {
          // A fresh instance has empty text and no lang attribute, so isSetLang reports false
          // until setLang or xsetLang is called.
          return (LangstringType) XmlBeans.getContextTypeLoader().newInstance( LangstringType.type, null );
        }

        public static LangstringType newInstance( XmlOptions options ) {
          return (LangstringType) XmlBeans.getContextTypeLoader().newInstance( LangstringType.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static LangstringType parse( java.lang.String xmlAsString ) throws XmlException {
          // Parses the string and types the content as langstringType, so both the text and any
          // lang attribute become available through the accessors.
          return (LangstringType) XmlBeans.getContextTypeLoader().parse( xmlAsString, LangstringType.type, null );
        }

        public static LangstringType parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException {
          return (LangstringType) XmlBeans.getContextTypeLoader().parse( xmlAsString, LangstringType.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static LangstringType parse( File file ) throws XmlException, IOException {
          // File input declares IOException for failures in opening or reading the file, separate
          // from XmlException for invalid content.
          return (LangstringType) XmlBeans.getContextTypeLoader().parse( file, LangstringType.type, null );
        }

        public static LangstringType parse( File file, XmlOptions options ) throws XmlException, IOException {
          return (LangstringType) XmlBeans.getContextTypeLoader().parse( file, LangstringType.type, options );
        }

        public static LangstringType parse( URL u ) throws XmlException, IOException {
          // URL input is fetched by the library, and access problems arrive as IOException.
          return (LangstringType) XmlBeans.getContextTypeLoader().parse( u, LangstringType.type, null );
        }

        public static LangstringType parse( URL u, XmlOptions options ) throws XmlException, IOException {
          return (LangstringType) XmlBeans.getContextTypeLoader().parse( u, LangstringType.type, options );
        }

        public static LangstringType parse( InputStream is ) throws XmlException, IOException {
          // Byte input leaves character decoding to the parser and any encoding declaration in the
          // XML.
          return (LangstringType) XmlBeans.getContextTypeLoader().parse( is, LangstringType.type, null );
        }

        public static LangstringType parse( InputStream is, XmlOptions options ) throws XmlException, IOException {
          return (LangstringType) XmlBeans.getContextTypeLoader().parse( is, LangstringType.type, options );
        }

        public static LangstringType parse( Reader r ) throws XmlException, IOException {
          // Reader input arrives as characters that are already decoded, so the caller's choice of
          // charset decides how the text is read.
          return (LangstringType) XmlBeans.getContextTypeLoader().parse( r, LangstringType.type, null );
        }

        public static LangstringType parse( Reader r, XmlOptions options ) throws XmlException, IOException {
          return (LangstringType) XmlBeans.getContextTypeLoader().parse( r, LangstringType.type, options );
        }

        public static LangstringType parse( XMLStreamReader sr ) throws XmlException {
          // StAX input declares only XmlException, because the caller's reader handles any
          // underlying I/O.
          return (LangstringType) XmlBeans.getContextTypeLoader().parse( sr, LangstringType.type, null );
        }

        public static LangstringType parse( XMLStreamReader sr, XmlOptions options ) throws XmlException {
          return (LangstringType) XmlBeans.getContextTypeLoader().parse( sr, LangstringType.type, options );
        }

        public static LangstringType parse( Node node ) throws XmlException {
          // DOM input, for callers holding a tree that already contains the langstring content.
          return (LangstringType) XmlBeans.getContextTypeLoader().parse( node, LangstringType.type, null );
        }

        public static LangstringType parse( Node node, XmlOptions options ) throws XmlException {
          return (LangstringType) XmlBeans.getContextTypeLoader().parse( node, LangstringType.type, options );
        }

        public static LangstringType parse( XMLInputStream xis ) throws XmlException, XMLStreamException {
          // XMLInputStream input also declares XMLStreamException, for failures raised by the
          // stream itself.
          return (LangstringType) XmlBeans.getContextTypeLoader().parse( xis, LangstringType.type, null );
        }

        public static LangstringType parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return (LangstringType) XmlBeans.getContextTypeLoader().parse( xis, LangstringType.type, options );
        }

        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws XmlException, XMLStreamException {
          // Wraps the stream so that its events are validated against langstringType, including
          // the lang attribute, as the caller reads them. Nothing is checked until events are
          // pulled.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, LangstringType.type, null );
        }

        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          // Options form of the validating wrapper; null options make it equivalent to the
          // overload above.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, LangstringType.type, options );
        }

        private Factory() { } // No instance of this class allowed
    }
}
