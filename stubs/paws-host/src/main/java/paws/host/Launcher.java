/*
 * Stand-in for the Eclipse 3.3 launcher (the host program of the PAWS plug-ins): starts the OSGi
 * framework with every bundle in the bundles folder beside this jar, then runs the workbench
 * (HostWorkbench, inside the framework), with the paws repository of the user and password if given.
 * The framework's areas, the workspace among them, are kept in the folder named by the system property
 * paws.host.workspace, by default paws-workspace in the user's home.
 * Usage: java [-Dpaws.host.workspace=<folder>] -jar paws-host-1.0.jar [<user> <password>]
 */
package paws.host;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.adaptor.EclipseStarter;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

public class Launcher {

	public static void main(String[] args) throws Exception {
		BundleContext context = start();
		try {
			hostClass(context).getMethod("run", String.class, String.class).invoke(null, args.length > 1 ? args[0] : null,
					args.length > 1 ? args[1] : null);
		} finally {
			EclipseStarter.shutdown();
		}
	}

	/** Starts the framework with the bundles (and any others given) and gives its context. */
	public static BundleContext start(File... others) throws Exception {
		File home = new File(Launcher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		File[] jars = new File(home.getParentFile(), "bundles").listFiles();
		Arrays.sort(jars);
		jars = Arrays.copyOf(jars, jars.length + others.length);
		System.arraycopy(others, 0, jars, jars.length - others.length, others.length);
		// As in Eclipse, the bundles start lazily, when a class of theirs is first loaded.
		StringBuilder bundles = new StringBuilder("reference:" + home.toURI());
		for (File jar : jars) {
			bundles.append(",reference:").append(jar.toURI());
		}
		File area = new File(System.getProperty("paws.host.workspace", System.getProperty("user.home") + "/paws-workspace"));
		Map<String, String> properties = new HashMap<String, String>();
		properties.put("osgi.bundles", bundles.toString());
		// Unlike the Eclipse launcher, which runs the product's application, this starts no
		// application: main runs the workbench through HostWorkbench.run, called by reflection.
		properties.put("eclipse.ignoreApp", "true");
		properties.put("osgi.noShutdown", "true");
		// As in Eclipse 3.3, classes no bundle gives come from the boot class path (the Fenix
		// replacement uses sun.reflect).
		properties.put("osgi.compatibility.bootdelegation", "true");
		properties.put("osgi.install.area", new File(area, "install").toURI().toString());
		properties.put("osgi.configuration.area", new File(area, "configuration").toURI().toString());
		properties.put("osgi.instance.area", new File(area, "workspace").toURI().toString());
		properties.put("osgi.user.area", new File(area, "user").toURI().toString());
		EclipseStarter.setInitialProperties(properties);
		return EclipseStarter.startup(new String[0], null);
	}

	/** HostWorkbench as the framework loads it. */
	public static Class<?> hostClass(BundleContext context) throws Exception {
		for (Bundle bundle : context.getBundles()) {
			if ("paws.host".equals(bundle.getSymbolicName())) {
				return bundle.loadClass("paws.host.HostWorkbench");
			}
		}
		throw new IllegalStateException("paws.host bundle not installed");
	}
}
