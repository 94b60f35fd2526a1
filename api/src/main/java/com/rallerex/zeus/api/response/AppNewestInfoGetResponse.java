/*
 * Response to the "app.newest.get" request. Besides the inherited ApiResponse status, error code,
 * message and body, it holds the returned package information in app, and toString prints all of
 * these together for logging.
 */
package com.rallerex.zeus.api.response;

import com.rallerex.zeus.api.ApiResponse;
import com.rallerex.zeus.api.domain.ApiDomain;
import com.rallerex.zeus.api.domain.AppPackage;
import com.rallerex.zeus.api.domain.PkgInfo;

public class AppNewestInfoGetResponse extends ApiResponse {
    private static final long serialVersionUID = 1L;

    private PkgInfo app;

    public PkgInfo getApp() {
        return app;
    }

    public void setApp(PkgInfo app) {
        this.app = app;
    }

    @Override
    public Class<? extends ApiDomain> getDomainClass() {
        return AppPackage.class;
    }

    @Override
    public String toString() {
        return "AppNewestInfoGetResponse [app=" + app + ", isSuccess()=" + isSuccess() + ", getErrCode()=" + getErrCode()
                + ", getMsg()=" + getMsg() + ", getBody()=" + getBody() + "]";
    }
}
