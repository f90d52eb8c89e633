package pt.utl.ist.cfn.gui;

import java.awt.Dimension;
import java.awt.Toolkit;

import javax.swing.JDialog;
import javax.swing.JFrame;

/**
 * Static helpers that place a window at the centre of the screen or of another window; the
 * window's size must already be set, since only its current size is used.
 */
public abstract class CenterFrame {
	/**
	 * Center a given JFrame to the screen size
	 *
	 * @param frame0 JFrame
	 */
	public static void center(JFrame frame0) {
		// Screen size only, so on multi-monitor setups this centres on the default screen; integer
		// halves drop odd pixels.
		Dimension dimension = Toolkit.getDefaultToolkit().getScreenSize();
		frame0.setLocation(dimension.getSize().width / 2 - frame0.getSize().width / 2, dimension.getSize().height / 2 - frame0.getSize().height / 2);
	}

	/**
	 * Center a given JDialog to the screen size
	 *
	 * @param dialog0 JDialog
	 */
	public static void center(JDialog dialog0) {
		Dimension dimension = Toolkit.getDefaultToolkit().getScreenSize();
		dialog0.setLocation(dimension.getSize().width / 2 - dialog0.getSize().width / 2, dimension.getSize().height / 2 - dialog0.getSize().height / 2);
	}

	/**
	 * Center a given JFrame to the another given frame
	 *
	 * @param baseFrame0 JFrame
	 * @param frame0 JFrame
	 */
	public static void center(JFrame baseFrame0, JFrame frame0) {
		// Offsets from the base frame's location, so the result follows the base window wherever
		// it sits; a larger child gets negative coordinates.
		frame0.setLocation(baseFrame0.getLocation().x + baseFrame0.getSize().width / 2 - frame0.getSize().width / 2, baseFrame0.getLocation().y + baseFrame0.getSize().height / 2 - frame0.getSize().height / 2);
	}

	/**
	 * Center a given JDialog to the another given frame
	 *
	 * @param baseFrame0 JFrame
	 * @param dialog0 JDialog
	 */
	public static void center(JFrame baseFrame0, JDialog dialog0) {
		dialog0.setLocation(baseFrame0.getLocation().x + baseFrame0.getSize().width / 2 - dialog0.getSize().width / 2, baseFrame0.getLocation().y + baseFrame0.getSize().height / 2 - dialog0.getSize().height / 2);
	}

	/**
	 * Center a given JDialog to the another given dialog
	 *
	 * @param baseDialog0 JDialog
	 * @param dialog0 JDialog
	 */
	public static void center(JDialog baseDialog0, JDialog dialog0) {
		// Same arithmetic as for frames; e.g. base at (100,50) sized 400x300 and a 200x100 dialog
		// gives (200,150).
		dialog0.setLocation(baseDialog0.getLocation().x + baseDialog0.getSize().width / 2 - dialog0.getSize().width / 2, baseDialog0.getLocation().y + baseDialog0.getSize().height / 2 - dialog0.getSize().height / 2);
	}

}// CenterFrame
