/*
 * A repository query holding only a description and a repository URL, reporting the connector kind
 * "paws".
 */
package pt.utl.ist.paws.mylyn.core.query;

import org.eclipse.mylyn.tasks.core.AbstractRepositoryQuery;

public class CurrentTasksQuery extends AbstractRepositoryQuery {

    public CurrentTasksQuery(String repositoryUrl, String description) {
	super(description);
	setRepositoryUrl(repositoryUrl);
    }

    @Override
    public String getRepositoryKind() {
	return "paws";
    }

}
