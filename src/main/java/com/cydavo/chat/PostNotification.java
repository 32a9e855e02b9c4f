/*
 * Posts a chat notification that opens ChatActivity when tapped, but only while the app is marked
 * as in the background. isChatForeground is toggled by the lifecycle methods of
 * OneOnOneBluetoothChatActivity, and isAppBackground starts as true; both static flags are read on
 * every call.
 */
package com.cydavo.chat;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.cydavo.android.R;

public class PostNotification {

    public static NotificationCompat.Builder notificationBuilder;
    public static int count;
    public static String userId;
    public static boolean isAppBackground = true;
    public static boolean isChatForeground;

    public static void cancelAllNotifications(Context ctx) {
        NotificationManager notificationManager = (NotificationManager) ctx.getApplicationContext()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
    }

    public static void postNotification_bluetooth_chat(Class<ChatActivity> chatClass, final Context ctx, final String message, final String username, final int id) {
        // Posts only when isAppBackground is true and isChatForeground is false; any other
        // combination returns at once.
        if (!isAppBackground || isChatForeground) return;
        // CLEAR_TOP with SINGLE_TOP reuses a running ChatActivity instead of stacking a new one,
        // and NEW_TASK lets ctx be a non-activity context.
        Intent intent = new Intent(ctx, ChatActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("NOTIFICATION", "NOTIFICATION");

        PendingIntent pendingIntent;
        // From API 31 a PendingIntent must declare its mutability, hence FLAG_IMMUTABLE; request
        // code 0 means every call reuses one PendingIntent for this intent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(ctx, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(ctx, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        // On API 26 and later the notification shows only if a channel with id default exists.
        notificationBuilder = new NotificationCompat.Builder(ctx, "default");
        notificationBuilder.setPriority(NotificationCompat.PRIORITY_LOW).setTicker("TravelChat").setContentTitle(username).setContentText(message)
                .setContentIntent(pendingIntent).setSmallIcon(R.drawable.ic_launcher).setColor(ContextCompat.getColor(ctx, R.color.white)).setContentInfo("");


        Bitmap bm = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.default_profile);
        notificationBuilder.setLargeIcon(bm);
        notificationBuilder.setAutoCancel(true);
        NotificationManager notificationManager = (NotificationManager) ctx.getApplicationContext()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Posting again with the same id replaces the earlier notification rather than adding
        // another.
        notificationManager.notify(id, notificationBuilder.build());

    }
}
