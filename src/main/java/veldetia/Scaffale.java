package veldetia;

import java.io.PrintWriter;

public class Scaffale
{

  Ripiano ripiani[];

  /**
   * Costruisce uno scaffale di nr ripiani e ampiezza ripiani
   * 
   * @param nr
   *          numero di ripiani
   * @param dim
   *          larghezza di ciascun ripiano
   */
  public Scaffale( int nr, int dim )
  {
    //numero ripiani
    ripiani = new Ripiano[nr];
    //crea ogni ripiano largo dim
    for (int i = 0; i < nr; i++)
      ripiani[i] = new Ripiano(dim);

  }

  /**
   * inserisce una pubblicazione, se possibile
   * 
   * @param p
   *          pubblicazione da inserire
   * @return coordinata inserimento riuscito, null altrimenti
   */
  public CoordinatePubblicazione inserisciPubblicazione( Pubblicazione p )
  {

    int k = 0;
    //posizione nel ripiano, -1 se fallisce
    int result;
    //coordinate
    CoordinatePubblicazione c;

    // First fit: shelves are tried from index 0, so a publication lands on the lowest shelf with
    // enough width and a free slot.
    for (k = 0; k < ripiani.length; k++)
    {
      result = ripiani[k].inserisci(p);
      if (result != -1) // successo
      {
        // Built from the shelf index k and the slot returned by that shelf.
        c = new CoordinatePubblicazione(k, result);
        return c;
      }
    }

    return null;
  }

  /**
   * ricerca la pubblicazione di Titolo indicato, case sensitive
   * 
   * @param t
   *          Titolo da ricercare, case sensitive
   * @return coordinate pubblicazione se trovata, null altrimenti
   */
  public CoordinatePubblicazione cercaPubblicazione( String t )
  {

   int k = 0;
   //posizione nel ripiano, -1 se fallisce
   int result;
   //coordinate
   CoordinatePubblicazione c;

    for (k = 0; k < ripiani.length; k++)
    {
      result = ripiani[k].cerca(t);
      if (result != -1) // successo
      {
        c = new CoordinatePubblicazione(k, result);
        return c;
      }
    }
    return null;
  }

  /**
   * rimuove la pubblicazione di Titolo indicato, case sensitive
   * 
   * @param t
   *          Titolo da rimuovere, case sensitive
   * @return coordinate pubblicazione rimossa se trovata, null altrimenti
   */
  public CoordinatePubblicazione rimuoviPubblicazione( String t )
  {
    int k = 0;
    //posizione nel ripiano, -1 se fallisce
    int result;
    //coordinate
    CoordinatePubblicazione c;

     for (k = 0; k < ripiani.length; k++)
     {
       // Removes from the first shelf holding the title only. Copies on later shelves remain.
       result = ripiani[k].rimuovi(t);
       if (result != -1) // successo
       {
         c = new CoordinatePubblicazione(k, result);
         return c;
       }
     }
    return null;
  }

  /**
   * Salva il contenuto dello scaffale: numero di ripiani, larghezza dei
   * ripiani e pubblicazioni. In questo modo il programma potra'
   * riniziare/continuare alla prossima esecuzione
   * 
   * @param p
   *          file/stream su cui salvare il contenuto dello scaffale
   */
  public void serializzati( PrintWriter p )
  {
    //stampa il numero di ripiani
    p.println(ripiani.length);
    //se il numero di ripiani è maggiore di 0
    if (ripiani.length > 0)
      p.println(ripiani[0].getSpazioLibero() + ripiani[0].getSpazioOccupato());

    // The width line above is shelf 0's free plus occupied space, which equals its larghezza and
    // holds for every shelf, since one dim built them all. Shelves then write title and thickness
    // lines in slot order.
    for (int i = 0; i < ripiani.length; i++)
      ripiani[i].serializzati(p);
  }

  public String toString()
  {
    //concatena le descrizioni di tutti i ripiani
    String s = "";
    // An empty shelf contributes only its header line ending in a newline; filled shelves end with
    // ", ".
    for (int i = 0; i < ripiani.length; i++)
      s = s.concat(ripiani[i].toString());
    return s;
  }
}
