/*
 * Contract for measuring and placing a node using one of several measurers.
 */
package app.ui.widget.label;

import lib.danmaku.core.common.widget.model.DanMuItem;
import app.ui.layout.Measurer;

public interface RenderCallback {

	public void render(DanMuItem n, Measurer[] measurers);
}
