public class HelloWorldSbagliato {

	/**
	 * Overloads of main chosen by parameter type; neither takes String[], so this class cannot be
	 * launched directly.
	 */
	public static void main(int i){

		//stampa una stringa con il println
		System.out.println("Hello Java World");
		//stampa la stringa indicata con il "\"
		System.out.print("Hello Java World\n");

	}//chiude il metodo
	
	
	public static int main (String s){
		//restituisce la lunghezza in caratteri della stringa s
		return s.length();
		
	}//chiude il metodo

}//chiude la classe
