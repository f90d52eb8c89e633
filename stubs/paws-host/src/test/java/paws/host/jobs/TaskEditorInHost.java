package paws.host.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static paws.host.jobs.InHost.activePage;
import static paws.host.jobs.InHost.all;
import static paws.host.jobs.InHost.inUi;
import static paws.host.jobs.InHost.page;
import static paws.host.jobs.InHost.select;
import static paws.host.jobs.InHost.waitUntil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.mylyn.tasks.ui.TasksUiPlugin;
import org.eclipse.mylyn.tasks.ui.TasksUiUtil;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.forms.widgets.Hyperlink;
import org.junit.After;
import org.junit.Test;

import pt.utl.ist.paws.common.ui.PawsCommonUiPlugin;
import pt.utl.ist.paws.common.ui.editor.DomainEditor;
import pt.utl.ist.paws.core.State;
import pt.utl.ist.paws.mylyn.ui.editor.PawsTaskEditor;
import pt.utl.ist.paws.xp.XPTask;

/**
 * Task editor: a task opened from the domain shows its attributes, path and state operations;
 * submitting writes a new comment and the chosen operation; the path's links open the domain
 * editors; delete refuses a task already started and removes one not started.
 */
public class TaskEditorInHost {

	@After
	public void closeEditors() {
		InHost.closeEditors();
	}

	@Test
	public void editorShowsSubmitsLinksAndDeletes() throws Exception {
		final InHost.Plan plan = InHost.plan("Blog");
		open(plan.currentTask);
		final List<String> links = inUi(new Callable<List<String>>() {
			public List<String> call() throws Exception {
				Control body = body();
				List<String> shown = new ArrayList<String>();
				for (CCombo combo : all(body, CCombo.class)) {
					shown.add(combo.getText());
				}
				assertTrue(shown.toString(), shown.contains("Normal"));
				List<String> links = new ArrayList<String>();
				for (Hyperlink link : all(body, Hyperlink.class)) {
					links.add(link.getText());
				}
				List<Text> texts = all(body, Text.class);
				texts.get(texts.size() - 1).setText("Checked the layout");
				for (Button radio : all(body, Button.class)) {
					if ("Mark as Completed".equals(radio.getText())) {
						radio.setSelection(true);
						select(radio);
					}
				}
				((PawsTaskEditor) activePage()).submitToRepository();
				// the post runs off the display thread, so it ends while this thread waits
				for (long end = System.currentTimeMillis() + 10000; plan.currentTask.getState() != State.Completed
						&& System.currentTimeMillis() < end;) {
					Thread.sleep(50);
				}
				assertEquals(State.Completed, plan.currentTask.getState());
				return links;
			}
		});
		assertEquals(Arrays.asList("Blog", "Web team", "Release 1", "Iteration 1", "Login page"), links);
		assertTrue(waitUntil(new Callable<Boolean>() {
			public Boolean call() {
				return inUi(new Callable<Boolean>() {
					public Boolean call() {
						return plan.currentTask.getState() == State.Completed && plan.currentTask.getCommentSet().size() == 1;
					}
				});
			}
		}));

		for (final String link : links) {
			open(plan.currentTask);
			inUi(new Runnable() {
				public void run() {
					for (Hyperlink each : all(body(), Hyperlink.class)) {
						if (link.equals(each.getText())) {
							Event enter = new Event();
							enter.character = '\r';
							each.notifyListeners(SWT.KeyDown, enter);
						}
					}
					IEditorPart opened = page().getActiveEditor();
					assertTrue(opened instanceof DomainEditor);
					assertEquals(link, opened.getEditorInput().getName());
				}
			});
		}

		// a task of the repository that the task list does not hold opens and saves
		final String nextId = plan.nextTask.getIdInternal().toString();
		InHost.closeEditors();
		inUi(new Runnable() {
			public void run() {
				assertNull(TasksUiPlugin.getTaskListManager().getTaskList().getTask("localhost", nextId));
				TasksUiUtil.openRepositoryTask("localhost", nextId, null);
			}
		});
		assertTrue(waitUntil(NewTaskInHost.editorShows(PawsTaskEditor.class)));
		inUi(new Runnable() {
			public void run() {
				((PawsTaskEditor) activePage()).doSave(new NullProgressMonitor());
			}
		});

		final List<String> messages = new ArrayList<String>();
		delete(plan.currentTask, messages, true);
		assertTrue(messages.toString(), messages.contains("Can not delete already started task or story"));
		assertTrue(inUi(new Callable<Boolean>() {
			public Boolean call() {
				return plan.current.getChildSet().contains(plan.currentTask);
			}
		}));
		delete(plan.nextTask, messages, false);
		assertFalse(inUi(new Callable<Boolean>() {
			public Boolean call() {
				return plan.next.getChildSet().contains(plan.nextTask);
			}
		}));
	}

	private static Control body() {
		return ((PawsTaskEditor) activePage()).getManagedForm().getForm().getBody();
	}

	private static void open(final XPTask task) throws Exception {
		inUi(new Runnable() {
			public void run() {
				PawsCommonUiPlugin.openEditor(page(), task);
			}
		});
		assertTrue(waitUntil(NewTaskInHost.editorShows(PawsTaskEditor.class)));
	}

	/** Deletes the task from its editor, confirming, and closes the refusal expected. */
	private static void delete(XPTask task, List<String> messages, boolean refused) throws Exception {
		open(task);
		InHost.answer("Confirm Delete", "Yes", messages);
		if (refused) {
			InHost.answer("Could not delete", "OK", messages);
		}
		inUi(new Runnable() {
			public void run() {
				InHost.runToolBarAction((PawsTaskEditor) activePage(), "Delete");
			}
		});
	}
}
