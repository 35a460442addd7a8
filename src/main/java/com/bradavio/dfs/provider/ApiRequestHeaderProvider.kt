package com.bradavio.dfs.provider

/** Hands the SDK the request headers; [isAgentApp] is false in the customer build. */
class ApiRequestHeaderProvider(private val dataProvider: ApiHeaderDataProvider, val isAgentApp: Boolean) {
    fun getHeaders() = dataProvider.apiRequestHeaderProviderCallback()
}
