/*
 * Adds velocity and remaining-hours property names and accessors to TrackingBean for beans that
 * track an iteration.
 */
package pt.utl.ist.paws.common.beans.tracking;

public interface IterationTrackingBean extends TrackingBean
{
    /**
     * These are the names used when firing velocity and remaining-hours changes.
     */
    String VELOCITY_PROPERTY = "velocity";
    String REMAINING_HOURS_PROPERTY = "remainingHours";

    Integer getVelocity();

    void setVelocity(Integer velocity);

    Integer getRemainingHours();

    void setRemainingHours(Integer remainingHours);
}
