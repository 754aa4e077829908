/*
 * Supplies child nodes by filtering the data folder node of a directory, so the folder's own
 * listing drives what appears under the main node.
 */
package org.zenvonia.main.projectExplorer;

import org.openide.filesystems.FileObject;
import org.openide.loaders.DataFolder;
import org.openide.nodes.FilterNode;

/**
 * The children of the main node: the folders and files of the given directory, shown as the
 * platform's own data nodes, so folders expand and the clipboard actions work on them.
 */
public class FileItem extends FilterNode.Children {

    public FileItem(FileObject directory) {
        super(DataFolder.findFolder(directory).getNodeDelegate());
    }
}
