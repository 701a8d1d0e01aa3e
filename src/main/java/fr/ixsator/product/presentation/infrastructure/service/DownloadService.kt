/*
 * Turns each start request into one queued download job. onStartCommand reads the extras on the
 * calling thread, builds the target File with StringFormatter, and hands a job to a single worker
 * thread. The job creates any missing parent folders, downloads, broadcasts the outcome, and then
 * stops the service for its own start id.
 */
package fr.ixsator.product.presentation.infrastructure.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import fr.ixsator.product.domain.infrastructure.provider.DownloadFileProvider
import fr.ixsator.product.presentation.ProductApplication
import fr.ixsator.product.presentation.infrastructure.tool.StringFormatter
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject

/**
 * Downloads the file at EXTRA_URL into the download file that EXTRA_PREFIX, EXTRA_NAME and
 * EXTRA_EXTENSION name, one request at a time, then tells the screens by local broadcast:
 * DOWNLOAD_COMPLETE with the EXTRA_INDEX_OF_ITEM row, or DOWNLOAD_ERROR with the row and the
 * file name.
 */
class DownloadService : Service() {

    /**
     * Both lateinit properties are filled in onCreate, before any onStartCommand reads them.
     */
    @Inject
    lateinit var downloadFileProvider: DownloadFileProvider

    @Inject
    lateinit var stringFormatter: StringFormatter

    /**
     * A single worker thread, so jobs run one after another in the order their starts arrived.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    override fun onCreate() {
        super.onCreate()
        (application as ProductApplication).serviceComponent.inject(this)
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val url = intent?.getStringExtra(EXTRA_URL)
        // Without a URL nothing is queued or broadcast; only this start is stopped.
        if (url == null) {
            stopSelf(startId)
            return START_NOT_STICKY
        }
        val name = intent.getStringExtra(EXTRA_NAME).orEmpty()
        val file = stringFormatter.createDownloadFile(
            intent.getStringExtra(EXTRA_PREFIX).orEmpty(),
            name,
            intent.getStringExtra(EXTRA_EXTENSION).orEmpty()
        )
        // A missing row index reads as 0.
        val index = intent.getIntExtra(EXTRA_INDEX_OF_ITEM, 0)
        executor.execute {
            file.parentFile?.mkdirs()
            val reply = if (downloadFileProvider.downloadFile(url, file).isSuccess) {
                Intent(DOWNLOAD_COMPLETE).putExtra(EXTRA_DOWNLOAD_COMPLETE_INDEX, index)
            } else {
                Intent(DOWNLOAD_ERROR)
                    .putExtra(EXTRA_DOWNLOAD_ERROR_INDEX, index)
                    .putExtra(EXTRA_DOWNLOAD_ERROR_FILE_NAME, name)
            }
            LocalBroadcastManager.getInstance(this).sendBroadcast(reply)
            // stopSelf(startId) stops the service only if startId is the latest start. With starts
            // 1 and 2 queued, stopSelf(1) is ignored and stopSelf(2) ends the service.
            stopSelf(startId)
        }
        // The system does not restart the service if its process is killed.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        // shutdown accepts no new jobs but lets jobs already submitted finish.
        executor.shutdown()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_PREFIX = "EXTRA_PREFIX"
        const val EXTRA_NAME = "EXTRA_NAME"
        const val EXTRA_EXTENSION = "EXTRA_EXTENSION"
        const val EXTRA_URL = "EXTRA_URL"
        const val EXTRA_INDEX_OF_ITEM = "EXTRA_INDEX_OF_ITEM"
        const val DOWNLOAD_COMPLETE = "DOWNLOAD_COMPLETE"
        const val DOWNLOAD_ERROR = "DOWNLOAD_ERROR"
        const val EXTRA_DOWNLOAD_COMPLETE_INDEX = "EXTRA_DOWNLOAD_COMPLETE_INDEX"
        const val EXTRA_DOWNLOAD_ERROR_INDEX = "EXTRA_DOWNLOAD_ERROR_INDEX"
        const val EXTRA_DOWNLOAD_ERROR_FILE_NAME = "EXTRA_DOWNLOAD_ERROR_FILE_NAME"
    }
}
