/*
 * Stand-in for Mylyn 2.3's task repository manager: holds the task repositories and the connectors by
 * kind, and tells its listeners of repositories added and removed. Once it has read the repositories
 * saved in a file, it saves them there whenever one is added or removed, each with its connector kind,
 * URL and user name; their passwords are kept in the platform's keyring.
 */
package org.eclipse.mylyn.tasks.core;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.eclipse.core.runtime.Platform;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class TaskRepositoryManager {

	private static final String ELEMENT_REPOSITORIES = "TaskRepositories";
	private static final String ELEMENT_REPOSITORY = "TaskRepository";
	private static final String KEY_KIND = "Kind";
	private static final String KEY_URL = "Url";
	private static final String KEY_USER_NAME = "UserName";
	private static final String KEY_PASSWORD = "password";

	/** The keyring finds an entry by server URL and realm: here one URL for all, the repository's URL as realm. */
	private static final String KEYRING_URL = "http://localhost/mylyn";

	private File repositoriesFile;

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
			saveRepositories(null);
		}
		for (ITaskRepositoryListener listener : listeners) {
			listener.repositoryAdded(repository);
		}
	}

	public void removeRepository(TaskRepository repository) {
		synchronized (this) {
			repositories.remove(repository);
			saveRepositories(repository);
		}
		for (ITaskRepositoryListener listener : listeners) {
			listener.repositoryRemoved(repository);
		}
	}

	/**
	 * Reads back the repositories saved in the file, if there is one, and tells the listeners; from then
	 * on the repositories are saved there.
	 */
	public void readRepositories(File file) throws Exception {
		synchronized (this) {
			repositoriesFile = file;
			if (file.exists()) {
				NodeList elements = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file)
						.getElementsByTagName(ELEMENT_REPOSITORY);
				for (int i = 0; i < elements.getLength(); i++) {
					Element element = (Element) elements.item(i);
					TaskRepository repository = new TaskRepository(element.getAttribute(KEY_KIND), element.getAttribute(KEY_URL));
					Map<?, ?> keyring = Platform.getAuthorizationInfo(new URL(KEYRING_URL), repository.getUrl(), "");
					repository.setAuthenticationCredentials(element.getAttribute(KEY_USER_NAME),
							keyring == null ? null : (String) keyring.get(KEY_PASSWORD));
					repositories.add(repository);
				}
			}
		}
		for (ITaskRepositoryListener listener : listeners) {
			listener.repositoriesRead();
		}
	}

	/** Saves the repositories, if they were read from a file, and drops the password of the one removed. */
	private void saveRepositories(TaskRepository removed) {
		if (repositoriesFile == null) {
			return;
		}
		try {
			if (removed != null) {
				Platform.flushAuthorizationInfo(new URL(KEYRING_URL), removed.getUrl(), "");
			}
			Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			Element root = document.createElement(ELEMENT_REPOSITORIES);
			document.appendChild(root);
			for (TaskRepository repository : repositories) {
				Element element = document.createElement(ELEMENT_REPOSITORY);
				element.setAttribute(KEY_KIND, repository.getConnectorKind());
				element.setAttribute(KEY_URL, repository.getUrl());
				element.setAttribute(KEY_USER_NAME, repository.getUserName());
				root.appendChild(element);
				Map<String, String> keyring = new HashMap<String, String>();
				keyring.put(KEY_PASSWORD, repository.getPassword());
				Platform.addAuthorizationInfo(new URL(KEYRING_URL), repository.getUrl(), "", keyring);
			}
			TransformerFactory.newInstance().newTransformer().transform(new DOMSource(document), new StreamResult(repositoriesFile));
		} catch (Exception e) {
			throw new IllegalStateException("Could not save the task repositories", e);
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
