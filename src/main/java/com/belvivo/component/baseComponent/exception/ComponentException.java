package com.belvivo.component.baseComponent.exception;

/**
 * Checked failure of a component's run, stop or destroy.
 */
public class ComponentException extends Exception {

	/**
	 * The cause is kept as given; callers compare it by identity.
	 */
	public ComponentException(String argMessage, Throwable argCause) {
		super(argMessage, argCause);
	}
}
