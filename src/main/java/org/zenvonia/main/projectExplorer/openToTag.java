package org.zenvonia.main.projectExplorer;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.openide.loaders.DataObject;

/**
 * Listener that holds the DataObject it was created for.
 */
public final class openToTag implements ActionListener {

    private final DataObject context;

    public openToTag(DataObject context) {
        this.context = context;
    }

    @Override
    public void actionPerformed(ActionEvent ev) {
    }
}
