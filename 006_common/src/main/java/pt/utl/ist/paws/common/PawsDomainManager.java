/*
 * Keeps observable collections of what the current user can see in the shared domain: the projects
 * the user owns or is a team member of, plus the role, story type and task type lists. It also
 * offers lookups over the same domain. connect resolves the user from the repository's user name
 * inside a transaction and fills the collections. It then registers listeners on the root's
 * project set, on each project's owner and team set, and on each team's member set. Those
 * listeners re-run isProjectRelated on ownership, team or membership changes, so the projects set
 * follows the domain without polling; disconnect clears everything and detaches the same
 * listeners.
 */
package pt.utl.ist.paws.common;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import jvstm.TransactionalCommand;

import net.sourceforge.fenixedu.domain.RootDomainObject;
import net.sourceforge.fenixedu.stm.OutputTransactionCommand;
import net.sourceforge.fenixedu.stm.Transaction;

import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.list.WritableList;
import org.eclipse.core.databinding.observable.set.IObservableSet;
import org.eclipse.core.databinding.observable.set.WritableSet;
import org.eclipse.mylyn.tasks.core.TaskRepository;

import pt.utl.ist.paws.common.beans2.DomainBean;
import pt.utl.ist.paws.common.databinding.DmlObservableList;
import pt.utl.ist.paws.core.PawsRole;
import pt.utl.ist.paws.core.Person;
import pt.utl.ist.paws.core.Project;
import pt.utl.ist.paws.core.Team;
import pt.utl.ist.paws.core.WorkItem;
import pt.utl.ist.paws.core.WorkItemComposite;
import pt.utl.ist.paws.listeners.SetChangeEvent;
import pt.utl.ist.paws.listeners.SetChangeListener;
import pt.utl.ist.paws.xp.XPProject;
import pt.utl.ist.paws.xp.XPStory;
import pt.utl.ist.paws.xp.XPStoryType;
import pt.utl.ist.paws.xp.XPTask;
import pt.utl.ist.paws.xp.XPTaskType;
import pt.utl.ist.paws.xp.XPTheme;

public class PawsDomainManager extends DomainBean {
    
    public static final String CURRENT_USER_PROPERTY = "currentUser";
    
    private Person _currentUser = null;
    /**
     * Projects the current user owns or belongs to through a team, kept in step by the listeners
     * below. The field can't be swapped, since setProjects throws, so only this class's own clear
     * and add calls change it.
     */
    private final IObservableSet        _projects = new WritableSet();
    private final IObservableList       _roles = new WritableList();
    private final IObservableList       _storyTypes = new WritableList();
    private final IObservableList       _taskTypes = new WritableList();
    
    /**
     * Listens to the root's project set. An added project joins _projects only if related, but it
     * gets listeners either way, so a later ownership or team change can still bring it in. A
     * removed project leaves _projects and loses its listeners.
     */
    private final SetChangeListener _projectSetChange = new SetChangeListener() {
        public void elementChange(SetChangeEvent evt) {
            final Project project = (Project) evt.getChange();
            // event type 1: element added, 2: element removed
            if (evt.getType() == 1) {
                if (isProjectRelated(project))
                    _projects.add(project);
                hookProjectListeners(project);
            } else if (evt.getType() == 2) {
                if (_projects.contains(project))
                    _projects.remove(project);
                unhookProjectListeners(project);
            }
        }
    };
    
    /**
     * Fires when a project's owner changes. Unlike the team and member listeners it checks both
     * directions, because a new owner can either grant or revoke the current user's access.
     */
    private final PropertyChangeListener _ownershipListener = new PropertyChangeListener() {
        public void propertyChange(PropertyChangeEvent evt) {
            final Project project = (Project) evt.getSource();
            if (isProjectRelated(project)) {
                if (!_projects.contains(project))
                    _projects.add(project);
            } else {
                if (_projects.contains(project))
                    _projects.remove(project);
            }
        }
    };
    
    /**
     * Adding a team can only grant access and removing one can only revoke it, so each branch
     * checks just one direction. The team gets or loses its member listener with it.
     */
    private final SetChangeListener _teamListener = new SetChangeListener() {
        public void elementChange(SetChangeEvent evt) {
            // The source is the project whose team set changed, while getChange carries the team
            // that was added or removed.
            final Project project = (Project) evt.getSource();
            if (evt.getType() == 1) {
                if (isProjectRelated(project) && !_projects.contains(project))
                    _projects.add(project);
                ((Team) evt.getChange()).addSetChangeListener("member", _memberListener);
            } else if (evt.getType() == 2) {
                if (!isProjectRelated(project) && _projects.contains(project))
                    _projects.remove(project);
                ((Team) evt.getChange()).removeSetChangeListener("member", _memberListener);
            }
        }
    };
    
    /**
     * Member changes reach the project only through the team. Teams added after
     * hookProjectListeners ran get it from _teamListener.
     */
    private final SetChangeListener _memberListener = new SetChangeListener() {
        public void elementChange(SetChangeEvent evt) {
            final Team team = (Team) evt.getSource();
            final Project project = team.getProject();
            if (evt.getType() == 1) {
                if (isProjectRelated(project) && !_projects.contains(project))
                    _projects.add(project);
            } else if (evt.getType() == 2) {
                // A removed member may still see the project as its owner or through another team,
                // which isProjectRelated re-checks before the project is dropped.
                if (!isProjectRelated(project) && _projects.contains(project))
                    _projects.remove(project);
            }
        }
    };
    
    @Override
    public void dispose() {
        // Detaching through disconnect means a disposed manager stops receiving domain events.
        disconnect();
    }
    
    /**
     * Runs on the realm of _projects, as Eclipse observable collections must be changed on their
     * realm. disconnect runs first so a second connect leaves no earlier listeners or entries
     * behind. All domain reads and listener registration then happen in one transaction.
     */
    public void connect(final TaskRepository repository) {
        _projects.getRealm().exec(new Runnable() { public void run() {
            disconnect();
            Transaction.withTransaction(new TransactionalCommand() {
                public void doIt() {
                    final RootDomainObject root = RootDomainObject.getInstance();
                    final Person person = root.readPersonByUsername(repository.getUserName());
                    // Must be set before the project loop, because isProjectRelated compares every
                    // project against _currentUser.
                    setCurrentUser(person);
                    _roles.addAll(root.getRoleSet());
                    _storyTypes.addAll(root.getStoryTypeSet());
                    _taskTypes.addAll(root.getTaskTypeSet());
                    for (final Project project : root.getProjectSet())
                        if (isProjectRelated(project))
                            _projects.add(project);
                    // The root listener is added after the initial fill, and hookProjectListeners
                    // runs for every project, not only related ones, so an unrelated project can
                    // become related later.
                    root.addSetChangeListener("project", _projectSetChange);
                    for (final Project project : root.getProjectSet())
                        hookProjectListeners(project);
                }
            });
        }});
    }
    
    /**
     * Undoes connect: clears the current user, which fires a currentUser change, empties all four
     * collections, then removes the listeners from the root and from every project still in the
     * root's set.
     */
    public void disconnect() {
        Transaction.withTransaction(new TransactionalCommand() {
            public void doIt() {
                final RootDomainObject root = RootDomainObject.getInstance();
                setCurrentUser(null);
                _roles.clear();
                _storyTypes.clear();
                _taskTypes.clear();
                _projects.clear();
                root.removeSetChangeListener("project", _projectSetChange);
                for (final Project project : root.getProjectSet())
                    unhookProjectListeners(project);
            }
        });
    }
    
    /**
     * Reloads the roles, story types, task types and projects for the user already set, without
     * changing that user, then adds the root and project listeners again.
     */
    public void refresh() {
        Transaction.withTransaction(new TransactionalCommand() {
            public void doIt() {
                final RootDomainObject root = RootDomainObject.getInstance();
                _roles.clear();
                _storyTypes.clear();
                _taskTypes.clear();
                _roles.addAll(root.getRoleSet());
                _storyTypes.addAll(root.getStoryTypeSet());
                _taskTypes.addAll(root.getTaskTypeSet());
                _projects.clear();
                for (final Project project : root.getProjectSet())
                    if (isProjectRelated(project))
                        _projects.add(project);
                root.addSetChangeListener("project", _projectSetChange);
                for (final Project project : root.getProjectSet())
                    hookProjectListeners(project);
            }
        });
    }
    
    /**
     * Related means the current user owns the project or is in the member set of any of its teams.
     * A null project or one with no owner is never related, even if the user sits in one of its
     * teams. Example: the owner is P1 and the current user is P2; if one team's members include
     * P2, the loop returns true.
     */
    private boolean isProjectRelated(final Project project) {
        if (project == null) {
            return false;
        }
        if (project.getOwner() == null) {
            return false;
        }
        if (project.getOwner().equals(_currentUser)) {
            return true;
        }
        for (final Team team : project.getTeamSet()) {
            if (team.getMemberSet().contains(_currentUser)) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Attaches the owner, team and member listeners so each change that can alter isProjectRelated
     * for this project reaches the manager.
     */
    private void hookProjectListeners(final Project project) {
        project.addPropertyChangeListener("owner", _ownershipListener);
        project.addSetChangeListener("team", _teamListener);
        for (final Team team : project.getTeamSet())
            team.addSetChangeListener("member", _memberListener);
    }
    
    /**
     * Must mirror hookProjectListeners. A team removed earlier already lost its member listener in
     * _teamListener, so only the current teams are visited.
     */
    private void unhookProjectListeners(final Project project) {
        project.removePropertyChangeListener("owner", _ownershipListener);
        project.removeSetChangeListener("team", _teamListener);
        for (final Team team : project.getTeamSet())
            team.removeSetChangeListener("member", _memberListener);
    }
    
    
    /*--- Bean Properties -----------------------------------------------------*/
    public Person getCurrentUser() {
        return _currentUser;
    }
    /**
     * Fires currentUser with the old and new values. Both connect and disconnect go through here,
     * so observers see the user set and cleared.
     */
    public void setCurrentUser(final Person currentUser) {
        final Person oldValue = getCurrentUser();
        _currentUser = currentUser;
        firePropertyChange(CURRENT_USER_PROPERTY, oldValue, currentUser);
    }
    
    public IObservableSet getProjects() {
        return _projects;
    }
    public void setProjects(final IObservableSet projects) {
        throw new UnsupportedOperationException("setProjects("+projects+")");
    }
    
    public IObservableList getRoles() {
        return _roles;
    }
    public void setRoles(final IObservableList roles) {
        throw new UnsupportedOperationException("setRoles("+roles+")");
    }
    
    public IObservableList getStoryTypes() {
        return _storyTypes;
    }
    public void setStoryTypes(final IObservableList types) {
        throw new UnsupportedOperationException("setStoryTypes("+types+")");
    }
    
    public void setTaskTypes(final IObservableList types) {
        throw new UnsupportedOperationException("setTaskTypes("+types+")");
    }
    
    /*--- Other Properties ----------------------------------------------------*/
    public IObservableList getAllUsers() {
        // Builds a fresh list of every person in the domain. Later changes to the domain don't
        // reach the returned list.
        final WritableList users = new WritableList();
        users.addAll(RootDomainObject.getInstance().getPersonSet());
        return users;
    }
    
    /**
     * Collects the people found in any team of the project, in the root's person set order. The
     * contains check keeps someone who is in two teams from appearing twice. The cost grows with
     * persons times teams.
     */
    public IObservableList getProjectMembers(final Project project) {
        final WritableList users = new WritableList();
        for (final Person person : RootDomainObject.getInstance().getPersonSet()) {
            for (final Team team : project.getTeamSet()) {
                if (team.getMemberSet().contains(person) && !users.contains(person)) {
                    users.add(person);
                }
            }
        }
        return users;
    }
    
    public IObservableList getTeamMembers(final Team team) {
        final WritableList members = new WritableList();
        members.addAll(team.getMemberSet());
        return members;
    }
    
    public IObservableList getThemes(final XPProject project) {
        // Wraps the project's theme relation in a DmlObservableList on the default realm, instead
        // of copying into a new WritableList like the getters above.
        return new DmlObservableList(Realm.getDefault(), project, "theme");
    }
    
    
    /**
     * Searches only related projects, so a name the user can't see gives null. The first match in
     * set order wins.
     */
    public Project getProjectByName(final String name) {
        for (final Project project : RootDomainObject.getInstance().getProjectSet())
            if (isProjectRelated(project) && project.getName().equals(name))
                return project;
        return null;
    }
    
    /**
     * Linear search over the tasks of related projects. Each call rebuilds the whole list through
     * getAllTasks, and it returns null when no id matches.
     */
    public XPTask getTaskById(final Integer id) {
        for (final XPTask task : getAllTasks())
            if (task.getIdInternal().equals(id))
                return task;
        return null;
    }
    
    public PawsRole getRoleByName(final String name) {
        for (final PawsRole role : RootDomainObject.getInstance().getRoleSet())
            if (role.getName().equals(name))
                return role;
        return null;
    }
    
    public Set<XPTaskType> getTaskTypeArray() {
        return RootDomainObject.getInstance().getTaskTypeSet();
    }
    
    /**
     * Gathers the tasks of every related project inside a transaction, then returns the output the
     * command computed.
     */
    public List<XPTask> getAllTasks(){
    	
    	OutputTransactionCommand<List<XPTask>> readTasks = new OutputTransactionCommand<List<XPTask>>(){
			@Override
			public List<XPTask> compute() {
				List<XPTask> children = new ArrayList<XPTask>();
				for(Project project : RootDomainObject.getInstance().getProjectSet()){
					if(isProjectRelated(project)){
						children.addAll(getAllTasks(project.getWorkItemSet()));
					}
				}
				return children;
			}
    	};
    	
    	Transaction.withTransaction(true, readTasks);
    	
    	return (List<XPTask>)readTasks.getOutput();
    }
    
    /**
     * Depth-first flattening: a composite contributes its children's tasks recursively, and any
     * other item is taken as a task. Tasks come back in the set iteration order of each level.
     */
    private List<XPTask> getAllTasks(Set<WorkItem> items){
    	List<XPTask> children = new ArrayList<XPTask>();
    	
    	for(WorkItem item : items){
    		if(item instanceof WorkItemComposite){
    			children.addAll(getAllTasks(((WorkItemComposite) item).getChildSet()));
    		}else{
    			children.add((XPTask)item);
    		}
    	}
    	
    	return children;
    }
    
    public Person getTeamMemberByUsername(final Team team, final String username) {
        for (final Person member : team.getMemberSet())
            if (member.getUsername().equals(username))
                return member;
        return null;
    }
    
    public XPStory getStoryById(final Integer id) {
        for (final WorkItem item : getAllStories())
            if (item.getIdInternal().equals(id))
                return (XPStory) item;
        return null;
    }
    
    /**
     * Returns only the top-level work items of related projects. Unlike getAllTasks, it neither
     * descends into composites nor opens its own transaction.
     */
    public List<WorkItem> getAllStories() {
        final List<WorkItem> stories = new ArrayList<WorkItem>();
        for (final Project project : RootDomainObject.getInstance().getProjectSet())
            if (isProjectRelated(project))
                stories.addAll(project.getWorkItemSet());
        return stories;
    }
    
    /**
     * A project that exists but isn't related gives null, the same as an unknown id.
     */
    public Project getProjectById(final Integer id) {
        for (final Project project : RootDomainObject.getInstance().getProjectSet())
            if (project.getIdInternal().equals(id) && isProjectRelated(project))
                return project;
        return null;
    }
    
    public Set<XPTheme> getAllThemes() {
        // A HashSet merges the themes of every related project, so a theme reachable from two
        // projects appears once.
        final Set<XPTheme> themes = new HashSet<XPTheme>();
        for (final Project project : RootDomainObject.getInstance().getProjectSet())
            if (isProjectRelated(project))
                themes.addAll(((XPProject)project).getThemeSet());
        return themes;
    }
    
    public Set<XPStoryType> getStoryTypeArray() {
        return RootDomainObject.getInstance().getStoryTypeSet();
    }
}
