/*
 * Holds a device's id and name plus the departcode of its department, which is a plain string with
 * no link to a Department object.
 */
package com.rallerex.zeus.api.domain;

/**
 * A managed device and the department that it belongs to.
 */
public class Device extends ApiDomain {

	private static final long serialVersionUID = 1L;

	/**
	 * Compared by exact string match in the tests, for example DEV-1001 for department D100.
	 */
	private String deviceId;

	private String name;

	private String departcode;

	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDepartcode() {
		return departcode;
	}

	public void setDepartcode(String departcode) {
		this.departcode = departcode;
	}

	@Override
	public String toString() {
		return "Device [deviceId=" + deviceId + ", name=" + name + ", departcode=" + departcode + "]";
	}

}
