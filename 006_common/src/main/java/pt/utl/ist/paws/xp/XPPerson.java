/*
 * A Person subtype that adds no state or behaviour of its own.
 */
package pt.utl.ist.paws.xp;

import pt.utl.ist.paws.core.Person;

public class XPPerson extends Person {

    public XPPerson() {
        super();
    }
}
