package cinema;

public class Main {

	/**
	 * Arguments are read as case-insensitive commands. prenota, cancella and controlla take the
	 * next argument as the name, so ending with one of them throws ArrayIndexOutOfBoundsException.
	 */
	public static void main(String[] args) {
		
		Cinema c = new Cinema();
		
		//crea una variabile 
		int i = 0;
		//crea un ciclo sino a quando i è minore del numerp dei parametri
		while(i < args.length){
			//se il parametro in posisione i sono uguali prenota
			if( args[i].equalsIgnoreCase("prenota")){
				//incrementa i
				i++;
				//stampa le coordinate della prenotazione
				System.out.println(c.prenota( args[i] ) );
				i++;
			} else if (args[i].equalsIgnoreCase("cancella")){
				//incrementa i
				i++;
				//stampa l'esito della cancellazione
				System.out.println(c.cancellaPrenotazione( args[i] ) );
				i++;
			} else if (args[i].equalsIgnoreCase("controlla")){
				//incrementa i
				i++;
				//stampa le coordinate della prenotazione controllata
				System.out.println(c.controllaPrenotazione( args[i] ) );
				i++;
			} else if (args[i].equalsIgnoreCase("posti")){
				//incrementa i
				i++;
				//stampa il numero di posti liberi
				System.out.println(c.postiLiberi());
			} else {
				//salta i parametri non riconosciuti
				i++;
			}
		}
	}
	
}//chiude la classe
