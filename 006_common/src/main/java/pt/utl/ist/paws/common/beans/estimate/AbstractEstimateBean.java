/*
 * Supplies do-nothing setters for the four EstimateBean properties, so subclasses expose them as
 * values derived only from their sources.
 */
package pt.utl.ist.paws.common.beans.estimate;

import pt.utl.ist.paws.common.beans2.DomainBean;

public abstract class AbstractEstimateBean extends DomainBean implements EstimateBean {
	public void setDetailEstimate(final Integer count) {
	}

	public void setEstimate(final Integer count) {
	}

	public void setStoryCount(final Integer count) {
	}

	public void setTaskCount(final Integer count) {
	}
}
