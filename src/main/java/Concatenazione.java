public class Concatenazione {

	/**
	 * Each argument is printed before its 'p' letters become 'k', so the concatenations below use
	 * the replaced text: "pippo" is printed as is, then joined as "kikko".
	 */
	public static void main(String[] args) {

		int i = 0;
		
		/*
		 * Esercitazioni con cicli ed array e stringhe
		 */
		
		
		//****Esercitazione 3.1
		//itera sull'array degli argomenti
		for(int count=0; count < args.length; count++){
			//stampo lo con println, in modo che mi scriva uno per riga
			System.out.println(args[count]);
			//controllo la lunghezza di args[count]
			int a = args[count].length();
			//se è maggiore di 0
			if(a>0){
			//sostituisce le p con le k
			args[count]=args[count].replace('p', 'k');
			}
		}
		
		//****Esercitazione 3.2
		//controlla se args.length >1
		if( args.length > 1){
			//stampa la concatenazione dei primi 2 elementi di args
			System.out.println(args[0].concat(args[1]));
			//****Esercitazione 3.2 suggerita
			//stampa la concatenazione dei primi 2 elementi di args con un spazio
			System.out.println(args[0]+" "+args[1]);
		}
		
		// chiude il main
	}
}
