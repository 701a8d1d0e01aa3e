/*
 * Maps one table row of remote configuration, ORMLite-persisted, holding service endpoint strings
 * plus minMandatory and minSuggested values. Every string field defaults to empty rather than
 * null, so an unfilled field reads as "" and never as null. clone copies all 25 fields, the id
 * included, into a fresh instance. getDatabaseId exposes that id as the DatabaseObject key.
 */
package fr.ixsator.product.data.database.model

import com.j256.ormlite.field.DataType
import com.j256.ormlite.field.DatabaseField

import fr.ixsator.product.data.database.DatabaseObject

import java.util.UUID

class RemoteConfigsDatabaseObject : DatabaseObject {

    /**
     * With generatedId, ORMLite assigns the UUID when the row is created; the randomUUID
     * initializer only keeps the property non-null before persistence.
     */
    @DatabaseField(generatedId = true, dataType = DataType.UUID)
    var id: UUID = UUID.randomUUID()

    @DatabaseField
    var rootURL: String = ""

    @DatabaseField
    var publicRootWebURL: String = ""

    @DatabaseField
    var privateRootWebURL: String = ""

    @DatabaseField
    var plansURL: String = ""

    @DatabaseField
    var oldGeoServerURL: String = ""

    @DatabaseField
    var newGeoServerURL: String = ""

    @DatabaseField
    var trafficURL: String = ""

    @DatabaseField
    var eshopURL: String = ""

    @DatabaseField
    var disruptionsURL: String = ""

    @DatabaseField
    var webDisruptionsURL: String = ""

    @DatabaseField
    var crowdsourcingURL: String = ""

    @DatabaseField
    var ssoURL: String = ""

    @DatabaseField
    var signalRTaxi: String = ""

    @DatabaseField
    var signalRJourneyPlanner: String = ""

    @DatabaseField
    var signalRVqb: String = ""

    @DatabaseField
    var cmApi: String = ""

    @DatabaseField
    var mediaApi: String = ""

    @DatabaseField
    var disruptionMediaApi: String = ""

    @DatabaseField
    var todURL: String = ""

    @DatabaseField
    var contactMenuURL: String = ""

    @DatabaseField
    var rgpdMenuURL: String = ""

    @DatabaseField
    var legalNoticeAndCGUMenuURL: String = ""

    /**
     * Kept as raw strings; nothing in this class parses or compares them as versions.
     */
    @DatabaseField
    var minMandatory: String = ""

    @DatabaseField
    var minSuggested: String = ""

    /**
     * Builds the copy with the constructor instead of super.clone, so nothing in this body throws
     * the declared exception.
     */
    @Throws(CloneNotSupportedException::class)
    override fun clone(): DatabaseObject {
        val result = RemoteConfigsDatabaseObject()
        // The copy keeps the same id, so saving it targets the same row as the original rather
        // than adding a new one.
        result.id = id
        result.rootURL = rootURL
        result.publicRootWebURL = publicRootWebURL
        result.privateRootWebURL = privateRootWebURL
        result.plansURL = plansURL
        result.oldGeoServerURL = oldGeoServerURL
        result.newGeoServerURL = newGeoServerURL
        result.trafficURL = trafficURL
        result.eshopURL = eshopURL
        result.disruptionsURL = disruptionsURL
        result.webDisruptionsURL = webDisruptionsURL
        result.crowdsourcingURL = crowdsourcingURL
        result.ssoURL = ssoURL
        result.signalRTaxi = signalRTaxi
        result.signalRJourneyPlanner = signalRJourneyPlanner
        result.signalRVqb = signalRVqb
        result.cmApi = cmApi
        result.mediaApi = mediaApi
        result.disruptionMediaApi = disruptionMediaApi
        result.todURL = todURL
        result.contactMenuURL = contactMenuURL
        result.rgpdMenuURL = rgpdMenuURL
        result.legalNoticeAndCGUMenuURL = legalNoticeAndCGUMenuURL
        result.minMandatory = minMandatory
        result.minSuggested = minSuggested
        return result
    }

    /**
     * Returns the same UUID the id field holds, whether ORMLite assigned it or the initializer
     * did.
     */
    override fun getDatabaseId(): UUID {
        return id
    }

}
