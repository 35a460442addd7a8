/*
 * Pairs an UpdateType with an untyped payload whose type callers must check.
 */
package com.bradavio.dfs.model

import com.bradavio.dfs.constants.UpdateType

data class FloatingMessage(val floatingMsgType: UpdateType, val msgObject: Any)
