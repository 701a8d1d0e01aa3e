/*
 * Wraps the file that holds a TER QR code image.
 */
package fr.ixsator.product.domain.eventbus.answer.ter

import java.io.File

class GetTerQrCodeAnswer(val qrCodeImage: File)
