public class Pippo {

	public static void main(String[] args) {
		
		// println uses Pluto's toString, so this prints "arf! arf!".
		Pluto p;
		//crea un'oggetto p
		p=new Pluto();
		
		
	
	
		//stampa la stringa restituita dal toString di Pluto
		System.out.println(p);

	}//chiude main

}//chiude il programma
