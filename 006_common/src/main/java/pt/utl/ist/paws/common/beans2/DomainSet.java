/*
 * Contract for sets that write pending changes back to the domain.
 */
package pt.utl.ist.paws.common.beans2;

public interface DomainSet {

	public void save();
}
