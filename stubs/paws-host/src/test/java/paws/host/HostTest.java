package paws.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.eclipse.core.runtime.adaptor.EclipseStarter;
import com.mysql.cj.jdbc.Driver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

import pt.utl.ist.paws.common.PawsCommonPlugin;

/**
 * Starts the host as the launcher does (user demo/demo), with this module's test classes as a fragment
 * of the host bundle, and runs there the jobs that need the running plug-ins; then starts it again in
 * the same workspace with no user.
 */
public class HostTest {

	private static final String[] JOBS = { "paws.host.jobs.ConnectInHost", "paws.host.jobs.ActivityInHost",
			"paws.host.jobs.NewTaskInHost", "paws.host.jobs.TaskEditorInHost", "paws.host.jobs.DomainEditorInHost",
			"paws.host.jobs.CurrentWorkInHost", "paws.host.jobs.SynchronizeInHost" };

	private final List<Object[]> rows = new ArrayList<Object[]>();

	/** The store's rows before the test, put back after it. */
	@Before
	public void keepStore() throws Exception {
		try (Connection connection = database(); Statement statement = connection.createStatement();
				ResultSet stored = statement.executeQuery("SELECT oid, class, slots FROM domain_object")) {
			while (stored.next()) {
				rows.add(new Object[] { stored.getInt(1), stored.getString(2), stored.getBytes(3) });
			}
		}
	}

	@After
	public void restoreStore() throws Exception {
		try (Connection connection = database(); Statement statement = connection.createStatement();
				PreparedStatement insert = connection.prepareStatement("INSERT INTO domain_object VALUES (?, ?, ?)")) {
			statement.executeUpdate("DELETE FROM domain_object");
			for (Object[] row : rows) {
				insert.setInt(1, (Integer) row[0]);
				insert.setString(2, (String) row[1]);
				insert.setBytes(3, (byte[]) row[2]);
				insert.executeUpdate();
			}
		}
	}

	/** A connection of this class path's driver, not through DriverManager, which the plug-in's driver serves. */
	private static Connection database() throws Exception {
		Field password = PawsCommonPlugin.class.getDeclaredField("PASSWORD");
		password.setAccessible(true);
		Properties properties = new Properties();
		properties.setProperty("user", "paws");
		properties.setProperty("password", (String) password.get(null));
		return new Driver().connect("jdbc:mysql://localhost/paws", properties);
	}

	@Test
	public void jobsRunInTheHost() throws Exception {
		String workspace = Files.createTempDirectory("paws-host").toString();
		String failures = runHost(workspace, "demo", "demo", JOBS);
		assertTrue(failures, failures.isEmpty());
		// The next start, with no user, in a process of its own as a user's is.
		Process next = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp",
				System.getProperty("java.class.path"), HostTest.class.getName(), workspace).inheritIO().start();
		assertEquals("the next start's jobs pass", 0, next.waitFor());
	}

	/** The host's next start in the workspace given: runs the job of the repositories read back. */
	public static void main(String[] args) throws Exception {
		String failures = runHost(args[0], null, null, "paws.host.jobs.RepositoriesReadInHost");
		System.err.print(failures);
		System.exit(failures.isEmpty() ? 0 : 1);
	}

	/** Starts the host as the launcher does, runs the jobs in it, closes it and gives their failures. */
	private static String runHost(String workspace, final String user, final String password, String... names) throws Exception {
		// The tests inside the framework share JUnit with this one.
		System.setProperty("osgi.parentClassloader", "app");
		System.setProperty("org.osgi.framework.bootdelegation", "org.junit.*,org.hamcrest.*");
		System.setProperty("paws.host.workspace", workspace);
		BundleContext context = Launcher.start(new File("target/test-classes"));
		final Class<?> host = Launcher.hostClass(context);
		Thread workbench = new Thread() {
			@Override
			public void run() {
				try {
					host.getMethod("run", String.class, String.class).invoke(null, user, password);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		};
		workbench.start();
		// The plug-ins start in the workbench's thread, before any test class of theirs is loaded.
		for (int i = 0; i < 600 && state(context, "pt.utl.ist.paws.mylyn.core") != Bundle.ACTIVE; i++) {
			Thread.sleep(100);
		}
		ClassLoader bundle = host.getClassLoader();
		Class<?>[] jobs = new Class<?>[names.length];
		for (int i = 0; i < jobs.length; i++) {
			jobs[i] = bundle.loadClass(names[i]);
		}
		Result result = new JUnitCore().run(jobs);
		bundle.loadClass("paws.host.jobs.InHost").getMethod("closeWorkbench").invoke(null);
		workbench.join(60000);
		EclipseStarter.shutdown();
		StringBuilder failures = new StringBuilder();
		for (Failure failure : result.getFailures()) {
			failures.append(failure.getTestHeader()).append(": ").append(failure.getTrace());
		}
		return failures.toString();
	}

	private static int state(BundleContext context, String name) {
		for (Bundle bundle : context.getBundles()) {
			if (name.equals(bundle.getSymbolicName())) {
				return bundle.getState();
			}
		}
		return 0;
	}
}
