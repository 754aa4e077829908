/*
 * Exercises the projects panel against a temporary home: the root lists the FilmProjects folder,
 * the selection is published in the panel's lookup, and copy then paste duplicates a file into a
 * subfolder.
 */
package org.zenvonia.main;

import java.awt.EventQueue;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.openide.loaders.DataObject;
import org.openide.nodes.Node;
import org.openide.util.datatransfer.PasteType;

import static org.junit.Assert.*;

public class projectsTopComponentTest {

    @Rule
    public TemporaryFolder home = new TemporaryFolder();
    private File projects;
    private projectsTopComponent component;

    @Before
    public void setUp() throws Exception {
        // Pointing user.home at the temporary folder makes the default projects directory resolve
        // inside it, and it must be set before the panel is built.
        System.setProperty("user.home", home.getRoot().getPath());
        projects = new File(home.getRoot(), "FilmProjects");
        new File(projects, "Script").mkdirs();
        new File(projects, "notes.txt").createNewFile();
        EventQueue.invokeAndWait(() -> component = new projectsTopComponent());
    }

    private void select(String name) throws Exception {
        Node root = component.getExplorerManager().getRootContext();
        // Passing true waits for the children to be computed, so findChild below can see them.
        root.getChildren().getNodes(true);
        component.getExplorerManager().setSelectedNodes(new Node[]{root.getChildren().findChild(name)});
        // An empty task on the event thread waits until queued selection updates have run.
        EventQueue.invokeAndWait(() -> { });
    }

    @Test
    public void rootShowsTheProjectsDirectory() {
        Node[] nodes = component.getExplorerManager().getRootContext().getChildren().getNodes(true);
        List<String> names = Arrays.stream(nodes).map(Node::getDisplayName).collect(Collectors.toList());
        // Expects exactly these two entries in this order.
        assertEquals(Arrays.asList("Script", "notes.txt"), names);
    }

    @Test
    public void selectionBecomesTheContext() throws Exception {
        select("notes.txt");
        DataObject selected = component.getLookup().lookup(DataObject.class);
        assertEquals("notes.txt", selected.getPrimaryFile().getNameExt());
    }

    @Test
    public void copyAndPasteIntoAFolder() throws Exception {
        select("notes.txt");
        component.getActionMap().get("copy-to-clipboard").actionPerformed(null);
        select("Script");
        // the platform's Paste action takes the paste types that the explorer has worked out for the selection
        ((PasteType[]) component.getActionMap().get("paste-from-clipboard").getValue("delegates"))[0].paste();
        assertTrue(new File(projects, "Script/notes.txt").isFile());
        // The original stays in place, showing a copy rather than a move.
        assertTrue(new File(projects, "notes.txt").isFile());
    }
}
