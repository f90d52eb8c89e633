/*
 * Tests the converters the wizard pages use. Objects show as text: a project by its name, a person
 * by its short name, null as empty text. Selected text maps back to the first candidate showing
 * it; for stories, only among one project's stories. Each test first validates the demo repository
 * and reads the demo person, who owns the plans it builds.
 */
package pt.utl.ist.paws.common.ui.converters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;

import net.sourceforge.fenixedu.domain.RootDomainObject;

import org.eclipse.core.databinding.conversion.IConverter;
import org.junit.Test;

import pt.utl.ist.paws.common.DomainTestCase;
import pt.utl.ist.paws.core.Person;
import pt.utl.ist.paws.core.Project;
import pt.utl.ist.paws.xp.XPStory;

/**
 * The wizard pages show domain objects by name and find the object a selected name stands for.
 */
public class ConvertersTest extends DomainTestCase {

	@Test
	public void storyNamesAreFoundAmongTheProjectsStoriesOnly() throws Exception {
		startPlugin().validate(repository("demo", "demo"));
		final Person demo = RootDomainObject.getInstance().readPersonByUsername("demo");
		final Plan plan = plan(demo, daysFromNow(-1), daysFromNow(6));
		final Plan other = plan(demo, daysFromNow(-1), daysFromNow(6));

		final IConverter toStory = StoryConverter.getTargetToModelConverter(plan.project);
		assertSame(plan.story, toStory.convert("Story"));
		// "First" names a task, not a story, so the lookup finds nothing.
		assertNull(toStory.convert("First"));
		assertNull(toStory.convert("Unknown"));
		// Without a project every name gives null.
		assertNull(StoryConverter.getTargetToModelConverter(null).convert("Story"));
		assertEquals(XPStory.class, toStory.getToType());
		// Showing a story needs no project; a story of another plan still shows its name.
		assertEquals("Story", StoryConverter.getModelToTargetConverter().convert(other.story));
	}

	@Test
	public void objectsShowAsNamesAndSelectedNamesGiveTheFirstCandidate() throws Exception {
		startPlugin().validate(repository("demo", "demo"));
		final Person demo = RootDomainObject.getInstance().readPersonByUsername("demo");
		final Plan plan = plan(demo, daysFromNow(-1), daysFromNow(6));
		final PawsConverterFactory factory = new PawsConverterFactory();

		final IConverter toText = factory.getModelToTargetConverter(Project.class);
		assertEquals("Project", toText.convert(plan.project));
		assertEquals("", toText.convert(null));
		// A person shows as its short name.
		assertEquals(demo.getShortName(), factory.getModelToTargetConverter(Person.class).convert(demo));

		// The team comes first among the candidates but does not show as "Project", so the project
		// is found; "Story" matches neither, giving null.
		final IConverter toProject = factory.getTargetToModelConverter(Project.class, Arrays.asList(plan.team, plan.project));
		assertSame(plan.project, toProject.convert("Project"));
		assertNull(toProject.convert("Story"));
	}
}
