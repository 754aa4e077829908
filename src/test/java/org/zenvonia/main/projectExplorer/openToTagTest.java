/*
 * Checks that the action registered under the name Open to Tag for unknown-type files opens a
 * plain text file in an editor that shows its contents.
 */
package org.zenvonia.main.projectExplorer;

import java.awt.EventQueue;
import java.io.File;
import java.nio.file.Files;

import javax.swing.Action;
import javax.swing.JEditorPane;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.openide.cookies.EditorCookie;
import org.openide.filesystems.FileUtil;
import org.openide.loaders.DataObject;
import org.openide.util.ContextAwareAction;
import org.openide.util.Utilities;
import org.openide.util.lookup.Lookups;

import static org.junit.Assert.*;

public class openToTagTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void opensTheFileInAnEditor() throws Exception {
        File file = folder.newFile("scene.txt");
        Files.writeString(file.toPath(), "INT. KITCHEN - NIGHT");
        DataObject data = DataObject.find(FileUtil.toFileObject(FileUtil.normalizeFile(file)));
        // The action is looked up by display name among those registered for the unknown MIME
        // type; get() throws if none matches.
        Action openToTag = Utilities.actionsForPath("Loaders/content/unknown/Actions").stream()
                .filter(action -> "Open to Tag".equals(action.getValue(Action.NAME))).findFirst().get();
        // Binding it to a lookup that holds only this data object makes it act on this file.
        Action onFile = ((ContextAwareAction) openToTag).createContextAwareInstance(Lookups.singleton(data));
        EventQueue.invokeAndWait(() -> onFile.actionPerformed(null));
        EditorCookie editor = data.getLookup().lookup(EditorCookie.class);
        JEditorPane[][] panes = new JEditorPane[1][];
        // Opening is asynchronous, so this polls for up to ten seconds until the editor reports
        // opened panes.
        for (int i = 0; i < 100 && panes[0] == null; i++) {
            Thread.sleep(100);
            EventQueue.invokeAndWait(() -> panes[0] = editor.getOpenedPanes());
        }
        assertEquals("INT. KITCHEN - NIGHT", panes[0][0].getText());
    }
}
