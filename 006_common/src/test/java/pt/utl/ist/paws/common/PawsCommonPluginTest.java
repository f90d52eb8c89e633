/*
 * Drives PawsCommonPlugin against the domain store. validate takes a task repository holding a
 * username and password, seeds the store with story types, task types, roles and a demo user, and
 * reports whether the login holds. The plugin's domain manager is then connected to the same
 * repository and answers lookups for that user. Domain changes are made in transactions through
 * the inherited inTransaction and compute helpers. The manager's answers are read again
 * afterwards, with no reconnect, to show they follow the store.
 */
package pt.utl.ist.paws.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import jvstm.TransactionalCommand;
import net.sourceforge.fenixedu.domain.RootDomainObject;
import net.sourceforge.fenixedu.stm.OutputTransactionCommand;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.mylyn.tasks.core.RepositoryStatus;
import org.eclipse.mylyn.tasks.core.TaskRepository;
import org.junit.Test;

import pt.utl.ist.paws.common.security.SecurityTools;
import pt.utl.ist.paws.core.Person;
import pt.utl.ist.paws.core.Team;
import pt.utl.ist.paws.xp.XPProject;
import pt.utl.ist.paws.xp.XPTheme;

/**
 * The plug-in seeds the store and checks credentials; its domain manager answers the lookups of
 * the connector and the editors.
 */
public class PawsCommonPluginTest extends DomainTestCase {

    /**
     * Reads each object's name by reflection, so one helper serves story types, task types and
     * roles alike. Each object needs a public no-argument getName returning a String, and equal
     * names collapse into one entry.
     */
    private static Set<String> names(Iterable<?> objects) throws Exception {
        Set<String> names = new HashSet<String>();
        for (Object object : objects) {
            names.add((String) object.getClass().getMethod("getName").invoke(object));
        }
        return names;
    }

    @Test
    public void validateSeedsTheStoreOnceAndChecksTheDemoUser() throws Exception {
        PawsCommonPlugin plugin = startPlugin();

        // Validating twice must not seed twice: the single person counted below shows the demo
        // user was created once.
        assertTrue(plugin.validate(repository("demo", "demo")).isOK());
        assertTrue(plugin.validate(repository("demo", "demo")).isOK());

        RootDomainObject root = RootDomainObject.getInstance();
        assertEquals(new HashSet<String>(Arrays.asList("Feature", "Defect", "Enhancement")), names(root.getStoryTypeSet()));
        assertEquals(new HashSet<String>(Arrays.asList("Code", "Refactor", "Documentation", "Research", "Test")),
                names(root.getTaskTypeSet()));
        assertEquals(new HashSet<String>(Arrays.asList("Manager", "Client", "Developer", "Tester")), names(root.getRoleSet()));
        Person demo = root.readPersonByUsername("demo");
        assertEquals("Demo User", demo.getName());
        assertEquals(1, root.getPersonSet().size());
        // The stored password is checked through SecurityTools: demo matches it and another word
        // does not.
        assertTrue(SecurityTools.checkPassword("demo", demo.getPassword()));
        assertFalse(SecurityTools.checkPassword("other", demo.getPassword()));

        IStatus refused = plugin.validate(repository("demo", "wrong"));
        // A wrong password gives the repository's login error code. An unknown username is refused
        // as well, though its code is not checked.
        assertEquals(RepositoryStatus.ERROR_REPOSITORY_LOGIN, refused.getCode());
        assertFalse(plugin.validate(repository("nobody", "demo")).isOK());
    }

    @Test
    public void domainManagerAnswersTheLookupsOfTheConnectedUser() throws Exception {
        PawsCommonPlugin plugin = startPlugin();
        TaskRepository repository = repository("demo", "demo");
        assertTrue(plugin.validate(repository).isOK());
        final Person demo = RootDomainObject.getInstance().readPersonByUsername("demo");
        final Person other = person("other");
        // Two parallel plans, each dated from one day back to six days ahead: mine is owned by
        // demo and theirs by other.
        final Plan mine = plan(demo, daysFromNow(-1), daysFromNow(6));
        final Plan theirs = plan(other, daysFromNow(-1), daysFromNow(6));
        // One transaction adds other to demo's team and creates a theme on demo's project,
        // returning the theme for the comparisons below.
        final XPTheme theme = compute(new OutputTransactionCommand<XPTheme>() {
            public XPTheme compute() {
                mine.team.addMember(other);
                return new XPTheme(mine.project, "Speed");
            }
        });

        PawsDomainManager manager = plugin.getDomainManager();
        // After connect, lookups are scoped to demo: only mine's project, tasks and story are
        // reached, and ids belonging to theirs give null.
        manager.connect(repository);

        assertSame(demo, manager.getCurrentUser());
        assertEquals(new HashSet<Object>(Arrays.asList(mine.project)), new HashSet<Object>(manager.getProjects()));
        assertEquals(4, manager.getRoles().size());
        assertEquals(3, manager.getStoryTypes().size());
        assertEquals(5, manager.getTaskTypeArray().size());
        assertEquals(3, manager.getStoryTypeArray().size());
        assertEquals("Tester", manager.getRoleByName("Tester").getName());
        // Users are not scoped to projects: both demo and other are counted.
        assertEquals(2, manager.getAllUsers().size());
        assertEquals(new HashSet<Object>(Arrays.asList(demo, other)), new HashSet<Object>(manager.getProjectMembers(mine.project)));
        assertEquals(new HashSet<Object>(Arrays.asList(other)), new HashSet<Object>(manager.getTeamMembers(theirs.team)));
        assertEquals(Arrays.asList(theme), manager.getThemes(mine.project));
        assertEquals(new HashSet<Object>(Arrays.asList(theme)), manager.getAllThemes());
        assertSame(mine.project, manager.getProjectByName("Project"));
        assertSame(mine.project, manager.getProjectById(mine.project.getIdInternal()));
        assertNull(manager.getProjectById(theirs.project.getIdInternal()));
        assertEquals(new HashSet<Object>(Arrays.asList(mine.first, mine.second)), new HashSet<Object>(manager.getAllTasks()));
        assertSame(mine.second, manager.getTaskById(mine.second.getIdInternal()));
        assertNull(manager.getTaskById(theirs.first.getIdInternal()));
        assertEquals(Arrays.asList(mine.story), manager.getAllStories());
        assertSame(mine.story, manager.getStoryById(mine.story.getIdInternal()));
        assertSame(other, manager.getTeamMemberByUsername(mine.team, "other"));

        // the project set follows the domain: joining a team, a new project, a lost ownership
        inTransaction(new TransactionalCommand() {
            // Joining the other plan's team makes its project visible at once.
            public void doIt() {
                theirs.team.addMember(demo);
            }
        });
        assertTrue(manager.getProjects().contains(theirs.project));
        XPProject added = compute(new OutputTransactionCommand<XPProject>() {
            public XPProject compute() {
                XPProject project = new XPProject(demo);
                project.setName("Added");
                return project;
            }
        });
        assertTrue(manager.getProjects().contains(added));
        // Once ownership passes to other and demo leaves every team of the project, the project
        // drops out of the set.
        inTransaction(new TransactionalCommand() {
            public void doIt() {
                mine.project.setOwner(other);
                for (Team team : mine.project.getTeamSet()) {
                    team.removeMember(demo);
                }
            }
        });
        assertFalse(manager.getProjects().contains(mine.project));
        // a team added after connect is followed as well
        final Team joined = compute(new OutputTransactionCommand<Team>() {
            public Team compute() {
                Team team = new Team(mine.project, other);
                team.setName("Joined");
                return team;
            }
        });
        inTransaction(new TransactionalCommand() {
            public void doIt() {
                joined.addMember(demo);
            }
        });
        // Membership in a team created after connect is enough to bring the project back.
        assertTrue(manager.getProjects().contains(mine.project));

        // disconnect clears the current user and empties the project set.
        manager.disconnect();
        assertNull(manager.getCurrentUser());
        assertTrue(manager.getProjects().isEmpty());
    }
}
