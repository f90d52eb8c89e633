/*
 * Declares no members, and being abstract cannot be instantiated directly.
 */
package pt.utl.ist.cfn.gui.jtable;

public abstract class TableUtils {

}
