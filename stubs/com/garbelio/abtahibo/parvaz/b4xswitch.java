/*
 * Stand-in for the XUI Views custom view B4XSwitch (outside code that no registry serves): an
 * Android Switch placed in the layout; a user's toggle raises <EventName>_ValueChanged(value).
 */
package com.garbelio.abtahibo.parvaz;

import android.widget.CompoundButton;

import anywheresoftware.b4a.BA;

public class b4xswitch {
    private CompoundButton button;
    private BA ba;
    private String eventName;
    private boolean fromCode;

    public String _initialize(BA ba, Object callback, String eventName) {
        this.ba = ba;
        this.eventName = eventName;
        return "";
    }

    public String _designercreateview(Object base) {
        button = (CompoundButton) base;
        button.setOnCheckedChangeListener((b, checked) -> {
            if (!fromCode) {
                ba.raiseEvent2(this, false, eventName + "_valuechanged", false, checked);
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
