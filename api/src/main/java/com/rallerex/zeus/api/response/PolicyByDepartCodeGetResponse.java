/*
 * Holds the reply to PolicyByDepartCodeGetRequest: one Policy in the policy field plus the status
 * values inherited from ApiResponse. getDomainClass returns Policy, the field's own type, and
 * toString prints the policy before the inherited success flag, error code, message and body.
 */
package com.rallerex.zeus.api.response;

import com.rallerex.zeus.api.ApiResponse;
import com.rallerex.zeus.api.domain.ApiDomain;
import com.rallerex.zeus.api.domain.Policy;

public class PolicyByDepartCodeGetResponse extends ApiResponse {

    private static final long serialVersionUID = 1L;

    private Policy policy;

    public Policy getPolicy() {
        return policy;
    }

    public void setPolicy(Policy policy) {
        this.policy = policy;
    }

    @Override
    public Class<? extends ApiDomain> getDomainClass() {
        return Policy.class;
    }

    @Override
    public String toString() {
        return "PolicyByDepartCodeGetResponse [policy=" + policy + ", isSuccess()=" + isSuccess()
                + ", getErrCode()=" + getErrCode() + ", getMsg()=" + getMsg()
                + ", getBody()=" + getBody() + "]";
    }
    
}
