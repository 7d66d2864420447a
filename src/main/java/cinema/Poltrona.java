package cinema;

public class Poltrona {
	
	
	//campo e inizializzazione
	String nome = null;
	
	public Poltrona() {
	}

	public String prenotataDa() {
		return nome;
	}
	
	
	/**
	 * Never overwrites an existing booking; false means the seat was already taken.
	 */
	public boolean prenota(String nome){
		//se la poltrona è libera
		if( this.nome == null ) {
			//assegna il nome di chi prenota
			this.nome = nome;
			return true;
		}
		
		return false;
	}
	

	public boolean libera(String nomeDaLiberare) {
		// Frees only on a matching name; a null argument throws NullPointerException.
		if( nomeDaLiberare.equals(nome) ){
			nome = null;
			return true;
		}

		return false;
	}//chiude la libera
	
	
	@Override
	public String toString(){
		//se il campo nome è nullo
		if (nome==null) {
			return "Poltrona libera";
		}
		//altrimenti
		return "Poltrona occupata da "+nome;
	}//chiude to String
}//chiude classe
