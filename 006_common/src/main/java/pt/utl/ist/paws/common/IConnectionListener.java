package pt.utl.ist.paws.common;

import org.eclipse.mylyn.tasks.core.TaskRepository;

/**
 * Listener notified when a repository connection 
 * has been established or closed.
 */
public interface IConnectionListener{
	/**
	 * Called once the connect job and the following cache-initialising UI job have both finished,
	 * whether or not the connection succeeded.
	 */
	public void connected(TaskRepository repository);
	public void disconnected(TaskRepository repository);
}
