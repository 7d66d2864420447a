/*
 * Tests the veldetia shelf library: single Ripiano behaviour, Libreria's interactive commands
 * driven through ProgrammiTest.esegui, its state file, loading that state from a Scanner, and the
 * usage error in a separate JVM. Interactive tests pass shelf count and width as arguments and
 * commands as stdin lines, then check output fragments and the exact state file. Because Libreria
 * reads and writes libreria.txt in the working directory, the file is deleted around every test so
 * runs never see each other's shelves.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Scanner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import veldetia.Libreria;
import veldetia.Pubblicazione;
import veldetia.Ripiano;

public class VeldetiaTest {

	//file di stato che Libreria scrive nella cartella di lavoro
	File stato = new File("libreria.txt");

	/**
	 * Runs both before and after each test, so neither a leftover file nor this test's own file
	 * survives.
	 */
	@Before
	@After
	public void cancellaStato() {
		stato.delete();
	}

	static String libreria(String comandi, String... args) throws Exception {
		return ProgrammiTest.esegui(comandi, () -> Libreria.main(args));
	}

	@Test
	public void pubblicazione() throws Exception {
		assertEquals("Io sono una pubblicazione di Titolo Java spessa 5 mm\n",
				ProgrammiTest.esegui("", () -> Pubblicazione.main(new String[] { "Java" })));
	}

	@Test
	public void libreriaSalvaERilegge() throws Exception {
		// Two shelves 50 mm wide: Java (30) takes shelf 0, C (40) no longer fits in the 20 mm left
		// there and goes to shelf 1; removing Java empties shelf 0 again.
		String uscita = libreria("Leggi Pubblicazione\nJava\n30\nLeggi Pubblicazione\nC\n40\n"
				+ "Rimuovi\nJava\nRimuovi\nPascal\nStampa\nEsci\n", "2", "50");
		assertTrue(uscita.contains("Titolo Java spessa 30 mm> inserita in ripiano 0 posizione 0\n"));
		assertTrue(uscita.contains("Titolo C spessa 40 mm> inserita in ripiano 1 posizione 0\n"));
		assertTrue(uscita.contains("Pubblicazione < Java> rimossa da posizione ripiano 0 posizione 0\n"));
		assertTrue(uscita.contains("Pubblicazione < Pascal> non presente\n"));
		assertTrue(uscita.contains("con ancora 50 mm liberi\nRipiano largo 50 mm, contenente 1 pubblicazioni"));
		// The state file holds shelf count, width, then a title line and a thickness line per
		// publication still stored.
		assertEquals("2\n50\nC\n40\n", Files.readString(stato.toPath()));

		// Without arguments the shelves come from the saved file, and C is placed again from the
		// start, at shelf 0 position 0.
		uscita = libreria("Esci\n");
		assertTrue(uscita.startsWith("Pubblicazione <Io sono una pubblicazione di Titolo C spessa 40 mm> "
				+ "inserita in posizione: ripiano 0 posizione 0\n"));
	}

	@Test
	public void libreriaCercaELeggiFile() throws Exception {
		File pubs = File.createTempFile("pubs", ".txt");
		pubs.deleteOnExit();
		// Python (50) fills shelf 0 exactly; Ada (60) is wider than a shelf, hence Scaffale pieno
		// and its absence from Cerca and from the state file.
		Files.writeString(pubs.toPath(), "Python\n50\nAda\n60\n");
		String uscita = libreria("Leggi File\n" + pubs + "\nCerca\nPython\nCerca\nAda\nLeggi File\n" + pubs
				+ ".manca\n", "2", "50");
		assertTrue(uscita.contains("Titolo Python spessa 50 mm> inserita in ripiano 0 posizione 0\nScaffale pieno\n"));
		assertTrue(uscita.contains("Pubblicazione < Python> presente in ripiano 0 posizione 0\n"));
		assertTrue(uscita.contains("Pubblicazione < Ada> non presente\n"));
		// An unreadable file is reported on the output instead of ending the program.
		assertTrue(uscita.contains("File <" + pubs + ".manca> non leggibile\n"));
		assertEquals("2\n50\nPython\n50\n", Files.readString(stato.toPath()));
	}

	@Test
	public void libreriaArgomentiErratiStampaUso() throws Exception {
		File cartella = Files.createTempDirectory("libreria").toFile();
		cartella.deleteOnExit();
		// Locates the compiled classes so a child JVM can run Libreria, since a real process's
		// exit code and stderr are checked; the temporary directory keeps any libreria.txt it
		// writes apart.
		String classi = new File(Libreria.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
		Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", classi,
				"veldetia.Libreria", "tre").directory(cartella).start();
		assertEquals(1, p.waitFor());
		assertEquals("Usage: Libreria <numero ripiani> <larghezza ripiani>",
				new String(p.getErrorStream().readAllBytes()).trim());
	}

	@Test
	public void ripianoRifiutaETieneCompatto() {
		// After the 11 mm item is refused, the third 1 mm insert must fail although 8 mm remain,
		// so width is not the only limit; once A is removed B moves to index 0 and C fits at 1.
		Ripiano r = new Ripiano(10);
		assertEquals(-1, r.inserisci(new Pubblicazione(11, "Spessa")));
		assertEquals(0, r.inserisci(new Pubblicazione(1, "A")));
		assertEquals(1, r.inserisci(new Pubblicazione(1, "B")));
		assertEquals(-1, r.inserisci(new Pubblicazione(1, "C")));
		assertEquals(0, r.rimuovi("A"));
		assertEquals(0, r.cerca("B"));
		assertEquals(1, r.getNumeroPubblicazioni());
		assertEquals(9, r.getSpazioLibero());
		assertEquals(1, r.inserisci(new Pubblicazione(1, "C")));
	}

	@Test
	public void libreriaDaFileRifiutaChiNonCiStaPiu() {
		// One 10 mm shelf: A (8) fits, B (8) does not fit in the 2 mm left, so building from this
		// state must throw InstantiationException; esegui only captures the printed output.
		assertThrows(InstantiationException.class,
				() -> ProgrammiTest.esegui("", () -> new Libreria(new Scanner("1\n10\nA\n8\nB\n8\n"))));
	}
}
