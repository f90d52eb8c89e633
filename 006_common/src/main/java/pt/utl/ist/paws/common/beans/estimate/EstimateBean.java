/*
 * Declares a bean that exposes four integer totals (story count, task count, estimate and detail
 * estimate), takes listeners for each named property, and has a dispose hook that releases
 * whatever it observes.
 */
package pt.utl.ist.paws.common.beans.estimate;

import java.beans.PropertyChangeListener;

public interface EstimateBean {
	/**
	 * These names are also JavaBeans property names: CompositeNumericProperty finds the getter
	 * from them through PropertyDescriptor, so each must match its getter, e.g. "storyCount" to
	 * getStoryCount.
	 */
	public final String STORY_COUNT_PROPERTY = "storyCount";
	public final String TASK_COUNT_PROPERTY = "taskCount";
	public final String ESTIMATE_PROPERTY = "estimate";
	public final String DETAIL_ESTIMATE_PROPERTY = "detailEstimate";

	public void dispose();

	public Integer getStoryCount();

	public void setStoryCount(Integer count);

	public Integer getTaskCount();

	public void setTaskCount(Integer count);

	public Integer getEstimate();

	public void setEstimate(Integer count);

	public Integer getDetailEstimate();

	public void setDetailEstimate(Integer count);

	public void addPropertyChangeListener(String name, PropertyChangeListener listener);

	public void removePropertyChangeListener(String name, PropertyChangeListener listener);
}
