package fr.ixsator.product.jobs

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.mapwrapperlib.controller.google.GoogleMapWrapper
import fr.ixsator.mapwrapperlib.model.Position
import fr.ixsator.product.presentation.model.crowdsourcing.AffluenceType
import fr.ixsator.product.presentation.model.crowdsourcing.EventDataType
import fr.ixsator.product.presentation.model.crowdsourcing.StopEquipmentType
import fr.ixsator.product.presentation.model.crowdsourcing.StopEventType
import fr.ixsator.product.presentation.model.crowdsourcing.TripEventType
import fr.ixsator.product.presentation.model.entity.LineEntity
import fr.ixsator.product.presentation.model.entity.crowdsourcing.PhysicalStopEntity
import fr.ixsator.product.presentation.view.activity.MainActivity
import fr.ixsator.product.presentation.view.fragment.crowdsourcing.AllEventFragment
import fr.ixsator.product.presentation.view.fragment.crowdsourcing.ConfirmEventFragment
import fr.ixsator.product.presentation.view.fragment.crowdsourcing.MisplacedStopFragment
import fr.ixsator.product.presentation.view.fragment.crowdsourcing.SelectAffluenceFragment
import fr.ixsator.product.presentation.view.fragment.crowdsourcing.SelectEventTypeFragment
import fr.ixsator.standin.server.StandInServer
import org.junit.Test

/**
 * G. Crowdsourcing. A stop's details open these screens through their crowdsourcing banner
 * (CrowdsourcingBigComponent): the events of the stop when it has some, the report screen otherwise.
 */
class CrowdsourcingJobsTest : AppTest() {

    private lateinit var main: MainActivity

    /** Central Square on Metro A, first direction (seed: physical stop 1011, line 1, events E-1 and E-2 on the line). */
    private val centralSquare
        get() = EventDataType.Stop(
            PhysicalStopEntity("1011", "Central Square", "Centreville", LineEntity(lineId = "1", lineNumber = "A", lineName = "Metro A", lineColor = "#E2001A"), 1, 45.764, 4.8357)
        )

    /** G2: a crowding report with its level, from a stop's report screen, is sent as the user's contribution. */
    @Test
    fun aCrowdingReportAtAStopIsSent() {
        main = toMain()
        main.fragmentNavigator.openSelectEventType(centralSquare, true)
        val types = waitForFragment(main, SelectEventTypeFragment::class.java)
        clickRow(types, R.id.eventTypeList, context.getString(TripEventType.CROWDED.resLabel))
        val levels = waitForFragment(main, SelectAffluenceFragment::class.java)
        clickRow(levels, R.id.affluenceTypeList, context.getString(AffluenceType.AFFLUENCE_3.resLabel))
        waitForFragment(main, ConfirmEventFragment::class.java).view(R.id.sendEventButton).performClick()

        val votes = StandInServer.state!!.votes
        waitFor(what = "the report on the server") { votes.keys.firstOrNull { it.contains("/report-") } }
    }

    /** G1 and G4: a stop's events are listed with their comments, and a like is counted for the user. */
    @Test
    fun aStopsEventsAreListedAndOneIsLiked() {
        main = toMain()
        main.fragmentNavigator.openAllEvents(centralSquare, false)
        val events = waitForFragment(main, AllEventFragment::class.java)
        // seed: a crowded vehicle on the line (E-1) and a broken lift at the stop (E-2)
        val row = row(events, R.id.resultList, context.getString(TripEventType.CROWDED.resLabel))
        row(events, R.id.resultList, context.getString(StopEquipmentType.ELEVATOR.resLabel))

        row.findViewById<View>(R.id.likeButton).performClick()
        val votes = StandInServer.state!!.votes
        waitFor(what = "the like on the server") { votes.entries.firstOrNull { it.key.endsWith("/E-1") }?.value?.takeIf { it } }
    }

    /** G3: a misplaced stop is reported by dragging the map a few metres and sending its new place. */
    @Test
    fun aMisplacedStopIsReportedByDraggingTheMap() {
        main = toMain()
        main.fragmentNavigator.openSelectEventType(centralSquare, true)
        val types = waitForFragment(main, SelectEventTypeFragment::class.java)
        // The stop's event types come last in the list.
        (types.view(R.id.eventTypeList) as RecyclerView).let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
        clickRow(types, R.id.eventTypeList, context.getString(StopEventType.MISPLACED_STOP.resLabel))
        val misplaced = waitForFragment(main, MisplacedStopFragment::class.java)
        val relocate = misplaced.view(R.id.relocateButton)
        waitFor(what = "the map on the stop") { relocate.takeIf { it.isEnabled } }
        // About 20 m north: within the valid distance.
        (misplaced.mapWrapper as GoogleMapWrapper).dragCamera(Position(45.7642, 4.8357), 18f)
        waitFor(what = "the new place accepted") { relocate.takeIf { it.isEnabled } }.performClick()
        waitForFragment(main, ConfirmEventFragment::class.java).view(R.id.sendEventButton).performClick()

        val votes = StandInServer.state!!.votes
        waitFor(what = "the report on the server") { votes.keys.firstOrNull { it.contains("/report-") } }
    }
}
