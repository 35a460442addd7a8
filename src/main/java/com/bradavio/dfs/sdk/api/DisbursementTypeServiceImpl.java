/*
 * Fetches disbursement types through MobilePlatformDao and turns the gateway responses into
 * DisbursementType objects for the caller's callback. Both methods follow the same path. The DAO
 * request runs asynchronously, and a failure forwards the gateway response's reason and message. A
 * success copies the identifying fields and then scans the per-language config models to fill the
 * English and Bangla titles. The mobilePlatformDao field is filled by injection after construction
 * and must be set before either method is called.
 */
package com.bradavio.dfs.sdk.api;

import com.bradavio.dfs.sdk.callback.DisbursementTypeByIdCallback;
import com.bradavio.dfs.sdk.callback.DisbursementTypeTitlesCallback;
import com.bradavio.dfs.sdk.enums.Language;
import com.bradavio.dfs.sdk.model.DisbursementType;
import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.map.client.model.responses.DisbursementTypeTitleByIdResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.DisbursementTypeTitleResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiError;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiGateWayCallback;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.Response;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DisbursementTypeServiceImpl implements DisbursementApi {

    @Inject
    MobilePlatformDao mobilePlatformDao;

    @Inject
    public DisbursementTypeServiceImpl() {
    }

    @Override
    public void getDisbursementType(final DisbursementTypeTitlesCallback callback) {
        mobilePlatformDao.getDisbursementTypeTitles(new ApiGateWayCallback<DisbursementTypeTitleResponse>() {
            @Override
            public void onFailure(ApiGateWayResponse response, ApiError apiError) {
                callback.onFailure(response.getReason(), response.getMessage());
            }

            @Override
            public void onSuccess(DisbursementTypeTitleResponse disbursementTypeTitleResponse,
                                  Response response) {
                // One DisbursementType is built per title config, in the order the response lists
                // them. An empty config list reaches onSuccess as an empty list rather than as a
                // failure.
                List<DisbursementType> disbursementTypes = new ArrayList<>();
                for (DisbursementTypeTitleResponse.TitleTypeConfig titleTypeConfig : disbursementTypeTitleResponse.getTitleTypeConfigList()) {
                    DisbursementType disbursementType = new DisbursementType();
                    disbursementType.setId(titleTypeConfig.getId());
                    disbursementType.setKeyId(titleTypeConfig.getKeyId());
                    disbursementType.setKeyName(titleTypeConfig.getKeyName());
                    disbursementType.setStatus(titleTypeConfig.getStatus());
                    disbursementType.setApprovalStatus(titleTypeConfig.getApprovalStatus());
                    // Language codes are compared ignoring case. For example, a config with three
                    // models, one carrying the ENGLISH code, one the BANGLA code and one any other
                    // code, ends with both titles set and the third model skipped. If two models
                    // share a language, the later title wins because the setter overwrites the
                    // earlier one. A title stays unset when no model matches its language.
                    for (DisbursementTypeTitleResponse.ConfigModel configModel : titleTypeConfig.getConfigModelList()) {
                        if (configModel.getLang().equalsIgnoreCase(Language.ENGLISH.getCode())) {
                            disbursementType.setTitleEN(configModel.getTitle());
                        } else if (configModel.getLang().equalsIgnoreCase(Language.BANGLA.getCode())) {
                            disbursementType.setTitleBN(configModel.getTitle());
                        }
                    }
                    disbursementTypes.add(disbursementType);
                }
                callback.onSuccess(disbursementTypes);
            }
        });
    }

    @Override
    public void getDisbursementTypeById(String id, final DisbursementTypeByIdCallback callback) {
        // The id is handed to the DAO as given; no check is made on it here.
        mobilePlatformDao.getDisbursementTypeTitleById(id, new ApiGateWayCallback<DisbursementTypeTitleByIdResponse>() {
            @Override
            public void onFailure(ApiGateWayResponse response, ApiError apiError) {
                callback.onFailure(response.getReason(), response.getMessage());
            }

            @Override
            public void onSuccess(DisbursementTypeTitleByIdResponse disbursementTypeTitleByIdResponse, Response response) {
                // This is the same mapping as in the list call but for a single record, except
                // that approval status is not copied from this response type.
                DisbursementType disbursementType = new DisbursementType();
                disbursementType.setId(disbursementTypeTitleByIdResponse.getId());
                disbursementType.setKeyId(disbursementTypeTitleByIdResponse.getKeyId());
                disbursementType.setKeyName(disbursementTypeTitleByIdResponse.getKeyName());
                disbursementType.setStatus(disbursementTypeTitleByIdResponse.getStatus());
                for (DisbursementTypeTitleByIdResponse.ConfigModel configModel : disbursementTypeTitleByIdResponse.getConfigModelList()) {
                    if (configModel.getLang().equalsIgnoreCase(Language.ENGLISH.getCode())) {
                        disbursementType.setTitleEN(configModel.getTitle());
                    } else if (configModel.getLang().equalsIgnoreCase(Language.BANGLA.getCode())) {
                        disbursementType.setTitleBN(configModel.getTitle());
                    }
                }
                callback.onSuccess(disbursementType);
            }
        });
    }
}
