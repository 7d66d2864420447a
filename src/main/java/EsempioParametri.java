public class EsempioParametri {
	
	
	//campi istanza
	int i = 0;
	int j = 0;
	int k = 0;
	
	public static void main(String[] args) {
		
		
		

	}//chiude main
	
	//nuovo metodo
	public int print( String s ){
		// A null s throws NullPointerException here, before anything is printed.
		int len = s.length();
		System.out.println(s);
		return len;
	}
}//chiude classe
