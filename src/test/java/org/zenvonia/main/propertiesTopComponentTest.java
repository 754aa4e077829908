/*
 * Checks that the properties panel's first child is a tabbed pane with Elements, Schedule and
 * Notes tabs in that order.
 */
package org.zenvonia.main;

import javax.swing.JTabbedPane;

import org.junit.Test;

import static org.junit.Assert.*;

public class propertiesTopComponentTest {

    @Test
    public void opensWithItsThreeTabs() {
        JTabbedPane tabs = (JTabbedPane) new propertiesTopComponent().getComponent(0);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Elements", tabs.getTitleAt(0));
        assertEquals("Schedule", tabs.getTitleAt(1));
        assertEquals("Notes", tabs.getTitleAt(2));
    }
}
