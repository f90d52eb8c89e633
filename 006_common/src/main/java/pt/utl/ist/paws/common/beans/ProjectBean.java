/*
 * Adds the release and iteration periods to the work-item bindings, along with the project's teams
 * as TeamBean objects and its stories as StoryBean objects. After binding, it joins the member
 * sets of the current teams into one union set, which getMembers returns. Possible owners come
 * instead from every user known to the domain manager, rebuilt on each call.
 */
package pt.utl.ist.paws.common.beans;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.databinding.beans.BeansObservables;
import org.eclipse.core.databinding.observable.set.IObservableSet;
import org.eclipse.core.databinding.observable.set.UnionSet;
import org.eclipse.core.databinding.observable.set.WritableSet;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;

import pt.utl.ist.paws.common.PawsCommonPlugin;
import pt.utl.ist.paws.common.databinding.DmlObservables;
import pt.utl.ist.paws.core.Person;
import pt.utl.ist.paws.core.Project;
import pt.utl.ist.paws.core.Team;
import pt.utl.ist.paws.xp.XPStory;

/**
 * Root of the hierarchy. Its possible owners are all users from the domain manager rather than only
 * its own members.
 */
public class ProjectBean extends WorkDefinitionBean<Project> { 

	
	private final IObservableValue _releaseDuration = new WritableValue();
	private final IObservableValue _iterationDuration = new WritableValue();
	
	private final IObservableSet _themes = new WritableSet(); 
	private final IObservableSet _teams = new WritableSet();
	/**
	 * Null until init() runs.
	 */
	private IObservableSet _members;
	
	public ProjectBean(Project source) {
		super(source);
	}

	@Override
	public void init() {
		super.init();
		
		bindValue(_releaseDuration, BeansObservables.observeValue(_source, "releasePeriod"));
		bindValue(_iterationDuration, BeansObservables.observeValue(_source, "iterationPeriod"));
		
		bindSet(_teams, DmlObservables.observeSet(_source, "team"), Team.class, TeamBean.class);
		bindSet(getStories(), DmlObservables.observeSet(_source, "workItem"), XPStory.class, StoryBean.class);
		
		List<IObservableSet> members = new ArrayList<IObservableSet>();
		// Reads _teams, so it has to come after the teams binding; only the team beans present at
		// this point are joined.
		for(Object team : _teams) {
			members.add(((TeamBean) team).getMembers());
		}

		// The union follows changes inside each joined member set, but a team added later is not
		// part of it. With no teams the union is empty.
		_members = new UnionSet(members.toArray(new IObservableSet[0]));
	}
	
	@Override
	public String getTypeName() {
		return "Project";
	}
	
	public IObservableValue getReleaseDuration() {
		return _releaseDuration;
	}
	
	public IObservableValue getIterationDuration() {
		return _iterationDuration;
	}
	
	public IObservableSet getThemes() {
		return _themes;
	}

	public IObservableSet getTeams() {
		return _teams;
	}
	
	public IObservableSet getMembers() {
		return _members;
	}

	@Override
	public IObservableSet getPossibleOwners() {
		// A fresh set on each call, filled with the cached PersonBean for each user, so the same
		// bean instances appear here as elsewhere.
		IObservableSet owners = new WritableSet();
		for (Object person : PawsCommonPlugin.getDefault().getDomainManager().getAllUsers()) {
			owners.add(BeanCache.getPersonBean((Person) person));
		}
		return owners;
	}
	
	
}
