package paws.host.jobs;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import net.sourceforge.fenixedu.stm.OutputTransactionCommand;
import net.sourceforge.fenixedu.stm.Transaction;

import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.editor.FormPage;

import pt.utl.ist.paws.common.PawsCommonPlugin;
import pt.utl.ist.paws.core.Person;
import pt.utl.ist.paws.core.Team;
import pt.utl.ist.paws.xp.XPIteration;
import pt.utl.ist.paws.xp.XPProject;
import pt.utl.ist.paws.xp.XPRelease;
import pt.utl.ist.paws.xp.XPStory;
import pt.utl.ist.paws.xp.XPTask;

/**
 * Helpers of the tests run inside the host.
 */
public class InHost {

	/** Waits up to a minute for the condition; gives whether it came true. */
	public static boolean waitUntil(Callable<Boolean> condition) throws Exception {
		for (int i = 0; i < 600; i++) {
			if (condition.call()) {
				return true;
			}
			Thread.sleep(100);
		}
		return false;
	}

	/** Runs in the workbench's thread, as a user's action does. */
	public static void inUi(Runnable runnable) {
		PlatformUI.getWorkbench().getDisplay().syncExec(runnable);
	}

	public static void closeWorkbench() throws Exception {
		waitUntil(new Callable<Boolean>() {
			public Boolean call() {
				return PlatformUI.isWorkbenchRunning();
			}
		});
		PlatformUI.getWorkbench().getDisplay().syncExec(new Runnable() {
			public void run() {
				PlatformUI.getWorkbench().close();
			}
		});
	}

	/** Gives what the callable computes in the workbench's thread. */
	@SuppressWarnings("unchecked")
	public static <T> T inUi(final Callable<T> callable) {
		final Object[] result = new Object[2];
		inUi(new Runnable() {
			public void run() {
				try {
					result[0] = callable.call();
				} catch (Throwable e) {
					result[1] = e;
				}
			}
		});
		if (result[1] != null) {
			throw new IllegalStateException((Throwable) result[1]);
		}
		return (T) result[0];
	}

	public static IWorkbenchPage page() {
		return PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
	}

	/** The page shown by the active form editor. */
	public static Object activePage() {
		IEditorPart editor = page().getActiveEditor();
		return editor instanceof FormEditor ? ((FormEditor) editor).getActivePageInstance() : null;
	}

	/** The control and all its descendants, in creation order. */
	public static List<Control> all(Control control) {
		List<Control> controls = new ArrayList<Control>();
		controls.add(control);
		if (control instanceof Composite) {
			for (Control child : ((Composite) control).getChildren()) {
				controls.addAll(all(child));
			}
		}
		return controls;
	}

	/** The controls of that type under the control. */
	@SuppressWarnings("unchecked")
	public static <T extends Control> List<T> all(Control control, Class<T> type) {
		List<T> controls = new ArrayList<T>();
		for (Control each : all(control)) {
			if (type.isInstance(each)) {
				controls.add((T) each);
			}
		}
		return controls;
	}

	/** Sends the widget a selection, as a user's click does. */
	public static void select(Control control) {
		control.notifyListeners(SWT.Selection, new Event());
	}

	/** Runs the action of that text in the form page's toolbar. */
	public static void runToolBarAction(FormPage page, String text) {
		runToolBarAction(page.getManagedForm().getForm().getToolBarManager(), text);
	}

	/** Runs the action of that text in the toolbar. */
	public static void runToolBarAction(IToolBarManager toolBar, String text) {
		for (IContributionItem item : toolBar.getItems()) {
			if (item instanceof ActionContributionItem && text.equals(((ActionContributionItem) item).getAction().getText())) {
				((ActionContributionItem) item).getAction().run();
				return;
			}
		}
		throw new IllegalStateException("no action " + text);
	}

	/**
	 * From another thread, answers the dialog of that title with the button of that label once it
	 * shows, keeping the dialog's texts in the messages.
	 */
	public static void answer(final String title, final String button, final List<String> messages) {
		Thread answer = new Thread() {
			@Override
			public void run() {
				try {
					waitUntil(new Callable<Boolean>() {
						public Boolean call() {
							return inUi(new Callable<Boolean>() {
								public Boolean call() {
									for (Shell shell : PlatformUI.getWorkbench().getDisplay().getShells()) {
										if (shell.isVisible() && title.equals(shell.getText())) {
											for (Label label : all(shell, Label.class)) {
												messages.add(label.getText());
											}
											for (Button each : all(shell, Button.class)) {
												if (button.equals(each.getText().replace("&", ""))) {
													select(each);
													return true;
												}
											}
										}
									}
									return false;
								}
							});
						}
					});
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		};
		answer.setDaemon(true);
		answer.start();
	}

	/**
	 * Plan of the connected user: a story of the iteration under way and one of the next iteration,
	 * a task in each; the first task has an hour of work.
	 */
	public static class Plan {
		public XPProject project;
		public XPStory current;
		public XPStory next;
		public XPTask currentTask;
		public XPTask nextTask;
	}

	/** Plans, in the workbench's thread, a project of that name for the connected user. */
	public static Plan plan(final String projectName) throws Exception {
		waitUntil(new Callable<Boolean>() {
			public Boolean call() {
				return PawsCommonPlugin.getDefault().getDomainManager().getCurrentUser() != null;
			}
		});
		final Person user = PawsCommonPlugin.getDefault().getDomainManager().getCurrentUser();
		final long now = System.currentTimeMillis();
		final long day = 24L * 60 * 60 * 1000;
		return inUi(new Callable<Plan>() {
			public Plan call() {
				OutputTransactionCommand<Plan> command = new OutputTransactionCommand<Plan>() {
					@Override
					public Plan compute() {
						Plan plan = new Plan();
						plan.project = new XPProject(user);
						plan.project.setName(projectName);
						Team team = new Team(plan.project, user);
						team.setName("Web team");
						team.addMember(user);
						XPRelease release = new XPRelease(team, user);
						release.setName("Release 1");
						release.setStart(new Date(now - 2 * day));
						release.setEnd(new Date(now + 20 * day));
						XPIteration current = iteration(release, "Iteration 1", new Date(now - 2 * day), new Date(now + 5 * day), user);
						XPIteration next = iteration(release, "Iteration 2", new Date(now + 6 * day), new Date(now + 12 * day), user);
						plan.current = story(plan.project, current, "Login page", user);
						plan.next = story(plan.project, next, "Search page", user);
						plan.currentTask = task(plan.current, "Design form", user);
						plan.currentTask.addWork(new Date(now), user, 60 * 60 * 1000);
						plan.nextTask = task(plan.next, "Index pages", user);
						return plan;
					}
				};
				Transaction.withTransaction(command);
				return command.getOutput();
			}
		});
	}

	private static XPIteration iteration(XPRelease release, String name, Date start, Date end, Person user) {
		XPIteration iteration = new XPIteration(release, user);
		iteration.setName(name);
		iteration.setStart(start);
		iteration.setEnd(end);
		return iteration;
	}

	private static XPStory story(XPProject project, XPIteration iteration, String name, Person user) {
		XPStory story = new XPStory(project, user);
		story.setName(name);
		iteration.addWorkItem(story);
		return story;
	}

	private static XPTask task(XPStory story, String name, Person user) {
		XPTask task = new XPTask(story, user);
		task.setName(name);
		task.setEstimate(3, user);
		task.assignTo(user);
		return task;
	}

	/** Closes the editors the job opened. */
	public static void closeEditors() {
		inUi(new Runnable() {
			public void run() {
				page().closeAllEditors(false);
			}
		});
	}
}
