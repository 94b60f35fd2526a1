/*
 * Holds the reply to UpdateAdminInfoRequest using only the inherited success flag, error code,
 * message and body.
 */
package com.rallerex.zeus.api.response;

import com.rallerex.zeus.api.ApiResponse;
import com.rallerex.zeus.api.domain.ApiDomain;

public class UpdateAdminInfoResponse extends ApiResponse {

    private static final long serialVersionUID = 1L;

    /**
     * Returns null; of the responses here, only this one names no domain type.
     */
    @Override
    public Class<? extends ApiDomain> getDomainClass() {
        return null;
    }

    @Override
    public String toString() {
        return "UpdateAdminInfoResponse [isSuccess()=" + isSuccess()
                + ", getErrCode()=" + getErrCode() + ", getMsg()=" + getMsg()
                + ", getBody()=" + getBody() + "]";
    }
    
}
