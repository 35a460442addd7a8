/*
 * Ledger entry kinds, covering debits, credits and their release counterparts, with codes
 * identical to their constant names.
 */
package com.bradavio.dfs.sdk.enums;

public enum EntryType {
    DEBIT("DEBIT"),
    CREDIT("CREDIT"),
    CREDIT_RELEASE("CREDIT_RELEASE"),
    DEBIT_RELEASE("DEBIT_RELEASE");


    private String code;

    EntryType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
