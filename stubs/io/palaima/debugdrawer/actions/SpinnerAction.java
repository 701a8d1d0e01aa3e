// Stand-in for debugdrawer-actions (io.palaima.debugdrawer): plain widgets for the debug drawer.
package io.palaima.debugdrawer.actions;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;

import java.util.List;

/**
 * Fills a plain Spinner from values and preselects selectedPosition only when it is in range; a
 * callback for the position already held, such as the one for the start position, is not passed
 * on.
 */
public class SpinnerAction<T> implements Action {

    public interface OnItemSelectedListener<T> {
        void onItemSelected(T value);
    }

    private final List<T> values;
    private final OnItemSelectedListener<T> listener;
    private int selectedPosition;

    public SpinnerAction(List<T> values, OnItemSelectedListener<T> listener, int selectedPosition) {
        this.values = values;
        this.listener = listener;
        this.selectedPosition = selectedPosition;
    }

    /** The listener hears only choices the user makes, not the starting selection. */
    @Override
    public View getView(LinearLayout parent) {
        Spinner spinner = new Spinner(parent.getContext());
        spinner.setAdapter(new ArrayAdapter<>(parent.getContext(), android.R.layout.simple_spinner_dropdown_item, values));
        if (selectedPosition >= 0 && selectedPosition < values.size()) {
            spinner.setSelection(selectedPosition);
        }
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                if (position != selectedPosition) {
                    selectedPosition = position;
                    listener.onItemSelected(values.get(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        return spinner;
    }
}
