/*
 * Base for the domain tests: before each test it sets a default data binding realm, loads the
 * domain metadata, connects the repository, copies every domain_object row into memory and reads
 * the root object. After each test it stops any plug-in the test started and rewrites the table
 * from that copy. The helpers inTransaction, compute, person and plan run their work through
 * Transaction.withTransaction, and the Plan fixture gives every test the same project, team,
 * release, iteration, story and two tasks. When a test needs the plug-in, it runs on a bundle
 * context made of dynamic proxies.
 */
package pt.utl.ist.paws.common;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import jvstm.TransactionalCommand;
import net.sourceforge.fenixedu._development.MetadataManager;
import net.sourceforge.fenixedu.domain.RootDomainObject;
import net.sourceforge.fenixedu.stm.OutputTransactionCommand;
import net.sourceforge.fenixedu.stm.Transaction;

import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.mylyn.tasks.core.TaskRepository;
import org.junit.After;
import org.junit.Before;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

import pt.utl.ist.paws.core.Person;
import pt.utl.ist.paws.core.Team;
import pt.utl.ist.paws.tools.CustomRepositoryLoad;
import pt.utl.ist.paws.xp.XPIteration;
import pt.utl.ist.paws.xp.XPPerson;
import pt.utl.ist.paws.xp.XPProject;
import pt.utl.ist.paws.xp.XPRelease;
import pt.utl.ist.paws.xp.XPStory;
import pt.utl.ist.paws.xp.XPTask;

/**
 * Runs each test in a data binding realm, on the domain stored in the MariaDB database that
 * PawsCommonPlugin uses (localhost, paws, paws); the stored rows are put back as they were after
 * each test. The plug-in can be started on a bundle that finds its entries on the class path.
 */
public abstract class DomainTestCase {

    /**
     * Both values are milliseconds; the long literals make the products long-typed, and
     * daysFromNow multiplies an int by DAY in long arithmetic, so daysFromNow(-2) is 172800000 ms
     * before now.
     */
    protected static final long DAY = 24L * 60 * 60 * 1000;
    protected static final long HOUR = 60L * 60 * 1000;

    /**
     * Registers itself as the default realm on construction, so Realm.getDefault returns it for
     * observables built later in the test; because isCurrent answers true, those observables can
     * be read and changed from the test thread.
     */
    private static class TestRealm extends Realm {
        TestRealm() {
            setDefault(this);
        }

        @Override
        public boolean isCurrent() {
            return true;
        }
    }

    /**
     * Snapshot of the table: each entry is {Integer oid, String class, byte[] slots}, the order in
     * which restoreStore casts them back.
     */
    private final List<Object[]> _rows = new ArrayList<Object[]>();
    /**
     * Set only by startPlugin; restoreStore stops it with _context when it is non-null.
     */
    private PawsCommonPlugin _plugin;
    private BundleContext _context;

    @Before
    public void openDomain() throws Exception {
        // Order: realm, then metadata from domain.dml on the test class path, then the connection,
        // then the snapshot of the rows, and last the root object read from the store.
        new TestRealm();
        MetadataManager.init(getClass().getClassLoader().getResourceAsStream("domain.dml"));
        connect();
        try (Connection connection = database(); Statement statement = connection.createStatement();
                ResultSet rows = statement.executeQuery("SELECT oid, class, slots FROM domain_object")) {
            while (rows.next()) {
                _rows.add(new Object[] { rows.getInt(1), rows.getString(2), rows.getBytes(3) });
            }
        }
        RootDomainObject.init();
    }

    @After
    public void restoreStore() throws Exception {
        // The plug-in is stopped before the rows are rewritten, and only if this test started it.
        if (_plugin != null) {
            _plugin.stop(_context);
        }
        try (Connection connection = database(); Statement statement = connection.createStatement();
                PreparedStatement insert = connection.prepareStatement("INSERT INTO domain_object VALUES (?, ?, ?)")) {
            // Every row is removed, including rows the test added, and then each snapshot row is
            // inserted with its original oid, class and slots; the three placeholders rely on the
            // table's column order.
            statement.executeUpdate("DELETE FROM domain_object");
            for (Object[] row : _rows) {
                insert.setInt(1, (Integer) row[0]);
                insert.setString(2, (String) row[1]);
                insert.setBytes(3, (byte[]) row[2]);
                insert.executeUpdate();
            }
        }
    }

    /** A bundle context whose bundle finds its entries (domain.dml) on the class path. */
    private BundleContext bundleContext() {
        // Bundle proxy: getEntry resolves the path as a class path resource with one leading slash
        // dropped ("/domain.dml" becomes "domain.dml"), getSymbolicName answers the plug-in id,
        // and every other method returns null.
        final Bundle bundle = (Bundle) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { Bundle.class },
                new InvocationHandler() {
                    public Object invoke(Object proxy, Method method, Object[] args) {
                        if (method.getName().equals("getEntry")) {
                            return getClass().getClassLoader().getResource(((String) args[0]).replaceFirst("^/", ""));
                        }
                        if (method.getName().equals("getSymbolicName")) {
                            return PawsCommonPlugin.PLUGIN_ID;
                        }
                        return null;
                    }
                });
        // BundleContext proxy that only hands back the fake bundle from getBundle and returns null
        // for everything else.
        return (BundleContext) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { BundleContext.class },
                new InvocationHandler() {
                    public Object invoke(Object proxy, Method method, Object[] args) {
                        return method.getName().equals("getBundle") ? bundle : null;
                    }
                });
    }

    /**
     * A task repository of the plug-in's kind at a fixed local URL, holding the given credentials.
     */
    protected TaskRepository repository(String user, String password) {
        TaskRepository repository = new TaskRepository(PawsCommonPlugin.REPOSITORY_KIND, "http://localhost/paws");
        repository.setAuthenticationCredentials(user, password);
        return repository;
    }

    /**
     * Keeps the plug-in and its context so that restoreStore can stop the plug-in after the test.
     */
    protected PawsCommonPlugin startPlugin() throws Exception {
        // the locale the platform would give FileLocator
        System.setProperty("osgi.nl", "en_US");
        _plugin = new PawsCommonPlugin();
        _context = bundleContext();
        _plugin.start(_context);
        return _plugin;
    }

    /** Connects the repository to the store, as PawsCommonPlugin does; objects are read again. */
    protected static void connect() throws Exception {
        // Called before each test and also by restarts in subclasses, so each call reconnects with
        // the plug-in's own password.
        CustomRepositoryLoad.init("localhost", "paws", "paws", password());
    }

    protected static Connection database() throws Exception {
        return DriverManager.getConnection("jdbc:mysql://localhost/paws", "paws", password());
    }

    private static String password() throws Exception {
        // Reads the plug-in's private static PASSWORD field by reflection; get(null) works because
        // the field is static.
        Field password = PawsCommonPlugin.class.getDeclaredField("PASSWORD");
        password.setAccessible(true);
        return (String) password.get(null);
    }

    protected static void inTransaction(TransactionalCommand command) {
        Transaction.withTransaction(command);
    }

    /**
     * The command stores its result while withTransaction runs it, and getOutput is read only
     * afterwards, outside the transaction.
     */
    protected static <T> T compute(OutputTransactionCommand<T> command) {
        Transaction.withTransaction(command);
        return command.getOutput();
    }

    /**
     * Creates an XPPerson whose name is the username followed by " Tester", for example "owner
     * Tester".
     */
    protected static Person person(final String username) {
        return compute(new OutputTransactionCommand<Person>() {
            public Person compute() {
                XPPerson person = new XPPerson();
                person.setUsername(username);
                person.setName(username + " Tester");
                return person;
            }
        });
    }

    /** A project of the owner, with a team, a release, an iteration and a story of two tasks. */
    protected static class Plan {
        public XPProject project;
        public Team team;
        public XPRelease release;
        public XPIteration iteration;
        public XPStory story;
        public XPTask first;
        public XPTask second;
    }

    /**
     * Plans an iteration (and its release) from start to end for the owner's project, and puts
     * the story in it; the tasks are estimated 3 and 5 hours.
     */
    protected static Plan plan(final Person owner, final Date start, final Date end) {
        return compute(new OutputTransactionCommand<Plan>() {
            public Plan compute() {
                // Built top-down: project, team holding the owner, release of the team, iteration
                // as the release's child, story of the project placed in the iteration, then two
                // tasks of the story. The release and iteration share start and end, and the task
                // estimates of 3 and 5 total 8 hours, which the roll-up tests read as 480 minutes.
                Plan plan = new Plan();
                plan.project = new XPProject(owner);
                plan.project.setName("Project");
                plan.team = new Team(plan.project, owner);
                plan.team.setName("Team");
                plan.team.addMember(owner);
                plan.release = new XPRelease(plan.team, owner);
                plan.release.setName("Release");
                plan.release.setStart(start);
                plan.release.setEnd(end);
                plan.iteration = new XPIteration(plan.release, owner);
                plan.iteration.setName("Iteration");
                plan.iteration.setStart(start);
                plan.iteration.setEnd(end);
                plan.story = new XPStory(plan.project, owner);
                plan.story.setName("Story");
                plan.iteration.addWorkItem(plan.story);
                plan.first = new XPTask(plan.story, owner);
                plan.first.setName("First");
                plan.first.setEstimate(3, owner);
                plan.second = new XPTask(plan.story, owner);
                plan.second.setName("Second");
                plan.second.setEstimate(5, owner);
                return plan;
            }
        });
    }

    /**
     * Relative to the clock, so plans built from it move with the time of the run.
     */
    protected static Date daysFromNow(int days) {
        return new Date(System.currentTimeMillis() + days * DAY);
    }
}
