package veldetia;

import java.io.PrintWriter;

public class Pubblicazione
{

  /**
   * lo spessore e' un intero indicante i millimetri di spessore
   */
  private int spessore;

  /**
   * il titolo e' una stringa
   */
  private String titolo;

  //spessore minimo in mm
    public static final int minSpes = 5;

  /**
   * costruttore di una pubblicazione
   * 
   * @param spess
   *          	millimetri di spessore della pubblicazione
   * @param tit
   *          	titolo della pubblicazione
   */
  public Pubblicazione( int spess, String tit )
  {
    // Thickness is not checked against minSpes or for sign. In Ripiano a thinner publication still
    // takes one of the larghezza / minSpes slots.
    spessore = spess;
    titolo = tit;
  }

  /**
   * legge lo spessore
   * 
   * @return	spessore in mm
   */
  public int getSpessore()
  {
    return spessore;
  }

  /**
   * Legge il titolo
   * 
   * @return titolo della pubblicazione
   */
  public String getTitolo()
  {

    return titolo;
  }

  /**
   * tramtute questo oggetto in una stringa
   * 
   * @return stringa descrivente l'oggetto, incluso il titolo e lo spessore. For
   *         example: "Io sono una pubblicazione di Titolo
   *         Esempio spessa 2 mm"
   */
  public String toString()
  {
    // Thickness 12 and title "Java" give "Io sono una pubblicazione di Titolo Java spessa 12 mm".
    // serializzati writes the title line before the thickness line, the order Libreria reads back.
    return "Io sono una pubblicazione di " + "Titolo " + titolo + " spessa "
      + spessore + " mm";
  }
/**
 * store-Serializzati
 * @param p writer su cui scrivere titolo e spessore
 */
  public void serializzati( PrintWriter p )
  {
    //stampa titolo a voce
    p.println(titolo);
    //stampa lo spessore a voce
    p.println(spessore);
  }
/**
 * 
 * @param args args[0] titolo della pubblicazione
 */
  public static void main( String[] args )
  {
    //crea una pubblicazione spessa 5 mm
    Pubblicazione q = new Pubblicazione(5, args[0]);

    System.out.println(q);
  }

}
