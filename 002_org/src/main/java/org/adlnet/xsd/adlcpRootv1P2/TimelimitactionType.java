/*
 * Defines the restricted string value used by timelimitaction: a StringType value limited to four
 * literal choices, each mapped to a singleton Enum and a small integer code for switch statements.
 * The interface constants, the Enum codes and the lookup table must stay in step, since the Enum
 * constants are fetched from the table by string and the INT_ constants copy the Enum codes.
 * Factory creates or parses instances by handing this interface's schema type to XmlBeans, with
 * each input kind offered with and without XmlOptions.
 */
package org.adlnet.xsd.adlcpRootv1P2;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML timelimitactionType(@http://www.adlnet.org/xsd/adlcp_rootv1p2).
 *
 * This is an atomic type that is a restriction of org.adlnet.xsd.adlcpRootv1P2.StringType.
 */
public interface TimelimitactionType extends org.adlnet.xsd.adlcpRootv1P2.StringType
{
    /**
     * Looked up by handle once, at interface initialization, in the compiled schema type system
     * reached through this interface's class loader; Factory.newValue calls it directly and the
     * other Factory methods pass it to the context type loader.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(TimelimitactionType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8E65CEAFF60D051199E7B6BEB3DFD34B").resolveHandle("timelimitactiontypeb775type");
    
    /**
     * Returns the current value as its table singleton, which callers can cast to Enum and compare
     * with == against constants such as EXIT_MESSAGE.
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * Sets the value from an enum singleton, whose string becomes the stored text, for example
     * "continue,message" for CONTINUE_MESSAGE.
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Each constant is looked up by its exact literal text, so these strings must match the table
     * entries character for character, including the comma with no space and the space in "no
     * message"; a mismatch would leave the constant null.
     */
    static final Enum EXIT_NO_MESSAGE = Enum.forString("exit,no message");
    static final Enum EXIT_MESSAGE = Enum.forString("exit,message");
    static final Enum CONTINUE_NO_MESSAGE = Enum.forString("continue,no message");
    static final Enum CONTINUE_MESSAGE = Enum.forString("continue,message");
    
    /**
     * Copies of the Enum codes so switch statements can use the outer interface's names; for
     * example INT_CONTINUE_NO_MESSAGE is 3.
     */
    static final int INT_EXIT_NO_MESSAGE = Enum.INT_EXIT_NO_MESSAGE;
    static final int INT_EXIT_MESSAGE = Enum.INT_EXIT_MESSAGE;
    static final int INT_CONTINUE_NO_MESSAGE = Enum.INT_CONTINUE_NO_MESSAGE;
    static final int INT_CONTINUE_MESSAGE = Enum.INT_CONTINUE_MESSAGE;
    
    /**
     * Enumeration value class for org.adlnet.xsd.adlcpRootv1P2.TimelimitactionType.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_EXIT_NO_MESSAGE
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
         * Private, so the only instances are the four built into the table, which is what lets
         * values be compared with ==.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        
        /**
         * Codes start at 1 and rise by one in table order; forInt(2) returns the "exit,message"
         * singleton, while a code outside 1 to 4 gives null.
         */
        static final int INT_EXIT_NO_MESSAGE = 1;
        static final int INT_EXIT_MESSAGE = 2;
        static final int INT_CONTINUE_NO_MESSAGE = 3;
        static final int INT_CONTINUE_MESSAGE = 4;
        
        /**
         * Single registry of all values, keyed both by string and by int code:
         * forString("continue,no message") yields the entry with code 3, and
         * forString("Exit,message") yields null because matching is exact.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("exit,no message", INT_EXIT_NO_MESSAGE),
                new Enum("exit,message", INT_EXIT_MESSAGE),
                new Enum("continue,no message", INT_CONTINUE_NO_MESSAGE),
                new Enum("continue,message", INT_CONTINUE_MESSAGE),
            }
        );
        private static final long serialVersionUID = 1L;
        /**
         * After deserialization, swaps the newly read object for the table singleton with the same
         * int code, so a deserialized value is still == to constants such as EXIT_MESSAGE.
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
         * Creates an instance straight from the schema type, holding the given Java value such as
         * the string "exit,no message", instead of going through the context type loader.
         */
        public static TimelimitactionType newValue(java.lang.Object obj) {
          return (TimelimitactionType) type.newValue( obj ); }
        
        /**
         * Creates an empty instance with default options; a value is then supplied through set.
         */
        public static TimelimitactionType newInstance() {
          return (TimelimitactionType) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static TimelimitactionType newInstance(XmlOptions options) {
          return (TimelimitactionType) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static TimelimitactionType parse(java.lang.String xmlAsString) throws XmlException {
          // Parses the whole string as XML typed as this value type; malformed XML surfaces as
          // XmlException.
          return (TimelimitactionType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static TimelimitactionType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (TimelimitactionType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static TimelimitactionType parse(java.io.File file) throws XmlException, java.io.IOException {
          // Reads the file and parses it, so I/O failures surface as IOException, apart from
          // XmlException for bad XML.
          return (TimelimitactionType) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static TimelimitactionType parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (TimelimitactionType) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static TimelimitactionType parse(java.net.URL u) throws XmlException, java.io.IOException {
          return (TimelimitactionType) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static TimelimitactionType parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (TimelimitactionType) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static TimelimitactionType parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          return (TimelimitactionType) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static TimelimitactionType parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (TimelimitactionType) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static TimelimitactionType parse(java.io.Reader r) throws XmlException, java.io.IOException {
          return (TimelimitactionType) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static TimelimitactionType parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (TimelimitactionType) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Builds the value from the events of a standard StAX stream reader.
         */
        public static TimelimitactionType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          return (TimelimitactionType) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static TimelimitactionType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (TimelimitactionType) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static TimelimitactionType parse(org.w3c.dom.Node node) throws XmlException {
          return (TimelimitactionType) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static TimelimitactionType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (TimelimitactionType) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * Uses XmlBeans' own XMLInputStream, a different interface from javax.xml.stream, and may
         * throw that package's XMLStreamException.
         */
        public static TimelimitactionType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (TimelimitactionType) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static TimelimitactionType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (TimelimitactionType) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Returns a wrapped stream that checks content against this type while it is read, instead
         * of building an instance.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
