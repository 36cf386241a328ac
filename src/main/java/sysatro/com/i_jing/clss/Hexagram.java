/*
 * Serializable record of one hexagram: its name, its text, its number and a pattern string that
 * only the four-argument constructor sets and no getter returns.
 */
package sysatro.com.i_jing.clss;

import java.io.Serializable;

public class Hexagram implements Serializable
{
	private static final long serialVersionUID = 1L;
	private String ime;
	private String hex;
	int broj;
	String pattern;

	public Hexagram() {

	}

	/**
	 * Leaves pattern null.
	 */
	public Hexagram(String ime, String hex, int br) {
		this.ime = ime;
		this.hex = hex;
		this.broj=br;
	}

	public Hexagram(String ime, String hex, String pattern, int br) {
		this.ime = ime;
		this.hex = hex;
		this.pattern = pattern;
		this.broj=br;
	}

	public String getIme() {
		return ime;
	}

	public void setIme(String im) {
		ime = im;
	}

	public String getHex() {
		return hex;
	}

	public void setHex(String h) {
		hex = h;
	}

	public int getBroj() {
        return broj;
    }

    public void setBroj(int broj) {
        this.broj = broj;
    }
    
    

}
