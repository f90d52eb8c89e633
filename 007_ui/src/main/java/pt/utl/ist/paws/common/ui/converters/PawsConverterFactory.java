package pt.utl.ist.paws.common.ui.converters;

import java.util.Collection;

import org.eclipse.core.databinding.conversion.Converter;
import org.eclipse.core.databinding.conversion.IConverter;

import pt.utl.ist.paws.core.Person;
import pt.utl.ist.paws.core.WorkDefinition;

/**
 * Converters between domain objects and the text that shows them in a widget: a work definition
 * shows as its name, a person as its short name.
 */
public class PawsConverterFactory {

	/**
	 * Null gives the empty text.
	 */
	public IConverter getModelToTargetConverter(Class<?> modelType) {
		// Whatever the model type, the text comes from getText, so both directions agree on what
		// an object shows as.
		return new Converter(modelType, String.class) {
			public Object convert(Object fromObject) {
				return getText(fromObject);
			}
		};
	}

	/**
	 * Finds, among the candidates, the first one shown by the given text; null when none is.
	 */
	public IConverter getTargetToModelConverter(Class<?> modelType, final Collection<?> candidates) {
		return new Converter(String.class, modelType) {
			public Object convert(Object fromObject) {
				// The first candidate with the text wins; a later one showing the same text is
				// never returned. Candidates are read at each conversion, so changes to the
				// collection are seen.
				for (Object candidate : candidates) {
					if (getText(candidate).equals(fromObject)) {
						return candidate;
					}
				}
				return null;
			}
		};
	}

	public static String getText(Object object) {
		if (object == null) {
			return "";
		}
		if (object instanceof WorkDefinition) {
			// String.valueOf turns a null name into the text "null", not an empty text.
			return String.valueOf(((WorkDefinition) object).getName());
		}
		if (object instanceof Person) {
			return String.valueOf(((Person) object).getShortName());
		}
		return object.toString();
	}
}
