// Stand-in for the app's backend: what the server keeps in memory for its life (accounts, tokens, bookings, baskets).
package fr.ixsator.standin.server

import com.google.gson.JsonObject
import java.time.Instant
import java.time.LocalDateTime
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger

class Favorite(
    val id: Int, val type: Int, val specific: Int, val name: String?, val customName: String?, val direction: Int?, val lineId: Int?, val point: JsonObject?
)

class TicketPurchase(val purchaseId: Int, val offerId: Int, var remaining: Int)

class CarBooking(val id: Int, val owner: String, var vehicleId: Int, var start: LocalDateTime, var end: LocalDateTime, var distance: Int?) {
    var cancelled = false
    var doorsOpen = false
    var assessment: String? = null
    var photo: ByteArray? = null
}

class TaxiTrip(val id: String, val origin: Point, val destination: Point, val date: LocalDateTime, val passengers: Int, val wheelchair: Boolean)

class TaxiBooking(val id: String, val owner: String, val trip: TaxiTrip, val fleet: TaxiFleet, val price: Double, val booked: Instant) {
    var cancelled = false
}

class Account(val userId: String, var email: String?, var password: String?, val authenticationType: Int) {
    var firstName: String? = null
    var lastName: String? = null
    var title: Int? = null
    var birthDate: String? = null
    var postalAddress: String? = null
    var postalCode: String? = null
    var city: String? = null
    var phoneNumber: String? = null
    var newsletter = false
    var cguAccepted = false
    var gdprAccepted = false
    var closing = false
    var sessionId: String? = null
    var resetToken: String? = null
    val subscribed = mutableSetOf<Int>()
    var driverLicense: Map<String, String?>? = null
    var vehicle: Map<String, String?>? = null
    val pins = mutableMapOf<Int, String>()
    val cards = mutableListOf<MutableMap<String, Any?>>()
    var defaultCard: String? = null
    var monthlyBudget = 50.0
    val basketId: String = UUID.randomUUID().toString()
    val basket = linkedMapOf<String, Int>()
    val orders = mutableMapOf<String, Map<String, Any?>>()
    val purchases = mutableListOf<TicketPurchase>()
    val validations = mutableListOf<MutableMap<String, Any?>>()
    val favorites = mutableListOf<Favorite>()
    var fareProfile: String? = null
    var fareNetworks: List<Int> = emptyList()
    var severalNetworks = false
    var notificationSettings: MutableMap<String, Any?> =
        mutableMapOf("sendMail" to true, "sendSms" to false, "sendPush" to true, "sendNewsletterMail" to false, "sendNewsletterSms" to false, "alertsEnabled" to true)
    var terCardLabel: String? = null
    /** The last train offers proposed, and those put in the basket, as basket products by proposal id. */
    val terOffers = mutableMapOf<String, Map<String, Any?>>()
    val terBasket = linkedMapOf<String, Map<String, Any?>>()
    /** The messages sent to carpool drivers. */
    val carpoolMessages = mutableListOf<Map<String, String?>>()
    /** The train offers of each basket order, by order id. */
    val terOrders = mutableMapOf<String, List<Map<String, Any?>>>()
    val nfcCardNumber = "NFC" + userId.padStart(9, '0')
    var eshopCard: MutableMap<String, Any?>? = null
    val eshopBasket = linkedMapOf<Int, EShopOffer>()
    /** The paid e-shop orders of the account's cards, each naming its card, whose order history lists its own. */
    val eshopOrders = mutableListOf<Map<String, Any?>>()
    /** The e-shop basket's id, which the app also uses as its order id: a number, sent as a string. */
    val eshopBasketId: String = (500000 + userId.hashCode().mod(400000)).toString()

    val isGuest get() = authenticationType == 2

    /** The train tickets bought: the train offers of the orders the payment service has paid, which leave the basket. */
    fun terTickets(): Map<String, Map<String, Any?>> =
        terOrders.filterKeys { orders[it]?.get("status") == "completed" }.values.flatten().associateBy { it["id"] as String }.also { terBasket.keys.removeAll(it.keys) }

    fun userJson(personalInfos: Boolean = true) = mapOf(
        "userId" to userId, "email" to email, "hasPersonalInfos" to (personalInfos && firstName != null), "authenticationType" to authenticationType
    )
}

class State {
    private val ids = AtomicInteger(1000)
    val accounts = mutableListOf<Account>()
    private val tokens = mutableMapOf<String, Pair<String, Instant>>()
    private val refreshTokens = mutableMapOf<String, String>()
    val carBookings = mutableListOf<CarBooking>()
    val taxiTrips = mutableMapOf<String, TaxiTrip>()
    val taxiBookings = mutableListOf<TaxiBooking>()
    val votes = mutableMapOf<String, Boolean>()
    /** The travellers' reports sent, listed with those of the seed. */
    val reports = mutableListOf<CrowdEvent>()
    /** The road events the travellers reported, each at its place, with when it was sent; listed with those of the seed. */
    val roadReports = mutableListOf<Pair<RoadEvent, LocalDateTime>>()
    val pushedCoordinates = mutableMapOf<String, Pair<Double, Double>>()
    /** How many open hub connections have pushed a position. */
    var positionConnections = 0
    /** The followed trips: trip key by tracker id. */
    val trackedTrips = mutableMapOf<String, String>()
    /** While true, the list of an account's ticket validations answers a server error (the validations are still taken). */
    var validationListFails = false
    /** The app versions the remote configuration asks for (minMandatory, minSuggested). */
    var androidVersion = mapOf("minMandatory" to "0.0.1", "minSuggested" to "0.0.1")

    init {
        Seed.data.users.forEach { u ->
            accounts += Account(u.userId, u.email, u.password, 1).apply {
                firstName = u.firstName; lastName = u.lastName; title = u.title; birthDate = u.birthDate; postalAddress = u.postalAddress
                postalCode = u.postalCode; city = u.city; phoneNumber = u.phoneNumber; cguAccepted = true; gdprAccepted = true
                subscribed += Seed.data.services.first { it.code == "TC" }.id
                Seed.data.purchases.forEach { purchases += TicketPurchase(it.purchaseId, it.offerId, it.count) }
            }
        }
    }

    fun nextId(): Int = ids.incrementAndGet()

    @Synchronized
    fun account(email: String?): Account? = accounts.firstOrNull { it.email.equals(email, ignoreCase = true) }

    @Synchronized
    fun accountById(userId: String?): Account? = accounts.firstOrNull { it.userId == userId }

    @Synchronized
    fun createAccount(email: String?, password: String?, authenticationType: Int): Account =
        Account(nextId().toString(), email, password, authenticationType).also { accounts += it }

    /** Issues an access token (an hour) and a refresh token for an account. */
    @Synchronized
    fun issueTokens(account: Account, created: Boolean = false): Map<String, Any?> {
        val token = UUID.randomUUID().toString()
        val refresh = UUID.randomUUID().toString()
        tokens[token] = account.userId to Instant.now().plusSeconds(TOKEN_SECONDS)
        refreshTokens[refresh] = account.userId
        return mapOf(
            "token" to token, "refreshToken" to refresh, "tokenDurationInSecond" to TOKEN_SECONDS,
            "user" to account.userJson(), "created" to if (created) "1" else "0"
        )
    }

    @Synchronized
    fun refresh(refreshToken: String?): Account? = refreshTokens.remove(refreshToken)?.let { accountById(it) }

    /** The account the request's bearer token names, when the token is known and still valid. */
    @Synchronized
    fun user(req: Req): Account? {
        val token = req.header("Authorization")?.takeIf { it.startsWith("Bearer ") }?.removePrefix("Bearer ") ?: return null
        val (userId, expiry) = tokens[token] ?: return null
        return if (expiry.isAfter(Instant.now())) accountById(userId) else null
    }

    /** The payment gateway's word that an order is paid: the tickets it pays for join the account's purchases and leave its basket. */
    fun orderPaid(orderId: String) {
        val account = synchronized(this) { accounts.firstOrNull { orderId in it.orders } } ?: return
        synchronized(account) {
            val order = account.orders.getValue(orderId)
            account.orders[orderId] = order + ("status" to "completed")
            @Suppress("UNCHECKED_CAST")
            (order["items"] as Map<String, Int>).forEach { (product, quantity) ->
                Seed.data.ticketOffers.firstOrNull { it.product == product }?.let { account.purchases += TicketPurchase(nextId(), it.id, quantity) }
                account.basket.remove(product)
            }
        }
    }

    @Synchronized
    fun revoke(account: Account) {
        tokens.values.removeIf { it.first == account.userId }
        refreshTokens.values.removeIf { it == account.userId }
    }

    companion object {
        const val TOKEN_SECONDS = 3600L
    }
}
