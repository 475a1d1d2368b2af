/*
 * Re-exports the confirm and cancel button view ids from R.
 */
package audiorecorderui;

import com.lt.plugin.R;

public final class Ids {
    public static final int confirmButton = R.id.confirm_button;
    public static final int cancelButton = R.id.cancel_button;
}
