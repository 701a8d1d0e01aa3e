/*
 * Gives NFCReaderFragment its NFCController through the fragment's setter, with no check on the
 * value.
 */
package fr.ixsator.product.presentation.view.fragment.ticketing;

import fr.ixsator.product.presentation.infrastructure.scanner.NFCController;

public final class NFCReaderFragment_MembersInjector {
  private NFCReaderFragment_MembersInjector() {
  }

  public static void injectNfcController(NFCReaderFragment instance, NFCController nfcController) {
    instance.setNfcController(nfcController);
  }
}
