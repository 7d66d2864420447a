/*
 * Runs the example programs' main methods and a few of their classes under JUnit, checking what
 * they print. Each program goes through esegui, which points System.in at a given string and
 * System.out at an in-memory buffer, runs the program, then puts both streams back and returns the
 * captured text. Expected strings can therefore be compared whole, or with contains where an
 * object's hash code appears in the output.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Test;

import cinema.Cinema;
import io.MyException;

public class ProgrammiTest {

	/**
	 * Like Runnable but allowed to throw checked exceptions, so test lambdas can call main methods
	 * that declare them.
	 */
	interface Programma {
		void esegui() throws Exception;
	}

	//esegue p con ingresso su System.in e restituisce quello che stampa su System.out
	static String esegui(String ingresso, Programma p) throws Exception {
		PrintStream out = System.out;
		InputStream in = System.in;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		System.setIn(new ByteArrayInputStream(ingresso.getBytes()));
		try {
			p.esegui();
		} finally {
			// Restored even when the program throws, so a failing test does not leave later tests
			// reading or writing the redirected streams.
			System.setOut(out);
			System.setIn(in);
		}
		// On systems whose separator is "\r\n" this turns each one into "\n", so the expected
		// strings below hold on every platform.
		return buffer.toString().replace(System.lineSeparator(), "\n");
	}

	@Test
	public void concatenazione() throws Exception {
		assertEquals("pippo\npluto\nkikkokluto\nkikko kluto\n",
				esegui("", () -> Concatenazione.main(new String[] { "pippo", "pluto" })));
	}

	@Test
	public void esempioParametriPrint() throws Exception {
		// A one-element array lets the lambda store print's return value, since captured locals
		// must be effectively final; for "ciao" it must be 4.
		int[] len = new int[1];
		assertEquals("ciao\n", esegui("", () -> len[0] = new EsempioParametri().print("ciao")));
		assertEquals(4, len[0]);
	}

	@Test
	public void esempioParametri2() throws Exception {
		String volta = "ciao 6 6 6\nciao 6 6 6\nHo appena stampato una stringa lunga 10 caratteri\n";
		assertEquals(volta + volta, esegui("", () -> EsempioParametri2.main(new String[] { "ciao" })));
	}

	@Test
	public void helloWorld() throws Exception {
		String saluto = "Hello Java World\n";
		assertEquals(saluto + saluto + saluto + saluto + "la stringa mondo e lunga 5 caratteri\n"
				+ "la stringa raperonzolo e lunga 11 caratteri\n",
				esegui("", () -> HelloWorld.main(new String[] { "mondo" })));
	}

	@Test
	public void programmiSenzaArgomenti() throws Exception {
		assertEquals("0\n", esegui("", () -> Main1.main(new String[0])));
		assertEquals("10\n", esegui("", () -> accessi.Main1.main(new String[0])));
		assertEquals("arf! arf!\n", esegui("", () -> Pippo.main(new String[0])));
		assertEquals("0\n0\n", esegui("", () -> TestInit.main(new String[0])));
	}

	@Test
	public void sedile() throws Exception {
		// Sedile's default toString includes a hash code, so only fragments are checked; with
		// argument 3 it must report 3 and then 6 instances.
		String uscita = esegui("", () -> Sedile.main(new String[] { "3" }));
		assertTrue(uscita.contains("Ho istanziato 3 sedili\n"));
		assertTrue(uscita.contains("Ho istanziato 6 sedili\n"));
		assertTrue(uscita.contains("Ho occupato il sedile Sedile@"));
	}

	@Test
	public void statoMedia() {
		Stato s = new Stato();
		s.pesi = new int[] { 1, 2, 3, 4, 5, 6, 7, 8 };
		assertEquals(4.0, s.media(), 0.0);
	}

	@Test
	public void cinema() throws Exception {
		// Bookings fill row 0 from column 0; controlla prints Bruno's seat again, cancella reports
		// Anna's former seat, and 159 is the free count with only Bruno still booked.
		assertEquals("Poltrona in riga 0 colonna 0\nPoltrona in riga 0 colonna 1\nPoltrona in riga 0 colonna 1\n"
				+ "Anna c'era, alla posizione 0 0\ntrue\n159\n",
				esegui("", () -> cinema.Main.main("prenota Anna prenota Bruno controlla Bruno cancella Anna posti".split(" "))));
	}

	@Test
	public void cinemaPienoECancellazioni() throws Exception {
		Cinema c = new Cinema(1, 2);
		c.prenota("Anna");
		c.prenota("Bruno");
		// With both seats taken, a third booking returns null rather than a seat.
		assertNull(c.prenota("Carlo"));
		assertEquals(0, c.postiLiberi());
		// assertFalse runs inside esegui so the message printed for an unknown name is captured
		// too.
		assertEquals("Carlo non c'era\n", esegui("", () -> assertFalse(c.cancellaPrenotazione("Carlo"))));
		assertNull(c.controllaPrenotazione("Carlo"));
		assertEquals(0, c.postiLiberi());
		esegui("", () -> c.cancellaPrenotazione("Anna"));
		// Cancelling Anna frees row 0 column 0, which the next booking reuses.
		assertEquals("Poltrona in riga 0 colonna 0", c.prenota("Carlo").toString());
	}

	@Test
	public void leggiFile() throws Exception {
		File f = File.createTempFile("leggi", ".txt");
		f.deleteOnExit();
		Files.writeString(f.toPath(), "prima\nseconda\n");
		// The prompt ends without a newline, so the echoed file name follows it on the same line.
		assertEquals("Dimmi il nome del file > Vuoi leggere il file <" + f + ">\nprima\nseconda\n",
				esegui(f + "\n", () -> io.LeggiFile.main(new String[0])));
		// A missing file must surface as MyException; esegui's finally block still restores the
		// streams.
		assertThrows(MyException.class, () -> esegui(f + ".manca\n", () -> io.LeggiFile.main(new String[0])));
	}
}
