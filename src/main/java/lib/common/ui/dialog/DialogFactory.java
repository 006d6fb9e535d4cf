package lib.common.ui.dialog;

import android.app.Dialog;
import android.content.Context;

import com.videoanswer.greathit.R;

/**
 * A plain dialog on the app's transparent dialog theme, built as create(context).layout(id).
 */
public class DialogFactory extends Dialog {

    public DialogFactory(Context context) {
        super(context, R.style.dialog_style);
    }

    public static DialogFactory create(Context context) {
        return new DialogFactory(context);
    }

    public DialogFactory layout(int layoutId) {
        setContentView(layoutId);
        return this;
    }
}
