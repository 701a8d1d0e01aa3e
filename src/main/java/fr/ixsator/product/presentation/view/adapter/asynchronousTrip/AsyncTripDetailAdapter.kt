/*
 * Lists the sections of a trip detail, each row hosting a TripDetailSectionComponent. On bind, the
 * holder looks up the section model in the adapter's items, injects the component, binds it and
 * sets a click listener. Wait steps open a station or stop detail screen; other steps pass map
 * positions to executeOnClick. updateSections diffs a new list against a snapshot of the current
 * items and hands the result to BaseAdapter.updateItems.
 */
package fr.ixsator.product.presentation.view.adapter.asynchronousTrip

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.mapwrapperlib.model.Position
import fr.ixsator.product.domain.type.TransportModeType
import fr.ixsator.product.presentation.infrastructure.di.component.FlavorFragmentComponent
import fr.ixsator.product.presentation.listener.ClickListenerFactory
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.asyncPlanTrip.AsyncTripDetailSectionModel
import fr.ixsator.product.presentation.view.adapter.BaseAdapter
import fr.ixsator.product.presentation.view.custom.component.SectionCarType
import fr.ixsator.product.presentation.view.custom.component.TripDetailSectionComponent
import fr.ixsator.product.presentation.view.custom.component.TripDetailSectionType
import fr.ixsator.product.presentation.view.custom.extension.inflateView
import fr.ixsator.product.presentation.view.fragment.fragmentType.DetailsFragmentType

class AsyncTripDetailAdapter(
    private val tripDetailsSectionModelList : List<AdapterItem>,
    private val injector : FlavorFragmentComponent,
    private val executeOnClick : (Collection<Position>) -> Unit,
    private val clickListenerFactory: ClickListenerFactory
) : BaseAdapter(tripDetailsSectionModelList.toMutableList()) {
    /**
     * Every row uses the same layout whatever viewType is.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return SectionViewHolder(parent.inflateView(R.layout.async_trip_detail_item))
    }

    inner class SectionViewHolder(itemView: View) : ViewHolder(itemView) {
        /**
         * Found lazily once per holder and reused across rebinds.
         */
        val sectionComponent : TripDetailSectionComponent by lazy {
            itemView.findViewById(R.id.tripDetailSectionComponent)
        }

        override fun bind(adapterItem: AdapterItem) {
            // Resolves the element of items equal to adapterItem. If none is equal, indexOf yields
            // -1 and the lookup throws.
            items[items.indexOf(adapterItem)].also {
                bindSection(it as AsyncTripDetailSectionModel)
            }
        }

        fun bindSection(asyncTripDetailSectionModel: AsyncTripDetailSectionModel) {
            // Injection runs on every bind before bindSection, including when a recycled holder
            // receives a different section.
            injector.injectComponent(sectionComponent)
            sectionComponent.bindSection(injector,asyncTripDetailSectionModel)

            bindClickListener(asyncTripDetailSectionModel)

        }

        /**
         * setOnClickListener replaces any earlier listener, and every branch sets one, so a
         * recycled row never keeps a stale action.
         */
        fun bindClickListener(model: AsyncTripDetailSectionModel) {
            // The TER test must come before the plain Wait test, which would also match. The
            // direction code comes from the first line direction, or 0 when the list is empty or
            // its type is null.
            if(model.stepType is TripDetailSectionType.Wait && model.line.transportModeType == TransportModeType.TER){
                itemView.setOnClickListener(
                    clickListenerFactory.createOpenDetailFragmentClickListener(
                        model.mainTripPoint,
                        DetailsFragmentType.STATION,
                        model.line.lineDirectionList.firstOrNull()?.lineDirectionType?.directionCode() ?: 0
                    )
                )
            } else if(model.stepType is TripDetailSectionType.Wait) {
                itemView.setOnClickListener(
                    clickListenerFactory.createOpenDetailFragmentClickListener(
                        model.mainTripPoint,
                        DetailsFragmentType.STOP,
                        model.line.lineDirectionList.firstOrNull()?.lineDirectionType?.directionCode() ?: 0
                    )
                )
            } else {
                // Sends the positions to show for this section
                itemView.setOnClickListener {
                    // Bike-sharing steps send only the main point. ParkCar sends nothing for
                    // PARK_ANYWHERE and the main point otherwise. Any other step flattens its
                    // geometries in order, so geometries of 3 and 2 points give 5 positions.
                    when(model.stepType){
                        TripDetailSectionType.TakeBikeSharing,TripDetailSectionType.LeaveBikeSharing -> {
                            executeOnClick(listOf(Position(model.mainTripPoint.latitude,model.mainTripPoint.longitude)))
                        }
                        is TripDetailSectionType.ParkCar -> {
                            when(model.stepType.sectionCarType){
                                SectionCarType.PARK_ANYWHERE -> {
                                    executeOnClick(listOf())
                                }
                                else -> {
                                    executeOnClick(listOf(Position(model.mainTripPoint.latitude,model.mainTripPoint.longitude)))
                                }
                            }
                        }
                        else -> {
                            executeOnClick(model.geometries.flatten().map { Position(it.latitude,it.longitude) })
                        }
                    }
                }
            }

        }
    }

    /**
     * The diff compares the new list with a copy of the current items taken before updateItems
     * changes them. It is computed synchronously on the caller's thread, and updateItems' Boolean
     * result is returned unchanged.
     */
    fun updateSections(tripDetailsSectionModelList : List<AdapterItem>, resetPositionOnNewItems: Boolean = false) : Boolean{
        return super.updateItems(tripDetailsSectionModelList, resetPositionOnNewItems, DiffUtil.calculateDiff(
            TripDetailDiffUtilCallback(tripDetailsSectionModelList,items.toList())
        ))
    }
}
