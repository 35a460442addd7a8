package com.bradavio.dfs.constants

/** The kind of biller list the biller screen opens with; its name travels as the BILLER_TYPE extra. */
enum class BillerType {
    NORMAL_BILLER
}
