/*
 * Holds a reply carrying one Department next to the inherited success flag, error code, message
 * and body. getDomainClass returns Department, matching the field's type, and toString prints the
 * field together with the inherited values.
 */
package com.rallerex.zeus.api.response;

import com.rallerex.zeus.api.ApiResponse;
import com.rallerex.zeus.api.domain.ApiDomain;
import com.rallerex.zeus.api.domain.Department;

public class DepartmentByDeviceIdGetResponse extends ApiResponse {

    private static final long serialVersionUID = 1L;

    /**
     * Stays null until setDepartment is called.
     */
    private Department department;

    public Department getDepartment() {
        return department;
    }

    public void setDepartment(Department department) {
        this.department = department;
    }

    @Override
    public Class<? extends ApiDomain> getDomainClass() {
        return Department.class;
    }

    @Override
    public String toString() {
        return "DepartmentByDeviceIdGetResponse [department=" + department + ", isSuccess()=" + isSuccess()
                + ", getErrCode()=" + getErrCode() + ", getMsg()=" + getMsg()
                + ", getBody()=" + getBody() + "]";
    }
    
}
