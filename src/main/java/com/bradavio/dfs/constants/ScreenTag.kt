/*
 * Pairs each screen constant with a fixed tag string that need not match the constant's name.
 */
package com.bradavio.dfs.constants

enum class ScreenTag(val tag: String) {
    ATTRIBUTE_INPUT_TAG("AttributeInputTag"),
    SELECT_TAG("SelectTag"),
    /**
     * The tag is not derived from the name: PICKER_VIEW carries RecipientPickerActivity and
     * UNSUCCESSFUL_TAG carries FailedTrx.
     */
    PICKER_VIEW("RecipientPickerActivity"),
    QR_PICKER_VIEW("QrPickerView"),
    AMOUNT_INPUT("AmountInputFragment"),
    AMOUNT_INPUT_VOICE("AmountInputVoice"),
    AMOUNT_INPUT_INTERNET("AmountInputInternet"),
    AMOUNT_INPUT_BUNDLE("AmountInputBundle"),
    PIN_INPUT("PinInputFragment"),
    TX_CONFIRMATION("TxConfirmationFragment"),
    MNO_SELECTION("NewMnoSelectionActivity"),
    UNSUCCESSFUL_TAG("FailedTrx"),
    SUCCESSFUL_TAG("SuccessfulTrx")
}
