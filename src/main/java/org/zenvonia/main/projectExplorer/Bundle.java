/*
 * Returns the CTL_openToTag message text from this package's resource bundle via NbBundle.
 */
package org.zenvonia.main.projectExplorer;

import org.openide.util.NbBundle;

class Bundle {

    static String CTL_openToTag() {
        return NbBundle.getMessage(Bundle.class, "CTL_openToTag");
    }

    private Bundle() {
    }

}
