/*
 * Tiles a desktop pane's components into a grid, sizing and placing them left to right, top to
 * bottom; an empty pane is left unchanged.
 */
package pt.utl.ist.cfn.gui;

import java.awt.Component;

import javax.swing.JDesktopPane;

public abstract class JDesktopPaneUtils {
	public static void tile(JDesktopPane desktopPane0) {
		int c = 0;
		int width = desktopPane0.getWidth();
		int height = desktopPane0.getHeight();
		Component[] components = desktopPane0.getComponents();
		if (components.length == 0) {
			return;
		}

		int totalComps = components.length;
		int count = totalComps;
		// grid layout is computed for an even number of components
		if (totalComps % 2 != 0) {
			totalComps++;
		}

		// Columns are totalComps over its integer square root, and rows are the root: 3 components
		// round to 4, giving 2 by 2 cells of 400x300 on an 800x600 pane.
		int componentWidth = width / (totalComps / (int) Math.sqrt(totalComps));
		int componentHeight = height / (int) Math.sqrt(totalComps);

		for (int y = 0; y < height; y += componentHeight) {
			for (int x = 0; x <= width - componentWidth; x += componentWidth) {
				if (c < count) {
					Component component = components[c++];
					if (components[c - 1] == null) {
						return;
					}
					component.setSize(componentWidth, componentHeight);
					component.setLocation(x, y);
				}
			}
		}
	}// tile
}// JDesktopPaneUtils
