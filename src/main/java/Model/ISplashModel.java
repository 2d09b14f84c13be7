/*
 * Declares one callback that closes the application after a titled message with an enter-or-cancel
 * choice.
 */
package Model;

public interface ISplashModel {

	public void closeApplication(String strMessageTitel, String strMessage, String enterOrCancel);
}
