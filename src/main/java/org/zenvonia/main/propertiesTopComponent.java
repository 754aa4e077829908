/*
 * Sets up a properties window with three tabs: a table of element counts, a per-scene schedule
 * table and a free text pane. initComponents builds all the widgets, fills both table models with
 * fixed starting rows, replaces their column names with bundle titles and adds each scroll pane as
 * a tab, after which the constructor sets the name and tooltip. Persisted state is limited to a
 * version marker written and read through the property methods.
 */
package org.zenvonia.main;

import java.util.Properties;

import javax.swing.GroupLayout;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextPane;
import javax.swing.table.DefaultTableModel;

import org.netbeans.api.settings.ConvertAsProperties;
import org.openide.util.NbBundle;
import org.openide.windows.TopComponent;

/**
 * With PERSISTENCE_ALWAYS the window system saves this component, and autostore false leaves the
 * stored content to writeProperties and readProperties.
 */
@SuppressWarnings("serial")
@ConvertAsProperties(dtd = "-//org.zenvonia.main//properties//EN", autostore = false)
@TopComponent.Registration(mode = "properties", openAtStartup = true)
@TopComponent.Description(
        preferredID = "propertiesTopComponent",
persistenceType = TopComponent.PERSISTENCE_ALWAYS
        )
public final class propertiesTopComponent extends TopComponent {

    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;
    private JScrollPane jScrollPane3;
    private JTabbedPane jTabbedPane1;
    private JTable jTable1;
    private JTable jTable2;
    private JTextPane jTextPane1;

    public propertiesTopComponent() {
        initComponents();
        setName(NbBundle.getMessage(propertiesTopComponent.class, "CTL_propertiesTopComponent"));
        setToolTipText(NbBundle.getMessage(propertiesTopComponent.class, "HINT_propertiesTopComponent"));
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    private void initComponents() {

        jTabbedPane1 = new JTabbedPane();
        jScrollPane1 = new JScrollPane();
        jTable1 = new JTable();
        jScrollPane2 = new JScrollPane();
        jTable2 = new JTable();
        jScrollPane3 = new JScrollPane();
        jTextPane1 = new JTextPane();

        // Four starting rows: Scenes holds the text "29", Actors and Props have no number yet, and
        // the last row is blank; the 29 agrees with the scene rows in the components panel only
        // because it is written in both places.
        jTable1.setModel(new DefaultTableModel(
                new Object[][]{
                    {"Scenes", "29"},
                    {"Actors", null},
                    {"Props", null},
                    {null, null}
                },
                new String[]{
                    "Element", "Number"
                }
        ));
        jScrollPane1.setViewportView(jTable1);
        // Header titles come from the bundle and replace the Element and Number names given to the
        // model.
        jTable1.getColumnModel().getColumn(0).setHeaderValue(NbBundle.getMessage(propertiesTopComponent.class, "propertiesTopComponent.jTable1.columnModel.title0")); // NOI18N
        jTable1.getColumnModel().getColumn(1).setHeaderValue(NbBundle.getMessage(propertiesTopComponent.class, "propertiesTopComponent.jTable1.columnModel.title1")); // NOI18N

        // Tabs are added in order, so this table is tab 0, the schedule is tab 1 and the text pane
        // tab 2.
        jTabbedPane1.addTab(NbBundle.getMessage(propertiesTopComponent.class, "propertiesTopComponent.jScrollPane1.TabConstraints.tabTitle"), jScrollPane1); // NOI18N

        // Four empty rows under the Scene, Scheduled, Scene Days and Set Ups columns, with every
        // cell starting null.
        jTable2.setModel(new DefaultTableModel(
                new Object[][]{
                    {null, null, null, null},
                    {null, null, null, null},
                    {null, null, null, null},
                    {null, null, null, null}
                },
                new String[]{
                    "Scene", "Scheduled", "Scene Days", "Set Ups"
                }
        ));
        jScrollPane2.setViewportView(jTable2);
        jTable2.getColumnModel().getColumn(0).setHeaderValue(NbBundle.getMessage(propertiesTopComponent.class, "propertiesTopComponent.jTable2.columnModel.title0")); // NOI18N
        jTable2.getColumnModel().getColumn(1).setHeaderValue(NbBundle.getMessage(propertiesTopComponent.class, "propertiesTopComponent.jTable2.columnModel.title1")); // NOI18N
        jTable2.getColumnModel().getColumn(2).setHeaderValue(NbBundle.getMessage(propertiesTopComponent.class, "propertiesTopComponent.jTable2.columnModel.title2")); // NOI18N
        jTable2.getColumnModel().getColumn(3).setHeaderValue(NbBundle.getMessage(propertiesTopComponent.class, "propertiesTopComponent.jTable2.columnModel.title3")); // NOI18N

        jTabbedPane1.addTab(NbBundle.getMessage(propertiesTopComponent.class, "propertiesTopComponent.jScrollPane2.TabConstraints.tabTitle"), jScrollPane2); // NOI18N

        // The text pane starts empty and gets no bundle text or listener here.
        jScrollPane3.setViewportView(jTextPane1);

        jTabbedPane1.addTab(NbBundle.getMessage(propertiesTopComponent.class, "propertiesTopComponent.jScrollPane3.TabConstraints.tabTitle"), jScrollPane3); // NOI18N

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // Minimum, preferred and maximum width are all 356, so the tab pane keeps that width.
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jTabbedPane1, GroupLayout.PREFERRED_SIZE, 356, GroupLayout.PREFERRED_SIZE)
        );
        // Vertically the tab pane grows without limit, preferring 300 pixels.
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jTabbedPane1, GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE)
        );
    }

    @Override
    public void componentOpened() {
    }

    @Override
    public void componentClosed() {
    }

    /**
     * Only a version marker is saved; table contents and text are not.
     */
    void writeProperties(Properties p) {
        p.setProperty("version", "1.0");
    }

    void readProperties(Properties p) {
        // The version value is read but not applied, so each start shows the constructor's
        // starting rows.
        p.getProperty("version");
    }
}
