/*
 * Callback passed an int count of seconds until finished on each counter update.
 */
package fr.ixsator.product.presentation.infrastructure.timer;

public interface SimpleUpdateCounterCallback {
	public void onCounterUpdated(int secondsUntilFinished);
}
