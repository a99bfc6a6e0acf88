/*
 * Turns a broadcast into a status-bar notification. It reads an optional end time, a title and a
 * message from the intent extras, and on Android 8 and later it registers the notification
 * channel. It then posts a notification that plays a bundled raw sound and, when tapped, opens
 * SplashActivity in a fresh task. No state is kept between broadcasts; the sender of each intent
 * decides the text and the cutoff.
 */
package com.pelroria.ahle_hadees_namaz_shikha_bangla.offline_notification;

import androidx.core.app.NotificationCompat;

import channels.NotificationChannelFactory;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.R;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.SplashActivity;

import java.util.Calendar;

public class NotificationReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // A missing "endDate" extra reads as 0, which the check below treats as having no end
        // date.
        long endDateMillis = intent.getLongExtra("endDate", 0);

        // Skip notifications whose end date has passed
        Calendar now = Calendar.getInstance();
        // Example: with endDate 1000 and a current time of 1500 it returns without posting, while
        // endDate 0 never blocks.
        if (endDateMillis > 0 && now.getTimeInMillis() > endDateMillis) {
            return;
        }

        String title = intent.getStringExtra("title");
        String message = intent.getStringExtra("message");

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Notification channels exist only from API 26. Creating the channel on every broadcast
        // does not reset a channel that already exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = NotificationChannelFactory.create();
            notificationManager.createNotificationChannel(channel);
        }

        Intent openApp = new Intent(context, SplashActivity.class);
        // NEW_TASK is required when a receiver context starts an activity, and together with
        // CLEAR_TASK it clears the app's existing task, so SplashActivity starts at the root.
        openApp.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one PendingIntent
        // that is updated in place. FLAG_IMMUTABLE keeps the receiving app from altering the
        // intent.
        PendingIntent contentIntent = PendingIntent.getActivity(
                context, 0, openApp,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );

        Uri soundUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.getPackageName() + "/" + R.raw.notification);

        // The notification is tied to the channel id "daily_notification_channel"; on API 26 and
        // later it is shown only if a channel with that id exists.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "daily_notification_channel");
        builder.notification.icon = R.mipmap.ic_launcher;
        // limitCharSequenceLength trims an over-long title or message before it is stored on the
        // builder.
        builder.contentTitle = NotificationCompat.Builder.limitCharSequenceLength(title);
        builder.contentText = NotificationCompat.Builder.limitCharSequenceLength(message);

        Notification notification = builder.notification;
        notification.sound = soundUri;
        notification.audioStreamType = -1;
        // These fields are set directly on the notification; below API 26 they govern the sound,
        // while from API 26 the channel's sound settings take over.
        notification.audioAttributes = NotificationCompat.Builder.Api21Impl.build(NotificationCompat.Builder.Api21Impl.setUsage(
                NotificationCompat.Builder.Api21Impl.setContentType(NotificationCompat.Builder.Api21Impl.createBuilder(), AudioAttributes.CONTENT_TYPE_SONIFICATION),
                AudioAttributes.USAGE_NOTIFICATION));
        // Auto-cancel removes the notification from the status bar once the user taps it.
        builder.setAutoCancel(true);
        builder.contentIntent = contentIntent;

        // The id comes from the current time cast to int, so notifications posted in different
        // milliseconds get separate ids and do not replace one another.
        notificationManager.notify((int) System.currentTimeMillis(), builder.build());
    }
}
