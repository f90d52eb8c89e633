/*
 * Declares the BDI reasoning cycle: revise a belief from the game, deliberate intentions from it,
 * then plan actions for them.
 */
package pt.utl.ist.meic.aasma.brooks.behaviours.war.planning;

import java.util.ArrayList;
import java.util.Collection;

import pt.utl.ist.meic.aasma.brooks.Action;

import starcraftbot.proxybot.Game;

public interface BDI {
	
	public Belief brf(Belief belief, Game game);
	public ArrayList<Intention>deliberate(Belief belief);
	public Collection<Action> plan(Belief belief, ArrayList<Intention> inte);

}
