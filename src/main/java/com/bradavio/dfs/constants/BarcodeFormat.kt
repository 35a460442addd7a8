/*
 * Integer identifiers for four barcode formats, also gathered into one array.
 */
package com.bradavio.dfs.constants

object BarcodeFormat {

    val QR_CODE = 1
    val CODE_128 = 2
    val UPC_A = 3
    val UPC_E = 4

    /**
     * Array order follows declaration order, so index 0 holds QR_CODE's value 1.
     */
    val FORMAT_lIST =
        arrayOf(QR_CODE, CODE_128, UPC_A, UPC_E)

}
