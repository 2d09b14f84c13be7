/*
 * Converts between the library's DateTime and TimeSpan values and the javax.xml.datatype types
 * used in EWS requests, and unwraps typed response messages from three EWS response types. The
 * conversions to XML types obtain a new DatatypeFactory on each call and rethrow a failure as
 * IllegalArgumentException.
 */
package com.aspose.email;

import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.ApplyConversationActionResponseType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.DeleteAttachmentResponseType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.GetEventsResponseType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.ResponseMessageType;
import com.aspose.email.system.DateTime;
import com.aspose.email.system.TimeSpan;

import java.util.Date;
import java.util.GregorianCalendar;

import javax.xml.bind.JAXBElement;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.Duration;
import javax.xml.datatype.XMLGregorianCalendar;

class EwsResponseUtil {

    /**
     * Copies the date, time and millisecond fields unchanged into an XML calendar with a
     * zero-minute offset. Any kind other than 0 keeps that zero offset, so the value is labeled
     * UTC without its fields being converted.
     */
    public static XMLGregorianCalendar toXmlCalendar(DateTime creationTime) {
        XMLGregorianCalendar fromDate;
        try {
            fromDate = DatatypeFactory.newInstance().newXMLGregorianCalendar(creationTime.getYear(), creationTime.getMonth(),
                    creationTime.getDay(), creationTime.getHour(), creationTime.getMinute(), creationTime.getSecond(),
                    creationTime.getMillisecond(), 0);
            // kind 0: no time zone is written
            if (creationTime.getKind() == 0L) {
                fromDate.setTimezone(DatatypeConstants.FIELD_UNDEFINED);
            }
        } catch (DatatypeConfigurationException e) {
            throw new IllegalArgumentException(e);
        }
        return fromDate;
    }

    /**
     * Alternative path through java.util.Date: the GregorianCalendar it builds uses the JVM
     * default time zone, so the result carries that zone's offset rather than a fixed one.
     */
    public static XMLGregorianCalendar toXmlCalendarViaJava(DateTime creationTime) {
        Date lastYear = DateTime.toJava(creationTime);
        return toXmlCalendarFromDate(lastYear);
    }

    private static XMLGregorianCalendar toXmlCalendarFromDate(Date date) {
        GregorianCalendar minDate = new GregorianCalendar();
        minDate.setTime(date);

        XMLGregorianCalendar fromDate;
        try {
            fromDate = DatatypeFactory.newInstance().newXMLGregorianCalendar(minDate);
        } catch (DatatypeConfigurationException e) {
            throw new IllegalArgumentException(e);
        }
        return fromDate;
    }

    /**
     * Builds a DateTime from year down to second only; milliseconds and any time zone offset in
     * the XML value are dropped.
     */
    public static DateTime toDateTime(XMLGregorianCalendar creationTime) {
        return new DateTime(creationTime.getYear(), creationTime.getMonth(), creationTime.getDay(), creationTime.getHour(),
                creationTime.getMinute(), creationTime.getSecond());
    }

    /**
     * The sign comes from the total milliseconds and is flipped when negate is true, while each
     * field is passed as its absolute value; years and months are always zero and milliseconds are
     * dropped. Example: a span of minus one day and two hours with negate false gives a negative
     * duration of 1 day 2 hours, and with negate true the same fields with a positive sign.
     */
    public static Duration toDuration(TimeSpan ts, boolean negate) {
        Duration duration;
        try {
            boolean isPos = ts.getTotalMilliseconds() > 0.0;
            if (negate) {
                isPos = !isPos;
            }

            duration = DatatypeFactory.newInstance().newDuration(isPos, 0, 0, ts.getDays() < 0 ? -ts.getDays() : ts.getDays(),
                    ts.getHours() < 0 ? -ts.getHours() : ts.getHours(), ts.getMinutes() < 0 ? -ts.getMinutes() : ts.getMinutes(),
                    ts.getSeconds() < 0 ? -ts.getSeconds() : ts.getSeconds());
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }

        return duration;
    }

    /**
     * Each overload returns the response message at index, taken from the JAXB element's value and
     * cast to ResponseMessageType.
     */
    public static ResponseMessageType getResponseMessage(GetEventsResponseType resp, int index) {
        return (ResponseMessageType) resp.getResponseMessages().getCreateItemResponseMessageOrDeleteItemResponseMessageOrGetItemResponseMessage().get(index).getValue();
    }

    public static ResponseMessageType getResponseMessage(DeleteAttachmentResponseType resp, int index) {
        return (ResponseMessageType)resp.getResponseMessages().getCreateItemResponseMessageOrDeleteItemResponseMessageOrGetItemResponseMessage().get(index).getValue();
    }

    public static ResponseMessageType getResponseMessage(ApplyConversationActionResponseType resp, int index) {
        return (ResponseMessageType)resp.getResponseMessages().getCreateItemResponseMessageOrDeleteItemResponseMessageOrGetItemResponseMessage().get(index).getValue();
    }
}
