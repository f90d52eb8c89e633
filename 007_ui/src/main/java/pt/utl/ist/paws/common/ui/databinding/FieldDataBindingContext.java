package pt.utl.ist.paws.common.ui.databinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.databinding.Binding;
import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.UpdateListStrategy;
import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.core.databinding.beans.BeansObservables;
import org.eclipse.core.databinding.conversion.IConverter;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.list.WritableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.jface.databinding.swt.SWTObservables;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.widgets.List;

import pt.utl.ist.paws.common.ui.converters.PawsConverterFactory;

/**
 * Binds the items and the selection of SWT lists to domain objects. A list shows its elements as
 * text, and its selection goes back to the bean as the element shown by the selected text; the
 * bean is written under the context's policy. A selection that gives no element is reported as the
 * page's error.
 */
public class FieldDataBindingContext extends DataBindingContext {

	private final WizardPage _page;

	private final int _policy;

	private final PawsConverterFactory _factory;

	/**
	 * The items bound to each widget, kept so that a selection can later be looked up among them.
	 * The items have to be bound before the selection; otherwise there are no candidates and every
	 * selection converts to null.
	 */
	private final Map<List, IObservableList> _items = new HashMap<List, IObservableList>();

	public FieldDataBindingContext(WizardPage page, int policy, PawsConverterFactory factory) {
		_page = page;
		_policy = policy;
		_factory = factory;
	}

	/**
	 * The widget shows the model list's elements, which it never changes.
	 */
	public Binding bindItemsObservableList(List list, IObservableList model, Class<?> elementType) {
		_items.put(list, model);
		UpdateListStrategy modelToTarget = new UpdateListStrategy();
		modelToTarget.setConverter(_factory.getModelToTargetConverter(elementType));
		// POLICY_NEVER keeps edits of the widget's items from ever reaching the model.
		return bindList(SWTObservables.observeItems(list), model, new UpdateListStrategy(UpdateListStrategy.POLICY_NEVER),
				modelToTarget);
	}

	/**
	 * The widget shows the elements of the source's collection property as they are now.
	 */
	public Binding bindItemsList(List list, Object source, String property, Class<?> elementType) {
		// The property must hold a Collection. It is copied once, so later changes to the property
		// do not reach the widget.
		Object value = BeansObservables.observeValue(source, property).getValue();
		WritableList model = new WritableList(new ArrayList<Object>((java.util.Collection<?>) value), elementType);
		return bindItemsObservableList(list, model, elementType);
	}

	/**
	 * The selected text is looked up among the elements the widget shows.
	 */
	public Binding bindSelectionInput(List list, Object bean, String property, Class<?> type) {
		// The live list is searched, so elements added after binding are found.
		IObservableList items = _items.get(list);
		return bindSelectionInput(list, bean, property, _factory.getTargetToModelConverter(type,
				items == null ? new ArrayList<Object>() : items), _factory.getModelToTargetConverter(type));
	}

	public Binding bindSelectionInput(List list, Object bean, String property, final IConverter targetToModel,
			IConverter modelToTarget) {
		// The context's policy decides when the selection is written to the bean.
		UpdateValueStrategy toModel = new UpdateValueStrategy(_policy) {
			@Override
			protected org.eclipse.core.runtime.IStatus doSet(IObservableValue observableValue, Object value) {
				// A null value is what the converter gives when no element shows the selected
				// text; a found element clears the error.
				_page.setErrorMessage(value == null ? "No element is selected" : null);
				return super.doSet(observableValue, value);
			}
		};
		toModel.setConverter(targetToModel);
		UpdateValueStrategy toTarget = new UpdateValueStrategy();
		toTarget.setConverter(modelToTarget);
		IObservableValue model = BeansObservables.observeValue(bean, property);
		return bindValue(SWTObservables.observeSelection(list), model, toModel, toTarget);
	}

	/**
	 * The binding stops following its observables.
	 */
	@Override
	public boolean removeBinding(Binding binding) {
		boolean removed = super.removeBinding(binding);
		// Disposing after removal stops the binding from listening to its observables.
		binding.dispose();
		return removed;
	}
}
