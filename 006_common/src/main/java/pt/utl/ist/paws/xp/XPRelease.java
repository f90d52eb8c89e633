package pt.utl.ist.paws.xp;

import pt.utl.ist.paws.core.IterationComposite;
import pt.utl.ist.paws.core.Person;
import pt.utl.ist.paws.core.Team;

/**
 * A release of a team, made of iterations.
 */
public class XPRelease extends IterationComposite {

    public XPRelease(Team team, Person owner) {
        super(owner);
        // A top level iteration; its inner iterations take this team.
        setTeam(team);
    }
}
