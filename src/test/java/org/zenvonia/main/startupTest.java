/*
 * Checks that each panel's window-system reference file marks it opened, so the three panels show
 * at startup in their modes.
 */
package org.zenvonia.main;

import org.junit.Test;
import org.openide.filesystems.FileObject;
import org.openide.filesystems.FileUtil;

import static org.junit.Assert.*;

public class startupTest {

    @Test
    public void thePanelsOpenAtStartupInTheirModes() throws Exception {
        String[] registrations = {"explorer/projectsTopComponent", "properties/propertiesTopComponent",
            "leftSlidingSide/componentsTopComponent"};
        for (String registration : registrations) {
            // getConfigFile returns null when the reference is missing, which fails the test with
            // a NullPointerException.
            FileObject reference = FileUtil.getConfigFile("Windows2/Modes/" + registration + ".wstcref");
            assertTrue(registration, reference.asText().contains("opened=\"true\""));
        }
    }
}
