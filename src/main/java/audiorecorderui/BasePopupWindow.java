/*
 * Sets up a PopupWindow whose width and height both wrap its content, so the window takes whatever
 * size that content measures.
 */
package audiorecorderui;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A PopupWindow that sizes to its content.
 */
public class BasePopupWindow extends PopupWindow {
    public BasePopupWindow(Context context) {
        super(context);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
