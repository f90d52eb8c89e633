/*
 * Exercises the observables over domain slots. Plain observed sets and lists mirror the domain at
 * once and write their edits straight through. DmlObservableSet and ComposedWorkItemSet hold edits
 * until save is called inside a transaction. The test also covers a set filtered on a property and
 * a two-way binding to a WritableSet. The helpers create a named story and move a work item into
 * an iteration, each in its own transaction.
 */
package pt.utl.ist.paws.common.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import jvstm.TransactionalCommand;
import net.sourceforge.fenixedu.stm.OutputTransactionCommand;

import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.set.IObservableSet;
import org.eclipse.core.databinding.observable.set.ISetChangeListener;
import org.eclipse.core.databinding.observable.set.SetChangeEvent;
import org.eclipse.core.databinding.observable.set.WritableSet;
import org.junit.Test;

import pt.utl.ist.paws.common.DomainTestCase;
import pt.utl.ist.paws.common.beans2.ComposedWorkItemSet;
import pt.utl.ist.paws.core.Iteration;
import pt.utl.ist.paws.core.Person;
import pt.utl.ist.paws.core.Team;
import pt.utl.ist.paws.core.WorkItem;
import pt.utl.ist.paws.xp.XPStory;
import pt.utl.ist.paws.xp.XPTheme;

/**
 * The observables over domain sets follow the additions and removals made in the domain, and
 * write their own edits to it.
 */
public class DomainObservablesTest extends DomainTestCase {

    /**
     * The story is named in the same transaction that creates it, as the required name slot
     * demands.
     */
    private XPStory story(final Plan plan, final Person owner, final String name) {
        return compute(new OutputTransactionCommand<XPStory>() {
            public XPStory compute() {
                XPStory story = new XPStory(plan.project, owner);
                story.setName(name);
                return story;
            }
        });
    }

    /**
     * Adding an item to an iteration also takes it out of the one it was in, which the
     * filtered-set checks below rely on.
     */
    private static void moveTo(final Iteration iteration, final WorkItem item) {
        inTransaction(new TransactionalCommand() {
            public void doIt() {
                iteration.addWorkItem(item);
            }
        });
    }

    @Test
    public void observablesFollowTheDomainSets() {
        final Person owner = person("owner");
        final Plan plan = plan(owner, daysFromNow(1), daysFromNow(8));
        final List<Object> added = new ArrayList<Object>();
        IObservableSet teams = DmlObservables.observeSet(plan.project, "team");
        // The listener keeps the additions of each change event; creating the second team must
        // report exactly that team.
        teams.addSetChangeListener(new ISetChangeListener() {
            public void handleSetChange(SetChangeEvent event) {
                added.addAll(event.diff.getAdditions());
            }
        });
        Team second = compute(new OutputTransactionCommand<Team>() {
            public Team compute() {
                Team team = new Team(plan.project, owner);
                team.setName("Second");
                return team;
            }
        });
        assertEquals(new HashSet<Object>(Arrays.asList(plan.team, second)), new HashSet<Object>(teams));
        assertEquals(Arrays.asList(second), added);
        inTransaction(new TransactionalCommand() {
            public void doIt() {
                plan.team.delete();
            }
        });
        // Deleting a team in the domain drops it from the observed set.
        assertEquals(new HashSet<Object>(Arrays.asList(second)), new HashSet<Object>(teams));
        inTransaction(new TransactionalCommand() {
            public void doIt() {
                // an edit of the observable is written to the domain
                DmlObservables.observeSet(plan.release, "child").remove(plan.iteration);
            }
        });
        // Removing the iteration through the observed child set, inside a transaction, clears the
        // iteration's parent in the domain.
        assertFalse(plan.iteration.hasParent());

        // A list over the project's themes, built on the default realm that TestRealm registered.
        IObservableList themes = new DmlObservableList(Realm.getDefault(), plan.project, "theme");
        XPTheme theme = compute(new OutputTransactionCommand<XPTheme>() {
            public XPTheme compute() {
                return new XPTheme(plan.project, "Speed");
            }
        });
        assertEquals(Arrays.asList(theme), themes);

        // a DmlObservableSet keeps its edits until saved
        DmlObservableSet<Iteration, WorkItem> items = new DmlObservableSet<Iteration, WorkItem>(plan.release, "workItem");
        XPStory other = story(plan, owner, "Other");
        moveTo(plan.release, other);
        // The buffered set picked up the addition made in the domain, but its own removal stays
        // local: the release keeps the story until save runs in a transaction.
        assertTrue(items.contains(other));
        items.remove(other);
        assertTrue(plan.release.getWorkItemSet().contains(other));
        inTransaction(new TransactionalCommand() {
            public void doIt() {
                items.save();
            }
        });
        assertFalse(plan.release.getWorkItemSet().contains(other));
    }

    @Test
    public void filteredAndComposedSetsFollowTheDomain() {
        final Person owner = person("owner");
        final Plan plan = plan(owner, daysFromNow(1), daysFromNow(8));
        final XPStory other = story(plan, owner, "Other");
        moveTo(plan.iteration, other);

        // The filter is built with the "name" property, so renaming a story re-runs the test on
        // it.
        FilteredDmlObservableSet<Iteration, WorkItem> named = new FilteredDmlObservableSet<Iteration, WorkItem>(plan.iteration,
                "workItem", new PropertyFilter<WorkItem>(new String[] { "name" }) {
                    public boolean test(WorkItem item) {
                        return item.getName().startsWith("S");
                    }
                });
        // At first only "Story" starts with S; "Other" joins once renamed, "Third" never does, and
        // moving the plan's story to the release takes it out of the iteration's set.
        assertEquals(new HashSet<Object>(Arrays.asList(plan.story)), new HashSet<Object>(named));
        inTransaction(new TransactionalCommand() {
            public void doIt() {
                other.setName("Second story");
            }
        });
        assertTrue(named.contains(other));
        XPStory third = story(plan, owner, "Third");
        moveTo(plan.iteration, third);
        assertFalse(named.contains(third));
        moveTo(plan.release, plan.story);
        assertFalse(named.contains(plan.story));

        // The composed set holds the release's own work items plus its iteration's: the plan's
        // story, now in the release, and Other and Third.
        ComposedWorkItemSet<Iteration, WorkItem> composed = new ComposedWorkItemSet<Iteration, WorkItem>(plan.release);
        assertEquals(new HashSet<Object>(Arrays.asList(plan.story, other, third)), new HashSet<Object>(Arrays.asList(composed.toArray())));
        XPStory fourth = story(plan, owner, "Fourth");
        moveTo(plan.iteration, fourth);
        assertTrue(composed.contains(fourth));
        // Removal and addition on the composed set are buffered; save writes them, leaving Fourth
        // in no iteration and placing Fifth directly in the release.
        composed.remove(fourth);
        assertFalse(composed.contains(fourth));
        XPStory fifth = story(plan, owner, "Fifth");
        composed.add(fifth);
        inTransaction(new TransactionalCommand() {
            public void doIt() {
                composed.save();
            }
        });
        assertFalse(fourth.hasIteration());
        assertEquals(plan.release, fifth.getIteration());
    }

    @Test
    public void boundSetsCarryChangesBothWays() {
        final Person owner = person("owner");
        final Plan plan = plan(owner, daysFromNow(1), daysFromNow(8));
        final Person member = person("member");
        // bindSet is called with null strategies; the target fills at once from the team's
        // members, which hold the owner added by plan.
        ExtendedDataBindingContext context = new ExtendedDataBindingContext();
        WritableSet target = new WritableSet();
        context.bindSet(target, DmlObservables.observeSet(plan.team, "member"), null, null);
        assertEquals(new HashSet<Object>(Arrays.asList(owner)), new HashSet<Object>(target));

        inTransaction(new TransactionalCommand() {
            public void doIt() {
                plan.team.addMember(member);
            }
        });
        // A member added in the domain reaches the target, and a removal from the target, made
        // inside a transaction, reaches the team.
        assertEquals(new HashSet<Object>(Arrays.asList(owner, member)), new HashSet<Object>(target));
        inTransaction(new TransactionalCommand() {
            public void doIt() {
                target.remove(owner);
            }
        });
        assertEquals(new HashSet<Object>(Arrays.asList(member)), plan.team.getMemberSet());
        // Disposing the context drops the binding at the end of the test.
        context.dispose();
    }
}
