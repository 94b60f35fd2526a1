package com.rallerex.zeus.api.internal;

/**
 * Raised when a request fails its check or gets no answer; carries an error code and a message.
 */
public class ApiException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * Codes used here: 40 missing field, 41 bad value, 50 no answer.
	 */
	private final String errCode;

	public ApiException(String errCode, String errMsg) {
		super(errMsg);
		this.errCode = errCode;
	}

	public String getErrCode() {
		return errCode;
	}

}
