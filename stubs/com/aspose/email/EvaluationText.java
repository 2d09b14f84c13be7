// Stand-in for EvaluationText of the mail library: the evaluation notice put into the subject of messages written without a licence. Its text is a hidden string of the library, so it comes through the resource decoder.
package com.aspose.email;

final class EvaluationText
{
    static String getNotice()
    {
        return ResourceDecoder.decode(new byte[]{});
    }

    static String fromBytes(byte[] data)
    {
        return data == null ? null : new String(data, java.nio.charset.StandardCharsets.UTF_8);
    }

    private EvaluationText()
    {
    }
}
