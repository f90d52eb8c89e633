/*
 * Stand-in for Mylyn 2.3's TaskRepository (Mylyn is not served by any registry): a repository of one
 * connector kind at one URL, with the user's credentials and the last synchronization stamp.
 */
package org.eclipse.mylyn.tasks.core;

public class TaskRepository {

	private final String connectorKind;
	private final String url;
	private String userName;
	private String password;
	private String synchronizationTimeStamp;

	public TaskRepository(String connectorKind, String url) {
		this.connectorKind = connectorKind;
		this.url = url;
	}

	public String getConnectorKind() {
		return connectorKind;
	}

	public String getUrl() {
		return url;
	}

	public void setAuthenticationCredentials(String userName, String password) {
		this.userName = userName;
		this.password = password;
	}

	public String getUserName() {
		return userName;
	}

	public String getPassword() {
		return password;
	}

	public String getSynchronizationTimeStamp() {
		return synchronizationTimeStamp;
	}

	public void setSynchronizationTimeStamp(String synchronizationTimeStamp) {
		this.synchronizationTimeStamp = synchronizationTimeStamp;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof TaskRepository && ((TaskRepository) other).connectorKind.equals(connectorKind)
				&& ((TaskRepository) other).url.equals(url);
	}

	@Override
	public int hashCode() {
		return connectorKind.hashCode() * 31 + url.hashCode();
	}

	@Override
	public String toString() {
		return url;
	}
}
