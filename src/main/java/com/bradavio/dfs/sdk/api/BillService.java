/*
 * Declares the bill-payment operations of the SDK: verifying a bill, listing billers, categories,
 * banners and favourite bills, paying a bill, fetching receipts and bill details, uploading a
 * customer document and removing a favourite product. Every method returns void and reports its
 * outcome through the callback given as its last argument, so callers must wait for that callback
 * rather than use a return value.
 */
package com.bradavio.dfs.sdk.api;

import com.bradavio.konapayment.sdk.callback.BillDetailCallback;
import com.bradavio.konapayment.sdk.callback.BillReceiptListCallback;
import com.bradavio.konapayment.sdk.callback.BillVerifyCallback;
import com.bradavio.konapayment.sdk.callback.BillerCategoryListCallback;
import com.bradavio.konapayment.sdk.callback.BillerListCallback;
import com.bradavio.konapayment.sdk.callback.RedeemCallback;
import com.bradavio.konapayment.sdk.callback.SpecificBillReceiptCallback;
import com.bradavio.dfs.sdk.callback.BannerListCallback;
import com.bradavio.dfs.sdk.callback.DocumentUploadCallback;
import com.bradavio.dfs.sdk.callback.FavoriteBillListCallback;
import com.bradavio.dfs.sdk.callback.RemoveFavoriteProductCallback;
import com.bradavio.dfs.sdk.model.BillPayment;
import com.bradavio.konapayment.sdk.map.client.model.DocumentMetaData;

import java.util.Map;

import retrofit.mime.TypedFile;

public interface BillService {

    void verifyBill(String accountNumber, final Map<String, String> params,
                    BillVerifyCallback verifyCallback);

    /**
     * Takes a page number and page size for paging, filters by category id and name, and an
     * orderBy/order pair for sorting; getBillerListByQuery below takes only a category id and a
     * free-text query.
     */
    void getAllBillerList(int pageNo, int pageSize, String categoryId, String name, String orderBy,
                          String order, BillerListCallback callback);

    void getBillerListByQuery(String categoryId, String query,
                              BillerListCallback callback);

    void getAllBannerList(String section, String platform, BannerListCallback callback);

    void getAllFavoriteBillList(String user, String platform, FavoriteBillListCallback callback);

    void getBillerCategoryList(String type, BillerCategoryListCallback callback);

    void payBill(BillPayment billPayment, String pin, RedeemCallback callback);

    /**
     * The receipt calls take the user's pin; the list form pages with pageIndex and pageSize, and
     * the specific form picks one receipt by its numeric id.
     */
    void getBillReceiptList(String pin, String user,
                            final int pageIndex, int pageSize, final String type, final BillReceiptListCallback callback);

    void getSpecificBillReceipt(final String pin, final Long id, final String type,
                                final SpecificBillReceiptCallback callback);

    /**
     * The document is passed as a Retrofit TypedFile together with its DocumentMetaData.
     */
    void uploadCustomerDocument(TypedFile file, final DocumentMetaData metaData,
                                final DocumentUploadCallback callback);

    void removeFavoriteProduct(String id, final RemoveFavoriteProductCallback callback);

    void getBillDetail(String dataId, String billId, BillDetailCallback callback);
}
