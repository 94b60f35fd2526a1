/*
 * Builds one app.departcode.get call keyed by a single department code: check requires departcode,
 * and getParams sends it as the only parameter. getResponseClass points at
 * AppPackageByDepartCodeGetResponse, whose domain class is AppPackage.
 */
package com.rallerex.zeus.api.request;

import com.rallerex.zeus.api.ApiRequest;
import com.rallerex.zeus.api.internal.ApiException;
import com.rallerex.zeus.api.response.AppPackageByDepartCodeGetResponse;
import com.rallerex.zeus.api.util.RequestUtils;
import com.rallerex.zeus.api.util.ZeusHashMap;

import java.io.Serializable;
import java.util.Map;

public class AppPackageByDepartCodeGetRequest implements ApiRequest<AppPackageByDepartCodeGetResponse>, Serializable {

    private static final long serialVersionUID = 1L;

    // 部门编码
    private String departcode;

    public String getDepartcode() {
        return departcode;
    }

    public void setDepartcode(String departcode) {
        this.departcode = departcode;
    }

    public String getMethodName() {
        return "app.departcode.get";
    }

    /**
     * Kept on the object but not sent by getParams and not shown by toString.
     */
    private Long timestamp;

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Builds a fresh map on each call, so changes a caller makes to the returned map do not reach
     * this request's fields.
     */
    public Map<String, String> getParams() {
        ZeusHashMap map = new ZeusHashMap();
        map.put("departcode", departcode);
        return map;
    }

    public void check() throws ApiException {
        RequestUtils.chkEmpty(departcode, "departcode");
    }

    public Class<AppPackageByDepartCodeGetResponse> getResponseClass() {
        return AppPackageByDepartCodeGetResponse.class;
    }

    @Override
    public String toString() {
        return "AppPackageByDepartCodeGetRequest [departcode=" + departcode + "]";
    }
    
}
