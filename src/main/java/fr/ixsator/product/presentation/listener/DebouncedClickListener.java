package fr.ixsator.product.presentation.listener;

import android.os.SystemClock;
import android.view.View;

/**
 * Click listener that drops the clicks coming less than minimumInterval milliseconds after the
 * last accepted one.
 */
public abstract class DebouncedClickListener implements View.OnClickListener {

    private final long minimumInterval;
    private long lastClickTime = 0L;

    public DebouncedClickListener(long minimumInterval) {
        this.minimumInterval = minimumInterval;
    }

    public abstract void onDebouncedClick(View view);

    @Override
    public void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime == 0L || now - lastClickTime >= minimumInterval) {
            lastClickTime = now;
            onDebouncedClick(view);
        }
    }
}
