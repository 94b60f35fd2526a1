/*
 * Holds one package's identifier, name, version and download URL. Gson fills it by matching these
 * field names to JSON keys, so renaming a field breaks the mapping.
 */
package com.rallerex.zeus.api.domain;

/**
 * An installable app package.
 */
public class AppPackage extends ApiDomain {

	private static final long serialVersionUID = 1L;

	private String identifier;

	private String name;

	/**
	 * Kept as text, so values such as 1.4.2 are compared as strings, not as numbers.
	 */
	private String version;

	private String url;

	public String getIdentifier() {
		return identifier;
	}

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	@Override
	public String toString() {
		return "AppPackage [identifier=" + identifier + ", name=" + name + ", version=" + version + ", url=" + url + "]";
	}

}
