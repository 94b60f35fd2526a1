/*
 * Serializable holder of a category id and name, each null until set.
 */
package com.rallerex.zeus.api.domain;

/**
 * A category that app packages are grouped under.
 */
public class AppCategory extends ApiDomain {

	private static final long serialVersionUID = 1L;

	private String categoryId;

	private String name;

	public String getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(String categoryId) {
		this.categoryId = categoryId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		// Prints unset fields as null, for example AppCategory [categoryId=null, name=null].
		return "AppCategory [categoryId=" + categoryId + ", name=" + name + "]";
	}

}
