/*
 * Mutable holder pairing a char with an int position.
 */
package o;

public class CharIntPair 
{
	public char symbol;
	public int position;	
}
