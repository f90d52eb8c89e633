/*
 * Keeps running totals of eight tracking values over a set of child beans, each keyed by a domain
 * item. childAdded adds a child's current values into the totals and then subscribes one listener
 * per value. Each listener applies the child's change (new minus old) to the matching total, and
 * childRemoved subtracts the child's values and unsubscribes. Each total is assigned only inside
 * its setInternal method, which fires a property change carrying old and new values. A parent
 * composite listening to this bean therefore receives the same kind of change, so totals roll up
 * through any depth of nesting.
 */
package pt.utl.ist.paws.common.beans.tracking;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import pt.utl.ist.paws.common.beans2.DomainBean;

public abstract class AbstractCompositeTrackingBean<Type> extends DomainBean
        implements TrackingBean
{
    /**
     * Keyed by the domain item. childRemoved finds the bean by this key, so removal must pass the
     * same item that was used when adding.
     */
    private final Map<Type, TrackingBean> _children = new HashMap<Type, TrackingBean>();

    /**
     * All totals start at 0, so a composite with no children reports zero for every value.
     */
    private Integer _estimate = 0;
    private Integer _detailEstimate = 0;
    private Integer _work = 0;
    private Integer _realWork = 0;
    private Integer _taskProgress = 0;
    private Integer _storyProgress = 0;
    private Integer _taskCount = 0;
    private Integer _storyCount = 0;

    /**
     * Applies the child's change to the total rather than recomputing the sum. For example, with a
     * total of 300 and a child estimate changing from 60 to 90, the total becomes 300 + 90 - 60 =
     * 330. Both event values must be non-null Integers, or the unboxing throws a
     * NullPointerException.
     */
    private final PropertyChangeListener _estimateListener = new PropertyChangeListener()
    {
        public void propertyChange(PropertyChangeEvent evt)
        {
            setInternalEstimate(getEstimate() + (Integer) evt.getNewValue() - (Integer) evt.getOldValue());
        }
    };

    private final PropertyChangeListener _detailEstimateListener = new PropertyChangeListener()
    {
        public void propertyChange(PropertyChangeEvent evt)
        {
            setInternalDetailEstimate(getDetailEstimate() + (Integer) evt.getNewValue() - (Integer) evt.getOldValue());
        }
    };

    private final PropertyChangeListener _workListener = new PropertyChangeListener()
    {
        public void propertyChange(PropertyChangeEvent evt)
        {
            setInternalWork(getWork() + (Integer) evt.getNewValue() - (Integer) evt.getOldValue());
        }
    };

    private final PropertyChangeListener _realWorkListener = new PropertyChangeListener()
    {
        public void propertyChange(PropertyChangeEvent evt)
        {
            setInternalRealWork(getRealWork() + (Integer) evt.getNewValue() - (Integer) evt.getOldValue());
        }
    };

    private final PropertyChangeListener _taskProgressListener = new PropertyChangeListener()
    {
        public void propertyChange(PropertyChangeEvent evt)
        {
            setInternalTaskProgress(getTaskProgress() + (Integer) evt.getNewValue() - (Integer) evt.getOldValue());
        }
    };

    private final PropertyChangeListener _storyProgressListener = new PropertyChangeListener()
    {
        public void propertyChange(PropertyChangeEvent evt)
        {
            setInternalStoryProgress(getStoryProgress() + (Integer) evt.getNewValue() - (Integer) evt.getOldValue());
        }
    };

    private final PropertyChangeListener _taskCountListener = new PropertyChangeListener()
    {
        public void propertyChange(PropertyChangeEvent evt)
        {
            setInternalTaskCount(getTaskCount() + (Integer) evt.getNewValue() - (Integer) evt.getOldValue());
        }
    };

    private final PropertyChangeListener _storyCountListener = new PropertyChangeListener()
    {
        public void propertyChange(PropertyChangeEvent evt)
        {
            setInternalStoryCount(getStoryCount() + (Integer) evt.getNewValue() - (Integer) evt.getOldValue());
        }
    };


    /**
     * Only asks the children to recompute. Their resulting property events reach the listeners
     * below, and those listeners update this bean's totals.
     */
    public void refresh()
    {
        for (TrackingBean bean : _children.values())
            bean.refresh();
    }

    /**
     * Each removal subtracts the child's values and detaches the listeners, so afterwards the map
     * is empty and no former child still feeds these totals.
     */
    public void dispose()
    {
        // iterate over a copy, childRemoved modifies the map
        for (Type item : new ArrayList<Type>(_children.keySet()))
            childRemoved(item);
    }


    /**
     * The child's current values are added once as a baseline, and later changes arrive as deltas
     * through the listeners. Each setInternal call fires its own event, so a parent composite
     * receives up to eight events for one added child.
     */
    protected void childAdded(Type item, TrackingBean bean)
    {
        _children.put(item, bean);
        setInternalEstimate(getEstimate() + bean.getEstimate());
        setInternalDetailEstimate(getDetailEstimate() + bean.getDetailEstimate());
        setInternalWork(getWork() + bean.getWork());
        setInternalRealWork(getRealWork() + bean.getRealWork());
        setInternalTaskProgress(getTaskProgress() + bean.getTaskProgress());
        setInternalTaskCount(getTaskCount() + bean.getTaskCount());
        setInternalStoryProgress(getStoryProgress() + bean.getStoryProgress());
        setInternalStoryCount(getStoryCount() + bean.getStoryCount());

        // The same listener instances are shared by all children. This is sound because each
        // listener only applies the old-to-new difference of whichever child fired.
        bean.addPropertyChangeListener(ESTIMATE_PROPERTY, _estimateListener);
        bean.addPropertyChangeListener(DETAIL_ESTIMATE_PROPERTY, _detailEstimateListener);
        bean.addPropertyChangeListener(WORK_PROPERTY, _workListener);
        bean.addPropertyChangeListener(REAL_TIME_WORK_PROPERTY, _realWorkListener);
        bean.addPropertyChangeListener(TASK_PROGRESS_PROPERTY, _taskProgressListener);
        bean.addPropertyChangeListener(TASK_COUNT_PROPERTY, _taskCountListener);
        bean.addPropertyChangeListener(STORY_PROGRESS_PROPERTY, _storyProgressListener);
        bean.addPropertyChangeListener(STORY_COUNT_PROPERTY, _storyCountListener);
    }

    /**
     * The bean is fetched before it is removed from the map, because its values are still needed.
     * If the item was never added, the bean is null and the first getter throws a
     * NullPointerException.
     */
    protected void childRemoved(Type item)
    {
        TrackingBean bean = _children.get(item);
        _children.remove(item);
        // Subtracting the child's current values undoes both its baseline and every delta applied
        // since. For example, a total of 500 with a child at 200 becomes 300, which equals the sum
        // of the remaining children.
        setInternalEstimate(getEstimate() - bean.getEstimate());
        setInternalDetailEstimate(getDetailEstimate() - bean.getDetailEstimate());
        setInternalWork(getWork() - bean.getWork());
        setInternalRealWork(getRealWork() - bean.getRealWork());
        setInternalTaskProgress(getTaskProgress() - bean.getTaskProgress());
        setInternalTaskCount(getTaskCount() - bean.getTaskCount());
        setInternalStoryProgress(getStoryProgress() - bean.getStoryProgress());
        setInternalStoryCount(getStoryCount() - bean.getStoryCount());

        // Listeners are detached after the subtraction, so later changes in the removed bean no
        // longer move these totals.
        bean.removePropertyChangeListener(ESTIMATE_PROPERTY, _estimateListener);
        bean.removePropertyChangeListener(DETAIL_ESTIMATE_PROPERTY, _detailEstimateListener);
        bean.removePropertyChangeListener(WORK_PROPERTY, _workListener);
        bean.removePropertyChangeListener(REAL_TIME_WORK_PROPERTY, _realWorkListener);
        bean.removePropertyChangeListener(TASK_PROGRESS_PROPERTY, _taskProgressListener);
        bean.removePropertyChangeListener(TASK_COUNT_PROPERTY, _taskCountListener);
        bean.removePropertyChangeListener(STORY_PROGRESS_PROPERTY, _storyProgressListener);
        bean.removePropertyChangeListener(STORY_COUNT_PROPERTY, _storyCountListener);
    }

    public Integer getEstimate()
    {
        return _estimate;
    }

    /**
     * The fired event carries the old and new totals, which a parent composite's listener needs to
     * compute its own delta.
     */
    private void setInternalEstimate(Integer estimate)
    {
        Integer oldValue = getEstimate();
        _estimate = estimate;
        firePropertyChange(ESTIMATE_PROPERTY, oldValue, getEstimate());
    }

    /**
     * Totals are derived only from children, so the public setter is refused.
     */
    public void setEstimate(Integer estimate)
    {
        throw new UnsupportedOperationException();
    }

    public Integer getDetailEstimate()
    {
        return _detailEstimate;
    }

    private void setInternalDetailEstimate(Integer estimate)
    {
        Integer oldValue = getDetailEstimate();
        _detailEstimate = estimate;
        firePropertyChange(DETAIL_ESTIMATE_PROPERTY, oldValue, getDetailEstimate());
    }

    public void setDetailEstimate(Integer estimate)
    {
        throw new UnsupportedOperationException();
    }

    public Integer getWork()
    {
        return _work;
    }

    private void setInternalWork(Integer work)
    {
        Integer oldValue = getWork();
        _work = work;
        firePropertyChange(WORK_PROPERTY, oldValue, getWork());
    }

    public void setWork(Integer work)
    {
        throw new UnsupportedOperationException();
    }

    public Integer getRealWork()
    {
        return _realWork;
    }

    private void setInternalRealWork(Integer work)
    {
        Integer oldValue = getRealWork();
        _realWork = work;
        firePropertyChange(REAL_TIME_WORK_PROPERTY, oldValue, getRealWork());
    }

    public void setRealWork(Integer work)
    {
        throw new UnsupportedOperationException();
    }

    public Integer getTaskProgress()
    {
        return _taskProgress;
    }

    /**
     * Unlike the estimate and work setters, this one is public. Any value set from outside becomes
     * the base that later child deltas are added to.
     */
    public void setInternalTaskProgress(Integer progress)
    {
        Integer oldValue = getTaskProgress();
        _taskProgress = progress;
        firePropertyChange(TASK_PROGRESS_PROPERTY, oldValue, getTaskProgress());
    }

    public void setTaskProgress(Integer progress)
    {
        throw new UnsupportedOperationException();
    }

    public Integer getTaskCount()
    {
        return _taskCount;
    }

    public void setInternalTaskCount(Integer count)
    {
        Integer oldValue = getTaskCount();
        _taskCount = count;
        firePropertyChange(TASK_COUNT_PROPERTY, oldValue, getTaskCount());
    }

    public void setTaskCount(Integer count)
    {
        throw new UnsupportedOperationException();
    }

    public Integer getStoryProgress()
    {
        return _storyProgress;
    }

    public void setInternalStoryProgress(Integer progress)
    {
        Integer oldValue = getStoryProgress();
        _storyProgress = progress;
        firePropertyChange(STORY_PROGRESS_PROPERTY, oldValue, getStoryProgress());
    }

    public void setStoryProgress(Integer progress)
    {
        throw new UnsupportedOperationException();
    }

    public Integer getStoryCount()
    {
        return _storyCount;
    }

    public void setInternalStoryCount(Integer count)
    {
        Integer oldValue = getStoryCount();
        _storyCount = count;
        firePropertyChange(STORY_COUNT_PROPERTY, oldValue, getStoryCount());
    }

    /**
     * Like the other public setters, this throws, because the story count total comes only from
     * the children.
     */
    public void setStoryCount(Integer count)
    {
        throw new UnsupportedOperationException();
    }
}
