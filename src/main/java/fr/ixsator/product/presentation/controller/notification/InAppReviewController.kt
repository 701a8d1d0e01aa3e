package fr.ixsator.product.presentation.controller.notification

import android.app.Activity
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.view.custom.extension.getBooleanResource
import javax.inject.Inject

/**
 * Controlleur responsable du déclenchement du flux d'évaluation in-app (Google Play Review).
 *
 * Cette classe encapsule l'API Play Core Review pour fournir un popup natif permettant
 * de soumettre une note.
 */
class InAppReviewController @Inject constructor(
    private val activity: Activity
) {
    /**
     * Created once per controller and tied to the injected activity, which also hosts the review
     * flow launched below.
     */
    private var reviewManager: ReviewManager = ReviewManagerFactory.create(activity)

    /**
     * Déclenche la vérification et l'affichage de la boîte de dialogue d'évaluation.
     * * L'appel est protégé par un feature flag (`R.bool.activate_in_app_review_feature`) :
     * - Si la feature est désactivée, aucune action n'est entreprise.
     * - Si la feature est activée, le flux Play Core Review est initialisé.
     *
     * Le lancement du pop-up ne se produit que si la requête de l'API Google Play réussit.
     */
    fun requestInAppReview() {
        // The flag defaults to false, so the method does nothing unless the feature is enabled.
        if (activity.getBooleanResource(R.bool.activate_in_app_review_feature, default = false)) {
            val request = reviewManager.requestReviewFlow()
            // A failed request is dropped silently: no retry and no dialog.
            request.addOnCompleteListener { requestReviewTask ->
                if (requestReviewTask.isSuccessful) {
                    val reviewInfo = requestReviewTask.result
                    // The launch result is not observed, so the caller gets no signal whether the
                    // dialog appeared.
                    reviewManager.launchReviewFlow(activity, reviewInfo)
                }
            }
        }
    }
}
