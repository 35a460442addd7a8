package com.bradavio.dfs.sdk.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A disbursement title row: its key and its English and Bangla titles. */
@Entity(tableName = "DisbursementType")
class DisbursementTypeEntity(
    @PrimaryKey var id: Long = 0,
    var keyName: String? = null,
    var keyId: String? = null,
    var status: String? = null,
    var approvalStatus: String? = null,
    var titleEN: String? = null,
    var titleBN: String? = null
)

/** A recent recipient of a transaction type; [count] counts the transactions for the frequent list. */
class RecentTransaction(
    var transactionType: String? = null,
    var mobileNumber: String? = null,
    var name: String? = null,
    var party: String? = null,
    var partyName: String? = null,
    var time: Long = 0,
    var count: Int = 0
)
