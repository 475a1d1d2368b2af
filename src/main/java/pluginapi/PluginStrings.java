package pluginapi;

import com.lt.plugin.R;

public final class PluginStrings {
    public static final int cancel = R.string.cancel;
}
