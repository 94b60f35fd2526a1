/*
 * Builds one policy.departcode.get call for a department code: check requires departcode,
 * getParams sends only that, and the reply is read as PolicyByDepartCodeGetResponse holding one
 * Policy. Each interface method carries @Override, so a changed interface signature makes this
 * class fail to compile instead of leaving a stray method.
 */
package com.rallerex.zeus.api.request;

import com.rallerex.zeus.api.ApiRequest;
import com.rallerex.zeus.api.internal.ApiException;
import com.rallerex.zeus.api.response.PolicyByDepartCodeGetResponse;
import com.rallerex.zeus.api.util.RequestUtils;
import com.rallerex.zeus.api.util.ZeusHashMap;

import java.io.Serializable;
import java.util.Map;

public class PolicyByDepartCodeGetRequest implements ApiRequest<PolicyByDepartCodeGetResponse>, Serializable {

    private static final long serialVersionUID = 1L;

    // 机构标识
    private String departcode;

    public String getDepartcode() {
        return departcode;
    }

    public void setDepartcode(String departcode) {
        this.departcode = departcode;
    }

    @Override
    public String getMethodName() {
        return "policy.departcode.get";
    }

    /**
     * Carried on the object only; getParams and toString both leave it out.
     */
    private Long timestamp;

    @Override
    public Long getTimestamp() {
        return timestamp;
    }

    @Override
    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public Map<String, String> getParams() {
        ZeusHashMap map = new ZeusHashMap();
        map.put("departcode", departcode);
        return map;
    }

    @Override
    public void check() throws ApiException {
        RequestUtils.chkEmpty(departcode, "departcode");
    }

    @Override
    public Class<PolicyByDepartCodeGetResponse> getResponseClass() {
        return PolicyByDepartCodeGetResponse.class;
    }

    @Override
    public String toString() {
        return "PolicyByDepartCodeGetRequest [departcode=" + departcode + "]";
    }

}
