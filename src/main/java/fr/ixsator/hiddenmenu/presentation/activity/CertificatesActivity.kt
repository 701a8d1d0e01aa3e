/*
 * Shows the downloaded certificates and lets the user add one from a URL entered in a dialog, or
 * delete one from its list row. A download runs on a background thread: it reads the whole
 * response, writes it to a new file under the app's files directory and registers it with the
 * spinner's currently selected key type. Both adding and deleting end in refreshCertificates,
 * which hops to the UI thread and rebuilds the list adapter from the current certificate list.
 */
package fr.ixsator.hiddenmenu.presentation.activity

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.Toast
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatSpinner
import fr.ixsator.hiddenmenu.R
import fr.ixsator.hiddenmenu.api.HiddenMenuInternalInterface
import fr.ixsator.hiddenmenu.data.model.Certificate
import fr.ixsator.hiddenmenu.data.repository.EnvironmentRepository
import fr.ixsator.hiddenmenu.presentation.adapter.CertificateAdapter
import fr.ixsator.hiddenmenu.presentation.callback.DeleteCallback
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import java.util.UUID

class CertificatesActivity : AppCompatActivity(),
    DeleteCallback {

    /**
     * Keyed by view id; filled lazily by findViewCached and kept for the activity's lifetime.
     */
    private val viewCache = mutableMapOf<Int, View>()

    // Looks a view up by id once and keeps it; a missing view is not cached
    @Suppress("UNCHECKED_CAST")
    private fun <T : View> findViewCached(@IdRes id: Int): T {
        var view = viewCache[id]
        if (view == null) {
            view = findViewById(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view as T
    }

    /**
     * The position comes from the tapped adapter row and is used as an index into the repository's
     * certificate list, which is then deleted through the internal interface.
     */
    override fun onDelete(position: Int) {
        HiddenMenuInternalInterface.getInstance().deleteCertificate(
            EnvironmentRepository.getInstance().certificates[position]
        )
        refreshCertificates()
    }

    fun refreshCertificates() {
        // Posted to the UI thread because the download path calls this from its background thread,
        // and the adapter may only be replaced on the UI thread.
        runOnUiThread {
            refreshList()
        }
    }

    private fun refreshList() {
        // A new adapter is built on every refresh from a fresh array copy of the certificate list,
        // so the rows never update in place.
        findViewCached<ListView>(R.id.certificates_list)
            .adapter = CertificateAdapter(
            this,
            R.layout.item_certificate,
            HiddenMenuInternalInterface.getInstance().certificates.toTypedArray(),
            this
        )
    }

    /**
     * The download runs off the main thread. This catch sees only failures to start the thread;
     * exceptions inside the download are caught on that thread and shown as a toast.
     */
    fun startDownload(certificateUrl: String) {
        try {
            Thread {
                try {
                    downloadCertificate(certificateUrl)
                } catch (e: Exception) {
                    runOnUiThread {
                        Toast.makeText(this@CertificatesActivity, "Error: ${e.message}", Toast.LENGTH_LONG)
                            .show()
                    }
                }
            }.start()
        } catch (e: Exception) {
            Toast.makeText(this@CertificatesActivity, "Error: ${e.message}", Toast.LENGTH_LONG)
                .show()
        }
    }

    private fun downloadCertificate(certificateUrl: String) {
        // A malformed URL throws here, inside the download thread, and ends up as an error toast.
        val url = URL(certificateUrl)
        val connection = url.openConnection()
        val contentLength = connection.contentLength
        // The buffer is sized from the server's declared content length when it gives one, and
        // the whole body is held in memory before it is written.
        val buffer = DataInputStream(connection.getInputStream()).use { dis ->
            if (contentLength >= 0) ByteArray(contentLength).also { dis.readFully(it) } else dis.readBytes()
        }
        // A random UUID name gives each download its own file, so repeating a URL never overwrites
        // an earlier file.
        val file = File(filesDir, UUID.randomUUID().toString())
        val fos = FileOutputStream(file)
        // Closing the DataOutputStream through use also closes the FileOutputStream it wraps.
        DataOutputStream(fos).use { dos ->
            dos.write(buffer)
            dos.flush()
        }
        // The key type is read from the spinner when the download finishes, not when the URL was
        // entered, so changing the selection mid-download changes the stored key.
        HiddenMenuInternalInterface.getInstance().addCertificate(
            Certificate(
                file.absolutePath,
                certificateUrl,
                findViewCached<AppCompatSpinner>(R.id.key_selector).selectedItem.toString()
            )
        )
        refreshCertificates()
    }

    fun showUrlDialog(view: View) {
        val input = EditText(this)
        input.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        input.inputType = InputType.TYPE_CLASS_TEXT
        AlertDialog.Builder(this).apply {
            setTitle("Certificate")
            setMessage("Enter certificate URL")
            setView(input)
            // The typed text is passed on as-is, with no trimming or validation; bad input only
            // shows up later as a download error.
            setPositiveButton("OK") { dialog, which ->
                onUrlDialogConfirmed(input, dialog, which)
            }
        }.show()
    }

    fun onUrlDialogConfirmed(input: EditText, dialog: DialogInterface, which: Int) {
        startDownload(
            input.text.toString()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_certificates)
        // These types are the choices whose selection is later stored as each downloaded
        // certificate's key.
        findViewCached<AppCompatSpinner>(R.id.key_selector)
            .adapter =
            ArrayAdapter(
                this@CertificatesActivity,
                R.layout.item_spinner,
                HiddenMenuInternalInterface.getInstance().availableCertificateTypes.toList()
            )
        findViewCached<AppCompatButton>(R.id.download_certificate)
            .setOnClickListener { view ->
                showUrlDialog(
                    view
                )
            }
        // Fills the list once at startup; afterwards only adds and deletes refresh it.
        refreshCertificates()
    }
}
