/*
 * Describes a call to the "app.newest.get" API method, answered by AppNewestInfoGetResponse. A
 * caller fills the fields through setters. check() rejects the request when deviceType,
 * pkgIdentifier or PkgVersion is empty, and getParams() turns the fields into the name/value map
 * sent with the call. deviceFamily is optional, and timestamp serves the ApiRequest contract but
 * is not placed in the parameter map.
 */
package com.rallerex.zeus.api.request;

import com.rallerex.zeus.api.ApiRequest;
import com.rallerex.zeus.api.internal.ApiException;
import com.rallerex.zeus.api.response.AppNewestInfoGetResponse;
import com.rallerex.zeus.api.util.RequestUtils;
import com.rallerex.zeus.api.util.ZeusHashMap;

import java.io.Serializable;
import java.util.Map;

public class AppNewestInfoGetRequest implements ApiRequest<AppNewestInfoGetResponse>, Serializable {
	private static final long serialVersionUID = 1L;

	private String deviceType;
	private String pkgIdentifier;
	/**
	 * The capitalised name matches the parameter key "PkgVersion" used in getParams and check;
	 * renaming that key would change what the server receives.
	 */
	private String PkgVersion;
	private Integer deviceFamily;
	private Long timestamp;

	public String getDeviceType() {
		return deviceType;
	}

	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}

	public String getPkgIdentifier() {
		return pkgIdentifier;
	}

	public void setPkgIdentifier(String pkgIdentifier) {
		this.pkgIdentifier = pkgIdentifier;
	}

	public String getPkgVersion() {
		return PkgVersion;
	}

	public void setPkgVersion(String pkgVersion) {
		PkgVersion = pkgVersion;
	}

	public Integer getDeviceFamily() {
		return deviceFamily;
	}

	public void setDeviceFamily(Integer deviceFamily) {
		this.deviceFamily = deviceFamily;
	}

	@Override
	public Long getTimestamp() {
		return timestamp;
	}

	@Override
	public void setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
	}

	@Override
	public String getMethodName() {
		return "app.newest.get";
	}

	@Override
	public Map<String, String> getParams() {
		ZeusHashMap params = new ZeusHashMap();
		params.put("deviceType", this.deviceType);
		params.put("pkgIdentifier", this.pkgIdentifier);
		params.put("PkgVersion", this.PkgVersion);
		// deviceFamily is an Integer and goes into ZeusHashMap without conversion here; a null
		// family is allowed, since check() does not test it.
		params.put("deviceFamily", this.deviceFamily);
		return params;
	}

	@Override
	public void check() throws ApiException {
		RequestUtils.chkEmpty(this.deviceType, "deviceType");
		RequestUtils.chkEmpty(this.pkgIdentifier, "pkgIdentifier");
		RequestUtils.chkEmpty(this.PkgVersion, "PkgVersion");
	}

	/** {@inheritDoc} */
	@Override
	public Class<AppNewestInfoGetResponse> getResponseClass() {
		return AppNewestInfoGetResponse.class;
	}

	@Override
	public String toString() {
		return "AppNewestInfoGetRequest [deviceType=" + deviceType + ", pkgIdentifier=" + pkgIdentifier + ", timestamp="
				+ timestamp + ", PkgVersion=" + PkgVersion + ", deviceFamily=" + deviceFamily + "]";
	}

}
