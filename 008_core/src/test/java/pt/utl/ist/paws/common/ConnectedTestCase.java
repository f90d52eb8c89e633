/*
 * Before each test, starts the plug-in, builds a "demo" repository, requires it to validate, makes
 * it current and connects the domain manager to it. Subclasses then find the repository and the
 * connected user in the protected fields.
 */
package pt.utl.ist.paws.common;

import static org.junit.Assert.assertTrue;

import org.eclipse.mylyn.tasks.core.TaskRepository;
import org.junit.Before;

import pt.utl.ist.paws.core.Person;

/**
 * The plug-in connected to the demo user, as the connect job leaves it.
 */
public abstract class ConnectedTestCase extends DomainTestCase {

    protected TaskRepository repository;

    protected Person demo;

    @Before
    public void connectDemo() throws Exception {
        PawsCommonPlugin plugin = startPlugin();
        repository = repository("demo", "demo");
        assertTrue(plugin.validate(repository).isOK());
        plugin.setCurrentRepository(repository);
        plugin.getDomainManager().connect(repository);
        demo = plugin.getDomainManager().getCurrentUser();
    }
}
