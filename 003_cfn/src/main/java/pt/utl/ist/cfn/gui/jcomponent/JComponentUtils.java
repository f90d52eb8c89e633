/*
 * Declares no members; being abstract, it cannot be instantiated itself.
 */
package pt.utl.ist.cfn.gui.jcomponent;

public abstract class JComponentUtils {

}
