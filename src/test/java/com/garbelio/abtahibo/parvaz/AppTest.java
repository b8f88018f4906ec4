/*
 * Base class for the Robolectric tests. Before each test it resets the process statics. start()
 * runs the book screen through its lifecycle, builds the service the screen asked for, and drains
 * the main looper. The other helpers find views by id name, tap them, and read back stored
 * settings, strings-table texts and logged messages.
 */
package com.garbelio.abtahibo.parvaz;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.objects.MediaPlayerStreamWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

/** Starts the book screen as the phone would, with the service it starts built (the host's part). */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected ActivityController<actbook> controller;
    protected actbook screen;

    @Before
    public void freshProcess() {
        // Clearing mostCurrent makes the next onCreate see firstTime as true, so a new player is
        // built; fresh service players keep state from leaking between tests.
        actbook.mostCurrent = null;
        playservicebook._playbook = new MediaPlayerWrapper();
        playservicebook._play2book = new MediaPlayerStreamWrapper();
    }

    protected actbook start() {
        controller = Robolectric.buildActivity(actbook.class).setup();
        screen = controller.get();
        Intent started = shadowOf(screen).getNextStartedService();
        // Robolectric only records the startService intent; building the service from it runs
        // onCreate, which sets processBA.
        if (started != null) {
            Robolectric.buildService(playservicebook.class, started).create().startCommand(0, 1);
        }
        idle();
        return screen;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected <T extends View> T view(String id) {
        // getIdentifier gives 0 for an unknown name, so a mistyped id makes the caller fail on a
        // null view.
        return screen.findViewById(screen.getResources().getIdentifier(id, "id", screen.getPackageName()));
    }

    protected String text(String id) {
        return ((TextView) view(id)).getText().toString();
    }

    protected void tap(String id) {
        view(id).performClick();
        idle();
    }

    protected String pref(String key) throws Exception {
        return func._readpfm(screen.activityBA, key);
    }

    protected String gland(int n) throws Exception {
        return func._gland(screen.activityBA, n);
    }

    /** What the screen logged, one message a line. */
    protected static List<String> logged() {
        // The screen's LogImpl messages are read from the "B4A" tag, and only their texts are
        // kept, so tests check them with contains.
        return ShadowLog.getLogsForTag("B4A").stream().map(l -> l.msg).collect(Collectors.toList());
    }
}
