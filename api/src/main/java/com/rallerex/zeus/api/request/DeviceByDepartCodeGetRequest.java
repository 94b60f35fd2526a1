/*
 * Builds one device.departcode.get call: the department code is the only field check looks at and
 * the only entry getParams sends. The reply is read as DeviceByDepartCodeGetResponse, which
 * carries a single Device rather than a collection.
 */
package com.rallerex.zeus.api.request;

import com.rallerex.zeus.api.ApiRequest;
import com.rallerex.zeus.api.internal.ApiException;
import com.rallerex.zeus.api.response.DeviceByDepartCodeGetResponse;
import com.rallerex.zeus.api.util.RequestUtils;
import com.rallerex.zeus.api.util.ZeusHashMap;

import java.io.Serializable;
import java.util.Map;

public class DeviceByDepartCodeGetRequest implements ApiRequest<DeviceByDepartCodeGetResponse>, Serializable {

    private static final long serialVersionUID = 1L;

    // 部门编码
    private String departcode;

    public String getDepartcode() {
        return departcode;
    }

    public void setDepartcode(String departcode) {
        this.departcode = departcode;
    }

    /**
     * Shares the departcode parameter with the app and policy requests here; only this name and
     * the response class tell them apart.
     */
    public String getMethodName() {
        return "device.departcode.get";
    }

    /**
     * Not part of the parameter map or of toString.
     */
    private Long timestamp;

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public Map<String, String> getParams() {
        ZeusHashMap map = new ZeusHashMap();
        map.put("departcode", departcode);
        return map;
    }

    public void check() throws ApiException {
        RequestUtils.chkEmpty(departcode, "departcode");
    }

    public Class<DeviceByDepartCodeGetResponse> getResponseClass() {
        return DeviceByDepartCodeGetResponse.class;
    }

    @Override
    public String toString() {
        return "DeviceByDepartCodeGetRequest [departcode=" + departcode + "]";
    }
    
}
