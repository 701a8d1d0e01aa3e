package fr.ixsator.product.presentation.infrastructure.scanner

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.nfc.Tag
import fr.ixsator.product.presentation.infrastructure.dialog.DialogBox
import fr.ixsator.product.presentation.infrastructure.dialog.DialogBoxType
import fr.ixsator.product.presentation.listener.ClickListenerFactory
import java.util.concurrent.Executor

/**
 * Reads validators' NFC tags while the activity is in the foreground: tags discovered then are
 * delivered to the activity, which hands them to handleIntent.
 */
class NFCController(
    private val hostActivity: Activity,
    private val executor: Executor,
    private val frontEndTaskFactory: FrontEndTaskFactory,
    private val packageManager: PackageManager,
    private val clickListenerFactory: ClickListenerFactory
) {

    private val nfcAdapter: NfcAdapter?
        get() = NfcAdapter.getDefaultAdapter(hostActivity)

    val isNfcOn: Boolean
        get() = nfcAdapter?.isEnabled == true

    fun isNfcAvailable(): Boolean =
        packageManager.hasSystemFeature(PackageManager.FEATURE_NFC) && nfcAdapter != null

    /** Sends the tags discovered while the activity is resumed to the activity itself. */
    fun enable(activity: Activity?) {
        if (activity == null) return
        val intent = Intent(activity, activity.javaClass).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        val pendingIntent = PendingIntent.getActivity(activity, 0, intent, PendingIntent.FLAG_MUTABLE)
        nfcAdapter?.enableForegroundDispatch(activity, pendingIntent, null, null)
    }

    fun disable(activity: Activity?) {
        if (activity == null) return
        nfcAdapter?.disableForegroundDispatch(activity)
    }

    /** Reads the intent's tag off the main thread. */
    fun handleIntent(intent: Intent) {
        val tag = intent.getParcelableExtra<Tag>(NfcAdapter.EXTRA_TAG) ?: return
        executor.execute(frontEndTaskFactory.createNfcReadingTask(tag))
    }

    /** Offers to open the NFC settings. */
    fun showNfcAlert(context: Context) {
        val goToSettings = clickListenerFactory.createGoToNfcParameterClickListener(context)
        DialogBox.create(
            context,
            DialogBoxType.NFCNotEnabledAlertDialog(DialogInterface.OnClickListener { _, _ -> goToSettings.onClick(null) }, null)
        ).show()
    }
}
