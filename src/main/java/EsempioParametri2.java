public class EsempioParametri2 {
	
	
	//campi istanza
	int i = 0;
	int j = 0;
	int k = 0;
	
	
	public EsempioParametri2(int i, int j, int k){
		this.i = i;
		this.j = j;
		this.k = k;
	}//chiude costruttore
	
	
	/**
	 * Delegating to the three-argument constructor sets every field to 6, not the declared 0.
	 */
	public EsempioParametri2() {
		
		//chiama il costruttore con 3 parametri
		this(6, 6, 6);
		
	}//chiude costruttore senza parametri
	
	
	public static void main(String[] args) {
		
		/*
		 * Esempi sulle chiamate di metodo
		 */
		
		EsempioParametri2 e = new EsempioParametri2();
		
		// metodoDiIstanza reads args[0], so running without arguments throws
		// ArrayIndexOutOfBoundsException. With "ciao" it prints "ciao 6 6 6" and reports 10
		// characters.
		e.metodoDiIstanza(args);
		String s = null;
		// A fresh object also starts at 6, 6, 6, so this second call prints the same lines as the
		// first.
		e = new EsempioParametri2();
		e.metodoDiIstanza(args);
		
	}//chiude main

	//secondo metodo
	public void metodoDiIstanza(String args[]){
		
		//stampa una stringa concatenata
		//crea una stringa vuota s
		String s = "";
		//salva il primo argomento in s
		s = s + args[0];
		//salva un campo di lunghezza 1 in s
		s = s+" ";
		//salva il valore della variabile i in s sulla destra del campo di lenghezza 1
		s = s+i;
		//salva un campo vuoto di lenghezza 1 in s
		s = s+" ";
		//salva l'interno nella posizione a destra del campo vuoto di lunghezza 1
		s = s+j;
		//salva un altro campo vuoto di lenghezza 1 in s
		s = s+" ";
		//salva l'intero successivo nella posizione a destra del campo vuoto di lunghezza 1
		s = s+k;
		
		//chiama il metodo print per stampare la stringa s con println
		print(s);
		
		//salva il primo arogmento nella posizione||
		//salva un campo vuoto nella posizione correnta||
		//salva l'intero i nella posizione a destra del campo vuoto||
		//salva un altro campo vuoto nella posizione a destra
		//salva l'intero j nella posizione a destra
		//salva un altro campo vuoto nella posizione a destra
		//salva l'intero k nella posizione a destra
		//salva tutta l'espressione in len2
		int len2 = print(args[0]+" "+i+" "+j+" "+k);
		
		//stampa una stringa sommata a len2 nella posizione a destra della sommata 
		System.out.println("Ho appena stampato una stringa lunga "+len2+" caratteri");
		
	}
	
	//nuovo metodo
	public int print( String s ){
		//salva la lunghezza di s in len
		int len = s.length();
		//stampa s
		System.out.println(s);
		//ritorna len
		return len;
	}
} //chiude classe
