/*
 * Holds a reply carrying one DeviceStatus beside the inherited success flag, error code, message
 * and body. getDomainClass returns DeviceStatus, the type of the deviceStatus field.
 */
package com.rallerex.zeus.api.response;

import com.rallerex.zeus.api.ApiResponse;
import com.rallerex.zeus.api.domain.ApiDomain;
import com.rallerex.zeus.api.domain.DeviceStatus;

public class DeviceStatusByDeviceIdGetResponse extends ApiResponse {

    private static final long serialVersionUID = 1L;

    private DeviceStatus deviceStatus;

    public DeviceStatus getDeviceStatus() {
        return deviceStatus;
    }

    public void setDeviceStatus(DeviceStatus deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    @Override
    public Class<? extends ApiDomain> getDomainClass() {
        return DeviceStatus.class;
    }

    /**
     * Labels the field devicestatus, all lowercase, so searches of logged output must use that
     * spelling rather than the field name.
     */
    @Override
    public String toString() {
        return "DeviceStatusByDeviceIdGetResponse [devicestatus=" + deviceStatus + ", isSuccess()=" + isSuccess()
                + ", getErrCode()=" + getErrCode() + ", getMsg()=" + getMsg()
                + ", getBody()=" + getBody() + "]";
    }
    
}
