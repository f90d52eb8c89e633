/*
 * Fixes CompositeNumericProperty to Integer, starting the total at 0 and using plain int addition
 * and subtraction, which wrap on overflow.
 */
package pt.utl.ist.paws.common.beans.ramblings;

import org.eclipse.core.databinding.observable.set.WritableSet;

import pt.utl.ist.paws.common.beans2.DomainBean;

public class CompositeIntegerProperty extends CompositeNumericProperty<Integer> {
	public CompositeIntegerProperty(final DomainBean host, final WritableSet children, final Class<?> elementClass,
			final String propertyName) {
		super(host, children, elementClass, propertyName, 0);
	}

	@Override
	protected Integer add(final Integer left, final Integer right) {
		// Both operands are unboxed, so a null value from a child throws NullPointerException.
		return left + right;
	}

	@Override
	protected Integer sub(final Integer left, final Integer right) {
		return left - right;
	}
}
