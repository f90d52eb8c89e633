/*
 * Hands out one UI bean per domain object, creating and initialising it on first request and
 * returning the same instance afterwards. Beans are kept in static maps, one per domain type,
 * keyed by the object's internal id, so they are shared by every caller for as long as the class
 * is loaded. The converters in DomainBean call back into this cache, which is how nested beans,
 * such as a story's project or a team's members, reach the same instances.
 */
package pt.utl.ist.paws.common.beans;

import java.util.HashMap;
import java.util.Map;

import net.sourceforge.fenixedu.domain.DomainObject;

import pt.utl.ist.paws.core.Person;
import pt.utl.ist.paws.core.Project;
import pt.utl.ist.paws.core.Team;
import pt.utl.ist.paws.xp.XPIteration;
import pt.utl.ist.paws.xp.XPRelease;
import pt.utl.ist.paws.xp.XPStory;
import pt.utl.ist.paws.xp.XPTask;
import pt.utl.ist.paws.xp.XPTheme;

public class BeanCache {
	
	/**
	 * Each type has its own map, so equal ids from different types never collide; this class never
	 * removes an entry.
	 */
	private static final Map<Integer, PersonBean> _people = new HashMap<Integer, PersonBean>();
	private static final Map<Integer, ProjectBean> _projects = new HashMap<Integer, ProjectBean>();
	private static final Map<Integer, ThemeBean> _themes = new HashMap<Integer, ThemeBean>();
	private static final Map<Integer, TeamBean> _teams = new HashMap<Integer, TeamBean>();
	private static final Map<Integer, XPReleaseBean> _releases = new HashMap<Integer, XPReleaseBean>();
	private static final Map<Integer, XPIterationBean> _iterations = new HashMap<Integer, XPIterationBean>();
	private static final Map<Integer, StoryBean> _stories = new HashMap<Integer, StoryBean>();
	private static final Map<Integer, TaskBean> _tasks = new HashMap<Integer, TaskBean>();
	
	
	/**
	 * Gets the appropriate bean for the object specified.
	 */
	public static DomainBean<?> getBean(DomainObject source) {
		// The checks run in this order and the first match wins, which matters only if a domain
		// class is a subtype of another listed one.
		if (source instanceof Person) return getPersonBean((Person) source);
		if (source instanceof Project) return getProjectBean((Project) source);
		if (source instanceof Team) return getTeamBean((Team) source);
		if (source instanceof XPRelease) return getReleaseBean((XPRelease) source);
		if (source instanceof XPIteration) return getIterationBean((XPIteration) source);
		if (source instanceof XPStory) return getStoryBean((XPStory) source);
		if (source instanceof XPTask) return getTaskBean((XPTask) source);
		if (source instanceof XPTheme) return getThemeBean((XPTheme) source);
		
		// Any other type gives null, and so does a null source, since instanceof is false for
		// null.
		return null;	
	}
	
	
	public static PersonBean getPersonBean(Person person) {
		if (!_people.containsKey(person.getIdInternal())) {
			PersonBean bean = new PersonBean(person);
			// The bean is cached before init() runs because init binds related objects through
			// this cache, and those can lead back here: a story's init asks for its project bean,
			// whose init asks for the story beans again. Finding the entry stops that loop, but
			// such a reentrant caller gets a bean whose init has not finished.
			_people.put(person.getIdInternal(), bean);
			bean.init();
		}
		
		// A later call with an object of the same id returns this stored bean, even if the object
		// is a different instance.
		return _people.get(person.getIdInternal());
	}
	
	public static ProjectBean getProjectBean(Project project ) {
		if (!_projects.containsKey(project.getIdInternal())) {
			ProjectBean bean = new ProjectBean(project);
			_projects.put(project.getIdInternal(), bean);
			bean.init();
		}
		
		return _projects.get(project.getIdInternal());
	}
	
	public static TeamBean getTeamBean(Team team) {
		if (!_teams.containsKey(team.getIdInternal())) {
			TeamBean bean = new TeamBean(team);
			_teams.put(team.getIdInternal(), bean);
			bean.init();
		}
		
		return _teams.get(team.getIdInternal());
	}

	
	public static XPReleaseBean getReleaseBean(XPRelease release) {
		if (!_releases.containsKey(release.getIdInternal())) {
			XPReleaseBean bean = new XPReleaseBean(release);
			_releases.put(release.getIdInternal(), bean);
			bean.init();
		}
		
		return _releases.get(release.getIdInternal());
	}
	
	
	public static XPIterationBean getIterationBean(XPIteration iteration) {
		if (!_iterations.containsKey(iteration.getIdInternal())) {
			XPIterationBean bean = new XPIterationBean(iteration);
			_iterations.put(iteration.getIdInternal(), bean);
			bean.init();			
		}
		
		return _iterations.get(iteration.getIdInternal());
	}
	
	
	public static StoryBean getStoryBean(XPStory story) {
		if (!_stories.containsKey(story.getIdInternal())) {
			StoryBean bean = new StoryBean(story);
			_stories.put(story.getIdInternal(), bean);
			bean.init();			
		}
		return _stories.get(story.getIdInternal());
	}

	
	public static TaskBean getTaskBean(XPTask task) {
		if (!_tasks.containsKey(task.getIdInternal())) {
			TaskBean bean = new TaskBean(task);
			_tasks.put(task.getIdInternal(), bean);
			bean.init();
		}
		
		return _tasks.get(task.getIdInternal());
	}
	
	/**
	 * Private, so within this class it is reached only through getBean.
	 */
	private static ThemeBean getThemeBean(XPTheme theme) {
		if (!_themes.containsKey(theme.getIdInternal())) {
			ThemeBean bean = new ThemeBean(theme);
			_themes.put(theme.getIdInternal(), bean);
			bean.init();		
		}
		return _themes.get(theme.getIdInternal());		
	}
	
	
}
