/*
 * Contract for beans that can produce a DomainObject of their type.
 */
package pt.utl.ist.paws.common.beans2;

import net.sourceforge.fenixedu.domain.DomainObject;

public interface NovelBean<Type extends DomainObject>{

	public Type convert();
}
