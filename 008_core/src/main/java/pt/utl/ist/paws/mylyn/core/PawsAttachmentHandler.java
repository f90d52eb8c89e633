/*
 * Supplies attachment behaviour for the PAWS Mylyn connector. Every capability check answers
 * false, and the upload and update methods do nothing. getAttachmentAsStream only validates that
 * the attachment carries a filename.
 */
package pt.utl.ist.paws.mylyn.core;

import java.io.InputStream;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.mylyn.tasks.core.AbstractAttachmentHandler;
import org.eclipse.mylyn.tasks.core.AbstractTask;
import org.eclipse.mylyn.tasks.core.ITaskAttachment;
import org.eclipse.mylyn.tasks.core.RepositoryAttachment;
import org.eclipse.mylyn.tasks.core.RepositoryStatus;
import org.eclipse.mylyn.tasks.core.TaskRepository;

public class PawsAttachmentHandler extends AbstractAttachmentHandler {

    private final PawsRepositoryConnector _connector;

    public PawsAttachmentHandler(PawsRepositoryConnector connector) {
        _connector = connector;
    }

    /**
     * Answers false for any repository and task, so no attachment is offered for download.
     */
    @Override
    public boolean canDownloadAttachment(TaskRepository repository, AbstractTask task) {
        return false;
    }

    @Override
    public InputStream getAttachmentAsStream(TaskRepository repository, RepositoryAttachment attachment, IProgressMonitor monitor)
	    throws CoreException {
	// The filename attribute must be present. Without it the request fails here, before anything
	// else is tried.
	String filename = attachment.getAttributeValue("filename");
	// Reports the failure as an ERROR RepositoryStatus tied to the repository URL, with plugin id
	// "pt.utl.ist.paws.mylyn.core" and code 1.
	if (filename == null) {
	    throw new CoreException(new RepositoryStatus(repository.getUrl(), IStatus.ERROR, "pt.utl.ist.paws.mylyn.core",
		    1, "Attachment download from " + repository.getUrl()
			    + " failed, missing attachment filename."));
	}
	// Reached only when a filename exists. No stream is produced, so callers get null.
	return null;
    }

    @Override
    public boolean canDeprecate(TaskRepository repository, RepositoryAttachment attachment) {
	return false;
    }

    @Override
    public boolean canUploadAttachment(TaskRepository repository, AbstractTask task) {
	return false;
    }

    /**
     * Has no effect; canUploadAttachment answers false for every task.
     */
    @Override
    public void uploadAttachment(TaskRepository repository, AbstractTask task, ITaskAttachment taskAttachment, String comment,
	    IProgressMonitor monitor) throws CoreException {
    }

    /**
     * Has no effect on the attachment.
     */
    @Override
    public void updateAttachment(TaskRepository repository, RepositoryAttachment attachment) throws CoreException {
    }
}
