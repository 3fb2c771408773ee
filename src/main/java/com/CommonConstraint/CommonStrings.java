/*
 * Holds static state that every screen reads and writes; nothing here resets it, so values last
 * for the whole process.
 */
package com.CommonConstraint;

import java.util.HashMap;

/**
 * State shared by the screens: the chosen translation language as one flag per language, the About
 * word in that language, and the button labels by index (filled by EnglishBasicMain).
 */
public class CommonStrings
{
	public static boolean flagEng= false;
	public static boolean flagSpa= false;
	public static boolean flagPor= false;
	public static boolean flagIta= false;
	public static boolean flagGer= false;
	public static boolean flagFre= false;
	public static boolean flagChi= false;
	public static boolean flagDut= false;

	public static String String_About= "About";

	/**
	 * EnglishBasicMain sets keys 1 Share, 2 Contact Us, 3 Setting and 55 About; a key that has not
	 * been put yet gives null.
	 */
	public static HashMap<Integer, String> Localization= new HashMap<Integer, String>();
}
