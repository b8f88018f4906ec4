/*
 * Stand-in for the B4A runtime's ViewWrapper (outside code that no registry serves): what every
 * view wrapper can do.
 */
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;

/**
 * Passes each call to the wrapped view; setHeight needs the view to have layout params already.
 */
public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    public void setColor(int color) {
        getObject().setBackgroundColor(color);
    }

    public int getTop() {
        return getObject().getTop();
    }

    public int getHeight() {
        return getObject().getHeight();
    }

    public void setHeight(int height) {
        ViewGroup.LayoutParams lp = getObject().getLayoutParams();
        lp.height = height;
        getObject().setLayoutParams(lp);
    }

    public boolean getVisible() {
        return getObject().getVisibility() == View.VISIBLE;
    }

    public void setVisible(boolean visible) {
        getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public ConcreteViewWrapper getParent() {
        return AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), getObject().getParent());
    }
}
