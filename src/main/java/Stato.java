/**
 * media divides int by int, so it truncates before widening: a sum of 10 over 8 slots gives 1.0,
 * not 1.25.
 */
public class Stato {
	
	
	//crea un array di 8 posti
	int pesi[] = new int[8];
	
	/*
	 * Classe Stato 
	 * 
	 */
	
	/**
	 * Calcola il peso medio all'interno di uno stato
	 * @return	il peso medio
	 */
	
	public double media (){
		
		
		//variabile somma
		int somma= 0;
		
		//variabile x
		int x = 0;
		
		//ciclo che somma l'array
		for(int i=0; i<pesi.length; i++){
			//somma raggruppata
			somma += pesi[i];
			
		}//chiude ciclo for
		
		//divisione tra interi
		return somma / pesi.length;
		
	}//chiude media 1
	
	/**
	 * Versione sovraccaricata di media, restituisce sempre 0.0
	 */
	
	public double media(int u){
		return 0.0;
	}//chiude Media 2

}//chiude la classe
