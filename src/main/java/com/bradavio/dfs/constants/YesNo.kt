/*
 * Two-value enum for yes or no answers, with no attached data.
 */
package com.bradavio.dfs.constants

enum class YesNo {
    YES,NO
}
