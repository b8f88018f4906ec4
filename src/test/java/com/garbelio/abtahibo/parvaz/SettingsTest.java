/*
 * Taps through the settings panel that the book screen opens over itself, checking what each row
 * shows, what it stores and where. Two stores are used: single strings in the preferences, read
 * with pref, and one-item lists in .stg files, written with store and read with stg. A value
 * stored before a second start() is what the rebuilt screen must show on opening. Expected texts
 * are looked up in the strings table by number, so they hold whatever language the table carries.
 */
package com.garbelio.abtahibo.parvaz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.PowerManager;
import android.view.KeyEvent;
import android.view.Menu;
import android.widget.CompoundButton;
import android.widget.PopupMenu;
import android.widget.SeekBar;
import android.widget.TextView;

import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.collections.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.util.ReflectionHelpers;

/** The settings screen on the book screen, tapped through as a user would. */
public class SettingsTest extends AppTest {
    private int swatch(String id) {
        // Casts the background to GradientDrawable, so it fails on any other background, including
        // a ripple from func._setripple.
        return ((GradientDrawable) view(id).getBackground()).getColor().getDefaultColor();
    }

    private boolean on(String id) {
        return ((CompoundButton) view(id)).isChecked();
    }

    private String stg(String name) throws Exception {
        // Reads item 0 of a list file; colours and sizes come back as text, so tests compare with
        // String.valueOf or a literal such as "19".
        return (String) func._readlist(screen.activityBA, name).Get(0);
    }

    private void store(String name, Object value) throws Exception {
        // Writes a one-item list through func._writelist, the same store that stg reads, so the
        // next start() finds it.
        List list = new List();
        list.Initialize();
        list.Add(value);
        func._writelist(screen.activityBA, name, list);
    }

    private float size(String id) {
        // Returns pixels; the assertions compare it directly with the size number.
        return ((TextView) view(id)).getTextSize();
    }

    private boolean centreMarked() {
        // Compares the two swatches with the two colour numbers exactly as given; the tests count
        // this pair as the centre mark.
        return swatch("p_taraz_center") == -12877727 && swatch("p_taraz_right") == -1575701;
    }

    @Test
    public void firstOpeningShowsTheDefaults() throws Exception {
        start();
        // With nothing stored, the scroll view, labels, swatches, fonts and sizes all show the
        // defaults asserted here.
        assertEquals(-262657, ((ColorDrawable) screen._frag._sv.getObject().getBackground()).getColor());
        assertEquals(Color.BLACK, ((TextView) view("lb_pakhsh")).getCurrentTextColor());
        assertEquals(gland(279), text("lb_set_pakhsh"));
        // The repeat label is a count followed by strings-table text 283; the default count is 1.
        assertEquals("1 " + gland(283), text("lb_set_repeat"));
        assertEquals(Color.BLUE, swatch("lb_set_color_fa"));
        assertEquals(0xFF444444, swatch("lb_set_color_ar"));
        assertEquals(1728050798, swatch("lb_set_active_color"));
        assertEquals(gland(284), text("lb_set_font_ar"));
        assertEquals(gland(285), text("lb_set_font_fa"));
        // assertSame relies on LoadFromAssets giving back the same Typeface object for the same
        // file name.
        assertSame(TypefaceWrapper.LoadFromAssets("hezareh.ttf"), ((TextView) view("lb_size_ar2")).getTypeface());
        assertEquals("18", text("lb_size_fa1"));
        assertEquals("24", text("lb_size_ar1"));
        assertEquals(18f, size("lb_size_fa2"), 0.01);
        assertTrue(centreMarked());
        // the inverted keys read as on when never stored, the others as off
        assertTrue(on("acswitch1"));
        assertTrue(on("acswitch5"));
        assertFalse(on("acswitch2") || on("acswitch3") || on("acswitch4"));
    }

    @Test
    public void storedValuesShowOnOpening() throws Exception {
        start();
        // These values are saved after a first start, and the second start() rebuilds the screen,
        // which reads them while it is created.
        func._savepfm(screen.activityBA, "int_type", "2");
        func._savepfm(screen.activityBA, "check_reply", "4");
        func._savepfm(screen.activityBA, "sizeFarsi", "30");
        func._savepfm(screen.activityBA, "tarjome", "1");
        func._savepfm(screen.activityBA, "checkBook", "1");
        store("ColorA.stg", Color.RED);
        store("fontA.stg", "hafs.ttf");
        start();
        assertEquals(gland(280), text("lb_set_pakhsh"));
        assertEquals("4 " + gland(283), text("lb_set_repeat"));
        assertEquals("30", text("lb_size_fa1"));
        assertEquals(30, ((SeekBar) view("seek_fa")).getProgress());
        assertTrue(on("acswitch2"));
        // A stored tarjome of "1" shows switch 2 on and holds a wake lock as soon as the screen
        // opens.
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        // A colour kept in ColorA.stg replaces the default colour of the lb_set_color_ar swatch.
        assertEquals(Color.RED, swatch("lb_set_color_ar"));
        assertEquals(gland(286), text("lb_set_font_ar"));
        // A stored checkBook of "1" moves the mark off the centre row.
        assertFalse(centreMarked());
    }

    @Test
    public void playTypeDialogKeepsThePick() throws Exception {
        start();
        tap("p_pakhsh");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog's title is a custom TextView, so it is read from the custom title view, not
        // the plain title.
        assertEquals(gland(287), ((TextView) shadowOf(dialog).getCustomTitleView()).getText().toString());
        assertEquals(gland(280), shadowOf(dialog).getItems()[2].toString());
        // Item 2 shows text 280, the label that an int_type of "2" gave in the previous test;
        // clicking item 1 stores "1" and shows text 247.
        shadowOf(dialog).clickOnItem(1);
        assertEquals(gland(247), text("lb_set_pakhsh"));
        assertEquals("1", pref("int_type"));
    }

    @Test
    public void keepAwakeTogglesByRowAndSwitch() throws Exception {
        start();
        tap("p_sleep");
        // Tapping the row and tapping the switch both toggle: the first tap stores "1" and
        // acquires the wake lock, and the second stores "2" and releases it.
        assertEquals("1", pref("tarjome"));
        PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
        assertTrue(on("acswitch2") && lock.isHeld());
        tap("acswitch2");
        assertEquals("2", pref("tarjome"));
        assertFalse(on("acswitch2") || lock.isHeld());
    }

    @Test
    public void autoNextSwitchesKeepTheirKeys() throws Exception {
        start();
        tap("p_auto");
        // The first auto-next switch stores "1" when turned on and "-1" when turned off.
        assertEquals("1", pref("check_next"));
        tap("acswitch3");
        assertEquals("-1", pref("check_next"));
        // the second one is inverted: on is -1
        tap("p_auto2");
        assertEquals("1", pref("check_anext"));
        tap("acswitch5");
        assertEquals("-1", pref("check_anext"));
    }

    @Test
    public void repeatMenuInPersianDigits() throws Exception {
        start();
        tap("p_repeat");
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        Menu menu = popup.getMenu();
        assertEquals(10, menu.size());
        assertEquals("\u06F1\u06F0 " + gland(283), menu.getItem(9).getTitle().toString());
        // Choosing id 3 stores the plain digit "3", while the label shows it in Persian digits.
        menu.performIdentifierAction(3, 0);
        idle();
        assertEquals("\u06F3 " + gland(283), text("lb_set_repeat"));
        assertEquals("3", pref("check_reply"));
    }

    @Test
    public void nightModeRepaintsAtOnce() throws Exception {
        start();
        tap("p_night");
        assertEquals("1", pref("Bool_Night"));
        // Night mode repaints the panel without reopening it, changing the scroll view background
        // and label colours; turning it off stores "-1" and brings back black text.
        assertEquals(-12630213, ((ColorDrawable) screen._frag._sv.getObject().getBackground()).getColor());
        assertEquals(Color.WHITE, ((TextView) view("lb_font_ar")).getCurrentTextColor());
        tap("acswitch4");
        assertEquals("-1", pref("Bool_Night"));
        assertEquals(Color.BLACK, ((TextView) view("lb_font_ar")).getCurrentTextColor());
    }

    @Test
    public void colourDialogsStartAtTheColourAndPaintOnOk() throws Exception {
        start();
        // Each row holds the tapped row, its swatch, the list file it keeps, and the strings-table
        // number of the dialog title.
        String[][] rows = {{"p_color_fa", "lb_set_color_fa", "ColorK.stg", "288"},
                {"p_color_ar", "lb_set_color_ar", "ColorA.stg", "290"},
                {"p_active_color", "lb_set_active_color", "ColorK1.stg", "291"}};
        for (String[] row : rows) {
            int before = swatch(row[1]);
            tap(row[0]);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals(gland(Integer.parseInt(row[3])), shadowOf(dialog).getTitle().toString());
            assertEquals(gland(289), dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
            // Colour cells are found by their tag, which holds the colour int; picking one changes
            // nothing until OK is pressed.
            dialog.getWindow().getDecorView().findViewWithTag(Color.RED).performClick();
            assertEquals(before, swatch(row[1]));
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            idle();
            assertEquals(Color.RED, swatch(row[1]));
            // OK paints the swatch and stores the colour int as decimal text.
            assertEquals(String.valueOf(Color.RED), stg(row[2]));
        }
        // the next dialog starts at the colour just chosen
        tap("p_color_fa");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Cancel is pressed before OK here, and the swatch still ends red, because the dialog
        // opened at the last colour chosen.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(Color.RED, swatch("lb_set_color_fa"));
    }

    @Test
    public void sizesStepWithinBoundsAndFollowTheBar() throws Exception {
        start();
        tap("lb_plus_fa");
        // Plus steps the size by one and updates the number label, the bar, the sample's text size
        // and sizeK.stg together.
        assertEquals("19", text("lb_size_fa1"));
        assertEquals(19, ((SeekBar) view("seek_fa")).getProgress());
        assertEquals(19f, size("lb_size_fa2"), 0.01);
        assertEquals("19", stg("sizeK.stg"));
        ((SeekBar) view("seek_ar")).setProgress(51);
        assertEquals("51", text("lb_size_ar1"));
        assertEquals("51", stg("sizeA.stg"));
        tap("lb_plus_ar");
        // Plus at 51 changes nothing, so 51 is the upper limit here.
        assertEquals("51", text("lb_size_ar1"));
        assertEquals(51f, size("lb_size_ar2"), 0.01);
        ((SeekBar) view("seek_ar")).setProgress(1);
        tap("lb_minu_ar");
        tap("lb_minu_ar");
        // From 1, two minus taps stop at 0, the lower limit.
        assertEquals("0", text("lb_size_ar1"));
        assertEquals(0, ((SeekBar) view("seek_ar")).getProgress());
        // while the bar is dragged the scroll view leaves the touch to it
        SeekBar.OnSeekBarChangeListener drag = ReflectionHelpers.getField(view("seek_fa"), "mOnSeekBarChangeListener");
        drag.onStartTrackingTouch((SeekBar) view("seek_fa"));
        int flags = ReflectionHelpers.getField(screen._frag._sv.getObject(), "mGroupFlags");
        // The flag bit tested on the scroll view is set while the drag lasts and cleared when it
        // stops.
        assertTrue((flags & 0x80000) != 0);
        drag.onStopTrackingTouch((SeekBar) view("seek_fa"));
        flags = ReflectionHelpers.getField(screen._frag._sv.getObject(), "mGroupFlags");
        assertEquals(0, flags & 0x80000);
    }

    @Test
    public void fontDialogsSetTheSampleFont() throws Exception {
        start();
        tap("p_font_ar");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The lb_set_font_ar dialog offers three fonts; item 2 shows text 286 and puts hafs.ttf on
        // the sample and in fontA.stg.
        assertEquals(3, shadowOf(dialog).getItems().length);
        shadowOf(dialog).clickOnItem(2);
        assertEquals(gland(286), text("lb_set_font_ar"));
        assertSame(TypefaceWrapper.LoadFromAssets("hafs.ttf"), ((TextView) view("lb_size_ar2")).getTypeface());
        assertEquals("hafs.ttf", stg("fontA.stg"));
        tap("p_font_fa");
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The p_font_fa dialog offers two fonts, and item 0 is hezareh.ttf, kept in fontK.stg.
        assertEquals(2, shadowOf(dialog).getItems().length);
        shadowOf(dialog).clickOnItem(0);
        assertSame(TypefaceWrapper.LoadFromAssets("hezareh.ttf"), ((TextView) view("lb_size_fa2")).getTypeface());
        assertEquals("hezareh.ttf", stg("fontK.stg"));
    }

    @Test
    public void englishOffersOnlyCalibri() throws Exception {
        start();
        // A lan2FaEn of "3" makes the p_font_fa row show and offer only Calibri, stored as
        // en1font.ttf.
        func._savepfm(screen.activityBA, "lan2FaEn", "3");
        start();
        assertEquals("Calibri", text("lb_set_font_fa"));
        tap("p_font_fa");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(1, shadowOf(dialog).getItems().length);
        shadowOf(dialog).clickOnItem(0);
        assertEquals("en1font.ttf", stg("fontK.stg"));
        // back in Persian, the kept English font is not offered: the default one shows
        func._savepfm(screen.activityBA, "lan2FaEn", "1");
        start();
        assertEquals(gland(285), text("lb_set_font_fa"));
        // The sample falls back to sahel.ttf, the default.
        assertSame(TypefaceWrapper.LoadFromAssets("sahel.ttf"), ((TextView) view("lb_size_fa2")).getTypeface());
    }

    @Test
    public void justifyAndLineAlignmentKeepTheirKeys() throws Exception {
        start();
        tap("p_taraz");
        // The justify row and its switch toggle justy between "1" and "-1".
        assertEquals("1", pref("justy"));
        tap("acswitch1");
        assertEquals("-1", pref("justy"));
        tap("p_taraz_right");
        assertFalse(centreMarked());
        // The right and centre rows set checkBook to "1" and "-1" and move the mark between them.
        assertEquals("1", pref("checkBook"));
        tap("p_taraz_center");
        assertTrue(centreMarked());
        assertEquals("-1", pref("checkBook"));
    }

    @Test
    public void closingSavesTellsTheCallerAndHides() throws Exception {
        start();
        tap("lb_plus_fa");
        tap("p_font_ar");
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        // Closing copies the panel's .stg values into the preferences, tells the screen through
        // setting_color, and hides the panel.
        tap("lab_back");
        assertEquals("19", pref("sizeFarsi"));
        assertEquals("24", pref("sizeArabi"));
        // Item 1 of the three-font dialog is sahel.ttf; fontFarsi was never changed and holds its
        // default, which is the same name.
        assertEquals("sahel.ttf", pref("fontArabi"));
        assertEquals("sahel.ttf", pref("fontFarsi"));
        // Colours are saved as signed decimal ints.
        assertEquals(String.valueOf(Color.BLUE), pref("colorFarsi"));
        assertEquals(String.valueOf(0xFF444444), pref("colorArabi"));
        assertEquals("1728050798", pref("colorFaal"));
        assertTrue(logged().contains("setting_color"));
        assertFalse(view("p_font").isShown());
        // Reopening shows the saved size 19 and, for the font chosen as item 1, the label text
        // 285.
        start();
        assertEquals("19", text("lb_size_fa1"));
        assertEquals(gland(285), text("lb_set_font_ar"));
    }

    @Test
    public void backKeyClosesOnlyWhileTheSettingsShow() throws Exception {
        start();
        // Back is consumed while the panel shows and closes it, which saves the defaults; once the
        // panel is hidden, _activity_keypress returns false and the key goes to the system.
        assertTrue(screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        idle();
        assertEquals("24", pref("sizeArabi"));
        assertFalse(view("p_font").isShown());
        assertFalse(actbook._activity_keypress(KeyEvent.KEYCODE_BACK));
    }
}
