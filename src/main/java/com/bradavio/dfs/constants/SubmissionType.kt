/*
 * Declares three submission kinds; declaration order fixes their ordinal values.
 */
package com.bradavio.dfs.constants

enum class SubmissionType {
    NEW_SUBMISSION,
    RESUBMISSION,
    MNO_BASE_REGISTRATION
}
