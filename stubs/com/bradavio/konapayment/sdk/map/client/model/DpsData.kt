// Stand-in for the payment SDK's DPS data (the SDK is not served): a product, a customer's DPS account and an offer an agent referred.
package com.bradavio.konapayment.sdk.map.client.model

class DpsProductData {
    var productId: String? = null
    var productName: String? = null
    var instalmentAmount = 0.0
    var totalInstalment = 0
    var maturityAmount = 0.0
}

class DpsAccountData {
    var accountNo: String? = null
    var product = DpsProductData()
    var paidInstalment = 0
    var paidAmount = 0.0
    var status: String? = null
}

class DpsReferralData(val referralId: String?, val productId: String?, val productName: String?, val referrerMobileNo: String?)
