/*
 * Re-exports the record_dialog layout resource id under a shorter name.
 */
package audiorecorderui;

import com.lt.plugin.R;

public final class Layouts {
    public static final int recordDialog = R.layout.record_dialog;
}
