/*
 * Stand-in for the B4A runtime's ScrollViewWrapper (outside code that no registry serves): a
 * vertical scroll view over one inner panel.
 */
package anywheresoftware.b4a.objects;

import android.widget.FrameLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
    private final PanelWrapper panel = new PanelWrapper();

    public void Initialize(BA ba, int innerHeight) {
        ScrollView scroll = new ScrollView(ba.context);
        FrameLayout inner = new FrameLayout(ba.context);
        scroll.addView(inner, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, innerHeight));
        setObject(scroll);
        AbsObjectWrapper.ConvertToWrapper(panel, inner);
    }

    public PanelWrapper getPanel() {
        return panel;
    }
}
