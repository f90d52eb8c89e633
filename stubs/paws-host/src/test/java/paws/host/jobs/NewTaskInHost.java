package paws.host.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static paws.host.jobs.InHost.activePage;
import static paws.host.jobs.InHost.all;
import static paws.host.jobs.InHost.inUi;
import static paws.host.jobs.InHost.select;
import static paws.host.jobs.InHost.waitUntil;

import java.util.Arrays;
import java.util.concurrent.Callable;

import org.eclipse.jface.wizard.IWizard;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.mylyn.tasks.ui.TasksUiPlugin;
import org.eclipse.mylyn.tasks.ui.editors.RepositoryTaskEditorInput;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Spinner;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.junit.After;
import org.junit.Test;

import pt.utl.ist.paws.common.PawsCommonPlugin;
import pt.utl.ist.paws.core.WorkItem;
import pt.utl.ist.paws.mylyn.ui.editor.NewPawsTaskEditor;
import pt.utl.ist.paws.mylyn.ui.editor.PawsTaskEditor;
import pt.utl.ist.paws.xp.XPTask;

/**
 * New task: the wizard's project page and then story page open the new-task editor; submitting it
 * creates the task in that story, with the estimate and type entered, and opens it in its editor.
 */
public class NewTaskInHost {

	@After
	public void closeEditors() {
		InHost.closeEditors();
	}

	@Test
	public void wizardAndEditorCreateTheTaskInTheStory() throws Exception {
		final InHost.Plan plan = InHost.plan("Shop");
		final IWizard wizard = inUi(new Callable<IWizard>() {
			public IWizard call() {
				IWizard wizard = TasksUiPlugin.getConnectorUi("paws").getNewTaskWizard(
						PawsCommonPlugin.getDefault().getCurrentRepository());
				WizardDialog dialog = new WizardDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), wizard);
				dialog.create();
				List projects = all(dialog.getCurrentPage().getControl(), List.class).get(0);
				projects.setSelection(new String[] { "Shop" });
				select(projects);
				dialog.showPage(wizard.getPages()[1]);
				List stories = all(wizard.getPages()[1].getControl(), List.class).get(0);
				assertEquals(Arrays.asList("Login page", "Search page"), sorted(stories.getItems()));
				stories.setSelection(new String[] { "Login page" });
				select(stories);
				assertTrue(wizard.canFinish());
				assertTrue(wizard.performFinish());
				dialog.close();
				return wizard;
			}
		});
		assertNotNull(wizard);
		assertTrue(waitUntil(editorShows(NewPawsTaskEditor.class)));
		inUi(new Runnable() {
			public void run() {
				NewPawsTaskEditor editor = (NewPawsTaskEditor) activePage();
				Control body = editor.getManagedForm().getForm().getBody();
				all(body, Text.class).get(0).setText("Validate password");
				Spinner estimate = all(body, Spinner.class).get(0);
				estimate.setSelection(4);
				select(estimate);
				for (CCombo combo : all(body, CCombo.class)) {
					if (combo.indexOf("Test") >= 0) {
						combo.select(combo.indexOf("Test"));
						select(combo);
					}
				}
				editor.submitToRepository();
			}
		});
		assertTrue(waitUntil(editorShows(PawsTaskEditor.class)));
		final XPTask created = inUi(new Callable<XPTask>() {
			public XPTask call() {
				for (WorkItem item : plan.current.getChildSet()) {
					if ("Validate password".equals(item.getName())) {
						return (XPTask) item;
					}
				}
				return null;
			}
		});
		assertNotNull(created);
		assertEquals(Integer.valueOf(4), created.getEstimate());
		assertEquals("Test", created.getType().getName());
		assertEquals(created.getIdInternal().toString(), inUi(new Callable<String>() {
			public String call() {
				return ((RepositoryTaskEditorInput) InHost.page().getActiveEditor().getEditorInput()).getId();
			}
		}));
	}

	static java.util.List<String> sorted(String[] items) {
		java.util.List<String> list = Arrays.asList(items.clone());
		java.util.Collections.sort(list);
		return list;
	}

	/** Whether the active editor shows a page of exactly that class. */
	static Callable<Boolean> editorShows(final Class<?> type) {
		return new Callable<Boolean>() {
			public Boolean call() {
				return inUi(new Callable<Boolean>() {
					public Boolean call() {
						Object page = activePage();
						return page != null && page.getClass() == type;
					}
				});
			}
		};
	}
}
