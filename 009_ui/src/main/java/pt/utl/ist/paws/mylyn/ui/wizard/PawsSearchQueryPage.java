/*
 * Wizard page that builds a PAWS repository query from a name and three multi-select lists: task
 * types, story types and themes. createControl first asks the repository's PawsClient to update
 * its attributes, then fills each list from the client. When an existing query was supplied, it
 * preselects each list from that query's filter definition and prefills the name. getQuery reads
 * the current widget state back into a new FilterDefinition under the same filter keys
 * ("taskType", "storyType", "theme") that the layouts read. The page counts as complete only when
 * the name field is non-empty.
 */
package pt.utl.ist.paws.mylyn.ui.wizard;

import java.util.Arrays;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.mylyn.tasks.core.AbstractRepositoryQuery;
import org.eclipse.mylyn.tasks.core.TaskRepository;
import org.eclipse.mylyn.tasks.ui.search.AbstractRepositoryQueryPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Text;

import pt.utl.ist.paws.mylyn.core.PawsClient;
import pt.utl.ist.paws.mylyn.core.PawsClientManager;
import pt.utl.ist.paws.mylyn.core.PawsRepositoryQuery;
import pt.utl.ist.paws.mylyn.core.model.Filter;
import pt.utl.ist.paws.mylyn.core.model.FilterDefinition;

public class PawsSearchQueryPage extends AbstractRepositoryQueryPage {

	private static final String TITLE = "Agile Query";

	private final TaskRepository _repository;

	private Text _name;
	
	private List _themes;
	private List _storyTypes;
	private List _taskTypes;
	
	/**
	 * Null for a new query. When set, the name and list selections are prefilled from it.
	 */
	private PawsRepositoryQuery _query;
	

	public PawsSearchQueryPage(TaskRepository repository, PawsRepositoryQuery query) {
		this(repository);
		
		_query = query;
	}
	
	public PawsSearchQueryPage(TaskRepository repository) {
		super(TITLE);
		
		_repository = repository;
		
		setDescription("Select the parameters you want to filter.");
	}

	@Override
	public void createControl(Composite parent) {
		Composite page = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout(2, false);
		page.setLayout(layout);

		// Attributes are updated synchronously with a NullProgressMonitor before any list is
		// filled, so the lists show what the client holds after the update. No progress is shown
		// and it cannot be cancelled.
		PawsClient client = PawsClientManager.getDefault().getClient(
				_repository);
		client.updateAttributes(new NullProgressMonitor());
		
		FilterDefinition filters = null;
		
		if (_query!= null) {
			filters = _query.getFilterDefinition(client);
		}
		
		// The grid has two columns: the name row spans both, task type and story type sit side by
		// side, and themes spans both. copy() keeps one span from leaking into the next layout
		// data.
		GridDataFactory layoutData = GridDataFactory.fillDefaults().grab(true,
				false);
		
		Composite c = createNameLayout(client, filters, page);
		layoutData.copy().span(2, 1).applyTo(c);
		
		c = createTaskTypeLayout(client, filters, page);
		layoutData.copy().applyTo(c);
		
		c = createStoryTypeLayout(client, filters, page);
		layoutData.copy().applyTo(c);
		
		c = createThemesLayout(client, filters, page);
		layoutData.copy().span(2, 1).applyTo(c);

		setControl(page);
	}

	private Composite createNameLayout(PawsClient client, FilterDefinition filters, Composite parent) {
		Composite page = new Composite(parent, SWT.NONE);
		GridDataFactory.fillDefaults().grab(true, false).applyTo(page);
		page.setLayout(new GridLayout(1, false));
		
		Label label = new Label(page, SWT.H_SCROLL);
		label.setText("Name:");
		
		_name = new Text(page, SWT.BORDER);
		GridDataFactory.fillDefaults().grab(true, false).applyTo(_name);
		
		_name.addModifyListener(new ModifyListener() {

			@Override
			public void modifyText(ModifyEvent e) {
				// Completeness is re-evaluated on every edit, so the wizard's buttons follow the
				// name field.
				setPageComplete(isPageComplete());
			}
		});
		
		if (_query != null) {
			// When editing, the name field is prefilled with the query's handle identifier.
			// getQuery later stores this text as the filter name.
			_name.setText(_query.getHandleIdentifier());
		}
		
		return page;
	}
	
	private Composite createThemesLayout(PawsClient client, FilterDefinition filters, Composite parent) {

		Group group = new Group(parent, SWT.SHADOW_ETCHED_IN);
		group.setLayout(new GridLayout(1, false));
		group.setText("Tasks from Stories with Theme:");

		_themes = new List(group, SWT.BORDER | SWT.V_SCROLL | SWT.MULTI);
		GridDataFactory.fillDefaults().grab(true, true).hint(-1, 150)
				.applyTo(_themes);

		String[] themes = client.getThemes();
		// An empty entry is added first, so the list holds one more item than getThemes returns,
		// and that entry can be selected like any other value.
		_themes.add("");
		for (String i : themes) {
			_themes.add(i);
		}

		// "Do not filter" clears the selection. getQuery then adds an empty list for this key.
		Button all = new Button(group, SWT.PUSH);
		all.setText("Do not filter");
		all.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				_themes.deselectAll();
			}
		});

		if (filters != null) {
			Filter themeFilter = filters.getFilter("theme");
			if (themeFilter != null) {
				// setSelection selects the items whose text matches the accepted values. A theme
				// filter missing from the definition leaves nothing selected.
				_themes.setSelection(themeFilter.getAccepteds());
			}
		} else {
			all.setSelection(true);
		}

		return group;
	}
	
	private Composite createStoryTypeLayout(PawsClient client, FilterDefinition filters, Composite parent) {
		Group group = new Group(parent, SWT.SHADOW_ETCHED_IN);
		group.setLayout(new GridLayout(1, false));
		group.setText("Tasks from Stories of Type:");

		_storyTypes = new List(group, SWT.BORDER | SWT.V_SCROLL | SWT.MULTI);
		GridDataFactory.fillDefaults().grab(true, true).hint(-1, 100)
				.applyTo(_storyTypes);

		String[] storyTypes = client.getStoryTypes();
		// As with themes, an empty entry comes first, ahead of the client's story types.
		_storyTypes.add("");
		for (String i : storyTypes) {
			_storyTypes.add(i);
		}

		Button all = new Button(group, SWT.PUSH);
		all.setText("Do not filter");
		all.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				_storyTypes.deselectAll();
			}
		});

		if (filters != null) {
			// This key must match the one getQuery uses for story types, or saved selections will
			// not be restored.
			Filter storyFilter = filters.getFilter("storyType");
			if (storyFilter != null) {
				_storyTypes.setSelection(storyFilter.getAccepteds());
			}
		} else {
			all.setSelection(true);
		}

		return group;
	}

	private Composite createTaskTypeLayout(PawsClient client, FilterDefinition filters, Composite parent) {
		Group group = new Group(parent, SWT.SHADOW_ETCHED_IN);
		group.setLayout(new GridLayout(1, false));
		group.setText("Task Type");

		_taskTypes = new List(group, SWT.BORDER | SWT.V_SCROLL | SWT.MULTI);
		GridDataFactory.fillDefaults().grab(true, true).hint(-1, 100).applyTo(
				_taskTypes);

		String[] taskTypes = client.getTaskTypes();
		// As with the other lists, an empty entry comes first, ahead of the client's task types.
		_taskTypes.add("");
		for (String i : taskTypes) {
			_taskTypes.add(i);
		}

		Button all = new Button(group, SWT.PUSH);
		all.setText("Do not filter");
		all.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				_taskTypes.deselectAll();
			}
		});
		
		if (filters != null) {
			// This key must match the one getQuery uses for task types.
			Filter taskFilter = filters.getFilter("taskType");
			if (taskFilter != null) {
				_taskTypes.setSelection(taskFilter.getAccepteds());
			}
		} else {
			all.setSelection(true);
		}
		

		return group;
	}

	@Override
	public AbstractRepositoryQuery getQuery() {
		// A new definition is built from the widgets on each call. All three filters are added
		// even when nothing is selected. For example, with no themes selected, "theme" maps to an
		// empty list.
		FilterDefinition filter = new FilterDefinition();
		filter.setName(_name.getText());
		
		filter.addFilter("taskType", Arrays.asList(_taskTypes.getSelection()));
		
		filter.addFilter("storyType", Arrays.asList(_storyTypes.getSelection()));
		
		filter.addFilter("theme", Arrays.asList(_themes.getSelection()));
		
		// The query is tied to the repository URL and carries the filter definition built above.
		return new PawsRepositoryQuery(_repository.getUrl(), filter);
	}

	@Override
	public boolean isPageComplete() {
		// _name is null until createControl runs, so the page is incomplete before its controls
		// exist. Any non-empty text, even spaces, makes it complete.
		if (_name != null && !_name.getText().equals("")) {
			return true;
		}
		
		return false;	
	}
}
