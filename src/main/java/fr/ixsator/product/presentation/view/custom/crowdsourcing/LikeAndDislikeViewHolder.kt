package fr.ixsator.product.presentation.view.custom.crowdsourcing

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import fr.ixsator.android_v2.carjaune.R

/**
 * The views of an inflated like_and_dislike_view. Each side has an image button (normal layout)
 * and a card (reversed layout), its count with the bubble behind it, and a loader.
 */
class LikeAndDislikeViewHolder(
    val root: ConstraintLayout,
    val likeButton: AppCompatImageView,
    val dislikeButton: AppCompatImageView,
    val likeCard: CardView,
    val dislikeCard: CardView,
    val likeCardText: TextView,
    val dislikeCardText: TextView,
    val likeCount: TextView,
    val dislikeCount: TextView,
    val likeCounter: TextView,
    val dislikeCounter: TextView,
    val likeLoading: ProgressBar,
    val dislikeLoading: ProgressBar
)

/**
 * [view] is the root of an inflated like_and_dislike_view.
 */
internal fun createLikeAndDislikeViewHolder(view: View) = LikeAndDislikeViewHolder(
    root = view as ConstraintLayout,
    likeButton = view.findViewById(R.id.likeButton),
    dislikeButton = view.findViewById(R.id.dislikeButton),
    likeCard = view.findViewById(R.id.likeCard),
    dislikeCard = view.findViewById(R.id.dislikeCard),
    likeCardText = view.findViewById(R.id.likeCardText),
    dislikeCardText = view.findViewById(R.id.dislikeCardText),
    likeCount = view.findViewById(R.id.likeCount),
    dislikeCount = view.findViewById(R.id.dislikeCount),
    likeCounter = view.findViewById(R.id.likeCounter),
    dislikeCounter = view.findViewById(R.id.dislikeCounter),
    likeLoading = view.findViewById(R.id.likeLoading),
    dislikeLoading = view.findViewById(R.id.dislikeLoading)
)
