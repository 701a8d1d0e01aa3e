/*
 * Wires three clickable views of a post-payment invoice row to the handlers of its view holder
 * when constructed, and detaches them in unbind(). The two calls are paired: unbind() may run only
 * once per binding.
 */
package fr.ixsator.product.presentation.view.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.ixsator.android_v2.carjaune.R;

/**
 * Binds the post-payment invoice row's clicks: the billed date and the arrow show the details, the
 * download button downloads the invoice.
 */
public final class InvoiceAdapter$InvoicePostPaymentViewHolder_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind(); a null target marks the bindings as already released.
     */
    private InvoiceAdapter.InvoicePostPaymentViewHolder target;

    private View billedDate;

    private View showMore;

    private View downloadButton;

    public InvoiceAdapter$InvoicePostPaymentViewHolder_ViewBinding(final InvoiceAdapter.InvoicePostPaymentViewHolder target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails at bind time if the layout lacks this id, and the quoted text
        // names the handler in that error message.
        view = Utils.findRequiredView(source, R.id.billedDate, "method 'onMoreInfoClicked$presentation_carjauneProdRelease'");
        billedDate = view;
        // A debouncing listener drops a tap that arrives before the previous one has been handled,
        // so a quick double tap does not open the details twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onMoreInfoClicked$presentation_carjauneProdRelease();
            }
        });
        view = Utils.findRequiredView(source, R.id.showMore, "method 'onMoreInfoClicked$presentation_carjauneProdRelease'");
        showMore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onMoreInfoClicked$presentation_carjauneProdRelease();
            }
        });
        view = Utils.findRequiredView(source, R.id.downloadButton, "method 'onDownloadClicked$presentation_carjauneProdRelease'");
        downloadButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onDownloadClicked$presentation_carjauneProdRelease();
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing the listeners drops the anonymous classes' references to target, so the row's
        // views no longer keep the holder alive.
        billedDate.setOnClickListener(null);
        billedDate = null;
        showMore.setOnClickListener(null);
        showMore = null;
        downloadButton.setOnClickListener(null);
        downloadButton = null;
    }
}
