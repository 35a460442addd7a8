/*
 * Occupation options whose constants carry no readable code, only their names.
 */
package com.bradavio.dfs.sdk.enums;

public enum Occupation {
    Service("Service"), Business("Business"), Housewife("Housewife"), Student("Student"), Other("Other");


    Occupation(String service) {
    }
}
