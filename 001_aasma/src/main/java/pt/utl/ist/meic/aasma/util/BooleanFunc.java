package pt.utl.ist.meic.aasma.util;

/**
 * Filter used by Util.keep: elements for which keep returns false are dropped.
 */
public interface BooleanFunc<T> {
    /**
     * true keeps t in the result.
     */
    public boolean keep(T t);
}
