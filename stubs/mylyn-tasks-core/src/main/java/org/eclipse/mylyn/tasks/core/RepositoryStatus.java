/*
 * Stand-in for Mylyn 2.3's RepositoryStatus: a status with a code telling what went wrong with a repository.
 */
package org.eclipse.mylyn.tasks.core;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class RepositoryStatus extends Status {

	public static final int ERROR_INTERNAL = 4;

	public static final int ERROR_REPOSITORY_LOGIN = 6;

	private final String repositoryUrl;

	public RepositoryStatus(String repositoryUrl, int severity, String pluginId, int code, String message, Throwable exception) {
		super(severity, pluginId, code, message, exception);
		this.repositoryUrl = repositoryUrl;
	}

	public RepositoryStatus(String repositoryUrl, int severity, String pluginId, int code, String message) {
		this(repositoryUrl, severity, pluginId, code, message, null);
	}

	public RepositoryStatus(int severity, String pluginId, int code, String message) {
		this(null, severity, pluginId, code, message, null);
	}

	public String getRepositoryUrl() {
		return repositoryUrl;
	}

	public static RepositoryStatus createInternalError(String pluginId, String message, Throwable exception) {
		return new RepositoryStatus(null, IStatus.ERROR, pluginId, ERROR_INTERNAL, message, exception);
	}

	public static RepositoryStatus createLoginError(String repositoryUrl, String pluginId) {
		return new RepositoryStatus(repositoryUrl, IStatus.ERROR, pluginId, ERROR_REPOSITORY_LOGIN,
				"Unable to login to " + repositoryUrl + ": check the user name and password", null);
	}
}
