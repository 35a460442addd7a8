/*
 * The kinds of notification; a DfsNotification's type decides how its content is read.
 */
package com.bradavio.dfs.model

enum class NotificationType {
    MARKETING, EMERGENCY_NOTICE, EVENT, SYSTEM, BATCH, LIFTING_REJECTED, REFUND_REJECTED
}
