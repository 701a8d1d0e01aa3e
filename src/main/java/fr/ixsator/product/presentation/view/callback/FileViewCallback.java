/*
 * Listener asked, with no payload, to show a file.
 */
package fr.ixsator.product.presentation.view.callback;

public interface FileViewCallback {
    void onFileViewRequested();
}
