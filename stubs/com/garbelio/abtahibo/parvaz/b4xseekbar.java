/*
 * Stand-in for the XUI Views custom view B4XSeekBar (outside code that no registry serves): an
 * Android SeekBar placed in the layout (its bounds set there); a user's move raises
 * <EventName>_ValueChanged(value), a touch <EventName>_TouchStateChanged(inTouch).
 */
package com.garbelio.abtahibo.parvaz;

import android.widget.SeekBar;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;

public class b4xseekbar {
    /** The bar's view; its parent is the view that holds it. */
    public ConcreteViewWrapper _mbase = new ConcreteViewWrapper();
    private SeekBar bar;
    private BA ba;
    private String eventName;
    private boolean fromCode;

    public String _initialize(BA ba, Object callback, String eventName) {
        this.ba = ba;
        this.eventName = eventName;
        return "";
    }

    private void raise(String event, Object value) {
        ba.raiseEvent2(this, false, eventName + event, false, value);
    }

    public String _designercreateview(Object base) {
        bar = (SeekBar) base;
        AbsObjectWrapper.ConvertToWrapper(_mbase, bar);
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (!fromCode) {
                    raise("_valuechanged", progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                raise("_touchstatechanged", true);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                raise("_touchstatechanged", false);
            }
        });
        return "";
    }

    public int _getvalue() {
        return bar.getProgress();
    }

    /** A value set from code raises no event. */
    public String _setvalue(int value) {
        fromCode = true;
        bar.setProgress(value);
        fromCode = false;
        return "";
    }
}
