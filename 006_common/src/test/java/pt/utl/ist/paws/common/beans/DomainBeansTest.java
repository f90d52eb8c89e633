/*
 * Checks the beans that BeanCache hands out for domain objects. There is one bean per object, with
 * observable values reading the object's fields and collections of the related beans. Converters
 * turn a person's short name back into that person's bean. Changes made to the domain in
 * transactions appear in beans already fetched. Edits set on a bean stay in the bean until save
 * writes them, and a refused value keeps the whole save from writing. PathBean renders an item's
 * ancestry as linked text and rebuilds it when an ancestor changes.
 */
package pt.utl.ist.paws.common.beans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;

import jvstm.TransactionalCommand;
import net.sourceforge.fenixedu.stm.OutputTransactionCommand;

import org.junit.Test;

import pt.utl.ist.paws.common.DomainTestCase;
import pt.utl.ist.paws.common.beans2.PathBean;
import pt.utl.ist.paws.core.Person;
import pt.utl.ist.paws.core.Team;
import pt.utl.ist.paws.xp.XPIteration;

/**
 * The cached beans mirror the domain objects, follow their changes and save their edits; a path
 * bean names a work item's ancestry.
 */
public class DomainBeansTest extends DomainTestCase {

    @Test
    public void beansMirrorTheDomainAndSaveTheirEdits() throws Exception {
        startPlugin();
        final Person owner = person("owner");
        final Plan plan = plan(owner, daysFromNow(1), daysFromNow(8));

        // getBean on the same object returns this very instance, so every caller shares one bean
        // per domain object.
        ProjectBean project = BeanCache.getProjectBean(plan.project);
        assertSame(project, BeanCache.getBean(plan.project));
        assertEquals("Project", project.getName().getValue());
        TeamBean team = BeanCache.getTeamBean(plan.team);
        assertEquals(new HashSet<Object>(Arrays.asList(team)), new HashSet<Object>(project.getTeams()));
        assertEquals(new HashSet<Object>(Arrays.asList(BeanCache.getStoryBean(plan.story))), new HashSet<Object>(project.getStories()));
        assertEquals(new HashSet<Object>(Arrays.asList(BeanCache.getTaskBean(plan.first), BeanCache.getTaskBean(plan.second))),
                new HashSet<Object>(BeanCache.getStoryBean(plan.story).getTasks()));
        assertEquals(new HashSet<Object>(Arrays.asList(BeanCache.getIterationBean(plan.iteration))),
                new HashSet<Object>(BeanCache.getReleaseBean(plan.release).getIterations()));
        PersonBean person = BeanCache.getPersonBean(owner);
        assertEquals(new HashSet<Object>(Arrays.asList(person)), new HashSet<Object>(project.getMembers()));
        assertSame(person, project.getOwner().getValue());

        // owners are found by short name
        assertEquals("owner Tester", person.getShortName().getValue());
        assertSame(person, project.getOwnerConverter().convert("owner Tester"));
        // The team's converter is used only after initParent, and it resolves the same short name
        // to the same cached person bean.
        team.initParent();
        assertSame(person, team.getOwnerConverter().convert("owner Tester"));

        // The project is renamed in the domain, and the bean fetched earlier reads the new name
        // without being fetched again.
        inTransaction(new TransactionalCommand() {
            public void doIt() {
                plan.project.setName("Renamed");
            }
        });
        assertEquals("Renamed", project.getName().getValue());
        // A team created after the bean was made appears among the bean's teams.
        Team added = compute(new OutputTransactionCommand<Team>() {
            public Team compute() {
                Team team = new Team(plan.project, owner);
                team.setName("Added");
                return team;
            }
        });
        assertTrue(project.getTeams().contains(BeanCache.getTeamBean(added)));

        // a refused value keeps the others from being saved
        project.getName().setValue(" ");
        project.getDescription().setValue("Planned");
        // The blank name is refused, and the description set alongside it is not written either.
        assertFalse(project.save().isOK());
        assertNotEquals("Planned", plan.project.getDescription());
        project.getName().setValue("Edited");
        project.getDescription().setValue("Planned");
        // Values set on the bean stay unsaved: the domain still holds the earlier name until a
        // save succeeds.
        assertEquals("Renamed", plan.project.getName());
        assertTrue(project.save().isOK());
        assertEquals("Edited", plan.project.getName());
        assertEquals("Planned", plan.project.getDescription());
        // toString gives the saved name.
        assertEquals("Edited", project.toString());
    }

    @Test
    public void pathBeanNamesTheAncestryAndFollowsIt() {
        final Person owner = person("owner");
        final Plan plan = plan(owner, daysFromNow(1), daysFromNow(8));
        PathBean path = new PathBean(plan.first);
        // The ancestors run from the project down to the task, each wrapped in <a>, joined by " :
        // ".
        assertEquals("<a>Project</a> : <a>Team</a> : <a>Release</a> : <a>Iteration</a> : <a>Story</a> : <a>First</a>",
                path.getLinkText().getValue());
        // getElementByName returns the ancestor domain object that bears that name.
        assertSame(plan.release, path.getElementByName("Release"));

        // A renamed team and a story moved into a new iteration both show in the same PathBean's
        // next text.
        inTransaction(new TransactionalCommand() {
            public void doIt() {
                plan.team.setName("Crew");
                XPIteration next = new XPIteration(plan.release, owner);
                next.setName("Next");
                next.addWorkItem(plan.story);
            }
        });
        assertEquals("<a>Project</a> : <a>Crew</a> : <a>Release</a> : <a>Next</a> : <a>Story</a> : <a>First</a>",
                path.getLinkText().getValue());
    }
}
