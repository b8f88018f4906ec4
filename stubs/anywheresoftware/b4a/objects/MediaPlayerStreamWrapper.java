/*
 * Stand-in for the Audio library's streaming media player of B4A (outside code that no registry
 * serves): loads an address and prepares it in the background, then raises
 * <EventName>_StreamReady; also _StreamBuffer(percent), _StreamError and _Complete.
 */
package anywheresoftware.b4a.objects;

import java.io.IOException;

public class MediaPlayerStreamWrapper extends MediaPlayerWrapper {
    public void Initialize(Object callback, String eventName) {
        Initialize2(callback, eventName);
        player().setOnPreparedListener(p -> raise("_streamready"));
        player().setOnBufferingUpdateListener((p, percent) -> raise("_streambuffer", percent));
        player().setOnErrorListener((p, what, extra) -> {
            raise("_streamerror");
            return true;
        });
    }

    public void Load(String url) throws IOException {
        player().reset();
        player().setDataSource(url);
        player().prepareAsync();
    }
}
