/*
 * Stand-in for the B4A runtime's Common keywords (outside code that no registry serves): logging,
 * calling subs by name, files, screen units, colours and key codes.
 */
package anywheresoftware.b4a.keywords;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;

import anywheresoftware.b4a.BA;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;

    public static class File {
        /** The app's internal files folder. */
        public static String getDirInternal() {
            return BA.applicationContext.getFilesDir().getAbsolutePath();
        }
    }

    public static class Colors {
        public static final int Black = Color.BLACK;
        public static final int White = Color.WHITE;
        public static final int Blue = Color.BLUE;
        public static final int DarkGray = Color.DKGRAY;
        public static final int Transparent = Color.TRANSPARENT;
    }

    public static class KeyCodes {
        public static final int KEYCODE_BACK = KeyEvent.KEYCODE_BACK;
    }

    /**
     * The id and color are dropped in this stub, and every message goes to Android's log at info
     * level under the tag B4A; in B4A, LogColor passes the color so that the line is tinted in the
     * IDE's log.
     */
    public static void LogImpl(String id, String message, int color) {
        Log.i("B4A", message);
    }

    public static boolean Not(boolean value) {
        return !value;
    }

    public static Object LastException(BA ba) {
        return ba.lastException;
    }

    public static Object Sender(BA ba) {
        return BA.senderHolder.get();
    }

    /**
     * This stub ignores the format, so every value comes out as ObjectToString gives it; B4A
     * applies the smart string's format, such as a number format, to the value.
     */
    public static String SmartStringFormatter(String format, Object value) {
        return BA.ObjectToString(value);
    }

    public static int DipToCurrent(int dip) {
        return Math.round(dip * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int PerXToCurrent(float percent, BA ba) {
        return Math.round(ba.context.getResources().getDisplayMetrics().widthPixels * percent / 100f);
    }

    public static int PerYToCurrent(float percent, BA ba) {
        return Math.round(ba.context.getResources().getDisplayMetrics().heightPixels * percent / 100f);
    }

    public static void StartService(BA ba, Object service) {
        ba.context.startService(new Intent(ba.context, (Class<?>) service));
    }

    public static boolean SubExists(BA ba, Object target, String sub) {
        return target != null && BA.subsOfTarget(target).containsKey(sub.toLowerCase(java.util.Locale.ROOT));
    }

    private static Object call(BA ba, Object target, String sub, Object... args) throws Exception {
        Object r = BA.callSubByName(target, ba == null ? null : ba.eventsTarget, sub, args);
        return r == BA.NOT_FOUND ? null : r;
    }

    public static Object CallSubNew(BA ba, Object target, String sub) throws Exception {
        return call(ba, target, sub);
    }

    public static Object CallSubNew2(BA ba, Object target, String sub, Object arg1) throws Exception {
        return call(ba, target, sub, arg1);
    }

    public static Object CallSubNew3(BA ba, Object target, String sub, Object arg1, Object arg2) throws Exception {
        return call(ba, target, sub, arg1, arg2);
    }

    /** Calls the sub later, on the main thread, once the current code has returned. */
    public static void CallSubDelayed(BA ba, Object target, String sub) {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                call(ba, target, sub);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }
}
