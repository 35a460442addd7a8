package com.bradavio.dfs.ui.event

/** A one-shot message from a view model to its screen: the event and up to two text values. */
class MessageEvent(val eventType: UiEventType, message: String? = null, val arg2: String? = null) {
    val arg1: String? = message
}
