/*
 * Work a behaviour proposes: the resources it needs, its weight factor, and how the manager runs,
 * queries and stops it.
 */
package pt.utl.ist.meic.aasma.brooks;

import java.util.Collection;

public interface Action {
    public Collection<Resource> getRequestedResources();
    public Behaviour getBehaviour();
    public void run(BrooksSubsumptionManager manager);
    public double getFactor();
    public String getState();
    public void stop();
}
