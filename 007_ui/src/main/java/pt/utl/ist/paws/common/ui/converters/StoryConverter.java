package pt.utl.ist.paws.common.ui.converters;

import org.eclipse.core.databinding.conversion.Converter;
import org.eclipse.core.databinding.conversion.IConverter;

import pt.utl.ist.paws.core.Project;
import pt.utl.ist.paws.core.WorkItem;
import pt.utl.ist.paws.xp.XPStory;

/**
 * Converts between a story and its name; a name is looked up among the stories of one project.
 */
public class StoryConverter {

	/**
	 * Without a project, or for a name no story of it has, the result is null.
	 */
	public static IConverter getTargetToModelConverter(final Project project) {
		return new Converter(String.class, XPStory.class) {
			public Object convert(Object fromObject) {
				if (project == null) {
					return null;
				}
				// Only stories count, and the first one whose text matches is returned.
				for (WorkItem item : project.getWorkItemSet()) {
					if (item instanceof XPStory && PawsConverterFactory.getText(item).equals(fromObject)) {
						return item;
					}
				}
				return null;
			}
		};
	}

	public static IConverter getModelToTargetConverter() {
		// Uses the same getText as the lookup above, so a story's shown text converts back to that
		// story.
		return new PawsConverterFactory().getModelToTargetConverter(XPStory.class);
	}
}
