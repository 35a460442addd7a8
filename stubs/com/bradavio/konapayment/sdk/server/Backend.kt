// Stand-in for the payment SDK's server (not reachable here): wallets, merchants, billers, tokens and a ledger in memory,
// loaded from seed.json beside this file; every answer is computed from the request and this state.
package com.bradavio.konapayment.sdk.server

import android.net.Uri
import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse
import com.bradavio.konapayment.sdk.map.client.model.AgentData
import com.bradavio.konapayment.sdk.map.client.model.BalanceInfo
import com.bradavio.konapayment.sdk.map.client.model.BannerData
import com.bradavio.konapayment.sdk.map.client.model.BillReceipt
import com.bradavio.konapayment.sdk.map.client.model.BillerData
import com.bradavio.konapayment.sdk.map.client.model.CustomerData
import com.bradavio.konapayment.sdk.map.client.model.DfsTransactionLog
import com.bradavio.konapayment.sdk.map.client.model.DpsAccountData
import com.bradavio.konapayment.sdk.map.client.model.DpsProductData
import com.bradavio.konapayment.sdk.map.client.model.DpsReferralData
import com.bradavio.konapayment.sdk.map.client.model.MerchantData
import com.bradavio.konapayment.sdk.map.client.model.MnoBundleInfo
import com.bradavio.konapayment.sdk.map.client.model.SavedBillData
import com.bradavio.konapayment.sdk.map.client.model.TrustedMerchantData
import com.bradavio.konapayment.sdk.map.client.model.requests.*
import com.bradavio.konapayment.sdk.map.client.model.responses.*
import com.bradavio.konapayment.sdk.model.data.TxData
import com.bradavio.konapayment.sdk.util.HashUtils
import com.google.gson.Gson
import com.google.gson.JsonElement
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.Locale

class ServerError(val code: String, message: String) : RuntimeException(message)

class Account {
    var mobile = ""
    var pin = ""
    var userId = ""
    var name = ""
    var type = "CU"
    var profileType = 4
    var operator: String? = null
    var segment = "01"
    var balance = 0.0
    var interestBearing = false
    var merchantId: String? = null
    var playerId: String? = null
    var category: String? = null
    var logoUrl: String? = null
    var bankingType: String? = null
    var internetBankingUrl: String? = null
    var kycResubmitMax = 2
    var kycResubmitUsed = 0
    var favouriteMerchants = mutableListOf<String>()
    var favouriteAgents = mutableListOf<String>()
    var trustedMerchants = mutableListOf<String>()
}

class Entry(
    var ref: String = "", var user: String = "", var type: String = "", var category: String = "",
    var amount: Double = 0.0, var fee: Double = 0.0, var time: Long = 0, var counterparty: String? = null,
    var product: String? = null, var titleKey: String? = null
)

class Biller {
    var id = ""
    var name = ""
    var categoryId = ""
    var mobile = ""
    var logoUrl: String? = null
    var productType = "BILL"
    var verificationType: String? = null
    var attributes = mutableListOf<BillDetailResponse.ProductAttributeResponse>()
}

class Bill(var billerId: String = "", var account: String = "", var customerName: String = "", var amount: Double = 0.0,
           var dueDate: String = "", var paid: Boolean = false)

class Link(var linkId: String = "", var user: String = "", var merchantId: String = "", var bankAccountName: String = "",
           var bankAccountNumber: String = "", var status: String = "PENDING")

class Token(var code: String = "", var sender: String? = null, var receiver: String? = null, var amount: Double = 0.0,
            var status: String = "OPEN")

class Dps(var accountNo: String = "", var user: String = "", var productId: String = "", var paid: Int = 0, var status: String = "ACTIVE")

class DpsReferral(var referralId: String = "", var user: String = "", var productId: String = "", var agent: String = "",
                  var status: String = "OPEN")

class Notice(var user: String = "", var type: String = "", var title: String = "", var html: String = "", var time: Long = 0,
             var titleKey: String? = null)

class Seed {
    var otp = ""
    var operatorPrefixes = mutableMapOf<String, String>()
    var accounts = mutableListOf<Account>()
    var charges = mutableListOf<DfsChargeResponse.Charge>()
    var limits = mutableListOf<LimitInquiryResponse.Limit>()
    var billerCategories = mutableListOf<BillerCategoryListResponse.Category>()
    var billers = mutableListOf<Biller>()
    var bills = mutableListOf<Bill>()
    var savedBills = mutableListOf<SavedBillData>()
    var receipts = mutableListOf<BillReceipt>()
    var touchPoints = mutableListOf<TouchPointResponse.ContentBean>()
    var bundles = mutableListOf<MnoBundleInfo>()
    var banners = mutableListOf<BannerData>()
    var notifications = mutableListOf<Notice>()
    var links = mutableListOf<Link>()
    var dmoTokens = mutableListOf<Token>()
    var dpoTokens = mutableListOf<Token>()
    var dpsProducts = mutableListOf<DpsProductData>()
    var dpsAccounts = mutableListOf<Dps>()
    var dpsReferrals = mutableListOf<DpsReferral>()
    var titles = mutableListOf<DisbursementTypeTitleResponse.TitleTypeConfig>()
    var ledger = mutableListOf<Entry>()
}

object Backend {
    /** The bank's web OTP page of a link or a pull; [completeWebOtp] answers it in place of the bank. */
    const val OTP_PAGE = "https://webotp.bank.stub/otp"
    const val RETURN_PAGE = "https://wallet.stub/webotp/return"

    private val gson = Gson()
    private lateinit var state: Seed
    /**
     * The server keeps one session for the whole process, where a real server keeps one for each
     * client. So login replaces whoever was signed in, and every call that goes through me() acts
     * for that one account.
     */
    private var session: Account? = null
    private var counter = 0L
    private val pending = mutableMapOf<String, Pair<Link, Double?>>()
    private val recharges = mutableMapOf<String, Token>()
    private val documents = mutableMapOf<String, Int>()
    private val kycSubmissions = mutableMapOf<String, List<String?>>()

    init {
        reset()
    }

    /** Puts the server back to the seed and signs everybody out. */
    @JvmStatic
    @Synchronized
    fun reset() {
        // All state lives in memory. It is rebuilt from seed.json here and when the object is
        // first used, so balances, ledger entries, links and tokens created since then are lost,
        // where a real server would keep them. The seed's plain PINs are hashed so they compare
        // with the PIN hashes that clients send.
        state = Backend::class.java.getResourceAsStream("seed.json")!!.reader().use { gson.fromJson(it, Seed::class.java) }
        state.accounts.forEach { it.pin = HashUtils.getSHA256Hash(it.pin) }
        state.ledger.sortBy { it.time }
        session = null
        pending.clear()
        recharges.clear()
        documents.clear()
        kycSubmissions.clear()
    }

    private fun fail(code: String, message: String): Nothing = throw ServerError(code, message)
    private fun me() = session ?: fail("NOT_SIGNED_IN", "Please sign in again.")
    private fun find(key: String?) = state.accounts.firstOrNull { it.mobile == key || it.userId == key }
    private fun user(key: String?) = find(key) ?: fail("UNKNOWN_ACCOUNT", "No wallet is registered with this number.")
    private fun merchant(id: String?) = state.accounts.firstOrNull { it.merchantId != null && (it.merchantId == id || it.playerId == id) }
    private fun money(d: Double) = String.format(Locale.US, "%.2f", d)
    private fun ref() = (System.currentTimeMillis() * 1000 + ++counter % 1000).toString(36).uppercase()
    private fun checkPin(a: Account, pinHash: String?) {
        if (a.pin != pinHash) fail("WRONG_PIN", "The PIN is not correct.")
    }

    private fun amount(s: Any?) = s?.toString()?.toDoubleOrNull()?.takeIf { it > 0 } ?: fail("INVALID_AMOUNT", "Enter a valid amount.")

    private fun tx(json: JsonElement?): TxData {
        val tx = gson.fromJson(json, TxData::class.java) ?: fail("INVALID_REQUEST", "The transaction data is missing.")
        checkPin(me(), tx.pinHash)
        return tx
    }

    // ---- sign-in and profile

    @Synchronized
    fun accountStatus(mobile: String?): String {
        if (find(mobile)?.type != "CU") fail("UNKNOWN_ACCOUNT", "No customer wallet is registered with this number.")
        return "ACTIVE"
    }

    @Synchronized
    fun login(mobile: String?, pinHash: String?): Account {
        val a = user(mobile)
        checkPin(a, pinHash)
        session = a
        return a
    }

    @Synchronized
    fun logout() {
        session = null
    }

    @Synchronized
    fun changePin(oldHash: String?, newHash: String?) {
        val me = me()
        checkPin(me, oldHash)
        me.pin = newHash ?: fail("INVALID_PIN", "Enter a new PIN.")
    }

    @Synchronized
    fun balance() = BalanceInfo().apply { availableBalance = money(me().balance) }

    @Synchronized
    fun userInfo(mobile: String?) = user(mobile).let { a ->
        UserBasicInfo().apply { userId = a.userId; mobileNo = a.mobile; name = a.name; operator = a.operator; customerSegment = a.segment }
    }

    @Synchronized
    fun updateSegment(r: UpdateBasicInfoRequest) {
        val a = user(r.userId)
        checkPin(a, r.sha256Pin)
        if (a.profileType != 4) fail("11_0016_181", "Please resubmit your KYC before changing the account type.")
        a.segment = r.customerSegment ?: a.segment
    }

    @Synchronized
    fun updateOperator(r: MnoInfoUpdateRequest) {
        user(r.mobileNo).operator = r.operator
    }

    @Synchronized
    fun updateProfitStatus(userId: String?, r: ProfitStatusUpdateRequest) = user(userId).let {
        it.interestBearing = r.isInterestBearingAccount
        ApiGateWayResponse("OK", "Profit status updated.")
    }

    @Synchronized
    fun customerData(mobile: String?) = user(mobile).let { a ->
        CustomerData().apply {
            isEligibleForResubmitKYC = a.kycResubmitUsed < a.kycResubmitMax
            resubmitMonthlyMaxLimit = a.kycResubmitMax
            resubmitMonthlyUsedCount = a.kycResubmitUsed
        }
    }

    /** Keeps an uploaded KYC document (its size stands for it) and answers where it lies and where its thumbnail lies. */
    @Synchronized
    fun storeDocument(type: String?, page: String?, bytes: ByteArray?): RegistrationDocumentUploadResponse {
        if (type.isNullOrEmpty() || page.isNullOrEmpty()) fail("INVALID_DOCUMENT", "The document type is missing.")
        if (bytes == null || bytes.isEmpty()) fail("EMPTY_DOCUMENT", "The document file is empty or missing.")
        val name = "kyc/${ref()}_${type}_$page"
        // Only the file's byte count is kept. No image or thumbnail is stored under the returned
        // url or thumbUrl, so nothing can be fetched from them as it could after a server upload.
        documents["$name.jpeg"] = bytes.size
        return RegistrationDocumentUploadResponse().apply { url = "$name.jpeg"; thumbUrl = "${name}_thumb.jpeg" }
    }

    /** A (re)submission of KYC with the applicant's name and the documents' urls; a resubmission counts against the monthly limit. */
    @Synchronized
    fun submitKyc(mobile: String?, resubmission: Boolean, name: String?, urls: List<String?>): String {
        if (name.isNullOrBlank()) fail("INVALID_APPLICANT", "The applicant's name is missing.")
        if (urls.any { it !in documents }) fail("DOCUMENT_MISSING", "Upload every document first.")
        if (resubmission) {
            val a = user(mobile)
            if (a.kycResubmitUsed >= a.kycResubmitMax) fail("DKYC_LIMIT_EXCEED", "You have reached this month's KYC resubmission limit.")
            a.kycResubmitUsed++
        }
        return ref().also { kycSubmissions[it] = urls }
    }

    // ---- OTP

    @Synchronized
    fun sendOtp(mobile: String?): ApiGateWayResponse {
        // Nothing is actually sent, even though the answer says an OTP was. verifyOtp and
        // completeWebOtp both compare against the seed's single state.otp, whatever the number.
        user(mobile)
        return ApiGateWayResponse("OK", "An OTP has been sent.")
    }

    @Synchronized
    fun mnoOtp(mobile: String?, operator: String?) = SendMnoOtpResponse().apply {
        sendOtp(mobile)
        registrationMethod = when (operator?.uppercase()) {
            "GP" -> "GP_Base"
            "ROBI", "AIRTEL" -> "Robi_Base"
            "BLINK", "BANGLALINK" -> "Blink_Base"
            else -> "Porichoy_Base"
        }
    }

    @Synchronized
    fun verifyOtp(r: RobiOtpVerifyRequest): ApiGateWayResponse {
        val a = user(r.mobileNo)
        if (r.registrationMethod != "Porichoy_Base" && r.otp != state.otp) fail("INVALID_OTP", "The OTP is not correct.")
        a.profileType = 4
        return ApiGateWayResponse("OK", "Profile updated.")
    }

    @Synchronized
    fun baseConversionOtp(r: BaseConversionActivationOtpRequest) = CheckAccountResponse().apply {
        userId = user(r.mobileNo).userId
    }

    // ---- money moves: PIN, amount, limit, charge and balance are checked, then the ledger is written

    private fun move(category: String, tx: TxData, to: Account?, counterparty: String?, product: String? = null): TxResponse {
        val me = me()
        val amount = amount(tx.amount)
        if (to === me) fail("SAME_ACCOUNT", "You cannot pay your own wallet.")
        checkLimit(me, category, amount)
        val fee = fee(category, amount)
        if (me.balance < amount + fee) fail("INSUFFICIENT_BALANCE", "Your balance is not enough for this amount and its charge.")
        me.balance -= amount + fee
        to?.let { it.balance += amount }
        return record(me, "DEBIT", category, amount, fee, counterparty, product, to)
    }

    private fun credit(category: String, amount: Double, counterparty: String?) = creditTo(me().mobile, category, amount, counterparty, null)

    private fun creditTo(mobile: String?, category: String, amount: Double, counterparty: String?, product: String?): TxResponse {
        val a = user(mobile)
        a.balance += amount
        return record(a, "CREDIT", category, amount, 0.0, counterparty, product, null)
    }

    private fun record(me: Account, type: String, category: String, amount: Double, fee: Double, counterparty: String?,
                       product: String?, to: Account?): TxResponse {
        val now = System.currentTimeMillis()
        val ref = ref()
        state.ledger += Entry(ref, me.mobile, type, category, amount, fee, now, counterparty, product)
        if (to != null) state.ledger += Entry(ref, to.mobile, "CREDIT", category, amount, 0.0, now, me.mobile, product)
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date(now))
        return TxResponse().apply {
            trxReferenceNumber = ref; responseTime = time; approvalDate = time
            this.amount = money(amount); this.fee = money(fee); balance = money(me.balance)
        }
    }

    private fun fee(category: String, amount: Double) = state.charges.firstOrNull {
        it.txType == category && amount >= it.minAmount && (it.maxAmount <= 0 || amount <= it.maxAmount)
    }?.let { Math.round((it.fixedFee + amount * it.percentFee / 100) * 100) / 100.0 } ?: 0.0

    private fun usage(me: Account, l: LimitInquiryResponse.Limit): LimitInquiryResponse.Limit {
        val day = SimpleDateFormat("yyyyMMdd", Locale.US)
        val today = day.format(Date())
        val used = state.ledger.filter { it.user == me.mobile && it.category == l.txType && (it.type == "DEBIT" || l.txType == "ADD_MONEY") }
        val daily = used.filter { day.format(Date(it.time)) == today }
        val monthly = used.filter { day.format(Date(it.time)).take(6) == today.take(6) }
        return gson.fromJson(gson.toJson(l), LimitInquiryResponse.Limit::class.java).apply {
            usedDailyCount = daily.size; usedDailyAmount = daily.sumOf { it.amount }
            usedMonthlyCount = monthly.size; usedMonthlyAmount = monthly.sumOf { it.amount }
        }
    }

    private fun checkLimit(me: Account, category: String, amount: Double) {
        val l = usage(me, state.limits.firstOrNull { it.txType == category } ?: return)
        if ((l.perTransaction > 0 && amount > l.perTransaction) ||
            (l.dailyCount > 0 && l.usedDailyCount >= l.dailyCount) ||
            (l.dailyAmount > 0 && l.usedDailyAmount + amount > l.dailyAmount) ||
            (l.monthlyCount > 0 && l.usedMonthlyCount >= l.monthlyCount) ||
            (l.monthlyAmount > 0 && l.usedMonthlyAmount + amount > l.monthlyAmount)
        ) fail("LIMIT_EXCEEDED", "This amount is over your limit for this service.")
    }

    @Synchronized
    fun sendMoney(to: String?, txJson: JsonElement?): TxResponse {
        val tx = tx(txJson)
        val receiver = find(to)?.takeIf { it.type == "CU" } ?: fail("UNKNOWN_ACCOUNT", "No customer wallet is registered with this number.")
        return move("SEND_MONEY", tx, receiver, receiver.mobile)
    }

    @Synchronized
    fun cashOut(agent: String?, txJson: JsonElement?): TxResponse {
        val tx = tx(txJson)
        val a = find(agent)?.takeIf { it.type == "AG" } ?: fail("UNKNOWN_ACCOUNT", "No agent is registered with this number.")
        return move("CASH_OUT", tx, a, a.mobile, a.name)
    }

    @Synchronized
    fun topUp(mobile: String?, operator: String?, txJson: JsonElement?): TxResponse {
        val tx = tx(txJson)
        val mno = operator ?: state.operatorPrefixes[mobile?.take(3)]
        if (mobile?.matches(Regex("01\\d{9}")) != true || mno == null) fail("UNKNOWN_ACCOUNT", "This is not a mobile number of a known operator.")
        return move("TOP_UP", tx, null, mobile, mno)
    }

    @Synchronized
    fun pay(r: PaymentRequest, category: String): TxResponse {
        val tx = tx(r.txData)
        val kinds = if (category == "PAYMENT") listOf("PAYMENT") else listOf("ZAKAT", "DONATION")
        val m = find(r.merchantMobileNo)?.takeIf { it.merchantId != null && it.category in kinds }
            ?: fail("UNKNOWN_ACCOUNT", "No merchant is registered with this number.")
        return move(category, tx, m, m.mobile, m.name)
    }

    /** Pays a bill or an EMI of [account], and records its receipt; a TRANSFER_MONEY biller takes a linked account's id instead. */
    @Synchronized
    fun payBill(billerId: String?, account: String?, txJson: JsonElement?): TxResponse {
        val tx = tx(txJson)
        val biller = biller(billerId)
        if (biller.productType == "TRANSFER_MONEY") {
            if (state.links.none { it.linkId == account && it.user == me().mobile && it.merchantId == biller.id && it.status == "LINKED" })
                fail("NOT_FOUND", "This account is not linked.")
            return move("TRANSFER_MONEY", tx, find(biller.mobile), account, biller.name)
        }
        val bill = state.bills.firstOrNull { it.billerId == billerId && it.account == account && !it.paid }
            ?: fail("BILL_NOT_FOUND", "No unpaid bill was found for this account.")
        val r = move("BILL_PAY", tx, find(biller.mobile), account, biller.name)
        if (amount(tx.amount) >= bill.amount) bill.paid = true
        state.receipts += BillReceipt().apply {
            id = state.receipts.size + 1L; user = me().mobile; this.billerId = biller.id; billerName = biller.name; this.account = account
            productType = biller.productType; amount = r.amount; fee = r.fee; trxReferenceNumber = r.trxReferenceNumber; time = r.responseTime
        }
        return r
    }

    @Synchronized
    fun createDmo(r: DmoCreateRequest): TxResponse {
        val tx = tx(r.txData)
        val t = Token(ref(), me().mobile, r.receiverMobileNo, amount(tx.amount))
        return move("DMO_CREATE", tx, null, r.receiverMobileNo).also { state.dmoTokens += t; it.trxReferenceNumber = t.code }
    }

    @Synchronized
    fun verifyDmo(r: DmoVerifyRequest) = openToken(state.dmoTokens, r.refCode).let { t ->
        VerifyDmoResponse().apply { refCode = t.code; senderMobileNo = t.sender; receiverMobileNo = t.receiver; amount = money(t.amount); status = t.status }
    }

    @Synchronized
    fun redeemDmo(r: DmoRedeemRequest): TxResponse {
        tx(r.txData)
        val t = openToken(state.dmoTokens, r.refCode)
        if (t.receiver != r.receiverMobileNo || me().mobile != r.redeemerMobileNo) fail("INVALID_TOKEN", "This token is not for this wallet.")
        t.status = "REDEEMED"
        return credit("DMO_REDEEM", t.amount, t.sender)
    }

    @Synchronized
    fun redeemDpo(secret: String?, txJson: JsonElement?): TxResponse {
        tx(txJson)
        val t = openToken(state.dpoTokens, secret)
        t.status = "REDEEMED"
        return credit("DPO_REDEEM", t.amount, null)
    }

    private fun openToken(list: List<Token>, code: String?) =
        list.firstOrNull { it.code == code && it.status == "OPEN" } ?: fail("INVALID_TOKEN", "This token is not valid or is already used.")

    // ---- history

    @Synchronized
    fun history(month: String?, page: Int): DfsTransactionLogInquiryResponse {
        val me = me()
        val fmt = SimpleDateFormat("yyyyMM", Locale.US)
        val all = state.ledger.filter { it.user == me.mobile && fmt.format(Date(it.time)) == month }.reversed()
        return DfsTransactionLogInquiryResponse().apply {
            content = all.drop(page * 20).take(20).map(::log)
            last = (page + 1) * 20 >= all.size
        }
    }

    private fun log(e: Entry) = DfsTransactionLog().apply {
        transactionId = e.ref; transactionType = e.type; transactionCategory = e.category
        transactionAmount = money(e.amount); transactionFee = money(e.fee); transactionDateTime = e.time.toString()
        productName = e.product; recipientMobileNo = e.counterparty; targetAccountNo = e.counterparty
        titleTypeConfigKey = e.titleKey; status = "SUCCESS"
    }

    // ---- DPS: products, the customer's accounts and their instalments, redeem, and the products agents refer to customers

    private fun dpsProduct(id: String?) = state.dpsProducts.firstOrNull { it.productId == id } ?: fail("UNKNOWN_PRODUCT", "This DPS product is not known.")
    private fun myDps(accountNo: String?) =
        state.dpsAccounts.firstOrNull { it.accountNo == accountNo && it.user == me().mobile } ?: fail("UNKNOWN_DPS", "This DPS account is not yours.")
    private fun referral(id: String?) = state.dpsReferrals.firstOrNull { it.referralId == id && it.user == me().mobile && it.status == "OPEN" }
        ?: fail("UNKNOWN_REFERRAL", "This DPS offer is no longer open.")

    private fun dpsData(d: Dps) = dpsProduct(d.productId).let { p ->
        DpsAccountData().apply { accountNo = d.accountNo; product = p; paidInstalment = d.paid; paidAmount = d.paid * p.instalmentAmount; status = d.status }
    }

    /** One instalment of [p] for [accountNo]: the amount must be the product's instalment. */
    private fun instalment(tx: TxData, p: DpsProductData, accountNo: String): TxResponse {
        if (amount(tx.amount) != p.instalmentAmount) fail("INVALID_AMOUNT", "The instalment of this DPS is ${money(p.instalmentAmount)}.")
        return move("DPS_EMI", tx, null, accountNo, p.productName)
    }

    @Synchronized
    fun ownDps() = state.dpsAccounts.filter { it.user == me().mobile && it.status != "REDEEMED" }.map(::dpsData)

    @Synchronized
    fun dps(accountNo: String?) = dpsData(myDps(accountNo))

    @Synchronized
    fun dpsProductById(id: String?) = dpsProduct(id)

    @Synchronized
    fun dpsReferrals() = state.dpsReferrals.filter { it.user == me().mobile && it.status == "OPEN" }
        .map { DpsReferralData(it.referralId, it.productId, dpsProduct(it.productId).productName, it.agent) }

    @Synchronized
    fun rejectDpsReferral(id: String?): ApiGateWayResponse {
        referral(id).status = "REJECTED"
        return ApiGateWayResponse("OK", "The DPS offer is rejected.")
    }

    @Synchronized
    fun purchaseDps(r: DpsPurchaseRequest, txJson: JsonElement?): TxResponse {
        val tx = tx(txJson)
        val offer = r.referralId?.let { referral(it) }
        val p = dpsProduct(r.productId)
        val d = Dps("DPS" + ref(), me().mobile, p.productId!!, 1)
        return instalment(tx, p, d.accountNo).also {
            state.dpsAccounts += d
            offer?.status = "SUBSCRIBED"
        }
    }

    @Synchronized
    fun rechargeDps(accountNo: String?, txJson: JsonElement?): TxResponse {
        val tx = tx(txJson)
        val d = myDps(accountNo)
        val p = dpsProduct(d.productId)
        if (d.status != "ACTIVE") fail("DPS_NOT_ACTIVE", "Every instalment of this DPS is paid.")
        return instalment(tx, p, d.accountNo).also { if (++d.paid == p.totalInstalment) d.status = "MATURED" }
    }

    /** A matured DPS pays its maturity amount; one redeemed before that gives back the instalments paid. */
    @Synchronized
    fun redeemDps(accountNo: String?): TxResponse {
        val d = myDps(accountNo)
        val p = dpsProduct(d.productId)
        if (d.status == "REDEEMED") fail("DPS_NOT_ACTIVE", "This DPS is already redeemed.")
        val amount = if (d.status == "MATURED") p.maturityAmount else d.paid * p.instalmentAmount
        d.status = "REDEEMED"
        return creditTo(me().mobile, "DPS_REDEEM", amount, d.accountNo, p.productName)
    }

    @Synchronized
    fun dpsHistory(accountNo: String?) = myDps(accountNo).let { d ->
        state.ledger.filter { it.user == me().mobile && it.counterparty == d.accountNo }.reversed().map(::log)
    }

    // ---- merchants, agents, favourites and trusted merchants

    private fun merchantData(a: Account) = MerchantData().apply {
        merchantId = a.merchantId; playerId = a.playerId; name = a.name; mobileNo = a.mobile; logoUrl = a.logoUrl
        category = a.category; bankingType = a.bankingType
        merchantInternetBankingUrl = a.internetBankingUrl?.let { Base64.getEncoder().encodeToString(it.toByteArray()) }
    }

    private fun agentData(a: Account) = AgentData().apply { merchantId = a.merchantId; orgName = a.name; mobileNo = a.mobile; photoUrl = a.logoUrl }

    @Synchronized
    fun merchantsByType(type: String?) = MerchantListResponse().apply {
        content = state.accounts.filter { it.merchantId != null && it.category == type }.map { merchantData(it) }
        last = true
    }

    @Synchronized
    fun merchantInfo(mobile: String?) = merchantData(find(mobile)?.takeIf { it.type == "MA" }
        ?: fail("UNKNOWN_ACCOUNT", "No merchant is registered with this number."))

    @Synchronized
    fun favouriteMerchants(userId: String?) = MerchantListResponse().apply {
        content = user(userId).favouriteMerchants.mapNotNull { merchant(it) }.map { merchantData(it) }
        last = true
    }

    @Synchronized
    fun favouriteAgents() = AgentListResponse().apply {
        content = me().favouriteAgents.mapNotNull { id -> state.accounts.firstOrNull { it.type == "AG" && it.merchantId == id } }.map { agentData(it) }
        last = true
    }

    /** Adds or removes a merchant or agent id in one of the user's lists. */
    @Synchronized
    fun updateList(userId: String?, list: (Account) -> MutableList<String>, id: String?, add: Boolean): ApiGateWayResponse {
        val mine = list(user(userId))
        // an entry is named by its merchant or agent id, or by the number the favourites list shows
        val known = state.accounts.firstOrNull { it.merchantId != null && (it.merchantId == id || it.mobile == id) }
        if (add) {
            known ?: fail("UNKNOWN_ACCOUNT", "This merchant or agent is not known.")
            if (known.merchantId !in mine) mine += known.merchantId!!
        } else if (!mine.remove(known?.merchantId ?: id)) fail("NOT_FOUND", "This entry is not in your list.")
        return ApiGateWayResponse("OK", if (add) "Added." else "Removed.")
    }

    @Synchronized
    fun trustedMerchants(user: String?, page: Int, size: Int): TrustedMerchantListResponse {
        val all = user(user).trustedMerchants.mapNotNull { merchant(it) }
        return TrustedMerchantListResponse().apply {
            content = all.drop(page * size).take(size).map { m -> TrustedMerchantData().apply { id = m.merchantId; merchantId = m.merchantId; merchantName = m.name } }
            last = (page + 1) * size >= all.size
        }
    }

    // ---- linked bank accounts, bank pulls and the bank's web OTP step

    private fun linkData(l: Link) = LinkedAccountData().apply {
        id = l.linkId; linkId = l.linkId; linkName = l.bankAccountName; linkStatus = l.status; merchantId = l.merchantId
        maskedBankAccNo = "****" + l.bankAccountNumber.takeLast(4); merchantAccountNo = l.bankAccountNumber
    }

    private fun webOtpStep(l: Link, amount: Double?) = LinkAccountResponse().apply {
        val session = ref()
        pending[session] = l to amount
        linkId = l.linkId; linkStatus = l.status
        verificationConfig = mapOf("Redirect_Url" to "$OTP_PAGE?session=$session", "Success_Url" to RETURN_PAGE)
    }

    @Synchronized
    fun link(r: LinkAccountRequest): LinkAccountResponse {
        val me = me()
        val bank = merchant(r.merchantId)?.takeIf { it.category == "RECHARGE_VIA_BANK" && it.bankingType == "LA" }
            ?: fail("UNKNOWN_BANK", "This bank does not offer account linking.")
        val number = r.bankAccountNumber?.takeIf { it.isNotBlank() } ?: fail("INVALID_ACCOUNT", "Enter the bank account number.")
        if (state.links.any { it.user == me.mobile && it.merchantId == bank.playerId && it.bankAccountNumber == number && it.status == "LINKED" })
            fail("ALREADY_LINKED", "This account is already linked.")
        val l = Link(ref(), me.mobile, bank.playerId!!, r.bankAccountName ?: "", number)
        state.links += l
        return webOtpStep(l, null)
    }

    @Synchronized
    fun linkedAccounts(merchantId: String?) = LinkedAccountListResponse().apply {
        val me = me()
        content = state.links.filter { it.user == me.mobile && it.merchantId == merchant(merchantId)?.playerId }.map { linkData(it) }
        last = true
    }

    private fun myLink(linkId: String?) = state.links.firstOrNull { it.linkId == linkId && it.user == me().mobile && it.status == "LINKED" }
        ?: fail("NOT_FOUND", "This account is not linked.")

    @Synchronized
    fun delink(r: DeLinkAccountRequest) = myLink(r.linkId).let { l ->
        l.status = "DELINKED"
        DeLinkAccountResponse().apply { linkId = l.linkId; linkStatus = l.status }
    }

    @Synchronized
    fun pull(r: PullMoneyRequest): LinkAccountResponse {
        val l = myLink(r.linkId)
        val amount = amount(r.amount)
        checkLimit(me(), "ADD_MONEY", amount)
        return webOtpStep(l, amount)
    }

    /**
     * Answers the bank's web OTP page at [redirectUrl] with [otp] as the bank would, and gives the page the bank
     * then sends the browser to: the Success_Url with status=success and the txnId, or status=fail and the errorMessage.
     */
    @JvmStatic
    @Synchronized
    fun completeWebOtp(redirectUrl: String, otp: String): String {
        val session = Uri.parse(redirectUrl).getQueryParameter("session")
        val (l, amount) = pending[session] ?: return "$RETURN_PAGE?status=fail&errorMessage=" + Uri.encode("This OTP page has expired.")
        if (otp != state.otp) return "$RETURN_PAGE?status=fail&errorMessage=" + Uri.encode("The OTP is not correct.")
        pending.remove(session)
        if (amount == null) {
            l.status = "LINKED"
            return "$RETURN_PAGE?status=success&txnId=${l.linkId}"
        }
        return "$RETURN_PAGE?status=success&txnId=" + creditTo(l.user, "ADD_MONEY", amount, linkData(l).maskedBankAccNo, merchant(l.merchantId)?.name).trxReferenceNumber
    }

    // ---- card recharge through the card gateway

    @Synchronized
    fun initRecharge(r: InitiateRechargeRequest): InitiateRechargeResponse {
        val me = me()
        val gateway = merchant(r.merchantId)?.takeIf { it.category == "RECHARGE_VIA_CARD" } ?: fail("UNKNOWN_MERCHANT", "This card gateway is not known.")
        val amount = amount(r.amount)
        checkLimit(me, "ADD_MONEY", amount)
        val t = Token(ref(), me.mobile, r.toUserAccNo ?: me.mobile, amount, "INITIATED")
        recharges[t.code] = t
        return InitiateRechargeResponse().apply {
            rechargeId = t.code; customerMobileNo = me.mobile; signature = HashUtils.getSHA256Hash(t.code + money(amount))
            merchantCredential = InitiateRechargeResponse.MerchantCredential().apply { storeId = gateway.playerId; storePassword = gateway.merchantId }
        }
    }

    @Synchronized
    fun notifyRecharge(r: NotifyRechargeRequest): NotifyRechargeResponse {
        val t = recharges[r.rechargeId]?.takeIf { it.status == "INITIATED" } ?: fail("NOT_FOUND", "This recharge is not open.")
        t.status = if (r.status == "COMPLETED") "COMPLETED" else "FAILED"
        if (t.status == "COMPLETED") creditTo(t.receiver, "ADD_MONEY", t.amount, r.cardNo, r.cardBrand)
        return NotifyRechargeResponse().apply { rechargeId = t.code; status = t.status; balance = money(user(t.receiver).balance) }
    }

    // ---- bills

    @Synchronized
    fun billerCategories() = BillerCategoryListResponse().apply { content = state.billerCategories }

    @Synchronized
    fun billers(page: Int, size: Int, categoryId: String?, query: String?): BillerListResponse {
        val all = state.billers.filter {
            (categoryId.isNullOrEmpty() || it.categoryId == categoryId) && (query.isNullOrEmpty() || it.name.contains(query, true))
        }
        return BillerListResponse().apply {
            content = all.drop(page * size).take(size).map { b -> BillerData(b.name, null).apply { id = b.id; logoUrl = b.logoUrl } }
            last = (page + 1) * size >= all.size
        }
    }

    private fun biller(id: String?) = state.billers.firstOrNull { it.id == id } ?: fail("UNKNOWN_BILLER", "This biller is not known.")

    private fun description(b: Biller) = BillDetailResponse.BillDescription().apply {
        billerId = b.id; name = b.name; productType = b.productType; verificationType = b.verificationType
    }

    @Synchronized
    fun billDetail(billerId: String?) = biller(billerId).let { b ->
        BillDetailResponse().apply { billDescription = description(b); productAttributeResponses = b.attributes }
    }

    @Synchronized
    fun verifyBill(billerId: String?, params: Map<String, String>?): BillDetailResponse {
        val b = biller(billerId)
        val bill = state.bills.firstOrNull { it.billerId == b.id && !it.paid && params?.containsValue(it.account) == true }
            ?: fail("BILL_NOT_FOUND", "No unpaid bill was found for this account.")
        return BillDetailResponse().apply {
            billDescription = description(b).apply { productNumber = bill.account; amount = money(bill.amount); dueDate = bill.dueDate }
            productAttributeResponses = b.attributes
        }
    }

    @Synchronized
    fun savedBills(type: String?) = state.savedBills.filter { it.user == me().mobile && (type.isNullOrEmpty() || it.type == type) }

    @Synchronized
    fun receipts(page: Int, size: Int, filter: String?): BillReceiptListResponse {
        val all = state.receipts.filter {
            it.user == me().mobile && (filter.isNullOrEmpty() || it.account!!.contains(filter, true) || it.billerName!!.contains(filter, true))
        }.reversed()
        return BillReceiptListResponse().apply { content = all.drop(page * size).take(size); last = (page + 1) * size >= all.size }
    }

    @Synchronized
    fun receipt(id: Long?) = state.receipts.firstOrNull { it.id == id && it.user == me().mobile } ?: fail("NOT_FOUND", "This receipt is not known.")

    @Synchronized
    fun touchPoints() = TouchPointResponse().apply { content = state.touchPoints }

    // ---- catalogue: bundles, banners, notifications, limits, charges, disbursement titles

    @Synchronized
    fun bundles(mobile: String?) = MnoBundleResponse().apply {
        val mno = find(mobile)?.operator ?: state.operatorPrefixes[mobile?.take(3)]
        content = state.bundles.filter { it.operator == mno }
        last = true
    }

    @Synchronized
    fun banners() = BannerListResponse().apply { content = state.banners; last = true }

    @Synchronized
    fun notifications(page: Int) = NotificationListResponse().apply {
        val all = state.notifications.filter { it.user == me().mobile || it.user.isEmpty() }.sortedByDescending { it.time }
        content = all.drop(page * 20).take(20).map { n ->
            NotificationListResponse.NotificationData().apply {
                notificationType = n.type; title = n.title; htmlContent = n.html; time = n.time; titleTypeConfigKey = n.titleKey
            }
        }
        last = (page + 1) * 20 >= all.size
    }

    @Synchronized
    fun limits() = LimitInquiryResponse().apply { content = state.limits.map { usage(me(), it) } }

    @Synchronized
    fun charges(txType: String?) = DfsChargeResponse().apply { content = state.charges.filter { txType.isNullOrEmpty() || it.txType == txType } }

    @Synchronized
    fun titles() = DisbursementTypeTitleResponse().apply { titleTypeConfigList = state.titles }

    @Synchronized
    fun title(keyId: String?) = gson.fromJson(gson.toJson(state.titles.firstOrNull { it.keyId == keyId }
        ?: fail("NOT_FOUND", "This title is not known.")), DisbursementTypeTitleByIdResponse::class.java)
}
