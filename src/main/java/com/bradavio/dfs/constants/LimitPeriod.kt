/*
 * Enum of the daily, weekly and monthly limit periods.
 */
package com.bradavio.dfs.constants

enum class LimitPeriod {
    DAILY_LIMIT, WEEKLY_LIMIT, MONTHLY_LIMIT
}
