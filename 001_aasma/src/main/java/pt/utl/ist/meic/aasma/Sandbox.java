/*
 * Prints the JVM's user.name property, the value the bot's start uses to choose its behaviours.
 */
package pt.utl.ist.meic.aasma;

import org.apache.log4j.Logger;

public class Sandbox {

	private static Logger logger = Logger.getLogger(Sandbox.class);

	public static void main(String[] args) {
		System.out.println(System.getProperties().get("user.name"));
	}
}
