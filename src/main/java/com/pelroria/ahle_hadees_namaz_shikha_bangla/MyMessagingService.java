/*
 * Shows a system notification for each received push message that carries notification parts. If
 * the message has none, parts are built from the data bundle when AdListenerImpl says the bundle
 * is a notification; otherwise it returns. Title and body go into a NotificationCompat builder on
 * channel "MyNotification". Posting happens only when POST_NOTIFICATIONS is granted: either
 * directly under id 999 or through a side channel service when the built notification's extras ask
 * for it.
 */
package com.pelroria.ahle_hadees_namaz_shikha_bangla;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import notification.NotificationManagerCompat;
import notification.NotifyTask;
import notification.SideChannelService;

import listener.AdListenerImpl;

import messaging.MessageParts;
import messaging.RemoteMessage;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessagingService;

public class MyMessagingService extends FirebaseMessagingService {

    @Override
    public final void c(RemoteMessage remoteMessage) {
        if (remoteMessage.notification == null) {
            Bundle bundle = remoteMessage.bundle;
            if (AdListenerImpl.isNotification(bundle)) {
                remoteMessage.notification = new MessageParts(new AdListenerImpl(bundle));
            }
        }
        MessageParts notificationParts = remoteMessage.notification;
        if (notificationParts == null) {
            Bundle bundle = remoteMessage.bundle;
            if (AdListenerImpl.isNotification(bundle)) {
                remoteMessage.notification = new MessageParts(new AdListenerImpl(bundle));
            } else {
                // A data-only message has nothing to show.
                return;
            }
        }
        String title = remoteMessage.notification.title;
        String message = remoteMessage.notification.body;

        NotificationCompat.Builder nb = new NotificationCompat.Builder(this, "MyNotification");
        // limitCharSequenceLength caps the title and body at the library's maximum length.
        nb.contentTitle = NotificationCompat.Builder.limitCharSequenceLength(title);
        nb.notification.icon = 2131755010;
        nb.setAutoCancel(true);
        nb.contentText = NotificationCompat.Builder.limitCharSequenceLength(message);

        NotificationManagerCompat nmgr = new NotificationManagerCompat(this);
        // Without the permission the method returns quietly and nothing is posted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            // From Android 8.0 a notice on a channel that does not exist is dropped, so the channel is made first.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                nmgr.notificationManager.createNotificationChannel(new NotificationChannel("MyNotification", "MyNotification", NotificationManager.IMPORTANCE_DEFAULT));
            }
            Notification notification = nb.build();
            Bundle extras = notification.extras;
            // On the side-channel path a NotifyTask goes to the service's handler as message 0.
            // The service is created once under SIDE_CHANNEL_LOCK, and the direct copy under id
            // 999 is cancelled.
            if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
                NotifyTask notifyTask = new NotifyTask(getPackageName(), notification);
                synchronized (NotificationManagerCompat.SIDE_CHANNEL_LOCK) {
                    if (NotificationManagerCompat.sideChannelManager == null) {
                        NotificationManagerCompat.sideChannelManager = new SideChannelService(getApplicationContext());
                    }
                    NotificationManagerCompat.sideChannelManager.handler.obtainMessage(0, notifyTask).sendToTarget();
                }
                nmgr.notificationManager.cancel(null, 999);
            } else {
                // The fixed tag and id of 999 make each new message replace the previous notice
                // instead of stacking.
                nmgr.notificationManager.notify(null, 999, notification);
            }
        }
    }
}
