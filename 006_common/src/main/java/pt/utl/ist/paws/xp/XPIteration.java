/*
 * An iteration that joins its release as a child when it is created, and reads that release back
 * by casting its parent.
 */
package pt.utl.ist.paws.xp;

import pt.utl.ist.paws.core.IterationAtom;
import pt.utl.ist.paws.core.Person;

/**
 * An iteration of a release.
 */
public class XPIteration extends IterationAtom {

    public XPIteration(XPRelease release, Person owner) {
        super(owner);
        release.addChild(this);
    }

    public XPRelease getRelease() {
        return (XPRelease) getParent();
    }
}
