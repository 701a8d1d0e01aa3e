/*
 * Boots the Android application process and owns its dependency graph. onCreate registers
 * lifecycle logging, loads the SQLCipher native library and initialises the hidden menu. It then
 * builds the Dagger components and injects this object's own fields, and only after that uses
 * those fields to start crash reporting and payment configuration. Finally it wraps the
 * process-wide uncaught exception handler: an UnrecoverableDbException leads to a toast, deletion
 * of the local database and a relaunch through SplashScreenActivity, while every other throwable
 * reaches the previously installed handler. Activities get their components from
 * createActivityComponent, which also records the calling activity as current.
 */
package fr.ixsator.product.presentation;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.security.ProviderInstaller;
import com.google.common.primitives.Ints;

import fr.ixsator.android_v2.carjaune.R;
import fr.ixsator.hiddenmenu.api.EnvironmentCallback;
import fr.ixsator.hiddenmenu.api.HiddenMenuInterface;
import fr.ixsator.hiddenmenu.data.model.Environment;
import fr.ixsator.product.data.database.UnrecoverableDbException;
import fr.ixsator.product.domain.infrastructure.preferences.UserNotificationPreferences;
import fr.ixsator.product.presentation.infrastructure.debug.CrashReporterWrapper;
import fr.ixsator.product.presentation.infrastructure.di.component.ApplicationComponent;
import fr.ixsator.product.presentation.infrastructure.di.component.DaggerApplicationComponent;
import fr.ixsator.product.presentation.infrastructure.di.component.DaggerFlavorActivityComponent;
import fr.ixsator.product.presentation.infrastructure.di.component.DaggerFlavorApplicationComponent;
import fr.ixsator.product.presentation.infrastructure.di.component.DaggerServiceComponent;
import fr.ixsator.product.presentation.infrastructure.di.component.FlavorActivityComponent;
import fr.ixsator.product.presentation.infrastructure.di.component.FlavorApplicationComponent;
import fr.ixsator.product.presentation.infrastructure.di.component.ServiceComponent;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule;
import fr.ixsator.product.presentation.infrastructure.di.module.ServiceModule;
import fr.ixsator.product.presentation.infrastructure.payment.PaymentConfig;
import fr.ixsator.product.presentation.logging.LoggerActivityLifecycleCallbacks;
import fr.ixsator.product.presentation.view.activity.SplashScreenActivity;

import java.util.Locale;

import javax.inject.Inject;

// classe Main de l'application Android
public class ProductApplication extends Application implements V5Application, EnvironmentCallback  {

    /**
     * Filled by applicationComponent.inject(this) in initComponents; it is null until then, so
     * onCreate must not touch it earlier.
     */
    @Inject
    CrashReporterWrapper crashReporterWrapper;
    @Inject
    UserNotificationPreferences userNotificationPreferences;

    /**
     * Holds the last activity that requested a component; this class never clears it.
     */
    public AppCompatActivity currentActivity;
    @Inject PaymentConfig paymentConfig;

    /**
     * The three components are assigned once in initComponents and read through the getters; they
     * are null before onCreate has run.
     */
    public ApplicationComponent applicationComponent;
    public FlavorApplicationComponent flavorApplicationComponent;
    public ServiceComponent serviceComponent;

    /**
     * A database that cannot be recovered is deleted and the process restarted, a path that does
     * not return because restart ends in System.exit. Anything else is handed to the handler that
     * was the default before onCreate replaced it.
     */
    private void handleUncaughtException(Thread.UncaughtExceptionHandler defaultHandler, Thread thread, Throwable throwable) {

        if (throwable instanceof UnrecoverableDbException) {
            handleDatabaseUpgrade();
        } else {
            defaultHandler.uncaughtException(thread, throwable);
        }

    }

    /**
     * Uses the application context so the toast does not depend on any activity; callers off the
     * main thread post this through a main-looper Handler.
     */
    private void showToast(final String message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
    }

    //show restart message when environment is changed
    @Override
    public void onEnvironmentChanged(Environment environment) {
        // Only prompts the user to restart; nothing here restarts the process.
        Toast.makeText(this, R.string.hidden_menu_restart_message, Toast.LENGTH_LONG).show();
    }

    @Override
    public FlavorActivityComponent createActivityComponent(AppCompatActivity activity) {
        // Recorded before building, so getCurrentActivity returns the most recent activity to ask
        // for a component.
        currentActivity = activity;

        // Each call builds a fresh activity component. The flavor application component it depends
        // on must already exist, which means initComponents must have run.
        return DaggerFlavorActivityComponent.builder()
            .flavorApplicationComponent(getFlavorApplicationComponent())
            .activityModule(new ActivityModule(activity))
            .build();
    }

    @Override
    public AppCompatActivity getCurrentActivity() {
        return currentActivity;
    }

    /**
     * A context whose resources follow the device's current locale, for texts built outside any
     * activity.
     */
    public Context getLocalizedContext() {
        // The current configuration is copied before its locale is changed, so the application's
        // own resources keep their configuration; createConfigurationContext returns a separate
        // context.
        Configuration configuration = new Configuration(getResources().getConfiguration());
        configuration.setLocale(Locale.getDefault());
        return createConfigurationContext(configuration);
    }

    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }

    public ApplicationModule createApplicationModule() {
        return new ApplicationModule(this);
    }

    public Context getAppContext() {
        return this;
    }

    public FlavorApplicationComponent getFlavorApplicationComponent() {
        return flavorApplicationComponent;
    }

    /**
     * FLAG_IMMUTABLE is added from API 23 (M) onward; below that only FLAG_CANCEL_CURRENT is used,
     * which cancels an existing matching PendingIntent before creating the new one.
     */
    public final int getPendingIntentFlags() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_CANCEL_CURRENT;
    }

    public ServiceComponent getServiceComponent() {
        return serviceComponent;
    }

    public final void loadSqlCipherLibrary() {
        System.loadLibrary("sqlcipher");
    }

    public final void initHiddenMenu() {

        // Passes this object both as the context and as the EnvironmentCallback, so environment
        // switches come back through onEnvironmentChanged. The password and whether switching is
        // allowed come from resources.
        HiddenMenuInterface.Companion
                .getInstance()
                .init(this, this, "prod",
                        getString(R.string.hidden_menu_password),
                        getResources().getBoolean(R.bool.hidden_menu_switch_env_activated),
                        R.array.env_prod,
                        R.array.env_stage2,
                        R.array.env_stage1,
                        R.array.env_preprod,
                        R.array.env_test);
    }

    public final void initComponents() {
        // One ApplicationModule instance is shared by the flavor and application components, so
        // both draw from the same module object.
        ApplicationModule applicationModule = createApplicationModule();

        flavorApplicationComponent = DaggerFlavorApplicationComponent.builder()
                .applicationModule(applicationModule)
                .build();

        applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(applicationModule)
                .build();

        // Built after applicationComponent because it depends on it; building it earlier would
        // hand its builder null.
        serviceComponent = DaggerServiceComponent.builder()
                .applicationComponent(applicationComponent)
                .serviceModule(new ServiceModule())
                .build();

        // Populates this class's @Inject fields; every step in onCreate after initComponents
        // relies on them.
        applicationComponent.inject(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(new LoggerActivityLifecycleCallbacks());
        loadSqlCipherLibrary();

        initHiddenMenu();

        initComponents();

        // Init crash reporting
        crashReporterWrapper.init(this);

        paymentConfig.configure();

        // Setup handler for uncaught exceptions.
        final Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The previous default handler is read first so the lambda can delegate to it; reading it
        // after the replacement would lose it.
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> handleUncaughtException(defaultHandler, thread, throwable));

        //install la dernière version de google security provider si besoin
        try {
            // A failure to install or update the security provider is only printed, and startup
            // continues with the existing provider.
            ProviderInstaller.installIfNeeded(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void restart() {
        restartProcess();
    }

    /**
     * Schedules a relaunch of SplashScreenActivity and then ends the process; the alarm outlives
     * the process, so the app starts again about 250 ms later.
     */
    public final void restartProcess() {

        Intent intent = new Intent(getApplicationContext(), SplashScreenActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // saturatedCast clamps the millisecond clock to int range, so any time above 2147483647 ms
        // becomes Integer.MAX_VALUE instead of wrapping around.
        final int randomPI = Ints.saturatedCast(
                System.currentTimeMillis());

        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), randomPI,
                intent, getPendingIntentFlags());

        AlarmManager am = (AlarmManager) getSystemService(Context.ALARM_SERVICE);

        // An RTC alarm uses wall-clock time and does not wake a sleeping device, so on an asleep
        // device the relaunch waits until it wakes.
        am.set(AlarmManager.RTC, System.currentTimeMillis() + 250, pendingIntent);

        // Must come after the alarm is set, because it ends the process and never returns.
        System.exit(0);
    }

    /**
     * Manage upgrade and message display before database delete
     */
    public final void handleDatabaseUpgrade() {
        final String messageText = getString(R.string.db_upgrade_message);

        // The toast is posted to the main looper because this method runs on whichever thread
        // threw the exception.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(() -> showToast(messageText));

        try {
            // The two-second pause gives the toast time to appear before the database is deleted
            // and the process exits; an interrupt only shortens the wait.
            Thread.sleep(2000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // Removes the local database named "mobility_product" so the next launch starts without
        // it.
        deleteDatabase("mobility_product");

        // Redémarrage
        restart();
    }
}
