/*
 * Schedule list contract that only sets the AppView model type.
 */
package fr.ixsator.product.presentation.view;

import fr.ixsator.product.presentation.model.search.ScheduleElementListModel;

public interface ScheduleElementListView extends AppView<ScheduleElementListModel> {
}
