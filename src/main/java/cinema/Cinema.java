package cinema;

public class Cinema {
	
	
	/*
	 * classe Cinema
	 */
	
//	attributi
	Poltrona[][] posti;
	/**
	 * Kept equal to the number of seats whose prenotataDa() is null. prenota and
	 * cancellaPrenotazione adjust it by one.
	 */
	int postiLiberi;
	
	//costruttori
	public Cinema(int file, int colonne){
		postiLiberi = file * colonne;
		posti = new Poltrona[file][colonne];
		
		//i due cicli sono in orizzontale
		//ogni riga e colonna viene creata la Poltrona
		for(int riga = 0; riga < posti.length; riga++){
			for(int colonna = 0; colonna < posti[riga].length; colonna++){
				posti[riga][colonna] = new Poltrona();
			}
		}
		
	}
	
	public Cinema(){
		// 10 rows of 16 seats give 160 free seats.
		this(10, 16);
	}
	
//	metodi

	public CoordinatePoltrona prenota(String nome){
		
		// Null means no seat was free. Otherwise the first free seat in row-by-row order is
		// booked.
		CoordinatePoltrona c = null;
		
		//controllo dei posti
		if(postiLiberi == 0){
			return c;
		}
		
		for(int riga = 0; riga < posti.length; riga++){
			for(int colonna = 0; colonna < posti[riga].length; colonna++){
				//controlla se la riga e la colonna sono occupate o no
				if( posti[riga][colonna].prenotataDa() == null ){
					//prenotata
					posti[riga][colonna].prenota(nome);
					//togli uno al contatore dei posti liberi
					postiLiberi--;
					//restituisce le coordinate della poltrona prenotata
					c = new CoordinatePoltrona(riga, colonna);
					return c;
				}
				
			}//chiude for colonne
		}//chiude for righe
		
		//altrimenti
		return c;
	}
	
	/**
	 * Frees only the first seat, row by row, booked under nome; other seats with that name stay
	 * booked. A null nome throws NullPointerException.
	 */
	public boolean cancellaPrenotazione(String nome){
		
		for(int riga = 0; riga < posti.length; riga++){
			for(int colonna = 0; colonna < posti[riga].length; colonna++){
				//apre la Poltrona di riga e colonna
				Poltrona p = posti[riga][colonna];
				//se la poltrona di riga e colonna ha il nome prenotato
				if( nome.equals( p.prenotataDa() ) ) {
					//libera la poltrona
					p.libera( nome );
					//aggiunge un posto libero 
					postiLiberi++;
					System.out.println(nome+ " c'era, alla posizione "+riga+" "+colonna);
					return true;
				}
				
			}//chiude for colonne
		}//chiude for righe
		
		//se ha fatto tutto il for
		System.out.println(nome+" non c'era");
		return false;

	}//chiude cancella
	
	public int postiLiberi(){
		return postiLiberi;
	}
	
	/**
	 * Returns the first match in row-by-row order, or null. A null nome throws
	 * NullPointerException.
	 */
	public CoordinatePoltrona controllaPrenotazione(String nome){
		
		CoordinatePoltrona c = null;
		
		for(int riga = 0; riga < posti.length; riga++){
			for(int colonna = 0; colonna < posti[riga].length; colonna++){
				
				if( nome.equals( posti[riga][colonna].prenotataDa() ) ) {
					c = new CoordinatePoltrona(riga, colonna);
					return c;
				}
				
			}//chiude for colonne
		}//chiude for righe
		
		//altrimenti
		return c;

		
	}
	

}//chiude classe Cinema
