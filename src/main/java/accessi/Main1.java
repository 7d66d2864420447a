package accessi;

public class Main1 {

	/**
	 * Being in package accessi allows the protected constructor here, so this prints 10.
	 */
	public static void main(String[] args) {

		/*
		 * File Counter.java
		 */
		//con il solo costruttore protected il funziona (da una parte)
        Counter t = new Counter(10);

    int       c = t.getValue();
    System.out.println(c);

	}//chiude il main

}
