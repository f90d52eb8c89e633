/*
 * Common base for the wizard pages: it gives each page one binding context that updates on every
 * change and converts values through PawsConverterFactory.
 */
package pt.utl.ist.paws.common.ui.wizard;

import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.WizardPage;

import pt.utl.ist.paws.common.ui.converters.PawsConverterFactory;
import pt.utl.ist.paws.common.ui.databinding.FieldDataBindingContext;

public abstract class PawsWizardPage extends WizardPage implements IWizardPage {

	/**
	 * Created with the page instance, so subclasses can bind widgets to it as soon as
	 * createControl runs.
	 */
	protected final FieldDataBindingContext _context = new FieldDataBindingContext(this, UpdateValueStrategy.POLICY_UPDATE, new PawsConverterFactory());

	protected PawsWizardPage(String pageName) {
		super(pageName);
	}

}
