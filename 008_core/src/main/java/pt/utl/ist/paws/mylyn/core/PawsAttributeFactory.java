/*
 * Maps PAWS report element keys to the display name, hidden flag and read-only flag that Mylyn
 * asks for. It parses the three timestamp attributes from epoch-millisecond text. Attribute keys
 * are used unchanged as common keys.
 */
package pt.utl.ist.paws.mylyn.core;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.mylyn.tasks.core.AbstractAttributeFactory;

import pt.utl.ist.paws.common.PawsReportElement;

public class PawsAttributeFactory extends AbstractAttributeFactory {

    private static final long serialVersionUID = 4212851145544136087L;

    /**
     * Static and shared by all instances. Each constructor call re-puts every element under its
     * key string, overwriting the same entries.
     */
    private static Map<String, PawsReportElement> _attributes = new HashMap<String, PawsReportElement>();

    public PawsAttributeFactory() {
	super();
	for (PawsReportElement attribute : PawsReportElement.values()) {
	    _attributes.put(attribute.getKeyString(), attribute);
	}
    }

    @Override
    public String mapCommonAttributeKey(String key) {
	// Identity mapping, so repository keys and common keys are the same strings.
	return key;
    }

    @Override
    public Date getDateForAttributeType(String attributeKey, String dateString) {
	// Null or empty text yields no date rather than a parse error.
	if (dateString == null || dateString.length() == 0) {
	    return null;
	}
	try {
	    String mappedKey = mapCommonAttributeKey(attributeKey);
	    // MODIFIED, CREATED and COMPLETED hold epoch milliseconds as decimal text. For example,
	    // "1000" becomes one second after the epoch. Any other key returns null.
	    if (mappedKey.equals(PawsReportElement.MODIFIED.getKeyString())) {
		return new Date(Long.parseLong(dateString));
	    } else if (mappedKey.equals(PawsReportElement.CREATED.getKeyString())) {
		return new Date(Long.parseLong(dateString));
	    } else if (mappedKey.equals(PawsReportElement.COMPLETED.getKeyString())) {
		return new Date(Long.parseLong(dateString));
	    }
	} catch (Exception e) {
	    return null;
	}
	return null;
    }

    /**
     * Keys without a matching PawsReportElement count as visible.
     */
    public boolean isHidden(String key) {
	if (_attributes.containsKey(key)) {
	    return _attributes.get(key).isHidden();
	}
	return false;
    }

    /**
     * The display name is the element's toString(). Unknown keys get the literal "<unknown>".
     */
    public String getName(String key) {
	if (_attributes.containsKey(key)) {
	    return _attributes.get(key).toString();
	}
	return "<unknown>";
    }

    /**
     * Keys without a matching element count as editable.
     */
    public boolean isReadOnly(String key) {
	if (_attributes.containsKey(key)) {
	    return _attributes.get(key).isReadOnly();
	}
	return false;
    }

}
