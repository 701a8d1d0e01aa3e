package fr.ixsator.product.presentation.model.search

import fr.ixsator.product.presentation.model.ViewModel

/**
 * The elements of a timetable tab: favourites, or the networks with their lines.
 */
data class ScheduleElementListModel(
    var scheduleElements: List<SearchSchedulesItem> = emptyList()
) : ViewModel
