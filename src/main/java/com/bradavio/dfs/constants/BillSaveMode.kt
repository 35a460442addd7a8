/*
 * Enum of bill save modes: saving a new bill, paying a saved one, or DEFAULT.
 */
package com.bradavio.dfs.constants

enum class BillSaveMode {
    SAVE_NEW_BILL,
    SAVED_BILL_PAY,
    DEFAULT
}
