/*
 * Lazily created singleton that keeps one PawsClient per repository URL. It listens for repository
 * changes and discards the cached client for an added, removed or changed repository, so the next
 * getClient call builds a fresh one.
 */
package pt.utl.ist.paws.mylyn.core;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.mylyn.tasks.core.ITaskRepositoryListener;
import org.eclipse.mylyn.tasks.core.TaskRepository;

public class PawsClientManager implements ITaskRepositoryListener {

    private static PawsClientManager _manager = null;
    private final Map<String, PawsClient> _clientByUrl;

    private PawsClientManager() {
	_clientByUrl = new HashMap<String, PawsClient>();
    }

    /**
     * Synchronized so concurrent first calls create only one manager.
     */
    public static synchronized PawsClientManager getDefault() {
	if (_manager == null) {
	    _manager = new PawsClientManager();
	}
	return _manager;
    }

    /**
     * Returns the client cached for the repository URL, creating and caching one on first use. A
     * null repository yields null.
     */
    public synchronized PawsClient getClient(TaskRepository taskRepository) {
	if (taskRepository != null) {
	    PawsClient client = _clientByUrl.get(taskRepository.getUrl());
	    if (client == null) {
		client = new PawsClient(taskRepository);
		_clientByUrl.put(taskRepository.getUrl(), client);
	    }
	    return client;
	}
	return null;
    }

    public void repositoriesRead() {
    }

    /**
     * Drops any cached client under this URL, so a re-added repository does not reuse an earlier
     * client.
     */
    public void repositoryAdded(TaskRepository repository) {
	_clientByUrl.remove(repository.getUrl());
    }

    public void repositoryRemoved(TaskRepository repository) {
	_clientByUrl.remove(repository.getUrl());
    }

    public void repositorySettingsChanged(TaskRepository repository) {
	_clientByUrl.remove(repository.getUrl());
    }

}
