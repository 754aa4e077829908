package org.zenvonia.main.projectExplorer;

import java.awt.Image;

import org.openide.nodes.AbstractNode;
import org.openide.nodes.Children;
import org.openide.util.ImageUtilities;

/**
 * Called as the root node that represents the main project directory, with its own
 * icons for the closed and opened states.
 */
public class MainNode extends AbstractNode {

    /**
     * The caller supplies the children; the projects panel passes a FileItem built from the
     * projects directory.
     */
    public MainNode(Children children) {
        //set the children of this main node
        super(children);
    }

    /**
     * The type argument is ignored, so every icon size gets the same image.
     */
    @Override
    public Image getIcon(int type) {
        return ImageUtilities.loadImage("org/zenvonia/main/resources/mainnode.jpg");
    }

    @Override
    public Image getOpenedIcon(int type) {
        // Shown instead of the closed icon while the node is expanded.
        return ImageUtilities.loadImage("org/zenvonia/main/resources/openmain.png");
    }
}
