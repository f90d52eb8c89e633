/*
 * Drives the repository settings page and the query wizards through their SWT widgets. Widgets are
 * found by walking the control tree: buttons by their label, and the query page's fields by type
 * and order. The query test plans tasks for demo and connects the repository the way the task list
 * would, by adding the connector and the repository and pumping the display until the plug-in
 * reports a connection. It then creates and edits a query and waits for the query's results.
 */
package pt.utl.ist.paws.mylyn.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import jvstm.TransactionalCommand;
import net.sourceforge.fenixedu.domain.RootDomainObject;

import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.wizard.IWizard;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.mylyn.tasks.core.AbstractRepositoryQuery;
import org.eclipse.mylyn.tasks.core.AbstractTask;
import org.eclipse.mylyn.tasks.core.TaskRepository;
import org.eclipse.mylyn.tasks.ui.TasksUiPlugin;
import org.eclipse.mylyn.tasks.ui.wizards.AbstractEditQueryWizard;
import org.eclipse.mylyn.tasks.ui.wizards.RepositorySettingsWizard;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.junit.After;
import org.junit.Test;

import pt.utl.ist.paws.common.DomainTestCase;
import pt.utl.ist.paws.common.PawsCommonPlugin;
import pt.utl.ist.paws.core.Person;
import pt.utl.ist.paws.mylyn.core.PawsRepositoryConnector;
import pt.utl.ist.paws.xp.XPTaskType;

/**
 * The settings page and the query wizards, driven through their widgets against the plug-in
 * connected to the stored domain.
 */
public class PawsJobsTest extends DomainTestCase {

	/**
	 * Initialized per instance; JUnit makes a new instance for each test, so each test gets its
	 * own shell, disposed after it.
	 */
	private final Display display = Display.getDefault();

	private final Shell shell = new Shell(display);

	private final PawsConnectorUI connectorUi = new PawsConnectorUI();

	@After
	public void closeShell() {
		shell.dispose();
	}

	@Test
	public void validateReportsValidCredentialsAndALoginError() throws Exception {
		// Only the plug-in is started; the page itself checks the values typed into it.
		startPlugin();
		// A settings wizard with no repository opens on the settings page, which the cast expects.
		final WizardDialog dialog = dialog(new RepositorySettingsWizard(connectorUi, null));
		final PawsRepositorySettingsPage page = (PawsRepositorySettingsPage) dialog.getCurrentPage();
		final java.util.List<Text> fields = PawsRepositorySettingsPageTest.texts((Composite) page.getControl());
		// The first three text fields are filled by position, so the order the page lays them out
		// in matters.
		fields.get(0).setText("localhost");
		fields.get(1).setText("demo");
		fields.get(2).setText("demo");
		press(page.getControl(), "Validate Settings");
		assertEquals(IMessageProvider.INFORMATION, page.getMessageType());
		assertEquals("Authentication credentials are valid.", page.getMessage());

		// Only the third field changes, and validation must now fail with an error message that
		// mentions login.
		fields.get(2).setText("wrong");
		press(page.getControl(), "Validate Settings");
		assertEquals(IMessageProvider.ERROR, page.getMessageType());
		assertTrue(page.getMessage(), page.getMessage().toLowerCase().contains("login"));
	}

	@Test
	public void queryWizardsKeepTheChosenFiltersInTheUrlAndFindWhatTheyAccept() throws Exception {
		final PawsCommonPlugin plugin = startPlugin();
		final TaskRepository repository = repository("demo", "demo");
		// Validated before the tasks are planned; the result is not checked here.
		plugin.validate(repository);
		final Person demo = RootDomainObject.getInstance().readPersonByUsername("demo");
		final Plan plan = plan(demo, daysFromNow(-1), daysFromNow(6));
		inTransaction(new TransactionalCommand() {
			public void doIt() {
				plan.first.assignTo(demo);
				plan.first.setType(XPTaskType.fromName("Code"));
				plan.second.assignTo(demo);
				plan.second.setType(XPTaskType.fromName("Test"));
			}
		});
		// Tasks are planned and assigned before connecting, so the connection already sees them.
		connect(plugin, repository);

		// A null query gives the new-query wizard.
		final AbstractEditQueryWizard newWizard = (AbstractEditQueryWizard) connectorUi.getQueryWizard(repository, null);
		WizardDialog dialog = dialog(newWizard);
		PawsQueryPageWidgets page = new PawsQueryPageWidgets(dialog);
		page.name.setText("Coding");
		page.taskTypes.setSelection(new String[] { "Code" });
		assertTrue(newWizard.canFinish());
		assertTrue(newWizard.performFinish());
		final AbstractRepositoryQuery coding = newWizard.getQuery();
		// With only Code selected, the URL holds a single parameter after "?&".
		assertEquals("http://localhost/paws?&taskType=Code", coding.getUrl());
		assertEquals(new HashSet<String>(Arrays.asList("First")), summaries(waitForResults(coding)));

		final AbstractEditQueryWizard editWizard = (AbstractEditQueryWizard) connectorUi.getQueryWizard(repository, coding);
		dialog = dialog(editWizard);
		page = new PawsQueryPageWidgets(dialog);
		assertEquals("Coding", page.name.getText());
		assertEquals(Arrays.asList("Code"), Arrays.asList(page.taskTypes.getSelection()));
		page.taskTypes.setSelection(new String[] { "Code", "Test" });
		// Selecting the empty story-type item adds "storyType=" with an empty value.
		page.storyTypes.setSelection(new String[] { "" });
		assertTrue(editWizard.performFinish());
		final AbstractRepositoryQuery edited = editWizard.getQuery();
		assertTrue(edited.getUrl(), edited.getUrl().startsWith("http://localhost/paws?&"));
		// Parameter order is not fixed, so the part after "?" is split on "&" and compared as a
		// set; the leading "&" yields the empty element.
		assertEquals(new HashSet<String>(Arrays.asList("", "taskType=Code", "taskType=Test", "storyType=")),
				new HashSet<String>(Arrays.asList(edited.getUrl().substring(edited.getUrl().indexOf('?') + 1).split("&"))));
		assertEquals(new HashSet<String>(Arrays.asList("First", "Second")), summaries(waitForResults(edited)));
		// Editing replaces the query in the task list instead of adding a second one, so the list
		// holds only the edited query.
		assertEquals(new HashSet<AbstractRepositoryQuery>(Arrays.asList(edited)), TasksUiPlugin.getTaskListManager()
				.getTaskList().getQueries());
	}

	/** The repository connected as the host connects it: its connector, the plug-in and the domain. */
	private void connect(PawsCommonPlugin plugin, TaskRepository repository) throws Exception {
		// Adds a connector only when none of kind "paws" is registered, so repeated calls do not
		// register it twice.
		if (TasksUiPlugin.getRepositoryManager().getRepositoryConnector("paws") == null) {
			TasksUiPlugin.getRepositoryManager().addRepositoryConnector(new PawsRepositoryConnector());
		}
		TasksUiPlugin.getRepositoryManager().addRepository(repository);
		// Pumps the display in 10 ms steps for up to 10 seconds while the plug-in is not
		// connected, so events queued for the UI thread can run on this test thread. The domain
		// manager is then connected whether or not the wait timed out.
		for (long end = System.currentTimeMillis() + 10000; !plugin.isConnected() && System.currentTimeMillis() < end;) {
			display.readAndDispatch();
			Thread.sleep(10);
		}
		plugin.getDomainManager().connect(repository);
	}

	/**
	 * Same polling: returns as soon as the query has children, or after 10 seconds, possibly with
	 * an empty set.
	 */
	private Set<AbstractTask> waitForResults(AbstractRepositoryQuery query) throws Exception {
		for (long end = System.currentTimeMillis() + 10000; query.getChildren().isEmpty()
				&& System.currentTimeMillis() < end;) {
			display.readAndDispatch();
			Thread.sleep(10);
		}
		return query.getChildren();
	}

	private static Set<String> summaries(Set<AbstractTask> tasks) {
		final Set<String> summaries = new HashSet<String>();
		for (AbstractTask task : tasks) {
			summaries.add(task.getSummary());
		}
		return summaries;
	}

	/**
	 * create() builds the dialog's controls without opening it, so its pages can be inspected and
	 * driven without blocking.
	 */
	private WizardDialog dialog(IWizard wizard) {
		final WizardDialog dialog = new WizardDialog(shell, wizard);
		dialog.create();
		return dialog;
	}

	/**
	 * Fires a Selection event at the first button in the tree whose label equals the text exactly;
	 * fails with AssertionError when there is none.
	 */
	private static void press(Control control, String text) {
		for (Control each : all(control)) {
			if (each instanceof Button && text.equals(((Button) each).getText())) {
				each.notifyListeners(SWT.Selection, new Event());
				return;
			}
		}
		throw new AssertionError("no button " + text);
	}

	/**
	 * Depth-first, pre-order list of the control and all its descendants.
	 */
	private static java.util.List<Control> all(Control control) {
		final java.util.List<Control> controls = new ArrayList<Control>();
		controls.add(control);
		if (control instanceof Composite) {
			for (Control child : ((Composite) control).getChildren()) {
				controls.addAll(all(child));
			}
		}
		return controls;
	}

	/** The query page's name field and its lists, in the order the page makes them. */
	private static class PawsQueryPageWidgets {
		final Text name;

		final List taskTypes;

		final List storyTypes;

		/**
		 * Takes the first Text as the name field and the first two List widgets as the task types
		 * and story types; with fewer than two lists, lists.get throws IndexOutOfBoundsException.
		 */
		PawsQueryPageWidgets(WizardDialog dialog) {
			final java.util.List<List> lists = new ArrayList<List>();
			Text text = null;
			for (Control each : all(dialog.getCurrentPage().getControl())) {
				if (each instanceof List) {
					lists.add((List) each);
				} else if (each instanceof Text && text == null) {
					text = (Text) each;
				}
			}
			name = text;
			taskTypes = lists.get(0);
			storyTypes = lists.get(1);
		}
	}
}
