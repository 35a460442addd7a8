package com.bradavio.dfs.sdk.api

import com.google.gson.Gson
import com.google.gson.JsonElement
import javax.inject.Inject

/** Turns request parts into the JSON trees the gateway requests carry. */
class ErrorMapper @Inject constructor() {
    private val gson = Gson()

    fun toJsonTree(value: Any?): JsonElement = gson.toJsonTree(value)
}
