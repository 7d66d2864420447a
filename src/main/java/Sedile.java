public class Sedile {

	
	/**
	 * Static, so one count is shared by all seats. Every constructor call adds one, and nothing
	 * subtracts.
	 */
	static int contatore;
	boolean occupato;
	boolean mobile;
	
	 //Crea una sedia evitando che i campi complessi possano avere un valore non lecito
	public Sedile(boolean occupato, boolean mobile) {
		
		//conta i sedili istanziati
		contatore++;
		
		this.occupato = occupato;
		
		this.mobile = mobile;
		
		
	}//chiude il costruttore
	
	public static int quanti(){
	return Sedile.contatore;
	}
	
	/**
	 * Returns false and changes nothing if the seat is already taken. True means this call took
	 * it.
	 */
	public boolean occupa(){
		
		//se la sedia è gia occupata
		if(this.occupato){
			//segnala
			return false;
			
		}//chiude if
		
		//altrimenti occupa la sedia
		this.occupato = true;
		
		//segnala
		return true;
	}//chiude metodo occupa
	
	
	/**
	 * Always leaves the seat free. Returns whether it was taken before the call.
	 */
	public boolean libera(){
		
		
		//recupera il valore del campo occupato
		boolean b = this.occupato;
		
		//cambia lo stato in libero del campo occupato
		this.occupato = false;
		
		//ritorna lo stato precedente del campo occupato
		return b;
	}//chiude metodo libera
	
	
	public boolean isMobile(){
		
		return this.mobile;
	}
	
	//stessi metodi per un campo boolean
	//metodo get
	public boolean isOccupato(){
		return this.occupato;
	}
	
	/**
	 * args[0] must hold an integer. A missing argument throws ArrayIndexOutOfBoundsException, a
	 * non-numeric one NumberFormatException, and a negative one NegativeArraySizeException.
	 */
	public static void main(String[] args) {
		
		int i = 0;
		Sedile s = null;
		
		//numero di sedili da creare, letto dal primo argomento
		int n = Integer.parseInt(args[0]);
		Sedile[] sedili = new Sedile[n];
		
		//crea n sedili liberi e mobili
		for(int count = 0; count < n; count++){
			sedili[count] = new Sedile(false, true);
		}
		
		//stampa i sedili creati
		for(int count = 0; count < sedili.length; count++){
			// Sedile has no toString, so each line is Object's default class-and-hash text.
			System.out.println(sedili[count]);
		}
		// With n = 3 this prints 3. Every later new Sedile, even one left unassigned, raises the
		// count by one.
		System.out.println("Ho istanziato "+quanti()+" sedili");
		
		Sedile sedile1 = new Sedile(false, true);
		System.out.println("Ho istanziato "+quanti()+" sedili");
		
		new Sedile(false, false);
		System.out.println("Ho istanziato "+quanti()+" sedili");
		
		Sedile sedile3 = new Sedile(true, false);
		System.out.println("Ho istanziato "+quanti()+" sedili");
		
		System.out.println(sedile3);
		
		// Execution reaches this point only with at least one argument, since args[0] was read
		// above.
		if(args.length > 0){
			if(sedile1.occupa()){
				System.out.println("Ho occupato il sedile "+sedile1);
			} else {
				System.out.println("Non ho potuto occupare il sedile "+sedile1);
			}
			
		} else {
			if(sedile1.libera()){
				System.out.println("Ho liberato il sedile "+sedile1);
			} else {
				System.out.println("Il sedile "+sedile1+" era gia libero");
			}
			
		}//chiude la parte che controlla i parametri passati per occupare o liberare
		//il sedile
		
		
	}//chiude il main

}
