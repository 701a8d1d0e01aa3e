/*
 * Drives TerLocationSearchPresenter with hand-built collaborators. A proxied TerSearchController
 * serves a three-station departure set. A view records the last model rendered and exposes the
 * typed text as a StateFlow. The collaborators that this path leaves alone are objects allocated
 * without a constructor. The test attaches the view, sets the departure context and launches the
 * search. It then changes the query and polls the rendered model until the expected station labels
 * appear.
 */
package fr.ixsator.product.presentation.presenter.ticketing

import android.os.Looper
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.model.ter.TerDepartureSet
import fr.ixsator.product.domain.model.ter.TerLocation
import fr.ixsator.product.domain.model.ter.TerSearch
import fr.ixsator.product.presentation.controller.ter.TerSearchController
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi
import fr.ixsator.product.presentation.model.mapper.TerEntityMapper
import fr.ixsator.product.presentation.model.ter.TerLocationSearchModel
import fr.ixsator.product.presentation.model.type.VisualState
import fr.ixsator.product.presentation.view.TerLocationSearchView
import fr.ixsator.product.presentation.view.type.SearchContextType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/** The stations of a TER departure list are filtered by the text typed, each query from the whole list. */
@RunWith(RobolectricTestRunner::class)
class TerLocationSearchPresenterTest {

    private val stations = listOf("North Station", "Central Square", "Airport")

    /**
     * Builds a dynamic proxy for the interface T that answers every call from the method name
     * alone and ignores the arguments. Proxy can only implement interfaces, so T must be one.
     */
    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, _ -> answer(method.name) } as T

    /** A collaborator the departure list never calls. */
    private fun <T> unused(type: Class<T>): T {
        // The instance comes from Unsafe.allocateInstance, which runs no constructor and leaves
        // every field at its default value.
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    /**
     * Only departureSet and currentSearch get an answer; any other call throws
     * UnsupportedOperationException with the method name, so an unexpected call shows up in the
     * failure. Each station uses its name as both code and label.
     */
    private val controller = proxy<TerSearchController> {
        when (it) {
            "departureSet" -> TerDepartureSet(departures = stations.map { name -> TerLocation(code = name, label = name) })
            "currentSearch" -> TerSearch()
            else -> throw UnsupportedOperationException(it)
        }
    }

    /**
     * Stands in for the typed text. Assigning value emits to whatever collects observeSearchFlow,
     * but a StateFlow emits nothing when the new value equals the current one.
     */
    private val queries = MutableStateFlow("")
    private var shown: TerLocationSearchModel? = null

    private val view = object : TerLocationSearchView {
        override fun render(model: TerLocationSearchModel) { shown = model }
        override fun showError(errorType: AccountMobilityErrorCodeUi) = Unit
        override fun observeSearchFlow(): StateFlow<String> = queries
    }

    /** The stations the list shows, once it shows [expected] (the filter runs after a pause in typing). */
    private fun waitForList(expected: List<String>): List<String> {
        var list: List<String>? = null
        // Polls up to 100 times, roughly 5 seconds with the 50 ms sleeps, and drains the main
        // looper each time so posted work runs. It returns as soon as the list matches. Otherwise
        // it returns the last list seen, or an empty one, so the assertion shows what was on
        // screen.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            // Only a model in the Result state counts; any other state reads as null.
            list = shown?.takeIf { it.visualState == VisualState.Result }?.autoCompleteLocationList?.map { it.label }
            if (list == expected) return expected
            Thread.sleep(50)
        }
        return list.orEmpty()
    }

    @Test
    fun aQueryFiltersTheWholeDepartureList() {
        // The mapper gets a date manager that throws on any call.
        val dateTimeManager = proxy<DateTimeManager> { throw UnsupportedOperationException(it) }
        val presenter = TerLocationSearchPresenter(
            unused(UseCaseFactory::class.java), controller,
            TerEntityMapper(RuntimeEnvironment.getApplication(), dateTimeManager), unused(ErrorElementProvider::class.java)
        )
        presenter.attachView(view)
        presenter.setSearchContextType(SearchContextType.TER_DEPARTURE)
        presenter.launchGetSearchLocation()
        assertEquals(stations, waitForList(stations))

        // The lower-case query square still has to find Central Square.
        queries.value = "square"
        assertEquals(listOf("Central Square"), waitForList(listOf("Central Square")))
        // Another query filters every station again, not the ones left by the last query.
        queries.value = "air"
        // The text air does not occur in Central Square, so finding Airport shows that each query
        // filters the full list.
        assertEquals(listOf("Airport"), waitForList(listOf("Airport")))
        // Clearing the query shows every station again.
        queries.value = ""
        assertEquals(stations, waitForList(stations))
        presenter.cancel()
    }
}
