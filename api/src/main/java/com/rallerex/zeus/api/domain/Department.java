/*
 * Holds a department's code and name. Device and Policy hold the same departcode string to name
 * the department they belong to.
 */
package com.rallerex.zeus.api.domain;

/**
 * A department, known by its code.
 */
public class Department extends ApiDomain {

	private static final long serialVersionUID = 1L;

	private String departcode;

	private String name;

	public String getDepartcode() {
		return departcode;
	}

	public void setDepartcode(String departcode) {
		this.departcode = departcode;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		// Both fields print as null when unset.
		return "Department [departcode=" + departcode + ", name=" + name + "]";
	}

}
