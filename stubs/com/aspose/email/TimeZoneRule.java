// Stand-in for TimeZoneRule of the mail library: TODO
package com.aspose.email;

class TimeZoneRule
{

}
