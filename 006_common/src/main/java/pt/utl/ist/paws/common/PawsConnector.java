/*
 * Publishes the logged-in user and that user's projects as observables for data binding. connect
 * looks up the repository's user name among all persons inside a transaction, sets the matching
 * PersonBean and refills the project set with the projects that person owns or reaches through a
 * team. The project listener keeps that set in step when projects are later added or removed.
 */
package pt.utl.ist.paws.common;

import jvstm.TransactionalCommand;

import net.sourceforge.fenixedu.domain.RootDomainObject;
import net.sourceforge.fenixedu.stm.Transaction;

import org.eclipse.core.databinding.observable.set.IObservableSet;
import org.eclipse.core.databinding.observable.set.WritableSet;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.mylyn.tasks.core.TaskRepository;

import pt.utl.ist.paws.common.beans.BeanCache;
import pt.utl.ist.paws.common.beans.DomainBean;
import pt.utl.ist.paws.common.beans.PersonBean;
import pt.utl.ist.paws.core.Person;
import pt.utl.ist.paws.core.Project;
import pt.utl.ist.paws.core.Team;
import pt.utl.ist.paws.listeners.SetChangeEvent;
import pt.utl.ist.paws.listeners.SetChangeListener;

public class PawsConnector{

	/**
	 * URL given to the last connect that got past the early return, or null before any; used only
	 * to skip reloading the same user.
	 */
	private String _host = null;
	private final IObservableValue _loggedUser = new WritableValue();
	private final IObservableSet _projects = new WritableSet();
	
	/**
	 * Acts only on projects related to the current logged user, with beans taken from BeanCache so
	 * that the bean being removed matches the one added for the same project.
	 */
	protected SetChangeListener _projectListener = new SetChangeListener(){

		@Override
		public void elementChange(SetChangeEvent evt) {
			Project project = (Project)evt.getChange();
			
			// event type 1: project added
			if( (evt.getType() == 1)
				&& isProjectRelated(project, getLoggedUser().getSource()) ){
				
				getProjectsObservable().add(
						BeanCache.getProjectBean(project));
			}
			
			// event type 2: project removed
			if( (evt.getType() == 2)
				&& isProjectRelated(project, getLoggedUser().getSource()) ){
				getProjectsObservable().remove(
						BeanCache.getProjectBean(project));
			}
		}
		
	};
	
	public void connect(final TaskRepository repository){
		if( !repository.getConnectorKind().equals(PawsCommonPlugin.REPOSITORY_KIND) ) return;
		
		// Returns early when both the URL and the user name match the current state, keeping the
		// loaded user and projects.
		if( repository.getUrl().equals(_host) 
			&& getLoggedUser() != null
			&& repository.getUserName().equals(getLoggedUser().getUsername()) ){
			return;
		}
		
		_host = repository.getUrl();
		Transaction.withTransaction(new TransactionalCommand() {
			
			@Override
			public void doIt() {
				// If several persons share the user name, each match overwrites the user and the
				// project set, so the last one wins. If none matches, the previous user and
				// projects stay while _host is already updated.
				for( Person person : RootDomainObject.getInstance().getPersonSet() ){
					if( person.getUsername().equals(repository.getUserName()) ){
						getLoggedUserObservable().setValue(BeanCache.getPersonBean(person));
						
						//Initialize the list of projects belonging to the user
						getProjectsObservable().clear();
						
						for( Project project : RootDomainObject.getInstance().getProjectSet() ){
							if( isProjectRelated(project, person) ){
								getProjectsObservable().add(
										BeanCache.getProjectBean(project));
							}
						}
					}
				}
			}
		});
	}
	
	/**
	 * Checks ownership first, then every team's members, returning at the first match.
	 */
	boolean isProjectRelated(Project project, Person person){
		if(project.getOwner().equals(person)){
			return true;
		}
		
		for( Team team : project.getTeamSet() ){
			if( team.getMemberSet().contains(person) ){
				return true;
			}
		}
		
		return false;
	}

	public IObservableValue getLoggedUserObservable(){
		return _loggedUser;
	}
	
	public PersonBean getLoggedUser(){
		return (PersonBean)_loggedUser.getValue();
	}

	public IObservableSet getProjectsObservable(){
		return _projects;
	}
	
	public IObservableSet getAllUsers(){
		
		return null;
	}
	
	public void deleteObject(DomainBean<?> deletable){
		
	}
}
