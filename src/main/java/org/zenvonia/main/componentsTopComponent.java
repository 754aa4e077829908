/*
 * Shows a scene list in a sliding side window and reports each selected scene in a dialog over the
 * main window. The constructor first builds the table and layout in initComponents, then sets the
 * title, tooltip and sliding behaviour, attaches the selection listener, and fills the rows last
 * through initValues. The listener reads the selected row index from the same table and uses the
 * mainFrame field as the dialog's parent.
 */
package org.zenvonia.main;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Properties;

import javax.swing.GroupLayout;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;

import org.netbeans.api.settings.ConvertAsProperties;
import org.openide.util.NbBundle;
import org.openide.windows.TopComponent;
import org.openide.windows.WindowManager;

/**
 * This component has the sole purpose of displaying various selectable
 * components/options/functionalities compiled as a navigation tool. It hast the
 * ability to be slid to and from in order to save space on the screen and open
 * up other dialogs that might need more space.
 */
@SuppressWarnings("serial")
@ConvertAsProperties(dtd = "-//org.zenvonia.main//components//EN", autostore = false)
@TopComponent.Registration(mode = "leftSlidingSide", openAtStartup = true)
@TopComponent.Description(
        preferredID = "componentsTopComponent",
persistenceType = TopComponent.PERSISTENCE_ALWAYS
        )
public final class componentsTopComponent extends TopComponent {

    private JScrollPane jScrollPane1;
    private JTable jTable1;

    public componentsTopComponent() {

        initComponents();
        setName(NbBundle.getMessage(componentsTopComponent.class, "CTL_componentsTopComponent"));
        setToolTipText(NbBundle.getMessage(componentsTopComponent.class, "HINT_componentsTopComponent"));
        // Blocks maximizing, and the next property keeps the panel at its preferred width when it
        // slides in from the left sliding mode.
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty("netbeans.winsys.tc.keep_preferred_size_when_slided_in", Boolean.TRUE); // NOI18N
        jTable1.getSelectionModel().addListSelectionListener(new ListSelectionListener() {

            @Override
            public void valueChanged(ListSelectionEvent e) {
                // scene numbers are 1-based, table rows 0-based
                String scene = Integer.toString(jTable1.getSelectedRow() + 1);
                // Selecting the third row (index 2) shows "Scene 3 has been selected." as a
                // warning dialog titled "Loading...Scene 3".
                JOptionPane.showMessageDialog(mainFrame, "Scene " + scene + " has been selected.", "Loading...Scene " + scene, JOptionPane.WARNING_MESSAGE);
            }
        });

        initValues();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    private void initComponents() {

        jScrollPane1 = new JScrollPane();
        jTable1 = new JTable();

        // The model starts with no rows for initValues to fill, and the column names given here
        // are replaced by the bundle titles set below.
        jTable1.setModel(new DefaultTableModel(
                new Object[][]{},
                new String[]{"Scene", "Number"}
        ));
        jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
        jTable1.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jTable1MouseClicked(evt);
            }
        });
        jScrollPane1.setViewportView(jTable1);
        jTable1.getColumnModel().getColumn(0).setHeaderValue(NbBundle.getMessage(componentsTopComponent.class, "componentsTopComponent.jTable1.columnModel.title0")); // NOI18N
        // The Number column cannot be resized by dragging its header.
        jTable1.getColumnModel().getColumn(1).setResizable(false);
        jTable1.getColumnModel().getColumn(1).setHeaderValue(NbBundle.getMessage(componentsTopComponent.class, "componentsTopComponent.jTable1.columnModel.title1")); // NOI18N

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // Horizontally the scroll pane stays at its preferred width and a stretchable gap takes
        // the rest; vertically it fills the height, preferring 300 pixels.
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                        .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE)
        );
    }

    private void jTable1MouseClicked(MouseEvent evt) {
    }
    /**
     * Instance field initializers run before the constructor body, so this is already set when the
     * listener uses it as the dialog parent.
     */
    JFrame mainFrame = (JFrame) WindowManager.getDefault().getMainWindow();

    @Override
    public void componentOpened() {
    }

    @Override
    public void componentClosed() {
    }

    /**
     * Called by the window system when it saves this component's state; only a version marker is
     * stored.
     */
    void writeProperties(Properties p) {
        p.setProperty("version", "1.0");
    }

    /**
     * Reads back only the version key and keeps nothing from it, so the table is rebuilt by the
     * constructor.
     */
    void readProperties(Properties p) {
        p.getProperty("version");
    }

    /**
     * One row per scene, as many as the scene count that the properties panel shows.
     */
    private void initValues() {
        DefaultTableModel model = (DefaultTableModel) jTable1.getModel();
        // Adds 29 rows, Scene 1 through Scene 29, with the plain number in the second column; row
        // index 0 holds scene 1, matching the listener's plus-one mapping.
        for (int scene = 1; scene <= 29; scene++) {
            model.addRow(new Object[]{"Scene " + scene, scene});
        }
    }
}
