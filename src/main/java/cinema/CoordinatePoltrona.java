package cinema;

public class CoordinatePoltrona {
	
	
	/*
	 * coordinate di una Poltrona del Cinema
	 */
	
	//campi
	int riga;
	int colonna;
	
	public CoordinatePoltrona(int riga, int colonna) {
		this.riga = riga;
		this.colonna = colonna;
	}
	
	@Override
	public String toString(){
		return "Poltrona in riga "+riga+" colonna "+colonna;
	}//chiude to String
}//chiude classe
