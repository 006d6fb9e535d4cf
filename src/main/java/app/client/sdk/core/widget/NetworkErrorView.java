/*
 * Error panel built from an inflated layout, exposing its reload button, image and title so
 * callers can bind click handlers and content. Its only constructor takes an AttributeSet, for
 * inflation from XML.
 */
package app.client.sdk.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.client.shell.R;

public class NetworkErrorView extends RelativeLayout {

    public Button reloadButton;
    public ImageView errorImage;
    public TextView errorTitle;

    public NetworkErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With this as the root, the layout's children attach to this view, so the lookups below
        // search inside it.
        View v = LayoutInflater.from(context).inflate(R.layout.qfq_view_network_err, this);
        reloadButton = v.findViewById(R.id.reloadPageBtn);
        errorImage = v.findViewById(R.id.qfq_net_error_img);
        errorTitle = v.findViewById(R.id.qfq_net_error_title);
    }
}
