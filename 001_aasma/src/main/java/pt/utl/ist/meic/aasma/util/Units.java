/*
 * Swing panel listing game units in a table, filtered by a combo box offering player, ally, enemy
 * or all units. A StoppableThread started in the constructor gathers the selected units once per
 * second, its default interval, sorted by ID. It hands them to the Swing event thread, which
 * resizes and fills a reused eight-column table model and installs it on the table. Each row shows
 * a unit's ID, type, position and order. It also shows the action holding the unit, with that
 * action's timeout and state, taken from the subsumption manager's locked resources, or
 * placeholders when no action holds it.
 */
package pt.utl.ist.meic.aasma.util;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Comparator;
import java.util.TreeSet;

import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.LayoutStyle;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

import org.apache.log4j.Logger;

import pt.utl.ist.meic.aasma.brooks.Action;
import pt.utl.ist.meic.aasma.brooks.BrooksSubsumptionManager;
import pt.utl.ist.meic.aasma.brooks.DefaultAction;
import pt.utl.ist.meic.aasma.brooks.Resource;

import starcraftbot.proxybot.Game;
import starcraftbot.proxybot.wmes.unit.UnitWME;

public class Units extends javax.swing.JPanel {

    private static Logger logger = Logger.getLogger(Units.class);

    /**
     * Choices for the combo box; toString gives the label shown in it.
     */
    private enum UnitType {

        PLAYER("Player Units"),
        ALLY("Ally Units"),
        ENEMY("Enemy Units"),
        ALL("All Units");
        private String description;

        UnitType(String description) {
            this.description = description;
        }

        @Override
        public String toString() {
            return this.description;
        }
    }
    private Game game;
    private BrooksSubsumptionManager bsm;
    private boolean stop = false;

    /** Creates new form Units */
    public Units(final Game game, BrooksSubsumptionManager bsm) {
        this.bsm = bsm;
        initComponents();

        // Replaces the placeholder strings set in initComponents; this must happen before the
        // refresh thread starts, because each refresh casts the selected item to UnitType.
        jComboBox1.setModel(new DefaultComboBoxModel(UnitType.values()));

        jTable1.setDoubleBuffered(true);

        new StoppableThread("units panel update thread") {

            // Row count the model was last built for; -1 forces the first refresh to build rows
            // even when there are no units.
            int unitsSize = -1;
            // One model is reused for every refresh; it replaces the starting model from
            // initComponents on the first refresh.
            DefaultTableModel model = new DefaultTableModel(new String[]{"UnitID", "Type", "Position", "Order Name", "Order Ordinal", "Action", "TOut in", "Action State"}, 0);

            @Override
            public void run() {
                // Ordered by unit ID so rows keep a stable order between refreshes; two units with
                // the same ID count as one, and only the first added is kept.
                final TreeSet<UnitWME> units = new TreeSet<UnitWME>(new Comparator<UnitWME>() {

                    public int compare(UnitWME o1, UnitWME o2) {
                        return o1.getID() - o2.getID();
                    }
                });

                // The selection is read on every pass, so a change in the combo box shows on the
                // next refresh without any listener.
                switch ((UnitType) jComboBox1.getSelectedItem()) {
                    case PLAYER:
                        units.addAll(game.getPlayerUnits());
                        break;
                    case ALLY:
                        units.addAll(game.getAllyUnits());
                        break;
                    case ENEMY:
                        units.addAll(game.getEnemyUnits());
                        break;
                    case ALL:
                        units.addAll(game.getUnits());
                        break;
                }

                // The model is shown by the table, so it is changed on the Swing thread.
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        // Rows are rebuilt only when the count changes, e.g. 5 units then 7 clears
                        // all 5 rows and adds 7 empty ones; with the same count but different
                        // units, the existing rows are simply overwritten below.
                        if (units.size() != unitsSize) {
                            while (model.getRowCount() > 0) {
                                model.removeRow(0);
                            }
                            for (int i = 0; i < units.size(); i++) {
                                model.addRow(new Object[6]);
                            }
                            unitsSize = units.size();
                        }

                        int col;
                        int i = 0;
                        for (UnitWME unit : units) {
                            col = 0;
                            model.setValueAt(unit.getID(), i, col++);
                            // Only the first "Protoss_" prefix is dropped, so names of other
                            // races' types show in full.
                            model.setValueAt(unit.getType().getName().replaceFirst("Protoss_", ""), i, col++);
                            model.setValueAt(unit.getX() + ", " + unit.getY(), i, col++);
                            model.setValueAt(Util.orderToString(unit.getOrder()), i, col++);
                            model.setValueAt(unit.getOrder(), i, col++);
                            // Looks up the action holding this unit, keyed by a Resource built
                            // from the unit's ID; null means no action has locked the unit and the
                            // cell shows "<free>".
                            Action action = (Action) bsm.getLockedResources().get(new Resource(unit.getID()));
                            if (action != null) {
                                model.setValueAt(action, i, col);
                            } else {
                                model.setValueAt("<free>", i, col);
                            }
                            col++;

                            // Shows "--" both when the action is not a DefaultAction and when its
                            // time left equals Long.MIN_VALUE.
                            if (action != null && action instanceof DefaultAction && ((DefaultAction) action).getTimeLeftBeforeTimeout() != Long.MIN_VALUE) {
                                model.setValueAt(((DefaultAction) action).getTimeLeftBeforeTimeout(), i, col);
                            } else {
                                model.setValueAt("--", i, col);
                            }
                            col++;

                            if (action != null) {
                                model.setValueAt(action.getState(), i, col);
                            } else {
                                model.setValueAt("", i, col);
                            }
                            col++;

                            i++;
                        }
                        // Setting the same model on every pass is what replaces the three-column
                        // model the table starts with.
                        jTable1.setModel(model);
                    }
                });
            }
        }.start();
    }

    public void stop() {
        stop = true;
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {

        jScrollPane1 = new JScrollPane();
        jTable1 = new JTable();
        jComboBox1 = new JComboBox();

        // Starting model with three read-only columns, shown only until the first refresh swaps in
        // the eight-column model.
        jTable1.setModel(new DefaultTableModel(
                new Object[][]{
                },
                new String[]{
                    "UnitID", "Order Name", "Order Ordinal"
                }) {

                    boolean[] canEdit = new boolean[]{
                        false, false, false
                    };

                    @Override
                    public boolean isCellEditable(int rowIndex, int columnIndex) {
                        // canEdit has three entries, one per column of this starting model.
                        return canEdit[columnIndex];
                    }
                });

        jScrollPane1.setViewportView(jTable1);

        jComboBox1.setModel(new DefaultComboBoxModel(new String[]{"Item 1", "Item 2", "Item 3", "Item 4"}));
        jComboBox1.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jComboBox1ActionPerformed(evt);
            }
        });

        // Places the combo box on top and the scrollable table below; both stretch horizontally,
        // and the table also takes any extra height.
        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addGap(10, 10, 10).addComponent(jComboBox1, 0, 380, Short.MAX_VALUE)).addGroup(layout.createSequentialGroup().addContainerGap().addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 380, Short.MAX_VALUE))).addContainerGap()));
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addContainerGap().addComponent(jComboBox1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED).addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 247, Short.MAX_VALUE).addContainerGap()));
    }

    private void jComboBox1ActionPerformed(ActionEvent evt) {
    }
    private JComboBox jComboBox1;
    private JScrollPane jScrollPane1;
    private JTable jTable1;
}
