package com.bradavio.dfs.sdk.model;

import java.io.Serializable;
import java.util.List;

/** A person or shop the user transacts with: the name, the numbers and a picture. */
public class ContactDetail implements Serializable {
    public String displayName;
    public List<String> contactNumbers;
    public String logoUrl;

    public ContactDetail(String displayName, List<String> contactNumbers) {
        this(displayName, contactNumbers, null);
    }

    public ContactDetail(String displayName, List<String> contactNumbers, String logoUrl) {
        this.displayName = displayName;
        this.contactNumbers = contactNumbers;
        this.logoUrl = logoUrl;
    }
}
