package com.bradavio.dfs.recipient.input

/** What a secret field holds, and so how many digits or characters it takes. */
enum class InputType(val maxLength: Int, val digitsOnly: Boolean) {
    PAYMENT_PIN(4, true),
    WALLET_PASSWORD(4, true),
    DMO_TOKEN(6, true),
    EMAIL_ID(50, false)
}
