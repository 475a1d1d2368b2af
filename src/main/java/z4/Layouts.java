/*
 * Re-exports the general_fullscreen and splash layout resource ids.
 */
package z4;

import com.lt.plugin.R;

public final class Layouts {
    public static final int generalFullscreen = R.layout.general_fullscreen;
    public static final int splash = R.layout.splash;
}
