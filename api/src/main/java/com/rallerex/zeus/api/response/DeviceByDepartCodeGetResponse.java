/*
 * Holds the reply to DeviceByDepartCodeGetRequest: a single Device, not a collection, together
 * with the status values inherited from ApiResponse. getDomainClass returns Device, so it agrees
 * with the device field.
 */
package com.rallerex.zeus.api.response;

import com.rallerex.zeus.api.ApiResponse;
import com.rallerex.zeus.api.domain.ApiDomain;
import com.rallerex.zeus.api.domain.Device;

public class DeviceByDepartCodeGetResponse extends ApiResponse {

    private static final long serialVersionUID = 1L;

    private Device device;

    public Device getDevice() {
        return device;
    }

    public void setDevice(Device device) {
        this.device = device;
    }

    @Override
    public Class<? extends ApiDomain> getDomainClass() {
        return Device.class;
    }

    /**
     * Reads the inherited values through their getters, so the output shows what ApiResponse holds
     * at the moment of the call.
     */
    @Override
    public String toString() {
        return "DeviceByDepartCodeGetResponse [device=" + device + ", isSuccess()=" + isSuccess()
                + ", getErrCode()=" + getErrCode() + ", getMsg()=" + getMsg()
                + ", getBody()=" + getBody() + "]";
    }
    
}
