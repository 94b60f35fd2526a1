/*
 * Holds the version and download URL of one package for one device type. Gson fills it from JSON
 * keys that must match these field names, such as pkgVersion and url.
 */
package com.rallerex.zeus.api.domain;

/**
 * The newest package of an app for one device type.
 */
public class PkgInfo extends ApiDomain {

	private static final long serialVersionUID = 1L;

	private String pkgIdentifier;

	/**
	 * One identifier can give different answers per device type: ZeusClientTest expects 2.0.5 for
	 * ios and 2.1.0 for android.
	 */
	private String deviceType;

	private String pkgVersion;

	private String url;

	public String getPkgIdentifier() {
		return pkgIdentifier;
	}

	public void setPkgIdentifier(String pkgIdentifier) {
		this.pkgIdentifier = pkgIdentifier;
	}

	public String getDeviceType() {
		return deviceType;
	}

	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}

	public String getPkgVersion() {
		return pkgVersion;
	}

	public void setPkgVersion(String pkgVersion) {
		this.pkgVersion = pkgVersion;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	@Override
	public String toString() {
		return "PkgInfo [pkgIdentifier=" + pkgIdentifier + ", deviceType=" + deviceType + ", pkgVersion=" + pkgVersion + ", url=" + url + "]";
	}

}
