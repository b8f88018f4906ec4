/*
 * Stand-in for the B4A runtime's PanelWrapper (outside code that no registry serves): a panel that
 * places views at given spots and loads layouts, binding their views to the owner's fields.
 */
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Field;
import java.util.Locale;

public class PanelWrapper extends ViewWrapper<ViewGroup> {
    public void Initialize(BA ba, String eventName) {
        setObject(new FrameLayout(ba.context));
    }

    public void AddView(View view, int left, int top, int width, int height) {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, height, Gravity.TOP | Gravity.START);
        lp.leftMargin = left;
        lp.topMargin = top;
        getObject().addView(view, lp);
    }

    /**
     * Inflates res/layout/name.xml into this panel, lays it out at once, and binds each view with an
     * id to the field of the same name in the object that owns ba; its click goes to name_Click.
     */
    public void LoadLayout(String name, BA ba) throws Exception {
        Context context = ba.context;
        int id = context.getResources().getIdentifier(name, "layout", context.getPackageName());
        View root = LayoutInflater.from(context).inflate(id, getObject(), false);
        getObject().addView(root);
        bind(root, ba);
        int width = getObject().getWidth();
        if (width == 0) {
            ViewGroup.LayoutParams lp = getObject().getLayoutParams();
            width = lp != null && lp.width > 0 ? lp.width : context.getResources().getDisplayMetrics().widthPixels;
        }
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
    }

    private static void bind(View view, BA ba) throws Exception {
        if (view.getId() != View.NO_ID) {
            String name = view.getResources().getResourceEntryName(view.getId()).toLowerCase(Locale.ROOT);
            Object owner = ba.eventsTarget;
            Field field = null;
            for (Field f : owner.getClass().getFields()) {
                if (f.getName().equals("_" + name)) {
                    field = f;
                }
            }
            Object value = field == null ? new ConcreteViewWrapper() : field.getType().getDeclaredConstructor().newInstance();
            if (value instanceof AbsObjectWrapper) {
                ((AbsObjectWrapper<?>) value).setObject(view);
                if (BA.subsOfTarget(owner).containsKey(name + "_click")) {
                    view.setOnClickListener(v -> ba.raiseEvent2(value, false, name + "_click", false));
                }
            } else {
                // A custom view: it is made from its place in the layout and raises its own events.
                value.getClass().getMethod("_initialize", BA.class, Object.class, String.class)
                        .invoke(value, ba, owner, name);
                value.getClass().getMethod("_designercreateview", Object.class).invoke(value, view);
            }
            if (field != null) {
                field.set(owner, value);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                bind(group.getChildAt(i), ba);
            }
        }
    }
}
