// Stand-in for QueryNameEncoder of the mail library: turns a text into a name usable in a query (letters and digits kept, other characters as _xHHHH_ escapes).
package com.aspose.email;

final class QueryNameEncoder
{
    static String encode(String value)
    {
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++)
        {
            char c = value.charAt(i);
            if (Character.isLetterOrDigit(c))
            {
                sb.append(c);
            }
            else
            {
                sb.append(String.format("_x%04X_", (int) c));
            }
        }
        return sb.toString();
    }

    private QueryNameEncoder()
    {
    }
}
