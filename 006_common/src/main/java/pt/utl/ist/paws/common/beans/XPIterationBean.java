/*
 * XP iteration bean; all bindings come from IterationBean, and it only names its type.
 */
package pt.utl.ist.paws.common.beans;

import pt.utl.ist.paws.xp.XPIteration;

public class XPIterationBean extends IterationBean<XPIteration> {

	public XPIterationBean(XPIteration source) {
		super(source);
	}
	
	@Override
	public String getTypeName() {
		return "Iteration";
	}

	
}
