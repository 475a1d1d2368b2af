/*
 * Re-exports the fullscreen and splash style resource ids.
 */
package z4;

import com.lt.plugin.R;

public final class Themes {
    public static final int fullscreen = R.style.fullscreen;
    public static final int splash = R.style.splash;
}
