/*
 * Tracks the work items belonging to one iteration, with a new WorkItemTrackingBean child per item
 * whose values the composite base sums. The constructor adds a child for each item already in the
 * set and then subscribes to "workItem" set changes, so later additions and removals keep the
 * children in step. dispose removes all children and then unsubscribes.
 */
package pt.utl.ist.paws.common.beans.tracking;

import pt.utl.ist.paws.core.Iteration;
import pt.utl.ist.paws.core.WorkItem;
import pt.utl.ist.paws.listeners.SetChangeEvent;
import pt.utl.ist.paws.listeners.SetChangeListener;

public class IterationAtomTrackingBean extends AbstractIterationTrackingBean<WorkItem> implements IterationTrackingBean
{
    private final SetChangeListener _workItemListener = new SetChangeListener()
    {
        public void elementChange(SetChangeEvent evt)
        {
            // 1 = element added, 2 = element removed
            if (evt.getType() == 1)
                childAdded((WorkItem) evt.getChange());
            else if (evt.getType() == 2)
                childRemoved((WorkItem) evt.getChange());
        }
    };

    public IterationAtomTrackingBean(Iteration iteration)
    {
        super(iteration);

        // Existing items are added before the set listener is registered.
        for (WorkItem workItem : iteration.getWorkItemSet())
            childAdded(workItem);

        _iteration.addSetChangeListener("workItem", _workItemListener);
    }

    @Override
    public void dispose()
    {
        super.dispose();

        _iteration.removeSetChangeListener("workItem", _workItemListener);
    }


    /**
     * Each added item is wrapped in a new bean, and that bean computes its values in its own
     * constructor.
     */
    protected void childAdded(WorkItem item)
    {
        super.childAdded(item, new WorkItemTrackingBean(item));
    }
}
