/*
 * Keeps a private int count that starts at a given value (zero by default), and can be
 * incremented, read, or replaced while returning its old value.
 */
package accessi;

public class Counter {
	
	/*
	 * Test Controllo degli Accessi
	 */
	private int cnt;

    public Counter() {
        this(0);
  
    }
    
    protected Counter(int start){
    	cnt = start ;
    }
    
    public void inc() {
        cnt++;
       
    }

    /**
     * Returns the value before replacement: with cnt at 3, setValue(7) returns 3.
     */
    protected int  setValue(int newval) {
        int oldval = cnt;
        cnt = newval;
        return oldval;

    }
    
    
    public int getValue(){
    	return cnt;
    }
    
    public String toString(){
    	return "contatore a "+cnt;
    }
    
    
}//chiude la classe
