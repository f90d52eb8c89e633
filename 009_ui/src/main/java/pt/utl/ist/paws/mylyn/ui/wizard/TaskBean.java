/*
 * Holds the project and story chosen in the new-task wizard. Each setter stores the value and then
 * fires a property change named "project" or "story" with the old and new values, which the wizard
 * listens to.
 */
package pt.utl.ist.paws.mylyn.ui.wizard;

import pt.utl.ist.paws.common.beans2.DomainBean;
import pt.utl.ist.paws.core.Project;
import pt.utl.ist.paws.xp.XPStory;

public class TaskBean extends DomainBean {
	
	private Project _project;
	
	private XPStory _story;
	
	@Override
	public void dispose() {

	}
	
	public Project getProject() {
		return _project;
	}
	
	public void setProject(Project project) {
		final Project oldValue = getProject();
		_project = project;
		firePropertyChange("project", oldValue, project);
	}
	
	public XPStory getStory() {
		return _story;
	}
	
	public void setStory(XPStory story) {
		final XPStory oldValue = getStory();
		_story = story;
		firePropertyChange("story", oldValue, story);
	}
}
