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
 * An XML technical type.
 *
 * This is a complex type.
 */
public interface TechnicalType extends XmlObject
{
    /**
     * Resolved from the same type system as the document types in this package. The handle names
     * the complex type, not an element, so objects parsed through this factory are fragments typed
     * as TechnicalType.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(TechnicalType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("technicaltypee49dtype");
    
    /**
     * Gets array of all "format" elements
     */
    java.lang.String[] getFormatArray();
    
    /**
     * Gets ith "format" element
     */
    java.lang.String getFormatArray(int i);
    
    /**
     * Gets (as xml) array of all "format" elements
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.FormatType[] xgetFormatArray();
    
    /**
     * Gets (as xml) ith "format" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.FormatType xgetFormatArray(int i);
    
    /**
     * Returns number of "format" element
     */
    int sizeOfFormatArray();
    
    /**
     * Sets array of all "format" element
     */
    void setFormatArray(java.lang.String[] formatArray);
    
    /**
     * Sets ith "format" element
     */
    void setFormatArray(int i, java.lang.String format);
    
    /**
     * Sets (as xml) array of all "format" element
     */
    void xsetFormatArray(org.imsglobal.xsd.imsmdRootv1P2P1.FormatType[] formatArray);
    
    /**
     * Sets (as xml) ith "format" element
     */
    void xsetFormatArray(int i, org.imsglobal.xsd.imsmdRootv1P2P1.FormatType format);
    
    /**
     * Inserts the value as the ith "format" element
     */
    void insertFormat(int i, java.lang.String format);
    
    /**
     * Appends the value as the last "format" element
     */
    void addFormat(java.lang.String format);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "format" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.FormatType insertNewFormat(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "format" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.FormatType addNewFormat();
    
    /**
     * Removes the ith "format" element
     */
    void removeFormat(int i);
    
    /**
     * Gets the "size" element
     */
    int getSize();
    
    /**
     * Gets (as xml) the "size" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.SizeType xgetSize();
    
    /**
     * True if has "size" element
     */
    boolean isSetSize();
    
    /**
     * Sets the "size" element
     */
    void setSize(int size);
    
    /**
     * Sets (as xml) the "size" element
     */
    void xsetSize(org.imsglobal.xsd.imsmdRootv1P2P1.SizeType size);
    
    /**
     * Unsets the "size" element
     */
    void unsetSize();
    
    /**
     * Gets array of all "location" elements
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.LocationType[] getLocationArray();
    
    /**
     * Gets ith "location" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.LocationType getLocationArray(int i);
    
    /**
     * Returns number of "location" element
     */
    int sizeOfLocationArray();
    
    /**
     * Sets array of all "location" element
     */
    void setLocationArray(org.imsglobal.xsd.imsmdRootv1P2P1.LocationType[] locationArray);
    
    /**
     * Sets ith "location" element
     */
    void setLocationArray(int i, org.imsglobal.xsd.imsmdRootv1P2P1.LocationType location);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "location" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.LocationType insertNewLocation(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "location" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.LocationType addNewLocation();
    
    /**
     * Removes the ith "location" element
     */
    void removeLocation(int i);
    
    /**
     * Gets array of all "requirement" elements
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.RequirementType[] getRequirementArray();
    
    /**
     * Gets ith "requirement" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.RequirementType getRequirementArray(int i);
    
    /**
     * Returns number of "requirement" element
     */
    int sizeOfRequirementArray();
    
    /**
     * Sets array of all "requirement" element
     */
    void setRequirementArray(org.imsglobal.xsd.imsmdRootv1P2P1.RequirementType[] requirementArray);
    
    /**
     * Sets ith "requirement" element
     */
    void setRequirementArray(int i, org.imsglobal.xsd.imsmdRootv1P2P1.RequirementType requirement);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "requirement" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.RequirementType insertNewRequirement(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "requirement" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.RequirementType addNewRequirement();
    
    /**
     * Removes the ith "requirement" element
     */
    void removeRequirement(int i);
    
    /**
     * Gets the "installationremarks" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.InstallationremarksType getInstallationremarks();
    
    /**
     * True if has "installationremarks" element
     */
    boolean isSetInstallationremarks();
    
    /**
     * Sets the "installationremarks" element
     */
    void setInstallationremarks(org.imsglobal.xsd.imsmdRootv1P2P1.InstallationremarksType installationremarks);
    
    /**
     * Appends and returns a new empty "installationremarks" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.InstallationremarksType addNewInstallationremarks();
    
    /**
     * Unsets the "installationremarks" element
     */
    void unsetInstallationremarks();
    
    /**
     * Gets the "otherplatformrequirements" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.OtherplatformrequirementsType getOtherplatformrequirements();
    
    /**
     * True if has "otherplatformrequirements" element
     */
    boolean isSetOtherplatformrequirements();
    
    /**
     * Sets the "otherplatformrequirements" element
     */
    void setOtherplatformrequirements(org.imsglobal.xsd.imsmdRootv1P2P1.OtherplatformrequirementsType otherplatformrequirements);
    
    /**
     * Appends and returns a new empty "otherplatformrequirements" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.OtherplatformrequirementsType addNewOtherplatformrequirements();
    
    /**
     * Unsets the "otherplatformrequirements" element
     */
    void unsetOtherplatformrequirements();
    
    /**
     * Gets the "duration" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.DurationType getDuration();
    
    /**
     * True if has "duration" element
     */
    boolean isSetDuration();
    
    /**
     * Sets the "duration" element
     */
    void setDuration(org.imsglobal.xsd.imsmdRootv1P2P1.DurationType duration);
    
    /**
     * Appends and returns a new empty "duration" element
     */
    org.imsglobal.xsd.imsmdRootv1P2P1.DurationType addNewDuration();
    
    /**
     * Unsets the "duration" element
     */
    void unsetDuration();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty TechnicalType: no "format", "location" or "requirement" entries, and
         * none of the optional elements set.
         */
        public static TechnicalType newInstance() {
          return (TechnicalType) XmlBeans.getContextTypeLoader().newInstance( TechnicalType.type, null );
        }
        
        /**
         * The options go straight to the context type loader for the new store.
         */
        public static TechnicalType newInstance( XmlOptions options ) {
          return (TechnicalType) XmlBeans.getContextTypeLoader().newInstance( TechnicalType.type, options );
        }
        
        /**
        * Parses the XML text of the document.
        */
          public static TechnicalType parse(String xmlAsString) throws XmlException {
              // The loader is told to expect TechnicalType.type, so content that does not match
              // fails with XmlException instead of causing a bad cast.
              return (TechnicalType) XmlBeans.getContextTypeLoader().parse(xmlAsString, TechnicalType.type, null);
          }
        
        /** Parses the XML text of the document.
        */
          public static TechnicalType parse(String xmlAsString, XmlOptions options) throws XmlException {
              // A null options argument behaves like the one-argument overload.
              return (TechnicalType) XmlBeans.getContextTypeLoader().parse(xmlAsString, TechnicalType.type, options);
          }
        
          /**
           * IOException covers reading the file, and XmlException covers malformed or mistyped
           * XML.
           */
          public static TechnicalType parse(File file) throws XmlException, IOException {
              return (TechnicalType) XmlBeans.getContextTypeLoader().parse(file, TechnicalType.type, null);
          }
        
          public static TechnicalType parse(File file, XmlOptions options) throws XmlException, IOException {
              return (TechnicalType) XmlBeans.getContextTypeLoader().parse(file, TechnicalType.type, options);
          }
        
          /**
           * The loader opens and reads the URL itself.
           */
          public static TechnicalType parse(URL u) throws XmlException, IOException {
              return (TechnicalType) XmlBeans.getContextTypeLoader().parse(u, TechnicalType.type, null);
          }
        
          public static TechnicalType parse(URL u, XmlOptions options) throws XmlException, IOException {
              return (TechnicalType) XmlBeans.getContextTypeLoader().parse(u, TechnicalType.type, options);
          }
        
          /**
           * The caller keeps ownership of the stream and must close it after parsing.
           */
          public static TechnicalType parse(InputStream is) throws XmlException, IOException {
              return (TechnicalType) XmlBeans.getContextTypeLoader().parse(is, TechnicalType.type, null);
          }
        
          public static TechnicalType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
              return (TechnicalType) XmlBeans.getContextTypeLoader().parse(is, TechnicalType.type, options);
          }
        
          /**
           * The characters are already decoded, so an encoding declared in the XML prolog is not
           * used to read them.
           */
          public static TechnicalType parse(Reader r) throws XmlException, IOException {
              return (TechnicalType) XmlBeans.getContextTypeLoader().parse(r, TechnicalType.type, null);
          }
        
          public static TechnicalType parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (TechnicalType) XmlBeans.getContextTypeLoader().parse(r, TechnicalType.type, options);
          }
        
          /**
           * Parsing starts at the reader's current event.
           */
          public static TechnicalType parse(XMLStreamReader sr) throws XmlException {
            return (TechnicalType) XmlBeans.getContextTypeLoader().parse(sr, TechnicalType.type, null);
          }
        
          public static TechnicalType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (TechnicalType) XmlBeans.getContextTypeLoader().parse(sr, TechnicalType.type, options);
          }
        
          /**
           * The content is copied from the DOM node into a new store.
           */
          public static TechnicalType parse(Node node) throws XmlException {
            return (TechnicalType) XmlBeans.getContextTypeLoader().parse(node, TechnicalType.type, null);
          }
        
          public static TechnicalType parse(Node node, XmlOptions options) throws XmlException {
            return (TechnicalType) XmlBeans.getContextTypeLoader().parse(node, TechnicalType.type, options);
          }
        
          /**
           * Uses the older XMLInputStream API, which is why this overload can also throw that
           * package's XMLStreamException.
           */
          public static TechnicalType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (TechnicalType) XmlBeans.getContextTypeLoader().parse(xis, TechnicalType.type, null);
          }
        
          public static TechnicalType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (TechnicalType) XmlBeans.getContextTypeLoader().parse(xis, TechnicalType.type, options);
          }
        
          /**
           * Returns a stream that validates events against TechnicalType.type as they are read.
           */
          public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, TechnicalType.type, null);
          }
        
          public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, TechnicalType.type, options);
          }
        
        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
