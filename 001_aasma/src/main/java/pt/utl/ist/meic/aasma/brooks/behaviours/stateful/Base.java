/*
 * Holds what the attack behaviour knows about one accessible base location: whether an enemy was
 * last seen nearest to it, and the game frame when it was last checked. Equality and hashing use
 * the location alone.
 */
package pt.utl.ist.meic.aasma.brooks.behaviours.stateful;

import starcraftbot.proxybot.wmes.BaseLocationWME;

class Base {

    BaseLocationWME baseLocationWME;
    /**
     * Starts at 0, so bases never checked sort ahead of checked ones when the list is ordered by
     * ascending frame.
     */
    long lastTimeChecked = 0;
    boolean enemyFound = false;

    public Base(BaseLocationWME baseLocationWME) {
        this.baseLocationWME = baseLocationWME;
    }

    public BaseLocationWME getBaseLocationWME() {
        return baseLocationWME;
    }

    public void setBaseLocationWME(BaseLocationWME baseLocationWME) {
        this.baseLocationWME = baseLocationWME;
    }

    public boolean isEnemyFound() {
        return enemyFound;
    }

    public void setEnemyFound(boolean enemyFound) {
        this.enemyFound = enemyFound;
    }

    public long getLastTimeChecked() {
        return lastTimeChecked;
    }

    public void setLastTimeChecked(long lastTimeChecked) {
        this.lastTimeChecked = lastTimeChecked;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final Base other = (Base) obj;
        // Two bases are equal when their locations are the same reference or are equal by the
        // location's own equals. The flags are ignored, so isEnemyNearby matches a base whatever
        // its state.
        if (this.baseLocationWME != other.baseLocationWME && (this.baseLocationWME == null || !this.baseLocationWME.equals(other.baseLocationWME))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 3;
        // Only the location feeds the hash, as 47 * 3 + h, so a null location gives 141.
        hash = 47 * hash + (this.baseLocationWME != null ? this.baseLocationWME.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        return "" + baseLocationWME;
    }
}
