package pt.utl.ist.meic.aasma.brooks.behaviours.war.planning;

/**
 * Something the BDI behaviour intends to do. Building ids are the game's unit type ids and
 * upgrade ids the game's upgrade ids, so BDIBehaviour.isDone can look them up; 1000 to 1006 are
 * the planner's own intentions (gas, zealot, dragoon, expand, cannon, offense).
 */
public class Intention {
	/**
	 * These values must stay equal to the game's unit type ids, or BDIBehaviour.isDone looks up
	 * the wrong type.
	 */
	public static final int Protoss_Assimilator = 157;
	public static final int Protoss_Gateway = 160;
	public static final int Protoss_Cybernetics_Core = 164;
	public static final int Protoss_Forge = 166;

	public static final int Protoss_Armor = 5;
	public static final int Protoss_Ground_Weapons = 13;
	public static final int Protoss_Plasma_Shields = 15;
	public static final int Singularity_Charge = 33;

	/**
	 * Any int is accepted; nothing checks that it is one of the constants or 1000 to 1006.
	 */
	private int intention;

	public Intention(int intention) {
		this.intention = intention;
	}

	public int getIntention() {
		return intention;
	}

	public String toString() {
		return "Intention(" + intention + ")";
	}
}
