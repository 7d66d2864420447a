public class HelloWorld {

	/**
	 * args[0] is read below, so running without arguments throws ArrayIndexOutOfBoundsException
	 * after the two greetings.
	 */
	public static void main(String[] args) {
		//stampa una stringa con ritorno a capo tramite println
		System.out.println("Hello Java World");
		//stampa una stringa con ritorno a capo con "\"
		System.out.print("Hello Java World\n");
		//chiama il metodo main del HelloWorldSbagliato
		HelloWorldSbagliato.main(5);
		//stampa args[0] contenente una stringa e la lunghezza in caratteri della stringa
		//oltre a una stringa predefinita
		System.out.println("la stringa "+ args[0] +" e lunga "+ HelloWorldSbagliato.main(args[0]) +" caratteri");
		System.out.println("la stringa raperonzolo e lunga "+ HelloWorldSbagliato.main("raperonzolo") +" caratteri");
	}

}
