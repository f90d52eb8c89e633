/*
 * Stand-in for Mylyn 2.3's task repository manager: holds the task repositories and the connectors by
 * kind, and tells its listeners of repositories added and removed.
 */
package org.eclipse.mylyn.tasks.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class TaskRepositoryManager {

	private final Map<String, AbstractRepositoryConnector> connectors = new LinkedHashMap<String, AbstractRepositoryConnector>();

	private final Set<TaskRepository> repositories = new LinkedHashSet<TaskRepository>();

	private final CopyOnWriteArrayList<ITaskRepositoryListener> listeners = new CopyOnWriteArrayList<ITaskRepositoryListener>();

	public synchronized void addRepositoryConnector(AbstractRepositoryConnector connector) {
		connectors.put(connector.getConnectorKind(), connector);
	}

	public synchronized AbstractRepositoryConnector getRepositoryConnector(String connectorKind) {
		return connectors.get(connectorKind);
	}

	public synchronized List<AbstractRepositoryConnector> getRepositoryConnectors() {
		return new ArrayList<AbstractRepositoryConnector>(connectors.values());
	}

	public void addListener(ITaskRepositoryListener listener) {
		listeners.addIfAbsent(listener);
	}

	public void removeListener(ITaskRepositoryListener listener) {
		listeners.remove(listener);
	}

	public void addRepository(TaskRepository repository) {
		synchronized (this) {
			repositories.add(repository);
		}
		for (ITaskRepositoryListener listener : listeners) {
			listener.repositoryAdded(repository);
		}
	}

	public void removeRepository(TaskRepository repository) {
		synchronized (this) {
			repositories.remove(repository);
		}
		for (ITaskRepositoryListener listener : listeners) {
			listener.repositoryRemoved(repository);
		}
	}

	public synchronized List<TaskRepository> getAllRepositories() {
		return new ArrayList<TaskRepository>(repositories);
	}

	public synchronized Set<TaskRepository> getRepositories(String connectorKind) {
		Set<TaskRepository> result = new LinkedHashSet<TaskRepository>();
		for (TaskRepository repository : repositories) {
			if (repository.getConnectorKind().equals(connectorKind)) {
				result.add(repository);
			}
		}
		return result;
	}

	public synchronized TaskRepository getRepository(String connectorKind, String url) {
		for (TaskRepository repository : repositories) {
			if (repository.getConnectorKind().equals(connectorKind) && repository.getUrl().equals(url)) {
				return repository;
			}
		}
		return null;
	}

	public synchronized TaskRepository getRepository(String url) {
		for (TaskRepository repository : repositories) {
			if (repository.getUrl().equals(url)) {
				return repository;
			}
		}
		return null;
	}
}
