/*
 * Groups one AppCategory with a list of AppPackage entries as an ApiDomain value that toString
 * prints in a single line.
 */
package com.rallerex.zeus.api.dto;

import com.rallerex.zeus.api.domain.ApiDomain;
import com.rallerex.zeus.api.domain.AppCategory;
import com.rallerex.zeus.api.domain.AppPackage;

import java.util.List;

public class Application extends ApiDomain {

	private static final long serialVersionUID = 9186704389334751503L;

	private AppCategory appCategory;

	/**
	 * The setter stores the caller's list reference and the getter returns that same reference, so
	 * later changes to the list show through.
	 */
	private List<AppPackage> appList;

	public AppCategory getAppCategory() {
		return appCategory;
	}

	public void setAppCategory(AppCategory appCategory) {
		this.appCategory = appCategory;
	}

	public List<AppPackage> getAppList() {
		return appList;
	}

	public void setAppList(List<AppPackage> appList) {
		this.appList = appList;
	}

	@Override
	public String toString() {
		return "Application [appCategory=" + appCategory + ", appList=" + appList + "]";
	}

}
