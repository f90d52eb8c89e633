package paws.host.jobs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static paws.host.jobs.InHost.inUi;
import static paws.host.jobs.InHost.waitUntil;

import java.util.Date;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import net.sourceforge.fenixedu.stm.OutputTransactionCommand;
import net.sourceforge.fenixedu.stm.Transaction;

import org.eclipse.mylyn.tasks.ui.TasksUiPlugin;
import org.junit.Test;

import pt.utl.ist.paws.common.PawsCommonPlugin;
import pt.utl.ist.paws.core.DevelopmentDay;
import pt.utl.ist.paws.core.DevelopmentEpisode;
import pt.utl.ist.paws.core.Person;
import pt.utl.ist.paws.core.Team;
import pt.utl.ist.paws.listeners.SetChangeEvent;
import pt.utl.ist.paws.listeners.SetChangeListener;
import pt.utl.ist.paws.mylyn.core.PawsTask;
import pt.utl.ist.paws.xp.XPIteration;
import pt.utl.ist.paws.xp.XPProject;
import pt.utl.ist.paws.xp.XPRelease;
import pt.utl.ist.paws.xp.XPStory;
import pt.utl.ist.paws.xp.XPTask;

/**
 * Activity: activating a task in Mylyn opens a development episode, the time Mylyn counts on it is
 * added to the task's work of the day, deactivating it ends the episode.
 */
public class ActivityInHost {

	private static final long DAY = 24L * 60 * 60 * 1000;

	@Test
	public void activeTimeBecomesWorkOfAnEpisode() throws Exception {
		assertTrue(waitUntil(new Callable<Boolean>() {
			public Boolean call() {
				return PawsCommonPlugin.getDefault().getDomainManager().getCurrentUser() != null;
			}
		}));
		final Person demo = PawsCommonPlugin.getDefault().getDomainManager().getCurrentUser();
		final XPTask work = currentTaskOf(demo);
		final AtomicReference<DevelopmentEpisode> episode = new AtomicReference<DevelopmentEpisode>();
		work.addSetChangeListener("episode", new SetChangeListener() {
			public void elementChange(SetChangeEvent event) {
				episode.set((DevelopmentEpisode) event.getChange());
			}
		});
		final PawsTask task = new PawsTask("localhost", work.getIdInternal().toString(), work.getName());

		inUi(new Runnable() {
			public void run() {
				TasksUiPlugin.getTaskListManager().activateTask(task);
			}
		});
		assertTrue("an episode starts", waitUntil(new Callable<Boolean>() {
			public Boolean call() {
				return episode.get() != null;
			}
		}));
		assertNull(episode.get().getEnd());

		TasksUiPlugin.getTaskActivityManager().addElapsedTime(task, 60000);
		assertTrue("the elapsed time is work", waitUntil(new Callable<Boolean>() {
			public Boolean call() {
				DevelopmentDay day = work.getWork(new Date(), demo);
				return day != null && day.getTime() >= 60000;
			}
		}));

		inUi(new Runnable() {
			public void run() {
				TasksUiPlugin.getTaskListManager().deactivateTask(task);
			}
		});
		assertTrue("the episode ends", waitUntil(new Callable<Boolean>() {
			public Boolean call() {
				return episode.get().getEnd() != null;
			}
		}));
		assertNotNull(episode.get().getStart());
	}

	/** A task of the user in an iteration that runs this week, made in the workbench's thread. */
	private static XPTask currentTaskOf(final Person demo) {
		final AtomicReference<XPTask> task = new AtomicReference<XPTask>();
		inUi(new Runnable() {
			public void run() {
				OutputTransactionCommand<XPTask> plan = new OutputTransactionCommand<XPTask>() {
					public XPTask compute() {
						Date start = new Date(System.currentTimeMillis() - DAY);
						Date end = new Date(System.currentTimeMillis() + 6 * DAY);
						XPProject project = new XPProject(demo);
						project.setName("Activity");
						Team team = new Team(project, demo);
						team.setName("Team");
						team.addMember(demo);
						XPRelease release = new XPRelease(team, demo);
						release.setName("Release");
						release.setStart(start);
						release.setEnd(end);
						XPIteration iteration = new XPIteration(release, demo);
						iteration.setName("Iteration");
						iteration.setStart(start);
						iteration.setEnd(end);
						XPStory story = new XPStory(project, demo);
						story.setName("Story");
						iteration.addWorkItem(story);
						XPTask work = new XPTask(story, demo);
						work.setName("Work");
						work.assignTo(demo);
						return work;
					}
				};
				Transaction.withTransaction(plan);
				task.set(plan.getOutput());
			}
		});
		return task.get();
	}
}
