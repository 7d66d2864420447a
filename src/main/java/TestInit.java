public class TestInit {

	/**
	 * Instance fields default to 0, so doIt can print i unassigned. The local j must be
	 * initialized explicitly.
	 */
	int i;
	
	public static void main(String[] args) {


		//crea TestInit
		TestInit ti = new TestInit();
		//chiama il metodo doIt()
		ti.doIt() ;

		
	}//chiude il main
	
	/*
	 * un metodo di istanza ha accesso a tutte le variabili di
	 * istanza -> i
	 */
	public void doIt(){
		
		//crea un int j e lo inizializza a 0
		int j = 0;
		
		//stampa i
		System.out.println(i);
		
		//stampa j
		System.out.println(j);
		
		
	}//chiude doIt

}// chiude TestInit
