/*
 * Release bean that adds the release's "child" set, shown as XPIterationBean objects, to the
 * IterationBean bindings.
 */
package pt.utl.ist.paws.common.beans;

import org.eclipse.core.databinding.observable.set.IObservableSet;
import org.eclipse.core.databinding.observable.set.WritableSet;

import pt.utl.ist.paws.common.databinding.DmlObservables;
import pt.utl.ist.paws.xp.XPIteration;
import pt.utl.ist.paws.xp.XPRelease;

public class XPReleaseBean extends IterationBean<XPRelease> {

	private final IObservableSet _iterations = new WritableSet();
	
	public XPReleaseBean(XPRelease source) {
		super(source);
	}
	
	@Override
	public void init() {
		// The inherited bindings run first, and then this one is added to the same context.
		super.init();
		bindSet(_iterations, DmlObservables.observeSet(_source, "child"), XPIteration.class, XPIterationBean.class);
	}
	
	@Override
	public String getTypeName() {
		return "Release";
	}
	
	public IObservableSet getIterations() {
		return _iterations;
	}

}
