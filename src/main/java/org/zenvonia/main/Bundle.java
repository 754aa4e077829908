/*
 * Returns the CTL_Help message text from this package's resource bundle.
 */
package org.zenvonia.main;

import org.openide.util.NbBundle;

class Bundle {

    static String CTL_Help() {
        return NbBundle.getMessage(Bundle.class, "CTL_Help");
    }

    private Bundle() {
    }

}
