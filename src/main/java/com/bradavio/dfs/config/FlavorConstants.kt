package com.bradavio.dfs.config

/** Flavour names as DfsApplication.flavorName gives them. */
object FlavorConstants {
    const val FLAVOR_CUSTOMER = "customer"
    const val MERCHANT = "merchant"
    const val FLAVOR_AGENT = "agent"

    object Flavor {
        const val FLAVOR_AGENT = FlavorConstants.FLAVOR_AGENT
    }
}
