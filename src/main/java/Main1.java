import accessi.Counter;

public class Main1 {

	public static void main(String[] args) {
		
		/*
		 * File Counter.java
		 */
		
		//esercitazione 4.1
        Counter t = new Counter();

        // The public constructor starts the counter at 0, so this prints 0.
        int         c = t.getValue();

		System.out.println(c);

	}//chiude il main

}//chiude la classe
