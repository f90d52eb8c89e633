package pt.utl.ist.paws.mylyn.core.model;

/**
 * One key and value of a query URL, as a filter writes it.
 */
public class QueryParameter {

    public final String key;

    public final String value;

    /**
     * Neither key nor value is checked, so either may be null.
     */
    public QueryParameter(String key, String value) {
	this.key = key;
	this.value = value;
    }

}
