// Stand-in for the payment SDK KYC document upload meta data (the SDK is not served).
package com.bradavio.konapayment.sdk.map.client.model;

public class RegistrationDocumentMetaData extends DocumentMetaData implements java.io.Serializable {
}
