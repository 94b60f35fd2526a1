/*
 * Holds the reply to AppPackageByDepartCodeGetRequest: one AppPackage in app, alongside the
 * success flag, error code, message and body inherited from ApiResponse. getDomainClass reports
 * AppPackage, the same type as the app field.
 */
package com.rallerex.zeus.api.response;

import com.rallerex.zeus.api.ApiResponse;
import com.rallerex.zeus.api.domain.ApiDomain;
import com.rallerex.zeus.api.domain.AppPackage;

public class AppPackageByDepartCodeGetResponse extends ApiResponse {

    private static final long serialVersionUID = 1L;

    private AppPackage app;

    public AppPackage getApp() {
        return app;
    }

    public void setApp(AppPackage app) {
        this.app = app;
    }

    @Override
    public Class<? extends ApiDomain> getDomainClass() {
        return AppPackage.class;
    }

    @Override
    public String toString() {
        return "AppPackageByDepartCodeGetResponse [app=" + app + ", isSuccess()=" + isSuccess()
                + ", getErrCode()=" + getErrCode() + ", getMsg()=" + getMsg()
                + ", getBody()=" + getBody() + "]";
    }
    
}
