/*
 * Binds a team's members as PersonBean objects and its "iteration" set as XPReleaseBean objects.
 * The parent project is bound only when initParent() is called, not by init(). Possible owners are
 * the members of that project.
 */
package pt.utl.ist.paws.common.beans;

import org.eclipse.core.databinding.beans.BeansObservables;
import org.eclipse.core.databinding.observable.set.IObservableSet;
import org.eclipse.core.databinding.observable.set.WritableSet;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;

import pt.utl.ist.paws.common.databinding.DmlObservables;
import pt.utl.ist.paws.core.Person;
import pt.utl.ist.paws.core.Project;
import pt.utl.ist.paws.core.Team;
import pt.utl.ist.paws.xp.XPRelease;

public class TeamBean extends WorkDefinitionBean<Team> {

	private final IObservableValue _project = new WritableValue();
	private final IObservableSet _members = new WritableSet();
	private final IObservableSet _releases = new WritableSet();
	
	public TeamBean(Team source) {
		super(source);
	}
	
	@Override
	public void init() {
		super.init();
		
		bindSet(_members, DmlObservables.observeSet(_source, "member"), Person.class, PersonBean.class);
		bindSet(_releases, DmlObservables.observeSet(_source, "iteration"), XPRelease.class, XPReleaseBean.class);
	}
	
	@Override
	public String getTypeName() {
		return "Team";
	}
	
	public void initParent() {
		// Until this runs, _project holds no value.
		bindValue(_project, BeansObservables.observeValue(_source, "project"), Project.class, ProjectBean.class);
	}
	
	public IObservableValue getProject() {
		return _project;
	}
	
	public IObservableSet getMembers() {
		return _members;
	}
	
	public IObservableSet getReleases() {
		return _releases;
	}

	@Override
	public IObservableSet getPossibleOwners() {
		// Needs initParent() to have run with a project set; an empty project value makes this
		// throw NullPointerException.
		return ((ProjectBean) getProject().getValue()).getMembers();
	}
	
	
}
