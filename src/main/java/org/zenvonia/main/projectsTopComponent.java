package org.zenvonia.main;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.Properties;

import javax.swing.ActionMap;
import javax.swing.JScrollPane;

import org.netbeans.api.settings.ConvertAsProperties;
import org.zenvonia.main.projectExplorer.FileItem;
import org.zenvonia.main.projectExplorer.MainNode;
import org.openide.explorer.ExplorerManager;
import org.openide.explorer.ExplorerUtils;
import org.openide.explorer.view.BeanTreeView;
import org.openide.filesystems.FileObject;
import org.openide.util.NbBundle;
import org.openide.windows.TopComponent;

import writer.DefaultProperties;

/**
 * The TopComponent which is used to define the project explorer
 * tree. This component possesses 2 main components. The ExplorerManager which handles Nodes and the
 * BeanTreeView which lists the Node Hierarchy. The root node is built from the default
 * projects directory.
 */
@SuppressWarnings("serial")
@ConvertAsProperties(dtd = "-//org.zenvonia.main//projects//EN", autostore = false)
@TopComponent.Registration(mode = "explorer", openAtStartup = true)
@TopComponent.Description(
        preferredID = "projectsTopComponent",
persistenceType = TopComponent.PERSISTENCE_ALWAYS
        )
public final class projectsTopComponent extends TopComponent implements ExplorerManager.Provider { //makes Explorer aware of data

    /**
     * Transient, so the manager is not written when the window state is serialized.
     */
    private transient ExplorerManager explorerManager = new ExplorerManager(); //Project Explorer component
    /**
     * Field initializers run before the constructor, so the directory is already loaded when the
     * root node is built.
     */
    FileObject fileObject = DefaultProperties.getInstance().getDefaultProjectsDirectory(); //reading the main system directory for display
    private JScrollPane jScrollPane1;

    public projectsTopComponent() {
        initComponents();
        setName(NbBundle.getMessage(projectsTopComponent.class, "CTL_projectsTopComponent"));
        setToolTipText(NbBundle.getMessage(projectsTopComponent.class, "HINT_projectsTopComponent"));
        putClientProperty(TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE);
        putClientProperty("netbeans.winsys.tc.keep_preferred_size_when_slided_in", Boolean.TRUE); // NOI18N

        // These standard action keys tie the global copy, cut, paste and delete actions to the
        // nodes selected in this explorer.
        ActionMap map = getActionMap();
        map.put("copy-to-clipboard", ExplorerUtils.actionCopy(explorerManager));
        map.put("cut-to-clipboard", ExplorerUtils.actionCut(explorerManager));
        map.put("paste-from-clipboard", ExplorerUtils.actionPaste(explorerManager));
        // Passing true makes delete ask for confirmation first.
        map.put("delete", ExplorerUtils.actionDelete(explorerManager, true));
        // The selected nodes and this action map become the program's context.
        associateLookup(ExplorerUtils.createLookup(explorerManager, map));

        // Setting the root last lets the tree view show the project directory as soon as the
        // window opens.
        explorerManager.setRootContext(new MainNode(new FileItem(fileObject))); //setting the root node and passing children files to it for display
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    private void initComponents() {

        // A BeanTreeView locates its ExplorerManager by searching its parent components for an
        // ExplorerManager.Provider, which this class is.
        jScrollPane1 = new BeanTreeView(); //solely responsible for loading the project explorer component

        this.setLayout(new BorderLayout());

        jScrollPane1.setMaximumSize(new Dimension(26, 26));
        this.add(jScrollPane1, BorderLayout.CENTER);
    }

    @Override
    public void componentOpened() {
    }

    @Override
    public void componentClosed() {
    }

    void writeProperties(Properties p) {
        p.setProperty("version", "1.0");
    }

    void readProperties(Properties p) {
        p.getProperty("version");
    }

    //providing the explorer manager
    @Override
    public ExplorerManager getExplorerManager() {
        // Always returns the same manager, so the view and the clipboard actions share one
        // selection.
        return explorerManager;
    }
}
