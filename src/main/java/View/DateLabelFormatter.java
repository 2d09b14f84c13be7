/*
 * Formatter for a JFormattedTextField that parses text into a date with a SimpleDateFormat and
 * formats a Calendar back into text with the same pattern. The field calls the two methods in
 * opposite directions.
 */
package View;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import javax.swing.JFormattedTextField;

public class DateLabelFormatter
  extends JFormattedTextField.AbstractFormatter
{
  /**
   * The pattern comes from the LoginView$DateLabelFormatter decrypt helper. The single formatter
   * built on the next line serves both conversions.
   */
  private String m_strDatePattern = LoginView$DateLabelFormatter.decrypt("");
  private SimpleDateFormat m_sdfDateFormatter = new SimpleDateFormat(this.m_strDatePattern);
  
  /**
   * Returns its argument unchanged.
   */
  public static String decrypt(String s) { return s; }
  
  public Object stringToValue(String text)
    throws ParseException
  {
    // parseObject returns a java.util.Date, not a Calendar. It throws ParseException when the
    // start of the text cannot be parsed.
    return this.m_sdfDateFormatter.parseObject(text);
  }
  
  public String valueToString(Object value)
    throws ParseException
  {
    if (value != null)
    {
      // Any non-null value must be a Calendar or this cast throws ClassCastException. A null value
      // is rendered as an empty string.
      Calendar cal = (Calendar)value;
      return this.m_sdfDateFormatter.format(cal.getTime());
    }
    return "";
  }
}
