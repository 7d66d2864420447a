package veldetia;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintWriter;
import java.util.NoSuchElementException;
import java.util.Scanner;

public class Libreria
{

  /**
   * Uno scaffale che fa da libreria
   */
  Scaffale scaf;

  /**
   * Read at startup when readable, and rewritten on exit. Format: shelf count line, width line,
   * then a title line and a thickness line per publication, as Scaffale.serializzati writes them.
   */
  static final String nomeFileStato = "libreria.txt";

  /**
   * costruttore di libreria dalla descrizione serializzata su un file/input
   * stream
   */

  public Libreria( Scanner s ) throws InstantiationException
  {
    //prende il numero di ripiani
    int nr = 0;
    //prende la larghezza del ripiano
    int dim = 0;

    //inizializza nr
    nr = Integer.parseInt(s.nextLine());
    //inizializza dim
    dim = Integer.parseInt(s.nextLine());

    //crea lo scaffale con numeri di ripiani e la larghezza 
    scaf = new Scaffale(nr, dim);

    //dichiara una Pubblicazione
    Pubblicazione p;
    //crea una stringa titolo
    String titolo;

    //finche' ho la linea
    while (s.hasNextLine())
    {
      //copia la linea in titolo
      titolo = s.nextLine();
      //coordinate della pubblicazione inserita
      CoordinatePubblicazione c;
      //inizializza lo spessore
      int sp = Integer.parseInt(s.nextLine());
      //crea una pubblicazione
      p = new Pubblicazione(sp, titolo);
      // Each title is placed first fit, in file order. If one no longer fits, loading aborts with
      // InstantiationException. A missing thickness line throws NoSuchElementException, a
      // non-numeric one NumberFormatException.
      c = scaf.inserisciPubblicazione(p);
      if (c == null)
        throw new InstantiationException("Una pubblicazione precedentemente "
                                             + "presente non puo' piu' "
                                             + "essere inserita");
      else
        System.out.println("Pubblicazione <" + p + "> inserita in posizione: " +
                               c);
    }

  }

  /**
   * Crea una libreria vuota con nRipiani ripiani larghi larRip mm
   * 
   */
  public Libreria( int nRipiani, int larRip )
  {
    //crea lo lo scaffale con nRipiani e larRip
    scaf = new Scaffale(nRipiani, larRip);
  }

  //rappresenta la ibreria come stringa, usando eventualmente anche lo scaffale, i ripiani e le pubblicazioni
  public String toString()
  {
    return "Libreria con scaffale: " + scaf.toString();
  }

  public static void main( String[] args ) throws FileNotFoundException,
      InstantiationException
  {

    Scanner s = null;
    Libreria l = null;

    File stato = new File(nomeFileStato);

    // A readable state file takes precedence, and the arguments are then ignored.
    if (stato.canRead())
    {
      s = new Scanner(stato);
      l = new Libreria(s);
      s.close();
    }
    else
    {

      try
      {
        // Missing or non-numeric arguments print the usage and exit with status 1. A negative
        // shelf count throws NegativeArraySizeException instead, which is not caught.
        l = new Libreria(Integer.parseInt(args[0]), Integer.parseInt(args[1]));
      }
      catch (NumberFormatException e)
      {
        System.err.println("Usage: Libreria <numero ripiani> <larghezza "
          + "ripiani>");
        System.exit(1);
      }
      catch (ArrayIndexOutOfBoundsException a)
      {
        System.err.println("Usage: Libreria <numero ripiani> <larghezza "
          + "ripiani>");
        System.exit(1);

      }
    }

    System.out.println(l);

    //apre l'input normale
    s = new Scanner(System.in);
    //crea le stringhe comando e titolo
    String comando;
    String titolo;

    //input infinito
    try
    {
      // Ends on Esci or when input runs out, where nextLine throws NoSuchElementException, caught
      // below. Other exceptions, such as a non-numeric thickness, still pass through finally, so
      // the state is saved before they propagate.
      while (true)
      {
        //stampa scegli-contro-cosa
        System.out
            .print("Leggi Pubblicazione/Cerca/Rimuovi/Leggi File/Stampa/Esci ? >");
        //ripulisce il buffer d'output
        System.out.flush();
        //copia l'input standard in comando
        comando = s.nextLine();

        // Commands must match the whole line, ignoring case. Unrecognised lines just prompt again.
        if (comando.equalsIgnoreCase("Leggi Pubblicazione"))
        {

          //chiede il titolo della pubblicazione
          System.out.print("titolo ? > ");
          titolo = s.nextLine();
          //dichiara una pubblicazione
          Pubblicazione p;
          //dichiara le coordinate di una pubblicazione
          CoordinatePubblicazione c;
          //chiede lo spessore della pubblicazione
          System.out.print("spessore ? > ");
          //crea uno spessore con (Integer.parsiInt(s.nexLine))
          int sp = Integer.parseInt(s.nextLine());
          //crea la pubblicazione tramite costruttore Pubblicazione(sp,titolo)
          p = new Pubblicazione(sp, titolo);
          //prova ad insetrirla nella libreria
          c = l.scaf.inserisciPubblicazione(p);
          // Null means no shelf had both enough free width and a free slot.
          if (c != null)
            System.out.println("Pubblicazione <" + p + "> inserita in " + c);
          else
            System.out.println("Scaffale pieno");
        }
        else if (comando.equalsIgnoreCase("Cerca"))
        {

          System.out.print("titolo ? > ");
          titolo = s.nextLine();
          //c viene inizializzata da cercaPubblicazione, null se il titolo manca
          CoordinatePubblicazione c = l.scaf.cercaPubblicazione(titolo);

          if (c == null)
            System.out.println("Pubblicazione < " + titolo + "> non presente");
          else
            System.out.println("Pubblicazione < " + titolo
                                   + "> presente in " + c);
        }
        else if (comando.equalsIgnoreCase("Rimuovi"))
        {

          System.out.print("titolo ? > ");
          titolo = s.nextLine();
          //verifica l'esito dell'operazione di rimozione tramite c
          CoordinatePubblicazione c;
          //c viene inizializza da rimuoviPubblicazione
          c = l.scaf.rimuoviPubblicazione(titolo);

          // Null means no shelf held a title equal to this one, compared case-sensitively.
          if (c == null)
            System.out.println("Pubblicazione < " + titolo + "> non presente");
          else
            System.out.println("Pubblicazione < " + titolo
                                   + "> rimossa da posizione " + c);
        }
        else if (comando.equalsIgnoreCase("Leggi File"))
        {

          System.out.print("file ? > ");
          File f = new File(s.nextLine());
          //un file non leggibile lascia la libreria com'e'
          if (!f.canRead())
            System.out.println("File <" + f + "> non leggibile");
          else
          {
            //legge titolo e spessore di ogni pubblicazione, come li scrive serializzati
            Scanner sf = new Scanner(f);
            while (sf.hasNextLine())
            {
              titolo = sf.nextLine();
              Pubblicazione p = new Pubblicazione(Integer.parseInt(sf.nextLine()), titolo);
              //la inserisce come Leggi Pubblicazione
              CoordinatePubblicazione c = l.scaf.inserisciPubblicazione(p);
              if (c != null)
                System.out.println("Pubblicazione <" + p + "> inserita in " + c);
              else
                System.out.println("Scaffale pieno");
            }
            sf.close();
          }
        }
        else if (comando.equalsIgnoreCase("Stampa"))
        {
          //stampa la libreria
          System.out.println(l.scaf);

        }
        else if (comando.equalsIgnoreCase("Esci"))

          break;
      }

    }
    catch (NoSuchElementException e)
    {
      //fine dell'input: lo stato viene salvato nel blocco finally
    }
    finally
    {
      System.out.println("Salvataggio stato");
      // Overwrites the state file. If it cannot be opened, the FileNotFoundException replaces any
      // exception still propagating.
      PrintWriter out = new PrintWriter(stato);
      l.scaf.serializzati(out);
      out.flush();
      out.close();
    }
  }

}
