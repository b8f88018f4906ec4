/*
 * Stand-in for the B4A runtime's MediaPlayer (outside code that no registry serves): Android's
 * MediaPlayer, kept in the field mp, playing a file; the end raises <EventName>_Complete on the
 * callback given to Initialize2.
 */
package anywheresoftware.b4a.objects;

import android.media.MediaPlayer;

import anywheresoftware.b4a.BA;

import java.io.File;
import java.io.IOException;

public class MediaPlayerWrapper {
    private MediaPlayer mp;
    private Object callback;
    private String eventName;

    public void Initialize2(Object callback, String eventName) {
        if (mp == null) {
            mp = new MediaPlayer();
            mp.setOnCompletionListener(p -> raise("_complete"));
        }
        this.callback = callback;
        this.eventName = eventName;
    }

    protected MediaPlayer player() {
        return mp;
    }

    protected void raise(String event, Object... args) {
        try {
            BA.callSubByName(callback, this, eventName + event, args);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public boolean IsInitialized() {
        return mp != null;
    }

    /**
     * This stub joins dir and fileName into a plain file path and has no case for the assets
     * folder, which B4A's MediaPlayer opens through the asset manager.
     */
    public void Load(String dir, String fileName) throws IOException {
        mp.reset();
        mp.setDataSource(new File(dir, fileName).getPath());
        mp.prepare();
    }

    public boolean IsPlaying() {
        return mp.isPlaying();
    }

    public void Play() {
        mp.start();
    }

    public void Pause() {
        if (mp.isPlaying()) {
            mp.pause();
        }
    }

    public void Stop() {
        mp.stop();
    }

    public int getDuration() {
        return mp.getDuration();
    }

    public int getPosition() {
        return mp.getCurrentPosition();
    }

    public void setPosition(int position) {
        mp.seekTo(position);
    }
}
