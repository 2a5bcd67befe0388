package app.fhb.cn.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/**
 * A dialog in the given theme whose whole content is the given view (the app's dialogs inflate a
 * binding and hand its root here).
 */
public class CommonDialog extends Dialog {

    public CommonDialog(Context context, int theme, View view) {
        super(context, theme);
        // Set in the constructor, so the view must not already have a parent.
        setContentView(view);
    }
}
