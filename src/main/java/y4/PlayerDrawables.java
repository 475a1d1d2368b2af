/*
 * Re-exports the notification_icon drawable resource id for player code.
 */
package y4;

import com.lt.plugin.R;

public final class PlayerDrawables {
    public static final int notificationIcon = R.drawable.notification_icon;
}
