public class Pluto {
	
	
	
	/*
	 * Classe Pluto
	 */
	public Pluto() {
	}
	
	/**
	 * Without this override, printing a Pluto would show Object's default class-and-hash text.
	 */
	@Override
	public String toString(){
		return("arf! arf!");
	}//chiude il metodo sovrascritto

}// chiude Pluto
