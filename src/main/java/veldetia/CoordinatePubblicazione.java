package veldetia;

public class CoordinatePubblicazione
{

  /**
   * indice del ripiano nello scaffale
   */
  private int ripiano;

  /**
   * posizione nel ripiano
   */
  private int posizione;

  /**
   * costruttore delle coordinate di una pubblicazione
   * 
   * @param rip
   *          indice del ripiano nello scaffale
   * @param pos
   *          posizione nel ripiano
   */
  public CoordinatePubblicazione( int rip, int pos )
  {
    ripiano = rip;
    posizione = pos;
  }

  public String toString()
  {
    return "ripiano " + ripiano + " posizione " + posizione;
  }
}
