/*
 * Static state shared between screens: HomeActivity writes the chosen page list and its length
 * here.
 */
package com.fensafen.sexualguide;

public class Globle {
	public static String link;
	public static int total = 0;
	public static String[] pagearray;

}
