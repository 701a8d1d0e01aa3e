/*
 * Returns the given file at once if it already exists. Otherwise it downloads the URL into that
 * file and succeeds only when the download status is successful.
 */
package fr.ixsator.product.domain.usecase.ter

import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.eventbus.answer.ter.GetTerQrCodeAnswer
import fr.ixsator.product.domain.infrastructure.provider.DownloadFileProvider
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.Either
import fr.ixsator.product.domain.usecase.UseKase
import java.io.File

/**
 * Downloads the QR code image of a train ticket into a file; a file already downloaded is not
 * fetched again.
 */
class DownloadTerQrCodeUseKase(
    private val downloadFileProvider: DownloadFileProvider,
    private val url: String,
    private val file: File
) : UseKase<GenericErrorAnswer, GetTerQrCodeAnswer>() {

    /**
     * Any exception becomes a Failure with UNKNOWN_ERROR.
     */
    override suspend fun onError(e: Exception): Either<GenericErrorAnswer, GetTerQrCodeAnswer> =
        Either.Failure(GenericErrorAnswer(StatusCodeType.UNKNOWN_ERROR))

    override suspend fun run(): Either<GenericErrorAnswer, GetTerQrCodeAnswer> {
        // Only existence is checked, so any file already at this path is returned without
        // contacting the server.
        if (file.exists()) return Either.Successful(GetTerQrCodeAnswer(file))
        // Creates missing parent folders; for a path with no parent, nothing is made.
        file.parentFile?.mkdirs()
        val status = downloadFileProvider.downloadFile(url, file)
        return if (status.isSuccess()) Either.Successful(GetTerQrCodeAnswer(file))
        else Either.Failure(GenericErrorAnswer(status))
    }
}
