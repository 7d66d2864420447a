package io;

/**
 * A checked exception, since it extends Exception, carrying no message or cause.
 */
public class MyException extends Exception {

	/**
	 * Crea una nuova istanza di MyException.
	 */
	public MyException(){
		super();
	}

	
}
