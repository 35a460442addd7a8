/*
 * Declares three shortcut kinds; declaration order fixes their ordinal values.
 */
package com.bradavio.dfs.constants

enum class ShortcutType {
    SAVED_BILL,
    SAVED_EMI,
    QR_SCAN
}
