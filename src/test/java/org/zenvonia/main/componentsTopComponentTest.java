/*
 * Checks that the components panel lists 29 scenes and that selecting one opens a dialog naming
 * it.
 */
package org.zenvonia.main;

import java.awt.EventQueue;
import java.awt.Window;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;

import org.junit.Test;

import static org.junit.Assert.*;

public class componentsTopComponentTest {

    @Test
    public void selectingASceneShowsItsDialog() throws Exception {
        JTable table = (JTable) ((JScrollPane) new componentsTopComponent().getComponent(0)).getViewport().getView();
        assertEquals(29, table.getRowCount());
        assertEquals("Scene 29", table.getValueAt(28, 0));
        // Selection is made on the event thread, as Swing requires; row index 2 is the third row,
        // hence Scene 3 below.
        EventQueue.invokeLater(() -> table.setRowSelectionInterval(2, 2));
        JDialog dialog = null;
        // The dialog shows asynchronously, so this polls up to 100 times at 100 ms, about ten
        // seconds, for any showing JDialog.
        for (int i = 0; i < 100 && dialog == null; i++) {
            Thread.sleep(100);
            for (Window window : Window.getWindows()) {
                if (window.isShowing() && window instanceof JDialog) {
                    dialog = (JDialog) window;
                }
            }
        }
        assertEquals("Loading...Scene 3", dialog.getTitle());
        JOptionPane pane = (JOptionPane) dialog.getContentPane().getComponent(0);
        assertEquals("Scene 3 has been selected.", pane.getMessage());
        // Disposing on the event thread closes the dialog.
        EventQueue.invokeAndWait(dialog::dispose);
    }
}
