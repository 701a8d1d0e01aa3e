/*
 * Persists the local user row, holding identity, tokens, password and authentication type, and
 * rebuilds the domain User from it. Every read goes through getUser, which falls back to
 * EMPTY_USER when the reader finds no row; getCurrentUser, getUserId and getTokenType each build
 * on that. Writes read the stored row first, so saveUser keeps the password and saveToken or
 * savePassword keep the other fields. clearUserData removes the user row and the account tables in
 * one database transaction.
 */
package fr.ixsator.product.data.repository

import fr.ixsator.product.data.database.DaoFactory
import fr.ixsator.product.data.database.accessor.DataAccessor
import fr.ixsator.product.data.database.accessor.UserDataReader
import fr.ixsator.product.data.database.accessor.UserDataWriter
import fr.ixsator.product.data.database.model.AccountMobilityServiceDataBaseObject
import fr.ixsator.product.data.database.model.EShopCardDataBaseObject
import fr.ixsator.product.data.database.model.TrainTicketDataBaseObject
import fr.ixsator.product.data.database.model.UserDataBaseObject
import fr.ixsator.product.data.translator.UserTranslator
import fr.ixsator.product.domain.model.User
import fr.ixsator.product.domain.model.UserState
import fr.ixsator.product.domain.repository.UserRepository
import fr.ixsator.product.domain.type.AuthenticationType

import java.util.Date
import java.util.concurrent.Callable

/**
 * The stored row holds the session token even while nobody is signed in (open token): getUser
 * gives it, getCurrentUser only gives a signed in user.
 */
class UserDataRepository(
    private val userDataReader: UserDataReader,
    private val userDataWriter: UserDataWriter,
    private val userTranslator: UserTranslator,
    private val daoFactory: DaoFactory
) : UserRepository {

    override fun getUser(): User = userDataReader.getUser()?.let { toUser(it) } ?: UserRepository.EMPTY_USER

    /**
     * A row whose userId is empty, such as one created by saveToken alone, counts as nobody signed
     * in and gives EMPTY_USER.
     */
    override fun getCurrentUser(): User = getUser().takeIf { it.userId.isNotEmpty() } ?: UserRepository.EMPTY_USER

    override fun getUserId(): String = getCurrentUser().userId

    /**
     * Gives OPENTOKEN whenever getCurrentUser fell back to EMPTY_USER, and USER_TOKEN otherwise.
     */
    override fun getTokenType(): String = if (getCurrentUser() == UserRepository.EMPTY_USER) UserRepository.OPENTOKEN else USER_TOKEN

    /**
     * The password saved before is kept.
     */
    override fun saveUser(user: User) {
        // The object below is built from scratch, so the stored row is read first only to carry
        // its password over; without this, a saveUser after savePassword would write an empty
        // password.
        val stored = userDataReader.getUser()
        userDataWriter.save(UserDataBaseObject().apply {
            email = user.email.orEmpty()
            userId = user.userId.orEmpty()
            token = user.token.orEmpty()
            refreshToken = user.refreshToken.orEmpty()
            tokenEndValidity = user.tokenEndValidity
            // A user without a state is saved as having no personal infos.
            personalInfos = user.state?.hasPersonalInfos() ?: false
            // The enum name is stored as text; toUser maps it back.
            authenticationType = (user.authenticationType ?: AuthenticationType.DEFAULT).name
            password = stored?.password.orEmpty()
        })
    }

    override fun saveToken(token: String, refreshToken: String, tokenEndValidity: Date?) {
        // Updates only the token fields of the stored row, or of a new blank row when none exists,
        // so identity and password stay as they were.
        val user = userDataReader.getUser() ?: UserDataBaseObject()
        user.token = token
        user.refreshToken = refreshToken
        user.tokenEndValidity = tokenEndValidity
        userDataWriter.save(user)
    }

    override fun savePassword(password: String) {
        // Same read-modify-write as saveToken, touching only the password.
        val user = userDataReader.getUser() ?: UserDataBaseObject()
        user.password = password
        userDataWriter.save(user)
    }

    override fun clear() {
        userDataWriter.clear()
    }

    override fun clearUser() {
        userDataWriter.clear()
    }

    override fun clearUserData() {
        // A separate DataAccessor is built on the injected DaoFactory to reach the account tables.
        val dataAccessor = DataAccessor(daoFactory)
        // The user row clear and each USER_DATA table clear run inside one DaoFactory transaction.
        // clear, clearUser and clearLocalUserData only clear the user writer.
        daoFactory.callInTransaction(Callable {
            userDataWriter.clear()
            USER_DATA.forEach { dataAccessor.clear(it) }
        })
    }

    override fun clearLocalUserData() {
        userDataWriter.clear()
    }

    /**
     * An authenticationType that matches no enum entry name, e.g. null or an empty string, becomes
     * DEFAULT.
     */
    private fun toUser(user: UserDataBaseObject): User =
        User(
            user.email,
            user.userId,
            user.token,
            user.refreshToken,
            user.tokenEndValidity,
            UserState(user.personalInfos),
            AuthenticationType.entries.firstOrNull { it.name == user.authenticationType } ?: AuthenticationType.DEFAULT
        )

    companion object {
        // Token type reported for a signed in user; the open case uses UserRepository.OPENTOKEN.
        private const val USER_TOKEN = "Bearer"

        // What the account stores besides the repositories cleared at log out
        private val USER_DATA = listOf(
            AccountMobilityServiceDataBaseObject::class.java,
            EShopCardDataBaseObject::class.java,
            TrainTicketDataBaseObject::class.java
        )
    }
}
