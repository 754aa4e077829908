package org.zenvonia.main.projectExplorer;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.openide.awt.ActionID;
import org.openide.awt.ActionReference;
import org.openide.awt.ActionRegistration;
import org.openide.cookies.OpenCookie;
import org.openide.loaders.DataObject;

/**
 * Listener that holds the DataObject it was created for, and opens it in the editor area to be
 * tagged.
 */
@ActionID(category = "File", id = "org.zenvonia.main.projectExplorer.openToTag")
@ActionRegistration(displayName = "#CTL_openToTag")
@ActionReference(path = "Loaders/content/unknown/Actions", position = 200)
public final class openToTag implements ActionListener {

    private final DataObject context;

    public openToTag(DataObject context) {
        this.context = context;
    }

    @Override
    public void actionPerformed(ActionEvent ev) {
        context.getLookup().lookup(OpenCookie.class).open();
    }
}
