package paws.host.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static paws.host.jobs.InHost.waitUntil;

import org.eclipse.mylyn.tasks.ui.TasksUiPlugin;
import org.junit.Test;

import pt.utl.ist.paws.common.PawsCommonPlugin;

/**
 * The start after one that added the repository (demo/demo), with no user given: the repository is read
 * back, its password from the keyring, and connects.
 */
public class RepositoriesReadInHost {

	@Test
	public void repositoryReadBackConnects() throws Exception {
		assertTrue("the repository read back connects", waitUntil(ConnectInHost.connected));
		assertEquals("[localhost]", TasksUiPlugin.getRepositoryManager().getAllRepositories().toString());
		assertEquals("demo", PawsCommonPlugin.getDefault().getCurrentRepository().getPassword());
	}
}
