/*
 * Builds the repository settings wizard in a real SWT shell and checks that its page stays
 * incomplete while the server field has a leading or trailing space. It then checks that the page
 * is complete for the bare host name and that the repository it creates has exactly that name as
 * its URL.
 */
package pt.utl.ist.paws.mylyn.ui;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.mylyn.tasks.ui.wizards.RepositorySettingsWizard;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.junit.Test;

/**
 * The settings page takes only a bare host name as the server.
 */
public class PawsRepositorySettingsPageTest {

	@Test
	public void serverMustBeAHostNameWithoutSurroundingSpaces() {
		final Shell shell = new Shell(Display.getDefault());
		final WizardDialog dialog = new WizardDialog(shell, new RepositorySettingsWizard(new PawsConnectorUI(), null));
		// create builds the shell and the page widgets without the blocking event loop that open
		// would run, so the test can drive the widgets directly.
		dialog.create();
		final PawsRepositorySettingsPage page = (PawsRepositorySettingsPage) dialog.getCurrentPage();
		// The first text field found in widget order is taken as the server field.
		final Text server = texts((Composite) page.getControl()).get(0);
		try {
			assertEquals(false, page.isPageComplete());
			server.setText(" paws.example");
			assertEquals(false, page.isPageComplete());
			server.setText("paws.example ");
			assertEquals(false, page.isPageComplete());
			server.setText("paws.example");
			assertEquals(true, page.isPageComplete());
			assertEquals("paws.example", page.createTaskRepository().getUrl());
		} finally {
			dialog.close();
			shell.dispose();
		}
	}

	/**
	 * Collects text fields depth first in child order; children [Label, Composite[Text a], Text b]
	 * give [a, b].
	 */
	static List<Text> texts(Composite composite) {
		final List<Text> texts = new ArrayList<Text>();
		for (Control child : composite.getChildren()) {
			if (child instanceof Text) {
				texts.add((Text) child);
			} else if (child instanceof Composite) {
				texts.addAll(texts((Composite) child));
			}
		}
		return texts;
	}
}
