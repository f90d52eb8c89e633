package pt.utl.ist.paws.mylyn.core;

import org.eclipse.mylyn.tasks.core.AbstractTask;

/**
 * A task of a "paws" repository as Mylyn's task list holds it.
 */
public class PawsTask extends AbstractTask {

	public PawsTask(final String repositoryUrl, final String id, final String summary) {
		super(repositoryUrl, id, summary);
	}

	@Override
	public String getConnectorKind() {
		// The kind ties the task to its connector; the connector test expects "paws".
		return PawsMylynPlugin.REPOSITORY_KIND;
	}
}
