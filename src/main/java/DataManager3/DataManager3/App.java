package DataManager3.DataManager3;

/**
 * 
 * @Description	: Prints a message to the console.
 */
public class App 
{
    public static void main( String[] args )
    {
        System.out.println( AppStringDecryptor.decryptString("") );
    }
}
