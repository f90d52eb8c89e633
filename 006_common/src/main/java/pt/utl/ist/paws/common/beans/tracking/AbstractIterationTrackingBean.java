/*
 * Adds velocity and remaining hours for one Iteration on top of the summed child totals. The
 * constructor calls refresh immediately, and every later refresh first refreshes the children and
 * then recomputes both values. Remaining hours are chosen by whether the iteration is current,
 * finished or neither.
 */
package pt.utl.ist.paws.common.beans.tracking;

import java.util.Date;

import pt.utl.ist.paws.common.tools.TimeTools;
import pt.utl.ist.paws.common.tools.Velocity;
import pt.utl.ist.paws.core.Iteration;

public abstract class AbstractIterationTrackingBean<Type> extends AbstractCompositeTrackingBean<Type>
        implements IterationTrackingBean
{
    protected Iteration _iteration;

    private Integer _velocity = 0;
    private Integer _remainingHours = 0;

    /**
     * refresh runs here before any subclass constructor adds children, so the call to
     * super.refresh at this point iterates an empty map.
     */
    public AbstractIterationTrackingBean(Iteration iteration)
    {
        _iteration = iteration;

        refresh();
    }

    @Override
    public void refresh()
    {
        super.refresh();

        // The estimated velocity is multiplied by 60, so an estimate of 5 is stored as 300.
        setInternalVelocity(Velocity.estimateVelocity(_iteration) * 60);
        // In the final branch, a stored velocity of 300 gives 300 / 60 = 5, which
        // setInternalRemainingHours multiplies back to 300. A finished iteration stores 0.
        if (_iteration.isCurrent())
            setInternalRemainingHours(TimeTools.remainingVelocity(_iteration, new Date()));
        else if (_iteration.isFinished())
            setInternalRemainingHours(0);
        else
            setInternalRemainingHours(_velocity / 60);
    }

    @Override
    protected void childAdded(Type item, TrackingBean bean)
    {
        super.childAdded(item, bean);
    }

    public Integer getVelocity()
    {
        return _velocity;
    }

    private void setInternalVelocity(Integer velocity)
    {
        Integer oldValue = getVelocity();
        _velocity = velocity;
        firePropertyChange(VELOCITY_PROPERTY, oldValue, velocity);
    }

    public void setVelocity(Integer velocity)
    {
        throw new UnsupportedOperationException();
    }

    public Integer getRemainingHours()
    {
        return _remainingHours;
    }

    private void setInternalRemainingHours(Integer remainingHours)
    {
        Integer oldValue = getRemainingHours();
        // The argument is multiplied by 60 before storing, and the getter returns that scaled
        // value.
        _remainingHours = remainingHours * 60;
        firePropertyChange(REMAINING_HOURS_PROPERTY, oldValue, getRemainingHours());
    }

    public void setRemainingHours(Integer remainingHours)
    {
        throw new UnsupportedOperationException();
    }
}
