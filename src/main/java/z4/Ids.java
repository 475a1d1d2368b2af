/*
 * Re-exports the close button, splash bottom and splash container view ids.
 */
package z4;

import com.lt.plugin.R;

public final class Ids {
    public static final int close = R.id.close;
    public static final int splashBottom = R.id.splash_bottom;
    public static final int splashContainer = R.id.splash_container;
}
