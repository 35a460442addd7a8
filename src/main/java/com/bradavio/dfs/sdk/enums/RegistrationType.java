/*
 * Registration and resubmission flows, split by whether the customer or an agent started them.
 */
package com.bradavio.dfs.sdk.enums;

public enum RegistrationType {
    SELF_INITIATED_REGISTRATION("Self_Initiated_Registration"),
    AGENT_INITIATED_Registration("Agent_Initiated_Registration"),
    SELF_INITIATED_RESUBMISSION("Self_Initiated_Resubmission"),
    AGENT_INITIATED_RESUBMISSION("Agent_Initiated_Resubmission");

    private String code;

    RegistrationType(String code) {
        this.code = code;
    }

    /**
     * Codes use capitalised words joined by underscores, such as "Self_Initiated_Registration", so
     * they differ from name() and must be read through this getter.
     */
    public String getCode() {
        return code;
    }
}
