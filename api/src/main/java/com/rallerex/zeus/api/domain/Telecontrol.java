/*
 * Plain mutable bean of five string values (manager, deviceId, magic, serverUrl, isNeedConform),
 * each with its own getter and setter. TelecontrolResponse carries one as its payload, and nothing
 * here validates, defaults or converts the values, so any of them may be null.
 */
package com.rallerex.zeus.api.domain;

public class Telecontrol  {


	private String manager;
	private String deviceId;
	private String magic;
	private String serverUrl;
	private String isNeedConform;

	
	
	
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


}
