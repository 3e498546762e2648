package android.support.v4.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

/**
 * Stand-in for the support library's NotificationCompat (com.android.support:support-compat, whose
 * jars are not served): the members the served Parse SDK's ParsePushBroadcastReceiver calls, built on
 * androidx.core's NotificationCompat.
 */
public class NotificationCompat {

    public abstract static class Style {
        abstract androidx.core.app.NotificationCompat.Style toAndroidx();
    }

    public static class BigTextStyle extends Style {
        private CharSequence text;

        public BigTextStyle() {
        }

        public BigTextStyle bigText(CharSequence text) {
            this.text = text;
            return this;
        }

        @Override
        androidx.core.app.NotificationCompat.Style toAndroidx() {
            return new androidx.core.app.NotificationCompat.BigTextStyle().bigText(text);
        }
    }

    public static class Builder {
        private final androidx.core.app.NotificationCompat.Builder builder;

        public Builder(Context context, String channelId) {
            builder = new androidx.core.app.NotificationCompat.Builder(context, channelId);
        }

        public Builder setContentTitle(CharSequence title) {
            builder.setContentTitle(title);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            builder.setContentText(text);
            return this;
        }

        public Builder setTicker(CharSequence ticker) {
            builder.setTicker(ticker);
            return this;
        }

        public Builder setSmallIcon(int icon) {
            builder.setSmallIcon(icon);
            return this;
        }

        public Builder setLargeIcon(Bitmap icon) {
            builder.setLargeIcon(icon);
            return this;
        }

        public Builder setContentIntent(PendingIntent intent) {
            builder.setContentIntent(intent);
            return this;
        }

        public Builder setDeleteIntent(PendingIntent intent) {
            builder.setDeleteIntent(intent);
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            builder.setAutoCancel(autoCancel);
            return this;
        }

        public Builder setDefaults(int defaults) {
            builder.setDefaults(defaults);
            return this;
        }

        public Builder setStyle(Style style) {
            builder.setStyle(style == null ? null : style.toAndroidx());
            return this;
        }

        public Notification build() {
            return builder.build();
        }
    }
}
