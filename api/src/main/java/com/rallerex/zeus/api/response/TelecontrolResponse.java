/*
 * Response to the "device.telecontrol" request. It holds the returned Telecontrol bean alongside
 * the ApiResponse status, error code, message and body, which toString prints with it. The domain
 * class it reports is AppPackage, the same value AppNewestInfoGetResponse returns.
 */
package com.rallerex.zeus.api.response;

import com.rallerex.zeus.api.ApiResponse;
import com.rallerex.zeus.api.domain.ApiDomain;
import com.rallerex.zeus.api.domain.AppPackage;
import com.rallerex.zeus.api.domain.Telecontrol;

public class TelecontrolResponse extends ApiResponse {
    private static final long serialVersionUID = 1L;

    private Telecontrol telecontrol;

	public Telecontrol getTelecontrol() {
		return telecontrol;
	}

	public void setTelecontrol(Telecontrol telecontrol) {
		this.telecontrol = telecontrol;
	}

    @Override
    public Class<? extends ApiDomain> getDomainClass() {
        return AppPackage.class;
    }

	@Override
	public String toString() {
		return "TelecontrolResponse [telecontrol=" + telecontrol + ", isSuccess()=" + isSuccess() + ", getErrCode()="
				+ getErrCode() + ", getMsg()=" + getMsg() + ", getBody()=" + getBody() + "]";
	}

	
}
