/*
 * Stand-in for Mylyn 2.3's AbstractAttachmentHandler: a connector's upload and download of attachments.
 */
package org.eclipse.mylyn.tasks.core;

import java.io.InputStream;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

public abstract class AbstractAttachmentHandler {

	public abstract boolean canDownloadAttachment(TaskRepository repository, AbstractTask task);

	public abstract InputStream getAttachmentAsStream(TaskRepository repository, RepositoryAttachment attachment,
			IProgressMonitor monitor) throws CoreException;

	public abstract boolean canDeprecate(TaskRepository repository, RepositoryAttachment attachment);

	public abstract boolean canUploadAttachment(TaskRepository repository, AbstractTask task);

	public abstract void uploadAttachment(TaskRepository repository, AbstractTask task, ITaskAttachment attachment,
			String comment, IProgressMonitor monitor) throws CoreException;

	/**
	 * Attaches the task's context (what the user worked on) to the task; gives whether it did. The
	 * stand-in keeps no task context, so there is none to attach.
	 */
	public boolean attachContext(TaskRepository repository, AbstractTask task, String longComment, IProgressMonitor monitor)
			throws CoreException {
		return false;
	}

	public abstract void updateAttachment(TaskRepository repository, RepositoryAttachment attachment) throws CoreException;
}
