/*
 * Implements KycFacade by delegation: list inquiries and status updates pass straight to
 * KycRemoteService along with the caller's callback, and card, application state, date and
 * profile-save calls go directly to DataStore. Only the profile read adds work of its own, loading
 * the stored profile on an RxJava io thread and delivering it to the callback on the Android main
 * thread. Both collaborators are field-injected after the empty constructor runs, so every method
 * relies on injection having completed before it is first called.
 */
package com.bradavio.dfs.sdk.facade;

import com.bradavio.dfs.sdk.callback.DfsKycListInquiryCallback;
import com.bradavio.dfs.sdk.callback.ProfileInfoCallback;
import com.bradavio.dfs.sdk.entity.UserProfile;
import com.bradavio.dfs.sdk.enums.ApplicationState;
import com.bradavio.dfs.sdk.model.ProfileInfo;
import com.bradavio.dfs.sdk.remote.KycRemoteService;
import com.bradavio.konapayment.sdk.callback.ActionCallback;

import java.util.concurrent.Callable;

import javax.inject.Inject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class KycFacadeImpl implements KycFacade {

    /**
     * Local store used for state, card, date and profile calls; filled in by the injector, not by
     * the constructor.
     */
    @Inject
    DataStore store;

    /**
     * Remote service that receives every KYC list and status request together with the caller's
     * callback.
     */
    @Inject
    KycRemoteService remoteService;

    /**
     * Empty constructor marked for injection so the injector can build the instance and then fill
     * the two fields above.
     */
    @Inject
    public KycFacadeImpl(){

    }

    @Override
    public void getKycCollectedListByAgent(String mobileNumber, int offset, int pageSize, DfsKycListInquiryCallback callback) {
        remoteService.getKycCollectedListByAgent(mobileNumber, offset, pageSize, callback);
    }

    @Override
    public void getKycPendingListByAgent(String mobileNumber, int offset, int pageSize, DfsKycListInquiryCallback callback) {
        remoteService.getKycPendingListByAgent(mobileNumber, offset, pageSize, callback);
    }

    @Override
    public void getOwnPendingKycList(int offset, int pageSize, DfsKycListInquiryCallback callback) {
        remoteService.getOwnPendingKycList(offset, pageSize, callback);
    }

    @Override
    public void getPendingKycDataByKycTrackingNo(String kycTrackingNo, DfsKycListInquiryCallback callback) {
        remoteService.getPendingKycDataByKycTrackingNo(kycTrackingNo, callback);
    }

    @Override
    public void updateKycStatusAsReceived(String kycTrackingNo, ActionCallback callback) {
        remoteService.updateKycStatusAsReceived(kycTrackingNo, callback);
    }

    @Override
    public void updateKycStatusAsDSORejected(String kycTrackingNo, ActionCallback callback) {
        remoteService.updateKycStatusAsDSORejected(kycTrackingNo, callback);
    }

    @Override
    public ApplicationState getApplicationState() {
        return store.getApplicationState();
    }

    @Override
    public void updateBasicCardIdAndPar(String cardId, String par) {
        store.updateBasicCardIdAndPar(cardId, par);
    }

    @Override
    public String findBasicCardId() {
        return store.findBasicCardId();
    }

    @Override
    public String findBasicCardPar() {
        return store.findBasicCardPar();
    }

    @Override
    public String getCurrentDate() {
        return store.getCurrentDate();
    }

    @Override
    public void saveProfileInfo(ProfileInfo profileInfo) {
        store.saveProfileInfo(profileInfo);
    }

    /**
     * Stays non-blocking: the call returns at once and the result arrives later on the callback.
     */
    @Override
    public void getProfileInfo(ProfileInfoCallback callback) {
        loadProfile(callback);
    }

    /**
     * Wraps the store read in Observable.fromCallable, subscribes on Schedulers.io() so the lookup
     * runs off the UI thread, and observes on the main thread so the callback can update UI. In
     * RxJava 3 a null returned from the callable becomes a NullPointerException, so a missing
     * profile reaches onError and onFailure rather than onRetrieve.
     */
    private void loadProfile(ProfileInfoCallback callback) {
        Observable.fromCallable(new Callable<UserProfile>() {
            @Override
            public UserProfile call() {
                if(callback == null) return null;
                return store.getProfileInfo();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserProfile>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UserProfile userProfile) {
                        // Runs on the Android main thread with the profile loaded from the store.
                        callback.onRetrieve(userProfile);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error, including a null profile, is reported with code "0" and a
                        // fixed message; the throwable itself is not passed on.
                        callback.onFailure("0","Could not retrieve profile data.");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
