package fr.ixsator.product.jobs

import fr.ixsator.product.presentation.view.activity.TermsAndGPDRProposalActivity
import org.junit.Test

/** A. Start, consent. */
class StartJobsTest : AppTest() {

    @Test
    fun firstStartAsksForTheTerms() {
        follow(launch(), TermsAndGPDRProposalActivity::class.java)
    }
}
