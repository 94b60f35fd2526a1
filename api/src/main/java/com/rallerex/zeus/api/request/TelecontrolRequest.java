/*
 * Describes a call to the "device.telecontrol" API method, answered by TelecontrolResponse, and
 * carries the same five string values as the Telecontrol bean. Setters fill the fields, and
 * check() throws ApiException when a required value is empty. getParams() copies the values under
 * keys identical to the field names. The timestamp field satisfies the ApiRequest contract and is
 * printed by toString, but it is not added to the parameter map.
 */
package com.rallerex.zeus.api.request;

import com.rallerex.zeus.api.ApiRequest;
import com.rallerex.zeus.api.internal.ApiException;
import com.rallerex.zeus.api.response.TelecontrolResponse;
import com.rallerex.zeus.api.util.RequestUtils;
import com.rallerex.zeus.api.util.ZeusHashMap;

import java.io.Serializable;
import java.util.Map;

public class TelecontrolRequest implements ApiRequest<TelecontrolResponse>, Serializable {

	private static final long serialVersionUID = 1L;

	private String manager;
	private String deviceId;
	private String magic;
	private String serverUrl;
	/**
	 * Kept as a String rather than a boolean, so check() only requires it to be non-empty and any
	 * text passes to the server unchanged.
	 */
	private String isNeedConform;
	private Long timestamp;

	public String getManager() {
		return manager;
	}

	public void setManager(String manager) {
		this.manager = manager;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public String getMagic() {
		return magic;
	}

	public void setMagic(String magic) {
		this.magic = magic;
	}

	public String getServerUrl() {
		return serverUrl;
	}

	public void setServerUrl(String serverUrl) {
		this.serverUrl = serverUrl;
	}

	public String getIsNeedConform() {
		return isNeedConform;
	}

	public void setIsNeedConform(String isNeedConform) {
		this.isNeedConform = isNeedConform;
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
		return "device.telecontrol";

	}

	@Override
	public Map<String, String> getParams() {

		ZeusHashMap params = new ZeusHashMap();

		params.put("manager", this.manager);
		params.put("deviceId", this.deviceId);
		params.put("magic", this.magic);
		params.put("serverUrl", this.serverUrl);
		params.put("isNeedConform", this.isNeedConform);
		return params;
	}

	@Override
	public void check() throws ApiException {

		// All five values are required here, whereas AppNewestInfoGetRequest leaves its integer
		// field unchecked.
		RequestUtils.chkEmpty(this.manager, "manager");
		RequestUtils.chkEmpty(this.deviceId, "deviceId");
		RequestUtils.chkEmpty(this.magic, "magic");
		RequestUtils.chkEmpty(this.serverUrl, "serverUrl");
		RequestUtils.chkEmpty(this.isNeedConform, "isNeedConform");

	}

	@Override
	public Class<TelecontrolResponse> getResponseClass() {
		return TelecontrolResponse.class;
		
	}

	@Override
	public String toString() {
		return "TelecontrolRequest [manager=" + manager + ", deviceId=" + deviceId + ", magic=" + magic
				+ ", serverUrl=" + serverUrl + ", isNeedConform=" + isNeedConform + ", timestamp=" + timestamp + "]";
	}

}
