/*
 * Base bean for time-boxed work items, adding start, end and team to the WorkDefinitionBean
 * bindings and mirroring the item's "workItem" set as story beans. Its possible owners are the
 * members of the bound team.
 */
package pt.utl.ist.paws.common.beans;

import org.eclipse.core.databinding.beans.BeansObservables;
import org.eclipse.core.databinding.observable.Observables;
import org.eclipse.core.databinding.observable.set.IObservableSet;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;

import pt.utl.ist.paws.common.databinding.DmlObservables;
import pt.utl.ist.paws.core.Iteration;
import pt.utl.ist.paws.core.Team;
import pt.utl.ist.paws.core.WorkItem;

public abstract class IterationBean<Type extends Iteration> extends WorkDefinitionBean<Type> {

	private final IObservableValue _start = new WritableValue();
	private final IObservableValue _end = new WritableValue();
	private final IObservableValue _team = new WritableValue();
	
	public IterationBean(Type source) {
		super(source);
	}

	@Override
	public void init() {
		// Runs the inherited bindings first; the stories set bound below is the one
		// WorkDefinitionBean owns.
		super.init();
		
		bindValue(_start, BeansObservables.observeValue(_source, "start"));
		bindValue(_end, BeansObservables.observeValue(_source, "end"));
		// The team is held as a TeamBean obtained through BeanCache, and is turned back into the
		// Team when saved.
		bindValue(_team, BeansObservables.observeValue(_source, "team"), Team.class, TeamBean.class);
		bindSet(getStories(), DmlObservables.observeSet(_source, "workItem"), WorkItem.class, StoryBean.class);
	}
	
	
	
	public IObservableValue getStart() {
		return _start;
	}
	
	public IObservableValue getEnd() {
		return _end;
	}
	
	
	@Override
	public IObservableSet getPossibleOwners() {
		// Returns an empty set when no team is set, and throws ClassCastException if the value is
		// not a TeamBean.
		if (_team.getValue() == null) {
			return Observables.emptyObservableSet();
		}
		// Returns the team bean's own members set, not a copy, so later membership changes show up
		// here.
		return ((TeamBean) _team.getValue()).getMembers();
	}
	
}
