// Stand-in for PropertyKey of the mail library: TODO
package com.aspose.email;

class PropertyKey
{
    PropertyKey(String text, String text2)
    {
    }
}
