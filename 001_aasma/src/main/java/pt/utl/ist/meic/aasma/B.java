/*
 * Declares an empty package-private class with no members.
 */
package pt.utl.ist.meic.aasma;

class B {
}
