/*
 * Builds one app.latest.get call: a caller sets identifier and version, check validates both, and
 * getParams copies the two into a new parameter map. getResponseClass names AppLatestGetResponse
 * as the type for the reply. The timestamp is kept on the object but never goes into the parameter
 * map.
 */
package com.rallerex.zeus.api.request;

import com.rallerex.zeus.api.ApiRequest;
import com.rallerex.zeus.api.internal.ApiException;
import com.rallerex.zeus.api.response.AppLatestGetResponse;
import com.rallerex.zeus.api.util.RequestUtils;
import com.rallerex.zeus.api.util.ZeusHashMap;

import java.io.Serializable;
import java.util.Map;

public class AppLatestGetRequest implements ApiRequest<AppLatestGetResponse> , Serializable{

    private static final long serialVersionUID = 1L;

    // 标识名称
	private String identifier;
	// 版本号
	private String version;

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Read and written through getTimestamp and setTimestamp only; getParams leaves it out, so
     * setting it changes no parameter.
     */
    private Long timestamp;

    public Long getTimestamp() {
        return this.timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public String getMethodName() {
        return "app.latest.get";
    }

    public Map<String, String> getParams() {
        ZeusHashMap map = new ZeusHashMap();
        map.put("identifier", identifier);
        map.put("version", version);
        return map;
    }

    /**
     * Checks identifier before version, so an ApiException thrown for identifier ends the method
     * before version is looked at.
     */
    public void check() throws ApiException {
        RequestUtils.chkEmpty(identifier, "identifier");
        RequestUtils.chkEmpty(version, "version");
    }

    public Class<AppLatestGetResponse> getResponseClass() {
        return AppLatestGetResponse.class;
    }

    @Override
    public String toString() {
        // Unlike the departcode requests here, this prints timestamp as well.
        return "AppLatestGetRequest [identifier=" + identifier + ", version="
                + version + ", timestamp=" + timestamp + "]";
    }

}
