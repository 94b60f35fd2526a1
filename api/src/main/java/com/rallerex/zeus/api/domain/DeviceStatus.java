/*
 * Pairs a device id with a status string; status is free text, and this class checks it against no
 * set of values.
 */
package com.rallerex.zeus.api.domain;

/**
 * The state that a device last reported.
 */
public class DeviceStatus extends ApiDomain {

	private static final long serialVersionUID = 1L;

	private String deviceId;

	private String status;

	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	@Override
	public String toString() {
		return "DeviceStatus [deviceId=" + deviceId + ", status=" + status + "]";
	}

}
