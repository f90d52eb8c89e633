package pt.utl.ist.paws.common.beans;

import jvstm.TransactionalCommand;

import net.sourceforge.fenixedu.domain.DomainObject;
import net.sourceforge.fenixedu.stm.Transaction;

import org.eclipse.core.databinding.Binding;
import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.core.databinding.conversion.Converter;
import org.eclipse.core.databinding.observable.set.IObservableSet;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.Status;

import pt.utl.ist.paws.common.databinding.ExtendedDataBindingContext;
import pt.utl.ist.paws.common.databinding.UpdateSetStrategy;

/**
 * Class that shields the peculiarities of the DML from the
 * world outside. This allows the use of several APIs with minor
 * adjusts.
 * 
 * One important issue refers to the management of commands - it 
 * provides access to the volatile operations within a transaction.
 * Although it requires some extra care, they can be composed with 
 * any other FenixEdu transaction.
 */
public abstract class DomainBean<Type extends DomainObject> {
	
	
	/**
	 * Converts values in the DML to the beans used in the UI.
	 */
	private class DomainToBeanConverter extends Converter {
		/**
		 * Used as the model-to-target converter: it turns a domain object into its shared cached
		 * bean.
		 */
		public DomainToBeanConverter(Class<? extends DomainObject> domain, Class<? extends DomainBean<?>> beanType) {
			super(domain, beanType);
		}

		public Object convert(Object fromObject) {
			// Returns null for a domain object of a type the cache does not handle.
			return BeanCache.getBean((DomainObject) fromObject);
		}
	}
	
	/**
	 * Converts values used in the bean to the values in the DML.
	 */
	private class BeanToDomainConverter extends Converter {
		public BeanToDomainConverter(Class<? extends DomainBean<?>> beanType, Class<? extends DomainObject> domain) {
			super(beanType, domain);
		}

		public Object convert(Object fromObject) {
			// Throws ClassCastException if the UI puts anything but a DomainBean in a bound value
			// or set.
			return ((DomainBean<?>) fromObject).getSource();
		}
	}

	/**
	 * Owns every binding this bean makes; dispose and save both act on all of them together.
	 */
	protected ExtendedDataBindingContext _context = new ExtendedDataBindingContext();
	
	protected final Type _source;
	
	public DomainBean(Type source) {
		_source = source;
	}

	public abstract void init();
	
	
	/**
	 * Dispose the underlying databinding.
	 */
	public final void dispose() {
		_context.dispose();
	}
	
	public final IStatus save() {
		// Pushes all pending UI values into the domain objects inside one transaction, so either
		// all the updates apply together or none do: a value that fails conversion, validation
		// or its setter undoes the transaction, and its status is returned.
		final IStatus[] status = { Status.OK_STATUS };
		try {
			Transaction.withTransaction(new TransactionalCommand() {
				public void doIt() {
					_context.updateModels();
					for (Object binding : _context.getBindings()) {
						IStatus bindingStatus = (IStatus) ((Binding) binding).getValidationStatus().getValue();
						if (bindingStatus.matches(IStatus.ERROR)) {
							status[0] = bindingStatus;
							throw new OperationCanceledException();
						}
					}
				}
			});
		} catch (OperationCanceledException e) {
		}
		return status[0];
	}
	
	public Type getSource() {
		return _source;
	}
	
	
	/**
	 * Gets the name of this type for presenting purposes.
	 */
	public abstract String getTypeName();
	
	protected void bindReadOnlyValue(IObservableValue target, IObservableValue model) {
		// POLICY_NEVER means UI edits never reach the model; only model changes flow to the UI.
		UpdateValueStrategy targetToModel = new UpdateValueStrategy(UpdateValueStrategy.POLICY_NEVER);
		UpdateValueStrategy modelToTarget = new UpdateValueStrategy();
		_context.bindValue(target, model, targetToModel, modelToTarget);		
	}
	
	protected void bindValue(IObservableValue target, IObservableValue model) {
		// POLICY_CONVERT converts and validates edits but holds them until updateModels runs,
		// which is what lets save apply them all in one transaction.
		UpdateValueStrategy targetToModel = new UpdateValueStrategy(UpdateValueStrategy.POLICY_CONVERT);
		UpdateValueStrategy modelToTarget = new UpdateValueStrategy();
		_context.bindValue(target, model, targetToModel, modelToTarget);		
	}
	
	
	
	/**
	 * Binds a value holding a domain object to a value holding its bean.
	 */
	@SuppressWarnings("unchecked")
	protected void bindValue(IObservableValue target, IObservableValue model, Class<? extends DomainObject> domainType, Class<? extends DomainBean<?>> beanType) {
		UpdateValueStrategy targetToModel = new UpdateValueStrategy(UpdateValueStrategy.POLICY_CONVERT);
		targetToModel.setConverter(new BeanToDomainConverter(beanType, domainType));
		
		UpdateValueStrategy modelToTarget = new UpdateValueStrategy();
		modelToTarget.setConverter(new DomainToBeanConverter(domainType, beanType));
		
		_context.bindValue(target, model, targetToModel, modelToTarget);		
	}

	
	/**
	 * Binds the set correctly.
	 */
	@SuppressWarnings("unchecked")
	protected void bindSet(IObservableSet target, IObservableSet model, Class<? extends DomainObject> domainType, Class<? extends DomainBean<?>> beanType) {
		// Set edits wait until save requests them, matching the single-value bindings.
		UpdateSetStrategy targetToModel = new UpdateSetStrategy(UpdateSetStrategy.POLICY_ON_REQUEST);
		targetToModel.setConverter(new BeanToDomainConverter(beanType, domainType));
		
		UpdateSetStrategy modelToTarget = new UpdateSetStrategy();
		modelToTarget.setConverter(new DomainToBeanConverter(domainType, beanType));
		
		_context.bindSet(target, model, targetToModel, modelToTarget);
	}
}
