/*
 * Edits an existing PAWS repository query with a one-page wizard whose page is a
 * PawsSearchQueryPage seeded with that query, and allows finishing only once that page reports
 * itself complete.
 */
package pt.utl.ist.paws.mylyn.ui.wizard;

import org.eclipse.mylyn.tasks.core.TaskRepository;
import org.eclipse.mylyn.tasks.ui.wizards.AbstractEditQueryWizard;

import pt.utl.ist.paws.mylyn.core.PawsRepositoryQuery;

public class EditPawsQueryWizard extends AbstractEditQueryWizard {
	
	public EditPawsQueryWizard(TaskRepository repository, PawsRepositoryQuery query) {
		super(repository, query);
	}
	
	@Override
	public void addPages() {
		page = new PawsSearchQueryPage(repository, (PawsRepositoryQuery) query);
		addPage(page);
	}
	
	@Override
	public boolean canFinish() {
		// The page is null until addPages runs, so this check keeps canFinish false instead of
		// failing before the page exists.
		if (page != null && page.isPageComplete()) {
			return true;
		} else {
			return false;
		}
	}

}
