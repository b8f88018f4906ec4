/*
 * Stand-in for the XUI Views custom view B4XSwitch (outside code that no registry serves): an
 * Android Switch placed in the layout; a user's toggle raises <EventName>_ValueChanged(value).
 */
package com.garbelio.abtahibo.parvaz;

import android.widget.CompoundButton;

import anywheresoftware.b4a.BA;

public class b4xswitch {
    private CompoundButton button;
    private Object callback;
    private String eventName;
    private boolean fromCode;

    public String _initialize(BA ba, Object callback, String eventName) {
        this.callback = callback;
        this.eventName = eventName;
        return "";
    }

    public String _designercreateview(Object base) {
        button = (CompoundButton) base;
        button.setOnCheckedChangeListener((b, checked) -> {
            if (!fromCode) {
                try {
                    BA.callSubByName(callback, this, eventName + "_valuechanged", new Object[]{checked});
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
        return "";
    }

    public boolean _getvalue() {
        return button.isChecked();
    }

    /** A value set from code raises no event. */
    public String _setvalue(boolean value) {
        fromCode = true;
        button.setChecked(value);
        fromCode = false;
        return "";
    }
}
