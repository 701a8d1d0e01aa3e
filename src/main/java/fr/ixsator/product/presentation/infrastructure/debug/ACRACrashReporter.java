/*
 * Sets up ACRA crash reporting for the application. On initialize, a crash shows an enabled toast
 * with a localized text, and a report limited to REPORT_FIELDS is sent by mail to an address read
 * from string resources.
 */
package fr.ixsator.product.presentation.infrastructure.debug;

import android.app.Application;

import fr.ixsator.android_v2.carjaune.R;

import java.util.Arrays;

import org.acra.ACRA;
import org.acra.ReportField;
import org.acra.config.CoreConfigurationBuilder;
import org.acra.config.MailSenderConfigurationBuilder;
import org.acra.config.ToastConfigurationBuilder;

public class ACRACrashReporter implements CrashReporter {
    /**
     * Only these fields go into each report, including logcat output and custom data alongside the
     * stack trace.
     */
    public static final ReportField[] REPORT_FIELDS = {ReportField.APP_VERSION_CODE, ReportField.APP_VERSION_NAME, ReportField.ANDROID_VERSION, ReportField.PHONE_MODEL, ReportField.CUSTOM_DATA, ReportField.STACK_TRACE, ReportField.LOGCAT};

    @Override
    public void initialize(final Application application) {
        ACRA.init(application, new CoreConfigurationBuilder().withPluginConfigurations(
                new ToastConfigurationBuilder().withText(application.getString(R.string.crash_report__text)).withEnabled(true).build(),
                new MailSenderConfigurationBuilder().withMailTo(application.getResources().getString(R.string.crash_report__mail_to)).withEnabled(true).build()
            ).withReportContent(Arrays.asList(REPORT_FIELDS)), false);
    }
}
