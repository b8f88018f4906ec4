package com.garbelio.abtahibo.parvaz;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.MediaPlayerStreamWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.collections.List;

/**
 * The book audio service (a service module): holds the two players, playBook for a downloaded
 * book file and play2Book for a stream, and the player's notification.
 */
public class playservicebook extends Service {
    public static playservicebook mostCurrent;
    public static BA processBA;
    public static MediaPlayerWrapper _playbook = new MediaPlayerWrapper();
    public static MediaPlayerStreamWrapper _play2book = new MediaPlayerStreamWrapper();

    public static Class<?> getObject() {
        return playservicebook.class;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        processBA = new BA(this, null, null, "com.garbelio.abtahibo.parvaz.playservicebook");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** From now on both players raise their events on callback, under the prefix eventName. */
    public static String _addsub(Object _callback, String _eventname) throws Exception {
        _playbook.Initialize2(_callback, _eventname);
        _play2book.Initialize(_callback, _eventname);
        return "";
    }

    /** Streams book id from the address in the book_stream_base setting. */
    public static String _playload(int _id) throws Exception {
        String _base = BA.applicationContext.getString(R.string.book_stream_base);
        _play2book.Load(_base + "/" + BA.NumberToString(_id) + "/1.mp3");
        return "";
    }

    /** Shows the sound name (item 0) and the book name (item 1); item 2 is true for the stream. */
    public static String _shownotific(List _list) throws Exception {
        Context context = BA.applicationContext;
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            nm.createNotificationChannel(new NotificationChannel("book", context.getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(context, "book");
        } else {
            builder = new Notification.Builder(context);
        }
        builder.setSmallIcon(android.R.drawable.ic_media_play)
                .setContentTitle(BA.ObjectToString(_list.Get(1)))
                .setContentText(BA.ObjectToString(_list.Get(0)))
                .setSubText(context.getString((Boolean) _list.Get(2) ? R.string.play_stream : R.string.play_file))
                .setOngoing(true);
        nm.notify(1, builder.build());
        return "";
    }
}
