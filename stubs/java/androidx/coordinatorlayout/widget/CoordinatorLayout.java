// Stand-in for androidx CoordinatorLayout (not on the app's class path): the type SmartRefreshLayout tests its content for; the app has none.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class CoordinatorLayout extends FrameLayout {
    public CoordinatorLayout(Context context) {
        super(context);
    }
}
