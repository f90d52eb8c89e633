package pt.utl.ist.paws.mylyn.ui.wizard;

import org.eclipse.mylyn.tasks.core.TaskRepository;

import pt.utl.ist.paws.mylyn.core.PawsRepositoryQuery;

/**
 * New-query wizard: the edit wizard over no query, so its page starts with nothing selected and
 * finishing adds the query.
 */
public class NewPawsQueryWizard extends EditPawsQueryWizard {

	public NewPawsQueryWizard(TaskRepository repository) {
		// A null query means nothing to edit, so the page starts empty and finishing adds a query.
		super(repository, (PawsRepositoryQuery) null);
		setWindowTitle("New Agile Query");
	}

}
