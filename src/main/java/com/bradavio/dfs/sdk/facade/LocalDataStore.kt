/*
 * Keeps the SDK's device data. Disbursement titles go through the Room DAO. Everything else lives
 * in one private shared-preferences file: counters as plain ints, other values as one Gson JSON
 * string per key. Collections are read whole, changed in memory and written back whole. One
 * instance per process comes from get.
 */
package com.bradavio.dfs.sdk.facade

import android.content.Context
import androidx.room.Room
import com.bradavio.dfs.sdk.dao.DfsDatabase
import com.bradavio.dfs.sdk.entity.DisbursementTypeEntity
import com.bradavio.dfs.sdk.entity.RecentTransaction
import com.bradavio.dfs.sdk.entity.UserProfile
import com.bradavio.dfs.sdk.enums.ApplicationState
import com.bradavio.dfs.sdk.enums.Language
import com.bradavio.dfs.sdk.model.ContactDetail
import com.bradavio.dfs.sdk.model.DisbursementType
import com.bradavio.dfs.sdk.model.FavoriteProduct
import com.bradavio.dfs.sdk.model.ProfileInfo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The device store: disbursement titles in the Room database, everything else in shared preferences. */
class LocalDataStore private constructor(context: Context) : DataStore {
    private val prefs = context.getSharedPreferences("dfs_store", Context.MODE_PRIVATE)
    /**
     * allowMainThreadQueries lets the synchronous DAO calls below run on whatever thread calls the
     * store, including the main thread.
     */
    private val titles = Room.databaseBuilder(context, DfsDatabase::class.java, "dfs.db").allowMainThreadQueries().build().disbursementTypeDao()
    private val gson = Gson()

    companion object {
        private var instance: LocalDataStore? = null

        // The method is synchronized, so the instance is created once. Later calls ignore their
        // context argument and return the same store.
        @JvmStatic
        @Synchronized
        fun get(context: Context) = instance ?: LocalDataStore(context.applicationContext).also { instance = it }
    }

    /**
     * A null value stores a null string, which read treats as absent, so put(key, null) clears the
     * key. apply writes to disk later, but reads in this process see the change at once.
     */
    private fun put(key: String, value: Any?) = prefs.edit().putString(key, value?.let { gson.toJson(it) }).apply()
    /**
     * Because T is reified, the TypeToken keeps the full generic type, e.g.
     * MutableList<RecentTransaction>. Gson then builds RecentTransaction objects rather than maps.
     */
    private inline fun <reified T> read(key: String): T? = prefs.getString(key, null)?.let { gson.fromJson(it, object : TypeToken<T>() {}.type) }
    /**
     * A missing key gives a fresh empty mutable list, so callers can add to it and write it back
     * without a null check.
     */
    private fun recents() = read<MutableList<RecentTransaction>>("recent") ?: mutableListOf()
    private fun products() = read<MutableList<FavoriteProduct>>("products") ?: mutableListOf()
    private fun favouriteNumbers() = read<MutableList<String>>("favouriteNumbers") ?: mutableListOf()
    private fun mnoTypes() = read<MutableMap<String, String>>("mnoTypes") ?: mutableMapOf()

    override fun updateSecurityStatus(score: Int) = prefs.edit().putInt("security", score).apply()
    override fun findSecurityStatus() = prefs.getInt("security", 0)
    override fun updateOsVersion(osVersion: String?) = put("osVersion", osVersion)
    override fun updateOsFirmWireBuild(osBuild: String?) = put("osBuild", osBuild)
    override fun getOsVerision(): String? = read("osVersion")
    override fun getOsFirmwireBuild(): String? = read("osBuild")

    override fun updateBasicCardIdAndPar(cardId: String?, par: String?) {
        put("cardId", cardId)
        put("cardPar", par)
    }

    override fun findBasicCardId(): String? = read("cardId")
    override fun findBasicCardPar(): String? = read("cardPar")
    /**
     * The enum is stored as JSON. A missing key, or one cleared by saving null, reads back as
     * VOID.
     */
    override fun getApplicationState() = read<ApplicationState>("state") ?: ApplicationState.VOID
    override fun saveApplicationState(state: ApplicationState?) = put("state", state)

    /**
     * Newest first by time, capped at limit. A negative limit makes take throw.
     */
    override fun getRecentTransactionByTypeAndLimit(transactionType: String?, limit: Int) =
        recents().filter { it.transactionType == transactionType }.sortedByDescending { it.time }.take(limit)

    /**
     * Ordered by save count. sortedByDescending is stable, so ties keep their stored order.
     */
    override fun getFrequentTransaction(transactionType: String?, limit: Int) =
        recents().filter { it.transactionType == transactionType }.sortedByDescending { it.count }.take(limit)

    /**
     * Works as an upsert keyed on type and the contact's first number. Any old entry is removed
     * and a new one appended with the current time and the old count plus one. For example, a
     * third save for the same number stores count 3. With no contact, the number is null.
     */
    override fun saveRecentTransaction(transactionType: String?, contactDetail: ContactDetail?, party: String?, partyName: String?) {
        val all = recents()
        val number = contactDetail?.contactNumbers?.firstOrNull()
        val old = all.firstOrNull { it.transactionType == transactionType && it.mobileNumber == number }
        all.remove(old)
        all += RecentTransaction(transactionType, number, contactDetail?.displayName, party, partyName, System.currentTimeMillis(), (old?.count ?: 0) + 1)
        put("recent", all)
    }

    override fun saveRecentTransaction(transactionType: String?, contactDetail: ContactDetail?) =
        saveRecentTransaction(transactionType, contactDetail, null, null)

    /**
     * Appends the given entries as they are, without merging them into existing entries with the
     * same type and number.
     */
    override fun saveRecentTransactionList(recentTransactionList: List<RecentTransaction>?) = put("recent", recents() + recentTransactionList.orEmpty())

    private fun entity(t: DisbursementType) = DisbursementTypeEntity(t.id, t.keyName, t.keyId, t.status, t.approvalStatus, t.titleEN, t.titleBN)
    /**
     * A null list reaches the DAO as an empty list. Each model field is copied into the row field
     * of the same name.
     */
    override fun saveDisbursementTypes(disbursementTypes: List<DisbursementType>?) = titles.saveDisbursementTypes(disbursementTypes.orEmpty().map { entity(it) })
    override fun saveDisbursementType(disbursementType: DisbursementType) = titles.saveDisbursementType(entity(disbursementType))

    /**
     * The language is matched to the Bangla code ignoring case. Any other value, including null,
     * returns the English title.
     */
    override fun getDisbursementTypeTitleByLang(code: String?, language: String?): String? =
        if (Language.BANGLA.code.equals(language, true)) titles.getDisbursementTitleBnById(code) else titles.getDisbursementTitleEnById(code)

    override fun isDisbursementDataExist() = titles.isDisbursementDataExist() > 0

    override fun getFavoriteProductList(industryName: String?) = products().filter { it.industryName == industryName }
    override fun saveFavoriteProductList(favoriteProducts: List<FavoriteProduct>?) = put("products", favoriteProducts)
    /**
     * Case-sensitive substring match on the number. A null keyword becomes empty and so matches
     * every product of the type that has a number.
     */
    override fun searchFavoriteProductByRefAndMobileNumber(type: String?, keyword: String?) =
        products().filter { it.industryName == type && it.mobileNumber?.contains(keyword ?: "") == true }
    override fun searchFavoriteProductByRefAndServiceName(type: String?, keyword: String?) =
        products().filter { it.industryName == type && it.serviceName?.contains(keyword ?: "", true) == true }
    override fun getFavoriteProduct(favoriteMobileNumber: String?) = products().firstOrNull { it.mobileNumber == favoriteMobileNumber }
    override fun deleteFavoriteProduct(industryName: String?) = put("products", products().filter { it.industryName != industryName })

    override fun getFavoriteMobileNumbers(): List<String> = favouriteNumbers()
    /**
     * Any existing copy is removed before appending, so re-saving a number moves it to the end
     * without a duplicate. A null number leaves the list as it was.
     */
    override fun saveFavoriteMobileNumbers(mobileNumber: String?) = put("favouriteNumbers", (favouriteNumbers() - mobileNumber) + listOfNotNull(mobileNumber))
    override fun deleteFavoriteMobileNumbers(mobileNumber: String?) = put("favouriteNumbers", favouriteNumbers() - mobileNumber)

    /**
     * Stored under deviceId but read back by msisdn, so both calls must pass the same key. A null
     * id or type rewrites the map unchanged.
     */
    override fun saveMnoType(deviceId: String?, mnoType: String?) = put("mnoTypes", mnoTypes().apply { if (deviceId != null && mnoType != null) this[deviceId] = mnoType })
    override fun getMnoTypeByMobileNumber(msisdn: String?) = mnoTypes()[msisdn]

    override fun updateNotificationCount(count: Int) = prefs.edit().putInt("notifications", count).apply()
    override fun findNotificationCount() = prefs.getInt("notifications", 0)
    override fun incrementNotificationCount() = updateNotificationCount(findNotificationCount() + 1)
    /**
     * Clamped at zero, so decrementing an unset or zero count leaves 0.
     */
    override fun decrementNotificationCount() = updateNotificationCount(maxOf(0, findNotificationCount() - 1))

    /**
     * Locale.US keeps the digits ASCII whatever the device language. The device's default time
     * zone decides the day.
     */
    override fun getCurrentDate(): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())

    override fun saveProfileInfo(profileInfo: ProfileInfo?) = put("profile", profileInfo)
    /**
     * Always returns a UserProfile. With no saved profile, both fields are null.
     */
    override fun getProfileInfo() = read<ProfileInfo>("profile").let { UserProfile(it?.userName, it?.imageUrl) }
}
