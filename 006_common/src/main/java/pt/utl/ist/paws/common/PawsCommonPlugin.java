/*
 * Activates the plug-in and ties one Mylyn task repository of the "paws" kind to the domain store.
 * The repository listener and start both call connect, which runs a background job that loads
 * metadata, seeds default data and checks the user's credentials, then records the repository as
 * current. On success a UI job connects the domain manager, and the connection listeners are told
 * once that UI job ends. disconnect notifies the listeners, clears the current repository and
 * disconnects the domain manager. Only one repository is tracked at a time, held in a field whose
 * accessors are synchronized.
 */
package pt.utl.ist.paws.common;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import java.util.Set;

import jvstm.TransactionalCommand;

import net.sourceforge.fenixedu._development.MetadataManager;
import net.sourceforge.fenixedu.domain.RootDomainObject;
import net.sourceforge.fenixedu.stm.OutputTransactionCommand;
import net.sourceforge.fenixedu.stm.Transaction;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.mylyn.tasks.core.ITaskRepositoryListener;
import org.eclipse.mylyn.tasks.core.RepositoryStatus;
import org.eclipse.mylyn.tasks.core.TaskRepository;
import org.eclipse.mylyn.tasks.ui.TasksUiPlugin;
import org.eclipse.ui.progress.UIJob;
import org.eclipse.ui.statushandlers.StatusManager;
import org.osgi.framework.BundleContext;

import pt.utl.ist.paws.common.security.SecurityTools;
import pt.utl.ist.paws.core.PawsRole;
import pt.utl.ist.paws.core.Person;
import pt.utl.ist.paws.tools.CustomRepositoryLoad;
import pt.utl.ist.paws.xp.XPPerson;
import pt.utl.ist.paws.xp.XPStoryType;
import pt.utl.ist.paws.xp.XPTaskType;

/**
 * The activator class controls the plug-in life cycle
 */
public class PawsCommonPlugin extends Plugin {

	public static final String PLUGIN_ID = "pt.utl.ist.paws.common"; //$NON-NLS-1$
	public static final String REPOSITORY_KIND = "paws";
	/**
	 * Held in a HashSet, so adding the same listener twice registers it only once; it is iterated
	 * from job callbacks and from disconnect without locking.
	 */
	public final Set<IConnectionListener> _listeners = new HashSet<IConnectionListener>();
	
	private static final String HOST = "localhost";
	private static final String DATABASE = "paws";
	private static final String USERNAME = "paws";
	private static final String PASSWORD = "<db-password>";
	/**
	 * Set in start and cleared in stop, so getDefault returns null outside that span.
	 */
	private static PawsCommonPlugin _plugin;
	
	private final RepositoryListener _repositoryListener = new RepositoryListener();
	/**
	 * The repository whose connect job passed both checks, or null when not connected;
	 * initConnectionMetadata also reads it to decide what must be loaded again.
	 */
	private TaskRepository _connectedRepository;
	private final PawsDomainManager _domainManager = new PawsDomainManager();
	private final PawsConnector _connector = new PawsConnector();
	
	public class RepositoryListener implements ITaskRepositoryListener{

		@Override
		public void repositoriesRead() {
			// Only the first repository returned is connected and any others of this kind are
			// ignored; the kind check repeats the filter getRepositories already applied.
			Set<TaskRepository> repositories = TasksUiPlugin.getRepositoryManager()
					.getRepositories(REPOSITORY_KIND);
		
			if( !repositories.isEmpty() ){
				TaskRepository repository = repositories.iterator().next();
				if( repository != null && repository.getConnectorKind().equals(REPOSITORY_KIND) ){
					connect(repository);
				}
			}			
		}

		@Override
		public void repositoryAdded(TaskRepository repository) {
			if( repository.getConnectorKind().equals(REPOSITORY_KIND) ){
				connect(repository);
			}			
		}

		@Override
		public void repositoryRemoved(TaskRepository repository) {
			// Removing a repository other than the connected one changes nothing.
			if(isConnected() && getCurrentRepository().equals(repository)){
				disconnect();
			}
		}

		@Override
		public void repositorySettingsChanged(TaskRepository repository) {
			if( !repository.getConnectorKind().equals(REPOSITORY_KIND) ) return;
			
			// With nothing connected, any changed paws repository is connected; if another
			// repository is current, changes to a different one are ignored. For the current one,
			// disconnect runs immediately while connect only schedules a job, so there is a gap in
			// which isConnected is false.
			if( !isConnected() ){
				connect(repository);
			}
			else if( getCurrentRepository().equals(repository) ){
				disconnect();
				connect(repository);
			}
		}
		
	}
	
	public static PawsCommonPlugin getDefault(){
		return _plugin;
	}
	
	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		_plugin = this;
		
		//Add Tasks repositories listener to be able to know when the Paws repository
		//gets added in mylyn
		TasksUiPlugin.getRepositoryManager().addListener(_repositoryListener);

		// The listener is added first and then the repositories already known are read, so one
		// present at startup is connected here without waiting for a listener event.
		Set<TaskRepository> repositories = TasksUiPlugin.getRepositoryManager()
					.getRepositories(REPOSITORY_KIND);
		
		if( !repositories.isEmpty() ){
			TaskRepository repository = repositories.iterator().next();
			if( repository != null && repository.getConnectorKind().equals(REPOSITORY_KIND) ){
				connect(repository);
			}
		}
	}


	@Override
	public void stop(BundleContext context) throws Exception {
		// Listeners are notified and the domain manager disconnected while the plug-in instance is
		// still reachable through getDefault.
		disconnect();
		TasksUiPlugin.getRepositoryManager().removeListener(_repositoryListener);
		_plugin = null;
		super.stop(context);
	}
	
	public void addConnectionListener(IConnectionListener listener){
		_listeners.add(listener);
	}
	
	public void removeConnectionListener(IConnectionListener listener){
		_listeners.remove(listener);
	}
	
	/**
	 * Runs the same two steps as the connect job, synchronously and without recording the
	 * repository as current, though it still initialises the store and seeds defaults. A status
	 * other than the OK_STATUS instance stops at the failing step.
	 */
	public IStatus validate(final TaskRepository repository){
		IStatus result = initConnectionMetadata(repository);
		if( !result.equals(Status.OK_STATUS) ) return result;
		
		result = checkUserCredentials(repository);
		if( !result.equals(Status.OK_STATUS) ) return result; 
		
		return Status.OK_STATUS;
	}
	

	public void connect(final TaskRepository repository) {
		// The job returns the first non-OK status it meets, and cancellation is checked after each
		// step; the repository becomes current only when both steps pass.
		Job job = new Job("Connect") {
			
			@Override
			protected IStatus run(IProgressMonitor monitor) {
				IStatus result = null;
				try{
					monitor.beginTask("Connecting to repository:"+repository.getUrl(), 3);
					result = initConnectionMetadata(repository);
					if( !result.isOK() ) return result;
					if (monitor.isCanceled())
						return Status.CANCEL_STATUS;
					monitor.worked(1);
					
					result = checkUserCredentials(repository);
					if( !result.isOK() ) return result;
					monitor.worked(1);
					if (monitor.isCanceled())
						return Status.CANCEL_STATUS;
					
					setCurrentRepository(repository);
				}
				finally{
					monitor.done();
				}
				
				return Status.OK_STATUS;
			}
		};
		
		// CANCEL_STATUS is also not OK, so a cancelled connect is passed to the StatusManager as
		// well.
		job.addJobChangeListener(new JobChangeAdapter(){
			@Override
			public void done(IJobChangeEvent event) {
				IStatus result = event.getResult();
				// A failed status is reported, and cache initialisation is then not scheduled.
				if(!result.isOK()){
					StatusManager.getManager().handle(result);
					return;
				}
				
				UIJob cacheInit = new UIJob("Initializing Caches"){

					@Override
					public IStatus runInUIThread(IProgressMonitor monitor) {
						// The domain manager connects on the UI thread, after the connect job has
						// finished successfully.
						getDomainManager().connect(repository);
						return Status.OK_STATUS;
					}
					
				};
				
				// Listeners are notified when the cache job finishes, whatever status it returned.
				cacheInit.addJobChangeListener(new JobChangeAdapter(){
					public void done(IJobChangeEvent event) {
						for(IConnectionListener listener : _listeners){
							listener.connected(repository);
						}
					}
				});
				cacheInit.schedule();
			}
		});
		job.schedule();
	}

	/**
	 * For example, with nothing connected both the store load and the domain.dml metadata load
	 * run. When a repository with a different URL is already connected, only the store load runs
	 * again. Reconnecting through repositorySettingsChanged clears the field first, so both run
	 * again. RootDomainObject.init and initDB run on every call, and only IOException becomes an
	 * error status.
	 */
	IStatus initConnectionMetadata(final TaskRepository repository) {
		try{			
			if( _connectedRepository == null 
					|| !_connectedRepository.getUrl().equals(repository.getUrl()) ){
				CustomRepositoryLoad.init(HOST, DATABASE, USERNAME, PASSWORD);
			}
			
			if( _connectedRepository == null ){
				FileLocator.find(getDefault().getBundle(), 
								Path.fromOSString("domain.dml"), null);
				InputStream domainDml = 
					FileLocator.openStream(getDefault().getBundle(), Path.fromOSString("domain.dml"), true);
				MetadataManager.init(domainDml);
			}
			
			RootDomainObject.init();
			initDB();
		}
		catch(IOException e){
			return RepositoryStatus.createInternalError(PLUGIN_ID, 
						"Error accessing metadata information", e);
		}
		
		return Status.OK_STATUS;
	}
	
	/**
	 * Every person with a matching user name is tried in turn, and the first whose stored password
	 * passes SecurityTools.checkPassword gives OK. With no match the result is a login error, and
	 * an Error thrown inside the transaction becomes an internal error instead of the output.
	 */
	IStatus checkUserCredentials(final TaskRepository repository) {
		OutputTransactionCommand<IStatus> cmd = new OutputTransactionCommand<IStatus>() {

			@Override
			public IStatus compute() {
				for( Person person : RootDomainObject.getInstance().getPersonSet()){
					if( person.getUsername().equals(repository.getUserName()) ){
						String encryptedPassword = repository.getPassword();
						if( SecurityTools.checkPassword(
									encryptedPassword, person.getPassword()) ){
							return Status.OK_STATUS;						
						}
					}
				}
				
				return RepositoryStatus.createLoginError(repository.getUrl(), PLUGIN_ID);
			}
		};
		
		try{
			Transaction.withTransaction(cmd);
		}
		catch(Error error){
			return RepositoryStatus.createInternalError(PLUGIN_ID, 
					"Error checking user credentials",error);
		}
		
		return cmd.getOutput();
	}
	
	/**
	 * Listeners receive the repository before it is cleared, so they get null if nothing was
	 * connected; stop calls this unconditionally.
	 */
	public void disconnect() {
		for( IConnectionListener listener : _listeners ){
			listener.disconnected(getCurrentRepository());
		}
		
		_connectedRepository =null;
		_domainManager.disconnect();
	}

	public synchronized boolean isConnected() {
		if( _connectedRepository != null ){
			return true;
		}
		return false;
	}
	
	public synchronized TaskRepository getCurrentRepository(){
		return _connectedRepository;
	}

	synchronized void setCurrentRepository(final TaskRepository repository) {
		_connectedRepository = repository;
	}
	
	public PawsDomainManager getDomainManager(){
		return _domainManager;
	}
	
	public PawsConnector getConnector(){
		return _connector;
	}

	/**
	 * Each group of predefined instances is created only when the root has none of that kind, so
	 * running on every connect adds no duplicates. The default person is created only when no
	 * person exists at all, with an encrypted password.
	 */
	private void initDB(){
		Transaction.withTransaction(new TransactionalCommand() {
			
			@Override
			public void doIt() {
				// INIT PREDEFINED INSTANCES
				RootDomainObject root = RootDomainObject.getInstance();
				
				if( !root.hasAnyStoryType() ){
					new XPStoryType("Feature");
					new XPStoryType("Defect");
					new XPStoryType("Enhancement");
				}
				if( !root.hasAnyTaskType() ){
					new XPTaskType("Code"); 
					new XPTaskType("Refactor");
					new XPTaskType("Documentation");
					new XPTaskType("Research");
					new XPTaskType("Test");
				}
				if( !root.hasAnyRole() ){
					new PawsRole("Manager");
					new PawsRole("Client");
					new PawsRole("Developer");
					new PawsRole("Tester");
				}
				
				if( !root.hasAnyPerson() ){
					//Create the default user
					XPPerson user = new XPPerson();
					user.setUsername("demo");
					user.setPassword(SecurityTools.encryptPassword("demo"));
					user.setName("Demo User");
					user.setEmail("demo.user@paws.example");
				}
			}
		});
	}
}
