/*
 * Unchecked exception that carries another throwable as its cause.
 */
package com.lc.ibps.base.core.exception;

public class BaseException extends RuntimeException {

	public BaseException(Throwable cause) {
		super(cause);
	}

}
