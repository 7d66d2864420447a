package veldetia;

import java.io.PrintWriter;

public class Ripiano
{

  /**
   * larghezza del ripiano
   */
  int larghezza;

  /**
   * array di pubblicazioni
   */
  Pubblicazione pubs[];

  /**
   * quanta parte della dimensione di questo ripiano e' occupata
   */
  int spazioOccupato;

  /**
   * indice da usare per aggiungere una nuova pubblicazione
   */
  int numPub;

  /**
   * Slots number larghezza / minSpes: a width of 100 gives 20 slots, a width under 5 gives none,
   * and a width of -5 or less throws NegativeArraySizeException.
   */
  public Ripiano( int size )
  {
    //size di larghezza
    larghezza = size;
    //crea lo spazio per larghezza
    pubs = new Pubblicazione[larghezza / Pubblicazione.minSpes];
    //0 spazi occupati
    spazioOccupato = 0;
    //0 elementi in array
    numPub = 0;
  }

  /**
   * prova a mettere la pubblicazione p nel ripiano che ha metodo invocato
   * 
   * @param p
   *          pubblicazione da inserire tramite riferimento
   * @return posizione nel ripiano ove viene inserita la pubblicazione, -1 se
   *         non c'e' abbastanza posto
   */
  public int inserisci( Pubblicazione p )
  {

    //se lo spazio libero è minore dello spessore o l'array è pieno
    if (larghezza - spazioOccupato < p.getSpessore() || numPub >= pubs.length)
      //ritorna -1
      return -1;

    //aggiungi lo spessore al spazio occupato
    spazioOccupato += p.getSpessore();
    //pubs[numPub] riferimento pubblicazione
    pubs[numPub] = p;

    //posizione prende il valore di numPub
    int posizione = numPub;
    //numPub si incrementa di 1
    numPub++;
    //ritorna la posizione
    return posizione;
  }

  /**
   * ricerca fra le pubblicazioni presenti nel ripiano se ve ne e' una con il
   * titolo dato (case sensitive)
   * 
   * @param t
   *          titolo da cercare confrontando
   * @return posizione nell'array, -1 se non trovata
   */
  public int cerca( String t )
  {
  //valore restituito se il titolo non viene trovato
    int pos = -1;
    //contatore per il for
  	int i=0;
    
    // Only slots 0 to numPub-1 are filled, so later nulls are never read. The first matching title
    // wins.
    for (i=0; i< numPub; i++){
      
        if (t.equals(pubs[i].getTitolo()))
          return i;
    }
    return pos;
  }

  /**
   * rimuove dal ripiano che ha come metodo invocato il titolo specificato
   * 
   * @param t
   *          titolo della pubblicazione da rimuovere
   * @return posizione in cui si trovava la pubblicazione, -1 se la
   *         pubblicazione non era presente
   */
  public int rimuovi( String t )
  {
    int i=0;
    //-1
    int posizioneElemento = -1;
    //true o false
    boolean trovato = false;
    
    // After the first match each following slot takes its right neighbour, keeping slots 0 to
    // numPub-1 filled. Removing B from [A, B, C] leaves [A, C, null], numPub 2, and returns 1.
    for(i=0; i<numPub; i++){
    	    	    	
    	// Once trovato is set, later equal titles are skipped, so only the first is removed.
    	if(trovato==false && t.equals(pubs[i].getTitolo())){
    		    		
    		trovato=true;
    		posizioneElemento=i;
    		// The thickness is released before the shift below overwrites this slot.
    		spazioOccupato -= pubs[i].getSpessore();
    		
    	}//chiude if (controllo trovato
    	
		//scala array sostituendo il contenuto del prossimo con il buco
		if (trovato && i<pubs.length-1){
			pubs[i] = pubs[i+1];
		}
		if (trovato && i == pubs.length-1){
			pubs[i] = null;
		}
    	
    }//for

    //sottraggo dal numero elementi negli array 
    if (trovato)
      numPub -= 1;
    //restituisco la posizione
    return posizioneElemento;
  }

  /**
   * legge lo spazio libero nel ripiano che ha come metodo invocato
   * 
   * @return quanti millimetri sono ancora disponibili
   */
  public int getSpazioLibero()
  {
    //grandezza della libreria meno lo spazio occupato
    return larghezza - spazioOccupato;
  }

  /**
   * legge lo spazio occupato
   * 
   * @return quanti millimetri sono occupati dalle pubblicazioni presenti in
   *         questo ripiano
   */
  public int getSpazioOccupato()
  {
    //spazio occupato
  return spazioOccupato;
  }

  /**
   * legge il numero di pubblicazioni
   * 
   * @return quante pubblicazioni sono presenti in questo ripiano
   */
  public int getNumeroPubblicazioni()
  {
    //numero di pubblicazioni
  return numPub;
  }

  /**
   * Writes only filled slots, each as a title line then a thickness line. The width is written by
   * Scaffale.
   */
  public void serializzati( PrintWriter s )
  {
    for (int i = 0; i < this.getNumeroPubblicazioni(); i++)
      pubs[i].serializzati(s);
  }

  public String toString()
  {
    //scappatoia sul formato della libreria aggiungendo il contenuto a String di ripiano
    String s = "Ripiano largo " + larghezza + " mm, contenente "
      + this.getNumeroPubblicazioni() + " pubblicazioni, con ancora "
      + this.getSpazioLibero() + " mm liberi\n";
    // Each publication is followed by ", " with no final newline, so in Scaffale's concatenation
    // the next shelf header follows the last comma directly.
    for (int i = 0; i < this.getNumeroPubblicazioni(); i++)
      s = s.concat(pubs[i].toString() + ", ");

    return s;
  }

}
