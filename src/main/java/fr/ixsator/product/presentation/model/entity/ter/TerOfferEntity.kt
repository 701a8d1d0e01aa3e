/*
 * Holds one TER offer for display in an adapter and carries it between Android components as a
 * Parcelable. The private Parcel constructor reads fields in exactly the order writeToParcel
 * writes them, with a size prefix before each nested list, so a change to one side must be
 * mirrored in the other. The display helpers take their transfer data from the first quote.
 */
package fr.ixsator.product.presentation.model.entity.ter

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.model.AdapterItem
import java.util.ArrayList
import java.util.Date

data class TerOfferEntity(
	val proposalId: String = "",
	val amountInCent: Double = 0.0,
	val duration: String = "",
	val isDirect: Boolean = false,
	val startHourLabel: String = "",
	val endHourLabel: String = "",
	val startDate: Date? = null,
	val endDate: Date? = null,
	val quotes: List<TerQuoteEntity> = emptyList(),
	val terTripEntities: List<TerTripEntity> = emptyList()
) : AdapterItem, Parcelable {

	private constructor(parcel: Parcel) : this(
		parcel.readString()!!,
		parcel.readDouble(),
		parcel.readString()!!,
		parcel.readInt() != 0,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readSerializable() as Date?,
		parcel.readSerializable() as Date?,
		parcel.readInt().let { quotesSize ->
			ArrayList<TerQuoteEntity>(quotesSize).apply {
				// Decodes as many quotes as the preceding count says, using TerQuoteEntity's
				// creator, and the trips list below is read the same way.
				repeat(quotesSize) {
					add(TerQuoteEntity.CREATOR.createFromParcel(parcel))
				}
			}
		},
		parcel.readInt().let { tripsSize ->
			ArrayList<TerTripEntity>(tripsSize).apply {
				repeat(tripsSize) {
					add(TerTripEntity.CREATOR.createFromParcel(parcel))
				}
			}
		}

	)

	/**
	 * Throws NoSuchElementException when quotes is empty, as in DEFAULT, so callers need at least
	 * one quote unless isDirect short-circuits the check.
	 */
	val quote: TerQuoteEntity
		get() = quotes.first()

	fun isNonStop() = isDirect || quote.viaCommercialRelation.isEmpty()

	val endHourLabelFormatted: String
		get() = "> $endHourLabel"

	/**
	 * For a quote with two via relations, returns " - " followed by the transfers plural for
	 * quantity 2, with 2 passed as both count and format argument.
	 */
	fun getFormattedTransferNumberLabel(context: Context): String {
		return " - ${if (isNonStop()) {
			context.getString(R.string.label_direct)
		} else {
			context.resources.getQuantityString(
				R.plurals.label_number_of_tranfers,
				quote.viaCommercialRelation.size,
				quote.viaCommercialRelation.size
			)
		}
		}"
	}

	class Creator : Parcelable.Creator<TerOfferEntity> {
		override fun createFromParcel(parcel: Parcel): TerOfferEntity {
			return TerOfferEntity(parcel)
		}

		override fun newArray(size: Int): Array<TerOfferEntity?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<TerOfferEntity> = Creator()

		val DEFAULT = TerOfferEntity()
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel){
		writeString(proposalId)
		writeDouble(amountInCent)
		writeString(duration)
		// Written as 1 or 0, and the reader treats any non-zero int as true.
		writeInt(if (isDirect) 1 else 0)
		writeString(startHourLabel)
		writeString(endHourLabel)
		// Dates go through writeSerializable, so a null date is written and read back as null.
		writeSerializable(startDate)
		writeSerializable(endDate)
		writeInt(quotes.size)
		quotes.forEach { it.writeToParcel(parcel, flags) }
		writeInt(terTripEntities.size)
		terTripEntities.forEach { it.writeToParcel(parcel, flags) }
	}
}
