/*
 * Mirrors a tree of iterations with a tree of tracking beans. The composite's own work items are
 * tracked by an IterationAtomTrackingBean keyed by the composite itself. Each child iteration gets
 * a composite bean if it is an IterationComposite and an atom bean otherwise, so the totals roll
 * up recursively through property events. Changes to the "child" set add or remove child beans.
 */
package pt.utl.ist.paws.common.beans.tracking;

import pt.utl.ist.paws.core.Iteration;
import pt.utl.ist.paws.core.IterationComposite;
import pt.utl.ist.paws.listeners.SetChangeEvent;
import pt.utl.ist.paws.listeners.SetChangeListener;

public class IterationCompositeTrackingBean extends AbstractIterationTrackingBean<Iteration>
        implements IterationTrackingBean
{
    private final SetChangeListener _childListener = new SetChangeListener()
    {
        public void elementChange(SetChangeEvent evt)
        {
            // 1 = element added, 2 = element removed
            if (evt.getType() == 1)
                childAdded((Iteration) evt.getChange());
            else if (evt.getType() == 2)
                childRemoved((Iteration) evt.getChange());
        }
    };

    public IterationCompositeTrackingBean(IterationComposite iteration)
    {
        super(iteration);

        // Adding the bean from the iteration itself
        super.childAdded(iteration, new IterationAtomTrackingBean(iteration));

        for (Iteration child : iteration.getChildSet())
            childAdded(child);

        _iteration.addSetChangeListener("child", _childListener);
    }

    @Override
    public void dispose()
    {
        super.dispose();

        _iteration.removeSetChangeListener("child", _childListener);
    }

    /**
     * Picks the bean type from the runtime class, so nested composites recurse and leaf iterations
     * stop at an atom bean.
     */
    private void childAdded(Iteration child)
    {
        IterationTrackingBean bean;
        if (child instanceof IterationComposite)
            bean = new IterationCompositeTrackingBean((IterationComposite) child);
        else
            bean = new IterationAtomTrackingBean(child);

        super.childAdded(child, bean);
    }
}
