package com.rallerex.zeus.api.domain;

import java.io.Serializable;

/**
 * Base of the objects that an answer carries.
 */
public abstract class ApiDomain implements Serializable {

	/**
	 * Kept at 1; changing it makes earlier serialized objects unreadable.
	 */
	private static final long serialVersionUID = 1L;

}
