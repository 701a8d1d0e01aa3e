package fr.ixsator.product.presentation.infrastructure.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import fr.ixsator.product.presentation.infrastructure.preference.UserPreferencesImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Receives the boot broadcast and resets a stored user preference.
 */
public class BootCompletedReceiver extends BroadcastReceiver {
    public static final String logTag = "MaaS" + BootCompletedReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        Logger.getLogger(logTag).log(Level.INFO, "Boot Completed Received");

        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(context);
        UserPreferencesImpl userPreferences = new UserPreferencesImpl(context, localBroadcastManager);

        // After every restart the saved time reference is marked stale, whatever it was before the
        // reboot.
        userPreferences.setTimeReferenceUpdated(false);
    }
}
