package app.ui.widget.label;

import app.core.engine.text.ui.base.LayoutNode;
import app.ui.layout.Measurer;

public interface RenderCallback {

	/**
	 * Lays out n using one entry of measurers, which may be null.
	 */
	public void render(LayoutNode n, Measurer[] measurers);
}
