/*
 * Builds a real frame whose desktop holds three internal frames, the first showing a table over a
 * four-column model, then checks centering, tiling, the component renderer and checkbox editor,
 * numeric ordering, saving, clearing and an error dialog closed by a DialogCloser. The other two
 * tests use bare models to check how null and blank cells are saved and ordered.
 */
package pt.utl.ist.cfn.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import pt.utl.ist.cfn.DialogCloser;
import pt.utl.ist.cfn.gui.jtable.ComponentEditor;
import pt.utl.ist.cfn.gui.jtable.ComponentRenderer;
import pt.utl.ist.cfn.gui.jtable.TableModel;
import pt.utl.ist.cfn.utils.error.ErrorsGUI;

/** Opens real windows: run under a display (xvfb-run -a). */
public class SwingHelpersTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private JFrame frame;
    private JDesktopPane desktop;
    private JTable table;
    private TableModel model;
    private final JLabel label = new JLabel("shown");

    private void build() {
        frame = new JFrame("cfn");
        frame.setSize(600, 400);
        CenterFrame.center(frame);
        desktop = new JDesktopPane();
        frame.setContentPane(desktop);
        // Row b comes first here; its Boolean cell is the one the test toggles, and its label is
        // the component the renderer must return.
        model = new TableModel(new Object[][] {
            {"b", "10", Boolean.FALSE, label}, {"c", "", Boolean.FALSE, new JLabel("-")}, {"a", "-2.5", Boolean.TRUE, new JLabel("+")}},
            new Object[] {"name", "value", "on", "item"},
            new Class[] {String.class, String.class, Boolean.class, JComponent.class});
        table = new JTable(model);
        table.setDefaultRenderer(JComponent.class, new ComponentRenderer());
        table.setDefaultEditor(Boolean.class, new ComponentEditor(new JCheckBox()));
        for (int i = 0; i < 3; i++) {
            JInternalFrame f = new JInternalFrame("frame " + i, true);
            if (i == 0) {
                f.add(new JScrollPane(table));
            }
            f.setVisible(true);
            desktop.add(f);
        }
        // Tiling comes after the frame is shown and validated, so the desktop already has its size
        // when it is divided.
        frame.setVisible(true);
        frame.validate();
        JDesktopPaneUtils.tile(desktop);
    }

    @Test
    public void helpersWorkInAWindow() throws Exception {
        SwingUtilities.invokeAndWait(this::build);

        Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
        // A 600 by 400 frame centered on the screen has its corner half its width left of and half
        // its height above the screen's middle.
        assertEquals(new Point(screen.width / 2 - 300, screen.height / 2 - 200), frame.getLocation());
        int w = desktop.getWidth() / 2, h = desktop.getHeight() / 2;
        // Tiling three frames is expected to give a two by two grid of half-size cells, with the
        // second frame at top right and the third at bottom left.
        assertEquals(new Rectangle(w, 0, w, h), desktop.getComponent(1).getBounds());
        assertEquals(new Rectangle(0, h, w, h), desktop.getComponent(2).getBounds());

        SwingUtilities.invokeAndWait(() -> {
            // For JComponent cells the renderer hands back the cell's own component.
            assertSame(label, table.prepareRenderer(table.getCellRenderer(0, 3), 0, 3));
            table.editCellAt(0, 2);
            ((JCheckBox) table.getEditorComponent()).doClick();
            // Numeric ascending order on the value column gives -2.5 (row a), then 10 (row b),
            // then the blank of row c last; the clicked flag moves with row b to index 1.
            model.orderNumericTable(1, TableModel.ASCENDING);
        });
        assertEquals(Boolean.TRUE, model.getValueAt(1, 2));
        assertEquals(Boolean.class, model.getColumnClass(2));
        assertEquals(Arrays.asList("a", "b", "c"), Arrays.asList(model.getValueAt(0, 0), model.getValueAt(1, 0), model.getValueAt(2, 0)));

        File out = tmp.newFile("table.txt");
        // The given comment line comes first and the column names joined by the separator second.
        model.saveTable(out, false, true, ";", "# values");
        List<String> lines = Files.readAllLines(out.toPath());
        assertEquals(Arrays.asList("# values", "name;value;on;item"), lines.subList(0, 2));
        // A component cell is written as its toString, which starts with its class name.
        assertTrue(lines.get(2).startsWith("a;-2.5;true;javax.swing.JLabel"));
        assertEquals(6, lines.size());
        SwingUtilities.invokeAndWait(model::deleteAllRows);
        assertEquals(0, model.getRowCount());

        // Started before the dialog is raised, so it is already polling if the call blocks until
        // the dialog closes.
        DialogCloser closer = new DialogCloser();
        ErrorsGUI.fireErrorMessageDialog(frame, "Something failed");
        assertEquals("Something failed", closer.message());
        SwingUtilities.invokeAndWait(frame::dispose);
    }

    @Test
    public void savesNullCellsInTheirColumn() throws Exception {
        TableModel m = new TableModel(new Object[][] {{"1", null, "3"}}, new Object[] {"a", "b", "c"},
            new Class[] {String.class, String.class, String.class});
        File out = tmp.newFile("nulls.txt");
        m.saveTable(out, false, false, ";", null);
        // A null cell leaves nothing between its two separators, so later cells stay in their
        // columns; a directory as the target gives FileNotFoundException.
        assertEquals("1;;3", Files.readAllLines(out.toPath()).get(0));
        assertThrows(FileNotFoundException.class, () -> m.saveTable(tmp.getRoot(), false, false, ";", null));
    }

    @Test
    public void ordersDescendingWithBlanksFirst() {
        TableModel m = new TableModel(new Object[][] {{"1"}, {null}, {" 3 "}, {"2"}}, new Object[] {"v"}, new Class[] {String.class});
        // Descending order puts the blank cell first and reads the padded " 3 " as 3.
        m.orderNumericTable(0, TableModel.DESCENDING);
        assertEquals(Arrays.asList(null, " 3 ", "2", "1"),
            Arrays.asList(m.getValueAt(0, 0), m.getValueAt(1, 0), m.getValueAt(2, 0), m.getValueAt(3, 0)));
    }
}
