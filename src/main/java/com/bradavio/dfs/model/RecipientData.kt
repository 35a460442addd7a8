/*
 * Serializable recipient record; only name is var, so it alone can change after creation.
 */
package com.bradavio.dfs.model

import com.bradavio.dfs.constants.ServiceType
import java.io.Serializable

data class RecipientData(var name:String, val recipientNo:String, val photoUrl:String, val recipientPickerType:ServiceType) : Serializable
