package com.rallerex.zeus.api;

import com.rallerex.zeus.api.domain.ApiDomain;

import java.io.Serializable;

/**
 * Base of every answer: the success flag, error code and message sent by the server, and the raw
 * JSON answer as body.
 */
public abstract class ApiResponse implements Serializable {

	private static final long serialVersionUID = 1L;

	private boolean success;

	private String errCode;

	private String msg;

	/**
	 * The client sets this after mapping, so a "body" key in the JSON answer is overwritten by the
	 * raw answer text.
	 */
	private String body;

	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public String getErrCode() {
		return errCode;
	}

	public void setErrCode(String errCode) {
		this.errCode = errCode;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public String getBody() {
		return body;
	}

	public void setBody(String body) {
		this.body = body;
	}

	/**
	 * Each response names the domain class that its payload is read as.
	 */
	public abstract Class<? extends ApiDomain> getDomainClass();

}
