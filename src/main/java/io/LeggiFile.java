/*
 * Asks on standard input for a file name, then prints that file line by line; any IOException from
 * reading is rethrown by main as MyException.
 */
package io;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Scanner;

public class LeggiFile {

	public static void main(String[] args) throws MyException {
		

		try {
			leggi();
		} catch (IOException e) {
			throw new MyException();
		}
	}//chiude main
	
	public static void leggi() throws IOException{
		
		Scanner s = null;
		String nomeFile = null;
		
		BufferedReader r = new BufferedReader(new InputStreamReader(System.in));
		System.out.print( "Dimmi il nome del file > " );
		String linea = null;

		linea = r.readLine();
		nomeFile = linea;
		System.out.println( "Vuoi leggere il file <"+nomeFile+">" );
		// A missing or unreadable file makes this constructor throw FileNotFoundException, an
		// IOException.
		s = new Scanner( new File(linea));

		while ( s.hasNextLine() ) {
		    linea = s.nextLine();
		    System.out.println( linea );
		}
		s.close();
		
	}//chiude il metodo

}//chiude classe
