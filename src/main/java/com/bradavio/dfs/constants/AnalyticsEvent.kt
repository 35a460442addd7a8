/*
 * Defines the fixed set of analytics events. Each constant pairs an event name string with an app
 * token string. The enum has no behaviour: callers pick a constant and read its two properties.
 * Renaming a constant therefore changes neither string, while editing a string changes what is
 * reported without touching any call site. Constants are grouped only by position and by shared
 * name suffixes. values() returns every constant as one flat list in declaration order, so
 * inserting a constant shifts the ordinal of every later one.
 */
package com.bradavio.dfs.constants

/**
 * Both properties are read-only and set per constant below. Every event string is distinct, so a
 * reverse lookup such as values().first { it.event == name } finds at most one constant. appToken
 * is not distinct, because several constants share the same value, so a lookup by appToken can
 * match more than one. valueOf matches the constant name, not either string, so
 * valueOf("v2_custom_tap_sm") throws IllegalArgumentException.
 */
enum class AnalyticsEvent(val event: String, val appToken: String) {
    /**
     * In this group and most others, the event string is the constant name in lower case with EV_
     * replaced by v2_custom_. A PIN or QR segment stays upper-case: EV_PIN_INPUT_SM gives
     * v2_custom_PIN_input_sm. Matching is case-sensitive, so these strings must be compared
     * exactly as written.
     */
    EV_TAP_SM("v2_custom_tap_sm", "EV_TAP_SM_TOKEN"),
    EV_RECIPIENT_INPUT_SM("v2_custom_recipient_input_sm", "EV_RECIPIENT_INPUT_SM_TOKEN"),
    EV_AMOUNT_INPUT_SM("v2_custom_amount_input_sm", "EV_AMOUNT_INPUT_SM_TOKEN"),
    EV_PIN_INPUT_SM("v2_custom_PIN_input_sm", "EV_PIN_INPUT_SM_TOKEN"),
    EV_TXN_CONFIRMATION_SM("v2_custom_txn_confirmation_sm", "EV_TXN_CONFIRMATION_SM_TOKEN"),
    EV_SUCCESSFUL_SM("v2_custom_successful_sm", "EV_SUCCESSFUL_SM_TOKEN"),
    EV_UNSUCCESSFUL_SM("v2_custom_unsuccessful_sm", "EV_UNSUCCESSFUL_SM_TOKEN"),

    EV_TAP_AM("v2_custom_tap_am", "EV_TAP_AM_TOKEN"),
    EV_CARD_TO_NAGAD_AM("v2_custom_card_to_nagad_am", "EV_CARD_TO_NAGAD_AM_TOKEN"),
    /**
     * Names and strings do not always match word for word. EV_RECIPIENT_AM sends
     * v2_custom_recipient_input_am, which has an input segment absent from the name, so the string
     * cannot be rebuilt from the constant name.
     */
    EV_RECIPIENT_AM("v2_custom_recipient_input_am", "EV_RECIPIENT_AM_TOKEN"),
    EV_AMOUNT_INPUT_AM("v2_custom_amount_input_am", "EV_AMOUNT_INPUT_AM_TOKEN"),

    EV_BANK_TO_NAGAD_AM("v2_custom_bank_to_nagad_am", "EV_BANK_TO_NAGAD_AM_TOKEN"),
    EV_SELECT_BANK_AM("v2_custom_select_bank_am", "EV_SELECT_BANK_AM_TOKEN"),

    EV_TAP_CO("v2_custom_tap_co", "EV_TAP_CO_TOKEN"),
    EV_AGENT_INPUT_CO("v2_custom_agent_input_co", "EV_AGENT_INPUT_CO_TOKEN"),
    EV_AMOUNT_INPUT_CO("v2_custom_amount_input_co", "EV_AMOUNT_INPUT_CO_TOKEN"),
    EV_PIN_INPUT_CO("v2_custom_PIN_input_co", "EV_PIN_INPUT_CO_TOKEN"),
    EV_TXN_CONFIRMATION_CO("v2_custom_txn_confirmation_co", "EV_TXN_CONFIRMATION_CO_TOKEN"),
    EV_SUCCESSFUL_CO("v2_custom_successful_co", "EV_SUCCESSFUL_CO_TOKEN"),
    EV_UNSUCCESSFUL_CO("v2_custom_unsuccessful_co", "EV_UNSUCCESSFUL_CO_TOKEN"),

    EV_TAP_RECHARGE("v2_custom_tap_recharge", "EV_TAP_RECHARGE_TOKEN"),
    EV_RECIPIENT_INPUT_RECHARGE("v2_custom_recipient_input_recharge", "EV_RECIPIENT_INPUT_RECHARGE_TOKEN"),
    EV_AMOUNT_INPUT_RECHARGE("v2_custom_amount_input_recharge", "EV_AMOUNT_INPUT_RECHARGE_TOKEN"),
    EV_VOICE_RECHARGE("v2_custom_voice_recharge", "EV_VOICE_RECHARGE_TOKEN"),
    EV_INTERNET_RECHARGE("v2_custom_internet_recharge", "EV_INTERNET_RECHARGE_TOKEN"),
    EV_BUNDLE_RECHARGE("v2_custom_bundle_recharge", "EV_BUNDLE_RECHARGE_TOKEN"),
    EV_PIN_INPUT_RECHARGE("v2_custom_PIN_input_recharge", "EV_PIN_INPUT_RECHARGE_TOKEN"),
    EV_TXN_CONFIRMATION_RECHARGE("v2_custom_txn_confirmation_recharge", "EV_TXN_CONFIRMATION_RECHARGE_TOKEN"),
    EV_SUCCESSFUL_RECHARGE("v2_custom_successful_recharge", "EV_SUCCESSFUL_RECHARGE_TOKEN"),
    EV_UNSUCCESSFUL_RECHARGE("v2_custom_unsuccessful_recharge", "EV_UNSUCCESSFUL_RECHARGE_TOKEN"),

    EV_TAP_MP("v2_custom_tap_mp", "EV_TAP_MP_TOKEN"),
    EV_RECIPIENT_INPUT_MP("v2_custom_recipient_input_mp", "EV_RECIPIENT_INPUT_MP_TOKEN"),
    EV_QR_SCAN_MP("v2_custom_QR_scan_mp", "EV_QR_SCAN_MP_TOKEN"),
    EV_AMOUNT_INPUT_MP("v2_custom_amount_input_mp", "EV_AMOUNT_INPUT_MP_TOKEN"),
    EV_PIN_INPUT_MP("v2_custom_PIN_input_mp", "EV_PIN_INPUT_MP_TOKEN"),
    EV_TXN_CONFIRMATION_MP("v2_custom_txn_confirmation_mp", "EV_TXN_CONFIRMATION_MP_TOKEN"),
    EV_SUCCESSFUL_MP("v2_custom_successful_mp", "EV_SUCCESSFUL_MP_TOKEN"),
    EV_UNSUCCESSFUL_MP("v2_custom_unsuccessful_mp", "EV_UNSUCCESSFUL_MP_TOKEN"),

    /**
     * This group and the group starting at EV_TAP_EMI have parallel members. PIN input and
     * transaction confirmation each come in a plain form and a _SAVED_ form with different
     * strings, for example v2_custom_PIN_input_bp versus v2_custom_PIN_input_saved_bp, so the two
     * are reported apart.
     */
    EV_TAP_BP("v2_custom_tap_bp", "EV_TAP_BP_TOKEN"),
    EV_VIEW_RECEIPT_BP("v2_custom_view_receipt_bp", "EV_VIEW_RECEIPT_BP_TOKEN"),
    EV_BILLER_SELECTION_BP("v2_custom_biller_selection_bp", "EV_BILLER_SELECTION_BP_TOKEN"),
    EV_VIEW_SAVED_BILL_BP("v2_custom_view_saved_bill_bp", "EV_VIEW_SAVED_BILL_BP_TOKEN"),
    EV_VIEW_SAVED_RECEIPT_BP("v2_custom_view_saved_receipt_bp", ""),
    EV_DELETE_SAVED_BP("v2_custom_delete_saved_bp", "EV_DELETE_SAVED_BP_TOKEN"),
    EV_INITIATE_SAVED_BILL_BP("v2_custom_initiate_saved_bill_bp", "EV_INITIATE_SAVED_BILL_BP_TOKEN"),
    EV_INFORMATION_INPUT_BP("v2_custom_information_input_bp", "EV_INFORMATION_INPUT_BP_TOKEN"),
    /**
     * WOB and WB are kept as they stand in both name and string. These two amount-input constants
     * differ only in that segment.
     */
    EV_AMOUNT_INPUT_WOB_BP("v2_custom_amount_input_wob_bp", "EV_AMOUNT_INPUT_WOB_BP_TOKEN"),
    EV_AMOUNT_INPUT_WB_BP("v2_custom_amount_input_wb_bp", "EV_AMOUNT_INPUT_WB_BP_TOKEN"),
    EV_PIN_INPUT_BP("v2_custom_PIN_input_bp", "EV_PIN_INPUT_BP_TOKEN"),
    EV_PIN_INPUT_SAVED_BP("v2_custom_PIN_input_saved_bp", "EV_PIN_INPUT_SAVED_BP_TOKEN"),
    EV_TXN_CONFIRMATION_BP("v2_custom_txn_confirmation_bp", "EV_TXN_CONFIRMATION_BP_TOKEN"),
    EV_TXN_CONFIRMATION_SAVED_BP("v2_custom_txn_confirmation_saved_bp", "EV_TXN_CONFIRMATION_SAVED_BP_TOKEN"),
    EV_SUCCESSFUL_BP("v2_custom_successful_bp", "EV_SUCCESSFUL_BP_TOKEN"),
    EV_UNSUCCESSFUL_BP("v2_custom_unsuccessful_bp", "EV_UNSUCCESSFUL_BP_TOKEN"),

    /**
     * EV_TAP_DPS stands alone; no other constant carries the _DPS suffix.
     */
    EV_TAP_DPS("v2_custom_tap_dps", "EV_TAP_DPS_TOKEN"),

    EV_TAP_DONATION("v2_custom_tap_donation", "EV_TAP_DONATION_TOKEN"),
    EV_MERCHANT_SELECTION_DONATION("v2_custom_merchant_selection_donation", "EV_MERCHANT_SELECTION_DONATION_TOKEN"),
    EV_AMOUNT_INPUT_DONATION("v2_custom_amount_input_donation", "EV_AMOUNT_INPUT_DONATION_TOKEN"),
    EV_PIN_INPUT_DONATION("v2_custom_PIN_input_donation", "EV_PIN_INPUT_DONATION_TOKEN"),
    EV_TXN_CONFIRMATION_DONATION("v2_custom_txn_confirmation_donation", "EV_TXN_CONFIRMATION_DONATION_TOKEN"),
    EV_SUCCESSFUL_DONATION("v2_custom_successful_donation", "EV_SUCCESSFUL_DONATION_TOKEN"),
    EV_UNSUCCESSFUL_DONATION("v2_custom_unsuccessful_donation", "EV_UNSUCCESSFUL_DONATION_TOKEN"),

    /**
     * The group opened by EV_TAP_AYKOR uses the _AR suffix on its later members, so a search by
     * the AYKOR suffix finds only this first constant.
     */
    EV_TAP_AYKOR("v2_custom_tap_aykor", "EV_TAP_AYKOR_TOKEN"),
    EV_USER_INPUT_AR("v2_custom_user_input_ar", "EV_USER_INPUT_AR_TOKEN"),
    EV_OPERATOR_SELECTION_AR("v2_custom_operator_selection_ar", "EV_OPERATOR_SELECTION_AR_TOKEN"),
    EV_NID_SUBMISSION_AR("v2_custom_nid_submission_ar", "EV_NID_SUBMISSION_AR_TOKEN"),
    EV_SCANNED_DATA_AR("v2_custom_scanned_data_ar", "EV_SCANNED_DATA_AR_TOKEN"),
    EV_ADDITIONAL_INFO_AR("v2_custom_additional_info_ar", "EV_ADDITIONAL_INFO_AR_TOKEN"),
    EV_PERSONAL_PHOTO_UPLOAD_AR("v2_custom_personal_photo_upload_ar", "EV_PERSONAL_PHOTO_UPLOAD_AR_TOKEN"),
    EV_ADDITIONAL_DOCUMENTS_AR("v2_custom_additional_documents_ar", "EV_ADDITIONAL_DOCUMENTS_AR_TOKEN"),
    EV_SIGNATURE_AR("v2_custom_signature_ar", "EV_SIGNATURE_AR_TOKEN"),
    /**
     * EV_SIGN_UP breaks the v2_custom_ pattern: its event string is plain sign_up. EV_APP_UPDATE
     * (v2_app_update) and EV_INSURANCE (which starts custom_ without v2_) also break it, so no
     * code should assume a shared prefix.
     */
    EV_SIGN_UP("sign_up", "EV_SIGN_UP_TOKEN"),

    EV_TAP_NAGAD_KHOBOR("v2_custom_tap_nagadkhobor", "EV_TAP_NAGAD_KHOBOR_TOKEN"),
    EV_TAP_JOGAJOGKORUN("v2_custom_tap_jogajogkorun", "EV_TAP_JOGAJOGKORUN_TOKEN"),
    EV_TAP_LIMITOCHARGE("v2_custom_tap_limitocharge", "EV_TAP_LIMITOCHARGE_TOKEN"),
    /**
     * This event string begins with custom_ and has no v2_ prefix, unlike its neighbours.
     */
    EV_TAP_DESH_JANTA("custom_tap_deshjanta", "EV_TAP_DESH_JANTA_TOKEN"),
    EV_TAP_SUROKKHA("v2_custom_tap_surokkha", "EV_TAP_SUROKKHA_TOKEN"),
    EV_TAP_LABHCALCULATOR("v2_custom_tap_labhcalculator", "EV_TAP_LABHCALCULATOR_TOKEN"),
    EV_TAP_CHECK_BALANCE("v2_custom_tap_check_balance", "EV_TAP_CHECK_BALANCE_TOKEN"),
    EV_T20_QUIZ("v2_custom_tap_t20quiz", ""),

    EV_TAP_EMI("v2_custom_tap_emi", "EV_TAP_EMI_TOKEN"),
    EV_COMPANY_SELECTED_EMI("v2_custom_company_selected_emi", "EV_COMPANY_SELECTED_EMI_TOKEN"),
    EV_MERCHANT_SELECTED_EMI("v2_custom_merchant_selected_emi", ""),
    EV_CUSTOM_VIEW_RECEIPT_EMI("v2_custom_view_receipt_emi", "EV_CUSTOM_VIEW_RECEIPT_EMI_TOKEN"),
    EV_BILLER_SELECTION_EMI("v2_custom_biller_selection_emi", ""),
    EV_VIEW_SAVED_BILL_EMI("v2_custom_view_saved_bill_emi", "EV_VIEW_SAVED_BILL_EMI_TOKEN"),
    EV_VIEW_SAVED_RECEIPT_EMI("v2_custom_view_saved_receipt_emi", ""),
    EV_DELETE_SAVED_EMI("v2_custom_delete_saved_emi", "EV_DELETE_SAVED_EMI_TOKEN"),
    EV_INITIATE_SAVED_BILL_EMI("v2_custom_initiate_saved_bill_emi", "EV_INITIATE_SAVED_BILL_EMI_TOKEN"),
    EV_INFORMATION_INPUT_EMI("v2_custom_information_input_emi", "EV_INFORMATION_INPUT_EMI_TOKEN"),
    EV_AMOUNT_INPUT_EMI("v2_custom_amount_input_emi", "EV_AMOUNT_INPUT_EMI_TOKEN"),
    EV_PIN_INPUT_EMI("v2_custom_PIN_input_emi", "EV_PIN_INPUT_EMI_TOKEN"),
    EV_PIN_INPUT_SAVED_EMI("v2_custom_PIN_input_saved_emi", "EV_PIN_INPUT_SAVED_EMI_TOKEN"),
    EV_TXN_CONFIRMATION_EMI("v2_custom_txn_confirmation_emi", "EV_TXN_CONFIRMATION_EMI_TOKEN"),
    EV_TXN_CONFIRMATION_SAVED_EMI("v2_custom_txn_confirmation_saved_emi", "EV_TXN_CONFIRMATION_SAVED_EMI_TOKEN"),
    EV_SUCCESSFUL_EMI("v2_custom_successful_emi", "EV_SUCCESSFUL_EMI_TOKEN"),
    EV_UNSUCCESSFUL_EMI("v2_custom_unsuccessful_emi", "EV_UNSUCCESSFUL_EMI_TOKEN"),
    /**
     * EV_APP_LOGIN and EV_APP_UPDATE follow the _EMI run but carry no _EMI suffix. Grouping here
     * is by position only, so nothing ties them to that run.
     */
    EV_APP_LOGIN("v2_custom_app_login", "EV_APP_LOGIN_TOKEN"),
    EV_APP_UPDATE("v2_app_update", "EV_APP_UPDATE_TOKEN"),


    EV_TAP_TRANSACTIONS("v2_custom_tap_transactions", "EV_TAP_TRANSACTIONS_TOKEN"),
    EV_TAP_PEOPLE("v2_custom_tap_people", "EV_TAP_PEOPLE_TOKEN"),
    EV_TAP_MYNAGAD("v2_custom_tap_mynagad", "EV_TAP_MYNAGAD_TOKEN"),
    EV_LANGUAGE_CHAGE("v2_custom_language_chage", "EV_LANGUAGE_CHAGE_TOKEN"),
    EV_ACCOUNT_TYPE_CHANGE("v2_custom_account_type_change", "EV_ACCOUNT_TYPE_CHANGE_TOKEN"),
    EV_PROFIT("v2_custom_profit", "EV_PROFIT_TOKEN"),
    EV_LIVE_CONCERT("v2_custom_tap_liveconcert", "EV_LIVE_CONCERT_TOKEN"),
    EV_INSURANCE("custom_tap_gl_insurance", "EV_INSURANCE_TOKEN"),

    EV_ISLAMIC_QUIZ("v2_custom_tap_islamicquiz", "EV_ISLAMIC_QUIZ_TOKEN"),
    EV_ISLAMIC_HAJJ_GUIDE("v2_custom_tap_hajj", "EV_ISLAMIC_HAJJ_GUIDE_TOKEN"),
    EV_ZAKAT_CALCULATOR("v2_custom_tap_zakatcalculator", "EV_ZAKAT_CALCULATOR_TOKEN"),
    EV_IBADAT_DAILY("v2_custom_tap_dailyibadat", "EV_IBADAT_DAILY_TOKEN"),
    EV_ISLAMIC_LIFE("v2_custom_tap_islamiclife", "EV_ISLAMIC_LIFE_TOKEN"),
    EV_NAGAD_MELA("v2_custom_tap_nagadmela", "EV_NAGAD_MELA_TOKEN"),
    EV_NAGAD_MORE_SERVICES("v2_custom_tap_moreservices", "EV_NAGAD_MORE_SERVICES_TOKEN"),
    EV_NAGAD_BMW_VOTING("v2_custom_tap_votebmw", "EV_NAGAD_BMW_VOTING_TOKEN"),
    /**
     * This event string puts tap at the end rather than after v2_custom_, so a filter on the
     * v2_custom_tap_ prefix misses it.
     */
    EV_NAGAD_E_JITUN("v2_nagade_jitun_tap", ""),
    EV_NAGAD_10_TAKA_ICON("v2_custom_tap_10tkdour", "EV_NAGAD_10_TAKA_ICON_TOKEN"),
    EV_NAGAD_HOLY_QURAN("v2_custom_tap_holyquran", "EV_NAGAD_HOLY_QURAN_TOKEN"),
    EV_NAGAD_GAMES_ICON("v2_custom_tap_games", "EV_NAGAD_GAMES_ICON_TOKEN"),
    /**
     * The last entry has no trailing semicolon. Adding a property, method or companion object to
     * this enum requires a semicolon after the final constant.
     */
    EV_NAGAD_FOOTBALL_STAR_ICON("v2_custom_tap_footballstar", "EV_NAGAD_FOOTBALL_STAR_ICON_TOKEN")

}
