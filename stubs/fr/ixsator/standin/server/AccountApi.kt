// Stand-in for the app's backend: sign-in (tokens), accounts, user data, and the mobility account (customer, payment,
// basket, mobile tickets). A payment is made only when the payment gateway (HiPay stand-in) reports the order paid.
package fr.ixsator.standin.server

import fr.ixsator.standin.server.Seed.data
import java.security.MessageDigest
import java.util.UUID

/** An account mobility error: the code is an AccountMobilityErrorCodeType name. */
fun cmError(httpCode: Int, code: String) = fail(httpCode, mapOf("code" to code))

class AccountApi(r: Router, private val state: State) {
    init {
        sso(r)
        accounts(r)
        user(r)
        customer(r)
        payment(r)
        tickets(r)
    }

    private fun passwordProblems(email: String?, password: String?): Boolean {
        val p = password ?: return true
        return p.length < 8 || p.none { it.isDigit() } || p.none { it.isUpperCase() } || p.equals(email, ignoreCase = true)
    }

    private fun sso(r: Router) {
        r.post("sso/connect/token") { q, _ ->
            val f = q.form()
            val invalid = fail(400, mapOf("error" to "invalid_grant"))
            when {
                f["username"] != null -> {
                    val account = state.account(f["username"])
                    if (account == null || account.password != f["password"]) return@post invalid
                    if (account.closing) return@post fail(400, mapOf("error" to "account_disabled"))
                    ok(state.issueTokens(account))
                }
                f["phone_id"] != null -> {
                    val id = "guest:" + f["phone_id"]
                    val existing = synchronized(state) { state.accounts.firstOrNull { it.isGuest && it.password == id } }
                    val account = existing ?: state.createAccount(null, id, 2)
                    ok(state.issueTokens(account, created = existing == null))
                }
                f["refresh_token"] != null -> state.refresh(f["refresh_token"])?.let { ok(state.issueTokens(it)) } ?: invalid
                // External sign-in tokens (Google, Facebook) cannot be checked here: no such sign-in succeeds.
                else -> invalid
            }
        }
        r.put("sso/account/password") { q, _ ->
            val account = state.user(q) ?: return@put fail(401)
            val body = q.obj()
            when {
                account.password != body.str("currentPassword") -> fail(400, mapOf("error" to "invalid_grant"))
                passwordProblems(account.email, body.str("newPassword")) -> fail(422)
                else -> { account.password = body.str("newPassword"); done() }
            }
        }
    }

    private fun accounts(r: Router) {
        for (version in listOf("v1", "v2")) {
            r.post("api/auth/$version/accounts") { q, _ ->
                val body = q.obj()
                val email = body.str("email")
                ok(mapOf("statusCode" to when {
                    email.isNullOrBlank() || !email.contains('@') -> 400
                    state.account(email) != null -> 409
                    passwordProblems(email, body.str("password")) -> 422
                    // Created: the activation mail is sent (202, as the app reads it).
                    else -> { state.createAccount(email, body.str("password"), 1); 202 }
                }))
            }
        }
        r.post("api/auth/v2/accounts/activation-mail") { q, _ -> if (state.account(q.obj().str("email")) != null) done() else fail(404) }
        r.post("api/auth/v2/accounts/password-mail") { q, _ ->
            val account = state.account(q.obj().str("email")) ?: return@post fail(404)
            account.resetToken = UUID.randomUUID().toString()
            done()
        }
        r.post("api/auth/v2/accounts/password") { q, _ ->
            val body = q.obj()
            val account = state.account(body.str("email")) ?: return@post fail(404)
            val token = body.str("token")?.let { java.net.URLDecoder.decode(it, "UTF-8") }
            when {
                account.resetToken == null || token != account.resetToken -> fail(400)
                passwordProblems(account.email, body.str("password")) -> fail(422)
                else -> { account.password = body.str("password"); account.resetToken = null; done() }
            }
        }
    }

    // ---- user data [base]: v1 names the user, v2 takes the signed-in one

    private fun user(r: Router) {
        fun v2(q: Req, body: (Account) -> Res): Res = state.user(q)?.let(body) ?: fail(401)
        fun byId(id: String?, body: (Account) -> Res): Res = state.accountById(id)?.let(body) ?: fail(404)
        r.get("api/user/v1/users") { q, _ -> state.account(q.q("email"))?.let { ok(it.userJson(q.qb("personalInfos"))) } ?: fail(404) }
        r.get("api/user/v2/me") { q, _ -> v2(q) { ok(it.userJson(q.qb("personalInfos"))) } }
        r.delete("api/user/v1/users/{userId}") { _, p -> byId(p["userId"]) { deleteAccount(it) } }
        r.delete("api/user/v2/users/{userId}") { q, p -> v2(q) { if (it.userId == p["userId"]) deleteAccount(it) else fail(403) } }
        r.get("api/user/v2/password-policies") { _, _ -> ok(data.passwordPolicies) }
        r.get("api/user/v1/users/{userId}/favorites") { _, p -> byId(p["userId"]) { ok(favoritesJson(it)) } }
        r.get("api/user/v2/favorites") { q, _ -> v2(q) { ok(favoritesJson(it)) } }
        r.post("api/user/v1/users/{userId}/favorites") { q, p -> byId(p["userId"]) { addFavorite(it, q) } }
        r.post("api/user/v2/favorites") { q, _ -> v2(q) { addFavorite(it, q) } }
        r.delete("api/user/v1/users/{userId}/favorites/{favoriteId}") { _, p -> byId(p["userId"]) { deleteFavorite(it, p["favoriteId"]) } }
        r.delete("api/user/v2/favorites/{favoriteId}") { q, p -> v2(q) { deleteFavorite(it, p["favoriteId"]) } }
        r.get("api/user/v{version}/fare-profiles") { _, _ -> ok(data.fareProfiles) }
        r.get("api/user/v{version}/users/{userId}/fare-profile") { _, p -> byId(p["userId"]) { ok(mapOf("profileName" to it.fareProfile, "networkIds" to it.fareNetworks)) } }
        r.put("api/user/v{version}/users/{userId}/fare-profile") { q, p ->
            byId(p["userId"]) { account ->
                val body = q.obj()
                val name = body.str("profileName")
                if (name != null && data.fareProfiles.none { it["keyName"] == name }) return@byId fail(400)
                account.fareProfile = name
                account.fareNetworks = body.getAsJsonArray("networkIds")?.map { it.asInt }?.filter { id -> data.networks.any { it.id == id } }.orEmpty()
                ok(mapOf("profileName" to account.fareProfile, "networkIds" to account.fareNetworks))
            }
        }
        r.get("api/user/v{version}/users/{userId}/several-networks") { _, p -> byId(p["userId"]) { ok(it.severalNetworks) } }
        r.put("api/user/v{version}/users/{userId}/several-networks") { q, p -> byId(p["userId"]) { it.severalNetworks = q.obj().bool("enabled") ?: false; done() } }
        r.get("api/user/v2/notification-settings") { q, _ -> v2(q) { ok(it.notificationSettings) } }
        r.put("api/user/v2/notification-settings") { q, _ ->
            v2(q) { account ->
                val body = q.obj()
                body.entrySet().filter { it.key in account.notificationSettings && it.value.isJsonPrimitive }
                    .forEach { account.notificationSettings[it.key] = it.value.asBoolean }
                body.getAsJsonObject("alertsSettings")?.bool("isEnabled")?.let { account.notificationSettings["alertsEnabled"] = it }
                done()
            }
        }
        r.post("api/user/v2/notification-settings/alerts/toggle") { q, _ ->
            v2(q) { it.notificationSettings["alertsEnabled"] = it.notificationSettings["alertsEnabled"] != true; done() }
        }
        r.get("api/user/v2/phone-number") { q, _ -> v2(q) { a -> a.phoneNumber?.let { ok(it) } ?: fail(404) } }
        r.put("api/user/v2/phone-number") { q, _ ->
            v2(q) { account ->
                val number = q.obj().str("phoneNumber")
                if (number == null || !number.matches(Regex("\\+?[0-9 ]{6,20}"))) fail(400) else { account.phoneNumber = number; done() }
            }
        }
    }

    private fun deleteAccount(account: Account): Res {
        synchronized(state) { state.accounts.remove(account) }
        state.revoke(account)
        return done()
    }

    private fun addFavorite(account: Account, q: Req): Res {
        val body = q.obj()
        val type = body.int("favoriteType") ?: return fail(400)
        val lineId = body.int("lineId")
        if (type in listOf(2, 7, 8) && Seed.line(lineId) == null) return fail(404)
        val point = body.getAsJsonObject("point")
        if (type !in listOf(2, 7, 8) && point == null) return fail(400)
        synchronized(account) {
            account.favorites.firstOrNull { it.type == type && it.lineId == lineId && it.direction == body.int("direction") && it.point?.int("id") == point?.int("id") }
                ?.let { return ok(it.id) }
            val favorite = Favorite(state.nextId(), type, body.int("specificFavoriteType") ?: 0, body.str("name"), body.str("customName"), body.int("direction"), lineId, point)
            // One home and one work place: a new one takes the place of the previous one.
            if (favorite.specific in 1..2) account.favorites.removeAll { it.specific == favorite.specific }
            account.favorites += favorite
            return ok(favorite.id)
        }
    }

    private fun deleteFavorite(account: Account, favoriteId: String?): Res = synchronized(account) {
        if (account.favorites.removeAll { it.id.toString() == favoriteId }) done() else fail(404)
    }

    private fun favoritePoint(json: com.google.gson.JsonObject?): Map<String, Any?>? {
        val id = json?.int("id")
        Seed.point(id)?.let { return Seed.tripPointWithDataJson(it) }
        return json?.let {
            mapOf(
                "id" to id, "name" to it.str("name"), "latitude" to it.dbl("latitude"), "longitude" to it.dbl("longitude"), "localityName" to it.str("cityName"),
                "pointType" to Point.POINT_TYPES.getOrNull(it.int("type") ?: 5)
            )
        }
    }

    private fun favoritesJson(account: Account): Map<String, Any?> = synchronized(account) {
        mapOf(
            "lines" to account.favorites.filter { it.type in listOf(2, 7, 8) }.mapNotNull { f ->
                Seed.line(f.lineId)?.let { mapOf("favoriteId" to f.id, "favoriteType" to f.type, "customName" to f.customName, "direction" to f.direction, "line" to Seed.lineJson(it)) }
            },
            "tripPoints" to account.favorites.filter { it.type in 0..4 && it.type != 2 }.mapNotNull { f ->
                favoritePoint(f.point)?.let {
                    mapOf("favoriteId" to f.id, "customName" to f.customName, "favoriteType" to f.type, "specificFavoriteType" to f.specific,
                        "direction" to f.direction, "lineId" to f.lineId, "point" to it)
                }
            },
            "trips" to account.favorites.filter { it.type == 5 }.map { f ->
                val departure = favoritePoint(f.point)
                val arrivalName = f.name?.split(" - ", " > ", "→")?.getOrNull(1)?.trim()
                val arrival = Seed.allPoints().firstOrNull { arrivalName != null && Seed.normalize(it.name) == Seed.normalize(arrivalName) }
                mapOf("favoriteId" to f.id, "name" to f.name, "customName" to f.customName, "departure" to departure,
                    "arrival" to (arrival?.let { Seed.tripPointWithDataJson(it) } ?: departure))
            }
        )
    }

    // ---- mobility account [cm]

    private fun cm(q: Req, body: (Account) -> Res): Res = state.user(q)?.let { synchronized(it) { body(it) } } ?: cmError(401, "LOGIN_REQUESTED")

    private fun service(id: String?): Service? = data.services.firstOrNull { it.id.toString() == id || it.code == id }

    /** What the account lacks for a service, as AccountMobilityMissingInformationState values. */
    private fun missing(account: Account, service: Service): List<String> {
        val lacks = service.needs.filter {
            when (it) {
                "MissingDriverLicense" -> account.driverLicense == null
                "MissingPaymentMethod" -> account.cards.isEmpty()
                "MissingPinCode" -> service.id !in account.pins
                // The partner asks for the vehicle when the service is subscribed to.
                "MissingVehicleDetails" -> account.vehicle == null && service.id !in account.subscribed
                else -> true
            }
        }.toMutableList()
        if (account.firstName == null || account.phoneNumber == null) lacks += "MissingContactInformation"
        if (service.id !in account.subscribed) lacks += "MissingServiceSubscription"
        if (account.closing) lacks += "AccountClosing"
        return lacks
    }

    private fun infoJson(a: Account) = mapOf(
        "id" to a.userId.toInt(), "title" to a.title, "firstName" to a.firstName, "lastName" to a.lastName, "birthDate" to a.birthDate?.let { "${it}T00:00:00" },
        "postalAddress" to a.postalAddress, "postalCode" to a.postalCode, "city" to a.city, "phoneNumber" to a.phoneNumber,
        "isPartnersNewsletterSubscribed" to a.newsletter,
        "customerState" to when { a.closing -> 4; a.firstName == null || a.lastName == null -> 3; else -> 1 },
        "accountType" to if (a.isGuest) 1 else 0, "cguAccepted" to a.cguAccepted, "gdprAccepted" to a.gdprAccepted
    )

    /** A ticket the account holds: its offer, the tickets left as balance, the purchase as partner reference. */
    private fun purchaseJson(p: TicketPurchase): Map<String, Any?> {
        val offer = data.ticketOffers.first { it.id == p.offerId }
        val hours = offer.validityDuration * if (offer.validityDurationUnit == "Day") 24 else 1
        return mapOf(
            "label" to offer.offerName, "category" to offer.offerType, "balance" to p.remaining, "passengers" to 1, "networkName" to Seed.network(offer.networks.first()).name,
            "networkCode" to offer.networks.first().toString(), "validityDuration" to "%d.%02d:00:00".format(hours / 24, hours % 24), "partnerReference" to p.purchaseId.toString()
        )
    }

    private fun serviceJson(a: Account, s: Service): Map<String, Any?> {
        val lacks = missing(a, s)
        return mapOf(
            "id" to s.id, "code" to s.code, "name" to s.name, "description" to "${s.name} with ${s.partner}", "iconUrl" to null,
            "consumptionAmount" to usages(a, s).sumOf { it["amount"] as Double }, "status" to "Available",
            "missingInformation" to lacks.ifEmpty { listOf("ServiceSubscriptionOk") },
            "partners" to listOf(mapOf(
                "code" to s.partner, "isMainPartner" to (s.code == "TC"), "aboutPartner" to "${s.partner} runs the ${s.name.lowercase()} service.",
                "termsOfSalesLabel" to "Terms of sale", "termsOfSalesText" to "Prices include VAT.", "termsOfServiceLabel" to "Terms of service",
                "termsOfServiceText" to "The service is open to registered customers.", "useShoppingBasket" to (s.code == "TC"),
                "products" to (if (s.code == "TC") a.purchases.filter { it.remaining > 0 }.map { purchaseJson(it) } else emptyList<Map<String, Any?>>()) +
                    if (s.code == "TRAIN") a.terTickets().values.map { it + mapOf("category" to "TRAIN", "balance" to it["amount"], "partnerReference" to it["id"]) } else emptyList()
            ))
        )
    }

    /** The price of the ticket a validation used. */
    private fun ridePrice(v: Map<String, Any?>): Double =
        data.ticketOffers.firstOrNull { it.id == v["offerId"] }?.let { o -> data.products.firstOrNull { it.id == o.product }?.amount } ?: 0.0

    /** The uses of a service this month: the ticket validations for public transport. */
    private fun usages(a: Account, s: Service): List<Map<String, Any?>> = if (s.code != "TC") emptyList() else a.validations
        .filter { (it["validityStart"] as String).take(7) == Seed.now().toString().take(7) }.map { v ->
        val offer = data.ticketOffers.firstOrNull { it.id == v["offerId"] }
        val price = ridePrice(v)
        mapOf(
            "type" to "VALIDATION", "subject" to offer?.offerName, "unit" to "ticket", "quantity" to 1, "amount" to price, "sourceTime" to v["validityStart"],
            "usageDateTime" to v["validityStart"], "startDateTime" to v["validityStart"], "endDateTime" to v["validityEnd"], "durationAsSeconds" to 3600L,
            "isUsageValidated" to true, "networks" to offer?.networks?.map { id ->
                mapOf("networkId" to id, "networkName" to Seed.network(id).name, "networkCode" to "N$id", "logoUrl" to null)
            }
        )
    }

    /** One invoice per past month with rides (newest first), each ride at its ticket's price; nothing is billed before the first ride. */
    private fun invoices(a: Account): List<Map<String, Any?>> = synchronized(a) {
        a.validations.groupBy { (it["validityStart"] as String).take(7) }.filterKeys { it < Seed.now().toString().take(7) }.toSortedMap(reverseOrder()).map { (month, list) ->
            val total = list.sumOf { ridePrice(it) }
            val tc = data.services.first { it.code == "TC" }
            mapOf("id" to month.replace("-", "").toInt(), "reference" to "INV-$month-${a.userId}", "billedAt" to "$month-28T00:00:00",
                "totalAmount" to total, "details" to listOf(mapOf("partnerName" to tc.partner, "amount" to total, "serviceDescription" to tc.name)))
        }
    }

    private fun customer(r: Router) {
        r.post("account-mobility/customers/connect") { q, _ -> cm(q) { it.sessionId = UUID.randomUUID().toString(); ok(mapOf("sessionId" to it.sessionId)) } }
        r.post("account-mobility/customers/disconnect") { q, _ ->
            cm(q) { if (q.header("SessionId") != it.sessionId) cmError(400, "UNAUTHORIZED_ACTION") else { it.sessionId = null; done() } }
        }
        r.delete("account-mobility/customers/me") { q, _ -> cm(q) { it.closing = true; done() } }
        r.get("account-mobility/customers/me") { q, _ -> cm(q) { ok(infoJson(it)) } }
        r.patch("account-mobility/customers/me") { q, _ ->
            cm(q) { a ->
                val b = q.obj()
                b.str("birthDate")?.let { if (!it.matches(Regex("\\d{4}-\\d{2}-\\d{2}.*"))) return@cm cmError(400, "ERROR") }
                a.title = b.int("title") ?: a.title
                a.firstName = b.str("firstName") ?: a.firstName
                a.lastName = b.str("lastName") ?: a.lastName
                a.birthDate = b.str("birthDate")?.take(10) ?: a.birthDate
                a.postalAddress = b.str("postalAddress") ?: a.postalAddress
                a.postalCode = b.str("postalCode") ?: a.postalCode
                a.city = b.str("city") ?: a.city
                a.phoneNumber = b.str("phoneNumber") ?: a.phoneNumber
                a.newsletter = b.bool("isPartnersNewsletterSubscribed") ?: a.newsletter
                a.cguAccepted = b.bool("cguAccepted") ?: a.cguAccepted
                a.gdprAccepted = b.bool("gdprAccepted") ?: a.gdprAccepted
                done()
            }
        }
        r.get("account-mobility/customers/me/details") { q, _ ->
            cm(q) { a ->
                val card = a.cards.firstOrNull { it["cardToken"] == a.defaultCard } ?: a.cards.firstOrNull()
                ok(mapOf(
                    "services" to data.services.map { serviceJson(a, it) }, "driverLicense" to a.driverLicense, "privateVehicle" to a.vehicle,
                    "paymentMethod" to card, "accountInfo" to infoJson(a)
                ))
            }
        }
        r.patch("account-mobility/customers/me/terms") { q, _ ->
            cm(q) { a ->
                q.json().takeIf { it.isJsonArray }?.asJsonArray?.map { it.asJsonObject }?.forEach {
                    val accepted = it.bool("accepted") ?: false
                    when (it.str("type")) {
                        "cgu" -> a.cguAccepted = accepted
                        "gdpr" -> a.gdprAccepted = accepted
                        "newsletter" -> a.newsletter = accepted
                    }
                } ?: return@cm cmError(400, "ERROR")
                done()
            }
        }
        r.get("account-mobility/customers/me/services/{serviceId}") { q, p ->
            cm(q) { a ->
                val s = service(p["serviceId"]) ?: return@cm cmError(404, "SERVICE_NOT_FOUND")
                val lacks = missing(a, s)
                when {
                    a.closing -> cmError(400, "USER_HAS_NO_SUBSCRIPTION")
                    lacks.isEmpty() -> Res(204, "")
                    else -> ok(mapOf("status" to "Available", "isAlreadySubscribe" to (s.id in a.subscribed), "partnerSubscriptions" to listOf(mapOf("reasons" to lacks))))
                }
            }
        }
        r.post("account-mobility/customers/me/services") { q, _ ->
            cm(q) { a ->
                val services = q.json().takeIf { it.isJsonArray }?.asJsonArray?.map { service(it.asString) } ?: return@cm cmError(400, "ERROR")
                if (services.any { it == null }) return@cm cmError(404, "SERVICE_NOT_FOUND")
                if (a.closing) return@cm cmError(400, "UNAUTHORIZED_ACTION")
                services.forEach { a.subscribed += it!!.id }
                done()
            }
        }
        r.get("account-mobility/customers/me/services/{serviceId}/pin") { q, p ->
            cm(q) { a -> val s = service(p["serviceId"]) ?: return@cm cmError(404, "SERVICE_NOT_FOUND"); a.pins[s.id]?.let { ok(it) } ?: cmError(404, "ERROR") }
        }
        r.put("account-mobility/customers/me/services/{serviceId}/pin") { q, p ->
            cm(q) { a ->
                val s = service(p["serviceId"]) ?: return@cm cmError(404, "SERVICE_NOT_FOUND")
                val pin = q.obj().str("pinCode")
                if (pin == null || !pin.matches(Regex("[0-9]{4}"))) cmError(400, "ERROR") else { a.pins[s.id] = pin; done() }
            }
        }
        r.get("account-mobility/customers/me/consumptions") { q, _ ->
            cm(q) { a ->
                val summaries = data.services.map { s -> mapOf("serviceId" to s.id, "amount" to usages(a, s).sumOf { it["amount"] as Double }) }
                ok(mapOf("totalAmount" to summaries.sumOf { it["amount"] as Double }, "monthlyBudget" to a.monthlyBudget, "usageSummaries" to summaries))
            }
        }
        r.get("account-mobility/customers/me/consumptions/{serviceId}") { q, p ->
            cm(q) { a ->
                val s = service(p["serviceId"]) ?: return@cm cmError(404, "SERVICE_NOT_FOUND")
                val list = usages(a, s)
                val total = data.services.sumOf { usages(a, it).sumOf { u -> u["amount"] as Double } }
                ok(mapOf("description" to s.name, "iconUrl" to null, "amount" to list.sumOf { it["amount"] as Double }, "totalAmount" to total, "usages" to list))
            }
        }
        r.put("account-mobility/customers/me/budget") { q, _ ->
            cm(q) { a -> val budget = q.obj().dbl("budget"); if (budget == null || budget < 0) cmError(400, "ERROR") else { a.monthlyBudget = budget; done() } }
        }
        r.get("account-mobility/customers/me/invoices") { q, _ ->
            cm(q) { a ->
                val invoices = invoices(a)
                val size = (q.qi("pageSize") ?: 10).coerceAtLeast(1)
                val page = (q.qi("page") ?: 1).coerceAtLeast(1)
                val pagination = mapOf("pageNumber" to page, "pageSize" to size, "pageCount" to (invoices.size + size - 1) / size, "totalCount" to invoices.size)
                Res(200, gson.toJson(invoices.drop((page - 1) * size).take(size)), mapOf("X-Pagination" to gson.toJson(pagination)))
            }
        }
        // The invoice's PDF, named by its reference (which names the account); or a paid order's receipt, named by its transaction reference.
        r.get("account-mobility/invoices/{ref}") { _, p ->
            val paid = synchronized(state) { state.accounts.toList() }.firstNotNullOfOrNull { a -> synchronized(a) { a.orders[p["ref"]] } }?.takeIf { it["status"] == "completed" }
            if (paid != null) return@get Res(200, pdf("Receipt ${paid["orderId"]}: ${"%.2f".format(java.util.Locale.ROOT, paid["amount"])} EUR"), mapOf("Content-Type" to "application/pdf"))
            val invoice = state.accountById(p["ref"]?.substringAfterLast('-'))?.let { a -> invoices(a).firstOrNull { it["reference"] == p["ref"] } } ?: return@get fail(404)
            Res(200, pdf("Invoice ${invoice["reference"]}: ${"%.2f".format(invoice["totalAmount"])} EUR"), mapOf("Content-Type" to "application/pdf"))
        }
        r.post("account-mobility/customers/me/driver-license") { q, _ ->
            cm(q) { a ->
                val parts = q.partNames()
                val number = q.part("licenseNumber")
                if (number.isNullOrBlank() || "front" !in parts || "back" !in parts) return@cm cmError(400, "ADD_DRIVER_LICENCE")
                a.driverLicense = mapOf("licenseNumber" to number, "emissionDate" to q.part("emissionDate"), "frontImagePath" to "front.jpg", "backImagePath" to "back.jpg",
                    "pinCode" to a.pins.values.firstOrNull())
                done()
            }
        }
        r.put("account-mobility/customers/me/vehicle") { q, _ ->
            cm(q) { a ->
                val b = q.obj()
                if (b.str("licensePlate").isNullOrBlank()) cmError(400, "ERROR") else { a.vehicle = mapOf("licensePlate" to b.str("licensePlate"), "brand" to b.str("brand")); done() }
            }
        }
    }

    // ---- payment and basket: orders are prepared; a transaction ends declined unless the gateway reported its order paid

    /** The app names a ticket by its offer's numeric id (the offer list's ids); the basket keeps the offer's product. */
    private fun productOf(id: String?): Product? = data.products.firstOrNull { it.id == id }
        ?: data.ticketOffers.firstOrNull { it.id.toString() == id }?.let { o -> data.products.firstOrNull { it.id == o.product } }

    private fun basketJson(a: Account): Map<String, Any?> {
        val products = a.basket.mapNotNull { (id, quantity) ->
            data.products.firstOrNull { it.id == id }?.let {
                mapOf("id" to it.id, "label" to it.label, "quantity" to quantity, "amount" to it.amount * quantity, "serviceCode" to it.serviceCode,
                    "partner" to it.partner, "status" to "Open", "customData" to mapOf("unitPrice" to it.amount.toString()))
            }
        }
        val all = products + a.terBasket.values
        return mapOf("id" to a.basketId, "amount" to all.sumOf { it["amount"] as Double }, "status" to "Open", "products" to all)
    }

    /** The order keeps the products it pays for ([items], by product id), which the account gets once it is paid. */
    private fun order(a: Account, amount: Double, description: String, body: com.google.gson.JsonObject, items: Map<String, Int>): Res {
        val orderId = "ORD-" + state.nextId()
        val order = mapOf(
            "orderId" to orderId, "amount" to amount, "currency" to "EUR", "description" to description, "paymentProduct" to "cb",
            "customData" to mapOf("userId" to a.userId), "firstName" to a.firstName, "lastName" to a.lastName, "email" to a.email, "language" to "en",
            "customer" to body.get("customer"), "merchantRiskStatement" to mapOf("delivery_time_frame" to "1"), "accountInfo" to mapOf("customer_id" to a.userId),
            "previousTransactionReference" to null,
            "signature" to MessageDigest.getInstance("SHA-256").digest("$orderId:$amount".toByteArray()).joinToString("") { "%02x".format(it) }
        )
        a.orders[orderId] = order + ("items" to items)
        return ok(gson.toJsonTree(order))
    }

    private fun payment(r: Router) {
        r.get("account-mobility/payments/{ref}") { q, p -> cm(q) { a -> a.orders[p["ref"]]?.let { ok(mapOf("status" to (it["status"] ?: "declined"))) } ?: cmError(404, "ERROR") } }
        r.get("account-mobility/payments/{ref}/receipt") { q, p ->
            cm(q) { a ->
                val order = a.orders[p["ref"]] ?: return@cm cmError(404, "ERROR")
                ok(mapOf("merchant" to "City Transit", "merchantId" to "CT-001", "transactionDate" to Seed.fmt(Seed.now()), "orderNumber" to order["orderId"],
                    "price" to order["amount"], "paymentMethod" to "cb", "cardNumber" to null, "transactionState" to (order["status"] ?: "declined")))
            }
        }
        r.post("account-mobility/payments/cards") { q, _ ->
            cm(q) { a ->
                val b = q.obj()
                val token = b.str("token") ?: return@cm cmError(400, "ERROR")
                a.cards.removeIf { it["cardToken"] == token }
                a.cards += mutableMapOf("cardToken" to token, "maskedPan" to "**** **** **** " + token.takeLast(4).padStart(4, '0'),
                    "holderName" to b.str("cardHolder"), "expiryDate" to Seed.fmt(Seed.now().plusYears(2).withDayOfMonth(1)))
                if (a.defaultCard == null) a.defaultCard = token
                done()
            }
        }
        r.delete("account-mobility/payments/cards/{cardToken}") { q, p ->
            cm(q) { a ->
                if (!a.cards.removeIf { it["cardToken"] == p["cardToken"] }) return@cm cmError(404, "PAYMENT_CARD_NOT_FOUND")
                if (a.defaultCard == p["cardToken"]) a.defaultCard = a.cards.firstOrNull()?.get("cardToken") as String?
                done()
            }
        }
        r.put("account-mobility/payments/cards/{cardToken}/default") { q, p ->
            cm(q) { a ->
                if (a.cards.none { it["cardToken"] == p["cardToken"] }) return@cm cmError(404, "PAYMENT_CARD_NOT_FOUND")
                if (q.obj().bool("default") != false) a.defaultCard = p["cardToken"] else if (a.defaultCard == p["cardToken"]) a.defaultCard = null
                done()
            }
        }
        r.post("account-mobility/payments/orders/basket") { q, _ ->
            cm(q) { a ->
                val amount = basketJson(a)["amount"] as Double
                if (a.basket.isEmpty() && a.terBasket.isEmpty()) return@cm cmError(400, "BASKET_ITEM_NOT_FOUND")
                val asked = q.obj().dbl("amount")
                if (asked != null && kotlin.math.abs(asked - amount) > 0.005) return@cm cmError(400, "ERROR")
                order(a, amount, "Basket ${a.basketId}", q.obj(), a.basket.toMap()).also { a.terOrders[a.orders.keys.last()] = a.terBasket.values.toList() }
            }
        }
        r.post("account-mobility/payments/orders/prepayment") { q, _ ->
            cm(q) { a ->
                val product = productOf(q.obj().str("productId")) ?: return@cm cmError(404, "BASKET_ITEM_NOT_FOUND")
                order(a, product.amount, product.label, q.obj(), mapOf(product.id to 1))
            }
        }
        r.get("account-mobility/basket") { q, _ -> cm(q) { ok(basketJson(it)) } }
        // Reset: a basket sent to the bank goes back to Open (the app resets it each time its basket screen opens, while
        // loading it); its items stay, as this basket is never sent to the bank here.
        r.delete("account-mobility/basket") { q, _ -> cm(q) { done() } }
        r.post("account-mobility/basket/products") { q, _ ->
            cm(q) { a ->
                val b = q.obj()
                val product = productOf(b.str("productId")) ?: return@cm cmError(404, "BASKET_ITEM_NOT_FOUND")
                val quantity = b.int("quantity") ?: 1
                if (quantity < 1 || (a.basket[product.id] ?: 0) + quantity > MAX_ITEMS) return@cm cmError(400, "ERROR")
                a.basket[product.id] = (a.basket[product.id] ?: 0) + quantity
                ok(basketJson(a))
            }
        }
        r.delete("account-mobility/basket/products/{productId}") { q, p ->
            cm(q) { a ->
                if (a.basket.remove(p["productId"]) == null && a.terBasket.remove(p["productId"]) == null) cmError(404, "BASKET_ITEM_NOT_FOUND") else ok(basketJson(a))
            }
        }
        r.get("account-mobility/basket/state") { q, _ ->
            cm(q) { a ->
                val service = q.q("service")
                val count = a.basket.filter { (id, _) -> service == null || data.products.firstOrNull { it.id == id }?.serviceCode == service }.values.sum() +
                    if (service == null || service == "TRAIN") a.terBasket.size else 0
                ok(mapOf("itemsInBasket" to count, "status" to "Open", "totalItemAcceptedInBasket" to MAX_ITEMS))
            }
        }
        r.post("account-mobility/basket/post-payment") { q, _ ->
            cm(q) { _ -> if (productOf(q.obj().str("productId")) == null) cmError(404, "BASKET_ITEM_NOT_FOUND") else cmError(400, "PAYMENT_FAILED") }
        }
    }

    // ---- mobile tickets

    private fun networkTicketJson(id: Int) = mapOf("networkId" to id, "networkName" to Seed.network(id).name, "networkCode" to "N$id", "networkLogo" to null)

    private fun tickets(r: Router) {
        r.post("account-mobility/mticket/connect") { q, _ ->
            cm(q) { a -> ok(mapOf("authenticationCode" to if (a.closing) 2 else 0, "user" to mapOf("userId" to System.currentTimeMillis()))) }
        }
        r.post("account-mobility/mticket/disconnect") { q, _ -> cm(q) { ok(mapOf("status" to 0)) } }
        r.get("account-mobility/mticket/networks") { q, _ -> cm(q) { ok(data.networks.map { networkTicketJson(it.id) }) } }
        r.get("account-mobility/mticket/offers") { q, _ ->
            cm(q) {
                ok(data.ticketOffers.map { o ->
                    mapOf("id" to o.id, "offerName" to o.offerName, "offerType" to o.offerType, "maxInterChanges" to o.maxInterChanges, "networks" to o.networks.map { networkTicketJson(it) },
                        "priceTaxIncluded" to data.products.first { it.id == o.product }.amount, "validityDuration" to o.validityDuration, "validityDurationUnit" to o.validityDurationUnit)
                })
            }
        }
        r.get("account-mobility/mticket/purchases") { q, _ -> cm(q) { a -> ok(a.purchases.filter { it.remaining > 0 }.map { mapOf("purchaseId" to it.purchaseId, "offerId" to it.offerId) }) } }
        r.get("account-mobility/mticket/validations") { q, _ -> cm(q) { if (state.validationListFails) fail(500) else ok(it.validations) } }
        r.post("account-mobility/mticket/validations") { q, _ ->
            cm(q) { a ->
                val b = q.obj()
                val now = Seed.now()
                val offer = data.ticketOffers.firstOrNull { it.id == b.int("offerId") }
                val purchase = a.purchases.firstOrNull { it.purchaseId == b.int("purchaseId") }
                val running = a.validations.lastOrNull { it["offerId"] == offer?.id && Seed.parseDate(it["validityEnd"] as String).isAfter(now) }
                val status = when {
                    offer == null -> 7
                    purchase == null || purchase.offerId != offer.id -> 9
                    b.str("tagContent").isNullOrBlank() -> 12
                    running != null && (running["interChangeCount"] as Int) >= offer.maxInterChanges -> 10
                    running != null -> 2
                    purchase.remaining <= 0 -> 11
                    else -> 1
                }
                // A new validation lasts its offer's validity.
                val lasts = offer?.let { it.validityDuration * if (it.validityDurationUnit == "Day") 24L else 1L } ?: 0L
                val validation = mutableMapOf<String, Any?>(
                    "id" to state.nextId(), "offerId" to (offer?.id ?: 0), "networkId" to (offer?.networks?.first() ?: 0),
                    "interChangeCount" to if (status == 2) (running!!["interChangeCount"] as Int) + 1 else 0,
                    "validityStart" to Seed.fmt(if (status == 2) Seed.parseDate(running!!["validityStart"] as String) else now),
                    "validityEnd" to Seed.fmt(if (status == 2) Seed.parseDate(running!!["validityEnd"] as String) else now.plusHours(lasts)), "validationStatus" to status
                )
                if (status == 1) purchase!!.remaining--
                if (status in 1..2) a.validations += validation
                ok(validation)
            }
        }
    }

    companion object {
        const val MAX_ITEMS = 10
    }
}
