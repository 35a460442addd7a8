package com.bradavio.dfs.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DfsUtils {
    /** [pattern] applied with English digits and names, e.g. "yyyyMM" for a request. */
    fun formatDateTime(pattern: String, millis: Long): String = SimpleDateFormat(pattern, Locale.ENGLISH).format(Date(millis))

    /** Month and year in the app's language, e.g. for a history page title. */
    fun formatDateTimeDefaultLocale(millis: Long): String = SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(Date(millis))
}
