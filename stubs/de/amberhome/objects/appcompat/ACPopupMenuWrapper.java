/*
 * Stand-in for the AppCompat library of B4A (outside code that no registry serves): Android's
 * popup menu on a view; a clicked item raises <EventName>_ItemClicked(item).
 */
package de.amberhome.objects.appcompat;

import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class ACPopupMenuWrapper extends AbsObjectWrapper<PopupMenu> {
    public void Initialize(BA ba, String eventName, View anchor) {
        PopupMenu menu = new PopupMenu(ba.context, anchor);
        menu.setOnMenuItemClickListener(item -> {
            ba.raiseEvent2(this, false, eventName + "_itemclicked", false,
                    AbsObjectWrapper.ConvertToWrapper(new ACMenuItemWrapper(), item));
            return true;
        });
        setObject(menu);
    }

    public ACMenuItemWrapper AddMenuItem(int id, CharSequence title, Drawable icon) {
        MenuItem item = getObject().getMenu().add(0, id, id, title);
        if (icon != null) {
            item.setIcon(icon);
        }
        return AbsObjectWrapper.ConvertToWrapper(new ACMenuItemWrapper(), item);
    }

    public void Show() {
        getObject().show();
    }
}
