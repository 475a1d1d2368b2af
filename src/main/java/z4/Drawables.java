/*
 * Re-exports the four splash drawable ids: plain or long, each with or without a bottom.
 */
package z4;

import com.lt.plugin.R;

public final class Drawables {
    public static final int splash = R.drawable.splash;
    public static final int splashLong = R.drawable.splash_long;
    public static final int splashBottom = R.drawable.splash_bottom;
    public static final int splashLongBottom = R.drawable.splash_long_bottom;
}
