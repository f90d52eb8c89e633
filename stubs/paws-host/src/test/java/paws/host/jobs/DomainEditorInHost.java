package paws.host.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static paws.host.jobs.InHost.all;
import static paws.host.jobs.InHost.inUi;
import static paws.host.jobs.InHost.page;

import java.util.ArrayList;
import java.util.List;

import net.sourceforge.fenixedu.domain.DomainObject;

import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.editor.FormPage;
import org.junit.After;
import org.junit.Test;

import pt.utl.ist.paws.common.ui.PawsCommonUiPlugin;

/**
 * Domain editors: a project opened in its editor shows its fields, and an edit saved with the save
 * action is in the store; deleting the story of a started iteration is refused with the reason.
 */
public class DomainEditorInHost {

	@After
	public void closeEditors() {
		InHost.closeEditors();
	}

	@Test
	public void projectEditSavedAndStartedStoryKept() throws Exception {
		final InHost.Plan plan = InHost.plan("Wiki");
		inUi(new Runnable() {
			public void run() {
				IEditorPart editor = PawsCommonUiPlugin.openEditor(page(), plan.project);
				FormPage form = formOf(editor);
				assertEquals("Project: Wiki", form.getManagedForm().getForm().getText());
				List<String> labels = new ArrayList<String>();
				for (Label label : all(form.getManagedForm().getForm().getBody(), Label.class)) {
					labels.add(label.getText());
				}
				assertTrue(labels.toString(), labels.contains("Owner:") && labels.contains("Demo User"));
				Text name = all(form.getManagedForm().getForm().getBody(), Text.class).get(0);
				assertEquals("Wiki", name.getText());
				name.setText("Wiki 2");
				assertTrue(editor.isDirty());
				InHost.runToolBarAction(form, "Save");
				assertFalse(editor.isDirty());
				assertEquals("Wiki 2", plan.project.getName());
			}
		});

		// an empty name is refused: the editor says so and stays dirty
		final List<String> messages = new ArrayList<String>();
		InHost.answer("Could not save", "OK", messages);
		inUi(new Runnable() {
			public void run() {
				FormPage form = formOf(page().getActiveEditor());
				all(form.getManagedForm().getForm().getBody(), Text.class).get(0).setText(" ");
				InHost.runToolBarAction(form, "Save");
				assertTrue(form.getEditor().isDirty());
				assertEquals("Wiki 2", plan.project.getName());
			}
		});
		assertFalse(messages.isEmpty());

		InHost.answer("Confirm Delete", "Yes", messages);
		InHost.answer("Could not delete", "OK", messages);
		inUi(new Runnable() {
			public void run() {
				InHost.runToolBarAction(formOf(open(plan.current)), "Delete");
			}
		});
		assertTrue(messages.toString(), messages.contains("Can not delete already started task or story"));
		assertEquals(plan.project, inUi(new java.util.concurrent.Callable<Object>() {
			public Object call() {
				return plan.current.getProject();
			}
		}));
	}

	private static IEditorPart open(DomainObject object) {
		return PawsCommonUiPlugin.openEditor(page(), object);
	}

	private static FormPage formOf(IEditorPart editor) {
		return (FormPage) ((FormEditor) editor).getActivePageInstance();
	}
}
