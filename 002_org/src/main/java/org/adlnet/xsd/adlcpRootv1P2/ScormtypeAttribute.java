package org.adlnet.xsd.adlcpRootv1P2;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;

/**
 * An XML schema-type(@http://www.adlnet.org/xsd/adlcp_rootv1p2).
 *
 * This is a complex type.
 */
public interface ScormtypeAttribute extends XmlObject
{
    /**
     * Resolved once, when the class loads, from the schema type system found through this
     * interface's class loader. The handle must name a type in that system, so renaming the handle
     * or moving the type system breaks every use of this interface.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(ScormtypeAttribute.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("scormtype2401attrtypetype");
    
    /**
     * Gets the "scormtype" attribute
     */
    Scormtype.Enum getScormtype();
    
    /**
     * Gets (as xml) the "scormtype" attribute
     */
    Scormtype xgetScormtype();
    
    /**
     * True if has "scormtype" attribute
     */
    boolean isSetScormtype();
    
    /**
     * Sets the "scormtype" attribute
     */
    void setScormtype(Scormtype.Enum scormtype);
    
    /**
     * Sets (as xml) the "scormtype" attribute
     */
    void xsetScormtype(Scormtype scormtype);
    
    /**
     * Unsets the "scormtype" attribute
     */
    void unsetScormtype();
    
    /**
     * An XML scormtype(@http://www.adlnet.org/xsd/adlcp_rootv1p2).
     *
     * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlString.
     */
    public interface Scormtype extends XmlString
    {
        /**
         * Resolved from the same type system as the outer type. A wrong handle fails on first use
         * of Scormtype, not on first use of ScormtypeAttribute.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(Scormtype.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("scormtypec735attrtype");
        
        /**
         * Returns the stored attribute text as one of the Enum singletons below, so callers can
         * compare it with == against ASSET or SCO.
         */
        org.apache.xmlbeans.StringEnumAbstractBase enumValue();
        /**
         * Takes any StringEnumAbstractBase. Passing an Enum from some other type stores that
         * value's string, which may not be a valid scormtype.
         */
        void set(org.apache.xmlbeans.StringEnumAbstractBase e);
        
        /**
         * forString is an exact, case-sensitive lookup in the table. Any spelling not in the table
         * yields null here, not an exception, so these strings must match the table entries
         * character for character.
         */
        static final Enum ASSET = Enum.forString("asset");
        static final Enum SCO = Enum.forString("sco");
        
        /**
         * These copy the Enum's compile-time ints so switch statements on intValue() can use them
         * without naming the nested class.
         */
        static final int INT_ASSET = Enum.INT_ASSET;
        static final int INT_SCO = Enum.INT_SCO;
        
        /**
         * Enumeration value class for org.adlnet.xsd.adlcpRootv1P2.ScormtypeAttribute$Scormtype.
         * These enum values can be used as follows:
         * <pre>
         * enum.toString(); // returns the string value of the enum
         * enum.intValue(); // returns an int value, useful for switches
         * // e.g., case Enum.INT_ASSET
         * Enum.forString(s); // returns the enum value for a string
         * Enum.forInt(i); // returns the enum value for an int
         * </pre>
         * Enumeration objects are immutable singleton objects that
         * can be compared using == object equality. They have no
         * public constructor. See the constants defined within this
         * class for all the valid values.
         */
        static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
        {
            /**
             * Returns the enum value for a string, or null if none.
             */
            public static Enum forString(java.lang.String s)
                { return (Enum)table.forString(s); }
            /**
             * Returns the enum value corresponding to an int, or null if none.
             */
            public static Enum forInt(int i)
                { return (Enum)table.forInt(i); }
            
            /**
             * Private so that the table holds the only instances. == comparison and readResolve
             * both depend on that.
             */
            private Enum(java.lang.String s, int i)
                { super(s, i); }
            
            /**
             * The numbering starts at 1 and must stay unique. forInt and readResolve look values
             * up by these ints, so renumbering changes what a serialized value restores to.
             */
            static final int INT_ASSET = 1;
            static final int INT_SCO = 2;
            
            /**
             * The single registry behind forString and forInt. Each string and int pair here
             * defines one legal value, and adding a value means adding it here and as a constant
             * above.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table
            (
                new Enum[]
                {
                    new Enum("asset", INT_ASSET),
                    new Enum("sco", INT_SCO),
                }
            );
            /**
             * Kept at 1 so serialized forms stay readable as long as the class shape does not
             * change.
             */
            private static final long serialVersionUID = 1L;
            /**
             * Swaps a deserialized copy for the registered singleton, so == keeps working after
             * deserialization. If the stored int is not in the table, this yields null.
             */
            private java.lang.Object readResolve() { return forInt(intValue()); } 
        }
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Converts obj to this type's value through the schema type. Input outside the
             * enumeration is not turned into one of the two singletons.
             */
            public static Scormtype newValue(java.lang.Object obj) {
              return (Scormtype) type.newValue( obj ); }
            
            /**
             * Uses the context type loader, so the thread's context class loader must be able to
             * see the schema type system.
             */
            public static Scormtype newInstance() {
              return (Scormtype) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static Scormtype newInstance(XmlOptions options) {
              return (Scormtype) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            /**
             * Static methods only.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty instance with no scormtype attribute set, so isSetScormtype is false
         * until a setter runs.
         */
        public static ScormtypeAttribute newInstance() {
          return (ScormtypeAttribute) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static ScormtypeAttribute newInstance(XmlOptions options) {
          return (ScormtypeAttribute) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static ScormtypeAttribute parse(java.lang.String xmlAsString) throws XmlException {
          // Throws XmlException when the text is not well-formed XML or does not fit this type.
          // The null options mean the loader's default parse settings.
          return (ScormtypeAttribute) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static ScormtypeAttribute parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (ScormtypeAttribute) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static ScormtypeAttribute parse(java.io.File file) throws XmlException, java.io.IOException {
          // The two-argument forms differ only in passing options, and the rest pass null.
          return (ScormtypeAttribute) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static ScormtypeAttribute parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (ScormtypeAttribute) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static ScormtypeAttribute parse(java.net.URL u) throws XmlException, java.io.IOException {
          return (ScormtypeAttribute) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static ScormtypeAttribute parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (ScormtypeAttribute) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static ScormtypeAttribute parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          return (ScormtypeAttribute) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static ScormtypeAttribute parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (ScormtypeAttribute) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static ScormtypeAttribute parse(java.io.Reader r) throws XmlException, java.io.IOException {
          return (ScormtypeAttribute) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static ScormtypeAttribute parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (ScormtypeAttribute) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * The StAX reader is read from its current position, and the caller keeps ownership of it.
         */
        public static ScormtypeAttribute parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          return (ScormtypeAttribute) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static ScormtypeAttribute parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (ScormtypeAttribute) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Parses from an existing DOM node rather than from text.
         */
        public static ScormtypeAttribute parse(org.w3c.dom.Node node) throws XmlException {
          return (ScormtypeAttribute) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static ScormtypeAttribute parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (ScormtypeAttribute) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * The two forms that take the XMLBeans XMLInputStream also throw its XMLStreamException.
         */
        public static ScormtypeAttribute parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (ScormtypeAttribute) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static ScormtypeAttribute parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (ScormtypeAttribute) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Wraps the stream so that reading it checks the contents against this type. The check
         * happens as the returned stream is read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
