/*
 * Bridges Mylyn task data and the PAWS domain, which every method reaches through
 * PawsCommonPlugin's domain manager. updateAttributes caches type, theme and team-member lists in
 * the shared data object, and the getTaskTypes, getStoryTypes and getThemes arrays read from it.
 * updateTaskData copies an XPTask into RepositoryTaskData inside a transaction, and
 * sanityInitializer adds project, team, release, iteration and story attributes. createTask and
 * postTask write edited data back through postTaskData. search selects the current user's tasks in
 * a current XP iteration that pass the query's filters.
 */
package pt.utl.ist.paws.mylyn.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import jvstm.TransactionalCommand;

import net.sourceforge.fenixedu.stm.Transaction;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.mylyn.tasks.core.AbstractAttributeFactory;
import org.eclipse.mylyn.tasks.core.AbstractTask;
import org.eclipse.mylyn.tasks.core.RepositoryOperation;
import org.eclipse.mylyn.tasks.core.RepositoryTaskAttribute;
import org.eclipse.mylyn.tasks.core.RepositoryTaskData;
import org.eclipse.mylyn.tasks.core.TaskComment;
import org.eclipse.mylyn.tasks.core.TaskRepository;

import pt.utl.ist.paws.common.PawsCommonPlugin;
import pt.utl.ist.paws.common.PawsDomainManager;
import pt.utl.ist.paws.common.PawsReportElement;
import pt.utl.ist.paws.core.Comment;
import pt.utl.ist.paws.core.DevelopmentDay;
import pt.utl.ist.paws.core.DevelopmentEpisode;
import pt.utl.ist.paws.core.Iteration;
import pt.utl.ist.paws.core.Person;
import pt.utl.ist.paws.core.Priority;
import pt.utl.ist.paws.core.Project;
import pt.utl.ist.paws.core.State;
import pt.utl.ist.paws.core.Team;
import pt.utl.ist.paws.core.WorkItem;
import pt.utl.ist.paws.mylyn.core.model.Filter;
import pt.utl.ist.paws.mylyn.core.model.FilterDefinition;
import pt.utl.ist.paws.xp.XPIteration;
import pt.utl.ist.paws.xp.XPRelease;
import pt.utl.ist.paws.xp.XPStory;
import pt.utl.ist.paws.xp.XPStoryType;
import pt.utl.ist.paws.xp.XPTask;
import pt.utl.ist.paws.xp.XPTaskType;
import pt.utl.ist.paws.xp.XPTheme;

public class PawsClient {

    /**
     * Operation knob names offered by updateTaskData and recognised by postTask when the user
     * selects one.
     */
    public static final String MARK_INCOMPLETE_OPERATION = "incomplete";
    private static final String MARK_COMPLETED_OPERATION = "completed";

    /**
     * Cache filled by updateAttributes. Its lists stay null until that has run once while
     * connected, so the getters below need that call first.
     */
    public final PawsClientData data = new PawsClientData();

    /**
     * The repository is not kept; all state comes from the plugin's domain manager.
     */
    public PawsClient(TaskRepository repository) {
    }

    public boolean isConnected() {
	return PawsCommonPlugin.getDefault().isConnected();
    }

    /**
     * Synchronized so concurrent refreshes do not interleave writes to data. Work is reported in
     * four units, one per cached group. When disconnected it returns early, leaving data
     * unchanged, and the finally block still calls monitor.done().
     */
    public synchronized void updateAttributes(IProgressMonitor monitor) {
	try {
	    monitor.beginTask("Updating attributes", 4);
	    if (!PawsCommonPlugin.getDefault().isConnected()) {
		return;
	    }
	    PawsDomainManager domain = PawsCommonPlugin.getDefault().getDomainManager();
	    Set<XPTaskType> taskTypes = domain.getTaskTypeArray();
	    data.taskTypes = new ArrayList<String>();
	    for (XPTaskType taskType : taskTypes) {
		data.taskTypes.add(taskType.getName());
	    }
	    monitor.worked(1);
	    Set<XPStoryType> storyTypes = domain.getStoryTypeArray();
	    data.storyTypes = new ArrayList<String>();
	    for (XPStoryType storyType : storyTypes) {
		data.storyTypes.add(storyType.getName());
	    }
	    monitor.worked(1);
	    Set<XPTheme> themes = domain.getAllThemes();
	    data.themes = new ArrayList<String>();
	    for (XPTheme theme : themes) {
		data.themes.add(theme.getName());
	    }
	    monitor.worked(1);
	    // For each story with an iteration, records the usernames of that iteration's team.
	    // Stories without an iteration get no entry.
	    data.membersByStoryId = new HashMap<Integer, Set<String>>();
	    List<WorkItem> stories = domain.getAllStories();
	    for (WorkItem workItem : stories) {
		if (workItem.hasIteration()) {
		    Set<Person> members = workItem.getIteration().getTeam().getMemberSet();
		    Set<String> memberStrings = new HashSet<String>();
		    for (Person person : members) {
			memberStrings.add(person.getUsername());
		    }
		    data.membersByStoryId.put(workItem.getIdInternal(), memberStrings);
		}
	    }
	    monitor.worked(1);
	    // Set only after all four groups are rebuilt, so it marks a complete refresh.
	    data.lastUpdate = System.currentTimeMillis();
	} finally {
	    monitor.done();
	}
    }

    /**
     * The STORY attribute is read with Integer.decode, so hex and octal forms are accepted. For
     * example, "012" selects story 10. The new task is owned by the current user, filled from the
     * data, and its internal id returned as text.
     */
    public String createTask(RepositoryTaskData data, IProgressMonitor monitor) {
	PawsDomainManager domainManager = PawsCommonPlugin.getDefault().getDomainManager();
	XPStory story = domainManager.getStoryById(Integer.decode(data.getAttribute(PawsReportElement.STORY.getKeyString())
		.getValue()));
	XPTask task = new XPTask(story, domainManager.getCurrentUser());
	postTaskData(data, task);
	return task.getIdInternal().toString();
    }

    public void postTask(RepositoryTaskData taskData, IProgressMonitor monitor) {
	XPTask xptask = getTaskById(taskData.getId());
	PawsDomainManager domainManager = PawsCommonPlugin.getDefault().getDomainManager();

	// The selected operation is applied before the field values are copied. A state change happens
	// only when the task is not already in the target state.
	RepositoryOperation operation = taskData.getSelectedOperation();
	if (operation != null) {
	    if (operation.getKnobName().equals(MARK_INCOMPLETE_OPERATION)
		    && !xptask.getState().equals(State.Implementation)) {
		xptask.setState(State.Implementation);
	    }
	    if (operation.getKnobName().equals(MARK_COMPLETED_OPERATION) && !xptask.getState().equals(State.Completed)) {
		xptask.setState(State.Completed);
	    }
	}
	postTaskData(taskData, xptask);
	// The new comment is attached after the fields are saved; null or empty text adds nothing.
	String comment = taskData.getNewComment();
	if (comment != null && !comment.equals("")) {
	    xptask.addComment(comment, domainManager.getCurrentUser());
	}
    }

    /**
     * Copies editable fields from task data onto the task, calling setters only where the value
     * differs. An empty summary leaves the existing name in place.
     */
    private void postTaskData(RepositoryTaskData data, XPTask task) {
	PawsDomainManager domain = PawsCommonPlugin.getDefault().getDomainManager();
	if (data.getSummary().length() > 0
		&& (task.getName() == null || !task.getName().equals(data.getSummary()))) {
	    task.setName(data.getSummary());
	}
	if (task.getDescription() == null || !task.getDescription().equals(data.getDescription())) {
	    task.setDescription(data.getDescription());
	}
	// An assignee can be set only when the story has an iteration. The assigned-to username is
	// resolved within that iteration's team.
	if (task.getStory().hasIteration()) {
	    task.assignTo(domain.getTeamMemberByUsername(task.getStory().getIteration().getTeam(), data.getAssignedTo()));
	}

	Priority priority = Priority.fromDescription(data.getAttributeValue(PawsReportElement.PRIORITY.getKeyString()));
	if (!task.getPriority().equals(priority)) {
	    task.setPriority(priority);
	}

	// An unknown type name gives null. That null clears an existing type but is never set on a
	// task that has none.
	XPTaskType type = XPTaskType.fromName(data.getAttributeValue(PawsReportElement.TYPE.getKeyString()));
	if (task.getType() == null && type != null) {
	    task.setType(type);
	}
	if (task.getType() != null && !task.getType().equals(type)) {
	    task.setType(type);
	}
	// The estimate text must decode as an integer; an empty value makes Integer.decode throw
	// NumberFormatException.
	Integer estimate = Integer.decode(data.getAttributeValue(PawsReportElement.ESTIMATE.getKeyString()));
	if (!task.getEstimate().equals(estimate)) {
	    task.setEstimate(estimate, domain.getCurrentUser());
	}
	String hourString = data.getAttributeValue(PawsReportElement.WORK_ADJUSTMENT_HOURS.getKeyString());
	// Empty hour or minute fields count as zero. For example, hours "1" and minutes "30" give (60
	// + 30) * 60000 = 5,400,000 ms, recorded as today's adjustment for the current user on every
	// post.
	long hours = hourString.length() > 0 ? Long.parseLong(hourString) : 0;
	String minuteString = data.getAttributeValue(PawsReportElement.WORK_ADJUSTMENT_MINUTES.getKeyString());
	long minutes = minuteString.length() > 0 ? Long.parseLong(minuteString) : 0;
	task.setWorkAdjustment(new Date(), domain.getCurrentUser(), (hours * 60 + minutes) * 60000);

	// comments no longer present in the task data are removed from the task
	List<Comment> toRemove = new ArrayList<Comment>(task.getCommentSet());
	// A stored comment is kept only if some task comment's created value equals its
	// date as text; every unmatched comment is deleted.
	for (TaskComment comment : data.getComments()) {
	    for (Iterator<Comment> candidates = toRemove.iterator(); candidates.hasNext();) {
		Comment candidate = candidates.next();
		if (comment.getCreated().equals(candidate.getDate().toString())) {
		    candidates.remove();
		}
	    }
	}
	for (Comment comment : toRemove) {
	    task.removeComment(comment);
	}

    }

    /**
     * Adds navigation attributes for an existing task; unknown ids leave the data untouched. The
     * factory argument is not used.
     */
    public void sanityInitializer(AbstractAttributeFactory factory, RepositoryTaskData data) {
	final XPTask task = getTaskById(data.getId());
	if (task != null) {

	    // The project is stored both by internal id and by name. The link lookups below resolve by
	    // name.
	    data.setAttributeValue(PawsReportElement.PROJECT.getKeyString(), task.getStory().getProject().getIdInternal()
		    .toString());
	    data.setAttributeValue(PawsReportElement.PROJECT_NAME.getKeyString(), task.getStory().getProject().getName());

	    Iteration iteration = task.getStory().getIteration();
	    if (iteration != null) {
		data.setAttributeValue(PawsReportElement.TEAM.getKeyString(), iteration.getTeam().getName());
	    }
	    // Anything that is not an XPIteration is cast to XPRelease, so other Iteration types would
	    // throw ClassCastException. A story without an iteration leaves these values unset.
	    if(iteration instanceof XPIteration ) {
		XPIteration it = (XPIteration)iteration;
		data.setAttributeValue(PawsReportElement.ITERATION.getKeyString(), it.getName());
		data.setAttributeValue(PawsReportElement.RELEASE.getKeyString(), it.getRelease().getName());
	    } else if (iteration != null) {
		XPRelease re = (XPRelease) iteration;
		data.setAttributeValue(PawsReportElement.RELEASE.getKeyString(), re.getName());
	    }

	    // The story id written here is the value createTask decodes when a task is created from
	    // data.
	    data.setAttributeValue(PawsReportElement.STORY.getKeyString(), task.getStory().getIdInternal().toString());
	    data.setAttributeValue(PawsReportElement.STORY_NAME.getKeyString(), task.getStory().getName());
	}
    }

    /**
     * Runs inside Transaction.withTransaction, so all domain reads for one refresh happen in a
     * single transaction.
     */
    public void updateTaskData(final AbstractAttributeFactory factory, final RepositoryTaskData data) {
	Transaction.withTransaction(new TransactionalCommand() {
	    @Override
	    public void doIt() {
		final XPTask task = getTaskById(data.getId());
		if (task != null) {
		    data.setSummary(task.getName());
		    data.setDescription(task.getDescription());

		    // Timestamps are written as epoch-millisecond text, the form
		    // PawsAttributeFactory.getDateForAttributeType parses back.
		    data.setAttributeValue(PawsReportElement.CREATED.getKeyString(), Long.toString(task.getCreation()
			    .getTime()));
		    data.setAttributeValue(PawsReportElement.MODIFIED.getKeyString(), Long.toString(task.getModification()
			    .getTime()));
		    data.setAttributeValue(PawsReportElement.PRIORITY.getKeyString(), task.getPriority().toString());
		    data.setAttributeValue(PawsReportElement.ESTIMATE.getKeyString(), task.getEstimate().toString());
		    // Status uses the enum constant name, not a display string.
		    data.setAttributeValue(PawsReportElement.STATUS.getKeyString(), task.getState().name());
		    data
			    .setAttributeValue(PawsReportElement.TYPE.getKeyString(), task.getType() != null ? task.getType()
				    .getName() : "");
		    data.setAttributeValue(PawsReportElement.OWNER.getKeyString(), task.getOwner().getShortName());
		    if (task.getAssigneePerson() != null) {
			data.setAttributeValue(PawsReportElement.USER_ASSIGNED.getKeyString(), task.getAssigneePerson()
				.getUsername());
		    } else {
			data.setAttributeValue(PawsReportElement.USER_ASSIGNED.getKeyString(), "");
		    }

		    PawsDomainManager domain = PawsCommonPlugin.getDefault().getDomainManager();

		    // Today's work by the current user, converted from milliseconds to whole minutes and
		    // then split. For example, 8,100,000 ms is 135 minutes, shown as "2 h 15 m". No record
		    // counts as zero.
		    DevelopmentDay realWork = task.getWork(new Date(), domain.getCurrentUser());
		    long realWorkValue = realWork == null ? 0 : realWork.getTime() / 60000;
		    long realWorkHours = realWorkValue / 60;
		    long realWorkMinutes = realWorkValue % 60;
		    data.setAttributeValue(PawsReportElement.ACTUAL_TIME.getKeyString(), realWorkHours + " h " + realWorkMinutes
			    + " m");
		    // The adjustment is split into separate hour and minute values, which postTaskData
		    // recombines. For example, 90 minutes is written as "1" and "30".
		    DevelopmentDay adjustment = task.getAdjustment(new Date(), domain.getCurrentUser());
		    long adjustmentValue = adjustment == null ? 0 : adjustment.getTime() / 60000;
		    long adjustmentHours = adjustmentValue / 60;
		    long adjustmentMinutes = adjustmentValue % 60;
		    data.setAttributeValue(PawsReportElement.WORK_ADJUSTMENT_HOURS.getKeyString(), adjustmentHours + "");
		    data.setAttributeValue(PawsReportElement.WORK_ADJUSTMENT_MINUTES.getKeyString(), adjustmentMinutes + "");
		    // Comments are sorted by Comment's natural ordering. Each gets the next number after
		    // those already in the data. Its date is written as Date.toString(), the text
		    // postTaskData compares when deciding which stored comments to keep.
		    List<Comment> comments = new ArrayList<Comment>(task.getCommentSet());
		    Collections.sort(comments);
		    for (Comment comment : comments) {
			TaskComment taskComment = new TaskComment(factory, (data.getComments().size() + 1));
			taskComment.setAttributeValue("task.common.comment.author", comment.getWriter().getShortName());
			taskComment.setAttributeValue("task.common.comment.date", comment.getDate().toString());
			taskComment.setAttributeValue("task.common.comment.text", comment.getText());
			data.addComment(taskComment);
		    }

		    // Completion operations are offered only for tasks in an XP iteration whose state is
		    // Assigned or later. The operation matching the current state is pre-checked.
		    if (task.getStory().hasIteration() && task.getStory().getIteration() instanceof XPIteration
			    && task.getState().aheadOrEqual(State.Assigned)) {
			RepositoryOperation leave = new RepositoryOperation(MARK_INCOMPLETE_OPERATION, "Mark as Incomplete");
			RepositoryOperation resolve = new RepositoryOperation(MARK_COMPLETED_OPERATION, "Mark as Completed");
			if (task.getState().equals(State.Completed)) {
			    resolve.setChecked(true);
			} else {
			    leave.setChecked(true);
			}
			data.addOperation(leave);
			data.addOperation(resolve);
		    }
		}
	    }
	});
    }

    /**
     * Reports progress, then aborts with OperationCanceledException if the user cancelled.
     */
    void advanceMonitor(IProgressMonitor monitor, int worked) {
	monitor.worked(worked);
	if (monitor.isCanceled()) {
	    throw new OperationCanceledException();
	}
    }

    /**
     * Checks every task in the domain. A task must pass the built-in filter and then every query
     * filter. The result is a HashSet with no defined order.
     */
    public Set<XPTask> search(PawsRepositoryQuery query, IProgressMonitor monitor) {
	PawsDomainManager domainManager = PawsCommonPlugin.getDefault().getDomainManager();

	FilterDefinition filters = query.getFilterDefinition(this);

	Set<XPTask> accepteds = new HashSet<XPTask>();
	for (XPTask task : domainManager.getAllTasks()) {
	    boolean accepted = filter(task, domainManager);
	    if (accepted) {
		// The &= form still runs the remaining filters after one rejects, but the outcome stays
		// false.
		for (Filter filter : filters.getFilters()) {
		    accepted &= filter.accept(task);
		}
		if (accepted) {
		    accepteds.add(task);
		}
	    }

	}
	return accepteds;

    }

    /**
     * Accepts only tasks assigned to the current user whose story sits in an XPIteration that
     * reports itself current. Each check returns false as soon as it fails.
     */
    private boolean filter(XPTask task, PawsDomainManager domainManager) {
	if (task.getAssigneePerson() == null) {
	    return false;
	}
	if (!task.getAssigneePerson().equals(domainManager.getCurrentUser())) {
	    return false;
	}
	if (!task.getStory().hasIteration()) {
	    return false;
	}
	if (!(task.getStory().getIteration() instanceof XPIteration)) {
	    return false;
	}
	if (!task.getStory().getIteration().isCurrent()) {
	    return false;
	}
	return true;
    }

    /**
     * The id must be plain decimal text; anything else makes Integer.parseInt throw
     * NumberFormatException.
     */
    public XPTask getTaskById(String taskId) {
	return PawsCommonPlugin.getDefault().getDomainManager().getTaskById(Integer.parseInt(taskId));
    }

    public Object getFields() {
	return null;
    }

    /**
     * Unknown tasks report the epoch, Date(0), as their modification time.
     */
    public Date getLastModificationDate(AbstractTask task) {
	XPTask xptask = getTaskById(task.getTaskId());
	if (xptask != null) {
	    return xptask.getModification();
	}
	return new Date(0);
    }

    /**
     * Adds delta to the current user's work for today. The result tells whether the task was
     * found.
     */
    public boolean addDailyDelta(AbstractTask task, long delta) {
	XPTask xptask = getTaskById(task.getTaskId());
	if (xptask != null) {
	    xptask.addWork(new Date(), PawsCommonPlugin.getDefault().getDomainManager().getCurrentUser(), delta);
	    return Boolean.TRUE;
	}
	return Boolean.FALSE;
    }

    /**
     * Opens an episode starting now for the current user, or returns null if the task is unknown.
     * updateDevelopmentEpisode later stamps its end.
     */
    public DevelopmentEpisode addDevelopmentEpisode(AbstractTask task) {
	XPTask xptask = getTaskById(task.getTaskId());
	if (xptask != null) {
	    return new DevelopmentEpisode(xptask, PawsCommonPlugin.getDefault().getDomainManager().getCurrentUser(), new Date(
		    System.currentTimeMillis()));
	}
	return null;
    }

    public void updateDevelopmentEpisode(DevelopmentEpisode episode) {
	episode.setEnd(new Date(System.currentTimeMillis()));
    }

    /**
     * Looks the project up by name only; the task data argument is not consulted.
     */
    public Project getProjectFromLink(RepositoryTaskData data, String name) {
	return PawsCommonPlugin.getDefault().getDomainManager().getProjectByName(name);
    }

    /**
     * Resolves the team by name within the project named by the PROJECT_NAME attribute. The first
     * match wins, and null means no team has that name.
     */
    public Team getTeamFromLink(RepositoryTaskData parent, String name) {
        RepositoryTaskAttribute attribute = parent.getAttribute(PawsReportElement.PROJECT_NAME.getKeyString());
        Project project = getProjectFromLink(parent, attribute.getValue());
        for (Team team : project.getTeamSet()) {
            if (team.getName().equals(name)) {
                return team;
            }
        }
        return null;
    }

    /**
     * Resolution follows the chain project, then team from the TEAM attribute, then release. The
     * first iteration with the given name is cast to XPRelease.
     */
    public XPRelease getReleaseFromLink(RepositoryTaskData parent, String name) {
        RepositoryTaskAttribute attribute = parent.getAttribute(PawsReportElement.TEAM.getKeyString());
        Team team = getTeamFromLink(parent, attribute.getValue());
        for (Iteration iteration : team.getIterationSet()) {
            if (iteration.getName().equals(name)) {
                return (XPRelease) iteration;
            }
        }
        return null;
    }

    /**
     * Searches the children of the release named by the RELEASE attribute. This relies on the
     * PROJECT_NAME, TEAM and RELEASE attributes that sanityInitializer sets.
     */
    public XPIteration getIterationFromLink(RepositoryTaskData parent, String name) {
        RepositoryTaskAttribute attribute = parent.getAttribute(PawsReportElement.RELEASE.getKeyString());
        XPRelease release = getReleaseFromLink(parent, attribute.getValue());
        for (Iteration iteration : release.getChildSet()) {
            if (iteration.getName().equals(name)) {
                return (XPIteration) iteration;
            }
        }
        return null;
    }

    /**
     * Matches work items of the project named by PROJECT_NAME by name. The first match is cast to
     * XPStory.
     */
    public XPStory getStoryFromLink(RepositoryTaskData parent, String name) {
        RepositoryTaskAttribute attribute = parent.getAttribute(PawsReportElement.PROJECT_NAME.getKeyString());
        Project project = getProjectFromLink(parent, attribute.getValue());
        for (WorkItem item : project.getWorkItemSet()) {
            if (item.getName().equals(name)) {
                return (XPStory) item;
            }
        }
        return null;
    }

    /**
     * Snapshot of the names cached by the last updateAttributes.
     */
    public String[] getTaskTypes() {
	return data.taskTypes.toArray(new String[0]);
    }

    public String[] getStoryTypes() {
	return data.storyTypes.toArray(new String[0]);
    }

    public String[] getThemes() {
	return data.themes.toArray(new String[0]);
    }

}
