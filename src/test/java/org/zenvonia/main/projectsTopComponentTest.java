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

    @Test
    public void rootShowsTheProjectsDirectory() {
        Node[] nodes = component.getExplorerManager().getRootContext().getChildren().getNodes(true);
        List<String> names = Arrays.stream(nodes).map(Node::getDisplayName).collect(Collectors.toList());
        assertEquals(Arrays.asList("Script", "notes.txt"), names);
    }
}
