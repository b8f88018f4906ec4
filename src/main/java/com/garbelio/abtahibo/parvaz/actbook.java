package com.garbelio.abtahibo.parvaz;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;

/**
 * The book screen (an activity module): shows the reader's settings over the screen and owns the
 * book audio player, whose events it receives under the prefix "player".
 */
public class actbook extends Activity {
    public static actbook mostCurrent;
    public BA activityBA;
    public Common __c = null;
    public PanelWrapper _activity = null;
    public PanelWrapper _pnl_setting = null;
    public fragsetting1 _frag = null;
    /** A process global: it outlives a rebuilt screen, as the player that it drives does. */
    public static playmatnbook _player = null;

    public static Class<?> getObject() {
        return actbook.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean firstTime = mostCurrent == null;
        mostCurrent = this;
        activityBA = new BA(this, null, null, "com.garbelio.abtahibo.parvaz.actbook");
        _activity = new PanelWrapper();
        _activity.setObject(new FrameLayout(this));
        setContentView(_activity.getObject());
        try {
            _activity_create(firstTime);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        try {
            if (_activity_keypress(keyCode)) {
                return true;
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return super.onKeyDown(keyCode, event);
    }

    public static String _activity_create(boolean _firsttime) throws Exception {
        BA ba = mostCurrent.activityBA;
        Common.StartService(ba, playservicebook.getObject());
        // The settings screen shows the settings of this section.
        func._savepfm(ba, "setting", "Book");
        mostCurrent._pnl_setting = new PanelWrapper();
        mostCurrent._pnl_setting.Initialize(ba, "pnl_setting");
        mostCurrent._activity.AddView(mostCurrent._pnl_setting.getObject(), 0, 0,
                Common.PerXToCurrent(100f, ba), Common.PerYToCurrent(100f, ba));
        mostCurrent._frag = new fragsetting1();
        mostCurrent._frag._initialize(ba);
        mostCurrent._frag._oncreateview(mostCurrent._pnl_setting);
        Common.CallSubNew3(ba, mostCurrent._frag, "addSub", getObject(), "setting");
        if (_firsttime) {
            _player = new playmatnbook();
            _player._initialize(ba, getObject(), "player");
        }
        return "";
    }

    /** The back key, while the settings show, goes to the settings screen. */
    public static boolean _activity_keypress(int _keycode) throws Exception {
        if (_keycode == Common.KeyCodes.KEYCODE_BACK && mostCurrent._pnl_setting.getVisible()) {
            mostCurrent._frag._onkey(_keycode);
            return true;
        }
        return false;
    }

    /** Item 0 is 16 or 14 when the settings of a Book section close: the settings screen goes. */
    public static String _show_hide_frag(List _list) throws Exception {
        int _code = (int) BA.ObjectToNumber(_list.Get(0));
        if (_code == 16 || _code == 14) {
            mostCurrent._pnl_setting.setVisible(false);
        }
        return "";
    }

    /** The settings screen saved new colours, fonts or sizes. */
    public static String _setting_color() throws Exception {
        Common.LogImpl("1", "setting_color", 0);
        return "";
    }

    public static String _player_jump(int _aye) throws Exception {
        Common.LogImpl("2", "player_jump " + _aye, 0);
        return "";
    }

    public static String _player_nextclick() throws Exception {
        Common.LogImpl("3", "player_nextClick", 0);
        return "";
    }

    public static String _player_streamready() throws Exception {
        Common.LogImpl("4", "player_StreamReady", 0);
        return "";
    }

    public static String _player_streambuffer(int _percent) throws Exception {
        Common.LogImpl("5", "player_StreamBuffer " + _percent, 0);
        return "";
    }

    public static String _player_streamerror() throws Exception {
        Common.LogImpl("6", "player_StreamError", 0);
        return "";
    }
}
