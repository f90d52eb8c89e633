/*
 * Defines the contract shared by work-item beans and composite beans. It covers eight integer
 * tracking values, each with a property name that is fired when it changes, plus refresh, dispose
 * and per-property listener registration, which composites use to sum their children.
 */
package pt.utl.ist.paws.common.beans.tracking;

import java.beans.PropertyChangeListener;

public interface TrackingBean
{
    /**
     * Composite listeners subscribe by these exact names, so a change fired under any other name
     * is not added into a parent's total.
     */
    String ESTIMATE_PROPERTY = "estimate";
    String DETAIL_ESTIMATE_PROPERTY = "detailEstimate";
    String WORK_PROPERTY = "work";
    String REAL_TIME_WORK_PROPERTY = "realWork";
    String TASK_PROGRESS_PROPERTY = "taskProgress";
    String STORY_PROGRESS_PROPERTY = "storyProgress";
    String TASK_COUNT_PROPERTY = "taskCount";
    String STORY_COUNT_PROPERTY = "storyCount";

    /**
     * Recomputes the values and fires events for the ones that change.
     */
    void refresh();

    /**
     * Detaches the bean from whatever it listens to.
     */
    void dispose();

    Integer getEstimate();

    void setEstimate(Integer estimate);

    Integer getDetailEstimate();

    void setDetailEstimate(Integer detailEstimate);

    Integer getWork();

    void setWork(Integer work);

    Integer getRealWork();

    void setRealWork(Integer realWork);

    Integer getTaskProgress();

    void setTaskProgress(Integer taskProgress);

    Integer getStoryProgress();

    void setStoryProgress(Integer storyProgress);

    Integer getTaskCount();

    void setTaskCount(Integer taskCount);

    Integer getStoryCount();

    void setStoryCount(Integer storyCount);

    /**
     * Composites call this once per property name for each child they add.
     */
    void addPropertyChangeListener(String propertyName, PropertyChangeListener listener);

    void removePropertyChangeListener(String propertyName, PropertyChangeListener listener);
}
