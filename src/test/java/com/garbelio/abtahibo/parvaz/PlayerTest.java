/*
 * Drives the book player held by the screen against Robolectric's fake media player. Each test
 * starts the screen, saves a book name and registers two media entries with chosen durations: a
 * downloaded file for book 5 and a stream for book 7. The player's play, pause, speed and position
 * calls are then checked through the two service players' states, notification 1, stored settings
 * and the screen's logged event names. Each wrapper's inner MediaPlayer is reached by reflection,
 * so its listeners can be fired as the phone would fire them.
 */
package com.garbelio.abtahibo.parvaz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Looper;

import anywheresoftware.b4a.keywords.Common;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/** The book audio player of the book screen, with the media registered as the phone would have it. */
public class PlayerTest extends AppTest {
    private playmatnbook player;

    /**
     * fileMs and streamMs are the durations the fake player reports, so a short file lets a test
     * reach its end. The paths must match exactly what the player loads.
     */
    private void startWithMedia(int fileMs, int streamMs) throws Exception {
        start();
        player = screen._player;
        func._savepfm(screen.activityBA, "NameBook", "Kitab");
        media(Common.File.getDirInternal() + "/abtahi/Book/5/1.mp3", fileMs);
        media(screen.getString(R.string.book_stream_base) + "/7/1.mp3", streamMs);
    }

    /**
     * Registering a source is what lets it prepare; book 6 is never registered, so playing it
     * fails, which aFailedPlayShowsTheToast relies on. The returned info lets a test add a
     * preparation delay.
     */
    private static MediaInfo media(String path, int ms) {
        MediaInfo info = new MediaInfo(ms, 0);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), info);
        return info;
    }

    private static MediaPlayer mp(Object player) {
        // Reads the wrapper's private field named mp, so this breaks if that field name differs.
        return ReflectionHelpers.getField(player, "mp");
    }

    private Notification notification() {
        NotificationManager nm = (NotificationManager) screen.getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(nm).getNotification(1);
    }

    private void playFile(String start) throws Exception {
        // The last argument picks the file (false) or the stream (true); start is the start
        // position in milliseconds, as text.
        player._play(5, 3, start, false);
        idle();
    }

    private void playStream(String start) throws Exception {
        player._play(7, 1, start, true);
        idle();
    }

    @Test
    public void creatingTheScreenRegistersThePlayer() throws Exception {
        startWithMedia(1000, 1000);
        assertTrue(playservicebook._playbook.IsInitialized() && playservicebook._play2book.IsInitialized());
        // Firing the stream player's error listener shows that _addsub sent its events to the
        // screen's player_StreamError sub.
        shadowOf(mp(playservicebook._play2book)).invokeErrorListener(1, 0);
        assertTrue(logged().contains("player_StreamError"));
    }

    @Test
    public void playingAFileStartsAtTheStart() throws Exception {
        startWithMedia(60000, 60000);
        playFile("1500");
        // A 1500 ms start is reported to the screen as player_jump with the value 2.
        assertTrue(logged().contains("player_jump 2"));
        // The title is the saved NameBook; the text stays empty until _playservices names a sound.
        assertEquals("Kitab", notification().extras.getString(Notification.EXTRA_TITLE));
        assertEquals("", notification().extras.getString(Notification.EXTRA_TEXT));
        assertTrue(player._isplaying());
        // the phone ends the seek that the player's own pause cut short under Robolectric
        shadowOf(mp(playservicebook._playbook)).invokeSeekCompleteListener();
        assertEquals(1500, player._getposition());
        // Playing stores the speed under speedQuran, "1" when none was set.
        assertEquals("1", pref("speedQuran"));
    }

    @Test
    public void aStreamPlaysWhenReady() throws Exception {
        startWithMedia(60000, 60000);
        playStream("2000");
        assertTrue(playservicebook._play2book.IsPlaying());
        assertFalse(playservicebook._playbook.IsPlaying());
        assertEquals(2000, player._getposition());
        assertTrue(logged().contains("player_StreamReady"));
        // the screen turned: its player still knows that the stream plays
        controller.recreate();
        controller.get()._player._pause();
        assertFalse(playservicebook._play2book.IsPlaying());
        // a file chosen while a stream still loads: the stream stays silent, the file keeps its place
        media(screen.getString(R.string.book_stream_base) + "/8/1.mp3", 60000).setPreparationDelay(500);
        player._play(8, 1, "30000", true);
        playFile("1000");
        // Idling past the 500 ms preparation delay lets the late stream get ready; it must not
        // start, and the file's seek to 1000 stays pending.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertFalse(playservicebook._play2book.IsPlaying());
        assertEquals(1000, shadowOf(mp(playservicebook._playbook)).getPendingSeek());
    }

    @Test
    public void pauseAndResume() throws Exception {
        startWithMedia(60000, 60000);
        playFile("0");
        // The name given here is what the notification text shows after playback resumes.
        player._playservices("Fasl 2");
        player._pause();
        assertFalse(player._isplaying());
        player._plays();
        assertTrue(player._isplaying());
        assertEquals("Fasl 2", notification().extras.getString(Notification.EXTRA_TEXT));
        player._pausee();
        assertFalse(player._isplaying());
        // _pausee and _playe set and clear _boolsetrate, which _pause and _plays are not shown to
        // do.
        assertTrue(player._boolsetrate);
        player._playe();
        assertTrue(player._isplaying());
        assertFalse(player._boolsetrate);
    }

    @Test
    public void addSpeedResumesOnlyAPlayingPlayer() throws Exception {
        startWithMedia(60000, 60000);
        playFile("0");
        player._addspeed(1.5f);
        assertEquals("1.5", pref("speedQuran"));
        // The speed change pauses the player and resumes it only in a posted step, so the player
        // is stopped until the looper idles.
        assertFalse(player._isplaying());
        idle();
        assertTrue(player._isplaying());
        player._pause();
        // A paused player stays paused after the speed change, though the new speed is still saved
        // and held in _speedsound.
        player._addspeed(2f);
        idle();
        assertEquals("2", pref("speedQuran"));
        assertEquals(2f, player._speedsound, 0);
        assertFalse(player._isplaying());
    }

    @Test
    public void callsReachThePlayerThatTheLastPlayChose() throws Exception {
        startWithMedia(60000, 90000);
        playFile("1000");
        playStream("0");
        assertFalse(playservicebook._playbook.IsPlaying());
        // After the stream play, calls go to _play2book: the duration is the stream's 90000, and
        // the seek to 3000 lands there.
        assertEquals(90000, player._getduration());
        player._setposition(3000);
        idle();
        assertEquals(3000, player._getposition());
        // The file's own pending seek is still the 1000 from the earlier play, untouched by
        // _setposition.
        assertEquals(1000, shadowOf(mp(playservicebook._playbook)).getPendingSeek());
        player._pause();
        assertFalse(player._isplaying());
        playFile("1000");
        // Choosing the file again switches the duration back to 60000 and starts it playing.
        assertEquals(60000, player._getduration());
        assertTrue(player._isplaying());
    }

    @Test
    public void closePausesTheFileAndStopsTheStream() throws Exception {
        startWithMedia(60000, 60000);
        playFile("0");
        player._close();
        // close pauses the file player but stops the stream player, as the two states show.
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(mp(playservicebook._playbook)).getState());
        playStream("0");
        player._close();
        assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(mp(playservicebook._play2book)).getState());
    }

    @Test
    public void endBufferingAndErrorsReachTheCaller() throws Exception {
        startWithMedia(1000, 60000);
        playFile("0");
        // Idling 1100 ms passes the end of the 1000 ms file, and its completion reaches the screen
        // as player_nextClick.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertTrue(logged().contains("player_nextClick"));
        playStream("0");
        MediaPlayer stream = mp(playservicebook._play2book);
        // The stream's buffering listener is fired by hand with 40 percent, and the screen logs
        // the percent it received.
        MediaPlayer.OnBufferingUpdateListener buffering = ReflectionHelpers.getField(stream, "mOnBufferingUpdateListener");
        buffering.onBufferingUpdate(stream, 40);
        assertTrue(logged().contains("player_StreamBuffer 40"));
    }

    @Test
    public void aFailedPlayShowsTheToast() throws Exception {
        startWithMedia(60000, 60000);
        playFile("not a number");
        // A start that is not a number ends in strings-table text 94 as a toast.
        assertEquals(gland(94), ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        player._play(6, 1, "0", false);
        // Book 6 was never registered, so it fails with the same toast and leaves the player
        // stopped.
        assertEquals(gland(94), ShadowToast.getTextOfLatestToast());
        assertFalse(player._isplaying());
        ShadowToast.reset();
        playStream("not a number");
        assertEquals(gland(94), ShadowToast.getTextOfLatestToast());
    }
}
