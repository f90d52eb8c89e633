/*
 * Describes the classification complex type. Its purpose and description children are optional:
 * each can be read, replaced, created empty, tested with isSet and removed with unset. Its
 * taxonpath and keyword children repeat and are reached by position through array get and set, a
 * count, insertion, appending and removal. Each child is a typed object from this package, so
 * callers walk down from here into PurposeType, TaxonpathType, DescriptionType and KeywordType.
 * Inserting at a position moves the element already there, and those after it, one place later.
 * The static type field feeds the nested Factory, which creates or parses instances through the
 * context type loader.
 */
package org.imsglobal.xsd.imsmdRootv1P2P1;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

/**
 * An XML ClassificationType.
 *
 * This is a complex type.
 */
public interface ClassificationType extends XmlObject
{
    /**
     * Resolved when the interface is first initialized, using this interface's class loader and
     * the same type system name as the other types in this package. The handle selects the
     * classification complex type, which is distinct from the document type that wraps it.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(ClassificationType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("classificationtypee758type");
    
    /**
     * Gets the "purpose" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.PurposeType getPurpose();
    
    /**
     * True if has "purpose" element
     */
    boolean isSetPurpose();
    
    /**
     * Sets the "purpose" element
     */
    void setPurpose(org.imsglobal.xsd.imsmdRootv1P2P1.PurposeType purpose);
    
    /**
     * Appends and returns a new empty "purpose" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.PurposeType addNewPurpose();
    
    /**
     * Unsets the "purpose" element
     */
    void unsetPurpose();
    
    /**
     * Gets array of all "taxonpath" elements
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathType[] getTaxonpathArray();
    
    /**
     * Gets ith "taxonpath" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathType getTaxonpathArray(int i);
    
    /**
     * Returns number of "taxonpath" element
     */
    int sizeOfTaxonpathArray();
    
    /**
     * Sets array of all "taxonpath" element
     */
    void setTaxonpathArray(org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathType[] taxonpathArray);
    
    /**
     * Sets ith "taxonpath" element
     */
    void setTaxonpathArray(int i, org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathType taxonpath);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "taxonpath" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathType insertNewTaxonpath(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "taxonpath" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.TaxonpathType addNewTaxonpath();
    
    /**
     * Removes the ith "taxonpath" element
     */
    void removeTaxonpath(int i);
    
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
     * Gets array of all "keyword" elements
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.KeywordType[] getKeywordArray();
    
    /**
     * Gets ith "keyword" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.KeywordType getKeywordArray(int i);
    
    /**
     * Returns number of "keyword" element
     */
    int sizeOfKeywordArray();
    
    /**
     * Sets array of all "keyword" element
     */
    void setKeywordArray(org.imsglobal.xsd.imsmdRootv1P2P1.KeywordType[] keywordArray);
    
    /**
     * Sets ith "keyword" element
     */
    void setKeywordArray(int i, org.imsglobal.xsd.imsmdRootv1P2P1.KeywordType keyword);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "keyword" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.KeywordType insertNewKeyword(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "keyword" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.KeywordType addNewKeyword();
    
    /**
     * Removes the ith "keyword" element
     */
    void removeKeyword(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationType newInstance() {
          // Creates an empty classification with no children, so sizeOfTaxonpathArray and
          // sizeOfKeywordArray both start at 0. After three addNewKeyword calls the keyword count
          // is 3 and valid positions run 0 to 2; insertNewKeyword(1) would then move the old
          // positions 1 and 2 to 2 and 3.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationType) XmlBeans.getContextTypeLoader().newInstance( org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationType.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationType newInstance(org.apache.xmlbeans.XmlOptions options) {
          // Takes XmlOptions for the new instance and passes them through untouched; null gives
          // the same call as the no-argument version.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationType) XmlBeans.getContextTypeLoader().newInstance( org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses markup for a bare classification instance from the string; the text itself is
          // the XML, so a file path passed here is parsed as text and fails with XmlException.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationType) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationType.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Variant with options forwarded as given, for text that needs loading settings other
          // than the defaults.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationType) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Opens and parses a file; a read error raises IOException and content that cannot be
          // parsed raises XmlException.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationType) XmlBeans.getContextTypeLoader().parse( file, org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationType.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File parse with options that go straight to the loader; null makes it the same as the
          // form above.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationType) XmlBeans.getContextTypeLoader().parse( file, org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationType.type, options );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads whatever the URL points at, which can involve network access, and then parses it
          // as this type.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationType) XmlBeans.getContextTypeLoader().parse( u, org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationType.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationType) XmlBeans.getContextTypeLoader().parse( u, org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationType.type, options );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses bytes from the stream and lets the XML parser detect the encoding from the
          // document itself.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationType) XmlBeans.getContextTypeLoader().parse( is, org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationType.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Stream parse with options, which give the loader settings for this document only.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationType) XmlBeans.getContextTypeLoader().parse( is, org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationType.type, options );
        }
        
        /** @param r a reader to read xml from */
        public static org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses characters already decoded by the Reader, so the Reader's charset decides how
          // non-ASCII text is read.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationType) XmlBeans.getContextTypeLoader().parse( r, org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationType.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationType) XmlBeans.getContextTypeLoader().parse( r, org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationType.type, options );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds an instance from a StAX stream reader's events; this source declares only
          // XmlException.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationType) XmlBeans.getContextTypeLoader().parse( sr, org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationType.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationType) XmlBeans.getContextTypeLoader().parse( sr, org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationType.type, options );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds an instance from an in-memory DOM node; no I/O exception is declared because
          // nothing is read from a file or stream.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationType) XmlBeans.getContextTypeLoader().parse( node, org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationType.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationType) XmlBeans.getContextTypeLoader().parse( node, org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationType.type, options );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses from the XMLBeans XMLInputStream, so its stream errors are declared as
          // XMLStreamException alongside XmlException.
          return (org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationType) XmlBeans.getContextTypeLoader().parse( xis, org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationType.type, null );
        }
        
        public static org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationType) XmlBeans.getContextTypeLoader().parse( xis, org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationType.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Builds no instance: it returns a stream that checks each event against this type as
          // the caller reads it, so validated content can be passed on.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationType.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same validating wrapper, with the caller's options passed through.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.imsglobal.xsd.imsmdRootv1P2P1.ClassificationType.type, options );
        }
        
        /**
         * Each static method above stands alone and shares nothing with the others except the type
         * field.
         */
        private Factory() { } // No instance of this class allowed
    }
}
