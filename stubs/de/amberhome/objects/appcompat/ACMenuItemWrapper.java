/*
 * Stand-in for the AppCompat library of B4A (outside code that no registry serves): a menu item.
 */
package de.amberhome.objects.appcompat;

import android.view.MenuItem;

import anywheresoftware.b4a.AbsObjectWrapper;

public class ACMenuItemWrapper extends AbsObjectWrapper<MenuItem> {
    public CharSequence getTitle() {
        return getObject().getTitle();
    }

    public int getId() {
        return getObject().getItemId();
    }
}
