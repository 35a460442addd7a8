/*
 * Declares the local persistence contract that facades read and write: device security score and
 * OS details, the basic card id and PAR, application state, recent and frequent transactions,
 * disbursement types, favourite products and numbers, MNO type, notification count, current date
 * and profile data. KycFacadeImpl delegates its card, state, date and profile calls straight to
 * these methods.
 */
package com.bradavio.dfs.sdk.facade;

import com.bradavio.dfs.sdk.entity.RecentTransaction;
import com.bradavio.dfs.sdk.entity.UserProfile;
import com.bradavio.dfs.sdk.enums.ApplicationState;
import com.bradavio.dfs.sdk.model.ContactDetail;
import com.bradavio.dfs.sdk.model.DisbursementType;
import com.bradavio.dfs.sdk.model.FavoriteProduct;
import com.bradavio.dfs.sdk.model.ProfileInfo;

import java.util.List;

public interface DataStore {

    void updateSecurityStatus(int score);

    int findSecurityStatus();

    void updateOsVersion(String osVersion);

    void updateOsFirmWireBuild(String osBuild);

    String getOsVerision();

    String getOsFirmwireBuild();

    /**
     * Card id and PAR are written together in one call but read back through the two separate
     * finders below.
     */
    void updateBasicCardIdAndPar(String cardId, String par);

    String findBasicCardId();

    String findBasicCardPar();

    ApplicationState getApplicationState();

    void saveApplicationState(ApplicationState state);

    List<RecentTransaction> getRecentTransactionByTypeAndLimit(String transactionType, int limit);

    List<RecentTransaction> getFrequentTransaction(String transactionType, int limit);

    /**
     * Two overloads record a recent transaction; this one also stores the party and its display
     * name alongside the contact detail.
     */
    void saveRecentTransaction(String transactionType, ContactDetail contactDetail, String party, String partyName);

    void saveRecentTransaction(String transactionType, ContactDetail contactDetail);

    void saveRecentTransactionList(List<RecentTransaction> recentTransactionList);

    void saveDisbursementTypes(List<DisbursementType> disbursementTypes);

    void saveDisbursementType(DisbursementType disbursementType);

    String getDisbursementTypeTitleByLang(String code, String language);

    boolean isDisbursementDataExist();

    List<FavoriteProduct> getFavoriteProductList(String industryName);

    void saveFavoriteProductList(List<FavoriteProduct> favoriteProducts);

    List<FavoriteProduct> searchFavoriteProductByRefAndMobileNumber(String type, String keyword);

    List<FavoriteProduct> searchFavoriteProductByRefAndServiceName(String type, String keyword);

    FavoriteProduct getFavoriteProduct(String favoriteMobileNumber);

    void deleteFavoriteProduct(String industryName);

    List<String> getFavoriteMobileNumbers();

    void saveFavoriteMobileNumbers(String mobileNumber);

    void deleteFavoriteMobileNumbers(String mobileNumber);

    void saveMnoType(String deviceId, String mnoType);

    String getMnoTypeByMobileNumber(String msisdn);

    /**
     * Sets the count outright, while the increment and decrement methods below adjust it by one
     * from its current value.
     */
    void updateNotificationCount(int count);

    int findNotificationCount();

    void incrementNotificationCount();

    void decrementNotificationCount();

    String getCurrentDate();

    /**
     * Profile data is saved as a ProfileInfo model but read back below as a UserProfile entity.
     */
    void saveProfileInfo(ProfileInfo profileInfo);

    /**
     * KycFacadeImpl calls this on an RxJava io thread, so it is reached off the main thread.
     */
    UserProfile getProfileInfo();
}
