/*
 * Identifies a lockable resource by an integer id: positive ids name units, -1 minerals and -2
 * gas. Each new resource registers itself in a static registry unless an equal one is already
 * there, and the manager iterates that registry every round. reset() empties the registry and
 * recreates the two shared constants.
 */
package pt.utl.ist.meic.aasma.brooks;

import java.util.Collection;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.apache.log4j.Logger;

public class Resource {
    private static Logger logger = Logger.getLogger(Resource.class);
    /**
     * A concurrent queue lets the manager iterate while other threads create resources.
     */
    private static Collection<Resource> allResources = new ConcurrentLinkedQueue<Resource>();
    public static Resource MINERALS_RESOURCE = new Resource(-1);
    public static Resource GAS_RESOURCE = new Resource(-2);

    private int unitId;   

    public Resource(int unitId) {
        this.unitId = unitId;
        if(!allResources.contains(this))
            allResources.add(this);
    }

    public int getId() {
        return unitId;
    }

    /**
     * Equality and hash depend only on unitId, so separate instances with the same id share one
     * lock entry.
     */
    public boolean equals(Object obj) {
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        final Resource other = (Resource) obj;
        if (this.unitId != other.unitId) 
            return false;
        return true;
    }


    public int hashCode() {
        int hash = 5;
        hash = 79 * hash + this.unitId;
        return hash;
    }

    public static Collection<Resource> getAllResources() {
        return allResources;
    }

    public String toString(){
        if(unitId > 0)
            return "Unit("+unitId+")";
        else if(unitId == -1)
            return "Minerals";
        else if(unitId == -2)
            return "Gas";
        else
            return "Unknown";
    }

    public static void reset() {
        allResources.clear();
        MINERALS_RESOURCE = new Resource(-1);
        GAS_RESOURCE = new Resource(-2);
    }
}
