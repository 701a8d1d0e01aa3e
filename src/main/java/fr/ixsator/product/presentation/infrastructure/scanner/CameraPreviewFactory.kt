package fr.ixsator.product.presentation.infrastructure.scanner

/**
 * Builds the camera previews of the QR code scanner.
 */
class CameraPreviewFactory
