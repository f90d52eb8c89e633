/*
 * Base for task filters, each holding one key and its accepted values; subclasses decide per task
 * whether it is accepted.
 */
package pt.utl.ist.paws.mylyn.core.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import pt.utl.ist.paws.xp.XPTask;

public abstract class Filter implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String _key;

    private final String[] _accepteds;

    /**
     * Assertions require a non-empty key and at least one accepted value.
     */
    public Filter(String key, String[] accepteds) {
	assert key != null;
	assert key.length() > 0;
	assert accepteds != null;
	assert accepteds.length > 0;
	_key = key;
	_accepteds = accepteds;
    }

    public String getKey() {
	return _key;
    }

    public String[] getAccepteds() {
	return _accepteds;
    }

    public abstract boolean accept(XPTask task);

    /**
     * Yields one key/value pair per accepted value, in array order: key "theme" with values
     * {"a","b"} gives two pairs.
     */
    public QueryParameter[] getParameters() {
	List<QueryParameter> params = new ArrayList<QueryParameter>();
	for (String accepted : _accepteds)
	    params.add(new QueryParameter(_key, accepted));
	return params.toArray(new QueryParameter[0]);
    }

}
