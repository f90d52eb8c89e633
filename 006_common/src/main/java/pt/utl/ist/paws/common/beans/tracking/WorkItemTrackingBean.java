/*
 * Computes the tracking values of one WorkItem each time refresh runs: the estimate, the sum of
 * child estimates as the detail estimate, remaining work and real work, a task count, completed
 * tasks and story completion. Estimates are stored as given and multiplied by 60 in the getters.
 * Work and real time are stored raw and divided by 60000 before being subtracted from the larger
 * estimate. Every change fires a property event, which a parent composite turns into a delta. Each
 * bean counts as exactly one story.
 */
package pt.utl.ist.paws.common.beans.tracking;

import pt.utl.ist.paws.common.beans2.DomainBean;
import pt.utl.ist.paws.core.State;
import pt.utl.ist.paws.core.WorkItem;
import pt.utl.ist.paws.core.WorkItemComposite;

/**
 * Tracking values for one work item. Only a WorkItemComposite has children; any other work item
 * type is tracked with no tasks.
 */
public class WorkItemTrackingBean extends DomainBean implements TrackingBean
{
    private final WorkItem _workItem;

    private Integer _estimate = 0;
    private Integer _detailEstimate = 0;
    private Integer _storyProgress = 0;
    private Integer _taskProgress = 0;
    private Integer _taskCount = 0;
    private Integer _work = 0;
    /**
     * This holds the raw real-time value, which getRealWork converts on every read.
     */
    private Integer _realTime = 0;

    public WorkItemTrackingBean(WorkItem workItem)
    {
        _workItem = workItem;
        refresh();
    }

    public void refresh()
    {
        // Estimate and detail estimate are set before work and real work, because those getters
        // are computed from the estimates.
        Integer oldWork = getWork(), oldRealWork = getRealWork();
        // Changing the estimate also changes what getWork and getRealWork return. That is why
        // their old values were captured first.
        setEstimate(_workItem.getEstimate());

        int detailEstimate = 0, taskCount = 0, taskProgress = 0;
        // Only a WorkItemComposite contributes tasks, and each of its children counts as one task.
        if (_workItem instanceof WorkItemComposite)
        for (WorkItem child : ((WorkItemComposite)_workItem).getChildSet())
        {
            taskCount += 1;
            detailEstimate += child.getEstimate();
            // Only a child whose state equals Completed counts toward task progress.
            taskProgress += child.getState().equals(State.Completed) ? 1 : 0;
        }

        setDetailEstimate(detailEstimate);
        // Work and real time are assigned directly instead of through setWork and setRealWork,
        // because those setters would read their old value after the estimates have already
        // changed. For example, if the estimate goes from 2 to 3 with no work, the old value of
        // getWork is 120. setWork would report 180 to 180 and the parent would miss the +60, while
        // this event reports 120 to 180.
        _work = _workItem.getWork().intValue();
        _realTime = _workItem.getRealTime().intValue();
        firePropertyChange(WORK_PROPERTY, oldWork, getWork());
        firePropertyChange(REAL_TIME_WORK_PROPERTY, oldRealWork, getRealWork());
        setTaskCount(taskCount);
        setTaskProgress(taskProgress);

        // Story progress is 1 only when there is at least one task and every task is completed. An
        // item with no tasks reports 0.
        if (taskCount == 0)
            setStoryProgress(0);
        else
            setStoryProgress((taskCount == taskProgress) ? 1 : 0);
    }

    /**
     * Nothing is subscribed, so there is nothing to detach.
     */
    public void dispose() {}

    public Integer getEstimate()
    {
        // A stored estimate of 2 is returned as 120.
        return _estimate * 60;
    }

    public void setEstimate(Integer estimate)
    {
        Integer oldValue = getEstimate();
        _estimate = estimate;
        firePropertyChange(ESTIMATE_PROPERTY, oldValue, getEstimate());
    }

    public Integer getDetailEstimate()
    {
        return _detailEstimate * 60;
    }

    public void setDetailEstimate(Integer estimate)
    {
        Integer oldValue = getDetailEstimate();
        _detailEstimate = estimate;
        firePropertyChange(DETAIL_ESTIMATE_PROPERTY, oldValue, getDetailEstimate());
    }

    public Integer getWork()
    {
        // For example, an estimate of 2 gives 120 and a detail estimate of 3 gives 180. With a raw
        // work value of 1800000, this returns 180 - 30 = 150. Integer division drops any
        // remainder.
        return Math.max(getEstimate(), getDetailEstimate()) - (_work / 60000);
    }

    public void setWork(Integer work)
    {
        Integer oldValue = getWork();
        _work = work;
        // Both event values go through getWork, so a parent receives the change in the computed
        // value rather than in the raw value.
        firePropertyChange(WORK_PROPERTY, oldValue, getWork());
    }

    public Integer getRealWork()
    {
        return Math.max(getEstimate(), getDetailEstimate()) - (_realTime / 60000);
    }

    public void setRealWork(Integer work)
    {
        Integer oldValue = getRealWork();
        _realTime = work;
        firePropertyChange(REAL_TIME_WORK_PROPERTY, oldValue, getRealWork());
    }

    public Integer getTaskProgress()
    {
        return _taskProgress;
    }

    public void setTaskProgress(Integer progress)
    {
        Integer oldValue = getTaskProgress();
        _taskProgress = progress;
        firePropertyChange(TASK_PROGRESS_PROPERTY, oldValue, getTaskProgress());
    }

    public Integer getStoryProgress()
    {
        return _storyProgress;
    }

    public void setStoryProgress(Integer progress)
    {
        Integer oldValue = getStoryProgress();
        _storyProgress = progress;
        firePropertyChange(STORY_PROGRESS_PROPERTY, oldValue, getStoryProgress());
    }

    public Integer getTaskCount()
    {
        return _taskCount;
    }

    public void setTaskCount(Integer count)
    {
        Integer oldValue = getTaskCount();
        _taskCount = count;
        firePropertyChange(TASK_COUNT_PROPERTY, oldValue, getTaskCount());
    }

    public Integer getStoryCount()
    {
        // Always returning 1 makes a composite's story count equal to the number of work-item
        // beans beneath it.
        return 1;
    }

    public void setStoryCount(Integer count)
    {
        // The story count is fixed, so setting it is refused.
        throw new UnsupportedOperationException();
    }
}
