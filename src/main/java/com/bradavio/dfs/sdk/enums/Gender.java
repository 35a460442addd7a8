/*
 * Gender options whose constants carry no readable code, only their names.
 */
package com.bradavio.dfs.sdk.enums;

public enum Gender {
    Male("Male"), Female("Female"), Other("Other");


    Gender(String male) {
    }
}
