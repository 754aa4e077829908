package org.zenvonia.main;

import java.awt.EventQueue;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.swing.Action;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.openide.loaders.DataObject;
import org.openide.nodes.Node;

import static org.junit.Assert.*;

public class projectsTopComponentTest {

    @Rule
    public TemporaryFolder home = new TemporaryFolder();
    private File projects;
    private projectsTopComponent component;

    @Before
    public void setUp() throws Exception {
        System.setProperty("user.home", home.getRoot().getPath());
        projects = new File(home.getRoot(), "FilmProjects");
        new File(projects, "Script").mkdirs();
        new File(projects, "notes.txt").createNewFile();
        EventQueue.invokeAndWait(() -> component = new projectsTopComponent());
    }

    private void select(String name) throws Exception {
        Node root = component.getExplorerManager().getRootContext();
        root.getChildren().getNodes(true);
        component.getExplorerManager().setSelectedNodes(new Node[]{root.getChildren().findChild(name)});
    }

    @Test
    public void rootShowsTheProjectsDirectory() {
        Node[] nodes = component.getExplorerManager().getRootContext().getChildren().getNodes(true);
        List<String> names = Arrays.stream(nodes).map(Node::getDisplayName).collect(Collectors.toList());
        assertEquals(Arrays.asList("Script", "notes.txt"), names);
    }

    @Test
    public void selectionBecomesTheContext() throws Exception {
        select("notes.txt");
        EventQueue.invokeAndWait(() -> { });
        DataObject selected = component.getLookup().lookup(DataObject.class);
        assertEquals("notes.txt", selected.getPrimaryFile().getNameExt());
    }

    @Test
    public void copyAndPasteIntoAFolder() throws Exception {
        select("notes.txt");
        component.getActionMap().get("copy-to-clipboard").actionPerformed(null);
        select("Script");
        Action paste = component.getActionMap().get("paste-from-clipboard");
        for (int i = 0; i < 100 && !paste.isEnabled(); i++) {
            Thread.sleep(100);
        }
        paste.actionPerformed(null);
        assertTrue(new File(projects, "Script/notes.txt").isFile());
        assertTrue(new File(projects, "notes.txt").isFile());
    }
}
