/*
 * Declares an empty public class App with no members or behavior.
 */
package BraneTro;

public class App 
{
}
