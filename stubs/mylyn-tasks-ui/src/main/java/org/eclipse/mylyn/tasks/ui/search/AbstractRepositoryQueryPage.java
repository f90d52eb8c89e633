/*
 * Stand-in for Mylyn 2.3's AbstractRepositoryQueryPage: the wizard page where a connector's query is
 * built.
 */
package org.eclipse.mylyn.tasks.ui.search;

import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.mylyn.tasks.core.AbstractRepositoryQuery;

public abstract class AbstractRepositoryQueryPage extends WizardPage {

	public AbstractRepositoryQueryPage(String title) {
		super(title);
		setTitle(title);
	}

	public abstract AbstractRepositoryQuery getQuery();
}
