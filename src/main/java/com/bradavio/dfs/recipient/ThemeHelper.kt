package com.bradavio.dfs.recipient

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.Uri
import android.provider.Settings
import com.bradavio.dfs.DfsApplication
import com.bradavio.dfs.constants.AccountTypeCode
import com.bradavio.dfs.constants.MnoCode
import com.bradavio.dfs.constants.MobileOperatorCode
import com.bradavio.dfs.constants.ServiceType
import com.bradavio.konapayment.sdk.map.client.model.DfsTransactionLog
import com.bradavio.nagad.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The app's language, theme (regular or Islamic account), operator and formatting helpers. */
object ThemeHelper {
    private const val THEME_PREF = "dfs_theme"
    private const val CURRENT_THEME = "CURRENT_THEME"

    val networkChecker get() = ThemeColors

    fun isConnectedToInternet(): Boolean = ThemeColors.isConnectedToInternet()

    fun getCurrentTheme(context: Context): String = ThemeColors.getCurrentTheme(context)

    fun getColorPrimaryResourceId(context: Context): Int =
        if (getCurrentTheme(context) == AccountTypeCode.ISLAMIC.name) R.color.colorPrimaryIslamic else R.color.colorPrimary

    fun getBooleanFromPreference(context: Context, prefName: String, key: String): Boolean =
        context.getSharedPreferences(prefName, Context.MODE_PRIVATE).getBoolean(key, false)

    fun saveBooleanToPreference(context: Context, prefName: String, key: String, value: Boolean) {
        context.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply()
    }

    /** Opens the system settings page of this app, where a denied permission can be granted. */
    fun startInstalledAppDetailsActivity(context: Context) {
        context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.packageName))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    object ThemeColors {

        /** A context whose resources use [language] ("bn" or "en"). */
        fun changeLanguage(context: Context, language: String): Context {
            val locale = Locale(language)
            Locale.setDefault(locale)
            val config = Configuration(context.resources.configuration)
            config.setLocale(locale)
            val localized = context.createConfigurationContext(config)
            // Contexts of one configuration share their resources; when the host has since re-configured those
            // (Robolectric does so to the application's after attachBaseContext), they are set back to this locale.
            @Suppress("DEPRECATION")
            if (localized.resources.configuration.locale != locale) localized.resources.updateConfiguration(config, localized.resources.displayMetrics)
            return localized
        }

        /** Whether the device has a network connection that reaches the internet. */
        fun isConnectedToInternet(): Boolean {
            val manager = DfsApplication.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            @Suppress("DEPRECATION")
            return manager.activeNetworkInfo?.isConnected == true
        }

        /** Settings are kept in plain text here, so the value is handed back as it is. */
        fun decryptConfigProperty(value: String, key: String): String = value

        fun getCurrentTheme(context: Context): String =
            context.getSharedPreferences(THEME_PREF, Context.MODE_PRIVATE).getString(CURRENT_THEME, null)
                ?: AccountTypeCode.BASIC.name

        fun updateCurrentTheme(context: Context, theme: String) {
            context.getSharedPreferences(THEME_PREF, Context.MODE_PRIVATE).edit().putString(CURRENT_THEME, theme).apply()
        }

        fun getListHeaderByType(context: Context, type: ServiceType): String = when (type) {
            ServiceType.ZAKAT -> context.getString(R.string.text_zakat)
            ServiceType.DONATION -> context.getString(R.string.text_donation)
            ServiceType.ADD_MONEY_VIA_BANK -> context.getString(R.string.text_select_bank)
            else -> ""
        }

        /** A history row's title: its disbursement title, else its category in words ("SEND_MONEY" is "Send Money"). */
        fun getTxTypeLabel(context: Context, log: DfsTransactionLog): String = log.disbursementTitle?.takeIf { it.isNotBlank() }
            ?: log.transactionCategory?.split('_')?.joinToString(" ") { it.lowercase().replaceFirstChar(Char::titlecase) } ?: ""

        fun getFormattedDateTimeForHistory(context: Context, millis: Long): String =
            SimpleDateFormat("dd MMM yyyy, hh:mm a", context.resources.configuration.locales[0]).format(Date(millis))

        fun formatSubscriptionDateTimeddMMyyyyHHmmAPM(millis: Long): String =
            SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.ENGLISH).format(Date(millis))

        /** Talk-time units as the operators send them, in English whatever the app language. */
        fun getNonLocalizedTimeUnit(unit: String?): String = when (unit?.trim()?.lowercase()) {
            "min", "mins", "minute", "minutes", "মিনিট" -> "Min"
            "sec", "secs", "second", "seconds", "সেকেন্ড" -> "Sec"
            else -> unit ?: ""
        }

        fun getMnoImageId(code: MobileOperatorCode): Int = when (code) {
            MobileOperatorCode.GP -> R.drawable.ic_mno_gp
            MobileOperatorCode.TTALK -> R.drawable.ic_mno_teletalk
            MobileOperatorCode.ROBI -> R.drawable.ic_mno_robi
            MobileOperatorCode.BLINK -> R.drawable.ic_mno_banglalink
            MobileOperatorCode.AIRTEL -> R.drawable.ic_mno_airtel
        }

        /** The operator of a Bangladeshi mobile number from its prefix, or null while unknown. */
        fun getDefaultMnoType(number: String): MobileOperatorCode? {
            val digits = number.filter { it.isDigit() }.removePrefix("88")
            return when (MnoCode.values().firstOrNull { digits.startsWith(it.stringValue) }) {
                MnoCode.GP_V1, MnoCode.GP_V2 -> MobileOperatorCode.GP
                MnoCode.TTALK -> MobileOperatorCode.TTALK
                MnoCode.ROBI -> MobileOperatorCode.ROBI
                MnoCode.BLINK_V1, MnoCode.BLINK_V2 -> MobileOperatorCode.BLINK
                MnoCode.AIRTEL -> MobileOperatorCode.AIRTEL
                null -> null
            }
        }

        /** The operator's name as R.array.top_up_operator_type_spinner_content lists it (GP, Teletalk, Banglalink, Robi, Airtel). */
        fun getDefaultMnoName(number: String, context: Context): String? = getDefaultMnoType(number)?.let {
            val index = listOf(MobileOperatorCode.GP, MobileOperatorCode.TTALK, MobileOperatorCode.BLINK, MobileOperatorCode.ROBI,
                MobileOperatorCode.AIRTEL).indexOf(it)
            context.resources.getStringArray(R.array.top_up_operator_type_spinner_content).getOrNull(index)
        }
    }
}
