/*
 * Builds a breadcrumb of anchor-tagged names from a work definition up through its ancestors and
 * keeps it current in an observable value. processPath follows getPathParent recursively, creating
 * a chain of PathElement nodes from the bottom up. Each node listens for its name and for the
 * property that links it to its parent. A name change re-renders the text. A parent change
 * rebuilds the chain above that node and then re-renders. getElementByName searches the chain from
 * the bottom.
 */
package pt.utl.ist.paws.common.beans2;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;

import pt.utl.ist.paws.core.Iteration;
import pt.utl.ist.paws.core.Team;
import pt.utl.ist.paws.core.WorkDefinition;
import pt.utl.ist.paws.core.WorkItem;

public class PathBean {
		
	private class PathElement {
		
		private final WorkDefinition _definition;
		private PathElement _parent;
		
		public PathElement (WorkDefinition def, PathElement parent) {
			_definition = def;
			_definition.addPropertyChangeListener("name",_nameChange);
			_parent = parent;
			// The watched link mirrors getPathParent: a work item under another work item watches
			// parent, otherwise iteration.
			if (def instanceof WorkItem) {
				if ((parent != null)&&(parent.getDefinition() instanceof WorkItem)) {
					def.addPropertyChangeListener("parent", _parentChange);
				}
				else {
					def.addPropertyChangeListener("iteration", _parentChange);
				}
			}
			else if (def instanceof Iteration) {
				def.addPropertyChangeListener("parent", _parentChange);
			}
			else if (def instanceof Team) {
				def.addPropertyChangeListener("project", _parentChange);
			}
		}
		
		/**
		 * Field initializers run before the constructor body, so this listener and _nameChange
		 * already exist when the constructor registers them.
		 */
		private final PropertyChangeListener _parentChange = new PropertyChangeListener(){
			public void propertyChange(PropertyChangeEvent evt) {
				_parent = processPath(getPathParent(_definition));
				refresh();
			}
		};

		private final PropertyChangeListener _nameChange = new PropertyChangeListener(){
			public void propertyChange(PropertyChangeEvent evt) {
				refresh();
			}
		};

		public WorkDefinition getDefinition() {return _definition;}
		public PathElement getParent(){return _parent;}
	
		public void dispose() {
			_definition.removePropertyChangeListener("name", _nameChange);
			_definition.removePropertyChangeListener("parent",_parentChange);
			_definition.removePropertyChangeListener("iteration",_parentChange);
			_definition.removePropertyChangeListener("parent", _parentChange);
			_definition.removePropertyChangeListener("project", _parentChange);
			if (_parent != null) {_parent.dispose();};
		}
	}

	
	private final PathElement _bottom;
	private final IObservableValue _linkText = new WritableValue();
	
	public PathBean(WorkDefinition input) {
		super();
		_bottom = processPath(input);
		refresh();
	}

	private PathElement processPath(WorkDefinition input) {
		if (input == null) {return null;}
		// Recurses to the top first, so ancestors are built before their children; a null parent
		// ends the chain.
		return new PathElement(input, processPath(getPathParent(input)));
	}

	private WorkDefinition getPathParent(WorkDefinition current){
		if (current instanceof WorkItem) {
			WorkItem item = (WorkItem)current;
			if (item.hasParent()) {return item.getParent();}
			else {return item.getIteration();}
		}
		else if (current instanceof Iteration) {
			Iteration iteration = (Iteration)current;
			if (iteration.hasParent()) {return iteration.getParent();}
			else {return iteration.getTeam();}
		}
		else if (current instanceof Team) {
			Team team = (Team)current;
			return team.getProject();
		}
		return null;
	}
	
	private void refresh() {
		String text = updateLink(_bottom);
		// Each segment ends in " : ", so the last three characters are cut. For example, project P
		// with team T gives "<a>P</a> : <a>T</a> : " and then "<a>P</a> : <a>T</a>".
		_linkText.setValue(text.substring(0, (text.length() - 3)));
	}
	
	private String updateLink(PathElement element) {
		if (element.getParent() == null) {
			return "<a>"+element.getDefinition().getName()+"</a> : ";
		}
		else {
			// Parent text comes first, so the topmost name leads and the bottom name ends the
			// string.
			return updateLink(element.getParent()) + "<a>"+element.getDefinition().getName()+"</a> : ";
		}
	}
	
	public IObservableValue getLinkText() {return _linkText;};

	public WorkDefinition getElementByName(String name) {

		PathElement current = _bottom;
		while (current != null) {
			// When names repeat, the match nearest the bottom is returned; null if none matches.
			if (current.getDefinition().getName().equals(name)) {return current.getDefinition();}
			else {current = current.getParent();};
		}
		return null;
	}
	
}
