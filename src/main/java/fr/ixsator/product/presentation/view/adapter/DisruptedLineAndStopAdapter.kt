/*
 * Shows each disrupted line as a row with its badge, its name and up to two directions, each of
 * which can expand a nested list of its affected stops. bind casts the item, and bindLine fills
 * the badge. It then passes direction 1 to the forth views and direction 2 to the back views
 * through manageDirection. manageDirection hides a direction's section when it is absent or has no
 * stops. Otherwise it sets the stop count, attaches the nested adapter and leaves the list hidden.
 * Clicks wired through ButterKnife flip a per-direction flag, which drives both the arrow
 * animation and toggleStopList.
 */
package fr.ixsator.product.presentation.view.adapter

import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.ButterKnife
import butterknife.OnClick
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.infrastructure.animation.AnimationManager
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider
import fr.ixsator.product.presentation.infrastructure.resources.MacaroonConfigurationProvider
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.entity.AffectedDirectionEntity
import fr.ixsator.product.presentation.model.entity.DisruptedLineEntity
import fr.ixsator.product.presentation.view.custom.extension.inflateView
import fr.ixsator.product.presentation.view.custom.extension.updateOrCreateAdapterAnimated
import fr.ixsator.product.presentation.view.custom.macaroon.MacaroonOrientation
import fr.ixsator.product.presentation.view.custom.macaroon.MacaroonView
import fr.ixsator.product.presentation.view.type.TransportModeDrawableType

//AFFICHE LES LIGNES DU RESEAU INFORAMTIONS ET LES ARRET AFFECTES
class DisruptedLineAndStopAdapter(
    linesDisruptionsStopsEntityList: List<DisruptedLineEntity>,
    private val colorProvider: ColorProvider,
    private val adapterFactory: AdapterFactory,
    private val animationManager: AnimationManager,
    private val macaroonConfigurationProvider: MacaroonConfigurationProvider
) : BaseAdapter(linesDisruptionsStopsEntityList.toMutableList()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DisruptedLineAndStopViewHolder {
        // Every row uses the same layout whatever the viewType, since the holder fills both
        // direction sections itself.
        return DisruptedLineAndStopViewHolder(parent.inflateView(R.layout.disrupted_line_item_with_disrupted_stop))
    }

    companion object Constant

    /**
     * Inner so the holder can reach the adapter's providers, factory and animation manager while
     * binding and on click.
     */
    inner class DisruptedLineAndStopViewHolder(itemView: View) : ViewHolder(itemView) {

        /**
         * The lazy lookups resolve on first access, and the init block below forces both nested
         * lists straight away.
         */
        private val disruptedStopResultListForth: RecyclerView by lazy { itemView.findViewById<RecyclerView>(R.id.disruptedStopResultListForth) }
        private val disruptedStopResultListBack: RecyclerView by lazy { itemView.findViewById<RecyclerView>(R.id.disruptedStopResultListBack) }

        private val lineAndStopMacaroonDisruption: MacaroonView by lazy { itemView.findViewById<MacaroonView>(R.id.lineAndStopMacaroonDisruption) }
        private val disruptedLineName: TextView by lazy { itemView.findViewById<TextView>(R.id.disruptedLineName) }
        private val disruptedLineDirectionForth: TextView by lazy { itemView.findViewById<TextView>(R.id.disruptedLineDirectionForth) }
        private val disruptedStopContainerForth: ViewGroup by lazy { itemView.findViewById<ViewGroup>(R.id.disruptedStopContainerForth) }
        private val disruptedStopNumberForth: TextView by lazy { itemView.findViewById<TextView>(R.id.disruptedStopNumberForth) }
        private val disruptedLineDirectionBack: TextView by lazy { itemView.findViewById<TextView>(R.id.disruptedLineDirectionBack) }
        private val disruptedStopContainerBack: ViewGroup by lazy { itemView.findViewById<ViewGroup>(R.id.disruptedStopContainerBack) }
        private val disruptedStopNumberBack: TextView by lazy { itemView.findViewById<TextView>(R.id.disruptedStopNumberBack) }
        private val disruptedStopPinForth: ImageView by lazy { itemView.findViewById<ImageView>(R.id.disruptedStopPinForth) }
        private val disruptedStopPinBack: ImageView by lazy { itemView.findViewById<ImageView>(R.id.disruptedStopPinBack) }

        init {
            // Binding attaches the @OnClick handlers to the pin and count views; the fields above
            // do not depend on it because they use findViewById.
            ButterKnife.bind(this, itemView)

            // Each nested stop list is given its own vertical layout manager once per holder, so
            // recycling the holder keeps it.
            disruptedStopResultListForth.layoutManager = LinearLayoutManager(itemView.context)
            disruptedStopResultListForth.setHasFixedSize(true)
            disruptedStopResultListBack.layoutManager = LinearLayoutManager(itemView.context)
            disruptedStopResultListBack.setHasFixedSize(true)
        }

        /**
         * Kotlin runs initializers in textual order, so these flags get their values after init;
         * init does not read them.
         */
        private var forthCollapsed = false
        private var backCollapsed = false
        private lateinit var networkName: String
        private lateinit var internalIdText: String

        /**
         * Any item that is not a DisruptedLineEntity fails here with a ClassCastException.
         */
        override fun bind(adapterItem: AdapterItem) {
            bindLine(adapterItem as DisruptedLineEntity)
        }

        @OnClick(R.id.disruptedStopPinForth, R.id.disruptedStopNumberForth)
        internal fun onDisruptedStopForthContainerClick() {
            // animation de la fleche d'ouverture de la liste des arrets + animation d'apparition de cette liste
            animationManager.startViewAnimation(forthCollapsed, disruptedStopPinForth, R.anim.top_to_bottom_negative, R.anim.bottom_to_top_positive)
            // The flag is read before it is flipped. While it is false the list is shown, and the
            // flag then becomes true, so the next click hides it.
            toggleStopList(forthCollapsed, disruptedStopResultListForth)

            // Inverse le booleen determinant si le champ d'arret est deploye ou non
            forthCollapsed = !forthCollapsed
        }

        @OnClick(R.id.disruptedStopPinBack, R.id.disruptedStopNumberBack)
        internal fun onDisruptedStopBackContainerClick() {
            // animation de la fleche d'ouverture de la liste des arrets + animation d'apparition de cette liste
            animationManager.startViewAnimation(backCollapsed, disruptedStopPinBack, R.anim.top_to_bottom_negative, R.anim.bottom_to_top_positive)
            toggleStopList(backCollapsed, disruptedStopResultListBack)

            // Inverse le booleen determinant si le champ d'arret est deploye ou non
            backCollapsed = !backCollapsed
        }

        /**
         * The layout animation only plays when the list is shown; hiding it is immediate.
         */
        private fun toggleStopList(hidden: Boolean, view: RecyclerView) {
            if (hidden) {
                view.visibility = View.GONE
            } else {
                view.visibility = View.VISIBLE
                // This replays the fade-in layout animation that manageDirection installed, so the
                // stop rows appear one after another on each opening.
                view.scheduleLayoutAnimation()
            }
        }

        private fun bindLine(disruptedLineEntity: DisruptedLineEntity) {
            val disruptedDirectionList = disruptedLineEntity.affectedDirectionEntityList

            networkName = disruptedLineEntity.networkName
            internalIdText = disruptedLineEntity.internalId.toString()
            // Holders are recycled. manageDirection hides the stop lists again, so both flags go
            // back to false to keep the next click opening the list rather than closing it.
            forthCollapsed = false
            backCollapsed = false

            // The badge colours come from the line's colour string, and the text colour is derived
            // from that same string so it contrasts with the background.
            lineAndStopMacaroonDisruption.configure(
                macaroonConfiguration = macaroonConfigurationProvider.getConfigurationFor(disruptedLineEntity.transportMode),
                macaroonOrientation = MacaroonOrientation.Horizontal,
                transportModeIconRes = TransportModeDrawableType.from(disruptedLineEntity.transportMode).drawableResId,
                lineNumber = disruptedLineEntity.number,
                backgroundColor = colorProvider.parseColorOrDefault(disruptedLineEntity.color),
                textColor = colorProvider.contrastColor(disruptedLineEntity.color)
            )
            disruptedLineName.text = disruptedLineEntity.name

            // The direction with internalId 1 goes to the forth views and 2 to the back views;
            // other ids are ignored, and only the first match counts. For example, a list holding
            // only id 2 hides the forth section and fills the back one.
            disruptedDirectionList.firstOrNull { it.internalId == 1 }.run {
                // Because run is called on a nullable result, this may be null, and
                // manageDirection treats null as an absent direction.
                manageDirection(this, disruptedLineDirectionForth, disruptedStopContainerForth, disruptedStopNumberForth, disruptedStopResultListForth, disruptedLineEntity.color)
            }

            disruptedDirectionList.firstOrNull { it.internalId == 2 }.run {
                manageDirection(this, disruptedLineDirectionBack, disruptedStopContainerBack, disruptedStopNumberBack, disruptedStopResultListBack, disruptedLineEntity.color)
            }
        }

        /**
         * Inside apply, the parameter directionName (the TextView) shadows the entity's property,
         * which is why the entity's name is reached as this.directionName.
         */
        private fun manageDirection(directionEntity: AffectedDirectionEntity?, directionName: TextView, disruptedStopContainer: ViewGroup, disruptedStopNumber: TextView, disruptedStopResultList: RecyclerView, lineColor: String) {
            // si la direction est null alors on masque le champ
            directionEntity?.apply {
                directionName.visibility = View.VISIBLE

                // The direction's name is inserted into the localized direction template.
                directionName.text = String.format(itemView.context.getString(R.string.disruption_details_direction), this.directionName)

                if (affectedStopList.isNotEmpty()) {
                    // The size is passed both to pick the plural form and as the format argument,
                    // so 3 stops selects the form for 3 and prints 3.
                    disruptedStopNumber.text = itemView.context.resources.getQuantityString(R.plurals.trip_details_step_toggle_label, this.affectedStopList.size, this.affectedStopList.size)

                    // bind le parent contenant le champ du nombre d'arrêts disruptes et la liste les arrets disruptes
                    disruptedStopContainer.visibility = View.VISIBLE
                    // The loader and binder both receive the direction and the line colour, so the
                    // stop rows can be tinted with the line's colour.
                    disruptedStopResultList.updateOrCreateAdapterAnimated(
                        DirectionStopsLoader(disruptedStopResultList, this, lineColor),
                        DirectionStopsAdapterBinder(adapterFactory, this, lineColor)
                    )

                    // la liste des arrets ne doit pas etre diffuses des l'affichage
                    disruptedStopResultList.visibility = View.GONE
                    // The layout animation is set here so that the later scheduleLayoutAnimation
                    // in toggleStopList has something to play.
                    disruptedStopResultList.layoutAnimation = AnimationUtils.loadLayoutAnimation(itemView.context, R.anim.layout_item_fade_in)

                } else {
                    // A direction with no affected stops keeps its name visible but hides the
                    // count, the toggle and the list.
                    disruptedStopContainer.visibility = View.GONE
                    disruptedStopResultList.visibility = View.GONE
                }
            } ?: run {
                // With no entity for this direction, both its title and its stop container are
                // hidden.
                directionName.visibility = View.GONE
                disruptedStopContainer.visibility = View.GONE
            }
        }
    }
}
