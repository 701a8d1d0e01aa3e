/*
 * Gives QrCodeScanFragment the camera controller and the factory of camera previews, each through
 * its own setter. The two calls are independent: each sets one dependency and reads nothing from
 * the fragment.
 */
package fr.ixsator.product.presentation.view.fragment.ticketing;

import fr.ixsator.product.presentation.infrastructure.scanner.CameraController;
import fr.ixsator.product.presentation.infrastructure.scanner.CameraPreviewFactory;

public final class QrCodeScanFragment_MembersInjector {
  private QrCodeScanFragment_MembersInjector() {
  }

  public static void injectCameraController(QrCodeScanFragment instance, CameraController cameraController) {
    instance.setCameraController(cameraController);
  }

  public static void injectCameraPreviewFactory(QrCodeScanFragment instance, CameraPreviewFactory cameraPreviewFactory) {
    instance.setCameraPreviewFactory(cameraPreviewFactory);
  }
}
