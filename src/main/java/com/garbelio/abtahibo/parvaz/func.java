/*
 * Keeps the app's small shared state and helpers: string settings in the private SharedPreferences
 * file "pfm", lists as UTF-8 text files in File.DirInternal, and a strings table that the first
 * _gland call loads from assets and then keeps. Alongside these are toasts, rounded or rippling
 * view backgrounds, the label font name and digit conversion. Settings and lists are separate
 * stores: _savepfm and _readpfm never touch the list files, and _writelist and _readlist never
 * touch the preferences. _readlist needs a file that already exists, which _existlist can check
 * first.
 */
package com.garbelio.abtahibo.parvaz;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.collections.List;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

/**
 * The app's shared subs (a code module): stored settings, lists kept as files, the strings table,
 * toasts, view backgrounds and fonts.
 */
public class func {
    /**
     * Maps each number to its text in the strings table; it stays null until the first _gland
     * call, then lasts for the life of the process.
     */
    private static HashMap<Integer, String> gland;

    /**
     * Every settings call opens the same private file by name, so a value saved through any BA
     * context is read back through every other one.
     */
    private static SharedPreferences prefs(BA _ba) {
        return _ba.context.getSharedPreferences("pfm", Context.MODE_PRIVATE);
    }

    public static String _savepfm(BA _ba, String _key, String _value) throws Exception {
        // commit writes before returning, so a _readpfm straight after, as the tests do, already
        // sees the new value.
        prefs(_ba).edit().putString(_key, _value).commit();
        return "";
    }

    /** The stored value, or "-1" for a key never saved. */
    public static String _readpfm(BA _ba, String _key) throws Exception {
        // Callers treat "-1" as unset, so saving the literal "-1" cannot be told apart from never
        // saving the key.
        return prefs(_ba).getString(_key, "-1");
    }

    /**
     * The same lookup as _readpfm, but with the caller's own default for keys whose unset value is
     * not "-1".
     */
    public static String _readnis(BA _ba, String _key, String _default) throws Exception {
        return prefs(_ba).getString(_key, _default);
    }

    /**
     * Names are used as given, relative to the internal directory, so "ColorA.stg" becomes
     * DirInternal/ColorA.stg.
     */
    private static File listFile(String _name) {
        return new File(Common.File.getDirInternal(), _name);
    }

    /** Keeps the list as a text file in File.DirInternal, one item a line. */
    public static String _writelist(BA _ba, String _name, List _list) throws Exception {
        // The file is truncated and rewritten on each call. Each item goes through
        // BA.ObjectToString, so an int colour is stored as decimal text and comes back from
        // _readlist as a String, not a number.
        try (Writer w = new OutputStreamWriter(new FileOutputStream(listFile(_name)), StandardCharsets.UTF_8)) {
            for (int i = 0; i < _list.getSize(); i++) {
                w.write(BA.ObjectToString(_list.Get(i)) + "\n");
            }
        }
        return "";
    }

    public static List _readlist(BA _ba, String _name) throws Exception {
        List _list = new List();
        _list.Initialize();
        // A missing file makes FileInputStream throw, so a caller that may run before any write
        // should check _existlist first.
        try (BufferedReader r = new BufferedReader(new InputStreamReader(
                new FileInputStream(listFile(_name)), StandardCharsets.UTF_8))) {
            // readLine strips line endings, so a written list of "a" and "b" reads back as the
            // same two items, but an item that contained a newline would come back split in two.
            for (String line = r.readLine(); line != null; line = r.readLine()) {
                _list.Add(line);
            }
        }
        return _list;
    }

    public static boolean _existlist(BA _ba, String _name) throws Exception {
        return listFile(_name).exists();
    }

    /**
     * Builds a three-item list in argument order; null arguments are added as they are.
     */
    public static List _listinitialize(BA _ba, Object _a, Object _b, Object _c) throws Exception {
        List _list = new List();
        _list.Initialize();
        _list.Add(_a);
        _list.Add(_b);
        _list.Add(_c);
        return _list;
    }

    /** The n-th text of the strings table (assets/gland.txt: number, tab, text). */
    public static synchronized String _gland(BA _ba, int _n) throws Exception {
        // The table is filled in a local map and stored in the field only when complete, so an
        // exception while reading leaves gland null and the next call tries again.
        if (gland == null) {
            HashMap<Integer, String> table = new HashMap<>();
            try (BufferedReader r = new BufferedReader(new InputStreamReader(
                    _ba.context.getAssets().open("gland.txt"), StandardCharsets.UTF_8))) {
                for (String line = r.readLine(); line != null; line = r.readLine()) {
                    // For example, the line "12", tab, "Hello" stores 12 mapped to "Hello". A line
                    // with no tab, or one that starts with a tab (tab == 0), is skipped.
                    int tab = line.indexOf('\t');
                    if (tab > 0) {
                        // Text before the tab that is not an integer makes parseInt throw and
                        // aborts the whole load; a later line with the same number replaces the
                        // earlier one.
                        table.put(Integer.parseInt(line.substring(0, tab)), line.substring(tab + 1));
                    }
                }
            }
            gland = table;
        }
        String _text = gland.get(_n);
        // An unknown number gives an empty string, not null.
        return _text == null ? "" : _text;
    }

    public static String _toasterror(BA _ba, String _text) throws Exception {
        // Shown with LENGTH_LONG through the context of the BA that is passed in.
        Toast.makeText(_ba.context, _text, Toast.LENGTH_LONG).show();
        return "";
    }

    /**
     * Fills the whole shape with one colour and rounds all four corners by the same radius in
     * pixels.
     */
    private static GradientDrawable rounded(int _color, float _radius) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(_color);
        shape.setCornerRadius(_radius);
        return shape;
    }

    /** A background of color with rounded corners that ripples in pressedColor when touched. */
    public static String _setripple(BA _ba, ConcreteViewWrapper _view, int _color, int _pressedcolor, float _radius) throws Exception {
        // The white rounded shape is the ripple's mask: it limits the ripple to the rounded
        // outline, and its colour is not drawn.
        _view.getObject().setBackground(new RippleDrawable(ColorStateList.valueOf(_pressedcolor),
                rounded(_color, _radius), rounded(Common.Colors.White, _radius)));
        return "";
    }

    public static String _color_border(BA _ba, ConcreteViewWrapper _view, int _color, int _radius) throws Exception {
        // The same rounded shape as _setripple, but with no ripple, so the view gives no pressed
        // feedback; the int radius is widened to float.
        _view.getObject().setBackground(rounded(_color, _radius));
        return "";
    }

    /** The font, in assets, of the app's own labels and dialogs. */
    public static String _font3(BA _ba) throws Exception {
        // Returns a file name, not a Typeface; callers load it from assets themselves.
        return "sahel.ttf";
    }

    /** The text with the digits 0-9 written as Persian digits. */
    public static String _persiannumbers(BA _ba, String _text) throws Exception {
        StringBuilder sb = new StringBuilder(_text);
        for (int i = 0; i < sb.length(); i++) {
            char c = sb.charAt(i);
            if (c >= '0' && c <= '9') {
                sb.setCharAt(i, (char) ('\u06F0' + c - '0'));
            }
        }
        return sb.toString();
    }
}
