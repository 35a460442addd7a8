/*
 * Declares the KYC operations offered to the SDK's callers: paged KYC list inquiries, lookup by
 * tracking number and status updates, all answered asynchronously through callbacks, plus local
 * card, application state, date and profile access. Remote list and status calls report results
 * through DfsKycListInquiryCallback or ActionCallback, while most local lookups return their
 * values directly.
 */
package com.bradavio.dfs.sdk.facade;

import com.bradavio.dfs.sdk.callback.DfsKycListInquiryCallback;
import com.bradavio.dfs.sdk.callback.ProfileInfoCallback;
import com.bradavio.dfs.sdk.enums.ApplicationState;
import com.bradavio.dfs.sdk.model.ProfileInfo;
import com.bradavio.konapayment.sdk.callback.ActionCallback;

public interface KycFacade {

    /**
     * Paged by offset and pageSize; results arrive on the callback instead of being returned.
     */
    void getKycCollectedListByAgent(
            String mobileNumber,
            int offset,
            int pageSize,
            DfsKycListInquiryCallback callback
    );

    void getKycPendingListByAgent(
            String mobileNumber,
            int offset,
            int pageSize,
            DfsKycListInquiryCallback callback
    );

    void getOwnPendingKycList(
            int offset,
            int pageSize,
            DfsKycListInquiryCallback callback
    );


    void getPendingKycDataByKycTrackingNo(
            String kycTrackingNo,
            DfsKycListInquiryCallback callback
    );

    /**
     * Both status updates identify the record by its KYC tracking number and report the outcome on
     * the ActionCallback.
     */
    void updateKycStatusAsReceived(String kycTrackingNo, ActionCallback callback);

    void updateKycStatusAsDSORejected(String kycTrackingNo, ActionCallback callback);

    ApplicationState getApplicationState();

    void updateBasicCardIdAndPar(String cardId, String par);

    String findBasicCardId();

    String findBasicCardPar();

    String getCurrentDate();

    void saveProfileInfo(ProfileInfo profileInfo);

    /**
     * Unlike the other local reads, the profile comes back through a callback, since loading it
     * runs in the background.
     */
    void getProfileInfo(ProfileInfoCallback callback);
}
