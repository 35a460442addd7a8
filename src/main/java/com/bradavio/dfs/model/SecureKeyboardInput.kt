/*
 * A class with no state or members, so its instances carry no data.
 */
package com.bradavio.dfs.model

class SecureKeyboardInput
