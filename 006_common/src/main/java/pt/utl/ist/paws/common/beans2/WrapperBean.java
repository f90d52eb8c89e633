package pt.utl.ist.paws.common.beans2;

import net.sourceforge.fenixedu.domain.DomainObject;

/**
 * A bean that wraps a domain object and can write its changes back to it.
 */
public interface WrapperBean<Type extends DomainObject> {

	public Type getWrapped();
	
	public void save();
}
