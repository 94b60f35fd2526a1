/*
 * Holds a policy's id and name and the departcode of the department whose devices follow it.
 */
package com.rallerex.zeus.api.domain;

/**
 * The policy that a department's devices follow.
 */
public class Policy extends ApiDomain {

	private static final long serialVersionUID = 1L;

	private String policyId;

	private String name;

	/**
	 * A plain code string matched to Department.departcode by value; DepartmentCallsTest expects
	 * the policy name Camera disabled for D200.
	 */
	private String departcode;

	public String getPolicyId() {
		return policyId;
	}

	public void setPolicyId(String policyId) {
		this.policyId = policyId;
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
		return "Policy [policyId=" + policyId + ", name=" + name + ", departcode=" + departcode + "]";
	}

}
